/*
 * Shows one paged list of orders requested with a fixed status of 4. Refresh reloads from page 1,
 * and load-more appends the next page. onCreateView binds the views, registers on EventBus, sets
 * up the list and the refresh listeners, then starts the first request; loadOrders sends the
 * paging and filter fields, and showOrders uses the adapter's existence and the loadingMore flag
 * to decide whether to build, append or replace. Row actions open order details, open a product
 * page chosen by order type, or confirm a delete. Two EventBus handlers remove a deleted row or
 * reload after a sort change.
 */
package com.torsavia.redcomma.app.ui.mine.order;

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

import com.telrarix.module_data.bean.MyOrderListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已完成订单列表
 */
public class FinishedOrderFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView         recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout   refreshLayout;
    @BindView(R.id.llEmptyLayout)
    LinearLayout         llEmptyLayout;
    private Unbinder     unbinder;
    /**
     * Page number sent as "page", starting at 1. Load-more increments it before the request, and a
     * failed load-more steps it back.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * Set by load-more and cleared by refresh or once a load-more response is handled, so that
     * showOrders appends rather than replaces.
     */
    private boolean loadingMore=false;
    /**
     * Stays null, like adapter, until the first non-empty response. showOrders treats both being
     * null as the first load.
     */
    private List<MyOrderListData.ListDTO> orders;
    private OrderListAdapter adapter;
    /**
     * Sent as "order_type". It starts at 0 and is replaced by the "sort" value of an OrderListSort
     * event.
     */
    private int orderType=0;
    /**
     * Fixed status filter sent with every request for this list.
     */
    private int status=4;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view=inflater.inflate(R.layout.fragment_finished_order, container,false);
        // Binding must come before initRecyclerView and initRefresh, because both touch the bound
        // views. The first load is started last.
        unbinder= ButterKnife.bind(this,view);
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefresh();
        loadOrders();
        return view;
    }

    @Override
    public void onDestroyView(){
        // Unregistering here, mirroring onCreateView, stops posted events from reaching handlers
        // that use the view fields just cleared.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // No adapter is attached here; showOrders attaches one when the first non-empty page
        // arrives.
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initRefresh(){
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                // Clearing the flag makes a refresh replace the rows even if a load-more was still
                // flagged. finishRefresh(1000) closes the header after 1000 ms regardless of the
                // request.
                loadingMore=false;
                loadOrders();
                refreshLayout.finishRefresh(1000);
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before page++ and the request so the response is appended. For
                // example, page goes from 1 to 2 and the next rows follow the first 10.
                loadingMore=true;
                page++;
                loadOrders();
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    /**
     * 获取订单列表
     */
    private void loadOrders(){
        // The first load, for example, sends status 4, order_type 0, page 1 and limit 10.
        Map<String, Object> hashMap=new HashMap<>();
        hashMap.put("status",status);
        hashMap.put("order_type",orderType);
        hashMap.put("page",page);
        hashMap.put("limit",pageSize);

        // On a failed load-more, page is stepped back and loadingMore is cleared; other failures
        // change nothing.
        ApiRequest.myOrderList(getContext(), hashMap, new BaseObserver<MyOrderListData>() {
            @Override
            public void onSuccess(MyOrderListData data){
                // A null response body is ignored, leaving the displayed list as it is.
                if(data!=null){
                    showOrders(data.getList());
                }

            }

            @Override
            public void onFailure(Throwable e,int errorCode,String errorMsg){
                if(loadingMore){
                    page--;
                    loadingMore=false;
                }
            }
        });
    }

    /**
     * Three cases: the first load shows either the empty layout or a new list and adapter; a
     * load-more appends and notifies only the inserted range; any other load replaces the rows or
     * shows the empty layout.
     */
    private void showOrders(List<MyOrderListData.ListDTO> list){
        if(orders==null&&adapter==null){
            // After an empty first response, orders and adapter stay null, so the next response is
            // again handled as a first load.
            if(list==null||list.isEmpty()){
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }else{
                // The rows go into a fragment-owned ArrayList, because later loads and deletes
                // call addAll, clear and remove on it.
                orders =new ArrayList<>();
                orders.addAll(list);
                adapter=new OrderListAdapter(getContext(), orders, new OrderListAdapter.OrderActionListener() {
                    @Override
                    public void onConfirmReceipt(int position){
                    }

                    @Override
                    public void onCancel(int position){
                        // Order type 2 opens the course description with "courseId" and channel
                        // "order". Type 5 opens the details page with "id". Other types do
                        // nothing. Both read the product id of entry 0 of the nested order info,
                        // so that entry must exist.
                        if (orders.get(position).getOrderType()==2) {
                            Intent intent=new Intent(getContext(), NewCourseDescriptionActivity.class);
                            intent.putExtra("courseId",orders.get(position).getOrderInfo().getOrderInfo().get(0).getProductId());
                            intent.putExtra("channel", "order");
                            startActivity(intent);
                        }else if (orders.get(position).getOrderType()==5) {
                            Intent intent = new Intent(getContext(), DetalisActivity.class);
                            intent.putExtra("id",orders.get(position).getOrderInfo().getOrderInfo().get(0).getProductId());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onPay(int position){

                    }

                    @Override
                    public void onLook(int position){

                    }

                    @Override
                    public void onViewDetail(int position){
                        // The selected row's order number is passed to the detail screen under
                        // "orderNo".
                        Intent intent=new Intent(getContext(), OrderDetailActivity.class);
                        intent.putExtra("orderNo", orders.get(position).getOrderNo());
                        startActivity(intent);
                    }

                    @Override
                    public void onDelete(int position){
                        // Confirming posts a map with event "DeleteOrder" and the row's id, then
                        // shows the toast right away. The row is removed only when an
                        // "OrderDeleteSuccess" event reaches onOrderDeleteSuccess.
                        CancelConfirmDialog2 dialog2 = new CancelConfirmDialog2(getActivity(), "确认删除吗？", "删除订单后无法恢复，\n请慎重考虑！", "再想想", "删除", new CancelConfirmDialog2.CancelConfirm2Listener() {
                            @Override
                            public void onCancel(){
                            }
                            @Override
                            public void onSure(){
                                Map<String, Object> event = new HashMap<>();
                                event.put("event", "DeleteOrder");
                                event.put("orderId", orders.get(position).getId());
                                EventBus.getDefault().post(event);
                                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        dialog2.showDialog();

                    }
                });

                // Stable ids are set before setAdapter, since RecyclerView refuses to change this
                // once the adapter has observers.
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }else if(loadingMore){
            if(list!=null&&!list.isEmpty()){
                orders.addAll(list);
                // The range starts after the old rows. For example, 10 shown plus 10 new gives
                // size 20, so the range starts at 20 - 10 = 10 with a count of 10. An empty page
                // adds nothing but still clears the flag.
                adapter.notifyItemRangeInserted(orders.size()-list.size(), list.size());
            }
            loadingMore=false;
        }else{
            if(list!=null&&!list.isEmpty()){
                // clear and addAll refill the same list object instead of reassigning the field,
                // then notifyDataSetChanged redraws every row.
                orders.clear();
                orders.addAll(list);
                adapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }else{
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onOrderDeleteSuccess(Map<String, Object> map){
        if(map.containsKey("event")){
            String event=(String)map.get("event");
            if(event.equals("OrderDeleteSuccess")){
                // The loop keeps the last matching index. A position of -1 means the id is not in
                // this list, and nothing changes.
                int id=(int)map.get("orderId");
                int position=-1;
                for(int i=0; orders!=null&&i<orders.size(); i++){
                    if(orders.get(i).getId()==id){
                        position=i;
                    }
                }
                if(position!=-1){
                    if(orders!=null&&!orders.isEmpty()){
                        if(adapter!=null){
                            // The row is removed, the list is handed to the adapter and only that
                            // position is animated out. Removing the last row switches to the
                            // empty layout.
                            orders.remove(position);
                            adapter.setOrders(orders);
                            adapter.notifyItemRemoved(position);
                            if(orders.isEmpty()){
                                refreshLayout.setVisibility(View.GONE);
                                llEmptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onOrderListSort(Map<String, Object> map){
        if(map.containsKey("event")){
            String event=(String)map.get("event");
            if(event.equals("OrderListSort")){
                // The sort value becomes the order_type filter, and the list reloads from page 1.
                int sort=(int)map.get("sort");
                orderType=sort;
                page=1;
                loadOrders();
            }
        }
    }
}
