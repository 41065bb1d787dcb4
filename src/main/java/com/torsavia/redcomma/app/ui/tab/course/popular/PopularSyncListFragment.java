/*
 * Lists popular courses of type 1 for the user's current grade and term, 20 per page, and opens
 * NewCourseDescriptionActivity with channel "popularCourse" and "courseId" on tap. onCreateView
 * binds the views and installs the listeners before page 1 is requested. A refresh sets page back
 * to 1, and a load-more raises it and sets loadingMore. loadCourses sends the current page, and
 * showCourses then appends, replaces or shows the empty layout, depending on loadingMore and
 * whether an adapter exists. The adapter and its list are made on the first non-empty result and
 * reused afterwards.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.PopularCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;

import lazyfragment.BaseFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.prefs.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopularSyncListFragment extends BaseFragment {

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    public PopularSyncAdapter adapter;
    /**
     * The adapter's own backing list, changed in place; it is null until a non-empty page has been
     * shown.
     */
    public List<PopularCourseBean> courses;

    public int page = 1;
    public int pageSize = 20;
    /**
     * True from a load-more until its success or failure is handled; showCourses reads it to
     * choose between appending and replacing.
     */
    public boolean loadingMore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_popular_sync_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initLayoutManager();
        initRefresh();
        loadCourses();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls rvCourse, which showCourses checks so it can ignore responses that
        // arrive after the view is gone; adapter, courses and page are kept.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadCourses();
                // The indicator is finished on a one-second timer right after the request starts,
                // not when the data arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page number advances before the request and is rolled back if it fails,
                // but not if it returns nothing.
                page += 1;
                loadCourses();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    /**
     * Same query as the lite list except for type: grade_id and term_id when known, then type=1,
     * the current page and limit=20. With no stored stages, only type, page and limit are sent.
     */
    public final void loadCourses() {
        CurrentStudyStages currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
        Map<String, Object> parameters = new HashMap<>();
        if (currentStudyStages != null) {
            if (currentStudyStages.getGradeBean() != null) {
                parameters.put("grade_id", currentStudyStages.getGradeBean().getId());
            }
            if (currentStudyStages.getTermBean() != null) {
                parameters.put("term_id", currentStudyStages.getTermBean().getId());
            }
        }
        // type 1 is what separates this request from the lite list's, which sends 2.
        parameters.put("type", 1);
        parameters.put("page", page);
        parameters.put("limit", pageSize);
        ApiRequest.popularCourseList(getContext(), parameters, new BaseObserver<List<PopularCourseBean>>() {
            @Override
            public void onSuccess(List<PopularCourseBean> data) {
                showCourses(data);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // On failure a pending load-more steps the page back and clears loadingMore.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                // msg comes from the failed request. page is stepped back only for a load-more, so
                // a failed refresh keeps page at 1.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void showCourses(List<PopularCourseBean> data) {
        // A response that arrives after onDestroyView is dropped.
        if (rvCourse == null) return;
        // adapter and courses are set together, so this is true once the first non-empty result
        // has been shown.
        if (adapter != null || courses != null) {
            if (loadingMore) {
                if (data != null && (!data.isEmpty())) {
                    int start = courses.size();
                    courses.addAll(data);
                    // Notifies with the old count and the number added; for 20 old and 20 new
                    // items that is (20, 20).
                    adapter.notifyItemRangeInserted(start, data.size());
                }
                loadingMore = false;
            } else {
                // A replace with results hides the empty layout and shows the list again if an
                // earlier empty result hid it.
                if (data != null && (!data.isEmpty())) {
                    // Clearing and refilling the same list keeps the adapter's reference valid.
                    courses.clear();
                    courses.addAll(data);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    rvCourse.setVisibility(View.VISIBLE);
                } else {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvCourse.setVisibility(View.GONE);
                }
            }
            return;
        }

        // With no adapter yet, a non-empty result creates one. An empty result shows the empty
        // layout and leaves adapter null, so a later result tries this path again.
        if (data != null && data.size() > 0) {
            courses = new ArrayList<>();
            courses.addAll(data);
            adapter = new PopularSyncAdapter(getContext(), courses, new PopularSyncAdapter.PopularSyncItemListener() {
                @Override
                public void onItemClick(PopularCourseBean course) {
                    Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                    intent.putExtra("channel", "popularCourse");
                    // The id goes under "courseId" here, where the lite list uses "id".
                    intent.putExtra("courseId", course.getId());
                    startActivity(intent);
                }
            });
            rvCourse.setAdapter(adapter);
            llEmptyLayout.setVisibility(View.GONE);
            rvCourse.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.VISIBLE);
            rvCourse.setVisibility(View.GONE);
        }
    }

}
