/*
 * Lists coupons requested with status 1, one page of ten at a time, inside a pull-to-refresh
 * layout. A load starts when the view is created, on pull-to-refresh, on load-more, and on a
 * RefreshDrawCouponList event from EventBus. Each reply is stored in couponList. refreshCouponList
 * then builds the adapter on the first non-empty reply, appends rows during a load-more, or
 * otherwise replaces the shown rows. page and loadingMore are shared between the refresh listeners
 * and the request callbacks, and a failed load-more rolls page back.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.MineCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import app.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UseCouponFragment extends BaseFragment {

    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    public Unbinder unbinder;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.nsv)
    public NestedScrollView nsv;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Stays null until a non-empty reply arrives; it outlives a destroyed view and is reattached
     * in initRecyclerView.
     */
    public CouponAdapter couponAdapter;

    // 最近一次请求返回的数据
    public List<MineCouponData> couponList;
    // 列表中已展示的全部数据
    public List<MineCouponData> displayedList;

    /**
     * One-based page number sent as the page parameter; set back to 1 for a full reload.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * True between a load-more request and its reply, so that refreshCouponList appends instead of
     * replacing.
     */
    public boolean loadingMore = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDrawCouponList(Map<String, Object> result) {
        // Events are plain maps, and only one whose event key holds this name triggers a reload.
        if (result.containsKey("event")) {
            String event = (String) result.get("event");
            if (event.equals("RefreshDrawCouponList")) {
                // Restarts from the first page, so after some load-mores the list is replaced
                // with page one.
                page = 1;
                loadCoupons();
            }
        }
    }

    public final void loadCoupons() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", pageSize);
        params.put("status", 1);
        // Each reply replaces couponList whether or not it has rows; refreshCouponList deals with
        // an empty one.
        ApiRequest.MyCouponList(getContext(), params, new BaseObserver<List<MineCouponData>>() {
            @Override
            public void onSuccess(List<MineCouponData> data) {
                couponList = data;
                refreshCouponList();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    // Undoes the advance made in onLoadMore, so a failed request for page 3 leaves
                    // page at 2 and the next load-more asks for page 3 again.
                    page--;
                }
            }
        });
    }


    public final void initRecyclerView() {
        // Nested scrolling is turned off so the enclosing scroll view handles scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // When the view is recreated, the adapter built earlier is reattached; on first creation
        // it is still null.
        if (couponAdapter != null) {
            recyclerView.setAdapter(couponAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_mine_coupon, container, false);
        // Views must be bound before initRecyclerView and initRefreshLayout use them.
        unbinder = ButterKnife.bind(this, mainView);
        // Registers the RefreshDrawCouponList subscriber; onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefreshLayout();
        loadCoupons();
        return mainView;
    }

    @Override
    public void onDestroyView() {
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
                page = 1;
                loadCoupons();
                // The spinner closes after a fixed 1000 ms delay, not when the reply arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page advances even if the previous request returned nothing.
                page++;
                loadCoupons();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void refreshCouponList() {
        // This branch runs until the adapter exists; if the first reply is empty the adapter stays
        // null, so the next reply also lands here.
        if (displayedList == null && couponAdapter == null) {
            loadingMore = false;
            if (couponList != null && !couponList.isEmpty()) {
                displayedList = new ArrayList<>();
                displayedList.addAll(couponList);

                couponAdapter = new CouponAdapter(getContext(), displayedList, new CouponAdapter.OnCouponClickListener() {
                    @Override
                    public void onCouponClick(MineCouponData bean, int position, String remarks) {

                        // A coupon with start type 3 only shows a toast and opens nothing.
                        if (bean.getCoupon().getStartType() == 3) {
                            //次日有效
                            DialogUtils.showToast(getActivity(), "该优惠券是次日有效");
                            return;
                        }

                        // UseCouponActivity receives the coupon code, the remarks under the key
                        // sure, and the use scope.
                        Intent intent = new Intent(getContext(), UseCouponActivity.class);
                        intent.putExtra("couponNo", bean.getCouponCode());
                        intent.putExtra("sure", remarks);
                        intent.putExtra("useScope", bean.getCoupon().getUseScope());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(couponAdapter);
                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

            } else {
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }


        } else {
            if (loadingMore) {
                if (couponList != null && !couponList.isEmpty()) {
                    // Example: with 10 rows shown and 10 new rows, the adapter is told of 10 rows
                    // inserted at position 10.
                    int positionStart = displayedList.size();
                    displayedList.addAll(couponList);
                    couponAdapter.notifyItemRangeInserted(positionStart, couponList.size());
                }
                // Cleared even when the page came back empty, which leaves the shown rows
                // unchanged.
                loadingMore = false;
            } else {
                if (couponList != null && !couponList.isEmpty()) {
                    // Clearing and refilling keeps the same list object the adapter holds, so a
                    // notify is enough to show the new rows.
                    displayedList.clear();
                    displayedList.addAll(couponList);

                    couponAdapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An empty reply on a full reload hides the list and shows the empty layout,
                    // while displayedList keeps its old rows.
                    recyclerView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }

            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only forwards to the base class; showing the fragment again starts no reload.
        super.onHiddenChanged(hidden);
    }
}
