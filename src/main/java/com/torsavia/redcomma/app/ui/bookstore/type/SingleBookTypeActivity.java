/*
 * Shows one book category as a two-column staggered product grid, with a tab row for default,
 * sales and price ordering, a cart badge and a search entry. onCreate reads the category from the
 * intent, sets up the two lists, load-more and the tabs, then calls loadProducts, whose
 * asynchronous result goes to renderProducts. The fields page, loadingMore, sortType, priceOrder
 * and salesOrder are shared state. Tab callbacks reset page to 1 and set the ordering, while
 * load-more increments page and sets loadingMore. renderProducts reads loadingMore to choose
 * between appending and replacing. The cart count is fetched again on every resume while logged
 * in.
 */
package com.torsavia.redcomma.app.ui.bookstore.type;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.ProductAdapter;
import adapter.TabAdapter;

import app.util.DensityUtils;

import app.prefs.UserManager;

import utils.StatusBarUtils;

public class SingleBookTypeActivity extends GlobalActivity {
    @BindView(R.id.btnBack) public Button btnBack;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvCount) public TextView tvCount;
    @BindView(R.id.flBuyCarLayout) public FrameLayout flBuyCarLayout;
    @BindView(R.id.ivSearch) public ImageView ivSearch;
    @BindView(R.id.rlToolBar) public RelativeLayout rlToolBar;
    @BindView(R.id.rvTab) public RecyclerView rvTab;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout) public LinearLayout llEmptyLayout;

    public List<String> tabs;
    public TabAdapter tabAdapter;
    public ProductAdapter productAdapter;
    public List<Product> products;
    public int categoryId;
    public String categoryName;
    /**
     * A value of -1 means not set for priceOrder, salesOrder and sortType, and loadProducts then
     * leaves the matching request key out.
     */
    public int priceOrder = -1;
    public int salesOrder = -1;
    /**
     * page is 1-based; every tab selection resets it to 1 and each load-more gesture adds one.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Only the load-more listener sets this to true, and renderProducts clears it after handling
     * that response, so a later response replaces the list instead of appending.
     */
    public boolean loadingMore = false;
    public int sortType = -1;

    @OnClick({R.id.btnBack, R.id.flBuyCarLayout, R.id.ivSearch})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.flBuyCarLayout:
                // The cart needs a logged-in user; otherwise the login screen opens and the cart
                // screen is not started.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent loginIntent = new Intent(SingleBookTypeActivity.this, PhoneLoginActivity.class);
                    startActivity(loginIntent);
                    return;
                }
                Intent i = new Intent(SingleBookTypeActivity.this, ShopCarActivity.class);
                startActivity(i);
                break;
            case R.id.ivSearch:
                Intent intent = new Intent(SingleBookTypeActivity.this, SearchBookActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_book_type);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Defaults to -1 when the extra is absent, which makes loadProducts send no category_id
        // filter.
        categoryId = getIntent().getIntExtra("categoryId", -1);
        categoryName = getIntent().getStringExtra("categoryName");
        tvTitle.setText(categoryName);
        setupRecyclerView();
        setupRefresh();
        setupTabs();
        loadProducts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is fetched only for logged-in users; otherwise tvCount keeps its visibility
        // from the layout or from an earlier load.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            loadCartCount();
        }
    }

    public final void loadProducts() {
        // Request parameters come from the shared state. For example, choosing the sales tab with
        // order n in category 5 sends sort 2, orderby n, category_id 5, page 1 and limit 10.
        Map<String, Object> productListData = new HashMap<>();
        if (sortType != -1) {
            productListData.put("sort", sortType);
        }
        if (priceOrder != -1) {
            productListData.put("orderby", priceOrder);
        }
        // priceOrder and salesOrder share the orderby key. The tab callbacks always reset the
        // other one to -1, so at most one is set, and sortType (1 for price, 2 for sales) tells
        // them apart.
        if (salesOrder != -1) {
            productListData.put("orderby", salesOrder);
        }
        if (categoryId != -1) {
            productListData.put("category_id", categoryId);
        }
        productListData.put("page", page);
        productListData.put("limit", pageSize);
        ApiRequest.productListData(SingleBookTypeActivity.this, productListData, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList data) {
                renderProducts(data.getList());
            }

            // Errors are dropped silently and the grid keeps its current contents; a failed
            // load-more gives back its page and clears the flag.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page = page - 1;
                }
            }
        });

    }

    public final void setupRecyclerView() {
        rvTab.setNestedScrollingEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);
        // The 9dp gap is split into half on each side of every item, so two neighbouring columns
        // end up one full gap apart.
        recyclerView.addItemDecoration(new SpaceDecoration(DensityUtils.dp2px(9.0F)));
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    public final void setupRefresh() {
        // Pull-to-refresh is off; only the bottom load-more gesture triggers requests.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before loadProducts so that renderProducts appends the next
                // page instead of replacing the list.
                loadingMore = true;
                page = page + 1;
                loadProducts();
                // The load-more indicator closes after a fixed 1000 ms, whether or not the request
                // has returned.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void setupTabs() {
        tabs = new ArrayList<>();
        // Labels for the default, sales and price tabs, in display order.
        tabs.add("默认");
        tabs.add("销量");
        tabs.add("价格");
        tabAdapter = new TabAdapter(this, tabs, new TabAdapter.OnTabSelectListener() {
            @Override
            public void onDefaultSelected() {
                // Default clears every ordering field and returns to page 1, so the first page is
                // requested unsorted.
                priceOrder = -1;
                salesOrder = -1;
                sortType = -1;
                page = 1;
                loadProducts();
            }

            @Override
            public void onSalesSelected(int order) {
                priceOrder = -1;
                salesOrder = order;
                sortType = 2;
                page = 1;
                loadProducts();
            }

            @Override
            public void onPriceSelected(int order) {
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
     * Adds horizontal spacing only: each item gets half the space on its left and right and none
     * above or below.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        public int space;

        public SpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Integer division drops an odd pixel; for example 27 px gives 13 px on each side.
            outRect.left = space / 2;
            outRect.right = space / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    public final void renderProducts(List<Product> newProducts) {
        // Both are null only until the first non-empty result. An empty first result leaves them
        // null, so the next response takes this branch again.
        if (products == null && productAdapter == null) {
            loadingMore = false;
            if (newProducts == null || newProducts.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            products = new ArrayList<>();
            products.addAll(newProducts);
            productAdapter = new ProductAdapter(SingleBookTypeActivity.this, products, new ProductAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Product product) {
                    Intent intent = new Intent(SingleBookTypeActivity.this, ProductDetailActivity.class);
                    intent.putExtra("id", product.getId());
                    startActivity(intent);
                }
            });
            // The adapter's own load-more is turned off because paging is driven by the refresh
            // layout's load-more listener.
            productAdapter.setHasStableIds(false);
            recyclerView.setAdapter(productAdapter);
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        // A null or empty next page adds nothing and leaves the grid unchanged. The flag is
        // cleared either way, so the next tab load replaces the list.
        if (loadingMore) {
            if (newProducts != null && !newProducts.isEmpty()) {
                products.addAll(newProducts);
                productAdapter.notifyItemRangeInserted(products.size() - newProducts.size(), newProducts.size());
            }
            loadingMore = false;
            return;
        }
        // A non-paging load with no results hides the grid but keeps the old items in products. A
        // later non-empty result refills the list and shows the grid again.
        if (newProducts == null || newProducts.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            products.clear();
            products.addAll(newProducts);
            productAdapter.notifyDataSetChanged();
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }
    }

    public final void loadCartCount() {
        ApiRequest.shopCarList(SingleBookTypeActivity.this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData data) {

                if (data != null) {
                    int count = 0;
                    // The badge counts only entries in the normal list. For example, 3 normal
                    // entries show "3", and zero or a null list hides the badge.
                    List<ShopCarData.QuoteListDTO.NormalDTO> normalList = data.getQuoteList().getNormal();
                    data.getQuoteList().getInvalid();
                    if (normalList != null && !normalList.isEmpty()) {
                        count += normalList.size();
                    }
                    if (count > 0) {
                        tvCount.setText(count + "");
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE hides the badge but keeps its space in the layout.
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
