/*
 * Shows one list of free courses for the yearId it receives, with pull-to-refresh and paged
 * loading. onCreateView binds views, and readArguments starts the first request; loadCourses sends
 * type, year, page and limit and hands the result list to showCourses. showCourses keeps the shown
 * rows in courses and either builds the adapter on the first non-empty result, appends when
 * isLoadingMore is set, or replaces the rows, switching between the list and the empty layout.
 * page and isLoadingMore are shared by the refresh listeners, the request callbacks and
 * showCourses, and must change together.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.FreeCourseData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lazyfragment.BaseFragment;

/**
 * 免费课列表 Fragment（用于 ViewPager 中的每一页）
 */
public class FreeCourseListFragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public FreeCourseAdapter courseAdapter;
    /**
     * courses stays null until the first non-empty result; the adapter is built on this list,
     * which showCourses then edits in place before each notify call.
     */
    public List<FreeCourseData.ResultDTO> courses;

    public int yearId;
    /**
     * page starts at 1 and a refresh sets it back to 1; isLoadingMore marks the pending request as
     * a next-page load.
     */
    public int page = 1;
    public int pageSize = 10;
    public boolean isLoadingMore = false;

    /**
     * 初始化 RecyclerView
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }

    /**
     * 初始化刷新控件
     */
    public final void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page; showCourses replaces the rows rather
                // than appending, as long as isLoadingMore is false.
                page = 1;
                loadCourses();
                // The indicator closes after a fixed 1000 ms whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadingMore = true;
                // The page is advanced before the request and is rolled back if the request
                // fails.
                page++;
                loadCourses();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        // Without arguments yearId stays 0 and no first request is made; the list loads only later
        // through refresh or load-more.
        if (getArguments() != null) {
            yearId = getArguments().getInt("yearId");
            loadCourses();
        }
    }

    /**
     * 加载课程列表
     */
    public final void loadCourses() {
        Map<String, Object> params = new HashMap<>();
        // type and year are sent as strings, page and limit as ints; year carries the tab id, e.g.
        // 99 for the first tab.
        params.put("type", "2");
        params.put("year", String.valueOf(yearId));
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.freeCourseList(getContext(), params, new BaseObserver<FreeCourseData>() {
            @Override
            public void onSuccess(FreeCourseData data) {
                // A null result list from getResult is passed on and treated by showCourses like
                // an empty page.
                if (data != null && rvCourse != null) {
                    showCourses(data.getResult());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Only a failed next-page load is undone; a failed first load or refresh leaves
                // page at 1 and the shown rows unchanged.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * 显示课程列表
     */
    public final void showCourses(List<FreeCourseData.ResultDTO> course) {
        // Both are set together, so this branch runs until a first non-empty result arrives; an
        // empty first result leaves both null and shows the empty layout.
        if (courses == null && courseAdapter == null) {
            if (course != null && !course.isEmpty()) {
                courses = new ArrayList<>();
                courses.addAll(course);
                courseAdapter = new FreeCourseAdapter(getContext(), courses, new FreeCourseAdapter.OnCourseClickListener() {
                    @Override
                    public void onCourseClick(FreeCourseData.ResultDTO course) {
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        intent.putExtra("channel", "subject");
                        intent.putExtra("id", course.getId());
                        startActivity(intent);
                    }
                });
                courseAdapter.setShowFooter(false);
                rvCourse.setAdapter(courseAdapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (isLoadingMore) {
                if (course != null && !course.isEmpty()) {
                    // For example, with 10 rows shown and a next page of 10, rows 10 to 19 are
                    // inserted.
                    int start = courses.size();
                    courses.addAll(course);
                    // The start position is the list size before adding, and the count passed
                    // is the size of the new page.
                    courseAdapter.notifyItemRangeInserted(start, course.size());
                }
                // Also cleared for an empty next page, in which case page stays advanced and no
                // rows are added.
                isLoadingMore = false;
            } else {
                if (course != null && !course.isEmpty()) {
                    // A refresh result replaces every row; an empty one instead hides the list and
                    // shows the empty layout, leaving the old rows in courses.
                    courses.clear();
                    courses.addAll(course);
                    courseAdapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_course_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Views must be bound before setupRecyclerView and readArguments use them; readArguments
        // starts the first load before setupRefresh attaches the listeners.
        setupRecyclerView();
        readArguments();
        setupRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views when the page view is destroyed; a network response that arrives
        // after this is ignored.
        unbinder.unbind();
        super.onDestroyView();
    }
}
