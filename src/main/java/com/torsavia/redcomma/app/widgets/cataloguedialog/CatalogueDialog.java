/*
 * Presents a dialog listing titled groups of English reading chapter items and reports the id of a
 * tapped item to whoever set a SelectListener. Construction inflates dialog_catalogue, binds views
 * with ButterKnife, keeps the supplied groups and builds a CatalogueGroupAdapter, whose rows hold
 * CatalogueItemAdapter lists. An item click passes up through both adapters to this dialog and on
 * to selectListener. applyWindowParams separately tunes the window's size, gravity, cancelability
 * and animation.
 */
package com.torsavia.redcomma.app.widgets.cataloguedialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReadData;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.DensityUtils;

public class CatalogueDialog extends Dialog {

    public Activity activity;

    /**
     * The constructor replaces this initial list with its argument, and the adapter shares
     * whatever list is passed in.
     */
    public List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> groups = new ArrayList<>();

    public CatalogueGroupAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ivClose)
    public ImageView ivClose;

    /**
     * Looked up on every click, so it can be set after the dialog is shown; while it is null,
     * selections are silently dropped.
     */
    public SelectListener selectListener;

    public interface SelectListener {
        void onItemSelected(int id);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public CatalogueDialog(Activity activity, int ThemeId, List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> groups) {
        super(activity, ThemeId);

        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_catalogue, null));

        // Must follow setContentView so the bound views can be found; if either id is missing, the
        // binding throws.
        ButterKnife.bind(this);

        this.activity = activity;

        this.groups = groups;

        // Runs last because it needs activity, groups and the bound recyclerView.
        initRecyclerView();

    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CatalogueGroupAdapter(activity, groups, new CatalogueGroupAdapter.GroupClickListener() {
            @Override
            public void onItemSelected(int id) {
                if (selectListener != null)
                    selectListener.onItemSelected(id);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置属性
     *
     * @param width           宽
     * @param height          高
     * @param gravity         方向
     * @param cancel          是否点击外部取消
     * @param anim            设置出入动画效果
     * @param isNeedAnimation 是否打开出入动画
     */
    public void applyWindowParams(int width, int height, int gravity, boolean cancel, int anim, boolean isNeedAnimation) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // 设置宽度
        switch (width) {
            // MATCH_PARENT and WRAP_CONTENT are Android's negative sentinel values and pass
            // through untouched; every other value is converted by DensityUtils.dp2px.
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }

        // 设置高度
        switch (height) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }

        // 设置方向
        lp.gravity = gravity;
        // 设置点击外部是否取消
        setCancelable(cancel);
        // 设置出入动画效果
        if (isNeedAnimation) {
            // anim is used only when isNeedAnimation is true, and an anim of 0 selects
            // bottomDialogWindowAnim.
            if (anim != 0) {
                lp.windowAnimations = anim;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }

        // Nothing edited on lp takes effect until this call.
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.ivClose})
    public void onBindClick(View view) {
        int id = view.getId();
        // A click from any other view id does nothing.
        if (id == R.id.ivClose) {
            dismiss();
        }
    }
}
