/*
 * Shows the user's bought courses as pager pages under a horizontal tab strip, with a back button
 * and a help dialog. The pages are not built in onCreate. Instead it registers on the EventBus and
 * posts a GetSyncCourseAndHasBuySwitch request. Only when a SetSyncCourseAndHasBuySwitch map
 * arrives on the main thread does setupViewPager read the switch from UserManager and build the
 * tabs and fragments. Tab clicks move the pager, and page changes move the tab highlight, keeping
 * the two in step until onDestroy unregisters.
 */
package com.torsavia.redcomma.app.ui.mine.course;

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
import com.torsavia.redcomma.app.widgets.HelpTipDialog;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pager.TabPagerAdapter;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 已买课程列表
 */
public class HasBuyCourseActivity extends GlobalActivity {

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

    //选项卡
    public List<String> titles = new ArrayList<>();
    //碎片
    public List<Fragment> fragments = new ArrayList<>();
    //适配器
    public TabPagerAdapter pagerAdapter;
    //顶部选项适配器
    public CourseTabAdapter tabAdapter;

    //选择的碎片
    public int selectedIndex = 0;
    //是否开启同步课课程
    public boolean syncEnabled = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_has_buy_course);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registration comes before the post so that a reply posted in response is not missed.
        EventBus.getDefault().register(this);
        setupTabRecycler();
        //查询同步开关
        Map<String, Object> map = new HashMap<>();
        // The reply this screen waits for is also a map, one whose "event" value is
        // SetSyncCourseAndHasBuySwitch.
        map.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(map);
    }

    /**
     * 渲染顶部选项
     */
    public final void setupTabRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Only the layout manager is set here. The tab adapter is attached later, in
        // setupViewPager.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 渲染开关查询结果
     *
     * @param map 回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        // Every Map posted on the bus reaches this method, so the "event" key filters out
        // everything but the switch reply.
        if (map.containsKey("event") && ((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            setupViewPager();
        }
    }

    /**
     * 渲染碎片
     */
    public final void setupViewPager() {
        // Titles and fragments are replaced by new lists on each call rather than cleared.
        syncEnabled = UserManager.getInstance().hasBoughtSyncCourseSwitch();
        //碎片
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        //同步课
        if (syncEnabled) {
            titles.add("同步课");
            fragments.add(new SynchronizationCourseFragment());
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        //素养课
        titles.add("素养课");
        fragments.add(new LiteracyCourseFragment());
        //适配器
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this, titles);
        // One page on each side of the current page is kept alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        tabAdapter = new CourseTabAdapter(this, titles, new CourseTabAdapter.TabSelectListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Nothing in this class updates selectedIndex, so page 0 is selected each time this runs.
        // Page changes update the tab adapter, not this field.
        tabAdapter.setSelectedPosition(selectedIndex);
        recyclerView.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    // The whole strip is redrawn so the old tab loses its highlight and the new
                    // one gains it.
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //显示第一碎片
        viewPager.setCurrentItem(selectedIndex);
    }

    @OnClick({R.id.btnBack, R.id.ivHelp})
    public void onBindClick(View view) {
        int id = view.getId();
        // btnBack closes the screen, and ivHelp opens a HelpTipDialog.
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.ivHelp) {
            HelpTipDialog dialog = new HelpTipDialog(this);
            dialog.showDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later switch replies from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
