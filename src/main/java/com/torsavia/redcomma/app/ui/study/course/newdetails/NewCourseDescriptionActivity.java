/*
 * Shows a course's detail page: it reads the course id and entry extras from the launching Intent,
 * fetches the course detail from the server, and then either shows an empty layout or fills the
 * header, price, labels and a two-page ViewPager (introduction and catalogue). It talks to the
 * rest of the app through EventBus maps keyed by "event": it posts requests when created, and it
 * listens for a login success, which refetches the detail, and for a switch update, which toggles
 * the poster-share icon. Clicks drive sharing to a WeChat mini program, buying after a
 * pending-order check, following, and opening a customer-service chat. An AppBarLayout listener
 * fades in the collapsed top bar as the header scrolls away.
 */
package com.torsavia.redcomma.app.ui.study.course.newdetails;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.DrawCouponData;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseCatalogueFragment;
import com.torsavia.redcomma.app.ui.study.course.CourseIntroductionFragment;
import com.torsavia.redcomma.app.ui.study.course.CoursePayActivity;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prefs.UserManager;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.DialogUtils;
import app.util.NumberFormatUtils;
import app.util.SystemBarUtil;

import fragmentlist.CoursePagerAdapter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All BindView fields below stay null until ButterKnife.bind runs in onCreate, so no view may be
 * touched before that call.
 */
public class NewCourseDescriptionActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.imgSk)
    LinearLayoutCompat imgSk;
    @BindView(R.id.tvTitleOne)
    TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    TextView tvTitleTwo;
    @BindView(R.id.tvPrice1)
    TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvPriceTitle)
    TextView tvPriceTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.btnBuy)
    Button btnBuy;
    @BindView(R.id.rbIntroduction)
    RadioButton rbIntroduction;
    @BindView(R.id.rbCatalog)
    RadioButton rbCatalog;
    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;
    @BindView(R.id.rlvLable)
    RecyclerView rlvLable;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.imgTitle)
    ImageView imgTitle;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.tvPeopleCount)
    TextView tvPeopleCount;
    @BindView(R.id.llGradeLeftLayout)
    LinearLayout llGradeLeftLayout;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvTerm)
    TextView tvTerm;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tvVolumeName)
    TextView tvVolumeName;
    @BindView(R.id.ivPosterShare)
    ImageView ivPosterShare;
    @BindView(R.id.llVolumeNameLayout)
    LinearLayout llVolumeNameLayout;

    @BindView(R.id.flImageLayout)
    FrameLayout flImageLayout;
    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;
    @BindView(R.id.rtlTitle)
    RelativeLayout rtlTitle;
    @BindView(R.id.llPriceLayout)
    LinearLayout llPriceLayout;
    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llEmptyLayout)
    RelativeLayout llEmptyLayout;

    /**
     * Stays 0 until initData reads the "courseId" extra. The login refetch and followCourse reuse
     * it, so it must be set before either can run.
     */
    private int courseId = 0;
    /**
     * Comes from the "fromweb" extra and is passed on unchanged to both fragments and to
     * CoursePayActivity. It is null when the extra is absent, because getStringExtra returns null
     * for a missing key.
     */
    private String fromWeb = "";
    /**
     * Comes from the "where" extra. Only the value 1 has an effect: it opens a "course not
     * purchased" notice when the page opens.
     */
    private int entryType = 0;

    /**
     * Each fragment is created once and then reused. renderCourseDetail builds a fragment only
     * while its field is null, so a second render after login gives the same instances a new
     * argument Bundle.
     */
    private Fragment introFragment, catalogueFragment;
    private List<String> titles;
    private List<Fragment> fragments;
    private CoursePagerAdapter pagerAdapter;
    private CourseLabelAdapter labelAdapter;
    /**
     * Holds the latest successful detail response. It is null until the first fetch succeeds,
     * which is why the share and buy click paths check it before use.
     */
    private CourseDetail courseDetail;
    private List<String> labels;
    private List<HuodeVideoInfo> catalogueList;
    private HuodeVideoInfo currentVideo;
    private int unusedCounter = 0;
    /**
     * Created and registered in registerWxApi during onCreate. The share path sends through it,
     * and the customer-service path uses it to check that WeChat is installed.
     */
    private IWXAPI wxApi;
    private boolean paySuccess;
    private int unpaidCount = 0; // 未购买的目录数量
    private String channel = ""; // 渠道码
    /**
     * The scroll distance over which the collapsed top bar fades from invisible to opaque. It is
     * recalculated on every app-bar offset change.
     */
    private int collapseOffset = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_description_new);
        // Must come before any view access below, because the BindView fields are only filled in
        // by this call.
        ButterKnife.bind(this);
        // Registers before the posts below so that any reply event posted back to the bus can
        // reach this instance's Subscribe methods.
        EventBus.getDefault().register(this);
        enterImmersiveMode();

        // Asks other subscribers for the sync-course switch. The reply arrives as a
        // "SetSyncCourseAndHasBuySwitch" event, and onSetSyncCourseAndHasBuySwitch then reads the
        // switch value from UserManager.
        Map<String, Object> switchEventMap = new HashMap<>();
        switchEventMap.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(switchEventMap);
        // Stops the pager and the label row from passing nested scroll deltas to the enclosing
        // CoordinatorLayout.
        courseViewPager.setNestedScrollingEnabled(false);
        rlvLable.setNestedScrollingEnabled(false);
        // Lays the course labels out as a single horizontal row of chips.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvLable.setLayoutManager(linearLayoutManager);
        // The adapter is created here but only attached to the pager in renderCourseDetail, once a
        // detail response has arrived.
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        adjustStatusBarHeight();
        initAppBarScroll();
        // Starts the asynchronous detail request. Rendering happens later in the callback, after
        // the remaining setup lines have already run.
        initData();
        registerWxApi();
        // Posts a "ClosPage" event to other subscribers. Receivers match on this exact string,
        // spelling included, so it must not be changed on one side only.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("event", "ClosPage");
        EventBus.getDefault().post(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a finished activity whose views are
        // gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every Map posted on the bus and acts only on maps whose "event" value is
     * "LoginSuccess". It refetches the detail because the response carries per-user fields such as
     * is_follow and is_pay, which renderCourseDetail uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("LoginSuccess")) {

                // The refetch is posted on a Handler tied to the main thread's looper and runs 300
                // ms after the login event arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //获取课程详情
                        ApiRequest.newCourseDetail(NewCourseDescriptionActivity.this, courseId, new BaseObserver<CourseDetail>() {
                            @Override
                            public void onSuccess(CourseDetail courseDetail) {

                            // The course type chooses the trial icon: type 2 gets the listen icon,
                            // and types 1 and 3 get the see icon on this path.
                            if(courseDetail.getCourse().getType() == 2){
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                            }else if(courseDetail.getCourse().getType() == 1){
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                            }else if(courseDetail.getCourse().getType() == 3){
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                            }
                                NewCourseDescriptionActivity.this.courseDetail = courseDetail;
                                // Only status 1 shows and renders the course. Any other status
                                // hides the coordinator, shows the empty layout and skips
                                // rendering entirely.
                                if(courseDetail.getCourse().getStatus() == 1){
                                    llEmptyLayout.setVisibility(View.GONE);
                                    cl.setVisibility(View.VISIBLE);
                                    renderCourseDetail(courseDetail);
                                }else {
                                    llEmptyLayout.setVisibility(View.VISIBLE);
                                    cl.setVisibility(View.GONE);
                                }
                            }
                            // A failed refetch is ignored, so the page keeps whatever it showed
                            // before the login.
                            @Override
                            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                            }
                        });

                    }
                }, 300);
            }
        }
    }

    /**
     * The poster-share icon is visible only while UserManager reports the sync-course switch as
     * on. The switch is re-read each time the update event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("SetSyncCourseAndHasBuySwitch")) {
                boolean syncCourseSwitch = UserManager.getInstance().isSyncCourseSwitch();
                if (syncCourseSwitch) {
                    ivPosterShare.setVisibility(View.VISIBLE);
                } else {
                    ivPosterShare.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Missing int extras default to 0, so without a "courseId" extra the request below asks for
     * course 0.
     */
    private void initData() {
        courseId = getIntent().getIntExtra("courseId", 0);
        fromWeb = getIntent().getStringExtra("fromweb");
        entryType = getIntent().getIntExtra("where", 0);
        channel = getIntent().getStringExtra("channel");
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);

        // The dialog's confirm action does nothing, so the notice only informs the user. The
        // detail request below still runs either way.
        if (entryType == 1) {
            ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(NewCourseDescriptionActivity.this, "您还没购买课程", "请购买课程后学习", "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {

                @Override
                public void onSure() {

                }
            });
            confirmCancelDialog.showDialog();
        }

        ApiRequest.newCourseDetail(NewCourseDescriptionActivity.this, courseId, new BaseObserver<CourseDetail>() {
            @Override
            public void onSuccess(CourseDetail courseDetail) {
                // On first load, type 2 gets the listen icon, type 1 gets the see icon and type 3
                // gets the buy icon. Any other type leaves the icon's background unchanged.
                if(courseDetail.getCourse().getType() == 2){
                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                }else if(courseDetail.getCourse().getType() == 1){
                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                }else if(courseDetail.getCourse().getType() == 3){
                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
                }

                // The field is stored before the status check, so the click handlers see the
                // detail even when the empty layout is shown.
                NewCourseDescriptionActivity.this.courseDetail = courseDetail;
                if(courseDetail.getCourse().getStatus() == 1){
                    llEmptyLayout.setVisibility(View.GONE);
                    cl.setVisibility(View.VISIBLE);
                    renderCourseDetail(courseDetail);
                }else {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    cl.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(NewCourseDescriptionActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Runs on the first load and again after a login refetch. Each view is overwritten from the
     * course, and the title and fragment lists are rebuilt from scratch before the pager adapter
     * is attached again.
     */
    private void renderCourseDetail(CourseDetail courseDetail) {
        if (courseDetail.getCourse().getIs_follow() == 1) {
            ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_true));
        } else {
            ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_false));
        }
        // The response can arrive after the user has left the page, and Glide.with refuses a
        // destroyed activity, so the image load is skipped in that case.
        if (!ClickUtils.isActivityDestroyed(this)) {
            Glide.with(NewCourseDescriptionActivity.this).load(courseDetail.getCourse().getImg()).into(imgTitle);
        }
        // Formats the learner count through NumberFormatUtils and appends the "people have
        // studied" suffix.
        tvPeopleCount.setText(NumberFormatUtils.formatChineseNumber(courseDetail.getCourse().getNumber()) + "人已学");
        tvTitleOne.setText(courseDetail.getCourse().getTitle());
        tvTitleTwo.setText(courseDetail.getCourse().getSubtitle());
        tvTitle.setText(courseDetail.getCourse().getTitle());

        tvGrade.setText(courseDetail.getCourse().getGrade_name());
        tvSubject.setText(courseDetail.getCourse().getSubject_name());
        tvTerm.setText(courseDetail.getCourse().getTerm_name());
        tvVersion.setText(courseDetail.getCourse().getVersion_name());

        // The volume row appears only when the volume name is non-empty; otherwise the whole row
        // is hidden.
        if (courseDetail.getCourse().getVolume_name() != null && !TextUtils.isEmpty(courseDetail.getCourse().getVolume_name())) {
            tvVolumeName.setText(courseDetail.getCourse().getVolume_name());
            llVolumeNameLayout.setVisibility(View.VISIBLE);
        } else {
            llVolumeNameLayout.setVisibility(View.GONE);
        }

        // is_free chooses the price display: 0 shows the free label and hides the price row, 1
        // shows the price split into two parts, and 2 hides the row without changing any text.
        if (courseDetail.getCourse().getIs_free() == 0) {
            tvPriceTitle.setText("免费");
            tvPrice1.setText("");
            tvPrice2.setText("");
            llPriceLayout.setVisibility(View.GONE);
        } else if (courseDetail.getCourse().getIs_free() == 1) {
            tvPriceTitle.setText("价格￥");
            // Splits the price string at its dot. For example, "129.90" gives "129." for tvPrice1
            // and "90" for tvPrice2; a price with no dot such as "129" shows "00" in tvPrice2.
            String[] priceParts = courseDetail.getCourse().getPrice().split("\\.");
            tvPrice1.setText(priceParts[0] + ".");
            tvPrice2.setText(priceParts.length > 1 ? priceParts[1] : "00");
            llPriceLayout.setVisibility(View.VISIBLE);
        } else if (courseDetail.getCourse().getIs_free() == 2) {
            llPriceLayout.setVisibility(View.GONE);
        }

        // Builds the buy button label from the raw price and the planned lesson count. For
        // example, price "129.90" and 20 lessons give "立即购买(129.90元）共20讲".
        btnBuy.setText("立即购买(" + courseDetail.getCourse().getPrice() + "元）共" + courseDetail.getCourse().getPlan_course_number() + "讲");

        //判断是否购买
        imgSearch.setVisibility(View.GONE);
        for (int i = 0; i < courseDetail.getDetail().size(); i++) {
            // Each catalogue entry with is_pay 0 adds one to unpaidCount and makes the trial icon
            // visible.
            if (courseDetail.getDetail().get(i).getIs_pay() == 0) {
                unpaidCount += 1;
                imgSearch.setVisibility(View.VISIBLE);
            }
        }
        //收费课程显示底部购买按钮
        if (courseDetail.getCourse().getIs_free() == 1) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
            imgSearch.setVisibility(View.GONE);
        }

        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        //简介
        titles.add("简介");
        if (introFragment == null) {
            introFragment = new CourseIntroductionFragment();
        }

        // A single Bundle is shared by both fragments. It carries the description, course id, user
        // id, catalogue list, course object, order days and fromweb.
        Bundle bundle = new Bundle();
        bundle.putString("desc", courseDetail.getCourse().getDesc());
        bundle.putInt("courseId", courseId);
        bundle.putString("userId", courseDetail.getUserId());
        bundle.putSerializable("catalogueList", (Serializable) courseDetail.getDetail());
        bundle.putSerializable("catalogueCourse", courseDetail.getCourse());
        bundle.putInt("orderDays", courseDetail.getCourse().getOrder_days());
        bundle.putString("fromweb", fromWeb);

        introFragment.setArguments(bundle);
        fragments.add(introFragment);

        //目录
        titles.add("目录");
        if (catalogueFragment == null) {
            catalogueFragment = new CourseCatalogueFragment();
        }
        // Receives the very same Bundle object as the introduction fragment, so both pages read
        // identical arguments.
        catalogueFragment.setArguments(bundle);
        fragments.add(catalogueFragment);

        // The adapter is attached first and then given its data. An offscreen limit equal to the
        // fragment count, here 2, keeps both pages alive, so switching tabs does not rebuild them.
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, titles);
        courseViewPager.setOffscreenPageLimit(fragments.size());

        // The tab radio buttons and the pager drive each other. Checking a tab bolds it and moves
        // the pager; swiping the pager checks the matching tab, whose listener then sets the pager
        // to the page it is already on.
        rbIntroduction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 取消加粗
                    courseViewPager.setCurrentItem(0);
                }
            }
        });

        rbCatalog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 取消加粗
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
                    courseViewPager.setCurrentItem(1);
                }
            }
        });

        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, and they map to the introduction tab and the
                // catalogue tab respectively.
                if (position == 0) {
                    rbIntroduction.setChecked(true);
                } else if (position == 1) {
                    rbCatalog.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Moves the pager back to whichever tab is already checked. This matters when the page is
        // rendered again after a login refetch.
        if (rbIntroduction.isChecked()) {
            courseViewPager.setCurrentItem(0);
        } else if (rbCatalog.isChecked()) {
            courseViewPager.setCurrentItem(1);
        }

        // Labels are split on commas and prefixed with a type tag: 2 for audio, 1 for video, 3 for
        // live. For example, type 1 with "a,b" shows [视频, a, b]. Any other type leaves the list
        // empty, and the adapter is still set.
        if (courseDetail.getCourse().getLabel() != null && !courseDetail.getCourse().getLabel().equals("")) {
            labels = Arrays.asList(courseDetail.getCourse().getLabel().split(","));
            List<String> mlabels = new ArrayList<>();
            if (courseDetail.getCourse().getType() == 2) {
                mlabels.add("音频");
                mlabels.addAll(labels);
            } else if (courseDetail.getCourse().getType() == 1) {
                mlabels.add("视频");
                mlabels.addAll(labels);
            } else if (courseDetail.getCourse().getType() == 3) {
                mlabels.add("直播");
                mlabels.addAll(labels);
            }
            // Tapping a label does nothing.
            labelAdapter = new CourseLabelAdapter(this, mlabels, new CourseLabelAdapter.OnLabelClickListener() {
                @Override
                public void onItemClick(int position) {
                }
            });
            rlvLable.setAdapter(labelAdapter);
        }
    }


    /**
     * Dispatches all bound clicks by view id. Share and buy both depend on courseDetail, so they
     * do nothing useful until the first detail fetch has succeeded.
     */
    @OnClick({R.id.ivPosterShare, R.id.btnBack, R.id.btnBuy, R.id.ivFollow, R.id.btnBack2, R.id.imgSk, R.id.ivBackCopy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPosterShare:
                // Without a loaded detail there is no course id or title to share, so the tap is
                // dropped.
                if (courseDetail == null) {
                    return;
                }
                // The bottom dialog offers two routes: opening a poster save dialog, or fetching
                // share info from the server and sending a mini-program card to a WeChat chat.
                SharePosterDialog dialog = new SharePosterDialog(NewCourseDescriptionActivity.this, new SharePosterDialog.SharePosterListener() {

                    @Override
                    public void onPosterShare() {
                        SavePosterDialog savePosterDialog = new SavePosterDialog(NewCourseDescriptionActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {
                            }
                        });
                        savePosterDialog.showCentered();
                    }

                    @Override
                    public void onWeChatShare() {
                        //获取分享信息
                        ApiRequest.getShareWeChatMiniProgramInfo(NewCourseDescriptionActivity.this, 2, courseDetail.getCourse().getId(), new BaseObserver<ShareWeChatMiniProgramInfo>() {

                            @Override
                            public void onSuccess(ShareWeChatMiniProgramInfo shareWeChatMiniProgramInfo) {

                                if (shareWeChatMiniProgramInfo != null) {
                                    Map<String, Object> objectMap = new HashMap<>();
                                    // Builds the mini-program query from the encoded share URL,
                                    // followed by "&from=" and the encoded JSON of the
                                    // distribution code. For example, the code "abc" becomes the
                                    // JSON {"distribution_code":"abc"}, which is then URL-encoded.
                                    objectMap.put("distribution_code", shareWeChatMiniProgramInfo.getDistribution_code());
                                    String path = null;
                                    try {
                                        path = URLEncoder.encode(shareWeChatMiniProgramInfo.getUrl()) + "&from=" + URLEncoder.encode(new Gson().toJson(objectMap), "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    String title = courseDetail.getCourse().getTitle();
                                    String imgUrl = courseDetail.getCourse().getImg();

                                    WXMiniProgramObject object = new WXMiniProgramObject();
                                    //兼容低版本的网页链接
                                    object.webpageUrl = "http://www.course-app.example/";
                                    // 正式版:0，测试版:1，体验版:2
                                    object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                                    object.userName = "YOUR_MINI_PROGRAM_USERNAME";

                                    // 小程序路径
                                    object.path = "/pages/Login/bootPage/bootPage?path=" + path;

                                    WXMediaMessage message = new WXMediaMessage(object);
                                    message.title = title;
                                    message.description = "";
                                    // The thumbnail is fetched asynchronously, and the WeChat
                                    // request is sent only from onResourceReady. If the image
                                    // never loads, nothing is sent.
                                    Glide.with(NewCourseDescriptionActivity.this)
                                            .asBitmap()
                                            .load(imgUrl)
                                            .into(new SimpleTarget<Bitmap>() {

                                                @Override
                                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                                    if (bitmap == null) {
                                                        Toast.makeText(NewCourseDescriptionActivity .this, "分享失败", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // A bitmap larger than 128 KB is compressed through
                                                    // BitmapUtil before it becomes the card thumbnail; a
                                                    // smaller one is used as is.
                                                    if (BitmapUtil.isLargerThanKb(bitmap, 128)) {
                                                        Bitmap sizeBitmap = BitmapUtil.compressBitmap(bitmap);
                                                        message.setThumbImage(sizeBitmap);
                                                    } else {
                                                        message.setThumbImage(bitmap);
                                                    }
                                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                    req.transaction = "";
                                                    // WXSceneSession sends the card to a chat
                                                    // conversation chosen by the user inside WeChat.
                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                    req.message = message;
                                                    wxApi.sendReq(req);
                                                }

                                            });
                                } else {
                                    Toast.makeText(NewCourseDescriptionActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                Toast.makeText(NewCourseDescriptionActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                dialog.showAtBottom();
                break;
            // All three back controls simply close the page.
            case R.id.ivBackCopy:
            case R.id.btnBack:
            case R.id.btnBack2:
                finish();
                break;
            case R.id.btnBuy:
                // A guest is sent to the login screen instead. When the login succeeds, the posted
                // LoginSuccess event refetches the detail here.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    if (courseDetail != null) {
                        Map<String, Object> paramsMap = new HashMap<>();
                        // Checks with the server for an existing order on this course. An isOrder
                        // of 0 opens the pay screen and closes this page; any other value offers
                        // to open the pending order instead.
                        paramsMap.put("id", courseDetail.getCourse().getId());
                        paramsMap.put("order_type", 2);
                        ApiRequest.checkOrder(this, paramsMap, new BaseObserver<CheckOrderData>() {

                            @Override
                            public void onSuccess(CheckOrderData checkOrderData) {
                                if (checkOrderData.getIsOrder() == 0) {
                                    Intent intent = new Intent(NewCourseDescriptionActivity.this, CoursePayActivity.class);
                                    intent.putExtra("orderType", "2");
                                    intent.putExtra("courseDetail", courseDetail);
                                    intent.putExtra("fromweb", fromWeb);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    CancelConfirmDialog confirmDialog = new CancelConfirmDialog(NewCourseDescriptionActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            Intent intent = new Intent(NewCourseDescriptionActivity.this, OrderDetailActivity.class);
                                            // Opens the pending order by its number, passing the
                                            // value 1 under "from", and closes this page.
                                            intent.putExtra("orderNo", checkOrderData.getOrderNo());
                                            intent.putExtra("from", 1);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                    confirmDialog.showDialog();
                                }

                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                Toast.makeText(NewCourseDescriptionActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    startActivity(new Intent(NewCourseDescriptionActivity.this, PhoneLoginActivity.class));
                }
                break;
            case R.id.imgSk:
                // Opens the customer-service chat only when WeChat is installed and reports a
                // supported API level of at least the given threshold. Otherwise the tap does
                // nothing.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(NewCourseDescriptionActivity.this, "YOUR_WECHAT_APP_ID");
                    int wxSdkVersion = api.getWXAppSupportAPI();
                    if (wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID";
                        // The chat URL comes from UserManager rather than from the course detail.
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.ivFollow:
                // Following requires a login; a guest is sent to the login screen instead.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    followCourse(courseId);
                } else {
                    startActivity(new Intent(NewCourseDescriptionActivity.this, PhoneLoginActivity.class));
                }
                break;

            default:
        }
    }

    /**
     * Toggles the follow state on the server. Only the exact reply message "关注成功" marks the course
     * as followed; any other successful reply, including a null message, is shown as unfollowed.
     */
    private void followCourse(int id) {
        Map<String, Object> paramsmap = new HashMap<>();
        paramsmap.put("id", id);
        paramsmap.put("type", 1);
        ApiRequest.getFollowData(NewCourseDescriptionActivity.this, paramsmap, new BaseObserver<DrawCouponData>() {

            @Override
            public void onSuccess(DrawCouponData drawCouponData) {
                if (drawCouponData.getMsg() != null && drawCouponData.getMsg().equals("关注成功")) {
                    DialogUtils.showToast(NewCourseDescriptionActivity.this, "关注成功");
                    ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_true));
                } else {
                    DialogUtils.showToast(NewCourseDescriptionActivity.this, "取消关注");
                    ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_false));
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // On failure only a toast appears, and the follow icon keeps its previous state.
                DialogUtils.showToast(NewCourseDescriptionActivity.this, "关注失败");
            }
        });
    }

    /**
     * Writes the system status bar height into the spacer view's layout params, so the header
     * content starts below the status bar.
     */
    private void adjustStatusBarHeight() {
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        statusBarLayoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Creates the API object without an app id and then registers the app id explicitly. This must
     * run before the share or customer-service paths use wxApi.
     */
    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Fades the collapsed top bar in as the app bar scrolls. For example, a 300 px header image
     * with 44 dp equal to 132 px gives collapseOffset 168, so an offset of -84 sets the alpha to
     * 0.5.
     */
    private void initAppBarScroll() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Recalculated on every callback because the image layout's height is only known
                // after layout has run.
                collapseOffset = flImageLayout.getHeight() - DensityUtils.dpToPx(44.0F);
                // An offset of 0 means the header is fully expanded, so the top bar is made
                // invisible and stops taking clicks.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0.0F);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= collapseOffset) {
                    llTopBarLayout.setClickable(true);
                    float alpha = (float) Math.abs(verticalOffset) / collapseOffset;
                    llTopBarLayout.setAlpha(alpha);
                } else {
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1.0F);
                }
            }
        });
    }
}
