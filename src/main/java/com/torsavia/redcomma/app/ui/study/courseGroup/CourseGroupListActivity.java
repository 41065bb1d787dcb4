/*
 * Shows a screen of course-group tabs: a horizontal RecyclerView of three titles above a
 * NoScrollViewPager that holds one fragment per title. onCreate binds the views and styles the
 * status bar. It then calls initTabRecycler before initData, so the tab list has its layout
 * manager before initData attaches its adapter. Tabs and pages stay in step both ways: a tab tap
 * moves the pager through the TabAdapter callback, and a page change marks the matching tab as
 * selected. tabTitles and fragments are parallel lists, so index i of one pairs with index i of
 * the other.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.SuitCouponAdapter;
import com.torsavia.redcomma.app.ui.mine.coupon.TabAdapter;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import utils.StatusBarUtils;

import adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseGroupListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public TabAdapter tabAdapter;
    public List<String> tabTitles;
    public TabPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    public SuitCouponAdapter bookCouponAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_group_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(CourseGroupListActivity.this, Color.parseColor("#ffffff"), true);

        initTabRecycler();
        initData();
    }

    /**
     * Lays the tab strip out left to right. A LinearLayoutManager is vertical by default, so
     * without the orientation change the three titles would stack.
     */
    public final void initTabRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);
    }

    /**
     * Builds the tabs and pages and wires them together. It must run after ButterKnife.bind,
     * because it reads rvTab and viewPager.
     */
    public final void initData() {
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("书课套餐");
        tabTitles.add("课程套餐");
        fragments = new ArrayList<>();
        fragments.add(new AllCourseGroupFragment());
        fragments.add(new BookCourseGroupFragment());
        fragments.add(new CourseCourseGroupFragment());

        // The callback passes the tab position straight to the pager, so tab positions must match
        // fragment indexes.
        tabAdapter = new TabAdapter(this, tabTitles, new TabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        tabAdapter.setSelectedIndex(0);
        rvTab.setAdapter(tabAdapter);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);

        // With the limit equal to the page count (3), every page stays within the kept range, so
        // none is destroyed as the user moves between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (tabAdapter != null) {
                    // notifyDataSetChanged follows so every tab row is rebound after the selected
                    // index changes, not only the newly chosen one.
                    tabAdapter.setSelectedIndex(i);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts on the first page, which matches the tab selected at index 0 above.
        viewPager.setCurrentItem(0);

    }

    /**
     * Only btnBack is routed here, and it closes the screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }

}
