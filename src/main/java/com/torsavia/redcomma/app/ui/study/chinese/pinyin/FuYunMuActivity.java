/*
 * Lists one category of pinyin finals in a four-column grid and opens a shared audio dialog for a
 * tapped item. onCreate binds the views, enters immersive mode and sets a spacer view to the
 * status bar height. It then prepares the grid and requests the list asynchronously, and the
 * success callback attaches the adapter. The dialog is created after the request starts and reused
 * for every tap, and a failed request only shows a toast.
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

public class FuYunMuActivity extends GlobalActivity {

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
        setContentView(R.layout.activity_fuyunmu);
        ButterKnife.bind(this);
        // Immersive mode is entered before the spacer is sized.
        enterImmersiveMode();
        setupStatusBar();
        setupRecyclerView();
        // The request starts before audioDialog is assigned, so clicks check the dialog for null.
        loadPinyinList();

        // 初始化音频弹窗（可复用）
        audioDialog = new PinyinAudioDialog(this, "复韵母");
    }

    /**
     * Sets only the layout and the 12 dp spacing; the grid has no adapter until the list arrives.
     * A second call would add another decoration.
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
     * Changes the spacer's existing layout params in place. Because this runs in onCreate, before
     * the first layout pass, the new height is used when the view is first measured.
     */
    public final void setupStatusBar() {
        int statusBarHeight = SystemBarUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
    }

    /**
     * Each call replaces the grid's adapter with a new one. A tap hands its index and the whole
     * list to the shared dialog.
     */
    public final void setupAdapter(List<PinyinListData> list) {
        adapter = new PinyinAdapter(this, list, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> data) {
                // 播放音频弹窗，传入当前位置和数据
                if (audioDialog != null && !audioDialog.isShowing()) {
                    // Taps while the dialog is showing are ignored, so the item on screen is not
                    // replaced.
                    audioDialog.bindData(position, data);
                    audioDialog.showDialog();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void loadPinyinList() {
        // type = '3'：复韵母
        ApiRequest.pinyinListByType(this, "3", new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> list) {
                setupAdapter(list);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Only the message is shown; e and code are ignored.
                Toast.makeText(FuYunMuActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The id check keeps the handler correct if the annotation later lists more ids.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
