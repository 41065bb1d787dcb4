/*
 * Shows a paged, pull-to-refresh list of orders that can be taken to after-sale, and opens
 * AfterSaleServerActivity with an order's number when a row asks for it. onCreateView binds the
 * views, registers on EventBus, sets up the list and refresh callbacks, then requests the first
 * page. Each request goes through loadData, and a successful result reaches showList, which builds
 * the adapter, appends a page or replaces the rows. page and loadingMore are the shared state:
 * refresh and the EventBus event reset page to 1, while load-more raises page and sets loadingMore
 * before calling loadData.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.AfterSaleListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class ApplyFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlContentLayout)
    public RelativeLayout rlContentLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Created by showList on the first non-empty response; until then it is null and
     * initRecyclerView attaches nothing.
     */
    public ApplyOrderAdapter adapter;
    /**
     * The adapter holds this same list instance, so later responses change it in place and then
     * notify the adapter.
     */
    public List<AfterSaleListBean.ListDTO> orders;
    /**
     * 1-based page number sent as "page"; after two load-mores it is 3, and if the second one
     * fails it drops back to 2.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set by load-more so the next response is appended; showList clears it once a response
     * arrives, and a failed request clears it too.
     */
    public boolean loadingMore = false;

    public Unbinder unbinder;

    public ApplyFragment() {
        // Required empty public constructor
    }

    /**
     * Fetches the current page. After a failed load-more, page steps back and loadingMore is
     * cleared.
     */
    public final void loadData() {
        // Each call sends the current page and pageSize as "page" and "limit".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        paramsMap.put("limit", pageSize);

        ApiRequest.afterSaleList(getContext(), paramsMap, new BaseObserver<AfterSaleListBean>() {
            @Override
            public void onSuccess(AfterSaleListBean result) {
                showList(result);
            }

            @Override
            public void onFailure(Throwable e, int errCode, String errMsg) {
                // Only a load-more is rolled back; a failed first load or refresh changes no state
                // and leaves the rows on screen as they were.
                if (loadingMore) {
                    page -= 1;
                    loadingMore = false;
                }
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // On a recreated view the fragment still holds the adapter from before, so the old rows
        // are reattached before the new response arrives.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_after_sale_apply, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Registered on each view creation and unregistered in onDestroyView, so
        // refreshAfterSaleListener runs only while the view exists.
        EventBus.getDefault().register(this);

        // These must follow ButterKnife.bind, since both use the bound views.
        initRecyclerView();
        initRefreshLayout();
        loadData();

        return root;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views; showList ignores a response arriving after this.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadingMore is not reset here, so if a load-more is still pending, the refresh
                // response is appended instead of replacing the rows.
                page = 1;
                loadData();

                // The spinner closes after 1000 ms, whether or not the response has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // page is raised before the request goes out, e.g. from 2 to 3, and loadData's
                // failure path lowers it again.
                page += 1;
                loadData();

                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void showList(AfterSaleListBean bean) {
        // recyclerView stands in for all four bound fields, which are nulled together by unbind.
        if (recyclerView == null) {
            return;
        }
        // Both stay null until a non-empty response arrives. An empty first response leaves them
        // null, so later responses, load-more ones included, also take this branch.
        if (adapter == null && orders == null) {
            loadingMore = false;
            if (bean.getList() != null && bean.getList().size() > 0) {
                orders = new ArrayList<>();
                orders.addAll(bean.getList());

                adapter = new ApplyOrderAdapter(getContext(), orders, new ApplyOrderAdapter.OnApplyClickListener() {
                    @Override
                    public void onApplyClick(AfterSaleListBean.ListDTO order) {
                        Intent intent = new Intent(getContext(), AfterSaleServerActivity.class);
                        intent.putExtra("orderNo", order.getOrderNo());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                llEmptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (loadingMore) {
                // An empty page, such as one past the last row, adds nothing, yet page keeps its
                // raised value.
                if (bean.getList() != null && !bean.getList().isEmpty()) {
                    orders.addAll(bean.getList());
                    // The start is the old size, read back from the size after addAll.
                    adapter.notifyItemRangeInserted(orders.size() - bean.getList().size(), bean.getList().size());
                }
                loadingMore = false;
            } else {
                if (bean.getList() != null && !bean.getList().isEmpty()) {
                    // A refresh or the EventBus event replaces the rows in place. An empty
                    // response instead leaves the old rows in orders and only hides the list.
                    orders.clear();
                    orders.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // The empty view is shown here and hidden again once a later response has
                    // rows.
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAfterSaleListener(Map<String, Object> params) {
        // EventBus delivers every posted Map here on the main thread. Only a map whose "event"
        // value is "BackToRefreshAfterSale" reloads from page 1.
        if (params.containsKey("event") && params.get("event").equals("BackToRefreshAfterSale")) {
            page = 1;
            loadData();
        }
    }
}
