/*
 * Shows one category of pinyin finals in a four-column grid and opens an audio dialog for a tapped
 * item. onCreate binds the views, colours the status bar and prepares the grid, then starts an
 * asynchronous request whose success callback builds and attaches the adapter. One dialog is
 * created at the end of onCreate and reused for every tap. On failure the server message is shown
 * as a toast and the grid stays empty.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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

import utils.StatusBarUtils;

import java.util.List;

public class DanYunMuActivity extends GlobalActivity {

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
        setContentView(R.layout.activity_danyunmu);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FDFFF2"), true);
        setupRecyclerView();
        // The request starts before audioDialog is assigned, which is why the click handler checks
        // the dialog for null.
        loadPinyinList();

        // 初始化音频弹窗（可复用）
        audioDialog = new PinyinAudioDialog(this, "单韵母");
    }

    /**
     * Sets only the layout and spacing; no adapter exists until the list arrives. Calling this
     * again would stack a second spacing decoration.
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
     * Each call builds a new adapter and replaces the one on the grid. A tap passes its index and
     * the full list to the shared dialog.
     */
    public final void setupAdapter(List<PinyinListData> list) {
        adapter = new PinyinAdapter(this, list, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> data) {
                // 播放音频弹窗，传入当前位置和数据
                if (audioDialog != null && !audioDialog.isShowing()) {
                    // A tap while the dialog is already open is ignored, so the item on screen is
                    // not swapped out underneath it.
                    audioDialog.bindData(position, data);
                    audioDialog.showDialog();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void loadPinyinList() {
        // type = '2'：单韵母
        ApiRequest.pinyinListByType(this, "2", new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> list) {
                setupAdapter(list);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Only msg is used; the throwable and code are dropped.
                Toast.makeText(DanYunMuActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The id check keeps this handler correct if more ids are later added to the annotation.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
