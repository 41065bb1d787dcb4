/*
 * Lists the synchronized courses of one subject and textbook version, with pull-to-refresh and
 * pull-up loading. onCreateView binds the views, sets up the list and the refresh listeners, then
 * reads the arguments; the first fetch starts only when arguments exist. fetchCourses requests one
 * page filtered by subject, version and the user's current grade and term. renderCourses then
 * chooses between first load, append and replace, using the adapter, courseList and isLoadingMore
 * state it shares with the listeners. Tapping a course opens NewCourseDescriptionActivity with its
 * id.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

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

import lazyfragment.BaseFragment;

import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.SyncCourse;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.prefs.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有课程
 */
public class SyncCourseListFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView, once per created view.
     */
    public Unbinder unbinder;

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    // 当前页号
    public int page = 1;
    /**
     * Sent as the request's limit, while page starts at 1, is reset to 1 by a refresh and is
     * raised by pull-up.
     */
    public int pageSize = 20;

    // 判断是否是加载更多
    public boolean isLoadingMore = false;

    // 课程列表数据
    public List<SyncCourse> courseList;
    // 所有课程适配器
    public SyncCourseAdapter adapter;

    /*传递过来的数据*/
    public int subjectId;
    public String subjectName;
    public int versionId;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sync_course_list, container, false);
        // Binding must come first because setupRecyclerView and setupRefreshLayout use rvCourse
        // and refreshLayout.
        unbinder = ButterKnife.bind(this, view);

        setupRecyclerView();
        setupRefreshLayout();

        // Reading arguments last means the first request starts only after the layout manager and
        // listeners exist.
        readArguments();

        return view;
    }

    @Override
    public void onDestroyView() {
        // 解绑ButterKnife
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void readArguments(){
        // 1. 获取参数并赋值
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys fall back to 0 for the ids and an empty name; without any arguments no
            // request is made.
            subjectId = args.getInt("subjectId", 0); // 默认值0
            subjectName = args.getString("subjectName", "");
            versionId = args.getInt("versionId", 0);

            // 2. 执行页面初始化逻辑（如数据加载）
            fetchCourses();
        }
    }

    /**
     * 所有课程请求事件
     */
    public final void fetchCourses(){
        // grade_id and term_id are added only when the current study stage has them, so the
        // request leaves them out rather than sending null.
        GradeBean gradeBean = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        TermBean termBean = UserManager.getInstance().getCurrentStudyStages().getTermBean();
        Map<String, Object> params = new HashMap<>();
        params.put("subject_id", subjectId);
        if (gradeBean != null){
            params.put("grade_id", gradeBean.getId());
        }
        if (termBean != null){
            params.put("term_id", termBean.getId());
        }
        params.put("version_id", versionId);
        params.put("page", page);
        params.put("limit", pageSize);
        // A failed load-more steps page back and clears isLoadingMore.
        ApiRequest.allSyncCoursePageData(getContext(), params, new BaseObserver<List<SyncCourse>>() {
            @Override
            public void onSuccess(List<SyncCourse> bean) {
                renderCourses(bean);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // Only a load-more failure is undone; a failed first load or refresh leaves page
                // and the list as they were.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    page--;
                }
            }
        });
    }

    // 初始化 RecyclerView
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(linearLayoutManager);
    }

    // 初始化刷新逻辑
    public final void setupRefreshLayout() {
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                fetchCourses();
                // finishRefresh(1000) ends the animation after a fixed 1000 ms delay, not when the
                // response arrives; finishLoadMore below works the same way.
                refreshLayout.finishRefresh(1000);
            }
        });

        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so renderCourses appends instead of
                // replacing; after page 1, a pull-up asks for page 2 with limit 20.
                isLoadingMore = true;
                page++;
                fetchCourses();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void renderCourses(List<SyncCourse> courses) {
        // 刷新课程列表
        // 页面初始化
        if (adapter == null && courseList == null) {
            // The adapter is created only for a non-empty result, so an empty first load keeps
            // this branch active for later responses. The flag is cleared here, but a pull-up that
            // lands here keeps its page increment.
            isLoadingMore = false;
            if (courses != null && courses.size() > 0) {
                // 初始化列表
                courseList = new ArrayList<>();
                // This copy is the same list the adapter holds, so the later clear, addAll and
                // notify calls change the adapter's data in place.
                courseList.addAll(courses);

                // 创建适配器并设置监听
                adapter = new SyncCourseAdapter(getContext(), courseList, new SyncCourseAdapter.OnCourseClickListener() {
                    @Override
                    public void onCourseClick(SyncCourse course) {
                        // 处理课程点击事件
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "allSyncCourse");
                        intent.putExtra("courseId", course.getId());
                        startActivity(intent);
                    }
                });
                rvCourse.setAdapter(adapter);

                // 显示列表
                llEmptyLayout.setVisibility(View.GONE);
                rvCourse.setVisibility(View.VISIBLE);
            } else {
                // 无数据状态
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            }
        } else if (isLoadingMore){ // 加载更多
            // With 20 rows shown and 20 received, start is 20 and rows 20 to 39 are inserted. An
            // empty page changes nothing, and page keeps its increment, so the next pull-up asks
            // for the page after it.
            if (courses != null && !courses.isEmpty()) {
                // 加入新加载的数据
                int start = courseList.size();
                courseList.addAll(courses);
                // 更新适配器
                adapter.notifyItemRangeInserted(start, courses.size());
            }
            isLoadingMore = false;
        } else { // 刷新
            // A non-empty refresh replaces the list and shows it again in place of llEmptyLayout.
            if (courses != null && !courses.isEmpty()){
                // 清空数据原有数据
                courseList.clear();
                // 加入新加载的数据
                courseList.addAll(courses);
                // 更新适配器
                adapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                rvCourse.setVisibility(View.VISIBLE);
            } else {
                // 无数据状态
                llEmptyLayout.setVisibility(View.VISIBLE);
                // An empty refresh hides the list but leaves the previous items in courseList.
                rvCourse.setVisibility(View.GONE);
            }
        }
    }
}
