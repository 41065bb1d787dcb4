/*
 * Shows the user's after-sale requests in a paged, pull-to-refresh list, and for a tapped request
 * opens the refund or the return details screen, chosen by its refund type. onCreateView binds the
 * views, registers on EventBus and requests the first page. loadData sends page and pageSize and
 * passes a successful list to showList, which builds the adapter, appends a page or swaps in new
 * rows. Refresh and the EventBus event reset page to 1, while load-more raises page and sets
 * loadingMore first, and a failed load-more undoes both.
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

import com.telrarix.module_data.bean.AfterSaleProgressListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.aftersale.refund.RefundDetailsActivity;
import com.torsavia.redcomma.app.ui.aftersale.regoods.RegoodsDetailsActivity;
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

public class QueryFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlContentLayout)
    public RelativeLayout rlContentLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Null until the first non-empty response; initRecyclerView attaches it only on a recreated
     * view.
     */
    public AfterSaleQueryAdapter adapter;
    public int page = 1;
    /**
     * Sent as "limit" with every request.
     */
    public int pageSize = 10;
    /**
     * Tells showList to append the next response; it is cleared when a response or failure arrives.
     */
    public boolean loadingMore = false;
    /**
     * Grown in place by load-more, but swapped for a new list on refresh or the EventBus event.
     */
    public List<AfterSaleProgressListBean> progressList;
    public Unbinder unbinder;

    public QueryFragment() {
        // Required empty public constructor
    }

    /**
     * Fetches the current page; a failed load-more steps page back and clears loadingMore.
     */
    public final void loadData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        paramsMap.put("limit", pageSize);

        // The response is a plain list of progress beans, passed to showList as is.
        ApiRequest.selectAfterSaleProgress(getContext(), paramsMap, new BaseObserver<List<AfterSaleProgressListBean>>() {
            @Override
            public void onSuccess(List<AfterSaleProgressListBean> result) {
                showList(result);
            }

            @Override
            public void onFailure(Throwable e, int errCode, String errMsg) {
                // E.g. a failed load of page 4 sets page back to 3. A failed first load or refresh
                // changes nothing on screen.
                if (loadingMore) {
                    loadingMore = false;
                    page -= 1;
                }
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // A recreated view gets back the adapter the fragment still holds, showing the old rows
        // until a response arrives.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_after_sale_query, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Paired with the unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this);

        // Both calls use the bound views, so they must run after ButterKnife.bind.
        initRecyclerView();
        initRefreshLayout();
        loadData();

        return root;
    }

    @Override
    public void onDestroyView() {
        // Nulls the views; showList ignores a response arriving after this.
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
                // loadingMore is not reset, so while a load-more is pending, this response is
                // appended rather than replacing the rows.
                page = 1;
                loadData();

                // The spinner closes after 1000 ms regardless of when the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // e.g. page goes from 1 to 2 before the request is sent.
                page += 1;
                loadData();

                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void showList(List<AfterSaleProgressListBean> list) {
        // recyclerView is checked as the marker for all bound views, which unbind nulls together.
        if (recyclerView == null) {
            return;
        }
        // Both stay null until a non-empty response, so after empty first responses any later
        // response, load-more included, still takes this branch.
        if (adapter == null && progressList == null) {
            loadingMore = false;
            if (list != null && !list.isEmpty()) {
                progressList = new ArrayList<>();
                progressList.addAll(list);

                adapter = new AfterSaleQueryAdapter(getContext(), progressList);
                adapter.setClickListener(new AfterSaleQueryAdapter.OnAfterSaleClickListener() {
                    @Override
                    public void onItemClick(AfterSaleProgressListBean bean) {
                        // Refund type 1 opens the refund details and 2 the return details; any
                        // other type opens nothing.
                        if (bean.getRefundType() == 1) {
                            Intent intent = new Intent(getContext(), RefundDetailsActivity.class);
                            // Both screens receive the refund order number under the extra
                            // "orderNo".
                            intent.putExtra("orderNo", bean.getRefundOrderNo());
                            startActivity(intent);
                        } else if (bean.getRefundType() == 2) {
                            Intent intent = new Intent(getContext(), RegoodsDetailsActivity.class);
                            intent.putExtra("orderNo", bean.getRefundOrderNo());
                            startActivity(intent);
                        }
                    }
                });

                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingMore) {
                // An empty page appends nothing, and page keeps its raised value.
                if (list != null && !list.isEmpty()) {
                    progressList.addAll(list);
                    // The start is the size before the append, and the count covers the new rows.
                    adapter.notifyItemRangeInserted(progressList.size() - list.size(), list.size());
                }
                // Cleared whether or not rows were added, so the next refresh replaces the rows.
                loadingMore = false;
            } else {
                if (list != null && !list.isEmpty()) {
                    // A new list is built here and handed to the adapter through setItems, unlike
                    // the in-place clear in ApplyFragment.
                    progressList = new ArrayList<>();
                    progressList.addAll(list);
                    adapter.setItems(progressList);
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // Later non-empty responses hide the empty view again.
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAfterSaleListener(Map<String, Object> params) {
        // Any Map posted on the bus arrives here on the main thread. ApplyFragment reacts to the
        // same "BackToRefreshAfterSale" value, so one post reloads both lists while both views
        // exist.
        if (params.containsKey("event") && params.get("event").equals("BackToRefreshAfterSale")) {
            page = 1;
            loadData();
        }
    }
}
