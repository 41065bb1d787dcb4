/*
 * Shows popular courses as pages in a ViewPager, with a horizontal RecyclerView tab strip above
 * it. onCreate binds the views, lays the strip out horizontally, registers on the default EventBus
 * and posts a map whose "event" is "GetSyncCourseAndHasBuySwitch". Pages are built only when a map
 * with event "SetSyncCourseAndHasBuySwitch" arrives; the sync switch read from UserManager then
 * decides whether a sync tab comes before the lite tab. The strip and the pager drive each other:
 * a tab tap sets the pager item, and a page change marks the matching tab and scrolls to it.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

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

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.prefs.UserManager;

import ui.fragment.titled.TitledFragmentPagerAdapter;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class PopularListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    //课程类型标签
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public TitledFragmentPagerAdapter pagerAdapter;
    public CourseTabAdapter tabAdapter;
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starting page, read from the "tabIndex" extra with 0 as the default; initViewPager applies
     * it to both the tab adapter and the pager.
     */
    public int tabIndex = 0;
    /**
     * Read again from UserManager on each reply event; true gives two tabs (sync at 0, lite at 1),
     * and false gives only lite at 0.
     */
    public boolean syncCourseEnabled = false;  //是否显示同步课

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(PopularListActivity.this, Color.parseColor("#ffffff"), true);
        // Registering before the post lets this activity receive the reply, and onDestroy
        // unregisters so the bus stops holding the activity.
        EventBus.getDefault().register(this);
        initRecyclerView();


        Map<String, Object> map = new HashMap<>();
        map.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(map);

        tabIndex = getIntent().getIntExtra("tabIndex", 0); //获取可能传入的tabIndex
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * The bus delivers every posted Map here on the main thread, so the "event" key picks out the
     * reply; each matching reply rebuilds the pages from scratch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> data) {
        if (data.containsKey("event")) {
            String event = (String) data.get("event");
            if (event.equals("SetSyncCourseAndHasBuySwitch")) {
                syncCourseEnabled = UserManager.getInstance().isSyncCourseSwitch();
                initViewPager();
            }
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initViewPager() {
        // Fresh lists are made on each call, and both adapters below are built from them, so each
        // title stays at the same index as its fragment.
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        if (syncCourseEnabled) {
            tabTitles.add("同步课");
            fragments.add(new PopularSyncListFragment());
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        tabTitles.add("素养课");
        fragments.add(new PopularLiteListFragment());


        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);
        // The limit equals the page count (1 or 2), so no page is torn down when it scrolls off
        // screen.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabAdapter = new CourseTabAdapter(this, tabTitles, new CourseTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        tabAdapter.setSelectedPosition(tabIndex);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(i);
                    // A full refresh redraws both the previously selected tab and the newly
                    // selected one.
                    tabAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setCurrentItem(tabIndex);
    }


    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

}
