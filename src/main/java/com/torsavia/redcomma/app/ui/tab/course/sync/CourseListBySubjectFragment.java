/*
 * Page fragment for the per-subject course screen. It inflates its layout, binds its views, lays
 * courses out in a two-column grid, and wires pull-to-refresh and load-more on a
 * SmartRefreshLayout. Refresh restarts paging at page 1 and load-more advances the page; both then
 * call requestCourses. The bindings made in onCreateView are released in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

public class CourseListBySubjectFragment extends BaseFragment {

    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    /**
     * One-based page number for the next request; it is reset to 1 on refresh and incremented
     * before each load-more request.
     */
    private int pageNum = 1;
    private boolean isLoading = false;
    private SyncCourseCardAdapter adapter;

    private Unbinder unbinder;


    private void initRecyclerView() {
        // Two columns, so items fill left then right, row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvCourse.setLayoutManager(gridLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_course_list_by_subject, container, false);
        // The Unbinder is kept so onDestroyView can clear the view fields; the setup calls below
        // use the bound fields, so they must come after this.
        unbinder=ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields so they do not outlive the view; onCreateView binds them
        // again whenever a new view is made.
        unbinder.unbind();
        super.onDestroyView();

    }

    private void initRefreshLayout() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page.
                pageNum = 1;
                requestCourses();
                refreshLayout.finishRefresh(1000);/* 1秒后收起刷新 */
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                // The page number advances before the request, so the first load-more asks for
                // page 2.
                pageNum++;
                requestCourses();
                refreshLayout.finishLoadMore(1000);/* 1秒后收起加载 */
            }
        });
    }

    private void requestCourses(){

    }
}
