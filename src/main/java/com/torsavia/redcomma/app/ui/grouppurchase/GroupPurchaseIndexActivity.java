/*
 * Shows the group-purchase landing screen: a collapsing header with an ad banner, a horizontal tab
 * strip, and a ViewPager whose pages depend on flags in the server response. onCreate binds the
 * views, sets up the header and tab strip, asks over EventBus for the sync-course switch, then
 * loads the list data. loadData stores the response in listData and builds the tabs and banner
 * from it. The switch reply and the network reply can arrive in either order, so both paths
 * rebuild the tabs from the shared listData and syncCourseEnabled fields. A top bar fades in as
 * the app bar collapses.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import adapter.TabPagerAdapter;

import app.ui.banner.GlideImageLoader;

import app.prefs.UserManager;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupPurchaseIndexActivity extends GlobalActivity {
    @BindView(R.id.imgTitle)        ImageView imgTitle;
    @BindView(R.id.statusBarView)   View statusBarView;
    @BindView(R.id.btnBack)         ImageView btnBack;
    @BindView(R.id.flImageLayout)   FrameLayout flImageLayout;
    @BindView(R.id.banner)          Banner banner;
    @BindView(R.id.appBarLayout)    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)    RecyclerView recyclerView;
    @BindView(R.id.viewPager)       ViewPager viewPager;
    @BindView(R.id.cl)              CoordinatorLayout cl;
    @BindView(R.id.llEmptyLayout)   RelativeLayout llEmptyLayout;
    @BindView(R.id.ivBackCopy)      ImageView ivBackCopy;
    @BindView(R.id.tvTitle)         TextView  tvTitle;
    @BindView(R.id.llTopBarLayout)  LinearLayout llTopBarLayout;
    @BindView(R.id.llTitle)         LinearLayout llTitle;
    @BindView(R.id.llFlushedLayout) LinearLayout llFlushedLayout;
    @BindView(R.id.nsv)             NestedScrollView nsv;
    @BindView(R.id.btnBack1)        ImageView btnBack1;

    /**
     * Both lists are replaced on every setupTabs call, and index i in tabTitles labels the
     * fragment at index i in tabFragments.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    private GroupTabAdapter tabAdapter;


    /**
     * Holds the last successful list response. It is null until loadData succeeds and stays
     * unchanged when a later response is null or the request fails.
     */
    private GroupPurchaseListData listData;

    /**
     * Each tab rebuild starts from this index in both the tab adapter and the pager. The shown
     * code only reads it, so it stays 0.
     */
    private int currentTab = 0;
    /**
     * The banner click listener reads this list by position, so it must hold the same items, in
     * the same order, as those passed to banner.setImages.
     */
    private List<AdsBean> adsList;


    /**
     * Mirrors the user's sync-course switch. It is false until the EventBus reply arrives, so tabs
     * built before that reply have no sync-course tab.
     */
    private boolean syncCourseEnabled = false;
    /**
     * The collapse distance in pixels over which the top bar fades from transparent to opaque. It
     * is recomputed on every app bar offset change.
     */
    private int scrollRange = 0;



    /**
     * The refresh layout repeats the list request, and any of the three back views closes the
     * screen.
     */
    @OnClick({R.id.btnBack, R.id.ivBackCopy, R.id.llFlushedLayout, R.id.btnBack1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llFlushedLayout:
                loadData();
                break;
            case R.id.btnBack:
            case R.id.btnBack1:
            case R.id.ivBackCopy:
                finish();
                break;
            default:
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_index);
        ButterKnife.bind(this);
        // Registering before the request below is posted lets a reply delivered on the main thread
        // reach onSetSyncCourseAndHasBuySwitch.
        EventBus.getDefault().register(this);
        enterImmersiveMode();
        // The status bar spacer gets its height here, before the first layout pass, so the header
        // starts below the status bar.
        adjustStatusBarHeight();
        setupAppBarListener();
        // The tab strip needs its layout manager before setupTabs attaches an adapter.
        setupRecyclerView();



        // EventBus also delivers this map to this activity's own Map subscriber, which ignores it
        // because the event name differs.
        Map<String,Object> map1 = new HashMap<>();
        map1.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(map1);


        // Runs alongside the switch request, and whichever reply comes last builds the tabs with
        // both the data and the flag.
        loadData();

    }

    @Override
    public void onDestroy() {
        // Unregistering here means EventBus keeps no reference to the finished activity and sends
        // it no more events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives every Map posted on EventBus, including this screen's own switch request and banner
     * clicks, so it filters on the event key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map){
        if (!map.containsKey("event")) return;
        if (((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {

            // The flag is read from UserManager, not from the event map.
            syncCourseEnabled = UserManager.getInstance().isSyncCourseSwitch();


            // If the list has not loaded yet, loadData builds the tabs later using this updated
            // flag.
            if(listData!=null) {
                setupTabs(listData);
            }
        }
    }

    // 轮播广告设置
    private void setupBanner() {
        // Returns without changing visibility when there is no response or no ads field, so the
        // banner keeps its previous state.
        if (listData ==null || listData.getAds() ==null) {
            return;
        }
        // Each ad is copied into a new AdsBean with its title, image, url, type and id, keeping
        // the server order.
        adsList = new ArrayList<>();
        for (int i = 0; i < listData.getAds().size(); i++) {
            AdsBean imageInfo = new AdsBean(
                    listData.getAds().get(i).getTitle(),
                    listData.getAds().get(i).getImg(),
                    listData.getAds().get(i).getUrl(),
                    listData.getAds().get(i).getType(),
                    listData.getAds().get(i).getId()
            );
            adsList.add(imageInfo);
        }

        // An empty ads list hides the banner entirely.
        if (adsList == null || adsList.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }

        banner.setVisibility(View.VISIBLE);
        // 设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        // 设置图片集合
        banner.setImages(adsList);
        // 设置是否显示标题
        banner.setBannerTitles(null);
        // 轮播时间
        banner.setDelayTime(2000);
        // 设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Logged-out users are sent to phone login instead of following the ad.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    // A type 1 ad with no url has nowhere to go, so the click is ignored. Ads of
                    // other types are forwarded even when they have no url.
                    if ( adsList.get(position).getType() ==1&&(adsList.get(position).getUrl() ==null|| TextUtils.isEmpty(adsList.get(position).getUrl()))){
                        // 无跳转链接
                        return;
                    }
                    // This screen does not open the target itself. It posts the ad's type, url and
                    // title under BannerClick for a subscriber to act on.
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "BannerClick");
                    map.put("type", adsList.get(position).getType());
                    map.put("url", adsList.get(position).getUrl());
                    map.put("title", adsList.get(position).getTitle());
                    EventBus.getDefault().post(map);
                } else {
                    Intent intent = new Intent(GroupPurchaseIndexActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Called last, so the loader, images and click listener are in place before playback
        // starts.
        banner.start();
    }

    /**
     * Requests page 1 of type 1 entries with a limit of 10. Page and limit are sent as strings,
     * while type is sent as an int.
     */
    private void loadData() {
        Map<String,Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("page", "1");
        map.put("limit", "10");
        ApiRequest.GroupPurchaseList(this, map, new BaseObserver<GroupPurchaseListData>() {
            @Override
            public void onSuccess(GroupPurchaseListData data) {
                // A null body leaves the screen as it was. Otherwise the tabs and banner are both
                // rebuilt from the new data.
                if (data != null) {
                    listData = data;
                    setupTabs(listData);
                    setupBanner();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failure only shows the message as a toast, and the earlier data and views
                // remain.
                Toast.makeText(GroupPurchaseIndexActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one tab per enabled section in a fixed order. Example: syncCourseEnabled true,
     * isCourse 1, isLesson 0 and isBooks 1 give the tabs 同步课 and 图书 at indexes 0 and 1.
     */
    private void setupTabs(GroupPurchaseListData data) {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        if (syncCourseEnabled  && data.getIsCourse() ==1){
            tabTitles.add("同步课");
            tabFragments.add(new GroupPurchaseSyncListFragment());
        }

        if (data.getIsLesson() ==1){
            tabTitles.add("素养课");
            tabFragments.add(new GroupPurchaseListFragment());
        }


        if (data.getIsBooks() ==1){
            tabTitles.add("图书");
            tabFragments.add(new GroupPurchaseBookListFragment());
        }

        // The empty view shows whenever no tab was built, including isCourse 1 with the other two
        // 0 and the switch off.
        if (tabFragments.isEmpty()){
            cl.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }else {
            cl.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
        }

        // A new pager adapter and tab adapter are created on each call, so a rebuild replaces
        // every page instead of updating it.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        pagerAdapter.setData(tabFragments, tabTitles);
        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewPager.setOffscreenPageLimit(tabFragments.size());

        // Tapping a tab moves the pager, and the page change listener below then moves the
        // highlight, so the two controls stay in step.
        tabAdapter = new GroupTabAdapter(this, tabTitles, new GroupTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        tabAdapter.setSelectedIndex(currentTab);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // Swiping to a page updates the highlighted tab index and redraws the strip.
                if (tabAdapter != null) {
                    tabAdapter.setSelectedIndex(position);
                    tabAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(position);
                }
            }
            @Override public void onPageScrollStateChanged(int state) {}
        });

        // Runs after the listener is attached and matches the index already set on the tab
        // adapter.
        viewPager.setCurrentItem(currentTab);
    }

    private void setupRecyclerView() {
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(lm);
    }

    private void adjustStatusBarHeight() {
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void setupAppBarListener() {
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, so its absolute value is the collapsed distance.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade distance is the header image height minus 150dp. Example: a 900px
                // header where 150dp is 450px gives scrollRange 450.
                scrollRange = flImageLayout.getHeight() - DensityUtils.dpToPx(150.0F);

                llTitle.setBackgroundDrawable(
                        getResources().getDrawable(R.drawable.shape_group_purchase_title));

                // When fully expanded, the top bar is invisible and ignores clicks.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0.0f);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange) {
                    llTitle.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.shape_group_purchase_title));

                    llTopBarLayout.setClickable(true);
                    // Alpha grows linearly with the collapse. With scrollRange 450 and offset
                    // -225, alpha is 225 / 450 = 0.5.
                    float alpha = (float) Math.abs(verticalOffset) / scrollRange;

                    llTopBarLayout.setAlpha(alpha);
                } else {
                    // Past the fade range the title switches to a white background and the top bar
                    // becomes fully opaque.
                    llTitle.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.white));

                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1.0f);
                }
            }
        });
    }
}
