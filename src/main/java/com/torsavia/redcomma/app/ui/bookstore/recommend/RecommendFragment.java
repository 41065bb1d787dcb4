/*
 * Shows recommended products in a two-column list inside a fragment, always requested with the
 * same fixed ordering, and adds the next page when the user pulls up. onCreateView binds the
 * views, registers for bus events, sets up the list and the pull-up handler, then fetches page 1.
 * onDestroyView undoes the binding and the registration. loadProducts and showProducts share page,
 * refreshing, products and productAdapter the same way the recommend activity does, but without
 * sort tabs or an empty view.
 */
package com.torsavia.redcomma.app.ui.bookstore.recommend;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.Product;
import com.telrarix.module_data.bean.ProductList;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lazyfragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;

/**
 * 书库 -> 推荐
 */
public class RecommendFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Returned by the bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    private int page = 1;
    private int pageSize = 10;

    private List<Product> products;
    private BookRecommendAdapter productAdapter;

    /**
     * True only between a pull-up and the handling of its result; while true, showProducts
     * appends.
     */
    private boolean refreshing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_recommend_book, container, false);

        unbinder = ButterKnife.bind(this, root);

        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);

        // 初始化 RecyclerView
        initRecyclerView();

        // 初始化 SmartRefreshLayout
        initRefresh();

        loadProducts();

        return root;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Ignores any Map whose event entry is not RefreshBookStore. On a match, it posts a reload of
     * page 1, which replaces the current items because refreshing is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(Map<String, Object> data) {
        if (data.containsKey("event")) {
            String event = (String) data.get("event");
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
     * No sort parameters come from state: orderby is always 2, and only page changes between
     * requests.
     */
    private void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("recommend_type", "3");
        params.put("orderby", 2);
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.productListData(getContext(), params, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList results) {
                showProducts(results.getList());
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                if (refreshing) {
                    refreshing = false;
                    page--;
                }
            }
        });
    }

    private void initRecyclerView() {
        // 禁止嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);

        // 添加间距修饰器
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(9.0F)));

        // 两列瀑布流布局
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        if (productAdapter != null) {
            recyclerView.setAdapter(productAdapter);
        }
    }

    // 自定义间距装饰类
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Half the spacing on each side puts one full spacing between the columns and half at
            // the outer edges; no vertical offset is added.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    /**
     * Each pull-up marks the load as an append, advances page and fetches it; the W(1000) call is
     * made right after the request is started.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        // 上拉加载下一页
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                page++;
                loadProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Without an adapter, an empty result is ignored and leaves the fields null, so the next
     * result can still create them; no empty view is shown. Later, a pull-up result is appended
     * and clears refreshing even when it is empty. A result that did not come from a pull-up
     * replaces the items only when it is non-empty, so an empty reload keeps what is on screen.
     */
    private void showProducts(List<Product> result) {
        if (products == null && productAdapter == null) {
            refreshing = false;
            if(result == null || result.isEmpty()) {
                return;
            }
            products = new ArrayList<>();
            products.addAll(result);

            // The adapter holds this same products list, which later results change in place.
            productAdapter = new BookRecommendAdapter(getContext(), products, new BookRecommendAdapter.OnProductClickListener() {
                @Override
                public void onProductClick(Product product) {
                    Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                    intent.putExtra("id", product.getId());
                    startActivity(intent);
                }
            });

            productAdapter.setHasStableIds(false);
            recyclerView.setAdapter(productAdapter);

        } else {
            if (refreshing) {
                if (result != null && !result.isEmpty()) {
                    int start = products.size();
                    products.addAll(result);
                    productAdapter.notifyItemRangeInserted(start, result.size());
                }
                refreshing = false;
            } else {
                if(result != null && !result.isEmpty()) {
                    products.clear();
                    products.addAll(result);
                    productAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
