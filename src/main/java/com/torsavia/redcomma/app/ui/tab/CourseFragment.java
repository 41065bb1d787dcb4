/*
 * Drives the course tab. A pull-to-refresh or one of two EventBus events calls loadCoursePage,
 * which reads the stored grade and term from UserManager and requests the course page data and,
 * separately, the group-buy data. Each section is then rendered, or hidden when its list is empty.
 * Rendering the page also requests the flash-sale (seckill) block, whose countdown field
 * CountdownThread ticks once a second under the fragment's own lock, posting the formatted time
 * back to the UI thread. The running flag is that thread's only stop signal: loadSeckill sets or
 * clears it and onDestroyView clears it. Banner and menu clicks are not routed here but posted as
 * map events named BannerClick, and the fragment listens for map events that repaint the status
 * bar, reload after a version change and toggle the sync-course entrances.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePageData;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.HomePagePintuan;
import com.telrarix.module_data.bean.HomeSeckillData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillListActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillLiteCourseDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillSyncCourseDetailActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.common.GroupBuyCommonFragment;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.boutiquecourse.BoutiqueCourseActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceBySubjectActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceDetailActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectVersionActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.LiteCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.must.MustCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.popular.PopularListActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchSyncCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.sync.CourseSubjectActivity;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import base.BaseFragment2;

import app.course.adapter.CourseBoutiqueAdapter;
import app.course.adapter.CourseMustAdapter;
import app.course.adapter.CoursePackageAdapter;
import app.course.adapter.CoursePopularAdapter;
import app.course.adapter.ResourceAdapter;
import app.course.adapter.SeckillAdapter;
import app.course.adapter.ToolAdapter;

import app.groupbuy.BuyFragmentAdapter;
import app.groupbuy.IndicatorAdapter;

import utils.StatusBarUtils;
import app.util.ClickUtils;
import image.transform.RoundedTransformation;
import app.prefs.UserManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ButterKnife fills the view fields below in onCreateView, and unbinder.unbind resets them to null
 * in onDestroyView. Code that can run after that point, the countdown runnable and the delayed
 * reload, therefore checks views for null first.
 */
public class CourseFragment extends BaseFragment2 {

    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, so it must be set before
     * that runs.
     */
    public Unbinder unbinder;

    @BindView(R.id.tvCourseType)
    public TextView tvCourseType;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.recyclerToolsView)
    public RecyclerView recyclerToolsView;
    @BindView(R.id.recyclerSeckillView)
    public RecyclerView recyclerSeckillView;
    @BindView(R.id.recyclerPackageView)
    public RecyclerView recyclerPackageView;
    @BindView(R.id.recyclerBoutiqueView)
    public RecyclerView recyclerBoutiqueView;
    @BindView(R.id.recyclerPopularView)
    public RecyclerView recyclerPopularView;
    @BindView(R.id.recyclerMustView)
    public RecyclerView recyclerMustView;
    @BindView(R.id.recyclerSyncTestPaperView)
    public RecyclerView recyclerSyncTestPaperView;
    @BindView(R.id.llSeckillLayout)
    public LinearLayout llSeckillLayout;
    @BindView(R.id.llCoursePackageLayout)
    public LinearLayout llCoursePackageLayout;
    @BindView(R.id.llBoutiqueCourseLayout)
    public LinearLayout llBoutiqueCourseLayout;
    @BindView(R.id.llPopularCourseLayout)
    public LinearLayout llPopularCourseLayout;
    @BindView(R.id.llMustCourseLayout)
    public LinearLayout llMustCourseLayout;
    @BindView(R.id.llSyncTestPaperLayout)
    public LinearLayout llSyncTestPaperLayout;
    @BindView(R.id.tvMoreSyncTestPaper)
    public TextView tvMoreSyncTestPaper;
    @BindView(R.id.tvMoreBoutiqueCourse)
    public TextView tvMoreBoutiqueCourse;
    @BindView(R.id.tvMorePopularCourse)
    public TextView tvMorePopularCourse;
    @BindView(R.id.tvMoreMustCourse)
    public TextView tvMoreMustCourse;
    @BindView(R.id.tvMoreCoursePackage)
    public TextView tvMoreCoursePackage;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ivSeckillRightIcon1)
    public ImageView ivSeckillRightIcon1;
    @BindView(R.id.ivSeckillRightIcon2)
    public ImageView ivSeckillRightIcon2;
    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;
    @BindView(R.id.rlSeckillUnBeginLayout)
    public RelativeLayout rlSeckillUnBeginLayout;
    @BindView(R.id.tvBeginTime)
    public TextView tvBeginTime;
    @BindView(R.id.llSeckillBeginLayout)
    public LinearLayout llSeckillBeginLayout;
    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.llSyncStudyLayout)
    public LinearLayout llSyncStudyLayout;
    @BindView(R.id.llLiteCourseLayout)
    public LinearLayout llLiteCourseLayout;
    @BindView(R.id.llSyncAndLiteEntrance)
    public LinearLayout llSyncAndLiteEntrance;
    @BindView(R.id.llGroupBuyLayout)
    public LinearLayout llGroupBuyLayout;
    @BindView(R.id.tvMoreGroupBuy)
    public TextView tvMoreGroupBuy;
    @BindView(R.id.groupBuyViewPager)
    public AutoHeightViewPagerNew groupBuyViewPager;
    @BindView(R.id.groupBuyIndicator)
    public RecyclerView groupBuyIndicator;

    /**
     * Recreated only when a group-buy load yields more than one page. With a single page it keeps
     * the previous adapter, which is why onPageSelected also checks the page count before moving
     * the selection.
     */
    public IndicatorAdapter groupBuyIndicatorAdapter;
    /**
     * Held so the next showGroupBuy can remove it. Without that, each reload would stack another
     * listener on the same pager, and every page change would be handled once per earlier load.
     */
    private ViewPager.OnPageChangeListener groupBuyPageListener;

    /**
     * Seconds left in the current sale. loadSeckill writes it and CountdownThread decrements it,
     * both inside synchronized(CourseFragment.this); volatile lets the UI runnable read it without
     * the lock.
     */
    public volatile int countdown;
    /**
     * Reused while alive; loadSeckill starts a new one only when none exists or the previous one
     * has left its loop.
     */
    public CountdownThread countDownThread;
    /**
     * Loop condition of CountdownThread. It is set true before a thread is started, since a thread
     * that sees false exits at once. It is set false when the sale has not begun, when there is no
     * data, and when the view is destroyed.
     */
    public volatile boolean running = false;

    /**
     * Page adapters are rebuilt on every renderCoursePage call, except seckillAdapter, which
     * renderSeckill builds once and then feeds through updateData.
     */
    public ToolAdapter toolsAdapter;
    public SeckillAdapter seckillAdapter;
    public CoursePackageAdapter packageAdapter;
    public CourseBoutiqueAdapter boutiqueAdapter;
    public CoursePopularAdapter popularAdapter;
    public CourseMustAdapter mustAdapter;
    public ResourceAdapter syncTestPaperAdapter;

    /**
     * Last non-null seckill response and its info block. The click handlers read them at click
     * time, so they follow the latest load.
     */
    public HomeSeckillData seckillData;
    public HomeSeckillData.SkilInfoDTO skilInfo;

    /**
     * Snapshot taken from UserManager at the start of each loadCoursePage; grade and term may each
     * be null.
     */
    public CurrentStudyStages currentStudyStages;

    /**
     * Mirror of UserManager's switch, updated only by the SetSyncCourseAndHasBuySwitch event.
     */
    public boolean syncAndHasBuy = false;

    /**
     * Binds views before the setup calls, because both read the bound fields. No data is requested
     * in this method; the page fills on refresh or on the reload events.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab_course, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Paints the status bar white; the StatusBarChange2 event repeats this exact call to
        // restore it.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);

        setupRecyclerViews();
        setupRefresh();

        return rootView;
    }

    /**
     * Gives each list its own LinearLayoutManager, since RecyclerView refuses a layout manager
     * already attached to another list. Tools, seckill, package and the group-buy indicator run
     * horizontally; boutique, must-have, popular and resource lists run vertically. Nested
     * scrolling is turned off on each so the lists do not run their own nested-scroll handling
     * inside the page.
     */
    public final void setupRecyclerViews() {
        recyclerToolsView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerToolsView.setLayoutManager(manager);

        recyclerSeckillView.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerSeckillView.setLayoutManager(manager);

        recyclerPackageView.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPackageView.setLayoutManager(manager);

        recyclerBoutiqueView.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerBoutiqueView.setLayoutManager(manager);

        recyclerMustView.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMustView.setLayoutManager(manager);

        recyclerPopularView.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPopularView.setLayoutManager(manager);

        recyclerSyncTestPaperView.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerSyncTestPaperView.setLayoutManager(manager);

        // The pager only gets nested scrolling off; its indicator is a horizontal RecyclerView
        // that showGroupBuy fills with one entry per page.
        groupBuyViewPager.setNestedScrollingEnabled(false);
        groupBuyIndicator.setNestedScrollingEnabled(false);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        groupBuyIndicator.setLayoutManager(manager);
    }

    /**
     * Pull-to-refresh reruns the full page load. finishRefresh(1000) ends the spinner after 1000
     * ms whatever the requests return, because none of the callbacks touch the refresh state.
     */
    public final void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadCoursePage();
                refreshLayout.finishRefresh(1000);
            }
        });
        // Runs the same reload as refresh and closes the load-more indicator after 1000 ms.
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadCoursePage();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Entry point for a full reload. The stage label is rewritten only when both grade and term
     * exist; otherwise the old text stays on screen.
     */
    public final void loadCoursePage() {
        currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
        if(currentStudyStages != null && currentStudyStages.getGradeBean() != null && currentStudyStages.getTermBean() != null){
            tvStudyStages.setText(currentStudyStages.getGradeBean().getGrade_name()+"·"
                    +currentStudyStages.getTermBean().getShort_name());
        }

        // Sends whichever of grade_id and term_id are present, so a user with no stored stages
        // sends an empty map.
        Map<String, Object> params = new HashMap<>();
        if(currentStudyStages != null && currentStudyStages.getGradeBean() != null){
            params.put("grade_id", currentStudyStages.getGradeBean().getId());
        }
        if(currentStudyStages != null && currentStudyStages.getTermBean() != null){
            params.put("term_id", currentStudyStages.getTermBean().getId());
        }
        // Sections are drawn only from a successful response, and renderCoursePage then also
        // starts the seckill request. The group-buy request below is fired right after this one
        // without waiting, so the two responses can arrive in either order.
        ApiRequest.coursePageData(getContext(), params, new BaseObserver<CoursePageData>() {
            @Override
            public void onSuccess(CoursePageData coursePageData) {
                renderCoursePage(coursePageData);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed page load only shows the server message; sections already on screen
                // keep their old content.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });

        // 也要同时加载拼团数据
        loadGroupBuy();
    }

    // 动态加载拼团数据
    public final void loadGroupBuy() {
        // The module is shown only when at least one of the course, lesson or book lists has
        // items. A null body, all-empty lists or a failed request each hide it, and a failure does
        // not touch the other sections.
        ApiRequest.homePagePintuan(getContext(), new BaseObserver<HomePagePintuan>() {
            @Override
            public void onSuccess(HomePagePintuan pintuan) {
                if (pintuan != null &&
                        ((pintuan.getCoursePintuan() != null && !pintuan.getCoursePintuan().isEmpty())
                                || (pintuan.getLessonPintuan() != null && !pintuan.getLessonPintuan().isEmpty())
                                || (pintuan.getBooksPintuan() != null && !pintuan.getBooksPintuan().isEmpty()))) {
                    // 有数据才显示拼团模块
                    llGroupBuyLayout.setVisibility(View.VISIBLE);
                    showGroupBuy(pintuan);
                } else {
                    llGroupBuyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // 拼团接口失败时不影响其他模块，静默处理
                llGroupBuyLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds one GroupBuyCommonFragment per non-empty list, in the fixed order course (type 1),
     * lesson (type 2), book (type 3), each under its own argument key. Example: an empty course
     * list with non-empty lesson and book lists gives two pages, type 2 at position 0 and type 3
     * at position 1, plus a two-entry indicator. Each page is handed the pager itself.
     */
    public final void showGroupBuy(HomePagePintuan pintuan) {
        List<Fragment> fragments = new ArrayList<>();
        if (pintuan.getCoursePintuan() != null && !pintuan.getCoursePintuan().isEmpty()) {
            GroupBuyCommonFragment coursePintuanFragment = new GroupBuyCommonFragment(groupBuyViewPager);
            Bundle args = new Bundle();
            args.putInt("type", 1);
            // The cast requires the returned list to be a Serializable implementation such as
            // ArrayList; any other list type throws ClassCastException here.
            args.putSerializable("coursePintuan", (Serializable) pintuan.getCoursePintuan());
            coursePintuanFragment.setArguments(args);
            fragments.add(coursePintuanFragment);
        }
        if (pintuan.getLessonPintuan() != null && !pintuan.getLessonPintuan().isEmpty()) {
            GroupBuyCommonFragment lessonPintuanFragment = new GroupBuyCommonFragment(groupBuyViewPager);
            Bundle args = new Bundle();
            args.putInt("type", 2);
            args.putSerializable("lessonPintuan", (Serializable) pintuan.getLessonPintuan());
            lessonPintuanFragment.setArguments(args);
            fragments.add(lessonPintuanFragment);
        }
        if (pintuan.getBooksPintuan() != null && !pintuan.getBooksPintuan().isEmpty()) {
            GroupBuyCommonFragment bookPintuanFragment = new GroupBuyCommonFragment(groupBuyViewPager);
            Bundle args = new Bundle();
            args.putInt("type", 3);
            args.putSerializable("bookPintuan", (Serializable) pintuan.getBooksPintuan());
            bookPintuanFragment.setArguments(args);
            fragments.add(bookPintuanFragment);
        }

        // Pages are child fragments of this one. An offscreen limit equal to the page count keeps
        // all of them attached, so swiping does not rebuild any.
        BuyFragmentAdapter adapter = new BuyFragmentAdapter(getChildFragmentManager(), fragments, getContext());
        groupBuyViewPager.setAdapter(adapter);
        groupBuyViewPager.setOffscreenPageLimit(fragments.size());

        // The listener from the previous load is removed before the new one is added.
        if (groupBuyPageListener != null) {
            groupBuyViewPager.removeOnPageChangeListener(groupBuyPageListener);
        }
        groupBuyPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tells the auto-height pager which page is now shown, then moves the indicator.
                // The size check uses the list captured from this load, so a stale indicator
                // adapter from an earlier multi-page load is left alone when this load has one
                // page.
                groupBuyViewPager.onPageChanged(position);
                if(groupBuyIndicatorAdapter!=null && fragments.size()>1){
                    groupBuyIndicatorAdapter.setSelectedPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        groupBuyViewPager.addOnPageChangeListener(groupBuyPageListener);

        // Every load starts on the first page.
        groupBuyViewPager.setCurrentItem(0);

        // 只有多个页面时才显示indicator
        if (fragments.size() > 1) {
            // A new indicator is made for each multi-page load, with one entry per page. With a
            // single page the indicator is hidden and the old adapter object stays in the field.
            groupBuyIndicatorAdapter = new IndicatorAdapter(getContext(), fragments.size());
            groupBuyIndicator.setAdapter(groupBuyIndicatorAdapter);
            groupBuyIndicator.setVisibility(View.VISIBLE);
        } else {
            // 只有一个页面时隐藏indicator
            groupBuyIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the flash-sale block with a fixed type of 6. For skill type 1 the begin layout is
     * shown, the list rendered, the countdown seeded under the lock and the ticking thread started
     * unless one is still alive; a live thread simply picks up the new value. Any other type shows
     * the not-begun layout and clears running so the thread stops, and a missing body or info
     * block hides the whole block. A failed request changes nothing, so a countdown sitting at
     * zero calls this again on the next tick.
     */
    public final void loadSeckill() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 6);
        ApiRequest.homeSeckill(getContext(), params, new BaseObserver<HomeSeckillData>() {
            @Override
            public void onSuccess(HomeSeckillData result) {
                if (result != null) {
                    seckillData = result;
                    skilInfo = seckillData.getSkilInfo();
                    if (skilInfo != null) {
                        llSeckillLayout.setVisibility(View.VISIBLE);
                        if (skilInfo.getType() == 1) {
                            llSeckillBeginLayout.setVisibility(View.VISIBLE);
                            rlSeckillUnBeginLayout.setVisibility(View.GONE);
                            renderSeckill();
                            // Same lock as the thread's decrement, so the new value cannot be
                            // overwritten by a decrement that read the old one.
                            synchronized (CourseFragment.this) {
                                countdown = skilInfo.getCountdown();
                            }
                            // Set before the alive check, so a thread still looping keeps going
                            // and a new thread finds its loop condition true.
                            running = true;
                            if (countDownThread == null || !countDownThread.isAlive()) {
                                countDownThread = new CountdownThread();
                                countDownThread.start();
                            }
                        } else {
                            llSeckillBeginLayout.setVisibility(View.GONE);
                            rlSeckillUnBeginLayout.setVisibility(View.VISIBLE);
                            // The start time from the server is appended to the fixed prefix as
                            // received, without formatting.
                            tvBeginTime.setText("即将开始" + skilInfo.getBeginTime());
                            running = false;
                            renderSeckill();
                        }
                    } else {
                        llSeckillLayout.setVisibility(View.GONE);
                        running = false;
                    }
                } else {
                    llSeckillLayout.setVisibility(View.GONE);
                    running = false;
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * Fills each section from one response and does nothing at all for a null body. Each list
     * section is shown when its list has items and hidden otherwise, with its adapter rebuilt from
     * scratch. The package section needs at least two packages: a list of size 1 passes the empty
     * check but fails size >= 2, so it is hidden.
     */
    public final void renderCoursePage(CoursePageData data) {
        if (data != null) {
            if (data.getAds() != null && !data.getAds().isEmpty()) {
                banner.setVisibility(View.VISIBLE);
                // Banner items are the AdsDTO objects themselves; BannerImageLoader casts each
                // back to read its image.
                banner.setImageLoader(new BannerImageLoader());

                // 设置图片集合
                banner.setImages(data.getAds());

                // 设置标题集合（当banner样式有显示title时）
                banner.setBannerTitles(null);
                // 设置轮播时间
                banner.setDelayTime(2000);
                // 设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(BannerConfig.CENTER);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        // Clicks need a logged-in user; otherwise the login screen opens instead.
                        // For a logged-in user, a type 1 ad without a URL is ignored, and any
                        // other ad is posted to the default EventBus as a map with event
                        // BannerClick plus its type, url and title. This fragment's own map
                        // subscribers also receive that map but ignore it, as none matches that
                        // event name.
                        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                        } else {
                            //点击跳转
                            if (data.getAds().get(i).getType() == 1 && (data.getAds().get(i).getUrl() == null || TextUtils.isEmpty(data.getAds().get(i).getUrl()))) {
                                return;
                            }
                            // 区分类型跳转
                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "BannerClick");
                            map.put("type", data.getAds().get(i).getType());
                            map.put("url", data.getAds().get(i).getUrl());
                            map.put("title", data.getAds().get(i).getTitle());
                            EventBus.getDefault().post(map);
                        }
                    }
                });
                // 开始启动
                banner.start();
            } else {
                banner.setVisibility(View.GONE);
            }

            if (data.getIndexMenu() != null && !data.getIndexMenu().isEmpty()) {
                recyclerToolsView.setVisibility(View.VISIBLE);
                // Menu items go through the same login check and are posted as the same
                // BannerClick map as banner ads. Their data is read by position from the captured
                // response.
                toolsAdapter = new ToolAdapter(getContext(), data.getIndexMenu(), new ToolAdapter.ToolClickListener() {
                    @Override
                    public void onToolClick(CoursePageData.IndexMenuDTO tool, int position) {
                        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                        } else {
                            //点击跳转
                            if (data.getIndexMenu().get(position).getType() == 1 && (data.getIndexMenu().get(position).getUrl() == null || TextUtils.isEmpty(data.getIndexMenu().get(position).getUrl()))) {
                                return;
                            }
                            // 区分类型跳转
                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "BannerClick");
                            map.put("type", data.getIndexMenu().get(position).getType());
                            map.put("url", data.getIndexMenu().get(position).getUrl());
                            map.put("title", data.getIndexMenu().get(position).getTitle());
                            EventBus.getDefault().post(map);
                        }
                    }
                });
                recyclerToolsView.setAdapter(toolsAdapter);
            } else {
                recyclerToolsView.setVisibility(View.GONE);
            }

            // Seckill is reloaded on every page render, so pulling to refresh also reseeds its
            // countdown from the server value.
            loadSeckill();

            if (data.getPackageX() != null && !data.getPackageX().isEmpty() && data.getPackageX().size() >= 2) {
                llCoursePackageLayout.setVisibility(View.VISIBLE);
                packageAdapter = new CoursePackageAdapter(getContext(), data.getPackageX(), new CoursePackageAdapter.OnPackageClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.PackageDTO item) {
                        Intent intent=new Intent(getContext(), CourseGroupDetailsActivity.class);
                        intent.putExtra("id",item.getId());
                        startActivity(intent);
                    }
                });
                recyclerPackageView.setAdapter(packageAdapter);
            } else {
                llCoursePackageLayout.setVisibility(View.GONE);
            }

            // course1 feeds the boutique list, course2 the must-have list and course3 the popular
            // list; each block touches only its own views, so their order does not matter.
            if (data.getCourse1() != null && !data.getCourse1().isEmpty()) {
                llBoutiqueCourseLayout.setVisibility(View.VISIBLE);
                boutiqueAdapter = new CourseBoutiqueAdapter(getContext(), data.getCourse1(), new CourseBoutiqueAdapter.OnCourseClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.Course1DTO item) {
                        // Package and course clicks open without a login check. All three course
                        // lists open the same description screen with channel courseHomePage and
                        // differ only in which list supplied the id.
                        Intent intent=new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel","courseHomePage");
                        intent.putExtra("courseId",item.getId());
                        startActivity(intent);
                    }
                });
                recyclerBoutiqueView.setAdapter(boutiqueAdapter);
            } else {
                llBoutiqueCourseLayout.setVisibility(View.GONE);
            }

            if (data.getCourse2() != null && !data.getCourse2().isEmpty()) {
                llMustCourseLayout.setVisibility(View.VISIBLE);
                mustAdapter = new CourseMustAdapter(getContext(), data.getCourse2(), new CourseMustAdapter.OnMustClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.Course2DTO item) {
                        Intent intent=new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel","courseHomePage");
                        intent.putExtra("courseId",item.getId());
                        startActivity(intent);
                    }
                });
                recyclerMustView.setAdapter(mustAdapter);
            } else {
                llMustCourseLayout.setVisibility(View.GONE);
            }

            if (data.getCourse3() != null && !data.getCourse3().isEmpty()) {
                llPopularCourseLayout.setVisibility(View.VISIBLE);
                popularAdapter = new CoursePopularAdapter(getContext(), data.getCourse3(), new CoursePopularAdapter.OnPopularClickListener() {
                    @Override
                    public void onItemClick(CoursePageData.Course3DTO item) {
                        Intent intent=new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel","courseHomePage");
                        intent.putExtra("courseId",item.getId());
                        startActivity(intent);
                    }
                });
                recyclerPopularView.setAdapter(popularAdapter);
            } else {
                llPopularCourseLayout.setVisibility(View.GONE);
            }

            // Resources fill the test-paper section and open ResourceDetailActivity by id.
            if (data.getResources() != null && !data.getResources().isEmpty()) {
                llSyncTestPaperLayout.setVisibility(View.VISIBLE);
                syncTestPaperAdapter = new ResourceAdapter(getContext(), data.getResources(), new ResourceAdapter.ResourceClickListener() {
                    @Override
                    public void onResourceClick(CoursePageData.ResourcesDTO resource) {
                        Intent intent=new Intent(getContext(), ResourceDetailActivity.class);
                        intent.putExtra("id",resource.getId());
                        startActivity(intent);
                    }
                });
                recyclerSyncTestPaperView.setAdapter(syncTestPaperAdapter);
            } else {
                llSyncTestPaperLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requires seckillData to be set, which loadSeckill does before calling this. Activity types
     * 1, 2 and 5 each get a fixed label, and any other value hides the label. When both books and
     * course are present the course list wins, since it is assigned second; both hold BooksDTO
     * items.
     */
    public final void renderSeckill() {
        if (seckillData.getSkilInfo() != null) {
            tvCourseType.setVisibility(View.VISIBLE);
            if (seckillData.getSkilInfo().getActivityType() == 1) {
                tvCourseType.setText("图书");
            } else if (seckillData.getSkilInfo().getActivityType() == 2) {
                tvCourseType.setText("同步课程");
            } else if (seckillData.getSkilInfo().getActivityType() == 5) {
                tvCourseType.setText("素养课");
            } else {
                tvCourseType.setVisibility(View.GONE);
            }
            if (seckillData.getSkilInfo().getBooks() != null || seckillData.getSkilInfo().getCourse() != null) {
                List<HomeSeckillData.SkilInfoDTO.BooksDTO> books = new ArrayList<>();
                if (seckillData.getSkilInfo().getBooks() != null) {
                    books = seckillData.getSkilInfo().getBooks();
                }
                if (seckillData.getSkilInfo().getCourse() != null) {
                    books = seckillData.getSkilInfo().getCourse();
                }
                llSeckillLayout.setVisibility(View.VISIBLE);
                // The adapter is created once, and later loads only swap its data and activity
                // type. The click listener therefore reads seckillData at click time instead of
                // capturing the type at creation.
                if (seckillAdapter == null) {
                    seckillAdapter = new SeckillAdapter(getContext(), books, seckillData.getSkilInfo().getActivityType(), new SeckillAdapter.SeckillClickListener() {
                        // Books open the product detail by skillBooksId, with from set to 1.
                        @Override
                        public void onBookClick(HomeSeckillData.SkilInfoDTO.BooksDTO item, int index) {
                            Intent intent=new Intent(getContext(), SeckillProductDetailActivity.class);
                            intent.putExtra("skillBooksId",item.getSkillBooksId());
                            intent.putExtra("from",1);
                            startActivity(intent);
                        }

                        // Course clicks branch on the current activity type. Type 2 opens the
                        // sync-course detail with the item's booksId as courseId, type 5 opens the
                        // lite-course detail, and any other type does nothing.
                        @Override
                        public void onCourseClick(HomeSeckillData.SkilInfoDTO.BooksDTO item, int index) {
                            if (seckillData.getSkilInfo().getActivityType() == 2) {
                                Intent intent=new Intent(getContext(), SeckillSyncCourseDetailActivity.class);
                                intent.putExtra("courseId",item.getBooksId());
                                intent.putExtra("skillBooksId",item.getSkillBooksId());
                                intent.putExtra("from",1);
                                startActivity(intent);
                            } else if (seckillData.getSkilInfo().getActivityType() == 5) {
                                Intent intent=new Intent(getContext(), SeckillLiteCourseDetailActivity.class);
                                intent.putExtra("skillBooksId",item.getSkillBooksId());
                                intent.putExtra("from",1);
                                startActivity(intent);
                            }
                        }
                    });
                    recyclerSeckillView.setAdapter(seckillAdapter);
                } else {
                    seckillAdapter.updateData(books, seckillData.getSkilInfo().getActivityType());
                }
            } else {
                llSeckillLayout.setVisibility(View.GONE);
            }
        } else {
            llSeckillLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    // 秒杀倒计时线程，每秒递减，归零后重新拉取秒杀数据
    public class CountdownThread extends Thread {
        /**
         * Ticks while running is true. Inside the lock it either decrements a positive countdown
         * or, at zero, requests new seckill data. Because countdown stays zero until that response
         * arrives, a request goes out on every tick until then. The value is then formatted on the
         * UI thread unless ClickUtils reports the activity destroyed.
         */
        @Override
        public void run() {
            while (running) {
                try {
                    synchronized (CourseFragment.this) {
                        if(countdown >= 1){
                            countdown--;
                        }else{
                            loadSeckill();
                        }
                    }
                    if (!ClickUtils.isActivityDestroyed(getActivity())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Days are folded back into hours, so the row shows total hours.
                                // Example: countdown 90061 gives day 1, hour 3661/3600 = 1 plus 24
                                // = 25, minute 61/60 = 1 and second 1, shown as 25:01:01.
                                int day = countdown / (24 * 3600);
                                int hour = countdown % (24 * 3600) / 3600 + day*24;
                                int minute = countdown % 3600 / 60;
                                int second = countdown % 60;
                                // Views are null after unbind, and this runnable can run after
                                // onDestroyView, hence the checks.
                                if (tvHour != null) {
                                    tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                                }
                                if (tvMinute != null) {
                                    tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                                }
                                if (tvSecond != null) {
                                    tvSecond.setText(second < 10 ? "0" + second : "" + second);
                                }
                            }
                        });
                    }
                    // The one-second sleep sets the tick rate. An interrupt is only logged and the
                    // loop goes on, so clearing running is what ends the thread, within about one
                    // tick.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Handles this fragment being hidden or shown by its container, pausing banner autoplay while
     * hidden. banner is null-checked because no view may be bound at that point.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 当课程tab隐藏时，暂停轮播图自动播放
        if (hidden) {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        } else {
            // 当课程tab显示时，恢复轮播图自动播放
            if (banner != null) {
                banner.startAutoPlay();
            }
        }
    }

    /**
     * Loads each banner image as an animated GIF first, with rounded corners of radius 10 and the
     * transformed result cached on disk. If that fails, the same image is loaded as a plain bitmap
     * into the same view. The retry is posted to a handler so it starts after the failed request's
     * listener has returned. Both listener methods return false, leaving Glide's own handling of
     * the target in place.
     */
    public class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, final ImageView imageView) {
            // The path is an AdsDTO because setImages was given the ads list.
            final CoursePageData.AdsDTO ads = (CoursePageData.AdsDTO) path;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            com.bumptech.glide.Glide.with(context).asGif().load(ads.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .listener(new com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                @Override
                public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context).asBitmap().load(ads.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                                    .into(imageView);
                        }

                    });
                    return false;
                }
            }).into(imageView);
        }
    }

    /**
     * Every map posted to EventBus reaches all three subscribers below, so each one filters on its
     * event key; the value must be a String for the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String, Object> params) {
        if (params.containsKey("event")) {
            String event = (String) params.get("event");
            if (event.equals("StatusBarChange2")) {
                StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> params) {
        if (params.containsKey("event")) {
            String event = (String) params.get("event");
            if (event.equals("ChangeVersion")) {
                // The reload waits 500 ms and is skipped if the view has been unbound by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tvStudyStages != null) {
                            loadCoursePage();
                        }
                    }
                }, 500);
            }
        }
    }

    /**
     * Applies the stored sync-course switch to the search icon and the entrance row, then reloads
     * the whole page, group-buy data included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> params) {
        if (params.containsKey("event")) {
            String event = (String) params.get("event");
            if (event.equals("SetSyncCourseAndHasBuySwitch")) {
                syncAndHasBuy = UserManager.getInstance().isSyncCourseAndHasBuySwitch();
                if (!syncAndHasBuy) {
                    ivSearch.setVisibility(View.GONE);
                    llSyncAndLiteEntrance.setVisibility(View.GONE);
                } else {
                    ivSearch.setVisibility(View.VISIBLE);
                    llSyncAndLiteEntrance.setVisibility(View.VISIBLE);
                }
                loadCoursePage(); // 已经包含loadGroupBuy
            }
        }
    }

    /**
     * One handler for all listed views. The four seckill views open the seckill list with the
     * current sale id, but only after a seckill response has been stored. The more links open
     * their list screens, with subjectId 1 and tabIndex 0 passed as fixed extras. The stage label
     * opens version selection.
     */
    @OnClick({R.id.ivSearch, R.id.llCountDownLayout, R.id.tvMoreSyncTestPaper, R.id.tvMoreBoutiqueCourse
            , R.id.tvMorePopularCourse, R.id.tvMoreMustCourse, R.id.tvMoreCoursePackage, R.id.tvStudyStages
            , R.id.rlSeckillUnBeginLayout, R.id.ivSeckillRightIcon1, R.id.ivSeckillRightIcon2
            , R.id.llSyncStudyLayout, R.id.llLiteCourseLayout, R.id.tvMoreGroupBuy})
    public void onBindClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tvMoreSyncTestPaper:
                intent=new Intent(getContext(), ResourceBySubjectActivity.class);
                intent.putExtra("subjectId",1);
                startActivity(intent);
                break;
            case R.id.tvMoreBoutiqueCourse: //更多精品课
                startActivity(new Intent(getContext(), BoutiqueCourseActivity.class));
                break;
            case R.id.tvMorePopularCourse:
                intent= new Intent(getContext(), PopularListActivity.class);
                intent.putExtra("tabIndex",0);
                startActivity(intent);
                break;
            case R.id.tvMoreMustCourse:
                startActivity(new Intent(getContext(), MustCourseActivity.class));
                break;
            case R.id.tvMoreCoursePackage:
                startActivity(new Intent(getContext(), CourseGroupListActivity.class));
                break;
            case R.id.ivSeckillRightIcon1:
            case R.id.ivSeckillRightIcon2:
            case R.id.llCountDownLayout:
            case R.id.rlSeckillUnBeginLayout:
                if (seckillData != null) {
                     intent=new Intent(getContext(), SeckillListActivity.class);
                     intent.putExtra("seckillId",seckillData.getSkilInfo().getId());
                    startActivity(intent);
                }
                break;
            case R.id.ivSearch:
                startActivity(new Intent(getContext(), SearchSyncCourseActivity.class));
                break;
            case R.id.llSyncStudyLayout://同步课程
                startActivity(new Intent(getContext(), CourseSubjectActivity.class));

                break;
            case R.id.llLiteCourseLayout://素养课程
                startActivity(new Intent(getContext(), LiteCourseActivity.class));
                break;
            case R.id.tvMoreGroupBuy:
                startActivity(new Intent(getContext(), GroupPurchaseIndexActivity.class));
                break;
            case R.id.tvStudyStages:
                startActivity(new Intent(getContext(),SelectVersionActivity.class));
                break;
        }
    }

    /**
     * running is cleared first, so the countdown thread leaves its loop within about a second.
     * Views are unbound next, which nulls the fields the thread's runnable checks, and EventBus
     * delivery ends before the superclass tears down.
     */
    @Override
    public void onDestroyView() {
        running = false;
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
