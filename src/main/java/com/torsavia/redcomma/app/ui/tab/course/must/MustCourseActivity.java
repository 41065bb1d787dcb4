/*
 * Shows the must-study courses for the user's current grade and term as a paged list with
 * pull-down refresh and load-more. onCreate binds the views, sets up the RecyclerView and
 * SmartRefreshLayout, and then requests page 1. The first load, a refresh and a load-more all go
 * through requestCourseList. Each successful response reaches onCourseListLoaded, which reads the
 * shared page and loadingMore fields to choose between building the adapter, appending a page or
 * replacing the list. An empty result hides the list and shows llEmptyLayout instead.
 */
package com.torsavia.redcomma.app.ui.tab.course.must;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.UserManager;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MustCourseActivity extends GlobalActivity {
    @BindView(R.id.btnBack) public Button btnBack;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout) public LinearLayout llEmptyLayout;

    /**
     * Created on the first non-empty response and handed to the adapter by reference, so rows
     * added here are the adapter's rows too; a refresh replaces it with a fresh list.
     */
    public List<PopularCourseBean> courseList;
    public MustCourseAdapter adapter;

    /**
     * 1-based page number sent as "page". It is reset to 1 on pull-down and raised before each
     * load-more, so after two load-mores the request asks for page 3 with limit 10.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set just before a load-more request and cleared in onCourseListLoaded; it tells the response
     * handler to append rather than replace.
     */
    public boolean loadingMore = false;

    @OnClick(R.id.btnBack)
    public void onBindClick(View view) {
        // Only btnBack is wired to this handler; any other id does nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定UI
        setContentView(R.layout.activity_must_course);
        // 绑定初始化器
        ButterKnife.bind(this);
        // 动态设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // 初始化RecyclerView
        initRecyclerView();
        // 初始化RefreshLayout
        initRefreshLayout();

        // 请求课程列表
        requestCourseList();
    }

    /**
     * 请求课程列表
     */
    public final void requestCourseList() {
        // 获取当前学段信息
        CurrentStudyStages currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
        // grade_id and term_id are sent only when the stored stage and its grade or term are
        // non-null; otherwise the request goes out without them.
        Map<String, Object> params = new HashMap<>();
        if(currentStudyStages != null) {
            if(currentStudyStages.getGradeBean() != null) {
                params.put("grade_id", currentStudyStages.getGradeBean().getId());
            }
            if(currentStudyStages.getTermBean() != null) {
                params.put("term_id", currentStudyStages.getTermBean().getId());
            }
        }
        params.put("type", 2);
        params.put("page", page);
        params.put("limit", pageSize);
        // page is copied into params now, but loadingMore is read only when the callback runs.
        ApiRequest.syncCourseListByType(this, params, new BaseObserver<List<PopularCourseBean>>() {
            @Override
            public void onSuccess(List<PopularCourseBean> list) {
                onCourseListLoaded(list);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // A failure toasts the server message; the list, the adapter and the view
                // visibility stay as they were, and a failed load-more steps the page back.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(MustCourseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化RefreshLayout
     */
    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // 设置下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and does not touch loadingMore, so a successful
                // response replaces the list.
                page = 1;
                requestCourseList();
                refreshLayout.finishRefresh(1000);
            }
        });
        // 设置加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before the request so the response is appended, and page
                // must rise first because requestCourseList reads it into the params.
                loadingMore = true;
                page++;
                requestCourseList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * 列表加载完成
     */
    public final void onCourseListLoaded(List<PopularCourseBean> list) {
        // Both are null until a non-empty page arrives. An empty first response leaves them null,
        // so the next response comes back through this branch.
        if(adapter == null && courseList == null) {
            if(list == null || list.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                courseList = new ArrayList<>();
                courseList.addAll(list);
                // Tapping a row opens NewCourseDescriptionActivity with channel "must" and the
                // tapped course's id as courseId.
                adapter = new MustCourseAdapter(MustCourseActivity.this, courseList, new MustCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(PopularCourseBean item) {
                        Intent intent = new Intent(MustCourseActivity.this, NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "must");
                        intent.putExtra("courseId", item.getId());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if(loadingMore) {
                if(list != null && !list.isEmpty()) {
                    // courseList is the same list the adapter holds, so this addAll grows the
                    // adapter's items directly and getItemCount() already counts the new rows.
                    int start = courseList.size();
                    courseList.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                // Cleared even when the page came back empty, so the next response is handled as a
                // replacement.
                loadingMore = false;
            } else {
                if(list == null || list.isEmpty()) {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    // A refresh builds a new list instead of clearing the old one, and setItems
                    // points the adapter at it so later appends stay shared.
                    courseList = new ArrayList<>();
                    courseList.addAll(list);
                    adapter.setItems(courseList);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
