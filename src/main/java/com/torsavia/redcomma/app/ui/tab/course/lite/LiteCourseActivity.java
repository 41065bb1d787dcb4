/*
 * Builds the light-course home screen from one paged page-data request and routes each tap to
 * another screen. onCreate binds views, sets layout managers on the lists, hooks up
 * pull-to-refresh and load-more, then calls loadData for page 1. Each successful response shows or
 * hides the banner, tool row, package row and the selected, hot and all-course sections. It
 * rebuilds every adapter except the all-course one, which is created once and then fed by
 * appending or by replacing its list. The fields page and loading are shared between the refresh
 * callbacks and loadData, and they decide which branch a response takes.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LitePageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.welfare.WelfareActivity;
import com.torsavia.redcomma.app.ui.course.course.SortAllActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchLiteCourseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;

import image.transform.RoundedTransformation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ClickUtils;
import app.util.DensityUtils;

import utils.StatusBarUtils;

/**
 * The screen holds the ButterKnife-bound views, the paging state and one adapter per list. The
 * adapter fields are replaced on each load, except allAdapter, which lives for the whole screen
 * once a response with lessons arrives.
 */
public class LiteCourseActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.ivSeckillCard)
    public ImageView ivSeckillCard;
    @BindView(R.id.ivGroupBuyCard)
    public ImageView ivGroupBuyCard;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.recyclerToolsView)
    public RecyclerView recyclerToolsView;
    @BindView(R.id.recyclerPackageView)
    public RecyclerView recyclerPackageView;
    @BindView(R.id.rvSelectedCourse)
    public RecyclerView rvSelectedCourse;
    @BindView(R.id.rvHotCourse)
    public RecyclerView rvHotCourse;
    @BindView(R.id.rvAllCourseType)
    public RecyclerView rvAllCourseType;
    @BindView(R.id.rvAllCourse)
    public RecyclerView rvAllCourse;
    @BindView(R.id.tvMore1)
    public TextView tvMore1;
    @BindView(R.id.tvMoreCoursePackage)
    public TextView tvMoreCoursePackage;
    @BindView(R.id.tvMore2)
    public TextView tvMore2;
    @BindView(R.id.tvMore3)
    public TextView tvMore3;
    @BindView(R.id.llSelectedCourseLayout)
    public LinearLayout llSelectedCourseLayout;
    @BindView(R.id.llHotCourseLayout)
    public LinearLayout llHotCourseLayout;
    @BindView(R.id.llAllCourseLayout)
    public LinearLayout llAllCourseLayout;
    @BindView(R.id.llCoursePackageLayout)
    public LinearLayout llCoursePackageLayout;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * The backing list for the all-course grid. It stays null until a response contains lessons.
     * Load-more appends to it in place, and a page-1 reload swaps in a new list.
     */
    public List<LitePageData.AllLessonDTO> allLessons;

    /**
     * Set to true only by the load-more callback, and read in loadData to choose appending over
     * replacing. It is cleared when a response reaches the first-load or append branch, or a
     * request fails.
     */
    public boolean loading = false;
    /**
     * The page number sent with every request. Refresh resets it to 1 and load-more increments it.
     * A failed load-more steps it back.
     */
    public int page=1;

    public LiteCourseToolAdapter menuAdapter;
    public PackageAdapter packageAdapter;
    public LiteSelectedLessonAdapter selectedAdapter;
    public HotLessonAdapter hotAdapter;
    public CourseTypeAdapter typeAdapter;
    public LiteCourseCardAdapter allAdapter;


    /**
     * One handler for the header buttons, the promotion cards and the section "more" links. Every
     * case except back only opens another activity.
     */
    @OnClick({
            R.id.btnBack,
            R.id.ivSearch,
            R.id.ivSeckillCard,
            R.id.ivGroupBuyCard,
            R.id.tvMore1,
            R.id.tvMore2,
            R.id.tvMore3,
            R.id.tvMoreCoursePackage
    })
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack: finish(); break;
            case R.id.ivSearch: startActivity(new Intent(this, SearchLiteCourseActivity.class)); break;
            case R.id.tvMoreCoursePackage: startActivity(new Intent(this, CourseGroupListActivity.class)); break;
            case R.id.ivSeckillCard: startActivity(new Intent(this, WelfareActivity.class)); break;
            case R.id.ivGroupBuyCard: startActivity(new Intent(this, GroupPurchaseIndexActivity.class)); break;
            case R.id.tvMore1: startActivity(new Intent(this, SelectedCourseActivity.class)); break;
            case R.id.tvMore2: startActivity(new Intent(this, HotCourseActivity.class)); break;
            case R.id.tvMore3:
                // 跳转到全部课程页面
                Intent intent = new Intent(this, SortAllActivity.class);
                // Only the all-courses link passes an extra, type 0. The other "more" links start
                // their activities with no extras.
                intent.putExtra("type",0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lite_course);
        // Binding has to come before the init calls because every @BindView field is null until
        // ButterKnife.bind runs.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // 初始化 RecyclerViews
        initRecyclerViews();
        // 初始化下拉刷新
        initRefresh();

        // The first request runs with the field defaults page 1 and loading false, so it always
        // takes the first-load path for the all-course grid.
        loadData();
    }

    /**
     * Registers two callbacks on refreshLayout. Both call loadData right away and then make a call
     * with 1000 on the layout, without waiting for loadData's response.
     */
    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page while loading stays false sends the response to the replace
                // branch in loadData. The grid is rebuilt from page 1 instead of being appended
                // to.
                page=1;
                loadData();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1 loaded 10 lessons, this sets page 2 and loading true. If
                // page 2 returns 8 lessons, they are appended and allLessons grows to 18.
                page++;
                loading = true;
                loadData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Only sets layout managers and decorations. Adapters are attached later in loadData, once
     * data exists.
     */
    public final void initRecyclerViews() {
        // 工具栏：横向滚动且不消费滑动
        recyclerToolsView.setNestedScrollingEnabled(false);
        LinearLayoutManager toolsLayoutManager = new LinearLayoutManager(this);
        toolsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerToolsView.setLayoutManager(toolsLayoutManager);

        // 精选课列表
        rvSelectedCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager rvSelectedCourseLayoutManager = new LinearLayoutManager(this);
        rvSelectedCourseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSelectedCourse.setLayoutManager(rvSelectedCourseLayoutManager);

        // 热门课列表（纵向）
        rvHotCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager rvHotCourseLayoutManager = new LinearLayoutManager(this);
        rvHotCourseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHotCourse.setLayoutManager(rvHotCourseLayoutManager);

        // 全部课程类型列表（水平）
        LinearLayoutManager rvAllCourseTypeLayoutManager = new LinearLayoutManager(this);
        rvAllCourseTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAllCourseType.setLayoutManager(rvAllCourseTypeLayoutManager);

        // 全部课程列表（网格两列），右列每项左侧添加间距
        rvAllCourse.setNestedScrollingEnabled(false);
        // The decoration adds an 11 dp gap, converted to pixels, in front of odd-position items.
        // In the two-column grid below, that places the gap between the columns.
        rvAllCourse.addItemDecoration(new ItemSpaceDecoration(DensityUtils.dpToPx(11.0F)));
        // Two spans per row. ItemSpaceDecoration's even/odd test depends on this exact count.
        GridLayoutManager rvAllCourseLayoutManager = new GridLayoutManager(this, 2);
        rvAllCourse.setLayoutManager(rvAllCourseLayoutManager);

        recyclerPackageView.setNestedScrollingEnabled(false);
        LinearLayoutManager rservicePackageViewLayoutManager = new LinearLayoutManager(this);
        rservicePackageViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPackageView.setLayoutManager(rservicePackageViewLayoutManager);
    }

    /**
     * Requests the current page and applies each non-empty part of the response to its section.
     * Empty or null parts hide their section. Tool-menu and banner taps post a map only for a
     * logged-in user, and otherwise open phone login. The all-course grid has three paths: first
     * creation, append on load-more, and replace on refresh.
     */
    public final void loadData() {
        ApiRequest.liteCoursePageData(this, page, new BaseObserver<LitePageData>() {
            @Override
            public void onSuccess(LitePageData data) {
                // A null response changes nothing on screen and leaves the loading flag untouched.
                if (data != null) {
                    LitePageData finalData = data;

                    // showBanner makes the banner visible again, so a banner hidden by an earlier
                    // empty response can reappear on refresh.
                    if (data.getAdsList() != null && !data.getAdsList().isEmpty()) {
                        showBanner(data.getAdsList());
                    }else {
                        banner.setVisibility(View.GONE);
                    }

                    // The tool adapter is rebuilt on every successful load, including load-more
                    // pages, from that response's menu.
                    if (data.getIndexMenu() != null && !data.getIndexMenu().isEmpty()) {
                        recyclerToolsView.setVisibility(View.VISIBLE);
                        menuAdapter = new LiteCourseToolAdapter(LiteCourseActivity.this, data.getIndexMenu(), new LiteCourseToolAdapter.OnToolClickListener() {
                            @Override
                            public void onToolClick(LitePageData.IndexMenuDTO item, int position) {
                                // The tapped entry is looked up again by position in finalData's
                                // menu, not taken from the item argument. Position must therefore
                                // index the same list the adapter was built with.
                                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                                    // A type-1 entry with a null or empty URL is ignored. Every
                                    // other entry is forwarded, even when its URL is empty.
                                    if (finalData.getIndexMenu().get(position).getType() == 1 && (finalData.getIndexMenu().get(position).getUrl() == null || TextUtils.isEmpty(finalData.getIndexMenu().get(position).getUrl())))
                                        return;
                                    Map<String,Object> map=new HashMap<>();
                                    map.put("event","BannerClick");
                                    map.put("type",finalData.getIndexMenu().get(position).getType());
                                    map.put("url",finalData.getIndexMenu().get(position).getUrl());
                                    map.put("title",finalData.getIndexMenu().get(position).getTitle());
                                    // Tool taps reuse the banner's map shape, including the event
                                    // name "BannerClick". Whatever receives the map through this
                                    // call cannot tell a tool tap from a banner tap.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                                }else {
                                    Intent intent = new Intent(LiteCourseActivity.this, PhoneLoginActivity.class);
                                    startActivity(intent);
                                }

                            }
                        });
                        recyclerToolsView.setAdapter(menuAdapter);
                    }else {
                        recyclerToolsView.setVisibility(View.GONE);
                    }

                    // The package adapter is built only when the list has two or more entries.
                    // With exactly one package, the else branch runs.
                    if (data.getPackageX() != null && !data.getPackageX().isEmpty() && data.getPackageX().size() >= 2){
                        llCoursePackageLayout.setVisibility(View.VISIBLE);
                        packageAdapter = new PackageAdapter(LiteCourseActivity.this, data.getPackageX(), new PackageAdapter.OnPackageClickListener() {
                            @Override
                            public void onPackageClick(LitePageData.PackageDTO item) {
                                Intent intent = new Intent(LiteCourseActivity.this, CourseGroupDetailsActivity.class);
                                intent.putExtra("id", item.getId());
                                startActivity(intent);
                            }
                        });
                        recyclerPackageView.setAdapter(packageAdapter);
                    }else {
                        llCoursePackageLayout.setVisibility(View.GONE);
                    }

                    // The selected-lesson and hot-lesson sections follow the same pattern. Each
                    // shows its wrapper layout and builds a fresh adapter that opens
                    // DetalisActivity with the lesson id, or hides the wrapper when the list is
                    // empty.
                    if (data.getSelectedLesson() != null && !data.getSelectedLesson().isEmpty()){
                        llSelectedCourseLayout.setVisibility(View.VISIBLE);
                        selectedAdapter = new LiteSelectedLessonAdapter(LiteCourseActivity.this, data.getSelectedLesson(), new LiteSelectedLessonAdapter.OnSelectedLessonClickListener() {
                            @Override
                            public void onLessonClick(LitePageData.SelectedLessonDTO item) {
                                Intent intent = new Intent(LiteCourseActivity.this, DetalisActivity.class);
                                intent.putExtra("id", item.getId());
                                startActivity(intent);
                            }
                        });
                        rvSelectedCourse.setAdapter(selectedAdapter);
                    }else {
                        llSelectedCourseLayout.setVisibility(View.GONE);
                    }

                    if (data.getHotLesson() != null && !data.getHotLesson().isEmpty()){
                        llHotCourseLayout.setVisibility(View.VISIBLE);
                        hotAdapter = new HotLessonAdapter(LiteCourseActivity.this, data.getHotLesson(), new HotLessonAdapter.OnHotLessonClickListener() {
                            @Override
                            public void onHotLessonClick(LitePageData.HotLessonDTO item) {
                                Intent intent = new Intent(LiteCourseActivity.this, DetalisActivity.class);
                                intent.putExtra("id", item.getId());
                                startActivity(intent);
                            }
                        });
                        rvHotCourse.setAdapter(hotAdapter);
                    }else {
                        llHotCourseLayout.setVisibility(View.GONE);
                    }

                    // First-load path. It runs while neither the adapter nor the list exists. If
                    // the first response has no lessons, both stay null and the next response
                    // comes back here.
                    if (allAdapter == null && allLessons == null){
                        // The response list is copied into a new ArrayList, so later appends go to
                        // this activity-owned list, not the response object.
                        if (data.getAllLesson() != null && !data.getAllLesson().isEmpty()){
                            allLessons = new ArrayList<>();
                            allLessons.addAll(data.getAllLesson());
                            llAllCourseLayout.setVisibility(View.VISIBLE);

                            if (data.getTypeList() != null && !data.getTypeList().isEmpty()){
                                rvAllCourseType.setVisibility(View.VISIBLE);
                                typeAdapter = new CourseTypeAdapter(LiteCourseActivity.this, data.getTypeList(), new CourseTypeAdapter.OnTypeClickListener() {
                                    @Override
                                    public void onTypeClick(LitePageData.TypeListDTO item) {
                                        Intent intent = new Intent(LiteCourseActivity.this, SortAllActivity.class);
                                        intent.putExtra("pid", item.getId());
                                        startActivity(intent);
                                    }
                                });
                                rvAllCourseType.setAdapter(typeAdapter);
                            } else {
                                rvAllCourseType.setVisibility(View.GONE);
                            }

                            // The adapter receives allLessons itself. Later load-more pages are
                            // added to this same list object.
                            allAdapter = new LiteCourseCardAdapter(LiteCourseActivity.this, allLessons, new LiteCourseCardAdapter.OnLessonClickListener() {
                                @Override
                                public void onLessonClick(LitePageData.AllLessonDTO item) {
                                    Intent intent = new Intent(LiteCourseActivity.this, DetalisActivity.class);
                                    intent.putExtra("id", item.getId());
                                    startActivity(intent);                                }
                            });
                            rvAllCourse.setAdapter(allAdapter);

                        }else {
                            llAllCourseLayout.setVisibility(View.GONE);
                        }
                        loading = false;
                    }else {
                        // Append path for load-more. It relies on the first-load path having
                        // already set allLessons and allAdapter.
                        if (loading){
                            if (data.getAllLesson() != null && !data.getAllLesson().isEmpty()){
                                // Appends in place without recreating the adapter or the type row.
                                // An empty page adds nothing, but the flag is still cleared below.
                                int start = allLessons.size();
                                allLessons.addAll(data.getAllLesson());
                                // Called with the first new index and the number of added items.
                                allAdapter.notifyItemRangeInserted(start, data.getAllLesson().size());
                            }
                            // Clearing the flag here means the next pull-to-refresh, which keeps
                            // loading false, goes to the replace branch.
                            loading = false;
                        }else {
                            // Replace path, reached by pull-to-refresh once the grid exists. A
                            // fresh list is built and the type row is rebuilt from the new
                            // response.
                            if (data.getAllLesson() != null && !data.getAllLesson().isEmpty()){
                                allLessons = new ArrayList<>();
                                allLessons.addAll(data.getAllLesson());
                                llAllCourseLayout.setVisibility(View.VISIBLE);

                                if (data.getTypeList() != null && !data.getTypeList().isEmpty()){
                                    rvAllCourseType.setVisibility(View.VISIBLE);
                                    typeAdapter = new CourseTypeAdapter(LiteCourseActivity.this, data.getTypeList(), new CourseTypeAdapter.OnTypeClickListener() {
                                        @Override
                                        public void onTypeClick(LitePageData.TypeListDTO item) {
                                            Intent intent = new Intent(LiteCourseActivity.this, SortAllActivity.class);
                                            intent.putExtra("pid", item.getId());
                                            startActivity(intent);
                                        }
                                    });
                                    rvAllCourseType.setAdapter(typeAdapter);
                                } else {
                                    rvAllCourseType.setVisibility(View.GONE);
                                }

                                // The existing adapter is reused and given the new list instead of
                                // being recreated. Scroll state and the decoration stay with
                                // rvAllCourse.
                                allAdapter.updateLessons(allLessons);
                            }else {
                                llAllCourseLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            // Shows the server message as a toast. Section visibility is left as it was; a failed
            // load-more steps page back and clears loading.
            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (loading) {
                    loading = false;
                    page--;
                }
                Toast.makeText(LiteCourseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reconfigures the banner on every call: a new loader, the DTO list as images, a 2000 ms delay
     * and the listed style values, then start.
     */
    public final void showBanner(List<LitePageData.AdsListDTO> banners) {
        banner.setVisibility(View.VISIBLE);
        banner.setImageLoader(new BannerImageLoader());
        // The DTOs themselves are passed as images. BannerImageLoader relies on this when it casts
        // each path back to AdsListDTO.
        banner.setImages(banners);
        banner.setBannerTitles(null);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // The listener indexes the banners list captured from this call. Positions are only valid
        // for the list passed in, and the next showBanner call replaces the listener.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                    // This uses the same rule as the tool menu: for a logged-in user, only a
                    // type-1 ad with no URL is swallowed.
                    if (banners.get(position).getType() == 1 && (banners.get(position).getUrl() == null || TextUtils.isEmpty(banners.get(position).getUrl())))
                        return;

                    Map<String,Object> map=new HashMap<>();
                    map.put("event","BannerClick");
                    map.put("type",banners.get(position).getType());
                    map.put("url",banners.get(position).getUrl());
                    map.put("title",banners.get(position).getTitle());
                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                }else {
                    Intent intent = new Intent(LiteCourseActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                }


            }
        });
        // start is called after every setter so the new images, loader and listener take effect
        // together.
        banner.start();

    }

    /**
     * Loads each banner image with a 10-pixel rounded transformation. If the first attempt fails,
     * it schedules one more attempt built with a different chain.
     */
    public class BannerImageLoader extends ImageLoader {
        public BannerImageLoader() {
            super();
        }

        @Override
        public void displayImage(Context context, final Object path, final ImageView imageView) {
            // Precondition: every image handed to the banner is an AdsListDTO. Any other type
            // throws ClassCastException here.
            LitePageData.AdsListDTO banner = (LitePageData.AdsListDTO) path;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The context is cast to Activity, so the loader works only when the banner's context
            // is an Activity. Nothing is loaded once ClickUtils reports it destroyed.
            if (ClickUtils.isDestroyed((Activity) context))
                return;
            com.bumptech.glide.Glide.with(context)
                    .asGif()
                    .load(banner.getImg())
                    .transform(new RoundedTransformation(10))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .listener(new com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                        @Override
                        public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                            // The retry is posted through a new Handler instead of being run
                            // inside the failure callback. The activity check is repeated because
                            // the activity may be gone by the time the Runnable runs.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!ClickUtils.isDestroyed((Activity) context)) {
                                        // 加载失败时换一种请求方式重新加载
                                        com.bumptech.glide.Glide.with(context)
                                                .asBitmap()
                                                .load(banner.getImg())
                                                .transform(new RoundedTransformation(10))
                                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                                                .into(imageView);
                                    }
                                }
                            });
                            // Both listener callbacks return false, and the second attempt has no
                            // listener of its own, so at most one retry happens per image.
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /** RecyclerView 的间距装饰器 */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        /**
         * A horizontal gap in pixels. The caller passes DensityUtils.dpToPx(11.0F).
         */
        public int spacing;

        public ItemSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // The index returned by parent for this child decides its column under the two-span grid.
            int position = parent.getChildAdapterPosition(view);
            // Example: positions 0 and 2 get no offset, and positions 1 and 3 get the gap on their
            // left. A negative odd index yields -1 in Java, which is not 0, so it also gets the
            // gap.
            if (position % 2 == 0) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            }else {
                // Only the left edge is set, so the right column shifts by the spacing while top
                // and bottom stay zero and rows keep no vertical gap.
                outRect.left = spacing;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;

            }

        }
    }
}
