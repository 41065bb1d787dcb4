/*
 * Shows the same paged two-column product list as NewArrivalActivity, as a fragment without
 * sorting, search or cart. onCreateView inflates and binds the layout, sets up the grid and the
 * load-more listener, and requests page 1. loadProducts passes results to showProducts, which
 * creates, appends to or replaces the list depending on loadingMore. A RefreshBookStore event
 * restarts from page 1. The view bindings are held in unbinder and released in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.bookstore.arrival;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.Product;
import com.telrarix.module_data.bean.ProductList;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lazyfragment.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class NewArrivalFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public NewArrivalAdapter adapter;
    public List<Product> products;

    public int page = 1;
    public int pageSize = 10;
    public boolean loadingMore = false;

    /**
     * Returned by ButterKnife.bind in onCreateView and unbound in onDestroyView; the bound view
     * fields are valid only between those two calls.
     */
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_arrival, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        setupRecyclerView();
        setupRefresh();
        loadProducts();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs before super.onDestroyView, and from here on recyclerView and
        // refreshLayout are null until onCreateView binds them again.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Posted to a Handler so the reload runs after the current dispatch. Only page is reset, so
     * the response is handled as a replacement unless a load-more is still pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(Map<String, Object> message) {
        if (message.containsKey("event")) {
            String event = (String) message.get("event");
            if (event.equals("RefreshBookStore")) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        loadProducts();
                    }
                });
            }
        }
    }

    /**
     * Always sends recommend_type "2" with the current page and a limit of 10, with no sort keys.
     * Failures leave the list as it was and undo a pending load-more page advance.
     */
    public final void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("recommend_type", "2");
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.productListData(getContext(), params, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList products) {
                showProducts(products.getList());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    page--;
                    loadingMore = false;
                }
            }
        });

    }

    public final void setupRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(9.0F)));
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Same pull behaviour as the activity: loadingMore is set and page is advanced before the
     * request, and refreshlayout.W is called with 1000 without waiting for the response.
     */
    public final void setupRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadingMore = true;
                page++;
                loadProducts();
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * The parameter shadows the products field, hence this.products for the stored list. Unlike
     * the activity, there is no empty view. An empty first page leaves nothing set, so the next
     * response is again treated as the first, and an empty reload keeps the old items on screen.
     */
    public final void showProducts(List<Product> products) {
        if (this.products == null && adapter == null) {
            if (products != null && !products.isEmpty()) {
                this.products = new ArrayList<>();
                this.products.addAll(products);
                adapter = new NewArrivalAdapter(getContext(), this.products, new NewArrivalAdapter.OnItemClickListener() {
                    @Override
                    public void onProductClick(Product product) {
                        Intent detailIntent = new Intent(getContext(), ProductDetailActivity.class);
                        detailIntent.putExtra("id", product.getId());
                        startActivity(detailIntent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
            }
        } else {
            if (loadingMore) {
                if (products != null && !products.isEmpty()) {
                    this.products.addAll(products);
                    adapter.notifyItemRangeInserted(this.products.size() - products.size(), products.size());
                }
                loadingMore = false;
            } else {
                if (products != null && !products.isEmpty()) {
                    this.products.clear();
                    this.products.addAll(products);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Same spacing rule as the activity's decoration: half of spacing on each side, so 27 pixels
     * gives 13 per side and a 26-pixel gap between columns.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

}
