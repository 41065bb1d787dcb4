/*
 * Lists the user's orders with status 2 in a pull-to-refresh list, loaded 10 at a time with the
 * current sort. loadOrders sends the query, and showOrders then does one of three things: it
 * builds the adapter over orderList on the first non-empty page, appends a load-more page, or
 * replaces the contents in place after a refresh or sort. A failed load-more steps the page number
 * back. On EventBus it handles only OrderListSort, there is no countdown, and only the detail
 * callback acts.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.MyOrderListData;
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

public class WaitSendOrderFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public Unbinder binder;

    public OrderListAdapter adapter;

    public int pageNum = 1;
    public int pageSize = 10;
    public boolean loadingMore = false;

    public int orderType = 0;
    /**
     * Sent as the status query value, which selects the orders this tab lists.
     */
    public int status = 2;
    /**
     * Null until a first non-empty page arrives. After that, the same list object is shared with
     * the adapter and changed in place.
     */
    public List<MyOrderListData.ListDTO> orderList;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_send_order, container, false);
        binder = ButterKnife.bind(this, view);

        EventBus.getDefault().register(this);

        initRecyclerView();
        initRefreshLayout();
        loadOrders();

        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();

        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // An adapter kept from an earlier view is reattached. It stays null until showOrders
        // builds it.
        if(adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public final void initRefreshLayout(){
        // 下拉刷新
        refreshLayout.setEnableRefresh(true);
        // 上啦加载
        refreshLayout.setEnableLoadMore(true);
        // 刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // Going back to page 1 makes showOrders replace the list. The header closes after
                // 1000 ms whatever the response.
                pageNum = 1;
                loadOrders();
                refreshLayout1.finishRefresh(1000);
            }
        });
        // 加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // The flag and the page step come before the request, so onFailure can undo them.
                // For example, from page 3 a failure puts pageNum back to 2.
                loadingMore = true;
                pageNum += 1;
                loadOrders();
                refreshLayout1.finishLoadMore(1000);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListSort(Map<String, Object> event) {
        // Any Map posted on the bus arrives here, so only the OrderListSort name is acted on. The
        // sort value becomes order_type, and paging restarts at 1.
        if(event.containsKey("event") && ((String)event.get("event")).equals("OrderListSort")) {
            orderType = (int) event.get("sort");
            pageNum = 1;
            loadOrders();
        }
    }

    public final void loadOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("order_type", orderType);
        params.put("page", pageNum);
        params.put("limit", pageSize);

        ApiRequest.myOrderList(getContext(), params, new BaseObserver<MyOrderListData>() {
            @Override
            public void onSuccess(MyOrderListData o) {
                // A null body changes nothing on screen.
                if(o != null) {
                    showOrders(o.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed refresh or sort keeps the shown rows and leaves pageNum at 1.
                if(loadingMore) {
                    loadingMore = false;
                    pageNum -= 1;
                }
            }
        });
    }

    public final void showOrders(List<MyOrderListData.ListDTO> list) {
        // Both stay null until a non-empty page arrives. An empty first response shows the empty
        // layout, and the next response comes back to this branch.
        if(orderList == null && adapter == null) {
            if(list != null && !list.isEmpty()) {
                orderList = new ArrayList<>();
                orderList.addAll(list);
                // Only onViewDetail acts, opening OrderDetailActivity with the tapped row's
                // orderNo. position indexes orderList, the list the adapter draws.
                adapter = new OrderListAdapter(getContext(), orderList, new OrderListAdapter.OrderActionListener() {
                    @Override
                    public void onConfirmReceipt(int position) {

                    }

                    @Override
                    public void onLook(int position) {

                    }

                    @Override
                    public void onCancel(int position) {

                    }

                    @Override
                    public void onDelete(int position) {

                    }

                    @Override
                    public void onPay(int position) {

                    }

                    @Override
                    public void onViewDetail(int position) {
                        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                        intent.putExtra("orderNo", orderList.get(position).getOrderNo());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if(loadingMore) {
                if(list != null && !list.isEmpty()) {
                    orderList.addAll(list);
                    // For example, with 10 items shown and 10 appended this passes (10, 10).
                    adapter.notifyItemRangeInserted(orderList.size() - list.size(), list.size());
                }
                // Cleared even when the page is empty, so the next refresh replaces instead of
                // appending.
                loadingMore = false;
            } else {
                if(list == null || list.isEmpty()) {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    // Refilling the same list object keeps the adapter pointing at the new rows
                    // before notifyDataSetChanged.
                    orderList.clear();
                    orderList.addAll(list);
                    adapter.notifyDataSetChanged();

                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
