/*
 * Hosts a two-tab after-sale screen: a horizontal RecyclerView of tab titles above a pager holding
 * ApplyFragment and QueryFragment. onCreate binds views, registers with EventBus and builds both
 * in initViews. A tab tap only moves the pager, and each page change moves the tab highlight, so
 * the two stay in step through the pager. A "BackToRefreshAfterSale" event switches to the second
 * page, and onDestroy undoes the registration.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.aftersale.AfterSalePagerAdapter;
import utils.StatusBarUtils;

public class AfterSaleActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    /**
     * Built from the same tabTitles list the pager receives, so index i means the same tab in
     * both.
     */
    public AfterSaleTabAdapter tabAdapter;
    public List<Fragment> fragments;
    public List<String> tabTitles;
    public AfterSalePagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAfterSaleListener(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("BackToRefreshAfterSale")) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    public final void initViews() {
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(tabLayoutManager);

        // tabTitles and fragments are parallel lists, so a new tab must go into both at the same
        // index.
        tabTitles = new ArrayList<>();
        tabTitles.add("申请售后");
        tabTitles.add("进度查询");

        fragments = new ArrayList<>();
        fragments.add(new ApplyFragment());
        fragments.add(new QueryFragment());

        tabAdapter = new AfterSaleTabAdapter(this, tabTitles, position -> {
            viewPager.setCurrentItem(position);
        });
        // Set before the adapter is attached so the first draw already marks tab 0, matching
        // setCurrentItem(0) at the end.
        tabAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabAdapter);

        pagerAdapter = new AfterSalePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.updatePages(fragments, tabTitles);
        // The limit equals the page count (2), so both fragments stay created while switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    // Redraws the whole row so the previously highlighted tab is cleared too.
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
