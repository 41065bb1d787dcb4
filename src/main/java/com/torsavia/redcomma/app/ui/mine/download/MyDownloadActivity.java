/*
 * Shows the download screen as two pages inside a ViewPager, with a horizontal RecyclerView acting
 * as the tab strip. initViews builds the title list and the fragment list in matching order, so
 * indexes 0 and 1 name the same page in both the tab adapter and the pager adapter. A tab click
 * moves the pager, and a page change marks the matching tab as selected and redraws the strip,
 * keeping the two in step from either side. The back button finishes the activity.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.torsavia.redcomma.app.ui.mine.course.CourseTabAdapter;
import adapter.TabPagerAdapter;
import utils.StatusBarUtils;

public class MyDownloadActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.rvTab)
    public RecyclerView rvTab;

    /**
     * Same length and order as fragments; entry i here titles entry i there.
     */
    public List<String> tabTitles;

    public List<Fragment> fragments;

    public TabPagerAdapter pagerAdapter;
    public CourseTabAdapter tabAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        // Binding must follow setContentView so the views exist, and initViews then depends on the
        // bound fields.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initViews();
    }

    public final void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);

        tabTitles = new ArrayList<>();
        tabTitles.add("课程");
        tabTitles.add("资源");

        fragments = new ArrayList<>();
        CourseVideoFragment courseFragment = new CourseVideoFragment();
        fragments.add(courseFragment);

        fragments.add(new ResourceDownloadFragment());

        tabAdapter = new CourseTabAdapter(this, tabTitles, new CourseTabAdapter.TabSelectListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Tab 0 starts selected to match the pager page set at the end of initViews.
        tabAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabAdapter);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        pagerAdapter.setData(fragments, tabTitles);

        // A limit equal to the page count, two here, keeps both fragments alive while switching,
        // so neither page is rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Guards against a callback before tabAdapter is assigned; here it is set earlier
                // in initViews, so the check only matters if that order changes.
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(i);
                    // A full refresh repaints every tab, so the previously selected tab is redrawn
                    // as unselected too.
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setCurrentItem(0);

    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        // Only the back button is routed here, so any other id is ignored.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

}
