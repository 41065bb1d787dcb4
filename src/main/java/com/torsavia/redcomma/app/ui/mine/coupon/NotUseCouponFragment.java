/*
 * Shows one paged list of the user's coupons, requested with status 0, inside a pull-to-refresh
 * layout. onCreateView binds the views, registers on the EventBus and sends the first request;
 * pull to refresh, pull to load more and a RefreshDrawCouponList event each set pageNum and call
 * requestCoupons. Its success handler stores the page in fetchedCoupons and calls updateList,
 * which uses loadingMore to choose between appending the page and replacing the list, and which
 * creates the adapter lazily on the first non-empty page. Tapping a coupon either shows a toast or
 * opens UseCouponActivity.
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

public class NotUseCouponFragment extends BaseFragment {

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
     * 1-based page index sent as "page"; moved forward by load more, back to 1 by refresh and
     * events, and rolled back by a failed load more.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * True from the start of a load more until its reply is handled; tells updateList to append
     * rather than replace.
     */
    public boolean loadingMore = false;

    public CouponAdapter adapter;
    /**
     * Last page the server returned; only updateList reads it, copying it into coupons.
     */
    public List<MineCouponData> fetchedCoupons;
    /**
     * List handed to the adapter; it stays null, like adapter, until the first non-empty page and
     * is changed in place afterwards.
     */
    public List<MineCouponData> coupons;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDrawCouponList(Map<String, Object> event) {
        // Events are maps whose "event" entry names the action; any other event posted on the bus
        // is ignored.
        if (event.containsKey("event")
                && ((String) (event.get("event"))).equals("RefreshDrawCouponList")) {
            // Reloads from page 1, and loadingMore is normally false, so the loaded page
            // replaces the list.
            pageNum = 1;
            requestCoupons();
        }
    }

    /**
     * Result arrives in onSuccess, which stores it and rebuilds the list; a failed load more is
     * undone and the view keeps its old state.
     */
    public final void requestCoupons() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNum);
        params.put("limit", pageSize);
        // Only this status value differs from OverdueCouponFragment's request, which sends 2.
        params.put("status", 0);
        ApiRequest.MyCouponList(getContext(), params, new BaseObserver<List<MineCouponData>>() {
                    @Override
                    public void onSuccess(List<MineCouponData> data) {
                        fetchedCoupons = data;
                        updateList();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        // Only load more moves pageNum forward, so only it is rolled back: 3
                        // returns to 2 and the next pull retries that page. A failed refresh
                        // leaves pageNum at 1.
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
        // Reattaches an adapter kept from an earlier view of this same fragment instance; on the
        // first view it is still null and updateList creates it.
        if (null != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_coupon, container, false);
        // Must come before the init calls, which use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so each view lifetime registers once;
        // EventBus throws on a second registration of the same subscriber.
        EventBus.getDefault().register(this);

        initRecyclerView();
        initRefresh();
        // For a new fragment instance pageNum is still 1, so this loads the first page.
        requestCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields, then stops event delivery so no event arrives while the
        // views are gone.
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
                // Closes the header after 1000 ms regardless of when or how the request finishes.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // pageNum is rolled back if the request fails, but not if it returns nothing.
                pageNum++;
                requestCoupons();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    public final void updateList() {
        // First-load path, taken until a non-empty page has been shown. A load more whose reply
        // lands here is treated as a first load, which is why loadingMore is reset.
        if (null == coupons && null == adapter) {
            loadingMore = false;
            if (null != fetchedCoupons && !fetchedCoupons.isEmpty()) {
                coupons = new ArrayList<>();
                coupons.addAll(fetchedCoupons);
                adapter = new CouponAdapter(getContext(), coupons, new CouponAdapter.OnCouponClickListener() {
                    @Override
                    public void onCouponClick(MineCouponData coupon, int position, String sure) {
                        // Coupons with start type 3 only get a toast; any other coupon opens
                        // UseCouponActivity with its code, the sure value from the adapter and its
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
                // Empty first reply: the empty layout is shown and adapter stays null, so the next
                // reply takes this path again.
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingMore) {
                // Example: with 10 items shown and a 10-item page, coupons grows to 20 and the
                // insert is reported at position 10 for 10 items. An empty page appends nothing
                // but still ends the load more.
                if (null != fetchedCoupons && !fetchedCoupons.isEmpty()) {
                    coupons.addAll(fetchedCoupons);
                    // Called with the start position and size of the appended page.
                    adapter.notifyItemRangeInserted(coupons.size() - fetchedCoupons.size(), fetchedCoupons.size());
                }
                loadingMore = false;
            } else {
                // Replace path, used by refresh and events: a non-empty page replaces the
                // contents; an empty one hides the list behind the empty layout while coupons
                // keeps its old items.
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
