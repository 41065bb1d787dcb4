/*
 * Shows the English letters in a three-column grid loaded from a server request, and opens the
 * details screen when a letter is tapped. onCreate sets the layout, makes the status bar white,
 * binds the views, sets up the grid and only then starts the request. The success callback builds
 * a new LetterAdapter around the returned list and attaches it. Only the tapped item's position
 * reaches LetterDetailsActivity, carried in the "position" extra.
 */
package com.torsavia.redcomma.app.ui.study.english.letter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnLetterListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.util.DensityUtils;
import utils.StatusBarUtils;

import java.util.List;

/**
 * @description: 字母列表
 */
public class LetterListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.reTitle)
    public RelativeLayout reTitle;

    @BindView(R.id.revList)
    public RecyclerView revList;

    public LetterAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局
        setContentView(R.layout.activity_letter_list);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // 绑定ButterKnife
        ButterKnife.bind(this);
        // revList is filled in by ButterKnife.bind, so this call must come after it.
        setupRecyclerView();
        loadLetterList();
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {

        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }


    public final void setupRecyclerView() {

        // Every row has three cells. With 26 items, the grid lays out nine rows, and the last row
        // holds two cells.
        int targetSpanCount = 3;
        // 创建 GridLayoutManager，设置列数为3
        GridLayoutManager layoutManager = new GridLayoutManager(this, targetSpanCount);
        revList.setLayoutManager(layoutManager);
        // The 16dp gap is converted to pixels once here. getItemOffsets then halves it for each
        // side.
        revList.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(16.0F)));
    }


    /**
     * Each successful load builds a new adapter and replaces the one on revList.
     */
    public final void bindAdapter(List<EnLetterListData> list) {
        adapter = new LetterAdapter(this, list, new LetterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EnLetterListData data) {


                Intent intent = new Intent(LetterListActivity.this, LetterDetailsActivity.class);
                // Only the index is sent. The EnLetterListData object passed to the callback is
                // not forwarded.
                intent.putExtra("position", position);

                startActivity(intent);
            }
        });
        revList.setAdapter(adapter);
    }

    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public GridSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Integer division halves the gap. For a 48px spacing, each item gets 24px on both
            // sides, so neighbours sit 48px apart and the outer columns sit 24px from the edges.
            // An odd spacing such as 41px gives 20px per side.
            outRect.left = spacing / 2; // 设置每个item的左间距
            outRect.right = spacing / 2; // 设置每个item的右间距
            outRect.top = 0; // 顶部间距为0
            outRect.bottom = 0; // 底部间距为0
        }
    }


    /**
     * 加载字母表列表。
     * 执行 API 请求，并在成功后处理返回的字母表数据。
     */
    public final void loadLetterList() {
        // The activity is passed as the request's context. The result arrives through the
        // BaseObserver callbacks.
        ApiRequest.EnletterList(this, new BaseObserver<List<EnLetterListData>>() {
            @Override
            public void onSuccess(List<EnLetterListData> list) {
                bindAdapter(list);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }
}
