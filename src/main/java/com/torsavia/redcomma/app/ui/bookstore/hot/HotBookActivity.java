/*
 * Shows the recommended book products (recommend_type 1) in a two-column staggered grid, with sort
 * tabs, pull-up paging and a cart badge. onCreate binds views, sets up the grid, refresh layout
 * and tabs, then asks for page 1. Tab callbacks and the load-more listener change the shared
 * fields page, sortField, priceOrder, salesOrder and loadingMore, then call loadProducts, whose
 * response goes to setProducts. setProducts uses loadingMore to choose between appending and
 * replacing the list. The cart badge is refetched on resume and restart when the user is logged
 * in, and toolbar clicks lead to the cart, search or login screens.
 */
package com.torsavia.redcomma.app.ui.bookstore.hot;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import app.bookshop.SortTabAdapter;
import app.bookshop.StaggeredProductAdapter;
import app.prefs.UserManager;
import app.util.DensityUtils;
import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotBookActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.flBuyCarLayout)
    public FrameLayout flBuyCarLayout;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.rlToolBar)
    public RelativeLayout rlToolBar;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    public List<String> tabTitles;
    public SortTabAdapter tabAdapter;

    // 书籍展示
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;

    // 商品展示
    public List<Product> productList;
    public StaggeredProductAdapter productAdapter;

    /**
     * A value of -1 means not set, and the field is then left out of the request; otherwise it
     * holds the direction the tab adapter passed.
     */
    public int priceOrder = -1;
    public int salesOrder = -1;
    /**
     * One-based page number sent with each request. Every tab change resets it to 1 and load-more
     * adds one, so the first pull asks for page=2 with limit=20.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Set by the load-more listener before its request and cleared in the first-load and append
     * branches of setProducts; it alone tells setProducts to append rather than replace.
     */
    public boolean loadingMore = false;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public int sortField = -1; // 1=价格,2=销量,-1=默认


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_book);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupRecyclerViews();
        setupRefreshLayout();
        setupTabs();
        // Page 1 with the default sort; the result arrives later through setProducts.
        loadProducts();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The cart count belongs to the logged-in user; when logged out, the badge is left as it
        // is.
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
     * Builds the query from the current sort and paging fields and sends it. A success passes the
     * response list to setProducts; onFailure only undoes a pending load-more, so the screen keeps
     * what it shows.
     */
    public final void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        //排序类型 1价格 2销量 默认获取综合排序
        if (sortField != -1) {
            params.put("sort", sortField);
        }
        // 价格排序
        if (priceOrder != -1) {
            params.put("orderby", priceOrder);
        }
        // 销量排序
        if (salesOrder != -1) {
            params.put("orderby", salesOrder);
        }

        params.put("page", page);
        params.put("limit", pageSize);
        params.put("recommend_type", "1");

        ApiRequest.productListData(this, params, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList productList) {
                setProducts(productList.getList());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * The tab strip gets a LinearLayoutManager, and the product grid gets a two-span vertical
     * FullyStaggeredGridLayoutManager plus horizontal item spacing.
     */
    public final void setupRecyclerViews() {
        rvTab.setNestedScrollingEnabled(false);
        recyclerView.setNestedScrollingEnabled(true);

        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        tabLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(tabLayoutManager);
        // 9 dp is converted to pixels, and SpaceItemDecoration puts half of it on each side of an
        // item.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(9.0F)));

        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Registers the load-more callback. Each trigger marks loadingMore, moves page forward and
     * requests the next page with the sort currently chosen.
     */
    public final void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Must be set before loadProducts so that setProducts appends the answer instead
                // of replacing the list.
                loadingMore = true;
                page++;
                loadProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Tab order is 默认, 销量, 价格. Each callback clears the other sort, records its field code (2 for
     * sales, 1 for price) and direction, returns to page 1 and reloads. It leaves loadingMore
     * untouched, so with loadingMore false the result replaces the list.
     */
    public final void setupTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("默认");
        tabTitles.add("销量");
        tabTitles.add("价格");

        tabAdapter = new SortTabAdapter(this, tabTitles, new SortTabAdapter.SortTabListener() {
            @Override
            public void onDefaultSelected() {
                priceOrder = -1;
                salesOrder = -1;
                sortField = -1;
                page = 1;
                loadProducts();
            }

            @Override
            public void onSecondSortChanged(int direction) {
                priceOrder = -1;
                salesOrder = direction;
                sortField = 2;
                page = 1;
                loadProducts();
            }

            @Override
            public void onPriceSortChanged(int direction) {
                salesOrder = -1;
                priceOrder = direction;
                sortField = 1;
                page = 1;
                loadProducts();
            }
        });
        rvTab.setAdapter(tabAdapter);
    }

    /**
     * Picks one of three paths. While productList and productAdapter are both null, a non-empty
     * list creates them and shows the grid. An empty list instead shows llEmptyLayout and keeps
     * both null, so the next result takes this path again. After that, loadingMore chooses between
     * appending, where an empty page changes nothing, and replacing, where an empty result hides
     * the grid and shows the empty layout.
     */
    public final void setProducts(List<Product> products) {
        if (productList == null && productAdapter == null) {
            // 首次展示
            loadingMore = false;
            if (products != null && !products.isEmpty()) {
                // The adapter gets its own list, so later appends and clears leave the response's
                // list alone.
                productList = new ArrayList<>();
                productList.addAll(products);
                productAdapter = new StaggeredProductAdapter(this, productList, new StaggeredProductAdapter.OnStaggeredProductClickListener() {
                    @Override
                    public void onProductClick(Product data) {
                        Intent intent = new Intent(HotBookActivity.this, ProductDetailActivity.class);
                        intent.putExtra("id", data.getId());
                        startActivity(intent);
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
                // 加载更多
                if (products != null && !products.isEmpty()) {
                    int start = productList.size();
                    productList.addAll(products);
                    productAdapter.notifyItemRangeInserted(start, products.size());
                }
                // Cleared even when the page came back empty, so the next result that is not from
                // load-more replaces the list.
                loadingMore = false;
            } else {
                // 重置
                if (products != null && !products.isEmpty()) {
                    // The adapter was built with this list instance, so the list is cleared and
                    // refilled rather than reassigned.
                    productList.clear();
                    productList.addAll(products);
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
     * Requests the cart and shows on tvCount how many entries its normal list has; for example, 3
     * normal entries show "3". A null response, or a normal list that is null or empty, hides the
     * badge as INVISIBLE so it keeps its space. A failure leaves the badge unchanged.
     */
    public final void refreshCartCount() {
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData entity) {
                if (entity != null) {
                    List<ShopCarData.QuoteListDTO.NormalDTO> normal = entity.getQuoteList().getNormal();
                    entity.getQuoteList().getInvalid();

                    int total = 0;
                    if (normal != null && !normal.isEmpty()) {
                        total += normal.size();
                    }

                    if (total > 0) {
                        tvCount.setText(total + "");
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int i, String s) {

            }
        });
    }

    /**
     * Back finishes the activity. The cart and both search controls need a login: without one they
     * open the login screen and return before the target screen starts.
     */
    @OnClick({R.id.btnBack, R.id.flBuyCarLayout, R.id.ivSearch, R.id.tvSearch})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.flBuyCarLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }

                Intent intentShopCar = new Intent(this, ShopCarActivity.class);
                startActivity(intentShopCar);
                break;
            case R.id.ivSearch:
            case R.id.tvSearch:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }

                Intent intentSearch = new Intent(this, SearchBookActivity.class);
                startActivity(intentSearch);
                break;
        }
    }

    /**
     * Adds horizontal spacing only, half of the value on each side of every item, so neighbouring
     * columns sit about one spacing apart. Integer division drops a pixel for odd values: 27 gives
     * 13 + 13.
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
