/*
 * Shows one list of courses in a vertical RecyclerView, picking the list and adapter from fragment
 * arguments. onCreateView binds the layout's views, sets the layout manager and then reads the
 * arguments: type 1 shows course3List through CourseAdapter, type 2 shows course1List through
 * Course1Adapter, and type 3 shows course2List through Course2Adapter. Every one of the three
 * click handlers opens NewCourseDescriptionActivity with the clicked course's id and the channel
 * courseHomePage. onDestroyView releases the view bindings.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;

import androidx.annotation.Nullable;

import java.util.List;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;

public class CourseFragmentNew extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llPage)
    public LinearLayout llPage;
    public Unbinder unbinder;
    /**
     * Read from the "type" argument; 0 when that key is absent, which leaves the list with no
     * adapter.
     */
    public int type;
    /**
     * These lists come from the arguments as Serializable and are cast unchecked; a missing key
     * leaves the matching list null.
     */
    public List<CoursePageData.Course1DTO> course1List;
    public List<CoursePageData.Course2DTO> course2List;
    public List<CoursePageData.Course3DTO> course3List;
    public Course1Adapter course1Adapter;
    public Course2Adapter course2Adapter;
    public CourseAdapter course3Adapter;

    /**
     * Must run after ButterKnife.bind, because recyclerView is null until then.
     */
    public final void setupLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Needs recyclerView bound; with no arguments nothing is read and no adapter is set.
     */
    public final void setupAdapter() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            course1List = (List<CoursePageData.Course1DTO>) arguments.getSerializable("course1List");
            course2List = (List<CoursePageData.Course2DTO>) arguments.getSerializable("course2List");
            course3List = (List<CoursePageData.Course3DTO>) arguments.getSerializable("course3List");
            // The mapping is not in numeric order: 1 uses course3List, 2 course1List, 3
            // course2List, and any other value sets no adapter.
            if (type == 1) {
                // Set up the adapter for course 3
                course3Adapter = new CourseAdapter(getContext(), course3List, new CourseAdapter.OnCourseClickListener() {
                    @Override
                    public void onCourseClick(CoursePageData.Course3DTO course) {
                        // Each handler builds the same intent, with the course id under courseId
                        // and courseHomePage under channel.
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "courseHomePage");
                        intent.putExtra("courseId", course.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(course3Adapter);
            } else if (type == 2) {
                // Set up the adapter for course 1
                course1Adapter = new Course1Adapter(getContext(), course1List, new Course1Adapter.Course1ItemClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.Course1DTO course) {
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "courseHomePage");
                        intent.putExtra("courseId", course.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(course1Adapter);
            } else if (type == 3) {
                // Set up the adapter for course 2
                course2Adapter = new Course2Adapter(getContext(), course2List, new Course2Adapter.Course2ItemClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.Course2DTO course) {
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "courseHomePage");
                        intent.putExtra("courseId", course.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(course2Adapter);
            }
        }
    }

   @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_buy_common, container, false);
        // Binding has to precede the two setup calls, which both use recyclerView.
        unbinder = ButterKnife.bind(this, view);
        setupLayoutManager();
        setupAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls recyclerView and llPage; a second unbind without a new bind
        // throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();

    }
}
