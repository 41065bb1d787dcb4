/*
 * Shows a vertical list of example sentences of type DyDTO with pull-to-refresh and load-more.
 * Refresh sets page to 1 and load-more raises it and sets loadingMore before both call loadData.
 * showItems then builds the adapter on first use, appends a page when loadingMore is set, or
 * otherwise replaces the whole list.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SentenceActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * One-based page number; refresh resets it to 1 and load-more adds one.
     */
    public int page = 1;
    public int pageSize = 30;
    /**
     * Consumed and cleared by showItems to choose appending over replacing.
     */
    public boolean loadingMore = false;


    public SentenceAdapter adapter;

    /**
     * The same list instance is given to SentenceAdapter, so the later clear and addAll calls
     * change what the adapter shows.
     */
    public List<EcDictionaryWordInfoBean.DyDTO> items;
    public String word="";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initRecyclerView();
        initRefresh();

    }


    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initRefresh() {

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing always restarts at page 1, and loadingMore stays false, so showItems
                // replaces the list.
                page = 1;
                loadData();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the load so that the next showItems appends.
                loadingMore = true;
                page++;
                loadData();
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    public final void loadData() {
    }

    public final void showItems(List<EcDictionaryWordInfoBean.DyDTO> dataList) {

        // The adapter is built only on the first call, when neither the list nor the adapter
        // exists yet.
        if (adapter == null && items == null) {
            items = new ArrayList<>();
            items.addAll(dataList);

            adapter = new SentenceAdapter(this, items,word);
            adapter.setListener(new SentenceAdapter.SentenceClickListener() {
                @Override
                public void onPlayClick(int position) {

                }
            });
            recyclerView.setAdapter(adapter);
        } else {

            // Appending adds only the new rows and reports that range. An empty page leaves the
            // list as it is but still clears the flag.
            if (loadingMore) {

                if (dataList != null && !dataList.isEmpty()) {
                    int start = adapter.getItemCount();
                    items.addAll(dataList);
                    adapter.notifyItemRangeInserted(start, dataList.size());
                }
                loadingMore = false;

            } else {

                // Unlike appending, replacement clears the list first, so an empty refresh leaves
                // it empty.
                items.clear();
                if (dataList != null && !dataList.isEmpty()) {
                    items.addAll(dataList);
                }
                adapter.notifyDataSetChanged();
            }

        }
    }

}
