/*
 * Lists the user's orders with status 1 in a pull-to-refresh list, loading them one page at a time
 * from myOrderList with the current sort. loadOrders sends the request, and showOrders then does
 * one of three things: it builds the adapter on the first non-empty page, appends a load-more
 * page, or replaces the contents after a refresh or sort. While orders are shown, a background
 * CountdownThread lowers cancelTime each second and drops orders that have run out. EventBus
 * events for sorting, cancelling and paying change the same orderList the adapter draws.
 * onDestroyView stops the countdown and unregisters from the bus.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.app.Activity;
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

/**
 * 待付款
 */
public class WaitPayOrderFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public Unbinder binder;

    public OrderListAdapter adapter;

    /**
     * Pages start at 1. Refresh and sort reset the page to 1, and load-more adds one before the
     * request.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * True only between a load-more gesture and its response. It tells showOrders to append rather
     * than replace, and tells onFailure to undo the page step.
     */
    public boolean loadingMore = false;

    /**
     * Sent as order_type and replaced by the sort value of an OrderListSort event.
     */
    public int orderType = 0;
    public int status = 1;
    /**
     * Null until a first non-empty page arrives. After that, the same list object is shared with
     * the adapter and changed in place.
     */
    public List<MyOrderListData.ListDTO> orderList;

    public CountdownThread countdownThread;

    /**
     * Volatile because the countdown thread reads it while the UI thread writes it. Setting it to
     * false ends the thread's loop after the current sleep and turns any pending tick into a
     * no-op.
     */
    public volatile boolean running = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_pay_order, container, false);
        binder = ButterKnife.bind(this, view);

        // Registers this fragment for the @Subscribe handlers below; onDestroyView unregisters it with
        // A, so the two calls must stay paired.
        EventBus.getDefault().register(this);

        initRecyclerView();
        initRefreshLayout();
        loadOrders();
        
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before unbind, so a tick already posted to the UI thread sees false and does not
        // touch the views that unbind sets to null.
        running = false;
        binder.unbind();

        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // An adapter kept from an earlier view is put back on the new RecyclerView. On first
        // creation it is null, and showOrders sets it later.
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
                // 1000 ms whether or not the response has arrived.
                pageNum = 1;
                loadOrders();
                refreshLayout1.finishRefresh(1000);
            }
        });
        // 加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // Set before the request so that showOrders and onFailure treat the response as
                // load-more. For example, from page 1 this asks for page 2, and a failure puts
                // pageNum back to 1.
                loadingMore = true;
                pageNum += 1;
                loadOrders();
                refreshLayout1.finishLoadMore(1000);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListSort(Map<String, Object> event) {
        // Every Map posted on the bus reaches all three handlers, so each one filters on its own
        // event name. OrderListSort carries the new order type under sort and reloads from page 1.
        if(event.containsKey("event") && ((String)event.get("event")).equals("OrderListSort")) {
            orderType = (int) event.get("sort");
            pageNum = 1;
            loadOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelSuccess(Map<String, Object> event) {
        if(event.containsKey("event") && ((String)event.get("event")).equals("OrderCancelSuccess")) {
            // orderList stays null until a first non-empty page arrives, so the loop checks it
            // first.
            int orderId = (int)event.get("orderId");

            // 找出下标
            int idx = -1;
            // The loop runs to the end, so with duplicate ids idx lands on the last match. An idx
            // of -1 means the order is not in this list, as with orders the countdown has already
            // removed.
            for(int i = 0; orderList != null && i < orderList.size(); i++) {
                if(orderList.get(i).getId() == orderId) {
                    idx = i;
                }
            }

            if(idx != -1) {
                if(orderList != null && !orderList.isEmpty()) {
                    if(adapter != null) {
                        // The shared list shrinks before notifyItemRemoved, so the adapter sees
                        // the new size. If the list is then empty, the empty layout replaces it.
                        orderList.remove(idx);
                        adapter.setOrders(orderList);
                        adapter.notifyItemRemoved(idx);

                        // 判断列表是否为空
                        if(orderList.isEmpty()) {
                            refreshLayout.setVisibility(View.GONE);
                            llEmptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPaySuccess(Map<String, Object> event) {
        if(event.containsKey("event") && ((String)event.get("event")).equals("OrderPaySuccess")) {
            // A paid order is no longer awaiting payment, so its row is removed the same way as a
            // cancelled one.
            int orderId = (int)event.get("orderId");

            // 找出下标
            int idx = -1;
            for(int i = 0; orderList != null && i < orderList.size(); i++) {
                if(orderList.get(i).getId() == orderId) {
                    idx = i;
                }
            }

            if(idx != -1) {
                if(orderList != null && !orderList.isEmpty()) {
                    if(adapter != null) {
                        orderList.remove(idx);
                        adapter.setOrders(orderList);
                        adapter.notifyItemRemoved(idx);

                        // 判断列表是否为空
                        if(orderList.isEmpty()) {
                            refreshLayout.setVisibility(View.GONE);
                            llEmptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for one page of orders with the given status and sort. A failed load-more is rolled
     * back, so the current list and page number stay as they were.
     */
    public final void loadOrders() {
        // status selects this tab, order_type carries the sort, and page and limit page through
        // the results 10 at a time.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("order_type", orderType);
        params.put("page", pageNum);
        params.put("limit", pageSize);

        ApiRequest.myOrderList(getContext(), params, new BaseObserver<MyOrderListData>() {
            @Override
            public void onSuccess(MyOrderListData o) {
                // A null body leaves the shown list unchanged.
                if(o != null) {
                    showOrders(o.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed refresh or sort leaves pageNum at 1 and the shown rows as they were.
                if(loadingMore) {
                    loadingMore = false;
                    pageNum -= 1;
                }
            }
        });
    }

    public final void showOrders(List<MyOrderListData.ListDTO> list) {
        // Both are null only before the first non-empty page. An empty first page keeps them null,
        // so the next response takes this branch again.
        if(orderList == null && adapter == null) {
            if(list != null && !list.isEmpty()) {
                orderList = new ArrayList<>();
                orderList.addAll(list);
                // Of the six callbacks, only onPay and onViewDetail act. Both open
                // OrderDetailActivity with the row's orderNo, and position indexes orderList, the
                // same list the adapter draws.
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
                        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                        intent.putExtra("orderNo", orderList.get(position).getOrderNo());
                        startActivity(intent);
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


                // At most one countdown thread per fragment; a later refresh sets running back to
                // true and starts a new thread only if the old one has exited.
                startCountdown();
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // In load-more mode an empty page appends nothing, and the flag is still cleared so
            // the next refresh replaces instead of appending.
            if(loadingMore) {
                if(list != null && !list.isEmpty()) {
                    orderList.addAll(list);
                    // Position is the list's size before the append and count is the number
                    // appended. For example, with 10 shown and 10 appended: (10, 10).
                    adapter.notifyItemRangeInserted(orderList.size() - list.size(), list.size());
                }
                loadingMore = false;
            } else {
                // A refresh or sort that returns nothing shows the empty layout and also stops the
                // countdown loop.
                if(list == null || list.isEmpty()) {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    running = false;
                } else {
                    // Clearing and refilling keeps the same list object the adapter holds, so
                    // notifyDataSetChanged sees the new rows.
                    orderList.clear();
                    orderList.addAll(list);
                    adapter.notifyDataSetChanged();

                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    startCountdown();
                }
            }
        }
    }

    private void startCountdown() {
        // 先置位运行标志，倒计时线程启动后才不会立即退出
        running = true;
        // If running went false and back to true before a sleeping thread woke, that thread is
        // still alive. It is kept, and its loop simply goes on.
        if(countdownThread == null || !countdownThread.isAlive()) {
            countdownThread = new CountdownThread();
            countdownThread.start();
        }
    }

    /**
     * Each second it lowers cancelTime by 1 on status-1 orders. Orders already at 0 are removed
     * and an OrderCancelSuccess event is posted for each, and then the adapter is refreshed. Each
     * tick runs on the UI thread, so orderList is only read and changed there.
     */
    public class CountdownThread extends Thread {
        @Override
        public void run() {
            // The loop only posts work and sleeps, so it never touches orderList itself. Ticks
            // come about one second apart.
            while(running) {
                try {
                    // A detached fragment has no activity and the tick is skipped.
                    Activity activity = getActivity();
                    if(activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A tick posted before the view was destroyed does nothing.
                                if(running && orderList != null && !orderList.isEmpty()) {
                                    List<String> removeList = new ArrayList<>();

                                    for(int i = 0; i < orderList.size(); i++) {
                                        if(orderList.get(i).getStatus() == 1) {
                                            // For example, a status-1 order with cancelTime 3
                                            // shows 2, 1 and 0 on the next three ticks and is
                                            // removed on the fourth. Orders with any other status
                                            // are left unchanged.
                                            if(orderList.get(i).getCancelTime() >= 1) {
                                                int d = orderList.get(i).getCancelTime() - 1;
                                                orderList.get(i).setCancelTime(d);
                                            } else {
                                                removeList.add(orderList.get(i).getOrderNo());
                                            }
                                        }
                                    }

                                    // Matches are removed in a second pass by orderNo, so indexes
                                    // do not shift during the countdown loop. The row is removed
                                    // before the event is posted, because on the UI thread the
                                    // event reaches onOrderCancelSuccess at once.
                                    for(int i = 0; i < removeList.size(); i++) {
                                        for(int j = 0; j < orderList.size(); j++) {
                                            if(orderList.get(j).getOrderNo().equals(removeList.get(i))) {
                                                Map<String, Object> params = new HashMap<>();
                                                params.put("event", "OrderCancelSuccess");
                                                params.put("orderId", orderList.get(j).getId());

                                                orderList.remove(j);
                                                EventBus.getDefault().post(params);
                                                break;
                                            }
                                        }
                                    }

                                    // The whole list is redrawn once per tick, because both
                                    // decrements and removals change rows.
                                    if(adapter != null) {
                                        adapter.setOrders(orderList);
                                        adapter.notifyDataSetChanged();

                                        // 判断列表是否为空
                                        if(orderList.isEmpty()) {
                                            refreshLayout.setVisibility(View.GONE);
                                            llEmptyLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
