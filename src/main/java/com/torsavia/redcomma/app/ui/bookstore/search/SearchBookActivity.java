/*
 * Searches the store's products by name and shows exactly one of four panels at a time: the saved
 * keyword history, an empty placeholder, the results grid, or a no-result message. A search from
 * the button or a history tag resets page to 1 and calls searchProducts, and a successful response
 * goes to showSearchResults. The paging callback instead sets loadingMore and increments page, so
 * the same path appends to the list rather than replacing it. The first non-empty response creates
 * results and the adapter, and later responses reuse both.
 */
package com.torsavia.redcomma.app.ui.bookstore.search;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bookshop.StaggeredProductAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.KeyboardUtils;
import app.util.DensityUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.prefs.UserManager;

import utils.StatusBarUtils;

public class SearchBookActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.ivClearInput)
    ImageView ivClearInput;
    @BindView(R.id.btnSearch)
    Button btnSearch;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.ivDeleteHistory)
    ImageView ivDeleteHistory;
    @BindView(R.id.flowHistoryLayout)
    TagFlowLayout flowHistoryLayout;
    @BindView(R.id.llHistoryLayout)
    LinearLayout llHistoryLayout;
    @BindView(R.id.llNoResultLayout)
    LinearLayout llNoResultLayout;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    SmartRefreshLayout refreshResult;

    @BindView(R.id.llSearchResultLayout)
    LinearLayout llSearchResultLayout;

    // 当前页
    private int page = 1;
    // 每页数量
    private int pageSize = 30;

    /**
     * Set only by the paging callback; showSearchResults reads it to choose between append and
     * replace, then clears it.
     */
    private boolean loadingMore = false;

    /**
     * Keywords shown as tags, newest first; the whole list is saved through UserManager on each
     * button search.
     */
    private List<String> historyKeywords = new ArrayList<>();

    /**
     * Null until the first non-empty response; the adapter is built over this same list instance.
     */
    private List<Product> results;
    private StaggeredProductAdapter resultAdapter;

    @OnClick({R.id.btnBack, R.id.ivClearInput, R.id.btnSearch, R.id.ivDeleteHistory})
    protected void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivClearInput:
                etInput.setText("");
                break;
            case R.id.btnSearch: // 搜索图书
                KeyboardUtils.hideKeyboard(this);
                // Blank or whitespace-only input stops here, after the keyboard is hidden but
                // before history changes or any request is sent.
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    return;
                }
                if (historyKeywords == null) {
                    historyKeywords = new ArrayList<>();
                }
                // Removing and then inserting at index 0 moves a repeated keyword to the front.
                // For example, history [b, a] plus a search for "a" becomes [a, b].
                if (historyKeywords.contains(etInput.getText().toString().trim())) {
                    historyKeywords.remove(etInput.getText().toString().trim());
                }
                historyKeywords.add(0, etInput.getText().toString().trim());
                UserManager.getInstance().setBookStoreSearchHistory(historyKeywords);


                // A new keyword always starts from the first page.
                page = 1;
                searchProducts();
                etInput.clearFocus();
                break;
            // After the stored history is cleared, the panel shown depends on what
            // getBookStoreSearchHistory returns next.
            case R.id.ivDeleteHistory: // 清空搜索历史
                UserManager.getInstance().removeBookStoreSearchHistory();
                historyKeywords.clear();
                showSearchHistory();
                break;
        }
    }

    /**
     * Reads the trimmed input when called, so a paging request searches whatever text is in the
     * box at that moment.
     */
    private void searchProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", etInput.getText().toString().trim());
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.productListData(this, params, new BaseObserver<ProductList>() {
            @Override
            public void onSuccess(ProductList data) {
                // count is the total reported by the response, not the size of this page.
                showSearchResults(data.getList(), data.getCount());
            }

            // On failure nothing on screen changes.
            @Override
            public void onFailure(Throwable error, int status, String msg) {
                if (loadingMore) {
                    page--;
                    loadingMore = false;
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_book);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // The grid and paging are set up before showSearchHistory picks the initial panel; the
        // adapter is attached only when the first results arrive.
        setupRecyclerView();
        setupRefresh();
        showSearchHistory();
        setupInputWatcher();
    }

    private void setupRecyclerView() {
        // 9 dp is converted to pixels and split across each item's left and right sides by
        // SpaceItemDecoration.
        rvResult.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(9.0F)));
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rvResult.setLayoutManager(staggeredGridLayoutManager);
    }

    private void setupRefresh() {
        refreshResult.setEnableRefresh(false);
        refreshResult.setEnableLoadMore(true);
        // The callback sets loadingMore and advances page before requesting, so the response is
        // appended. For example, after the first page it asks for page 2 with limit 30 and the
        // same input text.
        refreshResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载下一页
                loadingMore = true;
                page++;
                searchProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * 显示搜索历史
     */
    private void showSearchHistory() {
        // At most the first 10 stored keywords are appended to historyKeywords. For example, with
        // 14 stored, entries 0 to 9 are added.
        List<String> temp = UserManager.getInstance().getBookStoreSearchHistory();
        if (temp != null && !temp.isEmpty()) {
            if (temp.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    historyKeywords.add(temp.get(i));
                }
            } else {
                historyKeywords.addAll(temp);
            }
            // Non-empty history shows only the history panel.
            llHistoryLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            llSearchResultLayout.setVisibility(View.GONE);
            llNoResultLayout.setVisibility(View.GONE);

            // The tag adapter is built over historyKeywords itself, and each tag is a TextView
            // inflated from the item layout.
            flowHistoryLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(historyKeywords) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(SearchBookActivity.this).inflate(R.layout.adapter_book_store_search_history_item, flowHistoryLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A tag tap copies its keyword into the input with the cursor at the end and
                    // searches from page 1. Unlike the search button, it does not reorder or save
                    // the history.
                    if (historyKeywords != null && !historyKeywords.isEmpty()) {
                        etInput.setText(historyKeywords.get(position));
                        etInput.setSelection(historyKeywords.get(position).length());
                        page = 1;
                        searchProducts();
                    }
                    return false;
                }
            });
        } else {
            // With no stored history, only the empty placeholder is shown.
            llHistoryLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
            llSearchResultLayout.setVisibility(View.GONE);
            llNoResultLayout.setVisibility(View.GONE);
        }
    }

    private void showSearchResults(List<Product> data, int count) {
        // results and resultAdapter are always created together, so either being non-null means
        // the grid is already set up.
        if (results != null || resultAdapter != null) {
            // In the append case an empty page leaves the list, count and panels unchanged. The
            // flag is cleared either way, so the next response is handled according to how it was
            // requested.
            if (loadingMore) { // 加载更多
                if (data != null && !data.isEmpty()) {
                    this.results.addAll(data);
                    resultAdapter.notifyItemRangeInserted(results.size() - data.size(), data.size());
                    tvCount.setText("共" + count + "个结果");
                }
                loadingMore = false;
            } else { // 搜索数据
                // A non-empty replacement clears and refills the same list the adapter holds, then
                // refreshes the adapter fully. An empty one shows only the no-result panel, and
                // the old items stay in the hidden grid.
                if (data != null && !data.isEmpty()) {
                    results.clear();
                    this.results.addAll(data);
                    resultAdapter.notifyDataSetChanged();
                    tvCount.setText("共" + count + "个结果");
                    llHistoryLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.GONE);
                    llSearchResultLayout.setVisibility(View.VISIBLE);
                    llNoResultLayout.setVisibility(View.GONE);
                } else {
                    llHistoryLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.GONE);
                    llSearchResultLayout.setVisibility(View.GONE);
                    llNoResultLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // If the first response is empty, results stays null, so the next response takes this
            // branch again.
            if (data != null && !data.isEmpty()) {
                this.results = new ArrayList<>();
                this.results.addAll(data);
                // Tapping a result opens ProductDetailActivity with the product's id in the "id"
                // extra.
                resultAdapter = new StaggeredProductAdapter(this, results, new StaggeredProductAdapter.OnStaggeredProductClickListener() {
                    @Override
                    public void onProductClick(Product product) {
                        Intent intent = new Intent(SearchBookActivity.this, ProductDetailActivity.class);
                        intent.putExtra("id", product.getId());
                        startActivity(intent);
                    }
                });
                resultAdapter.setHasStableIds(false);
                rvResult.setAdapter(resultAdapter);
                // Shows the reported total. For example, count 57 gives "共57个结果".
                tvCount.setText("共" + count + "个结果");
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.VISIBLE);
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adds horizontal space only, so neighbouring columns are separated while rows touch
     * vertically.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 间隔

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each side gets half the spacing, so two neighbouring items are separated by the full
            // amount. Because of integer division, 27 px becomes 13 per side and 26 between
            // columns. Outer edges also get the half.
            outRect.left = spacing / 2; // 左右间隔
            outRect.right = spacing / 2; // 左右间隔
            outRect.top = 0; // 顶部
            outRect.bottom = 0; // 底部
        }
    }

    /**
     * Shows the clear icon only while the trimmed text is non-empty. INVISIBLE keeps the icon's
     * space, so the input does not shift.
     */
    private void setupInputWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ivClearInput.setVisibility(View.INVISIBLE);
                } else {
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
