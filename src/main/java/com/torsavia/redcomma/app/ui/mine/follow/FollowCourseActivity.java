/*
 * Shows the user's followed courses as a horizontal tab strip over a page container, with pages
 * that depend on a switch kept in UserManager. onCreate binds the views, sets a white status bar,
 * registers on the default EventBus and posts a request map. The pages are built only when a map
 * tagged SetSyncCourseAndHasBuySwitch arrives; at that point the switch is read. The strip and the
 * pager are kept in step both ways: a tab click moves the pager, and a page change moves the tab
 * highlight.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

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

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import utils.StatusBarUtils;

import app.prefs.UserManager;

import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class FollowCourseActivity extends GlobalActivity {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created in setupViewPager, so it stays null until the switch event has arrived.
     */
    public TabAdapter tabAdapter;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned only here in this class, so setup always selects page 0.
     */
    public int currentIndex = 0;
    /**
     * True when the 同步课 page should be shown; copied from UserManager when the reply event
     * arrives.
     */
    public boolean isShowSynchro = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_course);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(FollowCourseActivity.this, Color.parseColor("#ffffff"),true);
        // Registering before the post below lets a reply sent back over EventBus reach
        // onSetSyncCourseAndHasBuySwitch instead of being dropped.
        EventBus.getDefault().register(this);
        initRecyclerView();
        Map<String, Object> params = new HashMap<>();
        params.put("event", "GetSyncCourseAndHasBuySwitch");
        // This activity also subscribes to Map events, so it receives its own request, and the
        // handler ignores it because the event value differs.
        EventBus.getDefault().post(params);
    }

    /**
     * Only sets the layout manager; the tab adapter is attached later, in setupViewPager.
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 设置为横向列表
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view){
        int id = view.getId();
        if(id == R.id.btnBack){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so that events stop reaching the activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> params) {
        // Both checks matter because every Map posted on the default bus reaches this method,
        // including the request sent from onCreate.
        if(params.containsKey("event")){
            if(((String) params.get("event")).equals("SetSyncCourseAndHasBuySwitch")){
                this.isShowSynchro = UserManager.getInstance().isSyncCourseSwitch();
                setupViewPager();
            }
        }
    }

    public final void setupViewPager() {

        // Both lists are rebuilt and filled in the same order, so position i in titles names the
        // fragment at position i. With the switch on, the pages are 同步课 at 0 and 素养课 at 1. With it
        // off, 素养课 is the only page, at 0, and the strip is hidden.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // 初始化Fragment和标题
        if (isShowSynchro) { // 判断是否显示同步课
            titles.add("同步课");
            fragments.add(new SyncCourseFragment());
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
        titles.add("素养课");
        fragments.add(new LiteCourseFragment());

        // 创建ViewPager适配器
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments,this, titles);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        // 创建tab适配器
        tabAdapter = new TabAdapter(this, titles, new TabAdapter.TabClickListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // The selection is set before the adapter is attached, so the first bind already
        // highlights tab currentIndex.
        tabAdapter.setSelectedPosition(currentIndex);
        recyclerView.setAdapter(tabAdapter);

        // 设置ViewPager页面切换监听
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

        viewPager.setCurrentItem(currentIndex);
    }
}
