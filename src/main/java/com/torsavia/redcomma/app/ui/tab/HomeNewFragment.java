/*
 * Builds a home tab screen from three independent network loads. The first is an index request
 * keyed by the user's grade and term; it feeds two banners, a package row, top courses, hot
 * lessons, a product grid, and a follow-up top menu request. The second is a seckill request that
 * drives a background countdown thread. The third is a group-buy request that builds a tabbed
 * pager with its own tab strip. loadData and loadIndex start all three loads, and pull-to-refresh
 * and several EventBus map events run loadIndex again. The setup methods read the last index
 * response from newIndexData. The countdown state is shared between the main thread and
 * CountdownThread under the fragment's monitor. Views must be bound in onCreateView before any
 * setup runs, and onDestroyView stops the countdown and unregisters from EventBus.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.AppIndexMenu;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.HomePagePintuan;
import com.telrarix.module_data.bean.HomeSeckillData;
import com.telrarix.module_data.bean.NewIndexV3Data;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.common.GroupBuyCommonFragmentNew;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectVersionActivity;
import com.torsavia.redcomma.app.ui.tab.home.home.TopMenuFragment;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import base.BaseFragment2;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.adapter.HotLessonAdapter;
import adapter.NewLessonAdapter;
import app.home.adapter.PackageListAdapter;
import app.home.adapter.ProductListAdapter;
import app.home.adapter.SeckillAdapter;
import app.home.adapter.TopCourseAdapter;

import app.groupbuy.IndicatorAdapter;

import org.greenrobot.eventbus.ThreadMode;

import app.util.ClickUtils;
import app.util.DensityUtils;

import app.groupbuy.TabAdapter;
import app.groupbuy.TabFragmentAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.ui.banner.GlideImageLoader;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.torsavia.redcomma.app.ui.bookstore.coupon.DrawCouponListActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.recommend.RecommendActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillListActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillLiteCourseDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillSyncCourseDetailActivity;
import com.torsavia.redcomma.app.ui.course.course.SortAllActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterWebActivity;
import com.torsavia.redcomma.app.ui.scan.CaptureActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.tab.course.must.MustCourseActivity;
import com.torsavia.redcomma.app.ui.tab.home.free.NewFreeCourseActivity;
import com.torsavia.redcomma.app.ui.tab.home.search.SearchLiteHomeActivity;
import com.torsavia.redcomma.app.ui.tab.home.tools.StudyToolsActivity;

/**
 * Fragment built on BaseFragment2, whose loadData hook is overridden below to start the first
 * load. Most list adapters are created on the first successful response and then updated through
 * their setters on later reloads.
 */
public class HomeNewFragment extends BaseFragment2 {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. After unbind,
     * the bound view fields are null, which is why some delayed callbacks check a view for null
     * first.
     */
    public Unbinder unbinder;
    /**
     * Read again from UserManager at the start of every loadIndex. A null value means no grade and
     * term are available, so the index request is skipped and only seckill and group-buy load.
     */
    public CurrentStudyStages currentStudyStages;
    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;;
    /**
     * Section containers. The matching setup method toggles each one between VISIBLE and GONE,
     * depending on how many items the latest response holds.
     */
    @BindView(R.id.llFuliLayout) public LinearLayout llFuliLayout;
    @BindView(R.id.llOptimizeLayout) public LinearLayout llOptimizeLayout;
    @BindView(R.id.llGroupLayout) public LinearLayout llGroupLayout;
    @BindView(R.id.llSyneLayout) public LinearLayout llSyneLayout;
    @BindView(R.id.llLessonLayout) public LinearLayout llLessonLayout;
    @BindView(R.id.llAllPinTuan) public LinearLayout llAllPinTuan;
    @BindView(R.id.rvOptimize)
    public RecyclerView rvOptimize;
    @BindView(R.id.rvCyclerPackage)
    public RecyclerView rvCyclerPackage;
    @BindView(R.id.rvSyne) public RecyclerView rvSyne;
    @BindView(R.id.rvLesson)
    public RecyclerView rvLesson;
    @BindView(R.id.tvGroupMore)
    public TextView tvGroupMore;
    @BindView(R.id.tvCourseMore)
    public TextView tvCourseMore;
    @BindView(R.id.tvLessonMore)
    public TextView tvLessonMore;
    @BindView(R.id.tvBookMore)
    public TextView tvBookMore;
    @BindView(R.id.ivSeckillRightIcon2) public ImageView ivSeckillRightIcon2;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvBeginTime) public TextView tvBeginTime;
    @BindView(R.id.btnVisitorLogin)
    public Button btnVisitorLogin;
    /**
     * Bound field named view. Both onBindClick's parameter and onCreateView's local variable share
     * this name, so inside those methods the name refers to the local, not this field.
     */
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.rlMfkc)
    public LinearLayout rlMfkc;
    @BindView(R.id.rlXxgj)
    public LinearLayout rlXxgj;
    @BindView(R.id.rlDuihuan)
    public LinearLayout rlDuihuan;
    @BindView(R.id.rlYhq)
    public LinearLayout rlYhq;
    /**
     * Shown instead of llSeckillBeginLayout when the seckill activity type is anything other than
     * 1. tvBeginTime inside it also opens the seckill list.
     */
    @BindView(R.id.rlSeckillUnBeginLayout) public RelativeLayout rlSeckillUnBeginLayout;
    /**
     * Guest prompt area. It is hidden on the LoginSuccess event and shown again on ExitSuccess.
     */
    @BindView(R.id.rlVisitorLoginLayout) public RelativeLayout rlVisitorLoginLayout;
    @BindView(R.id.llBanner)
    public LinearLayout llBanner;
    @BindView(R.id.llTopMenuIndicator)
    public LinearLayout llTopMenuIndicator;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.bannerCenter)
    public Banner bannerCenter;
    @BindView(R.id.ivSign)
    public FrameLayout ivSign;
    @BindView(R.id.ivScan)
    public FrameLayout ivScan;
    @BindView(R.id.clMyTop)
    public RelativeLayout clMyTop;
    @BindView(R.id.llSeckillLayout) public LinearLayout llSeckillLayout;
    @BindView(R.id.llSeckillBeginLayout) public LinearLayout llSeckillBeginLayout;
    @BindView(R.id.llGroupBuyLayout) public LinearLayout llGroupBuyLayout;
    @BindView(R.id.rlTitle) public LinearLayout rlTitle;
    @BindView(R.id.tvSeckillSubName) public TextView tvSeckillSubName;
    @BindView(R.id.rvSeckill) public RecyclerView rvSeckill;
    @BindView(R.id.ivSeckillRightIcon1) public ImageView ivSeckillRightIcon1;
    @BindView(R.id.llCountDownLayout) public LinearLayout llCountDownLayout;
    @BindView(R.id.tvHour) public TextView tvHour;
    @BindView(R.id.tvMinute) public TextView tvMinute;
    @BindView(R.id.tvSecond) public TextView tvSecond;

    /**
     * Pager holding one GroupBuyCommonFragmentNew per non-empty group-buy category. It is rebuilt
     * with a new adapter on every setupPintuan call.
     */
    @BindView(R.id.groupBuyViewPager)
    public AutoHeightViewPagerNews groupBuyViewPager;
    /**
     * Horizontal tab strip for groupBuyViewPager. Its TabAdapter highlight is kept in step with
     * the pager's selected page.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    /**
     * Page-dot indicator for topMenuViewPager. It is shown only when the menu is split into two
     * pages.
     */
    @BindView(R.id.rvTopMenuIndicator)
    public RecyclerView rvTopMenuIndicator;
    @BindView(R.id.topMenuViewPager)
    public AutoHeightViewPagerNews topMenuViewPager;
    /**
     * Created in setupTopMenu only when there is more than one menu page. The page listener checks
     * it for null before use.
     */
    public IndicatorAdapter topMenuIndicatorAdapter;
    /**
     * Last successful index response. Each index-driven setup method returns at once when this
     * field, or the list it needs, is null.
     */
    public NewIndexV3Data newIndexData;
    /**
     * Starts as an empty object rather than null, so setupSeckill and the seckill clicks in
     * onBindClick can call getSkilInfo before the first seckill response arrives.
     */
    public HomeSeckillData seckillData = new HomeSeckillData();

    public List<NewIndexV3Data.TopCourseDTO> topCourses;
    public List<NewIndexV3Data.HotLessonDTO> hotLessons;
    public List<NewIndexV3Data.ProductDTO> products;
    public List<AdsBean> ads;
    public List<AdsBean> centerAds;
    public List<NewIndexV3Data.PackageDTO> packages;
    /**
     * Items shown in rvSeckill. setupSeckill fills it from either the books list or the course
     * list of the current seckill info.
     */
    public List<HomeSeckillData.SkilInfoDTO.BooksDTO> seckillItems;
    public HomeSeckillData.SkilInfoDTO seckillInfo;
    public SeckillAdapter seckillAdapter;
    public HotLessonAdapter lessonAdapter;
    public TopCourseAdapter topCourseAdapter;
    public ProductListAdapter productAdapter;
    public PackageListAdapter packageAdapter;
    /**
     * Background ticker. loadSeckill starts a new one only when none exists or the previous one
     * has finished.
     */
    public CountdownThread countdownThread;
    /**
     * Remaining seconds of the running seckill. It is written by loadSeckill and decremented by
     * CountdownThread, both inside synchronized blocks on the fragment. volatile makes a new value
     * visible to the UI runnable that reads it without the lock.
     */
    public volatile int countdownSeconds;
    /**
     * Loop condition of CountdownThread. Setting it false ends the thread after its current
     * one-second sleep.
     */
    public volatile boolean countdownRunning = false;
    /**
     * Titles and pages for the group-buy pager. setupPintuan replaces both lists with new ones on
     * each call, so their indexes always line up.
     */
    public List<String> pintuanTitles = new ArrayList<>();
    public List<Fragment> pintuanFragments = new ArrayList<>();
    public TabAdapter pintuanIndicatorAdapter;
    /**
     * Index applied as the initial highlighted tab and the initial pager page each time
     * setupPintuan rebuilds the pager.
     */
    public int selectedPintuanIndex = 0;
    public List<Fragment> topMenuFragments = new ArrayList<>();
    /**
     * Kept so the next rebuild can remove the listener it added. Otherwise listeners from earlier
     * reloads would stay attached to the same pager.
     */
    private ViewPager.OnPageChangeListener pintuanPageChangeListener;
    private ViewPager.OnPageChangeListener topMenuPageChangeListener;
    /**
     * Request code 0x1B (27), passed with the camera permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_CAMERA = 0x1B;
    /**
     * When false, setupPintuan leaves out the course group-buy tab even if the response has course
     * items. It is refreshed from UserManager on the SetSyncCourseAndHasBuySwitch event.
     */
    public boolean syncCourseSwitch = false;

    /**
     * Single ButterKnife click handler for every id listed in the annotation. It dispatches on
     * view.getId(), and ids without a case fall to the default and do nothing.
     */
    @OnClick({R.id.tvSearch,R.id.tvGroupMore,
            R.id.tvCourseMore, R.id.tvLessonMore,
            R.id.tvBookMore,R.id.ivScan,R.id.llAllPinTuan,
            R.id.rlMfkc,R.id.rlXxgj,R.id.rlDuihuan,R.id.rlYhq,
            R.id.ivSeckillRightIcon1,R.id.ivSeckillRightIcon2,R.id.tvStudyStages,
            R.id.tvBeginTime,R.id.llCountDownLayout
    })
    public void onBindClick(View view) {
        Map<String,Object> stringObjectMap = new HashMap<>();
        switch (view.getId()){
            case R.id.tvStudyStages:
                startActivity(new Intent(getContext(), SelectVersionActivity.class));
                break;
            case R.id.tvSearch:
                startActivity(new Intent(getContext(), SearchLiteHomeActivity.class));
                break;
            case R.id.ivScan:
                // Scanning needs a logged-in user. Guests are sent to phone login instead, and the
                // scanner is not opened after they log in.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                    openScanner();
                }else {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                }
                break;
            case R.id.tvGroupMore:
                startActivity(new Intent(getContext(), CourseGroupListActivity.class));
                break;
            case R.id.tvCourseMore:
                startActivity(new Intent(getContext(), MustCourseActivity.class));
                break;
            case R.id.tvLessonMore:
                // The type extra of 0 is the value passed to SortAllActivity from this entry.
                Intent intent = new Intent(getContext(), SortAllActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tvBookMore:
                startActivity(new Intent(getContext(), RecommendActivity.class));
                break;
            case R.id.llAllPinTuan:
                startActivity(new Intent(getContext(), GroupPurchaseIndexActivity.class));
                break;
            case R.id.rlMfkc:
                startActivity(new Intent(getContext(), NewFreeCourseActivity.class));
                break;
            case R.id.rlXxgj:
                startActivity(new Intent(getContext(), StudyToolsActivity.class));
                break;
            case R.id.rlDuihuan:
                // Reuses the intent variable declared in the tvLessonMore case, since all cases
                // share one switch scope. The page address is built from the current access token
                // plus the current time in milliseconds, so each open produces a different query
                // string.
                intent = new Intent(getContext(), ExchangeCenterWebActivity.class);
                intent.putExtra("EXTRA_TITLE", "我要兑换");
                intent.putExtra("EXTRA_URL", "https://m.shop.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
                startActivity(intent);
                break;
            case R.id.rlYhq:
                startActivity(new Intent(getContext(), DrawCouponListActivity.class));
                break;

            // These four views all open the seckill list for the current activity id. Without
            // seckill info, for example before the first response or when the server sent none,
            // the click does nothing.
            case R.id.llCountDownLayout:
            case R.id.ivSeckillRightIcon1:
            case R.id.ivSeckillRightIcon2:
            case R.id.tvBeginTime:
                if (seckillData != null && seckillData.getSkilInfo() != null) {
                    Intent seckillListIntent = new Intent(getContext(), SeckillListActivity.class);
                    seckillListIntent.putExtra("seckillId", seckillData.getSkilInfo().getId());
                    startActivity(seckillListIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The order matters here. ButterKnife.bind must run before setupRecyclerViews and setupRefresh
     * because both use bound fields. EventBus registration here is paired with the unregister call
     * in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_home_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The same status bar call is applied again when a StatusBarChange1 event arrives.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);
        setupRecyclerViews();
        setupRefresh();
        return view;
    }


    /**
     * Assigns only layout managers and orientations. Adapters are attached later, when data
     * arrives. Nested scrolling is turned off on the lists so that the enclosing scroll container
     * takes the scroll gestures instead of each list.
     */
    public final void setupRecyclerViews() {

        rvTopMenuIndicator.setNestedScrollingEnabled(false);
        LinearLayoutManager firstIndicatorLayoutManager = new LinearLayoutManager(getContext());
        firstIndicatorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTopMenuIndicator.setLayoutManager(firstIndicatorLayoutManager);

        // 秒杀列表横向
        rvSeckill.setNestedScrollingEnabled(false);
        LinearLayoutManager seckillLayoutManager = new LinearLayoutManager(getContext());
        seckillLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSeckill.setLayoutManager(seckillLayoutManager);

        // 组合横向
        rvCyclerPackage.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCyclerPackage.setLayoutManager(layoutManager);

        // 同步课竖向
        rvSyne.setNestedScrollingEnabled(false);
        LinearLayoutManager syncLayoutManager = new LinearLayoutManager(getContext());
        syncLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSyne.setLayoutManager(syncLayoutManager);

        // 热门素养课竖向
        rvLesson.setNestedScrollingEnabled(false);
        LinearLayoutManager lessonLayoutManager = new LinearLayoutManager(getContext());
        lessonLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLesson.setLayoutManager(lessonLayoutManager);

        // 图书推荐竖向
        rvOptimize.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(12.0F)));
        // Two-column vertical staggered grid for the product section, which setupProducts fills
        // only when there are at least three products.
        FullyStaggeredGridLayoutManager bookLayoutManager = new FullyStaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        rvOptimize.setLayoutManager(bookLayoutManager);

        // Horizontal tab strip used by setupPintuan as the group-buy indicator.
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);

        // This manager replaces the one assigned to rvTopMenuIndicator at the start of the method,
        // so this later one is the manager in effect.
        LinearLayoutManager indicatorLayoutManager = new LinearLayoutManager(getContext());
        indicatorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTopMenuIndicator.setLayoutManager(indicatorLayoutManager);
    }

    /**
     * Sets up pull-to-refresh and load-more on the outer refresh layout.
     */
    public final void setupRefresh() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Map<String,Object> hashMap = new HashMap<>();
                // Broadcast to other subscribers. A map with the event
                // SetSyncCourseAndHasBuySwitch is handled by onSetSyncCourseAndHasBuySwitch, which
                // reads the switch and runs loadIndex again.
                hashMap.put("event", "GetSyncCourseAndHasBuySwitch");
                EventBus.getDefault().post(hashMap);
                loadIndex();
                // Closes the spinner after 1000 ms, whatever happens to the requests. loadIndex
                // only starts asynchronous calls, so their results can arrive after the spinner
                // has gone.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more loads nothing. It only closes the footer after 1000 ms.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Copies the response ads into AdsBean objects, so the click listener indexes the same list
     * the banner shows. When the data or the ads list is null, the method returns without touching
     * the banner, which keeps whatever it showed before.
     */
    public final void setupBanner() {
        if (newIndexData == null || newIndexData.getAds() == null) return;

        ads = new ArrayList<>();

        for (int i = 0; i < newIndexData.getAds().size(); i++) {
            ads.add(new AdsBean(newIndexData.getAds().get(i).getTitle(), newIndexData.getAds().get(i).getImg(), newIndexData.getAds().get(i).getUrl(), newIndexData.getAds().get(i).getType(), newIndexData.getAds().get(i).getId()));
        }
        // ads was just created, so this check only tests for emptiness. An empty response hides
        // the banner.
        if(ads!=null&&!ads.isEmpty()) {
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(ads);
            banner.setBannerTitles(null);
            // Each slide stays for 2000 ms before the banner moves on.
            banner.setDelayTime(2000);
            // The two banners differ only in indicator gravity (CENTER here, RIGHT below) and in their
            // image loader.
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Guests tapping any slide are sent to phone login. Logged-in users get the
                    // click passed on as an event.
                    if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                        // A type 1 ad with no url is treated as not clickable, and the tap is
                        // dropped.
                        if(ads.get(position).getType()==1&&(ads.get(position).getUrl()==null||TextUtils.isEmpty(ads.get(position).getUrl()))){
                            return;
                        }
                        // The click is published as a BannerClick map carrying type, url and
                        // title. Another subscriber decides where to go; this fragment does not
                        // act on it.
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("event","BannerClick");
                        stringObjectMap.put("type",ads.get(position).getType());
                        stringObjectMap.put("url",ads.get(position).getUrl());
                        stringObjectMap.put("title",ads.get(position).getTitle());
                        EventBus.getDefault().post(stringObjectMap);
                    }else{
                        Intent intent = new Intent(getContext(),PhoneLoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            banner.start();
        }else{
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as setupBanner, applied to the center ads. It uses ImageLoaderGlide, which rounds
     * two corners and tries to load each image as a GIF first.
     */
    public final void setupCenterBanner() {
        if (newIndexData == null || newIndexData.getCenterAds() == null)
            return;
        centerAds = new ArrayList<>();

        for (int i = 0; i < newIndexData.getCenterAds().size(); i++) {
            centerAds.add(new AdsBean(newIndexData.getCenterAds().get(i).getTitle(), newIndexData.getCenterAds().get(i).getImg(), newIndexData.getCenterAds().get(i).getUrl(), newIndexData.getCenterAds().get(i).getType(), newIndexData.getCenterAds().get(i).getId()));
        }
        // Hides the center banner when the response list is empty. When newIndexData or its center
        // ads are null, the earlier return leaves the banner in its previous state.
        if(centerAds!=null&&!centerAds.isEmpty()) {
            bannerCenter.setVisibility(View.VISIBLE);
            bannerCenter.setImageLoader(new ImageLoaderGlide());
            bannerCenter.setImages(centerAds);
            bannerCenter.setBannerTitles(null);
            bannerCenter.setDelayTime(2000);
            bannerCenter.setIndicatorGravity(BannerConfig.RIGHT);
            bannerCenter.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            bannerCenter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                        if(centerAds.get(position).getType()==1&&(centerAds.get(position).getUrl()==null||TextUtils.isEmpty(centerAds.get(position).getUrl()))){
                            return;
                        }
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("event","BannerClick");
                        stringObjectMap.put("type",centerAds.get(position).getType());
                        stringObjectMap.put("url",centerAds.get(position).getUrl());
                        stringObjectMap.put("title",centerAds.get(position).getTitle());
                        EventBus.getDefault().post(stringObjectMap);
                    }else{
                        Intent intent = new Intent(getContext(),PhoneLoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            bannerCenter.start();
        }else{
            bannerCenter.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the package row only with at least two packages. For example, a response with one
     * package hides llGroupLayout, and a response with three shows it. The adapter is built on the
     * first qualifying response and updated through setPackages afterwards.
     */
    public final void setupPackages() {
        if (newIndexData == null || newIndexData.getPackageX() == null)
            return;
        // Assigned before the size check, so the field holds the latest list even when the section
        // ends up hidden.
        packages = newIndexData.getPackageX();
        if (newIndexData.getPackageX() == null || newIndexData.getPackageX().size() < 2) {
            llGroupLayout.setVisibility(View.GONE);
            return;
        }
        llGroupLayout.setVisibility(View.VISIBLE);

        if (packageAdapter == null) {
            // Each package opens CourseGroupDetailsActivity with its id.
            packageAdapter = new PackageListAdapter(getContext(), packages, new PackageListAdapter.OnPackageClickListener() {
                @Override
                public void onItemClick(NewIndexV3Data.PackageDTO packageDTO) {
                    Intent intent = new Intent(getContext(), CourseGroupDetailsActivity.class);
                    intent.putExtra("id",packageDTO.getId());
                    startActivity(intent);
                }
            });
            rvCyclerPackage.setAdapter(packageAdapter);
        } else {
            packageAdapter.setPackages(packages);
        }
    }

    /**
     * Shows the top-course list whenever it has at least one item. Otherwise it follows the same
     * create-once-then-update adapter pattern as setupPackages.
     */
    public final void setupTopCourses() {
        if (newIndexData == null || newIndexData.getTopCourse() == null)
            return;
        topCourses = newIndexData.getTopCourse();
        if (newIndexData.getTopCourse() == null || newIndexData.getTopCourse().size() <= 0) {
            llSyneLayout.setVisibility(View.GONE);
            return;
        }
        llSyneLayout.setVisibility(View.VISIBLE);

        if (topCourseAdapter == null) {
            topCourseAdapter = new TopCourseAdapter(getContext(), topCourses, new TopCourseAdapter.OnTopCourseClickListener() {
                @Override
                public void onItemClick(NewIndexV3Data.TopCourseDTO topCourseDTO) {
                    Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                    // Course clicks open the description screen with the channel extra set to
                    // subject and the course id.
                    intent.putExtra("channel","subject");
                    intent.putExtra("courseId",topCourseDTO.getId());
                    startActivity(intent);
                }
            });
            rvSyne.setAdapter(topCourseAdapter);
        } else {
            topCourseAdapter.setCourses(topCourses);
        }
    }
    /**
     * Shows hot lessons whenever the list is non-empty. Clicking an item opens DetalisActivity
     * with the lesson id.
     */
    public final void setupLessons() {
        if (newIndexData == null || newIndexData.getHotLesson() == null)
            return;
        hotLessons = newIndexData.getHotLesson();
        if (newIndexData.getHotLesson() == null || newIndexData.getHotLesson().size() <= 0) {
            llLessonLayout.setVisibility(View.GONE);
            return;
        }
        llLessonLayout.setVisibility(View.VISIBLE);

        if (lessonAdapter == null) {
            lessonAdapter = new HotLessonAdapter(getContext(), hotLessons, new HotLessonAdapter.OnHotLessonClickListener() {
                @Override
                public void onItemClick(NewIndexV3Data.HotLessonDTO hotLessonDTO) {
                    Intent intent = new Intent(getContext(), DetalisActivity.class);
                    intent.putExtra("id",hotLessonDTO.getId());
                    startActivity(intent);
                }
            });
            rvLesson.setAdapter(lessonAdapter);
        } else {
            lessonAdapter.setLessons(hotLessons);
        }
    }

    /**
     * The product grid needs at least three products, since two or fewer hide it. For example, a
     * list of 2 hides llOptimizeLayout, and a list of 3 fills the two-column grid.
     */
    public final void setupProducts() {
        if (newIndexData == null || newIndexData.getProduct() == null)
            return;
        products = newIndexData.getProduct();
        if (newIndexData.getProduct() == null || newIndexData.getProduct().size() <= 2) {
            llOptimizeLayout.setVisibility(View.GONE);
            return;
        }
        llOptimizeLayout.setVisibility(View.VISIBLE);

        if (productAdapter == null) {
            productAdapter = new ProductListAdapter(getContext(), products, new ProductListAdapter.OnProductClickListener() {
                @Override
                public void onItemClick(NewIndexV3Data.ProductDTO productDTO) {
                    Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                    intent.putExtra("id",productDTO.getId());
                    startActivity(intent);
                }
            });
            rvOptimize.setAdapter(productAdapter);
        } else {
            productAdapter.setProducts(products);
        }
    }
    /**
     * Fills the seckill section from seckillData. The activity type picks the sub-label: 1, 2 and
     * 5 each get a label, and any other value hides it. The section is hidden when there is no
     * seckill info or when both the books and course lists are null.
     */
    public final void setupSeckill() {
        if(seckillData.getSkilInfo()!=null){
            tvSeckillSubName.setVisibility(View.VISIBLE);
            if(seckillData.getSkilInfo().getActivityType()==1){
                tvSeckillSubName.setText("图书");
            }else if(seckillData.getSkilInfo().getActivityType()==2){
                tvSeckillSubName.setText("同步课");
            }else if(seckillData.getSkilInfo().getActivityType()==5){
                tvSeckillSubName.setText("素养课");
            }else{
                // An unknown activity type hides the sub-name but keeps the section. A later load
                // with a known type shows it again.
                tvSeckillSubName.setVisibility(View.GONE);
            }
            // When both lists are present, the course list is assigned second and wins. With books
            // and courses both non-null, rvSeckill shows the courses.
            if(seckillData.getSkilInfo().getBooks()!=null||seckillData.getSkilInfo().getCourse()!=null){
                if(seckillData.getSkilInfo().getBooks()!=null){
                    seckillItems = seckillData.getSkilInfo().getBooks();
                }
                if(seckillData.getSkilInfo().getCourse()!=null){
                    seckillItems = seckillData.getSkilInfo().getCourse();
                }
                llSeckillLayout.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);
                rvSeckill.setVisibility(View.VISIBLE);
                // loadSeckill clears seckillAdapter before calling here, so each seckill response
                // builds a new adapter with that response's activity type.
                if (seckillAdapter == null) {
                    seckillAdapter = new SeckillAdapter(getContext(), seckillItems,seckillData.getSkilInfo().getActivityType(), new SeckillAdapter.OnSeckillClickListener() {
                        @Override
                        public void onBookClick(HomeSeckillData.SkilInfoDTO.BooksDTO booksDTO, int position) {
                            // Book items open the seckill product detail screen, passing the
                            // seckill item id and a from value of 1.
                            Intent intent = new Intent(getContext(), SeckillProductDetailActivity.class);
                            intent.putExtra("skillBooksId",booksDTO.getSkillBooksId());
                            intent.putExtra("from",1);
                            startActivity(intent);
                        }

                        @Override
                        public void onCourseClick(HomeSeckillData.SkilInfoDTO.BooksDTO booksDTO, int position) {
                            // Reads the activity type from seckillData at click time. Type 2 opens
                            // the sync-course detail with booksId passed as the course id, type 5
                            // opens the lite-course detail, and any other type ignores the click.
                            if(seckillData.getSkilInfo().getActivityType()==2){
                                Intent intent = new Intent(getContext(), SeckillSyncCourseDetailActivity.class);
                                intent.putExtra("courseId",booksDTO.getBooksId());
                                intent.putExtra("skillBooksId",booksDTO.getSkillBooksId());
                                intent.putExtra("from",1);
                                startActivity(intent);
                            }else if(seckillData.getSkilInfo().getActivityType()==5){
                                Intent intent = new Intent(getContext(), SeckillLiteCourseDetailActivity.class);
                                intent.putExtra("skillBooksId",booksDTO.getSkillBooksId());
                                intent.putExtra("from",1);
                                startActivity(intent);
                            }
                        }
                    });
                    rvSeckill.setAdapter(seckillAdapter);
                } else {
                    seckillAdapter.setBooks(seckillItems,seckillData.getSkilInfo().getActivityType());
                }
            }else{
                llSeckillLayout.setVisibility(View.GONE);
                rlTitle.setVisibility(View.GONE);
                rvSeckill.setVisibility(View.GONE);
            }
        }else{
            llSeckillLayout.setVisibility(View.GONE);
            rlTitle.setVisibility(View.GONE);
            rvSeckill.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the group-buy pager from scratch, adding tabs in a fixed order: course, lesson,
     * then book. Each tab gets a type argument of 1, 2 or 3 and its own argument key. For example,
     * with syncCourseSwitch off and lesson and book lists non-empty, there are two tabs and the
     * lesson tab is index 0.
     */
    public final void setupPintuan(HomePagePintuan indexPintuan) {
        pintuanTitles = new ArrayList<>();
        pintuanFragments = new ArrayList<>();
         if (syncCourseSwitch &&  indexPintuan.getCoursePintuan() != null && !indexPintuan.getCoursePintuan().isEmpty()) {
             pintuanTitles.add("同步课");
             GroupBuyCommonFragmentNew groupBuyFragment = new GroupBuyCommonFragmentNew();
             Bundle bundle = new Bundle();
             bundle.putInt("type", 1);
             // The cast requires the list object to be Serializable at runtime, such as an
             // ArrayList. A list type that is not Serializable would throw ClassCastException
             // here.
             bundle.putSerializable("coursePintuan", (Serializable) indexPintuan.getCoursePintuan());
             groupBuyFragment.setArguments(bundle);
             pintuanFragments.add(groupBuyFragment);
         }
        if (indexPintuan.getLessonPintuan() != null && !indexPintuan.getLessonPintuan().isEmpty()) {
            pintuanTitles.add("素养课");
            GroupBuyCommonFragmentNew groupBuyFragment = new GroupBuyCommonFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putSerializable("lessonPintuan", (Serializable) indexPintuan.getLessonPintuan());
            groupBuyFragment.setArguments(bundle);
            pintuanFragments.add(groupBuyFragment);
        }
        if (indexPintuan.getBooksPintuan() != null && !indexPintuan.getBooksPintuan().isEmpty()) {
            pintuanTitles.add("图书");
            GroupBuyCommonFragmentNew groupBuyFragment = new GroupBuyCommonFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putSerializable("bookPintuan", (Serializable) indexPintuan.getBooksPintuan());
            groupBuyFragment.setArguments(bundle);
            pintuanFragments.add(groupBuyFragment);
        }

        // A new adapter on the child fragment manager on every call. It is attached to the pager
        // before setData gives it the fragments and titles.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager());
        groupBuyViewPager.setAdapter(tabFragmentAdapter);
        tabFragmentAdapter.setData(pintuanFragments, pintuanTitles);
        // The offscreen limit equals the page count, so all tabs stay alive while switching. If
        // the count is 0, ViewPager raises any limit below 1 to 1.
        groupBuyViewPager.setOffscreenPageLimit(pintuanFragments.size());

        // Tapping a tab only moves the pager. The highlight then follows through onPageSelected,
        // so tab taps and swipes update it the same way.
        pintuanIndicatorAdapter = new TabAdapter(getContext(), pintuanTitles, new TabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                groupBuyViewPager.setCurrentItem(position);
            }
        });
        pintuanIndicatorAdapter.setSelectedPosition(selectedPintuanIndex);
        recyclerView.setAdapter(pintuanIndicatorAdapter);

        // The listener from the previous reload is removed before the new one is added.
        if (pintuanPageChangeListener != null) {
            groupBuyViewPager.removeOnPageChangeListener(pintuanPageChangeListener);
        }
        pintuanPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Layout is requested again before the tab highlight and strip position are
                // updated for the new page.
                groupBuyViewPager.requestLayout();
                pintuanIndicatorAdapter.setSelectedPosition(position);
                pintuanIndicatorAdapter.notifyDataSetChanged();

                // 滚动标签列表到选中的项
                recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        groupBuyViewPager.addOnPageChangeListener(pintuanPageChangeListener);

        // Selects the stored index on the new adapter. ViewPager clamps an index beyond the page
        // count to the last page.
        groupBuyViewPager.setCurrentItem(selectedPintuanIndex);
    }

    /**
     * Fetches the top menu with the argument "1". It is called only from a successful index
     * response, so without a study stage no menu is loaded. On failure, the previous menu pages
     * stay in place.
     */
    public final void loadTopMenu() {
        ApiRequest.appIndexMenu(getContext(), "1", new BaseObserver<List<AppIndexMenu>>() {
            @Override
            public void onSuccess(List<AppIndexMenu> appIndexMenus) {
                if(appIndexMenus!=null){

                    setupTopMenu(appIndexMenus);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    /**
     * Splits the menu into at most two pages: up to 5 items go on one page, and more than 5 are
     * split into the first five and the rest. For example, 8 items give page one indexes 0 to 4
     * and page two indexes 5 to 7. An empty list still gives a single page with no items.
     */
    public final void setupTopMenu(List<AppIndexMenu> appIndexMenus) {

        topMenuFragments = new ArrayList<>();
        if(appIndexMenus.size()<=5){
            TopMenuFragment menuFragment = new TopMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putSerializable("topMenu1", (Serializable) appIndexMenus);
            menuFragment.setArguments(bundle);
            topMenuFragments.add(menuFragment);
        }else{
            // 超过5个菜单时分两页显示
            List<AppIndexMenu> firstPageMenus = new ArrayList<>();
            List<AppIndexMenu> secondPageMenus = new ArrayList<>();
            for(int i=0;i<5;i++){
                firstPageMenus.add(appIndexMenus.get(i));
            }
            for(int i=5;i<appIndexMenus.size();i++){
                secondPageMenus.add(appIndexMenus.get(i));
            }
            TopMenuFragment fragment = new TopMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putSerializable("topMenu1", (Serializable) firstPageMenus);
            fragment.setArguments(bundle);
            topMenuFragments.add(fragment);

            fragment = new TopMenuFragment();
            bundle = new Bundle();
            // The second page uses type 2 and a different argument key from the first page.
            bundle.putInt("type", 2);
            bundle.putSerializable("topMenu2", (Serializable) secondPageMenus);
            fragment.setArguments(bundle);
            topMenuFragments.add(fragment);
        }


        // A new pager adapter on every call, built from the fresh topMenuFragments list.
        NewLessonAdapter topMenuAdapter = new NewLessonAdapter(getChildFragmentManager(), topMenuFragments, getContext());
        topMenuViewPager.setAdapter(topMenuAdapter);
        topMenuViewPager.setOffscreenPageLimit(pintuanFragments.size());

        if (topMenuPageChangeListener != null) {
            topMenuViewPager.removeOnPageChangeListener(topMenuPageChangeListener);
        }
        topMenuPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                topMenuViewPager.requestLayout();

                // The dot highlight is moved only when the menu has two pages. An adapter left
                // over from an earlier two-page menu is not touched when the menu has shrunk to
                // one page.
                if (topMenuIndicatorAdapter != null&&topMenuFragments.size()>1) {
                    topMenuIndicatorAdapter.setSelectedPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        topMenuViewPager.addOnPageChangeListener(topMenuPageChangeListener);

        topMenuViewPager.setCurrentItem(0);
        // The indicator is recreated with the page count only for a two-page menu. A single page
        // hides the dots.
        if(topMenuFragments.size()>1){
            topMenuIndicatorAdapter = new IndicatorAdapter(getContext(),topMenuFragments.size());
            rvTopMenuIndicator.setAdapter(topMenuIndicatorAdapter);
            rvTopMenuIndicator.setVisibility(View.VISIBLE);
        }else{
            rvTopMenuIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point called through BaseFragment2. It runs the same full reload used by refresh and
     * by the event handlers.
     */
    @Override
    public void loadData() {
        loadIndex();
    }

    public final void loadIndex() {
        currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
        if (currentStudyStages != null ) {
            // The header label is built as grade name, a middle dot, the term short name and a
            // trailing space. For example, grade "A" and term "B" give "A·B ".
            tvStudyStages.setText(currentStudyStages.getGradeBean().getGrade_name() +"·"+ currentStudyStages.getTermBean().getShort_name()+" ");
        }
        Map<String,Object> stringObjectMap = new HashMap<>();
        // The index request needs a study stage. Without one, only seckill and group-buy load.
        if (currentStudyStages != null) {
            // Grade and term ids from the stored study stage form the query for the index request.
            int gradeId = currentStudyStages.getGradeBean().getId();
            stringObjectMap.put("term_id", currentStudyStages.getTermBean().getId());
            stringObjectMap.put("grade_id", gradeId);
            ApiRequest.getNewIndex(getContext(), stringObjectMap, new BaseObserver<NewIndexV3Data>() {
                @Override
                public void onSuccess(NewIndexV3Data newIndexV3Data) {
                    // Stored before the setup calls because each of them reads newIndexData rather
                    // than taking the response as a parameter.
                    newIndexData = newIndexV3Data;
                    setupBanner();
                    loadTopMenu();
                    setupCenterBanner();
                    setupPackages();
                    setupTopCourses();
                    setupLessons();
                    setupProducts();
                }

                @Override
                public void onFailure(Throwable e, int code, String msg) {

                }
            });
        }
        // Seckill and group-buy do not depend on the study stage. They are requested on every
        // loadIndex, in parallel with the index request.
        loadSeckill();
        loadPintuan();
    }
    /**
     * Requests seckill data with type 6. A response whose seckill info has type 1 shows the
     * running layout and starts or feeds the countdown. Any other type shows the begin time and
     * stops the countdown. A null response or null info hides the section and stops the countdown.
     * On failure, the current state is left as it is.
     */
    public final void loadSeckill() {
        Map<String,Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type",6);
        ApiRequest.homeSeckill(getContext(), stringObjectMap, new BaseObserver<HomeSeckillData>() {
            @Override
            public void onSuccess(HomeSeckillData data) {
                if (data != null) {
                    seckillData = data;
                    // Cleared so setupSeckill builds a new adapter with the new item list and
                    // activity type.
                    seckillAdapter = null;
                    seckillInfo = seckillData.getSkilInfo();
                    if(seckillInfo!=null){
                        llSeckillLayout.setVisibility(View.VISIBLE);
                        if(seckillInfo.getType() == 1){
                            llSeckillBeginLayout.setVisibility(View.VISIBLE);
                            rlSeckillUnBeginLayout.setVisibility(View.GONE);
                            setupSeckill();
                            // Written under the same monitor CountdownThread uses for its
                            // decrement, so the reset cannot interleave with a tick.
                            synchronized (HomeNewFragment.this) {
                                countdownSeconds = seckillInfo.getCountdown();
                            }
                            // A new countdown thread is started only when none is running. Later
                            // responses just reset countdownSeconds and countdownRunning.
                            countdownRunning = true;
                            // For example, when a second response arrives while the first thread
                            // is still alive, no new thread starts. The running one just continues
                            // from the new countdownSeconds.
                            if (countdownThread == null || !countdownThread.isAlive()) {
                                countdownThread = new CountdownThread();
                                countdownThread.start();
                            }
                        }else{
                            llSeckillBeginLayout.setVisibility(View.GONE);
                            rlSeckillUnBeginLayout.setVisibility(View.VISIBLE);
                            tvBeginTime.setText("开始时间"+seckillInfo.getBeginTime());
                            // Clearing the flag makes a running CountdownThread leave its loop
                            // after its current sleep.
                            countdownRunning = false;
                            setupSeckill();
                        }
                    }else{
                        llSeckillLayout.setVisibility(View.GONE);
                        countdownRunning = false;
                    }
                }else{
                    llSeckillLayout.setVisibility(View.GONE);
                    countdownRunning = false;
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    /**
     * Shows the group-buy block when any of the three category lists is non-empty. This check
     * ignores syncCourseSwitch, which setupPintuan applies when choosing tabs. A null response or
     * a failed request hides the block.
     */
    public final void loadPintuan() {
        ApiRequest.homePagePintuan(getContext(), new BaseObserver<HomePagePintuan>() {
            @Override
            public void onSuccess(HomePagePintuan indexPintuan) {
                if (indexPintuan != null) {
                    if ((indexPintuan.getCoursePintuan() != null && !indexPintuan.getCoursePintuan().isEmpty())
                            || (indexPintuan.getLessonPintuan() != null && !indexPintuan.getLessonPintuan().isEmpty())
                            || (indexPintuan.getBooksPintuan() != null && !indexPintuan.getBooksPintuan().isEmpty())) {
                        llGroupBuyLayout.setVisibility(View.VISIBLE);
                        setupPintuan(indexPintuan);
                    } else {
                        llGroupBuyLayout.setVisibility(View.GONE);
                    }
                } else {
                    llGroupBuyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                llGroupBuyLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Banner image loader for the center banner. It expects each banner item to be an AdsBean and
     * rounds corners by 10dp on the two corners whose flags are true. It first asks Glide for a
     * GIF; if that fails, it retries the same address as an ordinary drawable with the same
     * transform.
     */
    public class ImageLoaderGlide extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            RoundedCornersCropTransformation transform = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(10.0F));
            transform.setCorners(false, false, true, true);
            // The cast relies on setupCenterBanner passing AdsBean objects to setImages. Any other
            // item type would throw ClassCastException.
            AdsBean adsBean = (AdsBean) path;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).asGif().load(adsBean.getImg())
                    .transform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // 加载失败时改用普通方式重新加载
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context).asDrawable().load(adsBean.getImg())
                                            .transform(transform)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .into(imageView);
                                }
                            });

                            // Returning false lets Glide carry on with its normal failure handling
                            // for this request.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the GIF into the ImageView as usual.
                            return false;
                        }
                    }).into(imageView);

        }
    }

    /**
     * Once-a-second ticker for the running seckill. Each pass decrements countdownSeconds under
     * the fragment monitor, or calls loadSeckill when it has reached 0. It then posts the
     * formatted time to the UI thread and sleeps for one second.
     */
    public class CountdownThread extends Thread {
        @Override
        public void run() {
            // The loop runs only while countdownRunning is true. Setting it false (on destroy, or
            // when seckill has no running activity) ends this thread, and loadSeckill starts a new
            // one once the finished thread is no longer alive.
            while (countdownRunning) {
                try {
                    synchronized (HomeNewFragment.this) {
                        if (countdownSeconds >= 1) {
                            // While countdownSeconds stays at 0, each tick calls loadSeckill
                            // again. A response with a new countdown, or one that clears
                            // countdownRunning, ends this.
                            countdownSeconds--;
                        }else{
                            // 倒计时结束，重新获取秒杀数据
                            loadSeckill();
                        }
                    }
                    // The UI update is skipped when the activity is reported destroyed. The tick
                    // itself still happens.
                    if(!ClickUtils.isActivityDestroyed(getActivity())){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Update UI
                                int days = countdownSeconds / 86400;
                                int hours = (countdownSeconds % 86400) / 3600 + days * 24;
                                int minutes = (countdownSeconds % 3600) / 60;
                                int seconds = countdownSeconds % 60;

                                // Update UI elements with the formatted time
                                if (tvHour != null)
                                    tvHour.setText(hours < 10 ? "0" + hours : hours + "");
                                if (tvMinute != null)
                                    tvMinute.setText(minutes < 10 ? "0" + minutes : minutes + "");
                                if (tvSecond != null)
                                    tvSecond.setText(seconds < 10 ? "0" + seconds : seconds + "");
                            }
                        });
                    }
                    // The sleep comes after the UI post, so the first value shown is already one
                    // second below the value loadSeckill set.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clears countdownRunning before unbinding, so the ticker stops within one sleep and does not
     * keep updating views that are being released. Unregistering here mirrors the register call in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        countdownRunning=false;
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * EventBus delivers every posted Map to every Map subscriber in this class, so each handler
     * filters on its own event value. The value is cast to String, so a non-String event value
     * would throw. After login, the guest prompt is hidden at once and a full reload runs 300 ms
     * later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {

        if (map.containsKey("event") && ((String) map.get("event")).equals("LoginSuccess")) {
            rlVisitorLoginLayout.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Forces setupSeckill to build a new adapter on the next seckill response.
                    seckillAdapter = null;
                    loadIndex();
                }
            }, 300);
        }
    }


    /**
     * After logout, the guest prompt is shown again and everything reloads, both after a 300 ms
     * delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitSuccess(Map<String, Object> map) {

        if (map.containsKey("event") && ((String) map.get("event")).equals("ExitSuccess")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rlVisitorLoginLayout.setVisibility(View.VISIBLE);
                    seckillAdapter = null;
                    loadIndex();
                }
            }, 300);
        }
    }

    /**
     * Reloads 500 ms after the study stage changes, so loadIndex picks up the new grade and term.
     * The tvStudyStages check skips the reload once the views have been unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {

        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangeVersion")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvStudyStages != null) {
                        loadIndex();
                    }
                }
            }, 500);
        }
    }

    /**
     * Reads the sync-course switch before reloading, so the following setupPintuan sees the new
     * value. No delay is applied here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {

        if (map.containsKey("event") && ((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            syncCourseSwitch = UserManager.getInstance().isSyncCourseSwitch();
            loadIndex();
        }
    }

    /**
     * Refetches only seckill data, 200 ms after another part of the app reports that a seckill has
     * ended.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onSeckillFinishToRefresh(Map<String,Object> map){
        if (map.containsKey("event") && ((String) map.get("event")).equals("SeckillFinishToRefresh")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadSeckill();
                }
            },200);
        }
    }
    /**
     * Applies the same white status bar used in onCreateView whenever a StatusBarChange1 event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String, Object> map){
        if (map.containsKey("event") && ((String) map.get("event")).equals("StatusBarChange1")) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        }
    }

    /**
     * Adds horizontal spacing only. Each item gets half of space on its left and right and nothing
     * on top or bottom.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The superclass call resets outRect, and all four sides are then overwritten below.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = space / 2; // 左侧间距
            outRect.right = space / 2; // 右侧间距
            outRect.top = 0; // 顶部间距
            outRect.bottom = 0; // 底部间距
        }
    }
    /**
     * From API 23 onward the camera permission is requested at runtime, and CaptureActivity opens
     * from onRequestPermissionsResult only if it is granted. Below API 23 the scanner opens
     * straight away.
     */
    public final void openScanner() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 如果 Android 版本大于等于 6.0，则请求相机权限
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {
            // 如果 Android 版本低于 6.0，则直接打开扫描器 Activity
            startActivity(new Intent(getContext(), CaptureActivity.class));
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only the camera permission was requested. A
        // denial, or an empty result from a cancelled request, does nothing.
        if (requestCode == REQUEST_CODE_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 相机权限被授予，开始扫描
            startActivity(new Intent(getContext(), CaptureActivity.class));
        }
    }


}
