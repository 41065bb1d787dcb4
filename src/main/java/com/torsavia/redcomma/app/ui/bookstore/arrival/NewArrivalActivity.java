/*
 * Shows a two-column, paged product list with a row of sort tabs, a search entry and a cart badge.
 * onCreate builds the tab row and the grid, wires the load-more listener and requests page 1.
 * Every reload goes through loadProducts, and its success callback hands the page to showProducts.
 * The fields page, loadingMore and the three sort values are shared state. Tab callbacks and the
 * refresh event reset page to 1 before loading, while load-more raises loadingMore and increments
 * page so showProducts appends instead of replacing. The cart count is fetched again on resume for
 * a logged-in user.
 */
package com.torsavia.redcomma.app.ui.bookstore.arrival;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bookshop.SortTabAdapter;
import app.prefs.UserManager;
import app.util.DensityUtils;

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

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import utils.StatusBarUtils;

public class NewArrivalActivity extends GlobalActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.flBuyCarLayout)
    public FrameLayout flBuyCarLayout;
    @BindView(R.id.rlToolBar)
    public RelativeLayout rlToolBar;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Created from the first non-empty page and reused after that; while both this and products
     * are null, showProducts treats the next result as the first page.
     */
    public NewArrivalAdapter productAdapter;
    public List<Product> products;

    /**
     * 1-based page index sent to the server; load-more increments it, and every other reload
     * resets it to 1 first.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set by the load-more listener so that the next showProducts appends; showProducts clears it
     * after handling that response.
     */
    public boolean loadingMore = false;

    public SortTabAdapter tabAdapter;
    public List<String> tabTitles;
    /**
     * -1 means the value is not sent. The tab callbacks always set one of salesOrder and
     * priceOrder to -1, so at most one of them is ever sent as orderby.
     */
    public int salesOrder = -1;
    public int priceOrder = -1;
    /**
     * Sent as sort when it is not -1: onPriceSortChanged sets 1, onSecondSortChanged sets 2, and
     * the default tab resets it to -1.
     */
    public int sortType = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_arrival);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);
        setupRecyclerViews();
        setupRefresh();
        setupTabs();
        // The first request carries no sort keys, because all three sort fields start at -1.
        loadProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Main-thread bus handler: only a map whose event value is RefreshBookStore triggers a reload,
     * and the cast assumes that value is a String. The reload is posted to a Handler so it runs
     * after this dispatch returns. It restarts from page 1 but keeps the current sort selection.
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

    @Override
    public void onRestart() {
        super.onRestart();
        // The badge is fetched only for a logged-in user; otherwise tvCount keeps whatever
        // visibility it already had.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            refreshCartCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            refreshCartCount();
        }
    }

    /**
     * Builds the query from the sort fields and page, then requests the list. Only a successful
     * response reaches showProducts; onFailure undoes a pending load-more page advance and leaves
     * the screen as it is.
     * Example: after price order o is chosen, the params are sort=1, orderby=o, recommend_type "2",
     * page=1, limit=10.
     */
    public final void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        if (sortType != -1) {
            params.put("sort", sortType);
        }
        if (priceOrder != -1) {
            params.put("orderby", priceOrder);
        }
        // Written after the price check, so the sales value would win if both were set; the tab
        // callbacks never leave both set.
        if (salesOrder != -1) {
            params.put("orderby", salesOrder);
        }
        params.put("recommend_type", "2");
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.productListData(NewArrivalActivity.this, params, new BaseObserver<ProductList>() {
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

    /**
     * Turns off nested scrolling on both lists. The tab row's LinearLayoutManager is given
     * LinearLayoutManager.HORIZONTAL. The product list gets a two-column vertical
     * FullyStaggeredGridLayoutManager and a SpaceItemDecoration built from 9dp converted to
     * pixels.
     */
    public final void setupRecyclerViews() {
        rvTab.setNestedScrollingEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(9.0F)));
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Each load-more pull sets loadingMore and advances page before the request so that the
     * response is appended. refreshlayout.W is called with 1000 right after the request starts,
     * not when it completes.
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
     * All three tab callbacks reset page to 1 and reload. The default tab clears every sort field.
     * onSecondSortChanged stores its order in salesOrder with sortType 2, and onPriceSortChanged
     * stores it in priceOrder with sortType 1; each clears the other order field.
     */
    public final void setupTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("默认");
        tabTitles.add("销量");
        tabTitles.add("价格");
        tabAdapter = new SortTabAdapter(this, tabTitles, new SortTabAdapter.SortTabListener() {
            @Override
            public void onDefaultSelected() {
                salesOrder = -1;
                priceOrder = -1;
                //恢复默认排序
                sortType = -1;
                page = 1;
                loadProducts();
            }

            @Override
            public void onSecondSortChanged(int order) {
                priceOrder = -1;
                salesOrder = order;
                sortType = 2;
                page = 1;
                loadProducts();
            }

            @Override
            public void onPriceSortChanged(int order) {
                salesOrder = -1;
                priceOrder = order;
                sortType = 1;
                page = 1;
                loadProducts();
            }
        });
        rvTab.setAdapter(tabAdapter);
    }

    /**
     * Takes one of three paths. Before the adapter exists, a non-empty page creates the list and
     * adapter, while an empty page shows llEmptyLayout and leaves products null, so the next
     * result is again treated as the first. With loadingMore set, the page is appended. Otherwise
     * the page replaces the current items. Example: page 1 gives 10 items, and a load-more of 10
     * makes products 20 long.
     */
    public final void showProducts(List<Product> list) {
        if (products == null && productAdapter == null) {
            //初始化布局
            loadingMore = false;
            if (list != null && !list.isEmpty()) {
                products = new ArrayList<>();
                products.addAll(list);
                //初始化Adapter
                productAdapter = new NewArrivalAdapter(this, products, new NewArrivalAdapter.OnItemClickListener() {
                    @Override
                    public void onProductClick(Product product) {
                        Intent detailIntent = new Intent(NewArrivalActivity.this, ProductDetailActivity.class);
                        // ProductDetailActivity receives the product id under the extra key id.
                        detailIntent.putExtra("id", product.getId());
                        startActivity(detailIntent);
                    }
                });
                productAdapter.setHasStableIds(false);
                recyclerView.setAdapter(productAdapter);
                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingMore) {
                // An empty page during load-more adds nothing and keeps the current items visible.
                // loadingMore is still cleared, so the next response is handled as a replacement.
                if (list != null && !list.isEmpty()) {
                    products.addAll(list);
                    productAdapter.notifyItemRangeInserted(products.size() - list.size(), list.size());
                }
                loadingMore = false;
            } else {
                // A reload that returns nothing hides the list and shows llEmptyLayout, but the
                // old items stay in products.
                if (list != null && !list.isEmpty()) {
                    products.clear();
                    products.addAll(list);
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
     * Gives every item half the spacing on its left and right and none above or below, so two
     * neighbouring columns are separated by the two halves together. Integer division drops an odd
     * pixel: a spacing of 27 gives 13 per side and a 26-pixel gap.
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

    /**
     * Back finishes the activity. Search and cart first need a logged-in user; without one the
     * login screen opens, and the return skips the target screen.
     */
    @OnClick({R.id.btnBack, R.id.tvSearch, R.id.ivSearch, R.id.flBuyCarLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvSearch:
            case R.id.ivSearch:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent toLoginIntent = new Intent(NewArrivalActivity.this, PhoneLoginActivity.class);
                    startActivity(toLoginIntent);
                    return;
                }
                Intent toSearchIntent = new Intent(NewArrivalActivity.this, SearchBookActivity.class);
                startActivity(toSearchIntent);
                break;
            case R.id.flBuyCarLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent toLoginIntent = new Intent(NewArrivalActivity.this, PhoneLoginActivity.class);
                    startActivity(toLoginIntent);
                    return;
                }
                Intent toBuyCarIntent = new Intent(NewArrivalActivity.this, ShopCarActivity.class);
                startActivity(toBuyCarIntent);
                break;
        }
    }

    /**
     * Fetches the cart and shows on tvCount the number of entries in the normal quote list, which
     * counts entries rather than quantities; invalid entries are not counted. A count of zero, an
     * empty list or null data hides the badge with INVISIBLE, which keeps its space in the layout.
     * A failed request leaves the badge unchanged. Example: three normal entries show 3.
     */
    public final void refreshCartCount() {
        ApiRequest.shopCarList(NewArrivalActivity.this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData shopCarData) {
                if (shopCarData != null) {
                    List<ShopCarData.QuoteListDTO.NormalDTO> shopCarNormal = shopCarData.getQuoteList().getNormal();
                    shopCarData.getQuoteList().getInvalid();
                    int totalCount = 0;
                    if (shopCarNormal != null && !shopCarNormal.isEmpty()) {
                        totalCount += shopCarNormal.size();
                    }
                    if (totalCount > 0) {
                        tvCount.setText("" + totalCount);
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

}
