/*
 * Shows a two-column staggered list of store products that can be sorted, filtered by a secondary
 * category and paged. Every query goes through loadProducts, which builds request parameters from
 * the shared sort, category and page fields. Its success callback hands the page to showProducts,
 * which creates the adapter, appends a page or replaces the list. The sort tabs, the category
 * dialog and the load-more listener only change those fields and call loadProducts again,
 * resetting pageIndex to 1 except when paging. The toolbar opens the cart, search or login screen
 * depending on login status, and onResume refreshes the cart badge for logged-in users.
 */
package com.torsavia.redcomma.app.ui.bookstore.type;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.torsavia.redcomma.app.widgets.bookdialog.SecondaryCategoryDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.bookshop.SortTabAdapter;
import app.bookshop.StaggeredProductAdapter;
import app.prefs.UserManager;
import app.util.DensityUtils;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllBookTypeActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.flBuyCarLayout)
    FrameLayout flBuyCarLayout;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.rvTab)
    RecyclerView rvTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.ivSort)
    ImageView ivSort;

    /**
     * Created by the first non-empty response in showProducts; while both this and products are
     * null, showProducts treats the next response as the first load.
     */
    private StaggeredProductAdapter productAdapter;
    private SortTabAdapter tabAdapter;
    private List<String> tabTitles;
    /**
     * Backing list given to productAdapter, so later pages are added to or replace its contents in
     * place rather than swapping the list.
     */
    private List<Product> products;
    // 销量排序
    private int salesOrder = -1;
    // 价格排序
    private int priceOrder = -1;
    // 页数
    private int pageIndex = 1;
    // 页码大小
    private int pageSize = 10;
    // 上拉加载
    private boolean loadingMore = false;
    // 排序方式
    private int sortType = -1;
    // 二级分类index
    private int categoryIndex = 0;
    // 二级分类标识
    private String categoryId = "";
    // 筛选集合
    private List<Map<Integer, Boolean>> filterList;

    /**
     * Binding comes first because every init method uses the bound views; the first request goes
     * out with the defaults, meaning no sort, no category, page 1 and 10 items.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_book_type);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initRecyclerView();
        initRefreshLayout();
        initTabs();
        loadProducts();
    }

    /**
     * Runs each time the screen comes back to the front, so the badge is re-read then; when logged
     * out the badge is left as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            loadCartCount();
        }
    }

    /**
     * Builds the query from the shared fields, where -1 or an empty categoryId means that
     * parameter is left out. Example: after a sort tab with order 0 and a category choice, the map
     * holds sort, orderby=0, category_id, page=1 and limit=10.
     */
    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        if (sortType != -1) {
            // 排序类型
            map.put("sort", sortType);
        }
        if (salesOrder != -1) {
            map.put("orderby", salesOrder);
        }
        // Both sort fields write the same orderby key, and the tab callbacks always set one of
        // them to -1 before setting the other, so at most one value is sent.
        if (priceOrder != -1) {
            map.put("orderby", priceOrder);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            // 分类标识
            map.put("category_id", categoryId);
        }

        // 页数
        map.put("page", pageIndex);
        // 页码大小
        map.put("limit", pageSize);

        // The response arrives asynchronously; the failure callback only clears loadingMore and
        // gives back a load-more's page, so a failed request leaves the screen unchanged.
        ApiRequest.productListData(this,
                map,
                new BaseObserver<ProductList>() {
                    @Override
                    public void onSuccess(ProductList productList) {
                        showProducts(productList.getList());

                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        if (loadingMore) {
                            pageIndex--;
                        }
                        loadingMore = false;
                    }
                });
    }

    /**
     * Handles three cases: first load with no list or adapter yet, a load-more page appended at
     * the end, or a refresh that replaces everything. An empty first response only shows the empty
     * layout and leaves products null, so the next non-empty response still takes the first-load
     * path.
     */
    private void showProducts(List<Product> productList) {
        if (products == null && productAdapter == null) {
            loadingMore = false;
            if (productList == null || productList.isEmpty()) {
                //显示空布局
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                products = new ArrayList<>();
                products.addAll(productList);
                // Tapping a card opens the detail screen with the product id passed as the "id"
                // extra.
                productAdapter = new StaggeredProductAdapter(this, products, new StaggeredProductAdapter.OnStaggeredProductClickListener() {
                    @Override
                    public void onProductClick(Product product) {
                        //跳转详情
                        Intent intent = new Intent(AllBookTypeActivity.this, ProductDetailActivity.class);
                        intent.putExtra("id", product.getId());
                        startActivity(intent);
                    }
                });
                productAdapter.setHasStableIds(false);
                recyclerView.setAdapter(productAdapter);
                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // loadingMore is set by the pull-up listener and cleared here once the page is
            // handled, even if it came back empty, so the following response is treated as a
            // refresh unless another pull-up sets it again.
            if (loadingMore) {
                //上拉加载
                if (productList!=null&&!productList.isEmpty()) {
                    products.addAll(productList);
                    productAdapter.notifyItemRangeInserted(products.size() - productList.size(), productList.size());
                }
                loadingMore = false;
            } else {
                //刷新
                if (productList==null||productList.isEmpty()) {
                    //显示空布局
                    recyclerView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {

                    // Clearing and refilling the same list keeps the adapter's reference valid
                    // instead of handing it a new list.
                    products.clear();
                    products.addAll(productList);
                    productAdapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * The tab row uses a horizontal linear layout manager, and the product list uses two vertical
     * staggered columns. Nested scrolling is turned off on both lists.
     */
    private void initRecyclerView() {
        rvTab.setNestedScrollingEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);

        // Example: if 9dp converts to 27px, each item gets 13px on the left and the right after
        // integer division, so neighbouring columns sit 26px apart.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(9.0F)));
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager
                (2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    /**
     * Each pull-up asks for the next page with the current sort and category, and loadingMore
     * tells showProducts to append rather than replace.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // pageIndex grows only here (a failed load-more gives it back); any sort or
                // category change sets it back to 1, so paging restarts from the first page of
                // the new query.
                pageIndex++;
                loadProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Tab order is default, sales, price. Each callback resets pageIndex to 1 and leaves
     * loadingMore false, so its response replaces the whole list.
     */
    private void initTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("默认");
        tabTitles.add("销量");
        tabTitles.add("价格");

        tabAdapter = new SortTabAdapter(
                this,
                tabTitles,
                new SortTabAdapter.SortTabListener() {

                    // With all three fields back at -1, neither sort nor orderby is sent.
                    @Override
                    public void onDefaultSelected() {
                        // 重置所有排序
                        salesOrder = -1;
                        priceOrder = -1;
                        sortType = -1;
                        pageIndex = 1;
                        loadProducts();
                    }

                    // Sends sort=2 with the given order as orderby.
                    @Override
                    public void onSecondSortChanged(int order) {
                        // 重置另一个，设置当前
                        salesOrder = -1;
                        priceOrder = order;
                        sortType = 2;
                        pageIndex = 1;
                        loadProducts();

                    }

                    // Sends sort=1 with the given order as orderby.
                    @Override
                    public void onPriceSortChanged(int order) {
                        // 重置另一个，设置当前
                        priceOrder = -1;
                        salesOrder = order;
                        sortType = 1;
                        pageIndex = 1;
                        loadProducts();
                    }
                }
        );

        rvTab.setAdapter(tabAdapter);
    }

    /**
     * Adds only horizontal offsets, half the spacing on each side, so two neighbouring cards are
     * separated by the full spacing; top and bottom are set to 0.
     */
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    /**
     * One handler for the four clickable toolbar views, dispatched by view id. Cart and search
     * need a login and send logged-out users to the phone login screen instead.
     */
    @OnClick({R.id.btnBack, R.id.flBuyCarLayout, R.id.tvSearch, R.id.ivSort})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.flBuyCarLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(AllBookTypeActivity.this, PhoneLoginActivity.class));
                } else {
                    Intent intent = new Intent(this, ShopCarActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tvSearch:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(AllBookTypeActivity.this, PhoneLoginActivity.class));
                } else {
                    Intent intent = new Intent(AllBookTypeActivity.this, SearchBookActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ivSort:
                // The last chosen filters and index are passed back into the dialog; before the
                // first choice these are null and 0.
                SecondaryCategoryDialog dialog = new SecondaryCategoryDialog(this, R.style.DialogTheme, filterList, categoryIndex);
                dialog.setOnCategoryChosenListener(new SecondaryCategoryDialog.OnCategoryChosenListener() {
                    @Override
                    public void onCategoriesChosen(String categoryId, List<Map<Integer, Boolean>> filters, int index) {
                        //回调
                        AllBookTypeActivity.this.categoryId = categoryId;
                        AllBookTypeActivity.this.filterList = filters;
                        AllBookTypeActivity.this.categoryIndex = index;
                        //刷新数据
                        AllBookTypeActivity.this.pageIndex = 1;
                        loadProducts();
                    }
                });
                dialog.show();
                //设置弹窗位置
                dialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
        }
    }


    /**
     * Counts only the entries in the normal quote list and shows that number on the badge.
     * Example: three normal entries show "3". A null response, an empty or null list, or a zero
     * count hide the badge with INVISIBLE, which keeps its space in the layout; a failure leaves
     * the badge unchanged.
     */
    private void loadCartCount() {
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData shopCarData) {
                if (shopCarData == null) {
                    tvCount.setVisibility(View.INVISIBLE);
                    return;
                }
                List<ShopCarData.QuoteListDTO.NormalDTO> normal = shopCarData.getQuoteList().getNormal();
                int count = 0;
                if (!(normal == null || normal.isEmpty())) {
                    count += normal.size();

                }
                if (count > 0) {
                    tvCount.setText(count + "");
                    tvCount.setVisibility(View.VISIBLE);
                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable ex, int errorCode, String msg) {

            }
        });
    }
}
