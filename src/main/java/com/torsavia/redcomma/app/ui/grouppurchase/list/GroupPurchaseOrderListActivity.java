/*
 * Shows the user's group-purchase orders as a paged list with pull-to-refresh and load-more.
 * onCreate binds the views, sets up the list and the refresh layout, then requests page 1. Every
 * request sends pageNum and pageSize, and each result goes through bindOrders. bindOrders creates
 * the adapter on the first non-empty result, appends when loadingMore is set, and otherwise
 * replaces the list. The listeners and bindOrders all read and change pageNum, loadingMore,
 * pinTuanList and adapter, and tapping an order opens the books or course details screen depending
 * on the goods type.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MyPinTuanData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

public class GroupPurchaseOrderListActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    /**
     * pinTuanList and adapter stay null until a non-empty result arrives. While both are null,
     * bindOrders treats every result as a first load.
     */
    public List<MyPinTuanData> pinTuanList;
    public GroupPurchaseOrderListAdapter adapter;
    public int pageNum=1;
    public int pageSize = 10;
    /**
     * Load-more sets this flag and bindOrders clears it. It tells bindOrders to append rather than
     * replace.
     */
    public boolean loadingMore = false;
    public int pageCount = 0;
    public int preloadCount = 5;


    @OnClick({R.id.btnBack})
    public void onBindClick(final View v) {
        int vId = v.getId();
        // Only the back button is bound for clicks here, so any other id does nothing.
        if (vId == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_order_list);
        // Binding has to come before the init calls, because they use recyclerView and
        // refreshLayout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        initRecyclerView();
        initRefreshLayout();
        requestOrderList();
    }

    public void requestOrderList(){
        Map<String,Object> param = new HashMap<>();
        // pageNum is read when the request is built, so callers set it first. For example, two
        // load-mores after a fresh start send page 3 with limit 10.
        param.put("page",pageNum);
        param.put("limit",pageSize);
        ApiRequest.MyGroupPurchase(this,param,new BaseObserver<List<MyPinTuanData>>(){

            @Override
            public void onSuccess(List<MyPinTuanData> o) {
                // A null result is ignored, so bindOrders never receives null from here and the
                // screen keeps its current content.
                if (o != null){
                    bindOrders(o);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    pageNum -= 1;
                    loadingMore = false;
                }
            }
        });
    }

    public final void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout(){
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                 // Refresh resets to page 1. With loadingMore false, the result then replaces the
                 // list in bindOrders.
                 pageNum = 1;
                 loadingMore = false;
                 requestOrderList();
                refreshLayout.finishRefresh(1000);
            }
        });
// Load more logic
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so that the response, which arrives
                // asynchronously, is appended.
                loadingMore = true;
                pageNum += 1;
                requestOrderList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }




    public final void bindOrders(List<MyPinTuanData> orders){
        // This branch wins even during load-more. If page 1 came back empty and the user then
        // loads more, that later page becomes the initial list.
        if (pinTuanList == null && adapter == null){
            if (orders == null || orders.isEmpty()){
                this.refreshLayout.setVisibility(View.GONE);
                this.llEmptyLayout.setVisibility(View.VISIBLE);
            }else {
                this.pinTuanList = new ArrayList<>();
                this.pinTuanList.addAll(orders);
                this.adapter = new GroupPurchaseOrderListAdapter(this, this.pinTuanList, new GroupPurchaseOrderListAdapter.OrderActionListener() {
                    @Override
                    public void onRefundRequired() {
                        // A refund resets to page 1 and reloads, so the list is replaced.
                        pageNum = 1;
                        requestOrderList();
                    }

                    @Override
                    public void onDetailClick(MyPinTuanData data, int position) {
                        String headIdText = "";
                        // A headId of 0 falls back to the group id. For example, headId 0 with
                        // groupId 57 passes "57", while headId 12 passes "12".
                        if (data.getHeadId() == 0 ){
                            headIdText = String.valueOf(data.getGroupId());
                        }else {
                            headIdText = String.valueOf(data.getHeadId());
                        }
                        // Type 1 opens the books details screen under the key booksId. Any other
                        // type opens the course details screen under courseId, and both receive
                        // the same id text.
                        if (data.getPintuanGoods().getType() == 1){
                            Intent intent = new Intent(GroupPurchaseOrderListActivity.this,GroupPurchaseOrderDetailsBooksActivity.class);
                            intent.putExtra("booksId",headIdText);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(GroupPurchaseOrderListActivity.this,GroupPurchaseOrderDetailsCourseActivity.class);
                            intent.putExtra("courseId",headIdText);
                            startActivity(intent);
                        }
                    }


                });
                this.adapter.setHasStableIds(false);
                this.recyclerView.setAdapter(this.adapter);
                this.llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }else if(loadingMore){
            if (orders ==null || orders.isEmpty()){

            }else {
                int start = pinTuanList.size();
                pinTuanList.addAll(orders);
                adapter.release();
                this.adapter.notifyItemRangeInserted(start, orders.size());
            }
            // The flag is cleared whether or not rows arrived, so the next result that is not a
            // load-more replaces the list.
            loadingMore = false;
        }else {
            // On refresh, an empty result hides the list and shows the empty layout, leaving the
            // old rows in pinTuanList.
            if (orders == null || orders.isEmpty()){
                this.refreshLayout.setVisibility(View.GONE);
                this.llEmptyLayout.setVisibility(View.VISIBLE);
            }else {
                // The list is cleared and refilled in place rather than replaced, which keeps the
                // same instance that was passed to the adapter.
                pinTuanList.clear();
                pinTuanList.addAll(orders);
                adapter.release();
                this.adapter.notifyDataSetChanged();
                this.llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
