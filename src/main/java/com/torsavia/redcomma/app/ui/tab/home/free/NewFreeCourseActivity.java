/*
 * Hosts the free-course pages in a ViewPager with a tab strip above it, and decides once, in
 * onCreate, whether there is one page or two. It posts a GetSyncCourseAndHasBuySwitch map, reads
 * the switch from UserManager and then builds titles, fragments, pager adapter and FreeTabAdapter
 * from that value. The tab strip and the pager drive each other: a tab click sets the pager page,
 * and a page change sets the tab highlight and redraws it. Each page change also posts stop events
 * for audio and recording depending on the page index. The subscriber keeps hasSyncCourse current
 * for later reads.
 */
package com.torsavia.redcomma.app.ui.tab.home.free;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.pager2.FreeCoursePagerAdapter2;
import app.prefs.UserManager;
import utils.StatusBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.home.freecourse.FreeCourseFragment;
import com.torsavia.redcomma.app.ui.home.freecourse.FreeStudyFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFreeCourseActivity extends GlobalActivity {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.btnBack)
    public Button btnBack;

    public FreeTabAdapter tabAdapter;
    public FreeCoursePagerAdapter2 pagerAdapter;
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Chooses whether the 同步课 page and the visible tab strip exist; it is read once by
     * setupViewPager.
     */
    public boolean hasSyncCourse = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_course);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);

        setupTabRecycler();

        /*
          请求并读取同步课开关
         */
        Map map = new HashMap();
        // The request is a map whose "event" key names it. hasSyncCourse is read from UserManager
        // straight after posting, so the pages are built from whatever value UserManager holds at
        // that moment.
        map.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(map);
        hasSyncCourse = UserManager.getInstance().isSyncCourseSwitch();

        // Must follow the read of hasSyncCourse above, because the page set and the visibility of
        // rvTab depend on it.
        setupViewPager();
    }

    public final void setupTabRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);
    }

    public final void setupViewPager() {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        // With the switch on, the titles are ["同步课", "素养课"] and the fragment indexes match the tab
        // indexes. With it off, there is one page, 素养课, at index 0 and the strip is hidden.
        if (hasSyncCourse) {
            tabTitles.add("同步课");
            fragments.add(new FreeStudyFragment());
            rvTab.setVisibility(View.VISIBLE);
        } else {
            rvTab.setVisibility(View.GONE);
        }

        tabTitles.add("素养课");
        fragments.add(new FreeCourseFragment());

        pagerAdapter = new FreeCoursePagerAdapter2(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page's fragment alive while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(fragments.size());

        // A tab click only moves the pager. The highlight then comes back through onPageSelected
        // below, as well as from the adapter's own click handling.
        tabAdapter = new FreeTabAdapter(this, tabTitles, new FreeTabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Set before setAdapter, so the first bind already highlights tab 0 without an extra
        // refresh.
        tabAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the strip in step with swipes. setSelectedPosition alone does not
                // redraw, so notifyDataSetChanged follows it.
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                    rvTab.scrollToPosition(position); // 滑动到选中tab
                }

                /*
                  通知停止播放音频
                 */
                if (position != 0) {
                    // Posted for every page except index 0. Selecting page 1 posts only
                    // StopPlayAudio, and selecting page 0 posts only StopPlayRecorder.
                    Map map = new HashMap();
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);
                }

                /*
                  通知停止播放录音
                 */
                if (position != 1) {
                    // Posted for every page except index 1. In the one-page layout the index is
                    // always 0, so this is the only stop event sent.
                    Map map = new HashMap();
                    map.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts on the first page, matching the highlight set on the tab adapter above.
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs on the same default EventBus instance that onCreate passed this activity to.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        // Only maps with an "event" key are read. Its value is cast to String, so any other value
        // type throws a ClassCastException here.
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("SetSyncCourseAndHasBuySwitch")) {
                // Only the field is refreshed; the pages and tabs built in setupViewPager stay as
                // they were.
                hasSyncCourse = UserManager.getInstance().isSyncCourseSwitch();
            }
        }
    }
}
