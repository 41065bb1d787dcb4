/*
 * Shows a paged list of the user's orders, sent with a fixed status filter and a changeable sort,
 * and keeps one orders list that is handed to OrderListAdapter. Pull-to-refresh goes back to page
 * 1 and replaces the list. Load-more moves to the next page and appends to the list, and a failed
 * load-more steps the page back. Map events posted on EventBus cancel, delete, re-sort or mark
 * rows paid in place. A background thread posts a tick to the UI thread once a second that counts
 * down the cancel time of unpaid orders. Views are bound in onCreateView and released in
 * onDestroyView, which also stops the countdown and unregisters from EventBus.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ConfirmOrderData;
import com.telrarix.module_data.bean.MyOrderListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.mine.logistics.LogisticsActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lazyfragment.BaseFragment;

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

public class AllOrderFragment extends BaseFragment {
    private Unbinder unbinder;

    //刷新布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //内容列表
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //全部列表为空布局
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    //分页
    private int page = 1;
    /**
     * Sent as "limit", so each page asks for ten orders.
     */
    private int pageSize = 10;
    /**
     * Set only by the load-more listener. It decides whether showOrders appends or replaces, and
     * whether a failure rolls page back.
     */
    private boolean loadingMore = false;
    //排序
    private int orderType = 0;
    //订单状态
    private int status = 0;

    /**
     * Both stay null until the first non-empty result. showOrders uses that pair of nulls to tell
     * the first load from later ones.
     */
    private OrderListAdapter adapter; //订单列表适配器
    private List<MyOrderListData.ListDTO> orders; //订单列表

    private CancelCountdownThread countdownThread; //剩余取消支付时间倒计时线程
    /**
     * Written on the UI thread and read by the countdown thread's loop. volatile makes a write
     * visible to that loop on its next check.
     */
    private volatile boolean running = false;

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always asks for page 1, and loadingMore stays false, so the result
                // replaces the list.
                page = 1;
                loadOrders();
                // The spinner is closed after a 1000 ms delay, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page is advanced before the request. A failed request steps it back, so
                // the next load-more asks for the same page again.
                page++;
                loadOrders();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    //加载订单列表
    private void loadOrders() {
        //加载订单数据
        Map<String, Object> params = new HashMap<>();
        // The four values sent for each page request. With page 3 and pageSize 10, the server is
        // asked for orders 21 to 30.
        params.put("status", status);
        params.put("order_type", orderType);
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.myOrderList(getContext(), params, new BaseObserver<MyOrderListData>() {
            @Override
            public void onSuccess(MyOrderListData data) {
                // A null body leaves the list and the views as they were.
                if (data != null) {
                    showOrders(data.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Only a load-more failure is undone. For example, page 3 is set back to 2, so the
                // next load-more asks for 3 again. A refresh failure leaves page at 1 and the old
                // rows in place.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    private void startCountdown() {
        // running is set before the alive check. A thread still asleep after running was cleared
        // then keeps looping, and a second thread is not started.
        running = true;
        if (countdownThread == null || !countdownThread.isAlive()) {
            countdownThread = new CancelCountdownThread();
            countdownThread.start();
        }
    }

    //展示订单
    private void showOrders(List<MyOrderListData.ListDTO> list) {
        // The first-result branch. An empty first result shows the empty layout and leaves both
        // fields null, so the next result takes this branch again.
        if (orders == null && adapter == null) {
            if (list != null && !list.isEmpty()) {
                orders = new ArrayList<>();
                orders.addAll(list);
                // orders is passed to the adapter here, and setOrders is called again with it
                // after each later change.
                adapter = new OrderListAdapter(getContext(), orders, new OrderListAdapter.OrderActionListener() {
                    @Override
                    public void onDelete(int position) {
                        //创建"确认删除吗？"确认框
                        new CancelConfirmDialog2(getActivity(),
                                "确认删除吗？",
                                "删除订单后无法恢复，\n请慎重考虑！",
                                "再想想",
                                "删除",
                                new CancelConfirmDialog2.CancelConfirm2Listener() {
                                    @Override
                                    public void onSure() {
                                        //删除订单
                                        Map<String, Object> params = new HashMap<>();
                                        // This only asks for deletion. The row is removed when an
                                        // OrderDeleteSuccess event reaches onOrderDeleteSuccess,
                                        // while the toast below is shown at once.
                                        params.put("event", "DeleteOrder");
                                        // position is read when the user confirms, so it indexes
                                        // orders as they are at that moment.
                                        params.put("orderId", orders.get(position).getId());
                                        EventBus.getDefault().post(params);
                                        //Toast提示删除成功
                                        Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).showDialog();
                    }

                    @Override
                    public void onViewDetail(int position) {
                        //跳转至订单详情
                        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                        intent.putExtra("orderNo", orders.get(position).getOrderNo());
                        startActivity(intent);
                    }

                    @Override
                    public void onPay(int position) {
                        //跳转至订单详情
                        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                        // Paying opens the same order detail screen as viewing it, keyed by order
                        // number.
                        intent.putExtra("orderNo", orders.get(position).getOrderNo());
                        startActivity(intent);
                    }

                    @Override
                    public void onLook(int position) {
                        //跳转至物流信息
                        Intent intent = new Intent(getContext(), LogisticsActivity.class);
                        intent.putExtra("orderNo", orders.get(position).getOrderNo());
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel(int position) {
                        // Type 2 opens the course description and type 5 opens DetalisActivity,
                        // each with the first item's product id. Other types do nothing.
                        if (orders.get(position).getOrderType() == 2) {
                            //课程跳转至课程详情
                            Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                            intent.putExtra("channel", "order");
                            // Needs at least one entry in the nested order info list, or get(0)
                            // throws.
                            intent.putExtra("courseId", orders.get(position).getOrderInfo().getOrderInfo().get(0).getProductId());
                            startActivity(intent);
                        } else if (orders.get(position).getOrderType() == 5) {
                            Intent intent = new Intent(getContext(), DetalisActivity.class);
                            intent.putExtra("id", orders.get(position).getOrderInfo().getOrderInfo().get(0).getProductId());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onConfirmReceipt(int position) {
                        // Confirming calls confirmOrder, which reloads page 1 on success so the
                        // row's new state comes from the server.
                        new CancelConfirmDialog(getActivity(), "确认收到货了吗？", "为保障您的权益，请检查后再\n确认收货！", "取消", "确认收货", new CancelConfirmDialog.CancelConfirmListener() {
                            @Override
                            public void onSure() {
                                confirmOrder(orders.get(position).getOrderNo());
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).showDialog();
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                //倒计时取消支付时间
                startCountdown();
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // A load-more result that is empty adds nothing and still clears the flag. page keeps
            // its advanced value.
            if (loadingMore) {
                //加载更多
                if (list != null && !list.isEmpty()) {
                    // New items are added to the end. The notify call starts at the row count taken
                    // before the add and covers only the new items.
                    int start = orders.size();
                    orders.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                loadingMore = false;
            } else {
                //下拉先清空
                if (list != null && !list.isEmpty()) {
                    // Refresh, sort and confirm-receipt results land here and replace every row
                    // with the new page.
                    orders.clear();
                    orders.addAll(list);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    // The countdown loop reads running on each pass, and a thread that has already
                    // stopped is started again here.
                    startCountdown();
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    // Stops the countdown loop at its next check. orders keeps its old rows, and
                    // only the visible layout switches to empty.
                    running = false;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_order, container, false);
        // Must run before initRecyclerView and initRefreshLayout, which use the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        //注册订阅者
        EventBus.getDefault().register(this);

        //初始化刷新列表
        initRecyclerView();
        // adapter and orders are fields of the fragment and outlive its view, so a recreated view
        // gets the existing adapter back at once.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }

        //初始化刷新组件
        initRefreshLayout();

        //加载订单列表
        loadOrders();

        return view;
    }

    @Override
    public void onDestroyView() {
        // The countdown thread leaves its loop after its current one-second sleep.
        running = false;

        // Sets the three bound view fields to null. Any later use of them after this point would
        // throw.
        unbinder.unbind();

        //注销订阅
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    //EventBus监听取消订单成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelSuccess(Map<String, Object> params) {
        // EventBus delivers every posted Map to each Map subscriber in this class, so each handler
        // checks the "event" key and ignores the rest.
        if (params.containsKey("event") && ((String) params.get("event")).equals("OrderCancelSuccess")) {
            int orderId = (int) params.get("orderId");
            int pos = -1;
            // The loop does not stop at a match, so if an id appears twice the last index wins.
            for (int i = 0; orders != null && i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    pos = i;
                }
            }
            if (pos != -1) {
                if (orders != null && !orders.isEmpty() && adapter != null) {
                    // Status 5 is the same value the countdown sets when an order's cancel time
                    // runs out, and the row is redrawn with it.
                    orders.get(pos).setStatus(5);
                    adapter.setOrders(orders);
                    adapter.notifyDataSetChanged();
                    if (orders.isEmpty()) {
                        refreshLayout.setVisibility(View.GONE);
                        llEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    //EventBus监听删除订单成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderDeleteSuccess(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("OrderDeleteSuccess")) {
            int orderId = (int) params.get("orderId");
            int pos = -1;
            for (int i = 0; orders != null && i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    pos = i;
                }
            }
            if (pos != -1) {
                if (orders != null && !orders.isEmpty() && adapter != null) {
                    // For example, with five rows and the match at index 2, rows 3 and 4 move up
                    // to 2 and 3, and only that one removal is animated.
                    orders.remove(pos);
                    adapter.setOrders(orders);
                    adapter.notifyItemRemoved(pos);
                    // Removing the last row switches to the empty layout, while orders and adapter
                    // stay non-null.
                    if (orders.isEmpty()) {
                        refreshLayout.setVisibility(View.GONE);
                        llEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    //EventBus监听订单列表排序请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListSort(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("OrderListSort")) {
            // A new sort restarts at page 1. loadingMore is not set here, so the result replaces
            // the list.
            orderType = (int) params.get("sort");
            page = 1;
            loadOrders();
        }
    }

    //EventBus监听订单支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPaySuccess(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("OrderPaySuccess")) {
            int orderId = (int) params.get("orderId");
            int pos = -1;
            for (int i = 0; orders != null && i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    pos = i;
                }
            }
            if (pos != -1) {
                if (orders != null && !orders.isEmpty() && adapter != null) {
                    MyOrderListData.ListDTO order = orders.get(pos);
                    // Types 1 and 11 become status 2, and types 2, 3, 5 and 12 become status 4.
                    // Any other type keeps its status and only its row is redrawn.
                    if (order.getOrderType() == 1) {
                        order.setStatus(2);
                    } else if (order.getOrderType() == 2) {
                        order.setStatus(4);
                    } else if (order.getOrderType() == 3) {
                        order.setStatus(4);
                    } else if (order.getOrderType() == 5) {
                        order.setStatus(4);
                    } else if (order.getOrderType() == 11) {
                        order.setStatus(2);
                    } else if (order.getOrderType() == 12) {
                        order.setStatus(4);
                    }
                    // order is the same object already at pos, so the visible change comes from
                    // the setters above.
                    orders.set(pos, order);
                    adapter.setOrders(orders);
                    adapter.notifyItemChanged(pos);
                }
            }
        }
    }

    //确认收货
    private void confirmOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        // On success the list is reloaded from page 1. On failure nothing changes and no message
        // is shown.
        ApiRequest.getConfirmOrder(this.getContext(), params, new BaseObserver<ConfirmOrderData>() {
            @Override
            public void onSuccess(ConfirmOrderData data) {
                //刷新列表
                page = 1;
                loadOrders();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    //剩余取消支付时间倒计时线程
    class CancelCountdownThread extends Thread {
        @Override
        public void run() {
            // running is checked before each tick. Setting it false ends the thread after the
            // sleep in progress.
            while (running) {
                try {
                    // Each tick is posted to the UI thread, so orders is only read and changed
                    // there. A detached fragment has no activity and the tick is skipped.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (orders != null && !orders.isEmpty()) {
                                    for (int i = 0; i < orders.size(); i++) {
                                        if (orders.get(i).getStatus() == 1) {
                                            //未到取消时间则递减，否则置为已取消并通知
                                            if (orders.get(i).getCancelTime() >= 1) {
                                                int cancelTime = orders.get(i).getCancelTime() - 1;
                                                orders.get(i).setCancelTime(cancelTime);
                                            } else {
                                                orders.get(i).setStatus(5);
                                                Map<String, Object> params = new HashMap<>();
                                                params.put("event", "OrderCancelSuccess");
                                                params.put("orderId", orders.get(i).getId());
                                                // This post is made on the UI thread, so
                                                // onOrderCancelSuccess receives it and sets status 5
                                                // on that order again.
                                                EventBus.getDefault().post(params);
                                            }
                                        }
                                    }
                                    if (adapter != null) {
                                        adapter.setOrders(orders);
                                        // Every row is redrawn each tick so the remaining times
                                        // stay current.
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }
                    // The one-second gap is counted from posting the tick, not from when the UI
                    // thread runs it.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt is printed and the loop goes on while running stays true.
                    e.printStackTrace();
                }
            }
        }
    }
}
