/*
 * Shows the 声母 items as a four-column grid and opens an audio dialog for a tapped item. Unlike the
 * 前鼻韵母 and 整体认读 screens, it colours the system status bar directly instead of sizing a
 * statusBarView placeholder. onCreate binds the views, sets up the grid, asks the server for type
 * "1" items and builds the dialog. The success callback installs the adapter, and each item tap
 * passes its position and the full list to that one dialog. A failure only shows a toast.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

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

import java.util.List;

import utils.StatusBarUtils;

/*
 * 声母
 */
public class ShengMuActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Stays null until the request succeeds; each success builds a new one.
     */
    public PinyinAdapter adapter;
    public PinyinAudioDialog audioDialog;  //播放语音弹窗


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengmu);
        // Must run before initRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this);

        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFDF3"),true);

        initRecyclerView();
        // Started before audioDialog is assigned; the null check in onItemClick covers a tap that
        // comes before the dialog exists.
        loadData();
        audioDialog = new PinyinAudioDialog(this, "声母");
    }


    //初始化RecyclerView
    public final void initRecyclerView() {
        //设置四列的网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Four columns: for example, 23 items take six rows, and the last row holds 3.
        recyclerView.setLayoutManager(layoutManager);
        //添加间距为12dp的itemDecoration
        recyclerView.addItemDecoration(new SpacingItemDecoration(
                DensityUtils.dpToPx(12.0F)
        ));
    }


    //初始化adapter
    public final void setupAdapter(List<PinyinListData> dataSource) {
        adapter = new PinyinAdapter(this, dataSource, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> dataList) {
                if (audioDialog != null) {
                    // Taps are ignored while the dialog is open, so the current item stays bound
                    // until the dialog closes.
                    if (!audioDialog.isShowing()) {
                        //更新audioDialog数据
                        audioDialog.bindData(position, dataList);
                        audioDialog.showDialog();
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }


    //加载数据
    public final void loadData() {
        /**
         * 根据拼音类型查询拼音列表
         * type 1: 声母
         */
        ApiRequest.pinyinListByType(this, "1", new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> dataSource) {
                //展示数据
                setupAdapter(dataSource);
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {
                // Only the message text is shown; the grid stays without an adapter and nothing
                // retries.
                Toast.makeText(ShengMuActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    //绑定控件点击事件
    @OnClick(R.id.btnBack)
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
