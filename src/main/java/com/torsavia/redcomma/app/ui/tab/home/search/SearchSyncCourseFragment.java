/*
 * Shows paged search results for a keyword passed in the fragment arguments, querying the search
 * endpoint with the user's current grade and term and listing each returned package vertically.
 * onCreateView binds the views, configures the list and the pull-to-refresh control, then requests
 * page 1. Pulling down resets page to 1, and that response replaces the list. Pulling up
 * increments page and sets loadingMore, and that response is appended. showResults is the only
 * place where responses reach the screen, and it creates the adapter lazily from the first
 * non-empty page.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SearchData;
import com.telrarix.module_data.bean.SearchPackageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import app.prefs.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSyncCourseFragment extends BaseFragment {

    @BindView(R.id.llNoResultLayout)
    LinearLayout llNoResultLayout;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    SmartRefreshLayout refreshResult;
    // 列表数据相关
    private List<String> historyKeywords = new ArrayList<>();
    /**
     * Null until the first non-empty page arrives; together with packages it decides whether
     * showResults creates the list or updates it.
     */
    private SearchPackageAdapter adapter;
    /**
     * This list object is handed to the adapter, so appending to it or clearing it here changes
     * what the adapter shows once it is notified.
     */
    private List<SearchPackageData> packages;
    private Unbinder unbinder;
    @BindView(R.id.llSearchResultLayout)
    LinearLayout llSearchResultLayout;

    private String keyword;
    /**
     * page starts at 1 and is sent as 'page', while pageSize is sent as 'limit'; for example, page
     * 3 asks for items 21 to 30.
     */
    private int page = 1, pageSize = 10;
    /**
     * Set by the pull-up handler before the request so that showResults appends instead of
     * replacing; showResults resets it after handling any response.
     */
    private boolean loadingMore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_sync_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments, keyword stays null and is still sent as the 'keyword' parameter.
        if (getArguments() != null) {
            keyword = getArguments().getString("keyword");
        }
        setupRecyclerView();
        setupRefresh();
        requestSearch();

        return view;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(layoutManager);
    }

    private void setupRefresh() {
        refreshResult.setEnableRefresh(true);
        refreshResult.setEnableLoadMore(true);

        refreshResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestSearch();
                // The refresh header is closed after a fixed 1000 ms delay, whenever the response
                // actually arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                page++;
                requestSearch();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void requestSearch() {
        Map<String, Object> params = new HashMap<>();
        // Grade and term are read from the user's current study stage on every request, so a stage
        // change between pages is picked up by the next request.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

        params.put("keyword", keyword);
        // type is always 1 here; only keyword, paging, term and grade vary between requests.
        params.put("type", 1);
        params.put("page", page);
        params.put("limit", pageSize);
        params.put("term_id", termId);
        params.put("grade_id", gradeId);

        ApiRequest.getSearchAll(getContext(), params, new BaseObserver<SearchData>() {
            @Override
            public void onSuccess(SearchData data) {
                // A null payload leaves the screen unchanged; an empty or null list inside a
                // payload is handled by showResults.
                if (data != null) {
                    showResults(data.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });

    }

    private void showResults(List<SearchPackageData> books) {
        // 首次有数据时创建适配器，之后按加载更多追加或整体替换
        if (adapter == null && this.packages == null) {
            loadingMore = false;
            if (books != null && !books.isEmpty()) {
                // The results are copied into a new list, so later clear and addAll calls never
                // touch the list held by the response.
                this.packages = new ArrayList<>();
                this.packages.addAll(books);

                adapter = new SearchPackageAdapter(getContext(), this.packages, new SearchPackageAdapter.OnPackageClickListener() {
                    @Override
                    public void onPackageClick(SearchPackageData dataBean) {
                        // Tapping a package opens the course detail screen, passing the package id
                        // as 'courseId'.
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("courseId", dataBean.getId());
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
            // For example, page 1 gave 10 items; pulling up requests page 2, whose 10 items are
            // added to reach 20 rows. An empty load-more page adds nothing and leaves the
            // visibility unchanged.
            if (loadingMore) {
                if (books != null && !books.isEmpty()) {
                    int start = packages.size();
                    packages.addAll(books);
                    adapter.notifyItemRangeInserted(start, books.size());
                }
                loadingMore = false;
            } else {
                // Any response that is not a load-more replaces the whole list; an empty result
                // hides the list and shows the no-result layout instead.
                if (books != null && !books.isEmpty()) {
                    packages.clear();
                    packages.addAll(books);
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

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields and runs before the superclass teardown.
        unbinder.unbind();
        super.onDestroyView();
    }
}
