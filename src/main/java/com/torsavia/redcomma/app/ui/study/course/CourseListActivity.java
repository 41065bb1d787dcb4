/*
 * Shows one subject's courses as tabs: a horizontal RecyclerView of tab titles sits above a
 * ViewPager with one CourseListFragment per course type. onCreate reads the subject id, the
 * requested course type and the subject name from the intent, sets the title, prepares the tab
 * list, and then loadCourseTypes asks the server for the course types of the user's current grade
 * and term. On success it puts a "全部" tab first and builds one fragment and title per type. It
 * then wires the tab strip and the pager so that each one follows the other, and opens the tab
 * whose id matches the requested type.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CourseDataBean;
import com.telrarix.module_data.bean.CourseType;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import pager.TabPagerAdapter;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public TabAdapter tabAdapter;

    public List<String> tabTitles = new ArrayList();

    public List<Fragment> fragments = new ArrayList();

    /**
     * Taken from the "subjectId" extra, with 1 when it is absent; it is sent in the request and
     * copied into every page's arguments.
     */
    public int subjectId = 1;

    /**
     * Taken from the "courseTypeId" extra, with -1 when it is absent; a value that matches no type
     * id leaves selectedIndex at 0, the "全部" tab.
     */
    public int courseTypeId;

    public int selectedIndex = 0;

    /**
     * Replaced by the "subjectName" extra in onCreate; if that extra is absent, the title string
     * concatenation prints "null".
     */
    public String subjectName = "同步课";

    public TabPagerAdapter pagerAdapter;

    /**
     * Gives the first item space on both sides and each later item space only on its right. For
     * example, with space 10, item 0 gets left 10 and right 10, and item 1 gets left 0 and right
     * 10, so every gap is 10.
     */
    public class ItemSpacing extends RecyclerView.ItemDecoration {

        public int space;

        public ItemSpacing(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // the first item also gets space on its left edge
            if (recyclerView.getChildAdapterPosition(view) == 0) {
                int offset = this.space;
                rect.right = offset;
                rect.left = offset;
                rect.top = 0;
                rect.bottom = 0;
                return;
            }
            rect.left = 0;
            rect.right = this.space;
            rect.top = 0;
            rect.bottom = 0;
        }
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        // Only the back button is registered, so this guard passes only that click through to
        // finish.
        if (view.getId() != R.id.btnBack) {
            return;
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_course_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        this.subjectId = getIntent().getIntExtra("subjectId", 1);
        this.courseTypeId = getIntent().getIntExtra("courseTypeId", -1);
        this.subjectName = getIntent().getStringExtra("subjectName");
        this.tvTitle.setText(this.subjectName + "同步课");
        // The layout manager is set now, while the tab adapter arrives later in the asynchronous
        // response.
        setupTabRecycler();
        loadCourseTypes();
    }

    public final void setupTabRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void loadCourseTypes() {
        // Grade and term come from the current study stage and are captured by the callback, which
        // writes them into each page's arguments.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
        ApiRequest.newCourseTypeList(this, gradeId, termId, this.subjectId, 1, new BaseObserver<CourseDataBean>() {
            @Override
            public void onFailure(Throwable e, int code, String message) {
                Toast.makeText(CourseListActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(CourseDataBean courseDataBean) {
                List<CourseType> courseType = courseDataBean.getCourseType();
                // A null type list builds no tabs, no pages and no adapters, so the screen stays
                // empty.
                if (courseType != null) {
                    // Inserting at index 0 shifts every server type one place to the right. For
                    // example, server types with ids 5 and 7 and a courseTypeId of 7 give the tabs
                    // [全部, 5, 7] and a selectedIndex of 2. The list from the response bean is
                    // changed in place.
                    courseType.add(0, new CourseType(99, "全部"));
                    for (int i = 0; i < courseType.size(); i++) {
                        CourseListActivity.this.tabTitles.add(courseType.get(i).getName());
                        CourseListFragment courseListFragment = new CourseListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gradeId", gradeId);
                        bundle.putInt("termId", termId);
                        bundle.putInt("subjectId", CourseListActivity.this.subjectId);
                        bundle.putInt("courseTypeId", courseType.get(i).getId());
                        courseListFragment.setArguments(bundle);
                        CourseListActivity.this.fragments.add(courseListFragment);
                        // If several types share the requested id, the last one wins, because the
                        // loop keeps overwriting selectedIndex.
                        if (CourseListActivity.this.courseTypeId == courseType.get(i).getId()) {
                            CourseListActivity.this.selectedIndex = i;
                        }
                    }
                    CourseListActivity.this.pagerAdapter = new TabPagerAdapter(CourseListActivity.this.getSupportFragmentManager(), CourseListActivity.this.fragments, CourseListActivity.this, CourseListActivity.this.tabTitles);
                    // The offscreen limit equals the page count, so the pager keeps every page
                    // alive instead of recreating pages when the user moves away.
                    CourseListActivity.this.viewPager.setOffscreenPageLimit(CourseListActivity.this.fragments.size());
                    CourseListActivity.this.viewPager.setAdapter(CourseListActivity.this.pagerAdapter);
                    // A tab click moves the pager, and the page listener below moves the
                    // highlight, so the two stay in step in both directions.
                    CourseListActivity.this.tabAdapter = new TabAdapter(CourseListActivity.this, CourseListActivity.this.tabTitles, new TabAdapter.OnTabClickListener() {
                        @Override
                        public void onTabClick(int position) {
                            CourseListActivity.this.viewPager.setCurrentItem(position);
                        }
                    });
                    // The highlight is set before the adapter is attached, so the first draw
                    // already marks the requested tab.
                    CourseListActivity.this.tabAdapter.setSelectedIndex(CourseListActivity.this.selectedIndex);
                    CourseListActivity.this.recyclerView.setAdapter(CourseListActivity.this.tabAdapter);
                    CourseListActivity.this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Guards against page events that arrive before the tab adapter
                            // exists.
                            if (CourseListActivity.this.tabAdapter != null) {
                                CourseListActivity.this.tabAdapter.setSelectedIndex(position);
                                CourseListActivity.this.tabAdapter.notifyDataSetChanged();
                                // Scrolling the tab strip keeps the highlighted tab on screen when
                                // the user swipes to a page whose tab is off screen.
                                CourseListActivity.this.recyclerView.scrollToPosition(position);
                            }
                        }
                    });
                    // Opens the requested page last, after both adapters and the listener are in
                    // place.
                    CourseListActivity.this.viewPager.setCurrentItem(CourseListActivity.this.selectedIndex);
                }
            }
        });
    }
}
