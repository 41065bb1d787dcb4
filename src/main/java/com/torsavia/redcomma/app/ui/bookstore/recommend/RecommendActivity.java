/*
 * Shows a paged two-column list of recommended products that the user can sort with the tabs at
 * the top, open, or extend by pulling up for the next page. onCreate binds the views, registers
 * for bus events, builds the list, the pull-up handler and the sort tabs, then fetches page 1.
 * Every fetch goes through loadProducts, which turns the shared page and sort fields into request
 * parameters. Its result lands in showProducts, which uses the refreshing flag to choose between
 * appending and replacing. The cart badge is reloaded whenever the screen comes back to the front
 * and a user is logged in.
 */
package com.torsavia.redcomma.app.ui.bookstore.recommend;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.bookshop.SortTabAdapter;
import app.util.DensityUtils;
import app.prefs.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.Product;
import com.telrarix.module_data.bean.ProductList;
import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.search.SearchBookActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐书籍
 */
public class RecommendActivity extends GlobalActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.flBuyCarLayout)
    FrameLayout flBuyCarLayout;

    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;

    @BindView(R.id.rvTab)
    RecyclerView rvTab;

    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    /**
     * Page number sent with each request. It starts at 1, goes up by one on each pull-up, and
     * every sort change or bus refresh resets it to 1 so the list starts over.
     */
    private int page = 1;
    /**
     * Number of items asked for per request, sent as limit.
     */
    private int pageSize = 10;

    /**
     * Backing list shared with productAdapter. It stays null until the first non-empty result and
     * is changed in place afterwards, so the adapter keeps seeing the same list.
     */
    private List<Product> products;
    private BookRecommendAdapter productAdapter;

    /**
     * Set by the pull-up handler and taken over by loadProducts for its own request; while it is
     * true, showProducts appends that result instead of replacing the list.
     */
    private boolean refreshing = false;
    private int listGeneration = 0;

    /**
     * A value of -1 leaves the field out of the request; any other value is the order handed over
     * by the matching sort tab.
     */
    private int priceOrder = -1;
    private int salesOrder = -1;
    /**
     * Set to 1 by the price tab, 2 by the sales tab and -1 by the default tab; sent as sort.
     */
    private int sortType = -1;

    private List<String> tabTitles;
    private SortTabAdapter tabAdapter;

    /**
     * Back closes the screen. The cart view and both search views share one rule: a user who is
     * not logged in is sent to PhoneLoginActivity, and the requested screen is not opened.
     */
    @OnClick({R.id.btnBack, R.id.flBuyCarLayout, R.id.tvSearch, R.id.ivSearch})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.flBuyCarLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(this, ShopCarActivity.class));
                }
                break;
            case R.id.tvSearch:
            case R.id.ivSearch:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(this, SearchBookActivity.class));
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book_store_recommend);

        // 依赖注入
        ButterKnife.bind(this);

        // 更改状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Registered here and unregistered in onDestroy, so onRefreshData receives posts for the
        // whole life of the activity.
        EventBus.getDefault().register(this);

        // 初始化 RecyclerView
        initRecyclerView();

        // 初始化 SmartRefreshLayout
        initRefresh();

        // 初始化排序
        initTabs();

        // Runs last so the views, layout manager and tabs already exist; the first non-empty
        // result creates the adapter in showProducts.
        loadProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only on a Map whose event entry is RefreshBookStore; other maps posted on the bus are
     * ignored. On a match, the reload is posted to the main thread's queue. Page goes back to 1
     * while refreshing stays false, so showProducts replaces the list.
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

    @Override
    public void onRestart() {
        super.onRestart();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            loadShopCarCount();
        }
    }

    /**
     * Reloads the cart badge each time the screen returns to the front, for example after
     * ShopCarActivity or a login, but only for a logged-in user; otherwise the badge keeps its
     * last state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            loadShopCarCount();
        }
    }

    /**
     * Builds the query from the shared fields and fetches one page, leaving out any field still at
     * -1. priceOrder and salesOrder share the orderby key; each sort tab clears the other one, so
     * at most one is sent. Example: after the price tab reports order 1, the query is sort=1,
     * orderby=1, recommend_type=3, page=1, limit=10.
     */
    private void loadProducts() {
        final boolean append = refreshing;
        refreshing = false;
        if (!append) {
            listGeneration++;
        }
        final int generation = listGeneration;
        Map<String, Object> params = new HashMap<>();
        if (sortType != -1) {
            params.put("sort", sortType);
        }
        if (priceOrder != -1) {
            params.put("orderby", priceOrder);
        }
        if (salesOrder != -1) {
            params.put("orderby", salesOrder);
        }
        params.put("recommend_type", "3");
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.productListData(this, params, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList results) {
                if (generation != listGeneration) {
                    return;
                }
                refreshing = append;
                showProducts(results.getList());
                refreshing = false;
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                if (append && generation == listGeneration) {
                    page--;
                }
            }
        });
    }

    private void initRecyclerView() {

        // 标签栏禁止嵌套滚动，商品列表允许嵌套滚动
        rvTab.setNestedScrollingEnabled(false);
        recyclerView.setNestedScrollingEnabled(true);

        // 设置 RecyclerView 的水平布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);

        // 添加间距修饰器
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(9.0F)));

        // 两列瀑布流布局
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    // 自定义间距装饰类
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Total horizontal gap in pixels between neighbouring items; each item gets half of it on
         * each side.
         */
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Half the spacing on each side puts one full spacing between the two columns and half
            // a spacing at the outer edges. With spacing 27, integer division gives each side 13,
            // so neighbours sit 26 apart. Top and bottom stay 0, so no vertical gap is added.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    /**
     * Each pull-up marks the load as an append, moves to the next page and fetches it. The W(1000)
     * call is made as soon as the request has been started, not when its result arrives.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        // 上拉加载下一页
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Must be set before loadProducts so that showProducts appends the page that comes
                // back.
                refreshing = true;
                page++;
                loadProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void initTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("\u9ed8\u8ba4");
        tabTitles.add("\u9500\u91cf");
        tabTitles.add("\u4ef7\u683c");

        // Every callback resets page to 1 and fetches again. The default tab clears all three sort
        // fields. The sales and price tabs set their own order and sortType and clear the other
        // order.
        tabAdapter = new SortTabAdapter(this, tabTitles, new SortTabAdapter.SortTabListener() {
            @Override
            public void onDefaultSelected() {
                priceOrder = -1;
                salesOrder = -1;
                sortType = -1;
                page = 1;
                loadProducts();
            }

            @Override
            public void onSecondSortChanged(int order) {
                salesOrder = order;
                priceOrder = -1;
                sortType = 2;
                page = 1;
                loadProducts();
            }

            @Override
            public void onPriceSortChanged(int order) {
                priceOrder = order;
                salesOrder = -1;
                sortType = 1;
                page = 1;
                loadProducts();
            }
        });
        rvTab.setAdapter(tabAdapter);
    }

    /**
     * With no adapter yet, an empty result shows the empty view and leaves both fields null, so a
     * later result still takes this first path; otherwise the list and adapter are created once
     * and reused. After that, a pull-up result is appended and clears refreshing even when it is
     * empty. Any other result replaces the items in place, or, if it is empty, hides the list and
     * shows the empty view while keeping the old items.
     */
    private void showProducts(List<Product> result) {
        if (products == null && productAdapter == null) {
            if(result == null || result.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            products = new ArrayList<>();
            products.addAll(result);

            productAdapter = new BookRecommendAdapter(this, products, new BookRecommendAdapter.OnProductClickListener() {
                @Override
                public void onProductClick(Product product) {
                    Intent intent = new Intent(RecommendActivity.this, ProductDetailActivity.class);
                    intent.putExtra("id", product.getId());
                    startActivity(intent);
                }
            });

            productAdapter.setHasStableIds(false);
            recyclerView.setAdapter(productAdapter);
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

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
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only entries in the normal quote list count toward the badge. A count above 0 is shown;
     * otherwise, or when data is null, the badge is hidden but keeps its space. Example: three
     * normal entries show 3.
     */
    private void loadShopCarCount() {
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData data) {

                if (data != null) {

                    int carCount = 0;
                    List<ShopCarData.QuoteListDTO.NormalDTO> list = data.getQuoteList().getNormal();
                    data.getQuoteList().getInvalid();
                    if(list != null && !list.isEmpty()) {
                        carCount +=list.size();
                    }

                    if(carCount > 0) {
                        tvCount.setText(carCount + "");
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.INVISIBLE);
                    }

                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {

            }
        });
    }
}
