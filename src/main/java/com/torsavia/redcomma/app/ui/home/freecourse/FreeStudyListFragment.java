/*
 * Shows one grade's course records, page by page, with pull-to-refresh and load-more. The grade id
 * comes from the arguments, and each request sends the current page and page size. updateCourses
 * uses loadingMore to choose whether a result replaces the list or is appended to it; the first
 * non-empty result creates the adapter. The courses list is owned here and handed to
 * FreeCourseAdapter, so each change to it is followed by a notify call.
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
import lazyfragment.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.FreeCourseData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreeStudyListFragment extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public FreeCourseAdapter courseAdapter;
    /**
     * 1-based page sent with each request; refresh resets it to 1 and load more advances it.
     */
    public int page = 1;

    public int pageSize = 10;
    /**
     * True from a load-more gesture until its response is handled; it tells updateCourses to
     * append and onFailure to undo the page step.
     */
    public boolean loadingMore = false;
    /**
     * Stays null until the first non-empty response; with courseAdapter also null it selects the
     * first-load path in updateCourses.
     */
    public List<FreeCourseData.ResultDTO> courses;
    public int gradeId;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_study_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        // Must run after binding, because the response handler writes to the bound views.
        readArguments();
        initRefreshLayout();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadCourses();
                // The indicator is finished after a fixed 1000 ms delay, not when the request
                // returns.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page is advanced before the request and rolled back if the request fails.
                page++;
                loadCourses();
                refreshLayout.finishLoadMore(1000);

            }
        });
    }

    public final void updateCourses(List<FreeCourseData.ResultDTO> data) {
        // Example: a first response of 10 records creates list and adapter; a refresh of 8
        // replaces them; a load more of 5 after that inserts positions 8 to 12.
        if (courses == null && courseAdapter == null) {
            // Leaves both fields null, so the next response is again treated as a first load.
            if (data == null || data.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            courses = new ArrayList<>();
            courses.addAll(data);
            courseAdapter = new FreeCourseAdapter(getContext(), courses, new FreeCourseAdapter.OnCourseClickListener() {
                @Override
                public void onCourseClick(FreeCourseData.ResultDTO course) {
                    Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                    intent.putExtra("channel", "subject");
                    intent.putExtra("courseId", course.getId());
                    startActivity(intent);
                }
            });
            courseAdapter.setHasStableIds(false);
            rvCourse.setAdapter(courseAdapter);
            llEmptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (loadingMore) {
            // An empty load-more page leaves the shown rows unchanged.
            if (data != null && !data.isEmpty()) {
                int start = courses.size();
                courses.addAll(data);
                courseAdapter.notifyItemRangeInserted(start, data.size());
            }
            loadingMore = false;
        } else {
            if (data != null && !data.isEmpty()) {
                courses.clear();
                courses.addAll(data);
                courseAdapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                // Hides the list without clearing courses or notifying the adapter.
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void loadCourses() {
        Map<String, Object> params = new HashMap<>();
        // type and grade_id are sent as strings, page and limit as integers.
        params.put("type", "1");
        params.put("grade_id", String.valueOf(gradeId));
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.freeCourseList(getContext(), params, new BaseObserver<FreeCourseData>() {
            @Override
            public void onSuccess(FreeCourseData freeCourseData) {
                // A null body, or a response after onDestroyView has cleared the bound views, is
                // ignored.
                if (freeCourseData != null && refreshLayout != null) {
                    updateCourses(freeCourseData.getResult());
                }
            }

            // A failed load more clears loadingMore and returns to the previous page.
            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments gradeId stays 0 and no request is made until a refresh.
            gradeId = bundle.getInt("gradeId");
            loadCourses();
        }
    }
}
