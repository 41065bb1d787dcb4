/*
 * One tab page of a paged money-log list. onCreateView binds the views, sets up a vertical list
 * and the refresh and load-more callbacks, and, when arguments exist, reads "type" and requests
 * page 1. requestData sends type, page and limit to ApiRequest.WbfxMoneyLog and passes the result
 * to displayLogs. displayLogs builds the adapter on the first non-empty result, appends after a
 * load-more and replaces the list after a refresh. The page, loadingMore, logs and adapter fields
 * are shared between these callbacks and decide which path each response takes.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.WbfxMoneyLogData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.distributionout.earningsdetails.EarningsDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeAndExpendFragment extends BaseFragment {

    /**
     * Kept so onDestroyView can release the bound view fields.
     */
    public Unbinder unbinder;

    @BindView(R.id.rvIncomeAndExpend)
    public RecyclerView rvIncomeAndExpend;
    /**
     * Created together with logs on the first non-empty response. displayLogs treats both being
     * null as the first load.
     */
    public IncomeAndExpendAdapter adapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public List<WbfxMoneyLogData> logs;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    /**
     * Counted from 1. A refresh resets it to 1, and each load-more increments it before the
     * request is sent. pageSize goes out as "limit".
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Set by load-more, then read and cleared by displayLogs to choose appending over replacing.
     */
    public boolean loadingMore = false;
    /**
     * Stays 0 when there are no arguments, and in that case no initial request is made.
     */
    public int type = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_income_and_expend, container, false);
        unbinder = ButterKnife.bind(this, view);

        initRecyclerView();
        initRefreshLayout();

        Bundle arguments = getArguments();
        // Without arguments the page stays blank until the user pulls to refresh.
        if (arguments != null) {
            type = arguments.getInt("type");
            requestData();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 with loadingMore false makes displayLogs replace the list
                // with the first page.
                page = 1;
                loadingMore = false;
                requestData();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // For example, after the initial page 1, the first load-more asks for page 2 with
                // limit 20.
                page++;
                requestData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void requestData() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("page", page);
        param.put("limit", pageSize);
        ApiRequest.WbfxMoneyLog(getContext(), param, new BaseObserver<List<WbfxMoneyLogData>>() {
            @Override
            public void onSuccess(List<WbfxMoneyLogData> data) {
                displayLogs(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    page--;
                    loadingMore = false;
                }
                Toast.makeText(IncomeAndExpendFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void displayLogs(List<WbfxMoneyLogData> data) {
        // Neither the list nor the adapter exists yet, so this response decides between the list
        // and the empty layout.
        if (adapter == null && logs == null) {
            // 初始化视图
            if (data != null && data.size() > 0) {
                logs = new ArrayList<>();
                logs.addAll(data);

                adapter = new IncomeAndExpendAdapter(getContext(), logs, new IncomeAndExpendAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(WbfxMoneyLogData wbfxMoneyLogData) {
                        Intent intent = new Intent(getContext(), EarningsDetailsActivity.class);
                        // The same key is read back with getSerializableExtra in
                        // EarningsDetailsActivity.
                        intent.putExtra("wbfxMoneyLogData", wbfxMoneyLogData);
                        startActivity(intent);
                    }
                });

                rvIncomeAndExpend.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                rvIncomeAndExpend.setVisibility(View.VISIBLE);
            } else {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvIncomeAndExpend.setVisibility(View.GONE);
            }
        } else {
            // Only a non-empty page is appended. For example, 20 shown items plus a 5-item page 2
            // gives 25. An empty page adds nothing, and loadingMore is reset either way so the
            // next response is treated as a refresh.
            if (loadingMore) {
                if (data != null && !data.isEmpty()) {
                    int start = logs.size();
                    logs.addAll(data);
                    adapter.notifyItemRangeInserted(start, data.size());
                }

                loadingMore = false;
            } else {
                // A refresh replaces the contents. An empty result switches to the empty layout
                // instead.
                if (data != null && !data.isEmpty()) {
                    logs.clear();
                    logs.addAll(data);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    rvIncomeAndExpend.setVisibility(View.VISIBLE);
                } else {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvIncomeAndExpend.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvIncomeAndExpend.setLayoutManager(linearLayoutManager);
    }
}
