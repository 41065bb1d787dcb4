/*
 * Builds the course home page. loadData reads the current grade and term from UserManager and
 * sends two independent requests. Their results go to showPageData and showSubjectTabs, which fill
 * the banner, menu, course-package, course-tab, test-paper and subject sections and hide each
 * section whose data is empty. onCreateView has to run first, because it binds the views and
 * installs the layout managers and refresh listener that every later step uses. Clicks either
 * start an activity or post a map event on the default EventBus. The fragment also subscribes to
 * map events, to reload after a version change and to show or hide the course sections.
 * selectedTabType is shared by the tab setup, the page-change listener and the click handler.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.course.adapter.CoursePackageAdapter;
import adapter.IndexMenuAdapter;
import app.course.adapter.ResourceAdapter;
import app.groupbuy.TabFragmentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePageData;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.SyncTab;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import base.BaseFragment2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import image.transform.RoundedTransformation;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.torsavia.redcomma.app.ui.study.boutiquecourse.BoutiqueCourseActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceBySubjectActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceDetailActivity;
import com.torsavia.redcomma.app.ui.tab.course.must.MustCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.popular.PopularListActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchSyncCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.sync.CourseSubjectActivity;

public class CourseCourseFragment extends BaseFragment2 {
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    //banner
    @BindView(R.id.banner)
    public Banner banner;

    /**
     * Its click opens one of three list pages, chosen by selectedTabType.
     */
    @BindView(R.id.llAllPinTuan)
    public LinearLayout llAllPinTuan;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerToolsView)
    public RecyclerView recyclerToolsView;
    /**
     * A new adapter is built on each showPageData call whose menu list has items. When the list is
     * empty, the old adapter stays in the field and the list is only hidden.
     */
    public IndexMenuAdapter toolsAdapter;

    /**
     * Replaced only when at least two packages arrive, in the same way as toolsAdapter.
     */
    public CoursePackageAdapter packageAdapter;
    @BindView(R.id.recyclerPackageView)
    public RecyclerView recyclerPackageView;
    @BindView(R.id.tvMoreCoursePackage)
    public TextView tvMoreCoursePackage;

    @BindView(R.id.recyclerSubjectTabView)
    public RecyclerView recyclerSubjectTabView;
    /**
     * Rebuilt on every showSubjectTabs call, so the grid always shows the latest list.
     */
    public SubjectTabAdapter subjectTabAdapter;

    @BindView(R.id.llCoursePackageLayout)
    public LinearLayout llCoursePackageLayout;
    @BindView(R.id.llSyncTestPaperLayout)
    public LinearLayout llSyncTestPaperLayout;
    @BindView(R.id.llCourseChoiceLayout)
    public LinearLayout llCourseChoiceLayout;
    /**
     * Rebuilt in setupCourseTabs and also read by the page-change listener, which moves its
     * highlight.
     */
    public LayoutTabAdapter tabAdapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.groupBuyViewPager)
    public AutoHeightViewPagerNews groupBuyViewPager;
    @BindView(R.id.tvCourse)
    public TextView tvCourse;
    @BindView(R.id.tvInput)
    public TextView tvInput;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.flSearch)
    public FrameLayout flSearch;
    @BindView(R.id.recyclerSyncTestPaperView)
    public RecyclerView recyclerSyncTestPaperView;
    public ResourceAdapter resourceAdapter;
    @BindView(R.id.tvMoreSyncTestPaper)
    public TextView tvMoreSyncTestPaper;
    @BindView(R.id.llCourseLayout)
    public LinearLayout llCourseLayout;
    /**
     * Both lists are replaced with fresh ones on every setupCourseTabs call. Index i of tabTitles
     * names the page at index i of tabFragments.
     */
    public List<String> tabTitles = new ArrayList();
    public List<Fragment> tabFragments = new ArrayList();
    /**
     * Only read in this class, so each setupCourseTabs call selects page 0 and highlights tab 0.
     */
    public int selectedTab = 0;
    /**
     * Set first from the title of tab 0 and then from each selected page. onBindClick reads it for
     * llAllPinTuan.
     */
    public int selectedTabType = 0; //0:人气同步课，1：精品同步课，2：必学同步课
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    public Unbinder unbinder;
    /**
     * Refreshed from UserManager at the start of each loadData call. It supplies grade_id and
     * term_id for the request.
     */
    public CurrentStudyStages studyStages; //当前切换的时的年级学期

    /**
     * Copied from UserManager when the SetSyncCourseAndHasBuySwitch event arrives.
     */
    public boolean hasSyncSwitch = false;  //是否开启同步课

    /**
     * Null until the first setupCourseTabs call. After that it holds the listener that is
     * currently attached to groupBuyViewPager.
     */
    private ViewPager.OnPageChangeListener coursePageChangeListener;

    /**
     * 显示栏目筛选数据
     */
    public final void showSubjectTabs(List<SyncTab> studyLevelList) {
        // The clicked tab's page index goes out as the pageIndex extra to CourseSubjectActivity.
        // This is the same extra that tvCourse sends with a fixed 0.
        subjectTabAdapter = new SubjectTabAdapter(getContext(), studyLevelList, new SubjectTabAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int pageIndex) {
                Intent intent = new Intent(getContext(), CourseSubjectActivity.class);
                intent.putExtra("pageIndex", pageIndex);
                startActivity(intent);
            }
        });
        recyclerSubjectTabView.setAdapter(subjectTabAdapter);
    }

    /**
     * 展示课程主页数据
     */
    public final void showPageData(CoursePageData data) {
        // A null response changes nothing, so every section keeps what the previous load showed.
        if (data != null) {
            //banner
            if (data.getAds() == null || data.getAds().isEmpty()) {
                banner.setVisibility(View.GONE);
            } else {
                banner.setVisibility(View.VISIBLE);
                // BannerImageLoader casts each image to AdsDTO. The banner is therefore given the
                // ad objects themselves, not URLs.
                banner.setImageLoader(new BannerImageLoader());
                banner.setImages(data.getAds());
                banner.setBannerTitles(null);
                // Pages advance every 2000 ms. onHiddenChanged pauses and resumes this auto-play.
                banner.setDelayTime(2000);
                banner.setIndicatorGravity(BannerConfig.CENTER);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Before login, a click opens PhoneLoginActivity and posts nothing.
                        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                        } else {
                            // Only an ad of type 1 without a url is skipped. For example, type 1
                            // with no url returns here, while type 2 with no url is still posted.
                            if (data.getAds().get(position).getType() == 1 && (data.getAds().get(position).getUrl() == null || TextUtils.isEmpty(data.getAds().get(position).getUrl()))) {
                                return;
                            }
                            // The click is published as a map with event BannerClick plus the ad's
                            // type, url and title. This class's own subscribers ignore that event
                            // value, so the navigation happens outside this class.
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("event", "BannerClick");
                            map1.put("type", data.getAds().get(position).getType());
                            map1.put("url", data.getAds().get(position).getUrl());
                            map1.put("title", data.getAds().get(position).getTitle());
                            org.greenrobot.eventbus.EventBus.getDefault().post(map1);
                        }
                    }
                });
                // Starts playback with the settings applied above.
                banner.start();
            }

            //toolsAdapter
            if (data.getIndexMenu() == null || data.getIndexMenu().isEmpty()) {
                recyclerToolsView.setVisibility(View.GONE);
            } else {
                recyclerToolsView.setVisibility(View.VISIBLE);
                // Menu items follow the banner flow exactly: a login check, then skip type 1
                // without a url, then post a BannerClick event. The item is looked up by position
                // in data; the item argument is not used for this.
                toolsAdapter = new IndexMenuAdapter(getContext(), data.getIndexMenu(), new IndexMenuAdapter.OnIndexMenuClickListener() {
                    @Override
                    public void onIndexMenuClick(CoursePageData.IndexMenuDTO item, int position) {
                        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                        } else {
                            if (data.getIndexMenu().get(position).getType() == 1 && (data.getIndexMenu().get(position).getUrl() == null || TextUtils.isEmpty(data.getIndexMenu().get(position).getUrl()))) {
                                return;
                            }
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("event", "BannerClick");
                            map1.put("type", data.getIndexMenu().get(position).getType());
                            map1.put("url", data.getIndexMenu().get(position).getUrl());
                            map1.put("title", data.getIndexMenu().get(position).getTitle());
                            org.greenrobot.eventbus.EventBus.getDefault().post(map1);
                        }
                    }
                });
                recyclerToolsView.setAdapter(toolsAdapter);
            }

            //课程包，少于两个时不显示
            if (data.getPackageX() == null || data.getPackageX().isEmpty() || data.getPackageX().size() < 2) {
                llCoursePackageLayout.setVisibility(View.GONE);
            } else {
                llCoursePackageLayout.setVisibility(View.VISIBLE);
                packageAdapter = new CoursePackageAdapter(getContext(), data.getPackageX(), new CoursePackageAdapter.OnPackageClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.PackageDTO item) {
                        // The package id is passed as the id extra.
                        Intent intent = new Intent(getContext(), CourseGroupDetailsActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
                recyclerPackageView.setAdapter(packageAdapter);
            }

            //同步课
            if ((data.getCourse1() == null || data.getCourse1().isEmpty()) && (data.getCourse2() == null || data.getCourse2().isEmpty()) && (data.getCourse3() == null || data.getCourse3().isEmpty())) {
                llCourseChoiceLayout.setVisibility(View.GONE);
            } else {
                // Shown when at least one of course1, course2 or course3 has items. Each non-empty
                // list becomes one tab in setupCourseTabs.
                llCourseChoiceLayout.setVisibility(View.VISIBLE);
                //选项卡
                setupCourseTabs(data);
            }

            //测试卷・同步习题
            if (data.getResources() == null || data.getResources().isEmpty()) {
                llSyncTestPaperLayout.setVisibility(View.GONE);
            } else {
                // Each resource opens ResourceDetailActivity with its id as the id extra.
                llSyncTestPaperLayout.setVisibility(View.VISIBLE);
                resourceAdapter = new ResourceAdapter(getContext(), data.getResources(), new ResourceAdapter.ResourceClickListener() {
                    @Override
                    public void onResourceClick(CoursePageData.ResourcesDTO item) {
                        Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
                recyclerSyncTestPaperView.setAdapter(resourceAdapter);
            }
        }
    }

    @Override
    public void onVisible() {
        // Registers both @Subscribe methods on the default bus; they are unregistered in
        // onDestroyView. loadData then fetches both data sets again.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        loadData();
    }

    @OnClick({R.id.llAllPinTuan, R.id.tvMoreCoursePackage, R.id.tvCourse, R.id.tvInput, R.id.tvMoreSyncTestPaper})
    public void onBindClick(View v) {
        // Each of the five ids listed in @OnClick has exactly one case, and each case starts one
        // activity.
        switch (v.getId()) {
            //更多课程包
            case R.id.tvMoreCoursePackage:
                Intent courseGroupListIntent = new Intent(getContext(), CourseGroupListActivity.class);
                startActivity(courseGroupListIntent);
                break;

            //进入人气同步课\精品同步课\必学同步课
            case R.id.llAllPinTuan:
                // Example: with tabs 精品同步课 and 必学同步课 and page 0 showing, selectedTabType is 1, so
                // BoutiqueCourseActivity opens. Any value other than 0 or 1 goes to
                // MustCourseActivity.
                if (selectedTabType==0){
                    Intent popularListIntent = new Intent(getContext(), PopularListActivity.class);
                    // tabIndex is always 0, whichever page is selected.
                    popularListIntent.putExtra("tabIndex", 0);
                    startActivity(popularListIntent);
                }else if (selectedTabType==1){
                    Intent boutiqueCourseIntent = new Intent(getContext(), BoutiqueCourseActivity.class);
                    startActivity(boutiqueCourseIntent);
                }else {
                    Intent mustCourseIntent = new Intent(getContext(), MustCourseActivity.class);
                    startActivity(mustCourseIntent);
                }
                break;

            //更多同步习题（测试卷）
            case R.id.tvMoreSyncTestPaper:
                Intent resourceBySubjectIntent = new Intent(getContext(), ResourceBySubjectActivity.class);
                resourceBySubjectIntent.putExtra("subjectId", 1);
                startActivity(resourceBySubjectIntent);
                break;

            //更多课程
            case R.id.tvCourse:
                Intent courseSubjectIntent = new Intent(getContext(), CourseSubjectActivity.class);
                // pageIndex 0 here, whereas a subject-tab click sends that tab's own index.
                courseSubjectIntent.putExtra("pageIndex", 0);
                startActivity(courseSubjectIntent);
                break;

            //搜索
            case R.id.tvInput:
                Intent searchSyncCourseIntent = new Intent(getContext(), SearchSyncCourseActivity.class);
                startActivity(searchSyncCourseIntent);
                break;
        }
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> event) {
        // Every map posted on the default bus reaches both subscribers, including this fragment's
        // own BannerClick and GetSyncCourseAndHasBuySwitch posts. Only the String under event
        // picks the action, so that value must be a String.
        if (event.containsKey("event")) {
            String eventStr = (String) event.get("event");
            if (eventStr.equals("ChangeVersion")) {
                // The reload runs 500 ms later. Handler() binds to the calling thread's looper,
                // and ThreadMode.MAIN makes that the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                }, 500);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_course_course, container, false);
        // Binding must happen before setupLayoutManagers and setupRefresh, because both use bound
        // views. unbinder keeps the binding until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        //更改状态栏颜色
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        setupLayoutManagers();
        setupRefresh();
        return view;
    }


    @Override
    public void onDestroyView() {
        // ButterKnife's unbind clears the bound fields, so no later callback can use them.
        // Unregistering right after stops further events from reaching the subscribers.
        unbinder.unbind();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Auto-play runs only while the fragment is shown. The null checks cover calls made when
        // no banner is bound.
        if (hidden == false) {
            if (banner != null) {
                banner.startAutoPlay();
            }
        } else {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
    }

    /**
     * Loads each ad image as an animated GIF first. If that load fails, it loads the same url as a
     * bitmap into the same view. Both requests apply RoundedTransformation(10) and keep only the
     * decoded resource in the disk cache.
     */
    public class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, final ImageView imageView) {
            // showPageData passes AdsDTO objects, so the cast holds on that path.
            final CoursePageData.AdsDTO bannerBean = (CoursePageData.AdsDTO) path;
            // FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            com.bumptech.glide.Glide.with(context).asGif().load(bannerBean.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).listener(new com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                    //加载失败时改用另一种方式重新加载
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            // This runs from a post on a Handler, so the bitmap request starts
                            // only after Glide's failure callback has returned, not inside it.
                            com.bumptech.glide.Glide.with(context).asBitmap().load(bannerBean.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imageView);
                        }
                    });
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the GIF into the ImageView as usual.
                    return false;
                }
            }).into(imageView);
        }
    }

    /**
     * 是否开启同步课
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> event) {
        if (event.containsKey("event")) {
            String eventStr = (String) event.get("event");
            if (eventStr.equals("SetSyncCourseAndHasBuySwitch")) {
                // The switch value comes from UserManager, not from the event map. When it is on,
                // the course choice, search and course sections all become visible; otherwise all
                // three are hidden.
                hasSyncSwitch = UserManager.getInstance().isSyncCourseSwitch();
                if (hasSyncSwitch) {
                    llCourseChoiceLayout.setVisibility(View.VISIBLE);
                    flSearch.setVisibility(View.VISIBLE);
                    llCourse.setVisibility(View.VISIBLE);
                } else {
                    llCourseChoiceLayout.setVisibility(View.GONE);
                    flSearch.setVisibility(View.GONE);
                    llCourse.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * //选项卡
     */
    public final void setupCourseTabs(CoursePageData data) {
        // Tabs are added in the order course3, course1, course2. Each fragment gets a bundle type
        // of 1, 2 or 3 and its list under course3List, course1List or course2List. Example: bundle
        // type 1 (人气同步课) corresponds to selectedTabType 0.
        tabTitles = new ArrayList();
        tabFragments = new ArrayList();
        if (data.getCourse3() != null && !data.getCourse3().isEmpty()) {
            tabTitles.add("人气同步课");
            Fragment fragment = new CourseFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // The cast requires the list returned by getCourse3 to be Serializable; otherwise it
            // throws ClassCastException. The same holds for the two lists below.
            bundle.putSerializable("course3List", (Serializable) data.getCourse3());
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }
        if (data.getCourse1() != null && !data.getCourse1().isEmpty()) {
            tabTitles.add("精品同步课");
            Fragment fragment = new CourseFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putSerializable("course1List", (Serializable) data.getCourse1());
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }

        if (data.getCourse2() != null && !data.getCourse2().isEmpty()) {
            tabTitles.add("必学同步课");
            Fragment fragment = new CourseFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putSerializable("course2List", (Serializable) data.getCourse2());
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }
        // The first tab title decides which list page llAllPinTuan opens. Tabs are added in the
        // order course3, course1, course2, so a present course3 always makes the first tab "人气同步课"
        // (type 0). This throws if all three lists are empty; showPageData only calls here when
        // at least one list is non-empty.
        if (tabTitles.get(0)=="人气同步课"){
            // The outer == holds because the literal added above and the one compared here are the
            // same interned String. equals then checks the content.
            if (tabTitles.get(0).equals("人气同步课")){
                selectedTabType=0;
            }
        }else if (tabTitles.get(0)=="精品同步课"){
            if (tabTitles.get(0).equals("精品同步课")){
                selectedTabType=1;
            }
        }else if (tabTitles.get(0)=="必学同步课"){
            if (tabTitles.get(0).equals("必学同步课")){
                selectedTabType=2;
            }
        }

        // A new adapter on the child fragment manager on each load. setData receives the fragment
        // and title lists, which have matching indices.
        TabFragmentAdapter groupBuyTabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager());
        groupBuyViewPager.setAdapter(groupBuyTabFragmentAdapter);
        groupBuyTabFragmentAdapter.setData(tabFragments, tabTitles);
        // Keeps every tab page alive, at most three, so switching tabs does not recreate them.
        groupBuyViewPager.setOffscreenPageLimit(tabFragments.size());

        //选择课程类型（人气同步课、精品同步课、必学同步课）
        tabAdapter = new LayoutTabAdapter(getContext(), tabTitles, new LayoutTabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabClick(int position) {
                groupBuyViewPager.setCurrentItem(position);
            }
        });
        // Highlights the same index that the pager is set to at the end of this method.
        tabAdapter.setSelectedPosition(selectedTab);
        recyclerView.setAdapter(tabAdapter);

        // This method runs on each data load, so the previous listener is removed before the new
        // one is added. The listener refers to the tab list current at its creation.
        if (coursePageChangeListener != null) {
            groupBuyViewPager.removeOnPageChangeListener(coursePageChangeListener);
        }
        coursePageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to measure again once the new page is selected.
                groupBuyViewPager.requestLayout();
                // Same title-to-type mapping as for tab 0 above, applied to the newly selected
                // page.
                if (tabTitles.get(position)=="人气同步课"){
                    if (tabTitles.get(position).equals("人气同步课")){
                        selectedTabType=0;
                    }
                }else if (tabTitles.get(position)=="精品同步课"){
                    if (tabTitles.get(position).equals("精品同步课")){
                        selectedTabType=1;
                    }
                }else if (tabTitles.get(position)=="必学同步课"){
                    if (tabTitles.get(position).equals("必学同步课")){
                        selectedTabType=2;
                    }
                }
                // The tab strip gets both the position and the title before a full refresh. It
                // then scrolls so the selected tab is visible.
                tabAdapter.setSelectedPosition(position);
                tabAdapter.setSelectedTab(tabTitles.get(position));
                tabAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(position);
            }
        };
        groupBuyViewPager.addOnPageChangeListener(coursePageChangeListener);

        // The type for the initial page comes from the first-title check above, not from this
        // call.
        groupBuyViewPager.setCurrentItem(selectedTab);
    }


    //获取当前切换的时的年级学期下的课程数据
    public final void loadData() {
        //重新设置年级学期
        studyStages = UserManager.getInstance().getCurrentStudyStages();

        // grade_id and term_id are added only when UserManager knows them. With no stored stages,
        // the request goes out with an empty map.
        Map<String, Object> map = new HashMap<>();
        if (studyStages != null && studyStages.getGradeBean() != null) {
            map.put("grade_id", studyStages.getGradeBean().getId());
        }
        if (studyStages != null && studyStages.getTermBean() != null) {
            map.put("term_id", studyStages.getTermBean().getId());
        }

        // The two requests are independent. The page sections and subject tabs can arrive in
        // either order, and if one fails the other still renders. Each failure shows the server
        // message in a short toast.
        ApiRequest.coursePageData(getContext(), map, new BaseObserver<CoursePageData>() {
            @Override
            public void onSuccess(CoursePageData data) {
                showPageData(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }

        });

        // The subject tab list is fetched without the grade and term parameters.
        ApiRequest.syncSubjectTabList(getContext(), new BaseObserver<List<SyncTab>>() {
            @Override
            public void onSuccess(List<SyncTab> studyLevels) {
                //栏目
                showSubjectTabs(studyLevels);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }

        });
    }


    /*****************      初始化基本信息     ************************/
    public final void setupLayoutManagers() {
        //toolsAdapter
        recyclerToolsView.setNestedScrollingEnabled(false);
        // Nested scrolling is turned off on every list here, so none of them runs its own nested
        // scroll inside the page. The menu row scrolls horizontally.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerToolsView.setLayoutManager(llm);

        //packageAdapter
        recyclerPackageView.setNestedScrollingEnabled(false);
        LinearLayoutManager packageLayoutManager = new LinearLayoutManager(getContext());
        packageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPackageView.setLayoutManager(packageLayoutManager);

        //resourceAdapter
        recyclerSyncTestPaperView.setNestedScrollingEnabled(false);
        // The only vertical list: test papers stack one below another.
        LinearLayoutManager testPaperLayoutManager = new LinearLayoutManager(getContext());
        testPaperLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerSyncTestPaperView.setLayoutManager(testPaperLayoutManager);

        //tabAdapter
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager lessonTabLayoutManager = new LinearLayoutManager(getContext());
        lessonTabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(lessonTabLayoutManager);

        //subjectTabAdapter
        recyclerSubjectTabView.setNestedScrollingEnabled(false);
        // Subject tabs are laid out four per row. For example, 6 tabs fill one row and two cells
        // of the next.
        GridLayoutManager subjectTabLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerSubjectTabView.setLayoutManager(subjectTabLayoutManager);
    }


    /**
     * 下拉刷新、加载更多
     */
    public final void setupRefresh() {
        // Only pull-to-refresh is enabled here.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh first posts GetSyncCourseAndHasBuySwitch on the bus and then reloads.
                // This class acts on SetSyncCourseAndHasBuySwitch, not on the event it posts here.
                Map<String, Object> map = new HashMap<>();
                map.put("event", "GetSyncCourseAndHasBuySwitch");
                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                loadData();
                // The spinner ends after a 1000 ms delay and does not wait for either request to
                // finish.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Reloads both data sets and ends the load-more state after the same 1000 ms
                // delay.
                loadData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

}
