/*
 * Shows the confirmation screen after an order is paid. onCreate reads the amount, pay type and
 * order number from the launching Intent and fills the header texts. It then sets up a two-column
 * product grid and the refresh layout before requesting the first page of recommended products.
 * Each server response goes through bindProductList, which creates the adapter on the first
 * non-empty page and afterwards appends or replaces items depending on loadingMore, set by the
 * refresh callback. Clicks leave this screen for the order detail, the main screen or the hot-book
 * list.
 */
package com.torsavia.redcomma.app.ui.bookstore.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.Product;
import com.telrarix.module_data.bean.ProductList;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.hot.HotBookActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.bookshop.BookProductAdapter;

import utils.StatusBarUtils;

/**
 * 支付成功
 */
public class PaySuccessActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.btnLookOrder)
    public Button btnLookOrder;
    @BindView(R.id.btnBackBookStore)
    public Button btnBackBookStore;
    @BindView(R.id.rlHotMoreLayout)
    public RelativeLayout rlHotMoreLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvPayType)
    public TextView tvPayType;
    @BindView(R.id.tvMore)
    public TextView tvMore;
    /**
     * Filled from the launching Intent in onCreate; when an extra is absent the defaults 0 or null
     * apply.
     */
    public double totalPrice = 0;
    public int payType = 0; // 支付方式：1微信;2支付宝
    public String orderNo;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        totalPrice = getIntent().getDoubleExtra("totalPrice", 0);
        payType = getIntent().getIntExtra("payType", 0);
        orderNo=getIntent().getStringExtra("orderNo");
        // Only 1 and 2 change tvPayType; any other value, including the default 0, leaves the text
        // the layout already has.
        if (payType == 2) {
            tvPayType.setText("支付宝支付：");
        } else if (payType == 1) {
            tvPayType.setText("微信支付：");
        }
        // The double is appended with Java's default formatting, so 12.5 shows as "￥12.5", 30 as
        // "￥30.0" and a missing extra as "￥0.0".
        tvMoney.setText("￥" + totalPrice);
        // Grid and refresh setup run before the first request, so the adapter created later in
        // bindProductList has a layout manager to attach to.
        setupRecyclerView();
        setupRefresh();
        loadRecommendProducts();
    }

    @OnClick({R.id.btnBack, R.id.btnLookOrder, R.id.btnBackBookStore,
            R.id.rlHotMoreLayout, R.id.tvMore})
    public void onBindClick(View view) {
        // btnBack only closes this screen; every other branch starts its target first and then
        // finishes, so this screen is not left on the back stack.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnLookOrder:
                Intent orderIntent = new Intent(this, OrderDetailActivity.class);
                // orderNo is passed on unchanged, so it is null here if the launching Intent
                // carried no such extra.
                orderIntent.putExtra("orderNo", orderNo);
                startActivity(orderIntent);
                finish();
                break;
            case R.id.btnBackBookStore:
                Intent mainIntent = new Intent(this, MainActivity.class);
                startActivity(mainIntent);
                finish();
                break;
            case R.id.rlHotMoreLayout:
            // The hot-more row and the more text share one branch, both opening HotBookActivity.
            case R.id.tvMore:
                Intent hotIntent = new Intent(this, HotBookActivity.class);
                startActivity(hotIntent);
                finish();
                break;
        }
    }

    /**
     * Both stay null until the first non-empty response; productList is the list handed to the
     * adapter, and every change to it below is followed by an adapter notify call.
     */
    public List<Product> productList;
    public BookProductAdapter productAdapter;
    /**
     * page starts at 1, is raised only by the refresh callback and stepped back when that request
     * fails; pageSize is sent as the "limit" parameter.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Example: the first call sends page=1, limit=10, recommend_type="1", and after one refresh
     * callback the next sends page=2. On failure the grid keeps its items, and a failed load-more
     * steps page back and clears loadingMore.
     */
    public final void loadRecommendProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", pageSize);
        map.put("recommend_type", "1");
        ApiRequest.productListData(this, map, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList model) {
                bindProductList(model.getList());
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                if (loadingMore) {
                    page--;
                    loadingMore = false;
                }
            }
        });
    }

    /**
     * 设置 RecyclerView
     */
    public final void setupRecyclerView() {
        // Two columns per row; items are laid out left to right in list order.
        recyclerView.setNestedScrollingEnabled(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Set true only by the refresh callback and cleared by bindProductList after a response or by
     * a failed request; it
     * decides whether that response is appended or replaces the current items.
     */
    public boolean loadingMore = false;

    /**
     * 设置刷新
     */
    public final void setupRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        // The callback raises loadingMore and advances page before requesting, so the response is
        // appended as the next page; page is stepped back if that request later fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                page++;
                loadRecommendProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void bindProductList(List<Product> products) {
        // Both null means nothing has been shown yet; a null or empty response then does nothing,
        // so the next response again takes this branch.
        if (productList == null && productAdapter == null) {
            if (products != null) {
                if (!products.isEmpty()) {
                    productList = new ArrayList<>();
                    productList.addAll(products);
                    productAdapter = new BookProductAdapter(this,
                            productList, new BookProductAdapter.OnProductClickListener() {
                        @Override
                        public void onProductClick(Product product) {
                            // A tap on a product opens ProductDetailActivity with the product's id
                            // as the "id" extra.
                            Intent intent = new Intent(PaySuccessActivity.this,
                                    ProductDetailActivity.class);
                            intent.putExtra("id", product.getId());
                            startActivity(intent);
                        }
                    });
                    productAdapter.setHasStableIds(false);
                    recyclerView.setAdapter(productAdapter);
                }
            }
        } else {
            // loadingMore is cleared even when the response is null or empty, so an empty next
            // page still ends the append.
            if (loadingMore) {
                if (products != null) {
                    if (!products.isEmpty()) {
                        int start = productList.size();
                        productList.addAll(products);
                        // Existing items stay in place; the new ones are added at the end and the
                        // adapter is told about the inserted range.
                        productAdapter.notifyItemRangeInserted(start, products.size());
                    }
                }
                loadingMore = false;
            } else {
                // Without loadingMore a non-empty response replaces the whole list, while a null
                // or empty one keeps the current items.
                if (products != null) {
                    if (!products.isEmpty()) {
                        productList.clear();
                        productList.addAll(products);
                        productAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
