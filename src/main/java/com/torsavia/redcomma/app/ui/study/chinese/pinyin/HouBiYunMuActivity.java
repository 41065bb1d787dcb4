/*
 * Lists one category of pinyin finals in a four-column grid and opens a reusable audio dialog for
 * a tapped item. onCreate binds the views, enters immersive mode and sets a spacer view to the
 * status bar height. It then sets up the grid and fires an asynchronous request, and the success
 * callback attaches the adapter. The dialog is created once, after the request starts. A failed
 * request leaves the grid empty and shows the message as a toast.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.PinyinListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.pinyin.PinyinAudioDialog;

import app.ui.decoration2.SpacingItemDecoration;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

import java.util.List;

public class HouBiYunMuActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public PinyinAdapter adapter;
    public PinyinAudioDialog audioDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_houbiyunmu);
        ButterKnife.bind(this);
        // Immersive mode runs before the spacer height is set.
        enterImmersiveMode();
        setupStatusBar();
        setupRecyclerView();
        // Started before audioDialog exists, which is why the click handler null-checks the
        // dialog.
        loadPinyinList();

        // 初始化音频弹窗（可复用）
        audioDialog = new PinyinAudioDialog(this, "后鼻韵母");
    }

    /**
     * Sets only the layout manager and the 12 dp spacing; items appear only after the request
     * succeeds. Calling it again would stack another decoration.
     */
    public final void setupRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // 设置四周间距，12dp
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(
                DensityUtils.dpToPx(12.0F));
        recyclerView.addItemDecoration(spacingItemDecoration);
    }

    /**
     * Edits the spacer's current layout params directly. Because this runs in onCreate, before
     * layout, the height is used when the view is first measured.
     */
    public final void setupStatusBar() {
        int statusBarHeight = SystemBarUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
    }

    /**
     * Replaces any previous adapter. A tap gives the dialog its position plus the full list.
     */
    public final void setupAdapter(List<PinyinListData> list) {
        adapter = new PinyinAdapter(this, list, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> data) {
                // 播放音频弹窗，传入当前位置和数据
                if (audioDialog != null && !audioDialog.isShowing()) {
                    // A tap is ignored while the dialog is open, so the item being shown is not
                    // changed.
                    audioDialog.bindData(position, data);
                    audioDialog.showDialog();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void loadPinyinList() {
        // type = '5'：后鼻韵母
        ApiRequest.pinyinListByType(this, "5", new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> list) {
                setupAdapter(list);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Only msg reaches the user; the throwable and the code are unused.
                Toast.makeText(HouBiYunMuActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The handler checks the id, so it stays correct if more ids are bound to it.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
