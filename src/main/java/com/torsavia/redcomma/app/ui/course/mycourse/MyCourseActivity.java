/*
 * Hosts two course tabs, purchased and followed, in a ViewPager paired with a SwitchIndicator.
 * onCreate binds the views through ButterKnife, sets a white status bar color, then builds the
 * pager and styles the indicator in initViews. Audio and recording are stopped by posting a Map
 * whose "event" key names a command on the default EventBus. This happens both when the activity
 * pauses and when the selected tab changes, so any subscriber that plays or records is told to
 * stop. The toolbar back button and the system back key both simply finish the activity.
 */
package com.torsavia.redcomma.app.ui.course.mycourse;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import adapter.TabPagerAdapter;

import utils.StatusBarUtils;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 我的课程页面
 */

public class MyCourseActivity extends GlobalActivity {

    /**
     * Built in initViews over the fragments list. List order is page order, so index 0 is
     * MyCourseFragment and index 1 is MyFollowFragment.
     */
    public TabPagerAdapter pagerAdapter;
    public List<Fragment> fragments;

    @BindView(R.id.btnBack)//返回
    public Button btnBack;

    @BindView(R.id.indicator)//标题
    public SwitchIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        // Binding must come before initViews, which dereferences viewPager and indicator; called
        // earlier, those fields would still be null.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        initData();
        initViews();
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        // Two separate maps are posted, one per event name, so a subscriber reading the "event"
        // key sees each stop command on its own.
        Map<String, Object> map = new HashMap<>();
        map.put("event", "StopPlayAudio");
        EventBus.getDefault().post(map);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(map1);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public final void initData() {

    }

    public final void initViews() {
        //初始化viewpager
        fragments = new ArrayList<>();
        final Fragment myCourseFragment = new MyCourseFragment();
        Bundle bundle1=new Bundle();
        // Each fragment gets an empty argument Bundle, so getArguments() on it returns a bundle
        // rather than null.
        myCourseFragment.setArguments(bundle1);
        final Fragment myFollowFragment = new MyFollowFragment();
        Bundle bundle2=new Bundle();
        myFollowFragment.setArguments(bundle2);
        fragments.add(myCourseFragment);
        fragments.add(myFollowFragment);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two pages, so swiping never destroys either fragment's view,
        // and each keeps its loaded list.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换页面时通知停止音频播放和录音
                if (position != 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);
                }
                if (position != 1) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the purchased tab, matching the index 0 passed to setupWithViewPager at the
        // end of this method.
        viewPager.setCurrentItem(0);
        //初始化tabtitle
        indicator.setTitles(new String[]{"已购课程", "关注课程"});
        indicator.setDefaultHeight(DensityUtils.dp2px(32));//设置指示器的高度
        indicator.setIndicatorPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(8), DensityUtils.dp2px(15), DensityUtils.dp2px(8));//indicate视图离自身上下左右的距离
        indicator.setDeuceTabWidth(false);//设置是否两个tab各占一般并且充满
        indicator.setBackgroundRadius(DensityUtils.dp2px(18));//设置indicate圆角
        indicator.setBackgroundStrokeWidth(DensityUtils.dp2px(0));//设置indicate边框的宽度
        indicator.setIndicatorColor(Color.parseColor("#FE5E5E"));//设置选中的indicate的背景颜色
        indicator.setmBackgroundColor(Color.parseColor("#F4F4F3"));//设置未选中的indicate背景颜色
        indicator.setTabTextColor(Color.parseColor("#FF262626"));//设置tab名字颜色
        indicator.setTabPressColor(Color.parseColor("#FFffffff"));//设置选中indicate的tab的名字颜色
        indicator.setTabTextSize(14);//设置tab文字大小
        // Linked only after every styling call, with the same start index 0 that was given to the
        // pager.
        indicator.setupWithViewPager(viewPager, 0);
    }

    @OnClick({R.id.btnBack,})
    public void onBindClick(View view) {
        // Only btnBack is routed here; any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                this.finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so the back key closes the activity exactly as btnBack
        // does.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
