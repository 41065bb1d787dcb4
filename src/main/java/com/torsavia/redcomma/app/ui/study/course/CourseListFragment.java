/*
 * Shows a paged two-column grid of courses for the grade, term, subject and course type given in
 * the fragment arguments, with pull-to-refresh and load-more. onCreateView binds the views, sets
 * up the grid, reads the arguments to request page 1, and then attaches the refresh listeners.
 * Every successful response goes to showCourses. It builds the adapter on the first non-empty
 * page, appends when isLoadMore is set, and otherwise replaces the list. pageIndex and isLoadMore
 * are the state shared by the listeners, the request callbacks and showCourses.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CourseBean;
import com.telrarix.module_data.bean.CourseDataBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.DensityUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment {


    /**
     * These three views are filled by ButterKnife.bind in onCreateView and nulled by binder.unbind
     * in onDestroyView, so they are usable only between those calls.
     */
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    public CourseAdapter adapter;
    public Unbinder binder;
    public int gradeId;
    public int termId;
    public int subjectId;
    public int courseTypeId;
    /**
     * Stays null until the first non-empty page arrives. After that, this same list object is
     * cleared, refilled or appended to, and it is the list handed to the adapter.
     */
    public List<CourseBean> courseList;
    /**
     * One-based page number sent with each request. Refresh resets it to 1 and load-more
     * increments it before requesting.
     */
    public int pageIndex = 1;
    public boolean isLoadMore = false;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_course_list, container, false);
        // Binding must come first, because the init methods below read rvCourse and refreshLayout.
        binder = ButterKnife.bind(this, rootView);

        initRecyclerView();
        // Issues the first request, so the grid already has its layout manager before any adapter
        // can be set.
        loadArguments();
        initRefreshLayout();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {

        // The gap is 11 dp converted to pixels.
        rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(11.0F)));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvCourse.setLayoutManager(gridLayoutManager);

    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With isLoadMore false, the result of this request replaces the current list in
                // showCourses.
                pageIndex = 1;
                requestCourseList();
                // The header closes after a fixed 1000 ms delay, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so showCourses appends the response. For example, with
                // pages 1 and 2 shown, this requests page 3.
                isLoadMore = true;
                pageIndex++;
                requestCourseList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    public final void loadArguments() {

        // Missing keys read as 0 through Bundle.getInt. Without arguments, no request is made
        // here.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gradeId = bundle.getInt("gradeId");
            termId = bundle.getInt("termId");
            subjectId = bundle.getInt("subjectId");
            courseTypeId = bundle.getInt("courseTypeId");

            requestCourseList();
        }
    }


    public final void requestCourseList() {

        // On failure the list and the empty view keep their current state, and a load-more is
        // undone.
        ApiRequest.newCourseList(getContext(), gradeId, termId, subjectId, courseTypeId, pageIndex, new BaseObserver<CourseDataBean>() {
            @Override
            public void onSuccess(CourseDataBean response) {

                showCourses(response.getCourse());


            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (isLoadMore) {
                    isLoadMore = false;
                    pageIndex--;
                }
            }
        });

    }

    public final void showCourses(List<CourseBean> courseBeanList) {

        // Both fields are assigned together below, so this path holds until a non-empty page is
        // shown. An empty first page leaves them null, so a later non-empty page still comes
        // through here.
        if (this.courseList == null && this.adapter == null) {

            if (courseBeanList != null && courseBeanList.size() > 0) {

                this.courseList = new ArrayList<>();
                this.courseList.addAll(courseBeanList);

                this.adapter = new CourseAdapter(getContext(), courseList, new CourseAdapter.OnCourseClickListener() {
                    @Override
                    public void onCourseClick(CourseBean bean) {

                        // Opens the description screen with the tapped course's id and a "subject"
                        // channel extra.
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "subject");
                        intent.putExtra("courseId", bean.getId());
                        startActivity(intent);

                    }
                });
                this.adapter.setHasStableIds(false);
                rvCourse.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);


            } else {

                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);

            }

        } else {

            if (isLoadMore) {

                if (courseBeanList != null && courseBeanList.size() > 0) {

                    int start = this.courseList.size();
                    this.courseList.addAll(courseBeanList);

                    // Notifies the range from the old item count with the new page's size. For
                    // example, with 10 items shown and 6 added, the call is (10, 6).
                    adapter.notifyItemRangeInserted(start, courseBeanList.size());

                }

                // Cleared even when the page is empty, so the next response is not treated as an
                // append.
                isLoadMore = false;

            } else {

                if (courseBeanList != null && courseBeanList.size() > 0) {

                    // Replaces the items in place and passes the list to the existing adapter
                    // through setCourses, rather than building a new adapter.
                    this.courseList.clear();
                    this.courseList.addAll(courseBeanList);
                    adapter.setCourses(courseList);

                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);


                }else {

                    // An empty result shows the empty layout, but the previous items stay in
                    // courseList.
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);

                }

            }


        }


    }


    /**
     * Adds a gap between the two columns of rvCourse's grid by setting left offsets only; the
     * other sides are always 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public int spacing;

        public SpaceItemDecoration(int spacing) {

            this.spacing = spacing;
        }

        // Only items in the second column of the two-column grid get a left gap.
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


            int itemPosition = parent.getChildAdapterPosition(view);

            // With two columns, even positions fall in the first column. For example, position 4
            // gets no offset and position 5 gets left = spacing.
            if (itemPosition % 2 == 0) {

                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {

                outRect.left = spacing;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;

            }

        }
    }


}
