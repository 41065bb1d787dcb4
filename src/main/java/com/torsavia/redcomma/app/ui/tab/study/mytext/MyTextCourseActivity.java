/*
 * Hosts two tabs, browse and purchased, as fragments in a NoScrollViewPager, with a horizontal
 * RecyclerView of titles serving as the tab bar. The starting tab comes from the "paper" intent
 * extra, default 0, and is applied to both the tab adapter and the pager. Tab clicks move the
 * pager, and pager page changes update the tab selection, so the two stay in step. The back button
 * finishes the activity, and the help icon shows a centered tip dialog.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.torsavia.redcomma.app.ui.mine.course.CourseTabAdapter;
import com.torsavia.redcomma.app.widgets.MyTextHelpTipDialog;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import pager.TabPagerAdapter;

import utils.StatusBarUtils;

public class MyTextCourseActivity extends GlobalActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.ivHelp)
    ImageView ivHelp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * titles and fragments are parallel lists, so index 0 is the browse tab and index 1 the
     * purchased tab; their order must match.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    private CourseTabAdapter tabAdapter;
    /**
     * Read from the "paper" extra and used as an index into both the tabs and the pager pages.
     */
    private int initialTab = 0;

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @OnClick({R.id.btnBack, R.id.ivHelp})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivHelp:
                MyTextHelpTipDialog tipDialog = new MyTextHelpTipDialog(this);
                tipDialog.showCenter();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_text_course);

        // Must run after setContentView so that the ids can be found, and before the setup methods
        // that use the bound views.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initialTab = getIntent().getIntExtra("paper", 0);

        setupRecyclerView();
        setupViewPager();
    }

    private void setupViewPager() {
        // 初始化标题
        titles.add("浏览试卷");
        titles.add("已购试卷");

        // 初始化 Fragment
        fragments.add(new BrowseTextFragment());
        fragments.add(new BuyTextFragment());

        // 创建适配器
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this, titles);
        // With only two pages, a limit of 1 keeps both fragments attached, so switching tabs does
        // not recreate their views.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        // 设置 Tab 适配器
        tabAdapter = new CourseTabAdapter(this, titles, new CourseTabAdapter.TabSelectListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        // The selection is set before the adapter is attached, so the first draw already
        // highlights the right tab.
        tabAdapter.setSelectedPosition(initialTab);
        recyclerView.setAdapter(tabAdapter);

        // 设置 ViewPager 监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    // notifyDataSetChanged redraws every tab so the highlight moves to the new
                    // position.
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 初始化选中位置
        viewPager.setCurrentItem(initialTab);
    }
}
