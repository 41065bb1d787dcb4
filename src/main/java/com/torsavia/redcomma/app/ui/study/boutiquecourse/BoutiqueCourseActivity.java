/*
 * Shows a paged, pull-to-refresh list of courses, sending type 1 plus the user's current grade and
 * term when they are set. onCreate binds the views, sets up the list and the refresh layout, then
 * fetches page 1. The refresh handler resets page to 1. The load-more handler sets loadingMore and
 * increments page before fetching again. Every response goes through showCourseList, which uses
 * the shared adapter, courseList and loadingMore fields to choose between building the list,
 * appending a page or replacing the contents.
 */
package com.torsavia.redcomma.app.ui.study.boutiquecourse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.PopularCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoutiqueCourseActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Created only on the first non-empty response; until then adapter and courseList both stay
     * null, which showCourseList uses to recognise a first load.
     */
    public BoutiqueCourseAdapter adapter;
    public List<PopularCourseBean> courseList;
    /**
     * 1-based page number sent as the page parameter; refresh resets it to 1 and each load-more
     * increments it first, so the second load-more after a start asks for page 3 with limit 10.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set by the load-more handler and cleared in showCourseList when the next response arrives,
     * routing that response to the append branch instead of replacing the list.
     */
    public boolean loadingMore = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutique_course);
        // Must follow setContentView so the annotated views exist before initRecyclerView,
        // initRefreshLayout and the first fetch use them.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initRecyclerView();
        initRefreshLayout();
        fetchCourseList();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page; its response reaches the replace branch of
                // showCourseList because loadingMore is false.
                page = 1;
                fetchCourseList();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page advances before the request, so the fetch asks for the next page rather
                // than repeating the last one.
                page++;
                fetchCourseList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Builds the query from the stored study stage and the paging fields, then posts it. grade_id
     * and term_id are left out when the stage, or its grade or term, is null, so the request may
     * carry only type, page and limit. Results go to showCourseList; a failure shows the server's
     * message as a toast and leaves the list as it was, and a failed load-more also clears
     * loadingMore and steps page back.
     */
    public final void fetchCourseList() {
        CurrentStudyStages currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
        Map<String, Object> params = new HashMap<>();
        if (currentStudyStages != null) {
            if (currentStudyStages.getGradeBean() != null) {
                params.put("grade_id", currentStudyStages.getGradeBean().getId());
            }
            if (currentStudyStages.getTermBean() != null) {
                params.put("term_id", currentStudyStages.getTermBean().getId());
            }
        }
        params.put("type", 1);
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.syncCourseListByType(this, params, new BaseObserver<List<PopularCourseBean>>() {
            @Override
            public void onSuccess(List<PopularCourseBean> data) {
                showCourseList(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(BoutiqueCourseActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void showCourseList(List<PopularCourseBean> dataList) {
        // Both null means nothing has been shown yet. An empty first response shows the empty
        // layout and keeps both null, so the next response is again handled as a first load.
        if (adapter == null && courseList == null) {
            if (dataList == null || dataList.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                courseList = new ArrayList<>();
                courseList.addAll(dataList);
                adapter = new BoutiqueCourseAdapter(this, courseList, new BoutiqueCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(PopularCourseBean item) {
                        Intent intent = new Intent(BoutiqueCourseActivity.this, NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "boutique");
                        intent.putExtra("courseId", item.getId());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else if (loadingMore) {
            if (dataList != null && !dataList.isEmpty()) {
                courseList.addAll(dataList);
                adapter.notifyItemRangeInserted(courseList.size() - dataList.size(), dataList.size());
            }
            loadingMore = false;
        } else {
            // Replace branch, reached on refresh: an empty result hides the list and shows the
            // empty layout even if earlier pages were on screen.
            if (dataList == null || dataList.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                // The fresh list is handed to the adapter through updateItems, so the adapter and
                // courseList keep sharing one instance for later appends.
                courseList = new ArrayList<>();
                courseList.addAll(dataList);
                adapter.updateItems(courseList);
                adapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
