/*
 * Shows a dialog whose vertical list renders titled groups of reading items and passes the id of a
 * tapped item to a listener set by the caller. The constructor inflates the layout, binds views
 * with ButterKnife, stores the groups list and then builds a CatalogueChineseGroupAdapter over it.
 * Each group row nests a CatalogueChineseItemAdapter, so a click travels from the item adapter to
 * the group adapter, then to this dialog and on to selectListener. applyWindowParams separately
 * adjusts the window's size, gravity, cancel behaviour and animation once the dialog exists.
 */
package com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog;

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
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.DensityUtils;

public class CatalogueChineseDialog extends Dialog {

    public Activity activity;

    public List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> englishGroups = new ArrayList<>();
    public List<Map<String, List<LearnToReadListBean.Date.Children>>>  groups = new ArrayList<>();

    public CatalogueChineseGroupAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ivClose)
    public ImageView ivClose;

    /**
     * Read at click time rather than captured at construction, so it may be set or replaced after
     * the dialog is built; while it is null, selections are dropped.
     */
    public ChineseSelectListener selectListener;

    public interface ChineseSelectListener {
        void onItemSelected(int id);
    }

    public void setSelectListener(ChineseSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public CatalogueChineseDialog(Activity activity, int ThemeId, List<Map<String, List<LearnToReadListBean.Date.Children>>> groups) {
        super(activity, ThemeId);

        // The content view must exist before ButterKnife.bind, which looks up recyclerView and
        // ivClose inside it.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_catalogue, null));

        ButterKnife.bind(this);

        // activity and groups are assigned before initRecyclerView because the layout manager and
        // the group adapter are built from them.
        this.activity = activity;

        // The adapter keeps this same list reference, and a null list yields zero rows through
        // getItemCount.
        this.groups = groups;

        initRecyclerView();

    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The anonymous listener checks selectListener on each click, bridging the adapter's
        // callback to whatever listener is current.
        adapter = new CatalogueChineseGroupAdapter(activity, groups, new CatalogueChineseGroupAdapter.GroupClickListener() {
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
        // getAttributes returns the params object that is edited below, and the edits only apply
        // at the final setAttributes call.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // 设置宽度
        switch (width) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            // Any value other than MATCH_PARENT or WRAP_CONTENT goes through DensityUtils.dp2px,
            // so a width of 300 becomes dp2px(300); height follows the same rule.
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
            // With animation on, an anim of 0 falls back to bottomDialogWindowAnim; with
            // isNeedAnimation false, the window keeps whatever windowAnimations it already had.
            if (anim != 0) {
                lp.windowAnimations = anim;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }

        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.ivClose})
    public void onBindClick(View view) {
        int id = view.getId();
        // Only the close icon dismisses; clicks from any other view id are ignored.
        if (id == R.id.ivClose) {
            dismiss();
        }
    }
}
