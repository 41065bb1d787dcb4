/*
 * Shows the details of an exchanged course. It reads "courseId" and "id" from the launching
 * intent, requests the exchange course details for "id", and on success fills the header images,
 * title, labels, learner count and a two-page pager of introduction and catalogue fragments, kept
 * in step with a horizontal title strip. An AppBarLayout offset listener fades in a second title
 * bar and the status bar strip as the header collapses, and swaps the bottom sheet background.
 * loadPlayData finds the first catalogue entry with isPay 0, fetches its play data and opens the
 * video or audio player with the entries turned into HuodeVideoInfo. It reads courseDetail, so the
 * details response must have arrived before it is called.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseIntroductionFragment;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.umeng.socialize.utils.ContextUtil;

import com.torsavia.redcomma.app.ui.study.course.newdetails.CourseLabelAdapter;
import pager.TabPagerAdapter;
import app.course.CourseTitleAdapter;

import app.util.NumberFormatUtils;
import app.util.SystemBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ExchangeCourseDescriptionActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.rtl2)
    RelativeLayout rtl2;
    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.rtl)
    RelativeLayout rtl;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTopLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.ivBgImage)
    ImageView ivBgImage;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.llBottomSheetLayout)
    LinearLayout llBottomSheetLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ivSmallImage)
    ImageView ivSmallImage;
    @BindView(R.id.tvCourseTitle)
    TextView tvCourseTitle;
    @BindView(R.id.tvCourseSubTitle)
    TextView tvCourseSubTitle;
    @BindView(R.id.btnTrySee)
    ImageView btnTrySee;
    @BindView(R.id.rvTab)
    RecyclerView rvTab;
    @BindView(R.id.tvPeopleCount)
    TextView tvPeopleCount;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.rvTabLayout)
    RecyclerView rvTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btnBuy)
    Button btnBuy;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.ivTrySee)
    ImageView ivTrySee;

    private int position;
    private CourseLabelAdapter tabLabelAdapter;
    private CourseTitleAdapter tabTitleAdapter;
    private TabPagerAdapter pagerAdapter;
    private List<String> tabTitles = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Recomputed on every offset change as the height of view v minus 140 pixels; collapse offsets
     * up to this value form the fade range of the second title bar.
     */
    private int scrollThreshold = 0;
    /**
     * Set only in the details success callback; loadPlayData reads both its catalogue list and its
     * cover image from it.
     */
    private ExchangeCourseDetailsBean courseDetail;
    private HuodeVideoInfo currentVideo;
    /**
     * Id of the catalogue entry to play, found by loadPlayData; if no entry has isPay 0 it keeps
     * its previous value, which is 0 on the first call, and that value is still sent.
     */
    private int detailId = 0;
    private int courseId;
    /**
     * Read from the "id" extra; it is both the request id for the details call and the value the
     * catalogue fragment receives under the key "courseId".
     */
    private int exchangeId = 0;
    /**
     * Replaced with a new list on each loadPlayData call, so entries from an earlier call are not
     * carried over.
     */
    private List<HuodeVideoInfo> videoList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_description);
        ButterKnife.bind(this);
        // Defaults to 0 when the launching intent has no "courseId" extra.
        courseId = getIntent().getIntExtra("courseId",0);

        // 初始化视图
        initStatusBarHeight();
        // The layout managers are attached here, before the asynchronous details request, so the
        // adapters set in the response callback have a manager to lay out with.
        initRecyclerViews();

        // 加载课程详情
        loadCourseDetail();

        // 设置滚动监听
        setupAppBarListener();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerViews() {
        viewPager.setNestedScrollingEnabled(false);

        // 初始化标题RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Both strips scroll sideways: rvTabLayout holds the page titles and rvTab the course
        // labels.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabLayout.setLayoutManager(layoutManager);

        // 初始化标签RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化状态栏高度
     */
    private void initStatusBarHeight() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Sizes the placeholder view to the system status bar height so the content below starts
        // under the status bar.
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);

        // Posted so it runs after rtl2 has been measured; before layout its measured height is 0.
        // The app bar's top margin then equals the second title bar's height, so the header starts
        // below that bar.
        rtl2.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) appBarLayout.getLayoutParams();
                lp.setMargins(0, rtl2.getMeasuredHeight(), 0, 0);
            }
        });
    }

    /**
     * 加载课程详情
     */
    private void loadCourseDetail() {
        // Defaults to 0 when the extra is missing, and that 0 is sent as the request id.
        exchangeId = getIntent().getIntExtra("id", 0);
        Map<String, Object> params = new HashMap<>();
        params.put("id", exchangeId);

        // On failure nothing is rendered and the screen keeps its layout defaults.
        ApiRequest.exchangeCourseDetails(this, params, new BaseObserver<ExchangeCourseDetailsBean>() {
            @Override
            public void onSuccess(ExchangeCourseDetailsBean data) {
                courseDetail = data;
                // Renders straight from the response; the fields labels, tabTitles and fragments
                // are appended to, so each call adds to what an earlier call left.
                renderCourseInfo(data);
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 渲染课程信息
     */
    private void renderCourseInfo(ExchangeCourseDetailsBean data) {
        // 加载图片
        com.bumptech.glide.Glide.with(this)
                .load(data.getCustomCourse().getImg())
                .placeholder(R.drawable.ic_default_image_long)
                .error(R.drawable.ic_default_image_long)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivBgImage);

        com.bumptech.glide.Glide.with(this)
                .load(data.getCustomCourse().getImg())
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivSmallImage);

        // 设置课程标题
        tvCourseTitle.setText(data.getCustomCourse().getTitle());

        // 设置副标题
        tvCourseSubTitle.setText(data.getCustomCourse().getSubtitle());

        // 设置试看图标和标签
        if (data.getCustomCourse().getType() == 1) {
            // Type 1 is video and type 2 is audio; each puts a type label first, then the course's
            // comma-separated labels, so "数学,三年级" on a video course gives ["视频", "数学", "三年级"]. Any
            // other type adds no labels and leaves the try icon unchanged.
            labels.add("视频");
            ivTrySee.setImageDrawable(getResources().getDrawable(R.drawable.ic_try_see));
            labels.addAll(Arrays.asList(data.getCustomCourse().getLabel().split(",")));
        } else if (data.getCustomCourse().getType() == 2) {
            labels.add("音频");
            ivTrySee.setImageDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
            labels.addAll(Arrays.asList(data.getCustomCourse().getLabel().split(",")));
        }

        // 设置标签适配器
        tabLabelAdapter = new CourseLabelAdapter(this, labels, null);
        // The first label, the type label for types 1 and 2, is shown as selected.
        tabLabelAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabLabelAdapter);

        // 设置学习人数
        tvPeopleCount.setText(NumberFormatUtils.formatChineseNumber(data.getCustomCourse().getNumber()) + "人已参加过学习");

        // 设置ViewPager
        setupViewPager(data);

        // 底部布局
        llBottom.setVisibility(View.GONE);
        // The button shows the course price even though its bottom bar was just hidden.
        btnBuy.setText("立即购买 ¥" + data.getCustomCourse().getPrice());
    }

    /**
     * 设置ViewPager
     */
    private void setupViewPager(ExchangeCourseDetailsBean data) {
        // The order of tabTitles, introduction then catalogue, must match the order of fragments,
        // because both the pager and the title strip use list index as the page index.
        tvTitle2.setText("课文详情");
        tabTitles.add("简介");
        tabTitles.add("目录");

        // 创建简介Fragment
        Fragment introductionFragment = new CourseIntroductionFragment();
        Bundle introBundle = new Bundle();
        introBundle.putString("desc", data.getCustomCourse().getDesc());
        introductionFragment.setArguments(introBundle);
        fragments.add(introductionFragment);

        // 创建目录Fragment
        Fragment catelogFragment = new ExchangeCourseCatalogueFragment();
        Bundle catelogBundle = new Bundle();
        // The catalogue fragment gets the whole detail list and the course object as Serializable
        // extras, so it needs no request of its own to show them.
        catelogBundle.putInt("courseId", exchangeId);
        catelogBundle.putSerializable("catalogueList", (Serializable) data.getDetail());
        catelogBundle.putSerializable("catalogueCourse", data.getCustomCourse());
        catelogFragment.setArguments(catelogBundle);
        fragments.add(catelogFragment);

        // 设置适配器
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this, tabTitles);
        // With only two pages, an offscreen limit of 1 keeps both fragments alive while either one
        // is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        // 设置标题适配器
        tabTitleAdapter = new CourseTitleAdapter(this, tabTitles, new CourseTitleAdapter.OnSelectListener() {
            @Override
            public void onSelected(int pos) {
                // Tapping a title only moves the pager; the page change listener below then
                // updates the highlighted title.
                viewPager.setCurrentItem(pos);
            }
        });
        tabTitleAdapter.setSelectedPosition(0);
        rvTabLayout.setAdapter(tabTitleAdapter);

        // 页面改变监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                if (tabTitleAdapter != null) {
                    // Keeps the title strip in step when the user swipes between pages instead of
                    // tapping a title.
                    tabTitleAdapter.setSelectedPosition(position);
                    tabTitleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        viewPager.setCurrentItem(0);
    }

    /**
     * 设置AppBar滚动监听
     */
    private void setupAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Read here rather than at setup because v's height is only known after layout.
                // For example, a height of 440 px gives a threshold of 300.
                scrollThreshold = v.getHeight() - 140;

                // verticalOffset is 0 when the header is fully expanded and grows more negative as
                // it collapses, so this branch covers exactly offset 0, where the second title bar
                // is invisible and cannot be clicked.
                if (Math.abs(verticalOffset) <= 0) {
                    // 完全展开状态
                    rtl2.setClickable(false);
                    rtl2.setAlpha(0f);
                    statusBarView.setAlpha(0f);
                    enterFullscreen();
                    llBottomSheetLayout.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.shape_layout_ffffff_top_round_20));
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollThreshold) {
                    // 滚动过程中
                    rtl2.setClickable(true);
                    // Alpha rises linearly through the fade range: with a threshold of 300, an
                    // offset of -150 gives 0.5 and an offset of -300 gives 1.
                    float alpha = (float) Math.abs(verticalOffset) / scrollThreshold;
                    rtl2.setAlpha(alpha);
                    statusBarView.setAlpha(alpha);
                    enterImmersiveMode();
                    llBottomSheetLayout.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.shape_layout_ffffff_top_round_20));
                } else {
                    // 折叠状态
                    rtl2.setClickable(true);
                    rtl2.setAlpha(1f);
                    statusBarView.setAlpha(1f);
                    enterImmersiveMode();
                    llBottomSheetLayout.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.white));
                }
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.btnBack2})
    public void onBindClick(View v) {
        int id = v.getId();
        // Both back buttons, the one in the expanded header and the one in the collapsed title
        // bar, close the screen.
        if (id == R.id.btnBack || id == R.id.btnBack2) {
            finish();
        }
    }

    private void loadPlayData() {
        videoList=new ArrayList<>();
        Map<String, Object> params =new HashMap<>();
        // Scans the catalogue in order and stops at the first entry whose isPay is 0; that entry's
        // id is the one sent for play data.
        for (int i = 0; i < courseDetail.getDetail().size(); i++) {
            if (courseDetail.getDetail().get(i).getIsPay()==0){
                detailId = courseDetail.getDetail().get(i).getId();
                break;
            }
        }
        params.put("course_detail_id",detailId );

        ApiRequest.courseSyncPlayDataNew(ContextUtil.getContext(),
                params,
                new BaseObserver<CoursePlayBean>() {

                    @Override
                    public void onSuccess(CoursePlayBean data) {
                        // The play data's type decides the player: type 1 opens SyncVideoActivity
                        // and type 2 opens NewCourseAudioActivity. Any other type opens nothing.
                        if (data.getInfo().getType() == 1) {//同步课程类型1视频
                            for (int i = 0; i < data.getDetail().size(); i++) {
                                // Each play detail becomes one HuodeVideoInfo holding its
                                // catalogue name, video, the custom course id, detailId and the
                                // course cover image; currentVideo ends up as the last one built.
                                currentVideo = new HuodeVideoInfo(data.getDetail().get(i).getCatelog(),
                                        data.getDetail().get(i).getVideo(),data.getInfo().getCustomCourseId(), detailId,courseDetail.getCustomCourse().getImg());
                                videoList.add(currentVideo);
                            }
                            Intent intent = new Intent(ContextUtil.getContext(), SyncVideoActivity.class);
                            intent.putExtra("id", data.getInfo().getCustomCourseId());
                            // Playback starts at the first entry of videoDatas, alongside the full
                            // play response under "coursePlayBean".
                            intent.putExtra("position", 0);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", data);
                            intent.putExtra("videoDatas", (Serializable) videoList);

                            startActivity(intent);

                        } else if (data.getInfo().getType() == 2) {//课程类型2音频

                            // Builds the list the same way as the video branch, so the audio
                            // player receives the same extras.
                            for (int i = 0; i < data.getDetail().size(); i++) {
                                currentVideo = new HuodeVideoInfo(data.getDetail().get(i).getCatelog(),
                                        data.getDetail().get(i).getVideo(),data.getInfo().getCustomCourseId(), detailId,courseDetail.getCustomCourse().getImg());
                                videoList.add(currentVideo);
                            }
                            Intent intent = new Intent(ContextUtil.getContext(), NewCourseAudioActivity.class);
                            intent.putExtra("id", data.getInfo().getCustomCourseId());
                            intent.putExtra("position", 0);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", data);
                            intent.putExtra("videoDatas", (Serializable) videoList);
                            startActivity(intent);
                        }
                    }

                    // A failed play-data request opens no player and the user stays on this
                    // screen.
                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                    }
                });

    }
}
