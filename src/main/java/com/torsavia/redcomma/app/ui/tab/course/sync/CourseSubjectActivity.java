/*
 * Shows a screen of subject tabs, each backed by a CourseSubjectFragment in a ViewPager, with a
 * horizontal RecyclerView acting as the tab strip. onCreate binds views, reads the requested start
 * page and calls loadSubjectTabs. The tab list arrives asynchronously, and setupTabs then builds
 * one fragment per subject. The tab strip and the pager are kept in step both ways: a tab click
 * moves the pager, and a page change moves the tab highlight. The back and search buttons are
 * handled in onBindClick.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.banner.TabPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SyncTab;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchSyncCourseActivity;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound view fields are filled by ButterKnife.bind in onCreate and must not be used before it.
 */
public class CourseSubjectActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public TabPagerAdapter pagerAdapter;
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public SyncTabAdapter tabAdapter;

    /**
     * Starting tab, read from the intent in onCreate and clamped in setupTabs once the tab count
     * is known.
     */
    public int pageIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTabLayout.setLayoutManager(layoutManager);

        // A missing "pageIndex" extra yields 0, the first tab.
        pageIndex = getIntent().getIntExtra("pageIndex", 0);

        // The tabs are built only in the success callback, so the pager stays empty until the
        // request answers or fails.
        loadSubjectTabs();

    }

    /**
     * Each subject's id, name and versionId go into the fragment's arguments, where
     * CourseSubjectFragment.readArguments picks them up and starts its own load.
     */
    public final void setupTabs(List<SyncTab> subjectTabs) {

        // Init ViewPager
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < subjectTabs.size(); i++) {
            tabTitles.add(subjectTabs.get(i).getSubjectName());

            CourseSubjectFragment subjectFragment = new CourseSubjectFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("subjectId", subjectTabs.get(i).getId());
            bundle.putString("subjectName", subjectTabs.get(i).getSubjectName());
            bundle.putInt("versionId", subjectTabs.get(i).getVersionId());
            subjectFragment.setArguments(bundle);
            fragments.add(subjectFragment);
        }
        // An index past the end falls back to the first tab. For example, pageIndex 5 with 3
        // subjects becomes 0.
        if (pageIndex >= tabTitles.size())
            pageIndex = 0;
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.updateData(fragments, tabTitles);
        // The limit equals the tab count, so every subject fragment stays alive while swiping.
        // With 4 tabs the limit is 4.
        viewPager.setOffscreenPageLimit(fragments.size());

        // Init TabLayout
        tabAdapter = new SyncTabAdapter(this, tabTitles, new SyncTabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // The highlight is set before the adapter is attached, so the strip is correct even when
        // setCurrentItem(0) changes nothing and fires no page event.
        tabAdapter.setSelectedPosition(pageIndex);
        rvTabLayout.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the listener is registered, so jumping to a non-zero start page also updates
        // the tab highlight.
        viewPager.setCurrentItem(pageIndex);
    }

    public final void loadSubjectTabs() {
        ApiRequest.syncSubjectTabList(this, new BaseObserver<List<SyncTab>>() {
            @Override
            public void onSuccess(List<SyncTab> data) {
                setupTabs(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                // On failure only the server message is shown, and no tabs are built.
                Toast.makeText(CourseSubjectActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.ivSearch})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivSearch:
                startActivity(new Intent(this, SearchSyncCourseActivity.class));
                break;
        }
    }
}
