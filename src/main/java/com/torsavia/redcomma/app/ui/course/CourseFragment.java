/*
 * Builds the course screen: a horizontal strip of tab titles above a ViewPager with two child
 * pages, and a search icon that opens SearchCourseActivity. onCreateView binds the views, colours
 * the status bar, lays the tab strip out horizontally and creates the pager adapter before
 * setupViewPager runs, because setupViewPager needs both. A tab tap moves the pager through the
 * TabSelectListener, and a page change moves the tab highlight through the OnPageChangeListener,
 * so the strip and the pager stay in step both ways. The view bindings held in unbinder are
 * released in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.UserInfoBean;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.mycourse.MyCourseFragment;
import com.torsavia.redcomma.app.ui.course.quality.QualityFragment;
import com.torsavia.redcomma.app.ui.course.search.SearchCourseActivity;
import com.torsavia.redcomma.app.ui.study.StudyTabAdapter;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import utils.StatusBarUtils;

public class CourseFragment extends BaseFragment {

    public UserInfoBean userInfo;
    /**
     * tabTitles and fragments are parallel lists that setupViewPager rebuilds: entry i of
     * tabTitles labels page i of fragments.
     */
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public TabPagerAdapter pagerAdapter;
    public StudyTabAdapter tabAdapter;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    @BindView(R.id.courseViewPager)
    public ViewPager courseViewPager;
    @BindView(R.id.imgSearch)
    public ImageView imgSearch;
    public Unbinder unbinder;
    /**
     * The two child pages are created only while still null, so a later setupViewPager call reuses
     * the same fragment objects.
     */
    public Fragment qualityFragment;
    public Fragment myCourseFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_course, container, false);
        // Binding has to come before any view field below is used; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, contentView);
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabLayout.setLayoutManager(linearLayoutManager);
        // The child fragment manager keeps the pages inside this fragment; the adapter must exist
        // before setupViewPager sets it on the pager.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        setupViewPager();
        return contentView;
    }


    /**
     * Adds titles and pages in the same order, gives both lists to the pager adapter, and builds
     * the tab strip from the same title list, so a tab position is also a page index; position 0
     * is selected on both sides.
     */
    public final void setupViewPager() {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("素养课");
        if (qualityFragment == null) {
            qualityFragment = new QualityFragment();
        }
        fragments.add(qualityFragment);
        tabTitles.add("我的课程");
        if (myCourseFragment == null) {
            myCourseFragment = new MyCourseFragment();
        }
        fragments.add(myCourseFragment);
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);
        // The limit equals the page count, 2, so both pages stay alive when off screen instead of
        // being torn down on each switch.
        courseViewPager.setOffscreenPageLimit(fragments.size());
        tabAdapter = new StudyTabAdapter(getContext(), tabTitles, new StudyTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                courseViewPager.setCurrentItem(position);
            }
        });
        tabAdapter.setSelectedPosition(0);
        rvTabLayout.setAdapter(tabAdapter);
        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // notifyDataSetChanged rebinds every tab row, so the old highlight is cleared as
                // well as the new one drawn.
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        courseViewPager.setCurrentItem(0);
    }


    @OnClick(R.id.imgSearch)
    public void onClick() {
        startActivity(new Intent(getContext(), SearchCourseActivity.class));
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls the view fields while the view is torn down; the binding
        // throws if unbind is called a second time.
        unbinder.unbind();
        super.onDestroyView();
    }
}
