/*
 * Shows a paged list of orders, requested with status 3 and a sort type, inside a pull-to-refresh
 * layout that swaps with an empty-state view. onCreateView binds the views, registers for EventBus
 * events and starts the first load; loadOrders sends the current page fields and hands the result
 * to showOrders. On the first non-empty result showOrders builds the adapter, and after that it
 * either appends rows (load more) or replaces them. page and isLoadingMore are shared by the
 * refresh, load-more, sort-event and receipt-confirmation paths, and each one sets page before
 * calling loadOrders. Row actions open the detail or logistics screen, or confirm receipt after a
 * dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrarix.module_data.bean.ConfirmOrderData;
import com.telrarix.module_data.bean.MyOrderListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.logistics.LogisticsActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待收货的订单
 *
 */
public class WaitGetOrderFragment extends BaseFragment {


    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it.
     */
    public Unbinder binding;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    /**
     * orderList and orderAdapter stay null until the first non-empty result; showOrders checks
     * that pair to choose between creating the adapter and updating it.
     */
    public List<MyOrderListData.ListDTO> orderList;
    public OrderListAdapter orderAdapter;

    /**
     * Page number sent to the server, starting at 1; reset to 1 on refresh, on a sort change and
     * after receipt is confirmed.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * True from a load-more gesture until its response is handled; it decides whether showOrders
     * appends and whether a failure rolls page back.
     */
    public boolean isLoadingMore = false;

    public int orderType=0;
    /**
     * Sent as status in every request; orderType changes only through the sort event.
     */
    public int status=3;

    // 获取订单列表
    public final void loadOrders() {
        // Reads page, pageSize, status and orderType when it is called, so callers set page first.
        // The result is handled later in a callback, not inside this method.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("order_type", orderType);
        map.put("page", page);
        map.put("limit", pageSize);

        // On error the list and the empty view stay as they were; a failed load more restores page.
        ApiRequest.myOrderList(getContext(), map, new BaseObserver<MyOrderListData>() {
            @Override
            public void onSuccess(MyOrderListData myOrderListData) {
                // A null body is dropped; a body whose list is null still reaches showOrders,
                // which handles it as an empty list.
                if (myOrderListData != null) {
                    showOrders(myOrderListData.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (isLoadingMore) {
                    page--;
                    isLoadingMore = false;
                }
            }
        });
    }

    public final void initRecyclerView() {
        // Vertical list; no adapter is set here because showOrders creates it only once data
        // arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 0 水平，1 垂直
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment returns the view and the container adds it.
        View view = inflater.inflate(R.layout.fragment_wait_get_order, container, false);
        binding = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initRecyclerView();
        // When the view is recreated, the fragment still holds the adapter from an earlier load,
        // so it is attached to the new RecyclerView before reloading.
        if (orderAdapter != null) {
            recyclerView.setAdapter(orderAdapter);
        }
        initRefreshLayout();
        loadOrders();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes the bind and the EventBus registration done in onCreateView.
        binding.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListSort(Map<String, Object> params) {
        // Events arrive as a plain Map. Only a map whose event is OrderListSort is handled, and
        // its sort value must be an Integer because it is unboxed into orderType.
        if (!params.containsKey("event")) return;
        String event = (String) params.get("event");
        if (event.equals("OrderListSort")) {
            orderType = (int) params.get("sort");
            // A new sort restarts at page 1 so the response replaces the rows instead of being
            // appended.
            page = 1;
            loadOrders();
        }
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadOrders();
                // finishRefresh(1000) ends the refresh animation after a fixed delay, whether or
                // not the request has returned.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so that showOrders appends the response and onFailure
                // knows to roll page back.
                isLoadingMore = true;
                // page is incremented before the request and rolled back in loadOrders when it
                // fails.
                page++;
                loadOrders();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Takes one of three paths: the first load creates the list and adapter, or shows the empty
     * view if nothing came back; a load more appends; anything else replaces the rows.
     */
    public final void showOrders(List<MyOrderListData.ListDTO> list) {

        if (orderList == null && orderAdapter == null) {
            // An empty first result leaves both fields null, so the next non-empty result still
            // takes the creation path.
            if (list == null || list.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }

            orderList = new ArrayList<>();
            orderList.addAll(list);
            // Each row callback looks up orderList by the position it receives, so orderList must
            // stay in the same order as the rows shown.
            orderAdapter = new OrderListAdapter(getContext(), orderList, new OrderListAdapter.OrderActionListener() {
                @Override
                public void onViewDetail(int position) {
                    Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                    intent.putExtra("orderNo", orderList.get(position).getOrderNo());
                    startActivity(intent);
                }

                @Override
                public void onDelete(int position) {

                }

                @Override
                public void onPay(int position) {

                }

                @Override
                public void onLook(int position) {
                    Intent intent = new Intent(getContext(), LogisticsActivity.class);
                    intent.putExtra("orderNo", orderList.get(position).getOrderNo());
                    startActivity(intent);
                }

                @Override
                public void onCancel(int position) {

                }

                @Override
                public void onConfirmReceipt(int position) {
                  //确认收货
                    CancelConfirmDialog  cancelConfirmDialog=new CancelConfirmDialog(getActivity(), "确认收到货了吗？",
                            "为保障您的权益，请检查后再\n确认收货！", "取消", "确认收货", new CancelConfirmDialog.CancelConfirmListener() {
                        @Override
                        public void onSure() {
                            confirmReceipt(orderList.get(position).getOrderNo());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    cancelConfirmDialog.showDialog();
                }
            });
            orderAdapter.setHasStableIds(false);
            recyclerView.setAdapter(orderAdapter);


            llEmptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            // An empty load-more page leaves the rows unchanged and only clears the flag.
            if (isLoadingMore) {
                if (list != null && !list.isEmpty()) {
                    // For example, 10 rows shown and 7 arriving give start 10 and count 7, so rows
                    // 10 to 16 are announced as inserted.
                    int start = orderList.size();
                    orderList.addAll(list);
                    // Called with the old size as start and the number of added rows as count.
                    orderAdapter.notifyItemRangeInserted(start, list.size());
                }
                isLoadingMore = false;
                return;
            }

            // A reload that returns nothing hides the list and shows the empty view, but the old
            // rows stay in orderList.
            if (list != null && !list.isEmpty()) {
                orderList.clear();
                orderList.addAll(list);
                //数据改变刷新
                orderAdapter.notifyDataSetChanged();

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    //确认收货
    public final void confirmReceipt(String orderNo) {
        // Sends order_no. On success, page is reset and the first page is reloaded so the list
        // matches the server. Failures are ignored.
        Map<String,Object> map=new HashMap<>();
        map.put("order_no",orderNo);
        ApiRequest.getConfirmOrder(getContext(), map, new BaseObserver<ConfirmOrderData>() {
            @Override
            public void onSuccess(ConfirmOrderData confirmOrderData) {
                page = 1; // 重置页码
                loadOrders(); // 重新加载订单列表
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }
}
