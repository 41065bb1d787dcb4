/*
 * Lists the user's challenge records a page at a time and opens a detail screen for the tapped
 * record. loadRecords sends pageNum and pageSize, and every response lands in showRecords.
 * showRecords builds the adapter on first use and afterwards either appends or replaces, according
 * to isLoadingMore. The refresh callbacks set that state before loading: a pull resets pageNum to
 * 1, while a load-more sets isLoadingMore and advances pageNum. records is also the list the click
 * handler reads when choosing the detail screen.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SequenceChainsLog;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

//闯关记录列表
public class ValviniaRecordActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public ValviniaRecordAdapter recordAdapter;

    /**
     * Null until the first response; together with a null recordAdapter it marks that the adapter
     * has not been created yet.
     */
    public List<SequenceChainsLog> records;

    /**
     * Page index sent as "page", starting at 1; every load reads the current value, so it must be
     * updated before loadRecords is called.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Set by the load-more callback and reset in showRecords once that page arrives; it decides
     * whether a response is appended or replaces the list.
     */
    public boolean isLoadingMore = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_valvinia_record);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);

        initRecyclerView();
        // The first request goes out before the refresh callbacks are registered; its response
        // arrives asynchronously and still passes through showRecords.
        loadRecords();
        initRefreshLayout();
    }


    //请求接口获取记录列表
    public final void loadRecords() {
        Map<String, Object> params = new HashMap<>();
        // The keys "page" and "limit" carry the current paging state on every call.
        params.put("page", pageNum);
        params.put("limit", pageSize);

        ApiRequest.sequenceChainsLog(this, params, new BaseObserver<List<SequenceChainsLog>>() {
            @Override
            public void onSuccess(List<SequenceChainsLog> sequenceChainsLogs) {
                // Called even with a null or empty list; showRecords handles both.
                showRecords(sequenceChainsLogs);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Shows the observer's message; records and the adapter are left untouched, and a
                // load-more is undone.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageNum--;
                }
                Toast.makeText(ValviniaRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initRefreshLayout() {
        //下拉刷新：回到第一页重新加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next response replace the list, because
                // isLoadingMore stays false on this path.
                pageNum = 1;
                loadRecords();
                refreshLayout.finishRefresh(1000);
            }
        });

        //上拉加载下一页
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Must be set before loadRecords so showRecords appends instead of clearing; e.g.
                // after page 1 this requests page 2.
                isLoadingMore = true;
                pageNum++;
                loadRecords();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    public final void showRecords(List<SequenceChainsLog> chainsLogs) {
        // Both are null only before the first response, so the first page always builds the
        // adapter, whatever isLoadingMore says.
        if ((records == null && recordAdapter == null)) {
            records = new ArrayList<>();
            if(chainsLogs != null && !chainsLogs.isEmpty()) {
                records.addAll(chainsLogs);
            }
            recordAdapter = new ValviniaRecordAdapter(this, records);
            recordAdapter.setOnItemClickListener(new ValviniaRecordAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //根据records.get(position)的type判断调用单人还是团队，然后携带roomId（即id）跳转详情主页
                    Intent intent;
                    // The position is looked up in this activity's records list. Type 1 opens the
                    // single-player detail, and every other value, not only 2, opens the team
                    // detail.
                    if (records.get(position).getType() == 1) {
                        intent = new Intent(ValviniaRecordActivity.this, SingleValviniaDetailActivity.class);
                    } else {
                        intent = new Intent(ValviniaRecordActivity.this, TeamValviniaDetailActivity.class);
                    }
                    // The record's id travels as "roomId", the key SingleValviniaDetailActivity
                    // reads.
                    intent.putExtra("roomId", records.get(position).getId());
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(recordAdapter);
        }  else {
            if (isLoadingMore) {
                // An empty page adds nothing, but the flag is still reset below. E.g. 10 existing
                // rows plus 10 new ones are reported as 10 rows inserted at position 10.
                if (chainsLogs != null && !chainsLogs.isEmpty()) {
                    int start = records.size();
                    records.addAll(chainsLogs);
                    recordAdapter.notifyItemRangeInserted(start, chainsLogs.size());
                }
                isLoadingMore = false; // 重置加载更多标志
            } else {
                // 假设是下拉刷新开始的加载
                records.clear();
                if (chainsLogs != null && !chainsLogs.isEmpty()) {
                    records.addAll(chainsLogs);
                }
                // Called only after records holds the complete new content.
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
