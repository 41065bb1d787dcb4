/*
 * Shows a paged list of withdrawal records fetched from the server, with pull-to-refresh and
 * load-more. onCreate binds the views, sets up the list and the refresh listeners, and then
 * requests the first page. Every request goes through requestRecords, which reads the shared page
 * and pageSize fields, and every successful response lands in onRecordsLoaded. That method chooses
 * between first load, append and replace, based on whether adapter and records exist yet and on
 * the loadingMore flag set by the load-more listener.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.withdrawrecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.WbfxMoneyLogData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvResult)
    public RecyclerView rvResult;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Created only on the first non-empty response. It shares the records list, so whatever is put
     * into records is what the list displays.
     */
    public WithdrawRecordAdapter adapter;
    public List<WbfxMoneyLogData> records;
    public int page = 1;
    public int pageSize = 20;
    /**
     * Set by the load-more listener and cleared once its response is handled, so onRecordsLoaded
     * can tell an appended page from a refresh.
     */
    public boolean loadingMore = false;

    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record);
        // Views must be bound before the setup methods use rvResult and refreshLayout.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        setupRecyclerView();
        setupRefreshLayout();
        requestRecords();
    }

    public final void requestRecords() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", 4);
        // page and limit are read when the request is built, so listeners must change page before
        // calling this.
        params.put("page", page);
        params.put("limit", pageSize);
        BaseObserver<List<WbfxMoneyLogData>> observer = new BaseObserver<List<WbfxMoneyLogData>>() {
            @Override
            public void onSuccess(List<WbfxMoneyLogData> data) {
                onRecordsLoaded(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failure shows the message in a toast and undoes a pending load-more; the shown
                // list is left as it was.
                if (loadingMore) {
                    loadingMore = false;
                    page -= 1;
                }
                Toast.makeText(WithdrawRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
        ApiRequest.WbfxMoneyLog(this, params, observer);
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(layoutManager);
    }

    public final void setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1. Because loadingMore stays false, the response
                // replaces the list instead of being appended.
                page = 1;
                requestRecords();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // After the first page, a load-more asks for page 2, which is records 21 to 40
                // with a pageSize of 20.
                page += 1;
                requestRecords();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void onRecordsLoaded(List<WbfxMoneyLogData> results) {
        // Both fields are null until a non-empty page has been shown. An empty first result shows
        // the empty layout and leaves them null, so a later response takes this branch again.
        if (adapter == null && records == null) {
            if (results != null && results.size() > 0) {
                records = new ArrayList<>();
                records.addAll(results);
                adapter = new WithdrawRecordAdapter(this, records, new WithdrawRecordAdapter.OnRecordClickListener() {
                    @Override
                    public void onRecordClick(WbfxMoneyLogData record) {
                    }
                });
                rvResult.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                rvResult.setVisibility(View.VISIBLE);
            } else {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvResult.setVisibility(View.GONE);
            }
            loadingMore = false;
        } else if (loadingMore) {
            // 加载更多
            if (results != null && !results.isEmpty()) {
                // New rows are appended to the same list the adapter holds, so it sees them
                // without a new reference.
                records.addAll(results);
                adapter.notifyItemRangeInserted(records.size() - results.size(), results.size());
            }
            loadingMore = false;
        } else {
            // 下拉刷新
            if (results != null && !results.isEmpty()) {
                // The same list object is cleared and refilled rather than replaced, which keeps
                // the adapter's reference valid.
                records.clear();
                records.addAll(results);
                adapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                rvResult.setVisibility(View.VISIBLE);
            } else {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvResult.setVisibility(View.GONE);
            }
        }
    }

}
