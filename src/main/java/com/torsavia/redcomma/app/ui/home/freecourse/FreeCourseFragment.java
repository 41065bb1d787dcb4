/*
 * Builds the free-course home tab: a horizontal tab strip in a RecyclerView above a ViewPager with
 * one FreeCourseListFragment per age range. onCreateView binds the views, sets up the strip, then
 * setupTabs fills three parallel lists (tab data, titles, page fragments) in the same order, so
 * index i names the same tab in each. Strip and pager stay in step both ways: a tab click moves
 * the pager, and the pager's page-selected callback moves the highlight and scrolls the strip.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.pager2.FreeCoursePagerAdapter;
import androidx.annotation.Nullable;
import app.util.AppInit;
import app.util.DensityUtils;
import lazyfragment.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.FreeCourseTabData;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费课页面
 */
public class FreeCourseFragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public FreeCourseTabAdapter tabAdapter;

    public FreeCoursePagerAdapter pagerAdapter;

    /**
     * tabs, tabTitles and pageFragments are parallel lists indexed by tab position and are
     * refilled together by setupTabs.
     */
    public List<FreeCourseTabData> tabs = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> pageFragments = new ArrayList<>();

    /**
     * Starting tab index, applied both to the tab highlight and to the pager; 0 selects the first
     * tab.
     */
    public int selectedTab = 0;

    /**
     * 初始化 RecyclerView
     */
    public final void setupRecyclerView() {
        // Each tab gets spacing on its right and the first tab also on its left, so with spacing s
        // and three tabs the row reads s, tab0, s, tab1, s, tab2, s.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(16.0F)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化 Tabs
     */
    public final void setupTabs() {
        // 创建 Tab 数据
        tabs.clear();
        // Clearing all three lists before refilling keeps a repeated call from adding a second set
        // of tabs and pages.
        tabTitles.clear();
        pageFragments.clear();
        // The id is not the index: the first tab carries 99 and the others 1 to 4; each id reaches
        // its page as the yearId argument, e.g. the third tab sends yearId 2.
        tabs.add(new FreeCourseTabData(99, "全年龄段"));
        tabs.add(new FreeCourseTabData(1, "6岁以下"));
        tabs.add(new FreeCourseTabData(2, "7~9岁"));
        tabs.add(new FreeCourseTabData(3, "10~12岁"));
        tabs.add(new FreeCourseTabData(4, "13岁以上"));

        // 准备 Tab 标题和 Fragment
        for (int i = 0; i < tabs.size(); i++) {
            tabTitles.add(tabs.get(i).getTitle());
            // Each page gets its own fragment and Bundle, so pages differ only by the yearId they
            // read in readArguments.
            FreeCourseListFragment fragment = new FreeCourseListFragment();
            Bundle args = new Bundle();
            args.putInt("yearId", tabs.get(i).getId());
            fragment.setArguments(args);
            pageFragments.add(fragment);
        }

        // 创建 Pager 适配器
        pagerAdapter = new FreeCoursePagerAdapter(
            getChildFragmentManager(),
            pageFragments,
            getContext(),
            tabTitles
        );

        // With an off-screen limit of 1 the pager also creates the pages next to the current one,
        // so a neighbouring page builds its view and starts its own course request before it is
        // shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        // 创建 Tab 适配器
        tabAdapter = new FreeCourseTabAdapter(getContext(), tabTitles, new FreeCourseTabAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        // The highlight is also set directly here, so the starting tab is marked even when no
        // page-selected callback fires for it.
        tabAdapter.setSelectedIndex(selectedTab);
        recyclerView.setAdapter(tabAdapter);

        // Tab 与 ViewPager 同步
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 不需要实现
            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedIndex(position);
                    // notifyDataSetChanged rebinds every tab, clearing the old highlight as well
                    // as drawing the new one.
                    tabAdapter.notifyDataSetChanged();
                    // Brings the selected tab into view when a swipe lands on a tab scrolled off
                    // the strip.
                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 不需要实现
            }
        });

        viewPager.setCurrentItem(selectedTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInit.init();
        View view = inflater.inflate(R.layout.fragment_free_study, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupRecyclerView();
        setupTabs();
        return view;
    }

    /**
     * 水平间距装饰器
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Only adapter position 0 gets the left spacing; any other value, including -1
            // (NO_POSITION) for a view being removed, takes the right-only spacing.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                outRect.left = 0;
                outRect.right = spacing;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }
}
