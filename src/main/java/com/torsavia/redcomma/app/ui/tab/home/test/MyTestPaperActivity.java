/*
 * Shows two pages, browsing and bought test papers, in a NoScrollViewPager under a horizontal tab
 * strip held in a RecyclerView. onCreate binds views, colors the status bar white, then builds the
 * strip and the pager. The two stay in sync both ways: a tab click moves the pager, and a page
 * change marks that tab selected and redraws the strip. The back button closes the screen and the
 * help icon opens HelpTipDialog.
 */
package com.torsavia.redcomma.app.ui.tab.home.test;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.torsavia.redcomma.app.ui.mine.course.CourseTabAdapter;
import com.torsavia.redcomma.app.ui.mine.course.LiteracyCourseFragment;
import com.torsavia.redcomma.app.ui.mine.course.SynchronizationCourseFragment;
import com.torsavia.redcomma.app.widgets.HelpTipDialog;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.Nullable;

import pager.TabPagerAdapter;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTestPaperActivity extends GlobalActivity{

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.ivHelp)
    public ImageView ivHelp;

    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;
    public CourseTabAdapter tabAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_has_buy_course);
        // Binding must come before setup, since both setup methods use the injected recyclerView
        // and viewPager fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);

        // This runs first so the RecyclerView already has a layout manager when setupTabs attaches
        // the adapter.
        setupRecyclerView();
        setupTabs();
    }

    public final void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void setupTabs(){
        // Titles and fragments are added in matching order, so index i of tabTitles labels the
        // fragment at index i.
        tabTitles.add("浏览试卷");
        tabTitles.add("已购试卷");
        fragments.add(new SynchronizationCourseFragment());
        fragments.add(new LiteracyCourseFragment());
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this, tabTitles);
        // A limit of 1 keeps the other of the two pages alive, so switching tabs does not rebuild
        // either fragment.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        tabAdapter = new CourseTabAdapter(this, tabTitles, new CourseTabAdapter.TabSelectListener() {
            @Override
            public void onTabClick(final int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Marked before the adapter is attached so the first bind already highlights tab 0.
        tabAdapter.setSelectedPosition(0);
        recyclerView.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip in step with the pager whichever way the page changed, then
                // redraws every tab so the old highlight clears.
                if(tabAdapter != null){
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.btnBack, R.id.ivHelp})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivHelp:
                new HelpTipDialog(this).showDialog();
                break;
        }
    }
}
