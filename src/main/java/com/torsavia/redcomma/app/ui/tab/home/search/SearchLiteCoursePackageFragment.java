/*
 * Shows course-package search results for the keyword passed in the fragment arguments, in a
 * two-column staggered grid with pull-to-refresh and load-more. onCreateView binds the views,
 * reads the keyword, sets up the list and the refresh layout, then sends the first request.
 * loadSearchResults sends the keyword, page and the current grade and term, and passes the
 * returned list to showResults. The refresh and load-more listeners change page and loadingMore
 * before each request, and showResults reads them, together with whether adapter and packages
 * exist yet, to build, append to or replace the list. Tapping a package opens
 * CourseGroupDetailsActivity with that package's id.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SearchData;
import com.telrarix.module_data.bean.SearchPackageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DensityUtils;

import app.prefs.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLiteCoursePackageFragment extends BaseFragment {

    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    public Unbinder unbinder;
    @BindView(R.id.llNoResultLayout)
    public LinearLayout llNoResultLayout;
    @BindView(R.id.rvResult)
    public RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    public SmartRefreshLayout refreshResult;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;

    /**
     * Read from the "keyword" argument, and stays null when the fragment has no arguments; it is
     * sent as is on every request.
     */
    public String keyword;
    public List<String> keywords = new ArrayList<>();
    /**
     * One-based page sent with each request: refresh sets it back to 1, load-more adds one, and a
     * failed load-more takes that step back.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Both stay null until the first non-empty response, and showResults treats that pair of nulls
     * as "nothing shown yet".
     */
    public CoursePackagesAdapter adapter;
    /**
     * The list the adapter displays; later responses change it in place instead of replacing it.
     */
    public List<SearchPackageData> packages;

    /**
     * Tells showResults whether the next response should be appended (true) or should replace the
     * list (false). Only the load-more listener sets it, and showResults clears it on every
     * response.
     */
    public boolean loadingMore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //将布局文件加载进来
        View view = inflater.inflate(R.layout.fragment_search_course_package, container, false);
        //绑定framgnet
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString("keyword");
        }

        // The grid and the refresh listeners are set up before the first request, because
        // showResults works on rvResult when the response arrives.
        setupRecyclerView();
        setupRefresh();

        loadSearchResults();

        return view;
    }

    public final void loadSearchResults() {
        Map<String, Object> params = new HashMap<>();

        // Grade and term are read again on every request, so a refresh or a later page uses the
        // study stage current at that moment.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

        params.put("keyword", keyword);
        // This is the type value that SearchLiteHomeActivity maps to this fragment.
        params.put("type", 4);
        params.put("page", page);
        params.put("limit", pageSize);
        params.put("term_id", termId);
        params.put("grade_id", gradeId);

        ApiRequest.getSearchAll(getContext(), params, new BaseObserver<SearchData>() {
            @Override
            public void onSuccess(SearchData data) {
                // A null response changes nothing on screen, so the list or the no-result view
                // stays as it was. A failure leaves the screen too, but undoes a load-more.
                if (data != null){
                    showResults(data.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Only a load-more is undone. A failed refresh leaves page at 1, so the next
                // load-more still asks for page 2.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * The decoration adds only horizontal gaps, and the two-column vertical layout stacks items in
     * each column.
     */
    public final void setupRecyclerView() {
        // 设置间距
        int spacing = DensityUtils.dp2px(12.0F);
        // The decoration gives half the spacing to each side of an item, so two neighbouring
        // columns are a full spacing apart. For example, a spacing of 36 px gives 18 px on each
        // side, which is 36 px between the columns.
        rvResult.addItemDecoration(new SpacingItemDecoration(spacing));

        FullyStaggeredGridLayoutManager manager = new FullyStaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
        );

        rvResult.setLayoutManager(manager);

    }

    // 间距装饰类
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Width in pixels, already converted from dp by the caller.
         */
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // 左右间距
            outRect.left = spacing / 2;
            // Integer division drops a pixel when the spacing is odd, so 35 px gives 17 px on each
            // side.
            outRect.right = spacing / 2;
            // Top and bottom stay at zero, so this decoration puts no vertical gap between rows.
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields, so nothing should touch them after this call.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void setupRefresh() {
        refreshResult.setEnableRefresh(true);
        refreshResult.setEnableLoadMore(true);

        refreshResult.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // loadingMore is left false here, so showResults replaces the list instead of
                // appending to it.
                page = 1;
                loadSearchResults();
                // The header is closed after a fixed one second delay, whether or not the response
                // has arrived by then.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshResult.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The flag must be set before the request goes out so that showResults treats the
                // response as an append. The page is advanced before the request and stepped
                // back if the request fails.
                loadingMore = true;
                page++;
                loadSearchResults();
                // As with refresh, the footer closes on a timer that does not depend on the
                // response.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    public final void showResults(List<SearchPackageData> newPackages) {
        // An empty first response leaves both fields null, so the next response, even one from
        // load-more, is handled again as a first load.
        if (adapter == null && packages == null) {
            // 第一次加载
            loadingMore = false;
            if (newPackages == null || newPackages.isEmpty()) {
                llNoResultLayout.setVisibility(View.VISIBLE);
                rvResult.setVisibility(View.GONE);
            } else {
                // 有数据，初始化列表
                packages = new ArrayList<>();
                packages.addAll(newPackages);
                adapter = new CoursePackagesAdapter(getContext(), packages, new CoursePackagesAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SearchPackageData searchPackageData) {
                        Intent intent = new Intent(getContext(), CourseGroupDetailsActivity.class);
                        // The detail screen receives the package id under the "id" extra.
                        intent.putExtra("id", searchPackageData.getId());
                        startActivity(intent);
                    }
                });
                rvResult.setAdapter(adapter);

                llNoResultLayout.setVisibility(View.GONE);
                rvResult.setVisibility(View.VISIBLE);
            }

        } else {
            // Once a list exists, loadingMore alone decides whether the response is appended or
            // replaces the list.
            if (loadingMore) {
                // 加载更多
                if (newPackages != null && !newPackages.isEmpty()) {
                    // New items are added after the current count. For example, with 10 items
                    // shown and 10 received, the notify call covers the 10 positions from 10.
                    int start = packages.size();
                    packages.addAll(newPackages);
                    adapter.notifyItemRangeInserted(start, newPackages.size());
                }
                loadingMore = false;
            } else {
                // 下拉刷新
                if (newPackages != null && !newPackages.isEmpty()) {
                    // The list is cleared and refilled in place, so the adapter keeps the same
                    // list object.
                    packages.clear();
                    packages.addAll(newPackages);
                    adapter.notifyDataSetChanged();

                    llNoResultLayout.setVisibility(View.GONE);
                    rvResult.setVisibility(View.VISIBLE);
                } else {
                    // An empty refresh only hides the grid; the old items stay in packages and
                    // come back with the next non-empty refresh.
                    llNoResultLayout.setVisibility(View.VISIBLE);
                    rvResult.setVisibility(View.GONE);
                }
            }
        }
    }

}
