/*
 * Lists the user's coupons fetched with status 2 in a paged, pull-to-refresh list, by the same
 * flow as NotUseCouponFragment. Creating the view binds it, registers on the EventBus and requests
 * the first page. Refresh, load more and the RefreshDrawCouponList event set pageNum and call
 * requestCoupons. A successful reply goes through fetchedCoupons into updateList, where
 * loadingMore chooses between appending and replacing, and the adapter is created only once a
 * non-empty page arrives. A coupon tap shows a toast or starts UseCouponActivity.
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

import lazyfragment.BaseFragment;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class OverdueCouponFragment extends BaseFragment {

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
     * Page index sent to the server, starting at 1; raised by load more, reset by refresh and
     * events, lowered again when a load more fails.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Set by load more and cleared once its reply is handled or fails; decides append versus
     * replace in updateList.
     */
    public boolean loadingMore = false;

    public CouponAdapter adapter;
    /**
     * Holds the most recent reply until updateList copies it into coupons.
     */
    public List<MineCouponData> fetchedCoupons;
    /**
     * Backs the adapter; null until the first non-empty page, then edited in place and followed by
     * adapter notifications.
     */
    public List<MineCouponData> coupons;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDrawCouponList(Map<String, Object> event) {
        if (event.containsKey("event")
                && ((String) (event.get("event"))).equals("RefreshDrawCouponList")) {
            // Delivered on the main thread, so it runs in turn with the view updates in
            // updateList; with pageNum at 1 the reply replaces the list unless a load more is
            // still pending.
            pageNum = 1;
            requestCoupons();
        }
    }

    /**
     * A failed load more is undone, and the view keeps its previous state.
     */
    public final void requestCoupons() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNum);
        params.put("limit", pageSize);
        // The only parameter that differs from NotUseCouponFragment's request, which sends 0.
        params.put("status", 2);
        ApiRequest.MyCouponList(getContext(), params, new BaseObserver<List<MineCouponData>>() {
                    @Override
                    public void onSuccess(List<MineCouponData> data) {
                        fetchedCoupons = data;
                        updateList();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        // Undoes the increment made by onLoadMore, e.g. 2 back to 1, so the next
                        // pull asks for the same page again.
                        if (loadingMore) {
                            loadingMore = false;
                            pageNum--;
                        }
                    }
                }
        );
    }

    public final void initRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (null != adapter) {
            // Only non-null when this fragment instance already built an adapter for an earlier
            // view.
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_coupon, container, false);
        // Bound fields are used by every init call below, so binding comes first.
        unbinder = ButterKnife.bind(this, view);
        // Registration lasts exactly one view lifetime, matching the unregister in onDestroyView
        // and avoiding EventBus's error on a second register.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefresh();
        // A fresh instance still has pageNum 1, so the first page is requested.
        requestCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Nulls the view fields, then ends event delivery so no event reaches this fragment while
        // it has no views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public final void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestCoupons();
                // The header closes after 1000 ms whatever the request's outcome or timing.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // Not decremented when the request returns an empty page.
                pageNum++;
                requestCoupons();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    public final void updateList() {
        // Taken until some non-empty page has been shown; a load more finishing here counts as a
        // first load, hence the reset of loadingMore.
        if (null == coupons && null == adapter) {
            loadingMore = false;
            if (null != fetchedCoupons && !fetchedCoupons.isEmpty()) {
                coupons = new ArrayList<>();
                coupons.addAll(fetchedCoupons);
                adapter = new CouponAdapter(getContext(), coupons, new CouponAdapter.OnCouponClickListener() {
                    @Override
                    public void onCouponClick(MineCouponData coupon, int position, String sure) {
                        // Start type 3 gets a toast and no navigation; other coupons open
                        // UseCouponActivity with the coupon code, the adapter's sure value and the
                        // use scope.
                        if (coupon.getCoupon().getStartType() == 3) {
                            DialogUtils.showToast(getActivity(),"该优惠券是次日有效");

                        } else {
                            Intent intent = new Intent(getContext(), UseCouponActivity.class);
                            intent.putExtra("couponNo",coupon.getCouponCode());
                            intent.putExtra("sure",sure);
                            intent.putExtra("useScope",coupon.getCoupon().getUseScope());
                            startActivity(intent);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                // With an empty first reply the adapter is never created, so later replies come
                // back to this branch.
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingMore) {
                // Example: 10 items shown and a 4-item page give start 10, count 4 and a list of
                // 14. An empty page inserts nothing but still clears loadingMore.
                if (null != fetchedCoupons && !fetchedCoupons.isEmpty()) {
                    int start = coupons.size();
                    coupons.addAll(fetchedCoupons);
                    // Start is read before the append; count is the size of the appended page.
                    adapter.notifyItemRangeInserted(start, fetchedCoupons.size());
                }
                loadingMore = false;
            } else {
                // Replace path: a non-empty page swaps the contents in; an empty one shows the
                // empty layout and leaves coupons holding its previous items.
                if (null != fetchedCoupons && !fetchedCoupons.isEmpty()) {
                    coupons.clear();
                    coupons.addAll(fetchedCoupons);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
