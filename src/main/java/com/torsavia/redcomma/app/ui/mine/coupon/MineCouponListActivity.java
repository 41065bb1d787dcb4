/*
 * Shows a three-page coupon screen: a horizontal RecyclerView of tab titles sits above a pager
 * with one fragment per page (NotUseCouponFragment, UseCouponFragment and OverdueCouponFragment).
 * onCreate inflates the layout, binds the view fields and then builds the tab strip and the pager,
 * in that order, because both builders use bound views. Tab and page selection are kept in step
 * both ways: a tab tap moves the pager, and a page change updates the tab adapter's selected
 * index. The back button closes the activity.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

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
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import utils.StatusBarUtils;

import adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineCouponListActivity  extends GlobalActivity {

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

    /**
     * Index-aligned with tabTitles: entry i is the page for tab i, so both lists must be built in
     * the same order and to the same length.
     */
    public List<Fragment> pageFragments;

    public TabAdapter tabAdapter;
    public List<String> tabTitles;
    public TabPagerAdapter pagerAdapter;

    /**
     * Only sets a horizontal layout manager; the adapter is attached later, in initPager.
     */
    public final void initTabList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.btnBack)
    public void onBindClick(View v) {
        // Dispatches on the clicked view's id; only the back button is wired, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_coupon_list);
        // Must follow setContentView, since binding looks the views up in the inflated layout;
        // every later step uses the bound fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        initTabList();
        initPager();
    }

    public final void initPager() {
        tabTitles = new ArrayList<>();
        tabTitles.add("未使用");
        tabTitles.add("已使用");
        tabTitles.add("已过期");

        pageFragments = new ArrayList<>();
        pageFragments.add(new NotUseCouponFragment());
        pageFragments.add(new UseCouponFragment());
        pageFragments.add(new OverdueCouponFragment());

        // This callback only moves the pager; the page change listener registered below is what
        // sets the tab's selected index.
        tabAdapter = new TabAdapter(this, tabTitles, new TabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Highlights the first tab before the adapter is attached, matching the page selected at
        // the end of this method.
        tabAdapter.setSelectedIndex(0);
        rvTab.setAdapter(tabAdapter);


        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Fragments and titles are passed as the same index-aligned lists the tab strip uses.
        pagerAdapter.setData(pageFragments, tabTitles);
        // ViewPager keeps this many pages on each side of the current one, so with three pages and
        // a limit of 3 no page is torn down when switching.
        viewPager.setOffscreenPageLimit(pageFragments.size());


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (null != tabAdapter) {
                    tabAdapter.setSelectedIndex(position);
                    // A full data change rebinds every tab against the new index, so the old tab's
                    // state is refreshed as well as the new one's.
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }
}
