/*
 * Searches with the keyword from the fragment arguments and shows the results in a two-column
 * staggered grid. Tapping a result opens ProductDetailActivity with the item's id. Requests ask
 * for pages of 10 and are filtered by the user's current grade and term. Pull-to-refresh sets page
 * back to 1 and replaces the shown list. Load-more raises page and appends to it. The loadingMore
 * flag is set by the load-more listener and cleared when a response is shown or a request fails.
 * showResults reads that flag to choose between appending and replacing. The first non-empty
 * response creates packages and the adapter; later responses reuse both.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SearchData;
import com.telrarix.module_data.bean.SearchPackageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DensityUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.prefs.UserManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLiteBooksFragment extends BaseFragment {

    @BindView(R.id.llNoResultLayout)
    LinearLayout llNoResultLayout;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    SmartRefreshLayout refreshResult;
    @BindView(R.id.llSearchResultLayout)
    LinearLayout llSearchResultLayout;
    /**
     * Stays null when the fragment has no arguments, and is then sent as a null "keyword" value.
     */
    private String keyword;
    private HomeBooksAdapter adapter;
    private List<SearchPackageData> packages;
    private List<String> history = new ArrayList<String>();

    /**
     * One-based page number sent with each request; changed only by the refresh and load-more
     * listeners and by the failure rollback.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * true only while a load-more request is outstanding, so showResults appends instead of
     * replacing.
     */
    private boolean loadingMore = false;

    private Unbinder binder;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_books, container, false);
        binder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyword = arguments.getString("keyword");
        }
        setupRecyclerView();

        setupRefresh();

        // The first search starts as soon as the view is built; its result arrives later through
        // the observer.
        requestSearch();
        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    private void setupRefresh() {
        refreshResult.setEnableRefresh(true);
        refreshResult.setEnableLoadMore(true);
        refreshResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestSearch();
                // The refresh indicator is closed after a fixed 1000 ms, whether or not the
                // response has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before the request so that its response is appended.
                loadingMore = true;
                // The page goes up before the request and goes back down if the request fails.
                page++;
                requestSearch();
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    private void requestSearch() {
        Map<String, Object> params = new HashMap<>();
        // Grade and term ids are read again on every request, so a change of study stage applies
        // to the next refresh or page.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
        params.put("keyword", keyword);
        // This fragment sends type 3; the course fragment sends type 2 to the same endpoint.
        params.put("type", 3);
        params.put("page", page);
        params.put("limit", pageSize);
        params.put("term_id", termId);
        params.put("grade_id", gradeId);
        ApiRequest.getSearchAll(getContext(), params, new BaseObserver<SearchData>() {
            @Override
            public void onSuccess(SearchData data) {
                showResults(data.getList());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Only a failed load-more is rolled back; a failed refresh leaves page at 1 and
                // the old list on screen.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    private void setupRecyclerView() {
        // With dp2px(12), each item gets 6 dp on either side, so columns sit 12 dp apart and 6 dp
        // from the grid edges.
        rvResult.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(12.0F)));
        // Two vertical columns.
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvResult.setLayoutManager(staggeredGridLayoutManager);

    }

    // 自定义间距装饰器
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Splitting the space in half keeps the gap between neighbours equal to the full
            // space, e.g. 12 px becomes 6 + 6.
            outRect.left = space / 2;
            outRect.right = space / 2;
            // Zero top and bottom offsets leave no vertical gap between rows.
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    private void showResults(List<SearchPackageData> list) {
        // Both stay null until the first non-empty response, so an empty first result sends the
        // next response through this branch again.
        if (adapter == null && packages == null) {
            //第一次性加载全部数据
            loadingMore = false;
            if (list != null && !list.isEmpty()) {
                packages = new ArrayList<>();
                packages.addAll(list);
                adapter = new HomeBooksAdapter(getContext(), packages, new HomeBooksAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SearchPackageData pack) {
                        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                        intent.putExtra("id", pack.getId());
                        startActivity(intent);
                    }
                });
                rvResult.setAdapter(adapter);

                llNoResultLayout.setVisibility(View.GONE);
                rvResult.setVisibility(View.VISIBLE);

            } else {
                llNoResultLayout.setVisibility(View.VISIBLE);
                rvResult.setVisibility(View.GONE);
            }
        } else {
            //数据刷新
            if (loadingMore) {
                //加载更多数据
                if (list != null && !list.isEmpty()) {
                    // With 10 items shown and 10 more arriving, start is 10 and rows 10 to 19 are
                    // announced as inserted.
                    int start = packages.size();
                    packages.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                // Cleared even when the page came back empty; page keeps its raised value.
                loadingMore = false;
            } else {
                //全部数据重新加载
                if (list != null && !list.isEmpty()) {
                    // The list is refilled in place because the adapter holds this same packages
                    // list.
                    packages.clear();
                    packages.addAll(list);
                    adapter.notifyDataSetChanged();

                    llNoResultLayout.setVisibility(View.GONE);
                    rvResult.setVisibility(View.VISIBLE);
                } else {
                    llNoResultLayout.setVisibility(View.VISIBLE);
                    rvResult.setVisibility(View.GONE);
                }
            }
        }

    }
}
