/*
 * Builds the home tab. On lazy load or pull-to-refresh it reads the stored grade and term and
 * requests index data for them. That response fills the banner, menu, course package, top course
 * and product sections. Seckill and group-buy data come from separate requests that run whether or
 * not a grade is stored. Each section is shown only when its list has enough entries; adapters are
 * mostly created on first bind and refreshed through setters later. A background countdown thread
 * shares the countdown and running fields with the seckill loader under the fragment's monitor,
 * and EventBus map events schedule delayed reloads.
 */
package com.torsavia.redcomma.app.ui.tab;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.AppIndexMenu;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.HomePagePintuan;
import com.telrarix.module_data.bean.HomeSeckillData;
import com.telrarix.module_data.bean.NewIndexV3Data;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.coupon.DrawCouponListActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.recommend.RecommendActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillListActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillLiteCourseDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillSyncCourseDetailActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.common.GroupBuyCommonFragment;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.scan.CaptureActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectVersionActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.LiteCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.must.MustCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.popular.PopularListActivity;
import com.torsavia.redcomma.app.ui.tab.home.free.NewFreeCourseActivity;
import com.torsavia.redcomma.app.ui.tab.home.search.SearchLiteHomeActivity;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import base.BaseFragment2;

import data.AppDataManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.adapter.CourseGroupAdapter;
import app.home.adapter.IndexMenuAdapter;
import app.home.adapter.ProductListAdapter;
import app.home.adapter.SeckillAdapter;
import app.home.adapter.TopCourseAdapter;

import app.groupbuy.BuyFragmentAdapter;
import app.groupbuy.IndicatorAdapter;

import app.util.ClickUtils;
import app.util.DensityUtils;

import image.transform.RoundedCornersCropTransformation;

import app.ui.banner.GlideImageLoader;
import utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose fields hold both the bound views and the data from the latest responses; each
 * successful response replaces the matching data field before the views are rebound from it.
 */
public class HomeFragment extends BaseFragment2 {

    /**
     * Request code handed to requestPermissions for the camera and matched again in
     * onRequestPermissionsResult; results carrying any other code are ignored there.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x1b;


    @BindView(R.id.ivScan)
    public FrameLayout ivScan;
    @BindView(R.id.ivSign)
    public FrameLayout ivSign;

    @BindView(R.id.rvTopMenu)
    public RecyclerView rvTopMenu;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;

    @BindView(R.id.rlRq)
    public RelativeLayout rlRq;
    @BindView(R.id.rlQw)
    public RelativeLayout rlQw;
    @BindView(R.id.rlMf)
    public RelativeLayout rlMf;


    @BindView(R.id.rlVisitorLoginLayout)
    public RelativeLayout rlVisitorLoginLayout;
    @BindView(R.id.btnVisitorLogin)
    public Button btnVisitorLogin;


    @BindView(R.id.llGroupBuyLayout)
    public LinearLayout llGroupBuyLayout;
    @BindView(R.id.tvMoreGroupBuy)
    public TextView tvMoreGroupBuy;
    /**
     * Pager that holds one GroupBuyCommonFragment per non-empty group-buy list; bindGroupBuy
     * replaces its adapter and page listener on every call.
     */
    @BindView(R.id.groupBuyViewPager)
    public AutoHeightViewPagerNew groupBuyViewPager;
    /**
     * Dot indicator for the group-buy pager, shown only when the pager has two or more pages.
     */
    @BindView(R.id.groupBuyIndicator)
    public RecyclerView groupBuyIndicator;

    /**
     * Title row of the seckill block, hidden and shown together with llSeckillLayout and rvSeckill
     * by bindSeckill.
     */
    @BindView(R.id.rlTitle)
    public LinearLayout rlTitle;
    @BindView(R.id.llSeckillLayout)
    public LinearLayout llSeckillLayout;
    @BindView(R.id.llBanner)
    public LinearLayout llBanner;

    @BindView(R.id.llRankLayout)
    public LinearLayout llRankLayout;
    @BindView(R.id.tvBookMore)
    public TextView tvBookMore;
    @BindView(R.id.rvSeckill)
    public RecyclerView rvSeckill;

    /**
     * Created only when a bind produces more than one group-buy page. With a single page the
     * adapter from an earlier bind is kept, which is why the page listener also checks the page
     * count before using it.
     */
    public IndicatorAdapter indicatorAdapter;
    @BindView(R.id.llPromotionalLayout)
    public LinearLayout llPromotionalLayout;
    @BindView(R.id.bannerCenter)
    public Banner bannerCenter;

    @BindView(R.id.llGroupLayout)
    public LinearLayout llGroupLayout;
    @BindView(R.id.tvGroupMore)
    public TextView tvGroupMore;
    @BindView(R.id.rvCyclerPackage)
    public RecyclerView rvCyclerPackage;

    @BindView(R.id.tvCourseMore)
    public TextView tvCourseMore;
    @BindView(R.id.rlYhq)
    public RelativeLayout rlYhq;


    @BindView(R.id.llSyneLayout)
    public LinearLayout llSyneLayout;
    @BindView(R.id.rvSyne)
    public RecyclerView rvSyne;

    @BindView(R.id.llOptimizeLayout)
    public LinearLayout llOptimizeLayout;
    @BindView(R.id.rvOptimize)
    public RecyclerView rvOptimize;


    @BindView(R.id.tvSeckillSubName)
    public TextView tvSeckillSubName;

    @BindView(R.id.tvSecond)
    public TextView tvSecond;

    @BindView(R.id.tvMinute)
    public TextView tvMinute;

    /**
     * The hour, minute and second views are written from the countdown thread through
     * runOnUiThread and are null-checked there, because ButterKnife's unbind in onDestroyView sets
     * bound fields to null.
     */
    @BindView(R.id.tvHour)
    public TextView tvHour;

    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;

    @BindView(R.id.tvBeginTime)
    public TextView tvBeginTime;

    @BindView(R.id.ivSeckillRightIcon1)
    public ImageView ivSeckillRightIcon1;
    @BindView(R.id.ivSeckillRightIcon2)
    public ImageView ivSeckillRightIcon2;

    /**
     * Shown while a seckill has not started; loadSeckill always shows exactly one of this layout
     * and llSeckillBeginLayout when skilInfo is present.
     */
    @BindView(R.id.rlSeckillUnBeginLayout)
    public RelativeLayout rlSeckillUnBeginLayout;

    @BindView(R.id.rlGroupBuyCard)
    public RelativeLayout rlGroupBuyCard;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.clMyTop)
    public RelativeLayout clMyTop;

    @BindView(R.id.llSeckillBeginLayout)
    public LinearLayout llSeckillBeginLayout;

    /**
     * Read fresh from AppDataManager on every loadIndex. When it is null no grade or term is
     * chosen, so the index request is skipped.
     */
    public CurrentStudyStages studyStages;

    /**
     * Loop condition of CountdownThread. It is volatile so a false written on the main thread is
     * seen at the thread's next check, which can come up to one second later because of the sleep.
     */
    public volatile boolean running = false;

    /**
     * Latest index response. The bind methods read this field instead of taking a parameter, and
     * each does nothing when it is null.
     */
    public NewIndexV3Data indexData;

    /**
     * Rebuilt as a new list on each bindBanner; the click listener reads the field at click time,
     * so it always indexes the list from the latest bind.
     */
    public List<AdsBean> ads;
    public List<AdsBean> centerAds;

    public IndexMenuAdapter menuAdapter;
    public SeckillAdapter seckillAdapter;

    public CourseGroupAdapter courseGroupAdapter;


    public List<NewIndexV3Data.TopCourseDTO> topCourses;
    public TopCourseAdapter topCourseAdapter;

    public List<NewIndexV3Data.ProductDTO> products;
    public ProductListAdapter productAdapter;

    public List<NewIndexV3Data.PackageDTO> packages;


    /**
     * Starts as an empty object so getSkilInfo can be called before the first response;
     * loadSeckill replaces it only with a non-null response.
     */
    public HomeSeckillData seckillData = new HomeSeckillData();
    /**
     * Items handed to the seckill adapter. They come from books, or from course when that is
     * present. If both are null the value from an older response stays, but the block is hidden
     * then.
     */
    public List<HomeSeckillData.SkilInfoDTO.BooksDTO> seckillItems;

    /**
     * Replaced by loadSeckill only when the previous thread is null or no longer alive; otherwise
     * the running thread keeps going with the reset countdown.
     */
    public CountdownThread countdownThread;
    /**
     * Seconds remaining in the running seckill. Written under the fragment's monitor by
     * loadSeckill and by the thread; the UI runnable reads it without the lock and relies on
     * volatile for the latest value.
     */
    public volatile int countdown;

    /**
     * skilInfo from the latest non-null seckill response, or null when that response had none.
     */
    public HomeSeckillData.SkilInfoDTO skilInfo;

    public Unbinder unbinder;

    /**
     * Kept so the next bindGroupBuy can remove it before adding its own listener.
     */
    private ViewPager.OnPageChangeListener groupBuyPageListener;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tab_home, container, false);
        // Binding must come before setupRecyclerViews and setupRefresh, which dereference the
        // bound views; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        // Paired with unregister in onDestroyView. Every Map subscriber below receives every
        // posted Map and filters on its "event" value.
        EventBus.getDefault().register(this);

        setupRecyclerViews();
        setupRefresh();

        return root;
    }

    /**
     * Gives each list its layout manager once per view creation. Adapters are attached later by
     * the bind methods after data arrives.
     */
    public final void setupRecyclerViews() {
        // ==========================
        // 顶部菜单
        // ==========================
        rvTopMenu.setNestedScrollingEnabled(false);
        // Nested scrolling is disabled on each list so its scrolling is not passed on to parent
        // views; the menu row scrolls horizontally.
        LinearLayoutManager menuManager = new LinearLayoutManager(getContext());
        menuManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTopMenu.setLayoutManager(menuManager);

        // ==========================
        // 秒杀列表
        // ==========================
        rvSeckill.setNestedScrollingEnabled(false);
        LinearLayoutManager seckillManager = new LinearLayoutManager(getContext());
        seckillManager.setOrientation(RecyclerView.HORIZONTAL);
        rvSeckill.setLayoutManager(seckillManager);

        // ==========================
        // 轮播套课
        // ==========================
        rvCyclerPackage.setNestedScrollingEnabled(false);
        LinearLayoutManager packageManager = new LinearLayoutManager(getContext());
        packageManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCyclerPackage.setLayoutManager(packageManager);

        // ==========================
        // 同课
        // ==========================
        rvSyne.setNestedScrollingEnabled(false);
        // Top courses form a vertical list, unlike the three horizontal rows above.
        LinearLayoutManager syneManager = new LinearLayoutManager(getContext());
        syneManager.setOrientation(RecyclerView.VERTICAL);
        rvSyne.setLayoutManager(syneManager);


        // Each product cell gets half of 12dp on its left and its right and nothing above or
        // below. Two neighbouring cells are therefore 6 + 6 = 12dp apart.
        rvOptimize.addItemDecoration(new GridSpaceDecoration(DensityUtils.dp2px(12.0F)));
        // Products are laid out in two staggered vertical columns.
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvOptimize.setLayoutManager(layoutManager);

        groupBuyViewPager.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        // The group-buy indicator dots are laid out in a horizontal row.
        groupBuyIndicator.setLayoutManager(layoutManager1);
    }

    public final void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts a new load and closes the header after a fixed 1000 ms, whether
                // or not the requests have finished or failed by then.
                loadIndex();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests nothing; it only closes the footer after 1000 ms.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Data loading starts from this BaseFragment2 hook rather than from onCreateView, which only
     * prepares the views.
     */
    @Override
    public void lazyLoad() {
        loadIndex();
    }

    /**
     * Refreshes every section. The index request runs only when study stages are stored; the
     * seckill and group-buy requests run in every case.
     */
    public final void loadIndex() {
        studyStages = AppDataManager.getInstance().getCurrentStudyStages();
        if (studyStages != null) {
            // The label joins grade name and term short name with a middle dot: grade "G3" and
            // term "T1" show as "G3·T1".
            tvStudyStages.setText(studyStages.getGradeBean().getGrade_name() + "·" + studyStages.getTermBean().getShort_name());
        }
        Map<String, Object> params = new HashMap<>();
        if (studyStages != null) {
            int grade_id = studyStages.getGradeBean().getId();
            // Both ids come from the same studyStages snapshot, so the request matches the label
            // just shown.
            params.put("term_id", studyStages.getTermBean().getId());
            params.put("grade_id", grade_id);


            ApiRequest.getNewIndex(getContext(), params, new BaseObserver<NewIndexV3Data>() {
                @Override
                public void onSuccess(NewIndexV3Data bean) {
                    // Stored before the bind calls because each of them reads indexData rather
                    // than a parameter.
                    indexData = bean;
                    bindBanner();
                    // loadMenu issues its own request, so the menu is refreshed only after an
                    // index request succeeds.
                    loadMenu();
                    bindPackages();
                    bindTopCourses();
                    bindOptimize();
                }

                // A failed index request leaves every index section showing its previous content.
                @Override
                public void onFailure(Throwable e, int code, String msg) {

                }
            });
        }

        // Seckill and group-buy do not depend on the grade and are requested even when no study
        // stages are stored.
        loadSeckill();
        loadGroupBuy();
    }


    public final void loadMenu() {
        // A null list leaves the menu as it was; an empty list reaches bindMenu, which hides the
        // row.
        ApiRequest.appIndexMenu(getContext(), "1", new BaseObserver<List<AppIndexMenu>>() {
            @Override
            public void onSuccess(List<AppIndexMenu> bean) {
                if (bean != null) {
                    bindMenu(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    public final void bindPackages() {
        // A null package list leaves the section untouched; only a non-null list decides its
        // visibility.
        if (indexData != null && indexData.getPackageX() != null) {

            packages = indexData.getPackageX();

            // The section needs at least two packages: one package hides it, two or more show it.
            if (indexData.getPackageX() != null && indexData.getPackageX().size() >= 2) {
                llGroupLayout.setVisibility(View.VISIBLE);
                // The adapter is created once and later updated with setPackages, so the click
                // listener given at creation stays in place.
                if (courseGroupAdapter == null) {
                    courseGroupAdapter = new CourseGroupAdapter(getContext(), packages, new CourseGroupAdapter.OnPackageClickListener() {
                        @Override
                        public void onItemClick(NewIndexV3Data.PackageDTO packageDTO) {
                            Intent intent = new Intent(getContext(), CourseGroupDetailsActivity.class);
                            intent.putExtra("id", packageDTO.getId());
                            startActivity(intent);
                        }
                    });
                    rvCyclerPackage.setAdapter(courseGroupAdapter);
                } else {
                    courseGroupAdapter.setPackages(packages);
                }

            } else {
                llGroupLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void bindTopCourses() {
        // Same pattern as bindPackages, but a single course is enough to show the section.
        if (indexData != null && indexData.getTopCourse() != null) {

            topCourses = indexData.getTopCourse();

            if (indexData.getTopCourse() != null && indexData.getTopCourse().size() > 0) {
                llSyneLayout.setVisibility(View.VISIBLE);
                // Built once with its click listener; later binds pass the new list through
                // setCourses.
                if (topCourseAdapter == null) {
                    topCourseAdapter = new TopCourseAdapter(getContext(), topCourses, new TopCourseAdapter.OnTopCourseClickListener() {
                        @Override
                        public void onItemClick(NewIndexV3Data.TopCourseDTO topCourse) {
                            Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                            // The course screen is opened with channel "subject" and the course id
                            // under "courseId".
                            intent.putExtra("channel", "subject");
                            intent.putExtra("courseId", topCourse.getId());
                            startActivity(intent);
                        }
                    });
                    rvSyne.setAdapter(topCourseAdapter);
                } else {
                    topCourseAdapter.setCourses(topCourses);
                }

            } else {
                llSyneLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void bindOptimize() {
        if (indexData != null && indexData.getProduct() != null) {

            products = indexData.getProduct();

            // More than two products are needed: with 2 the section is hidden, with 3 it is shown.
            if (indexData.getProduct() != null && indexData.getProduct().size() > 2) {
                llOptimizeLayout.setVisibility(View.VISIBLE);
                // Built once and later updated through setProducts.
                if (productAdapter == null) {
                    productAdapter = new ProductListAdapter(getContext(), products, new ProductListAdapter.OnProductClickListener() {
                        @Override
                        public void onItemClick(NewIndexV3Data.ProductDTO product) {
                            Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                            intent.putExtra("id", product.getId());
                            startActivity(intent);
                        }
                    });
                    rvOptimize.setAdapter(productAdapter);
                } else {
                    productAdapter.setProducts(products);
                }

            } else {
                llOptimizeLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Unlike the other sections, a new IndexMenuAdapter is created on every call and replaces the
     * previous one.
     */
    public final void bindMenu(List<AppIndexMenu> bean) {
        List<AppIndexMenu> menus = bean;
        if (menus == null || menus.isEmpty()) {
            rvTopMenu.setVisibility(View.GONE);
        } else {
            rvTopMenu.setVisibility(View.VISIBLE);
            menuAdapter = new IndexMenuAdapter(getContext(), menus, new IndexMenuAdapter.OnIndexMenuClickListener() {
                @Override
                public void onMenuClick(AppIndexMenu item, int position) {
                    // Logged-out users are sent to phone login instead of following the menu item.
                    if (AppDataManager.getInstance().getLoginInfo().isCurrentLoginStatus()) {
                        // The item is looked up by position in the list captured at bind time. A
                        // type 1 item with a null or empty url is ignored; any other item is
                        // posted as a BannerClick map with its type, url and title.
                        if (menus.get(position).getType() == 1 && (menus.get(position).getUrl() == null || TextUtils.isEmpty(menus.get(position).getUrl()))) {
                        } else {
                            Map<String, Object> args = new HashMap();
                            args.put("event", "BannerClick");
                            args.put("type", menus.get(position).getType());
                            args.put("url", menus.get(position).getUrl());
                            args.put("title", menus.get(position).getTitle());
                            EventBus.getDefault().post(args);
                        }
                    } else {
                        Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                        startActivity(intent);
                    }

                }
            });
            rvTopMenu.setAdapter(menuAdapter);
        }
    }

    /**
     * Copies each ad's title, image, url, type and id into a fresh AdsBean list, then configures
     * and starts the top banner.
     */
    public final void bindBanner() {
        if (indexData != null && indexData.getAds() != null) {
            ads = new ArrayList<>();
            for (int i = 0; i < indexData.getAds().size(); i++) {
                ads.add(new AdsBean(indexData.getAds().get(i).getTitle(), indexData.getAds().get(i).getImg(),
                        indexData.getAds().get(i).getUrl(), indexData.getAds().get(i).getType(), indexData.getAds().get(i).getId()));
            }
            // An empty ad list from the server hides the banner; a null one returns before this
            // point and leaves the banner as it was.
            if (ads == null || ads.isEmpty()) {
                banner.setVisibility(View.GONE);
            } else {
                banner.setVisibility(View.VISIBLE);
                //设置图片加载器
                banner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                banner.setImages(ads);
                //设置标题集合（当banner样式有显示title时）
                banner.setBannerTitles(null);
                //设置轮播时间
                banner.setDelayTime(2000);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(BannerConfig.CENTER);
                // Circle indicators, centred, with a 2000 ms delay between pages.
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                // Clicks follow the same rules as menu items: login required, a type 1 ad without
                // a url ignored, anything else posted as a BannerClick event.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (AppDataManager.getInstance().getLoginInfo().isCurrentLoginStatus()) {
                            if (ads.get(position).getType() == 1 && (ads.get(position).getUrl() == null || TextUtils.isEmpty(ads.get(position).getUrl()))) {
                            } else {
                                Map<String, Object> args = new HashMap();
                                args.put("event", "BannerClick");
                                args.put("type", ads.get(position).getType());
                                args.put("url", ads.get(position).getUrl());
                                args.put("title", ads.get(position).getTitle());
                                EventBus.getDefault().post(args);
                            }
                        } else {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                        }

                    }
                });
                //start()方法呈现
                banner.start();
            }
        }
    }

    /**
     * Same copying and click rules as bindBanner, applied to the center ads. Images go through
     * BannerImageLoader instead, and the indicator sits on the right.
     */
    public final void bindCenterBanner() {
        if (indexData != null && indexData.getCenterAds() != null) {
            centerAds = new ArrayList<>();
            for (int i = 0; i < indexData.getCenterAds().size(); i++) {
                centerAds.add(new AdsBean(indexData.getCenterAds().get(i).getTitle(), indexData.getCenterAds().get(i).getImg(),
                        indexData.getCenterAds().get(i).getUrl(), indexData.getCenterAds().get(i).getType(), indexData.getCenterAds().get(i).getId()));
            }
            if (centerAds == null || centerAds.isEmpty()) {
                bannerCenter.setVisibility(View.GONE);
            } else {
                bannerCenter.setVisibility(View.VISIBLE);
                // BannerImageLoader casts each image entry to AdsBean, which matches the list
                // built just above.
                bannerCenter.setImageLoader(new BannerImageLoader());
                bannerCenter.setImages(centerAds);
                bannerCenter.setBannerTitles(null);
                bannerCenter.setDelayTime(2000);
                bannerCenter.setIndicatorGravity(BannerConfig.RIGHT);
                bannerCenter.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                bannerCenter.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (AppDataManager.getInstance().getLoginInfo().isCurrentLoginStatus()) {
                            if (centerAds.get(position).getType() == 1 && (centerAds.get(position).getUrl() == null || TextUtils.isEmpty(centerAds.get(position).getUrl()))) {
                            } else {
                                Map<String, Object> args = new HashMap();
                                args.put("event", "BannerClick");
                                args.put("type", centerAds.get(position).getType());
                                args.put("url", centerAds.get(position).getUrl());
                                args.put("title", centerAds.get(position).getTitle());
                                EventBus.getDefault().post(args);
                            }
                        } else {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                        }

                    }
                });
                bannerCenter.start();
            }
        }
    }

    /**
     * Updates the seckill block from seckillData. loadSeckill is its caller in this file, and has
     * already chosen between the running and not-started layouts.
     */
    public final void bindSeckill() {
        // Without skilInfo the whole seckill block is hidden in the final else branch.
        if (seckillData.getSkilInfo() != null) {

            tvSeckillSubName.setVisibility(View.VISIBLE);
            // Activity types 1, 2 and 5 each select a fixed subtitle; any other type hides it.
            if (seckillData.getSkilInfo().getActivityType() == 1) {
                tvSeckillSubName.setText("图书");
            } else if (seckillData.getSkilInfo().getActivityType() == 2) {
                tvSeckillSubName.setText("同步课");
            } else if (seckillData.getSkilInfo().getActivityType() == 5) {
                tvSeckillSubName.setText("素养课");
            } else {
                // Any other activity type hides the subtitle. It is shown again at the start of
                // the next call.
                tvSeckillSubName.setVisibility(View.GONE);
            }

            // When both books and course are present, course wins because it is assigned second.
            if (seckillData.getSkilInfo().getBooks() != null) {
                seckillItems = seckillData.getSkilInfo().getBooks();
            }
            if (seckillData.getSkilInfo().getCourse() != null) {
                seckillItems = seckillData.getSkilInfo().getCourse();
            }

            if (seckillData.getSkilInfo().getBooks() == null && seckillData.getSkilInfo().getCourse() == null) {
                llSeckillLayout.setVisibility(View.GONE);
                rlTitle.setVisibility(View.GONE);
                rvSeckill.setVisibility(View.GONE);
            } else {
                llSeckillLayout.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);
                rvSeckill.setVisibility(View.VISIBLE);
                // loadSeckill clears seckillAdapter just before calling here, so on that path a
                // new adapter is built each time with the latest activity type; setBooks runs only
                // when an adapter survives.
                if (seckillAdapter == null) {
                    seckillAdapter = new SeckillAdapter(getContext(), seckillItems, seckillData.getSkilInfo().getActivityType(), new SeckillAdapter.OnSeckillClickListener() {

                        @Override
                        public void onBookClick(HomeSeckillData.SkilInfoDTO.BooksDTO book, int position) {
                            Intent intent = new Intent(getContext(), SeckillProductDetailActivity.class);
                            // Book detail receives the seckill entry id under "skillBooksId" and a
                            // "from" value of 1.
                            intent.putExtra("skillBooksId", book.getSkillBooksId());
                            intent.putExtra("from", 1);
                            startActivity(intent);
                        }

                        @Override
                        public void onCourseClick(HomeSeckillData.SkilInfoDTO.BooksDTO course, int position) {
                            // The activity type is read from seckillData at click time, so a newer
                            // response changes where course clicks go. Types other than 2 and 5 do
                            // nothing on click.
                            if (seckillData.getSkilInfo().getActivityType() == 2) {
                                Intent intent = new Intent(getContext(), SeckillSyncCourseDetailActivity.class);
                                intent.putExtra("courseId", course.getBooksId());
                                intent.putExtra("skillBooksId", course.getSkillBooksId());
                                intent.putExtra("from", 1);
                                startActivity(intent);
                            } else if (seckillData.getSkilInfo().getActivityType() == 5) {
                                Intent intent = new Intent(getContext(), SeckillLiteCourseDetailActivity.class);
                                intent.putExtra("skillBooksId", course.getSkillBooksId());
                                intent.putExtra("from", 1);
                                startActivity(intent);
                            }
                        }
                    });
                    rvSeckill.setAdapter(seckillAdapter);
                } else {
                    seckillAdapter.setBooks(seckillItems, seckillData.getSkilInfo().getActivityType());
                }
            }
        } else {
            llSeckillLayout.setVisibility(View.GONE);
            rlTitle.setVisibility(View.GONE);
            rvSeckill.setVisibility(View.GONE);
        }

    }

    /**
     * Requests seckill data with type 6 and, on success, sets up either the running countdown or
     * the not-started layout.
     */
    public final void loadSeckill() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 6);
        ApiRequest.homeSeckill(getContext(), params, new BaseObserver<HomeSeckillData>() {
            @Override
            public void onSuccess(HomeSeckillData bean) {
                if (bean != null) {
                    seckillData = bean;
                    // Clearing the adapter makes bindSeckill build a new one, so its listener and
                    // item type match this response.
                    seckillAdapter = null;
                    skilInfo = seckillData.getSkilInfo();

                    if (skilInfo != null) {
                        llSeckillLayout.setVisibility(View.VISIBLE);

                        // skilInfo type 1 shows the running layout and starts or resets the
                        // countdown; any other type shows the start time instead.
                        if (skilInfo.getType() == 1) { //秒杀进行中
                            llSeckillBeginLayout.setVisibility(View.VISIBLE);
                            rlSeckillUnBeginLayout.setVisibility(View.GONE);
                            bindSeckill();
                            synchronized (HomeFragment.this) {
                                // Reset under the same lock the thread takes for each tick, so a
                                // decrement cannot interleave with the reset.
                                countdown = skilInfo.getCountdown();
                            }
                            // The flag is set before any thread starts. A new thread is created
                            // only when none is alive; otherwise the live one uses the reset
                            // countdown.
                            running = true;
                            if (countdownThread == null || !countdownThread.isAlive()) {
                                countdownThread = new CountdownThread();
                                countdownThread.start();
                            }
                        } else { //秒杀未开始
                            llSeckillBeginLayout.setVisibility(View.GONE);
                            rlSeckillUnBeginLayout.setVisibility(View.VISIBLE);

                            // The fixed prefix is joined directly with the begin time text from
                            // the response.
                            tvBeginTime.setText("即将开始" + skilInfo.getBeginTime());
                            // Stops the countdown loop at its next check; the countdown value
                            // itself is left as is.
                            running = false;
                            bindSeckill();
                        }
                    } else {
                        // No skilInfo hides the block and stops the countdown loop.
                        llSeckillLayout.setVisibility(View.GONE);
                        running = false;
                    }
                } else {
                    llSeckillLayout.setVisibility(View.GONE);
                    running = false;
                }
            }

            // A failed request changes neither running nor the layouts, so a live countdown thread
            // keeps ticking.
            @Override
            public void onFailure(Throwable e, int code, String msg) {
            }
        });
    }

    //每秒递减秒杀倒计时，归零后重新拉取秒杀数据
    public class CountdownThread extends Thread {

        /**
         * Each pass, under the fragment's lock, takes one second off countdown or, once it is 0,
         * calls loadSeckill instead. It then posts the display update and sleeps 1000 ms. While
         * countdown stays 0, every pass issues another seckill request until a response resets
         * countdown or clears running.
         */
        @Override
        public void run() {
            while (running) {
                try {
                    synchronized (HomeFragment.this) {
                        // Example: a countdown of 1 becomes 0 on one pass; the next pass finds 0
                        // and requests fresh data instead of going negative.
                        if (countdown >= 1) {
                            countdown--;
                        } else {
                            loadSeckill();
                        }
                    }
                    // The display update is skipped once the activity is destroyed, but the loop
                    // itself continues until running is false.
                    if (!ClickUtils.isActivityDestroyed(getActivity())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Days are folded into hours. For countdown 90061: DAY = 1, HOUR =
                                // 3661 / 3600 + 24 = 25, MINUTE = (90061 % 3600) / 60 = 61 / 60 =
                                // 1, SECOND = 1. The boxes show 25, 01 and 01.
                                int DAY = countdown / (60 * 60 * 24);
                                int HOUR = (countdown % (60 * 60 * 24)) / 3600 + DAY * 24;
                                int MINUTE = (countdown % 3600) / 60;
                                int SECOND = countdown % 60;

                                //更新控件上的值
                                if (tvHour != null) {
                                    // Values below 10 get a leading zero; hours of 100 or more are
                                    // shown in full.
                                    tvHour.setText((HOUR < 10 ? "0" : "") + HOUR);
                                }
                                if (tvMinute != null) {
                                    tvMinute.setText((MINUTE < 10 ? "0" : "") + MINUTE);
                                }
                                if (tvSecond != null) {
                                    tvSecond.setText((SECOND < 10 ? "0" : "") + SECOND);
                                }
                            }

                        });
                    }
                    // The sleep runs outside the lock, so loadSeckill can reset countdown between
                    // ticks.
                    Thread.sleep(1 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void loadGroupBuy() {
        ApiRequest.homePagePintuan(getContext(), new BaseObserver<HomePagePintuan>() {
            @Override
            public void onSuccess(HomePagePintuan bean) {
                if (bean != null) {
                    // The section is hidden only when the course, lesson and book lists are all
                    // null or empty.
                    if ((bean.getCoursePintuan() == null || bean.getCoursePintuan().isEmpty()) &&
                            (bean.getLessonPintuan() == null || bean.getLessonPintuan().isEmpty()) &&
                            (bean.getBooksPintuan() == null || bean.getBooksPintuan().isEmpty())) {
                        llGroupBuyLayout.setVisibility(View.GONE);
                    } else {
                        llGroupBuyLayout.setVisibility(View.VISIBLE);
                        bindGroupBuy(bean);
                    }
                } else {
                    llGroupBuyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Unlike the other loaders, a failed request here hides its section.
                llGroupBuyLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds one page per non-empty list in the fixed order course, lesson, book. Each page is
     * tagged with type 1, 2 or 3 and gets its list under its own key, so page positions depend on
     * which lists are present.
     */
    public final void bindGroupBuy(HomePagePintuan pintuan) {
        List<Fragment> fragments = new ArrayList<>();
        if (pintuan.getCoursePintuan() != null && !pintuan.getCoursePintuan().isEmpty()) {
            Fragment fragment1 = new GroupBuyCommonFragment(groupBuyViewPager);
            Bundle args1 = new Bundle();
            args1.putInt("type", 1);
            // The list is cast to Serializable to fit into the Bundle; the cast throws at runtime
            // if the list's class does not implement Serializable.
            args1.putSerializable("coursePintuan", (Serializable) pintuan.getCoursePintuan());
            fragment1.setArguments(args1);
            fragments.add(fragment1);
        }
        if (pintuan.getLessonPintuan() != null && !pintuan.getLessonPintuan().isEmpty()) {
            Fragment fragment2 = new GroupBuyCommonFragment(groupBuyViewPager);
            Bundle args2 = new Bundle();
            args2.putInt("type", 2);
            args2.putSerializable("lessonPintuan", (Serializable) pintuan.getLessonPintuan());
            fragment2.setArguments(args2);
            fragments.add(fragment2);
        }
        if (pintuan.getBooksPintuan() != null && !pintuan.getBooksPintuan().isEmpty()) {
            Fragment fragment3 = new GroupBuyCommonFragment(groupBuyViewPager);
            Bundle args3 = new Bundle();
            args3.putInt("type", 3);
            args3.putSerializable("bookPintuan", (Serializable) pintuan.getBooksPintuan());
            fragment3.setArguments(args3);
            fragments.add(fragment3);
        }
        // A new adapter replaces the previous one on every bind; it is built on the child fragment
        // manager because the pages live inside this fragment.
        BuyFragmentAdapter adapter = new BuyFragmentAdapter(getChildFragmentManager(), fragments, getContext());
        groupBuyViewPager.setAdapter(adapter);
        // All pages are kept loaded; with three lists the offscreen limit is 3.
        groupBuyViewPager.setOffscreenPageLimit(fragments.size());
        // The listener from the previous bind is removed before a new one is added, so only one
        // runs on each page change.
        if (groupBuyPageListener != null) {
            groupBuyViewPager.removeOnPageChangeListener(groupBuyPageListener);
        }
        groupBuyPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each selection resets the pager height for the new page and, when there are two
                // or more pages, moves the indicator.
                groupBuyViewPager.resetHeight(position);
                if (indicatorAdapter != null && fragments.size() > 1) {
                    indicatorAdapter.setSelectedPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        groupBuyViewPager.addOnPageChangeListener(groupBuyPageListener);
        // After a rebind the pager returns to the first page.
        groupBuyViewPager.setCurrentItem(0);
        // The indicator is built only for two or more pages; a single page hides it.
        if (fragments.size() > 1) {
            indicatorAdapter = new IndicatorAdapter(getContext(), fragments.size());
            groupBuyIndicator.setAdapter(indicatorAdapter);
            groupBuyIndicator.setVisibility(View.VISIBLE);
        } else {
            groupBuyIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Handles taps on the fixed entries. Only scan checks login; the seckill entries need loaded
     * seckill data, and the rest open their screens directly.
     */
    @OnClick({R.id.ivScan,
            R.id.tvSearch,
            R.id.rlRq,
            R.id.rlQw,
            R.id.rlMf,
            R.id.rlYhq,
            R.id.tvStudyStages,
            R.id.tvCourseMore,
            R.id.tvBookMore,
            R.id.tvGroupMore,
            R.id.rlGroupBuyCard,
            R.id.tvMoreGroupBuy,
            R.id.tvBeginTime,
            R.id.ivSeckillRightIcon1,
            R.id.ivSeckillRightIcon2,
            R.id.llCountDownLayout})
    public void onBindClick(View v) {
        Map<String, Object> args = new HashMap<>();
        switch (v.getId()) {
            case R.id.ivScan: {
                //扫一扫
                if (AppDataManager.getInstance().getLoginInfo().isCurrentLoginStatus()) {
                    requestCameraPermission();
                } else {
                    Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(intent);
                }
            }
            break;
            case R.id.tvSearch:
                //搜索
                Intent searchLiteIntent = new Intent(getContext(), SearchLiteHomeActivity.class);
                startActivity(searchLiteIntent);
                break;
            case R.id.ivSeckillRightIcon1:
            case R.id.ivSeckillRightIcon2:
            case R.id.tvBeginTime:
            case R.id.llCountDownLayout: {
                //进秒杀专区
                if (seckillData == null || seckillData.getSkilInfo() == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), SeckillListActivity.class);
                // The seckill id comes from the latest seckillData.
                intent.putExtra("seckillId", seckillData.getSkilInfo().getId());
                startActivity(intent);
            }
            break;
            case R.id.rlYhq:
                //优惠券
                Intent ccIntent = new Intent(getContext(), DrawCouponListActivity.class);
                startActivity(ccIntent);
                break;
            case R.id.rlQw: {
                //畅听素养课
                Intent intent = new Intent(getContext(), LiteCourseActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.rlRq: {
                Intent intent = new Intent(getContext(), PopularListActivity.class);
                // The popular list opens at tab index 0.
                intent.putExtra("tabIndex", 0);
                startActivity(intent);
            }
            break;
            case R.id.rlMf: {
                //免费精品听课
                Intent intent = new Intent(getContext(), NewFreeCourseActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.tvBookMore:
                Intent intent1 = new Intent(getContext(), RecommendActivity.class);
                startActivity(intent1);
                break;
            case R.id.rlGroupBuyCard:
            case R.id.tvMoreGroupBuy:
                //拼团购
                Intent intentBuy = new Intent(getContext(), GroupPurchaseIndexActivity.class);
                startActivity(intentBuy);
                break;
            case R.id.tvCourseMore: {
                Intent intent = new Intent(getContext(), MustCourseActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.tvGroupMore: {
                //轮播课包列表
                Intent intent = new Intent(getContext(), CourseGroupListActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.tvStudyStages: {
                //切换学段
                Intent intent = new Intent(getContext(), SelectVersionActivity.class);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * Reacts only to maps whose "event" value is "ChangeVersion"; the cast assumes that value is a
     * String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> args) {
        if (args.containsKey("event") && ((String) args.get("event")).equals("ChangeVersion")) {
            // Reloads after 500 ms. The tvStudyStages null check skips the reload if the views
            // were unbound in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //切换版本后重新刷新首页数据
                    if (tvStudyStages != null) {
                        loadIndex();
                    }
                }
            }, 500);
        }
    }


    //申请相机权限后打开扫一扫
    public final void requestCameraPermission() {
        // From API 23 the permission request goes through the fragment and its answer arrives in
        // onRequestPermissionsResult. Older versions open the scanner at once, since permissions
        // there are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else {
            startActivity(new Intent(getContext(), CaptureActivity.class));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The scanner opens only when the first result is granted; a denial or an empty result
            // array does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(getContext(), CaptureActivity.class));
            }

        }
    }

    /**
     * Banner loader for the center banner. It first tries each image as a GIF with a 10dp corner
     * transformation, then falls back to a bitmap load when that fails.
     */
    public class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RoundedCornersCropTransformation cornersTransform = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(10.0F));
            cornersTransform.setCorners(false, false, true, true);
            // The banner passes each element of its images list as path, so that list must hold
            // AdsBean objects.
            AdsBean ads = (AdsBean) path;
            // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).asGif()
                    .load(ads.getImg())
                    .transform(cornersTransform)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener<GifDrawable>() {
                        // The fallback is posted to a Handler rather than started inside this
                        // callback.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean b) {
                            //按 GIF 加载失败时改用普通方式重新加载
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Loads the same URL with the same transformation and cache
                                    // strategy, as a bitmap, into the same ImageView.
                                    Glide.with(context).asBitmap()
                                            .load(ads.getImg())
                                            .transform(cornersTransform)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .into(imageView);
                                }
                            });
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the GIF request.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                            // Returning false lets Glide set the GIF on the target as usual.
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }


    /**
     * Spacing for the product grid; it is added once in setupRecyclerViews with a 12dp value.
     */
    public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        public int space; //分割线宽度，单位px

        public GridSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each side gets half the space, so 12dp in pixels gives 6dp per side and 12dp between
            // neighbouring cells. An odd pixel count loses one pixel to integer division.
            outRect.left = space / 2;
            outRect.right = space / 2;
            outRect.top = 0;
            outRect.bottom = 0;

        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown loop at its next check. After unbind the bound fields are null,
        // which the countdown's display update and the version-change reload both check for.
        running = false;
        unbinder.unbind();
        // Undoes the registration from onCreateView, so the subscribers stop receiving events once
        // the views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> args) {
        // The visitor login panel is hidden at once; the full reload, including a fresh seckill
        // adapter, follows after 300 ms.
        if (args.containsKey("event") && ((String) args.get("event")).equals("LoginSuccess")) {
            rlVisitorLoginLayout.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    seckillAdapter = null;
                    loadIndex();
                }
            }, 300);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitSuccess(Map<String, Object> args) {
        // On logout both showing the visitor panel and the reload wait 300 ms. Unlike
        // onChangeVersion, neither delayed task checks whether the views are still bound.
        if (args.containsKey("event") && ((String) args.get("event")).equals("ExitSuccess")) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String, Object> args) {
        // Reapplies the same status bar colour that onCreateView sets.
        if (args.containsKey("event") && ((String) args.get("event")).equals("StatusBarChange1")) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeckillFinishToRefresh(Map<String, Object> args) {
        // Only the seckill block is reloaded, after 200 ms; the rest of the page is untouched.
        if (args.containsKey("event") && ((String) args.get("event")).equals("SeckillFinishToRefresh")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadSeckill();
                }
            }, 200);
        }
    }
}
