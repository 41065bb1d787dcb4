/*
 * Shows the detail page of a flash-sale lite course whose id comes from the launching intent, and
 * fills price, countdown, buy button and two content tabs from one server call. It also handles
 * buying, customer service and WeChat sharing. loadCourseDetail and the delayed reload in
 * onLoginSuccess run the same fill-in logic and store the result in lesson, which the buy and
 * share clicks later read. countdownSeconds and counting are shared between the main thread and
 * CountdownThread, which ticks once a second and closes the page at zero. onCreate must bind views
 * and create pagerAdapter before loading, because populateLesson attaches that adapter to the
 * pager.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.LiteCourseDetailData;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.EmptyActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisFragment;
import com.torsavia.redcomma.app.ui.course.details.LessonFragment;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prefs.UserManager;
import app.tabs.TabFragmentAdapter;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.NumberFormatUtils;
import app.util.SystemBarUtil;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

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

public class SeckillLiteCourseDetailActivity extends GlobalActivity {
    @BindView(R.id.ivPosterShare)
    ImageView ivPosterShare;

    @BindView(R.id.flImageLayout)
    FrameLayout flImageLayout;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;

    @BindView(R.id.llPriceLayout)
    LinearLayout llPriceLayout;

    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;

    @BindView(R.id.imgSearch)
    ImageView imgSearch;

    @BindView(R.id.llEmptyLayout)
    RelativeLayout llEmptyLayout;

    @BindView(R.id.cl)
    CoordinatorLayout cl;

    @BindView(R.id.btnBack2)
    Button btnBack2;

    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.imgTitle)
    ImageView imgTitle;

    @BindView(R.id.tvPrice1)
    TextView tvPrice1;

    @BindView(R.id.tvPrice2)
    TextView tvPrice2;

    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvTitleOne)
    TextView tvTitleOne;

    @BindView(R.id.tvTitleTwo)
    TextView tvTitleTwo;

    @BindView(R.id.tvPeopleCount)
    TextView tvPeopleCount;

    @BindView(R.id.imgSk)
    LinearLayoutCompat imgSk;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.btnBuy)
    Button btnBuy;

    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;
    /**
     * Created once in onCreate and attached to the pager again on every populateLesson call;
     * updateData then swaps in the new fragment and title lists.
     */
    private TabFragmentAdapter pagerAdapter;

    @BindView(R.id.tvSeckillTip1)
    TextView tvSeckillTip1;

    @BindView(R.id.tvSeckillTip2)
    TextView tvSeckillTip2;

    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;

    @BindView(R.id.rtlTitle)
    RelativeLayout rtlTitle;

    @BindView(R.id.llCountDownLayout)
    LinearLayout llCountDownLayout;

    @BindView(R.id.statusBarView)
    View statusBarView;

    @BindView(R.id.rbIntroduction)
    RadioButton rbIntroduction;
    @BindView(R.id.rbCatalog)
    RadioButton rbCatalog;
    /**
     * Both tab fragments are created on first use and then kept, so a reload replaces only their
     * arguments, not the fragment objects.
     */
    private Fragment lessonFragment;
    private Fragment detailFragment;
    private List<String> titles;
    private List<String> labels;
    private List<Fragment> fragments;
    /**
     * Null until a load returns a lesson with status 1; the buy and share clicks do nothing while
     * it is null, and the pay page receives it as an extra.
     */
    private LiteCourseDetailData.LessonDTO lesson;
    private List<HuodeVideoInfo> videoInfos;
    private HuodeVideoInfo currentVideo;

    private IWXAPI wxApi;
    //课程id
    private int courseId;
    private int pendingCount = 0;
    /**
     * Number of lesson parts with isPay 0; when it is zero after the loop, the trial badge
     * imgSearch is hidden.
     */
    private int unpaidCount = 0;

    /**
     * Seconds left in the running sale, set from lesson.getCountdown() on the main thread and
     * decremented by CountdownThread once per tick.
     */
    private int countdownSeconds;
    /**
     * At most one thread is started per activity; later loads only overwrite countdownSeconds.
     */
    private CountdownThread countdownThread;
    /**
     * Loop condition of CountdownThread; it is cleared in onDestroy and by the UI runnable posted
     * when the countdown reaches zero.
     */
    private boolean counting = false;

    /**
     * Read from the intent extra "from" in onCreate, with default 1; only when it is 1 does the
     * page post "SeckillFinishToRefresh" before closing on a finished sale.
     */
    private int from = 1;
    private boolean paySuccess;

    /**
     * Reads the course id from the "skillBooksId" extra (0 when absent) and requests its detail.
     * On success it sets the trial badge, prices and buy button from the lesson's isFree, type and
     * skillType, then fills the tabs. On failure, or when the status is not 1, it opens
     * EmptyActivity and closes this page.
     */
    private void loadCourseDetail() {
        courseId = getIntent().getIntExtra("skillBooksId", 0);
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);
        ApiRequest.seckillLiteCourseDetail(SeckillLiteCourseDetailActivity.this, String.valueOf(courseId), 5, new BaseObserver<LiteCourseDetailData>() {

            @Override
            public void onSuccess(LiteCourseDetailData data) {
                // A null body leaves the page untouched and shows no fallback screen.
                if (data != null) {
                    // Only status 1 is shown; any other status leads to the empty-course screen in
                    // the else branch below.
                    if (data.getLesson().getStatus() == 1) {
                        lesson = data.getLesson();
                        // isFree 1 shows a trial badge chosen by type, with type 2 and type 1 each
                        // having their own drawable; any other isFree value shows the buy badge.
                        if (lesson.getIsFree() == 1) {
                            //试看
                            if (lesson.getType() == 2)
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                            else if (lesson.getType() == 1)
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));

                            // Each unpaid part bumps the counter and makes the badge visible, so
                            // the badge stays shown when at least one part is unpaid.
                            unpaidCount = 0;
                            for (int k = 0; lesson.getDetail() != null && k < lesson.getDetail().size(); k++) {
                                if (lesson.getDetail().get(k).getIsPay() == 0) {
                                    unpaidCount++;
                                    imgSearch.setVisibility(View.VISIBLE);
                                }
                            }
                            if (unpaidCount == 0) {
                                imgSearch.setVisibility(View.GONE);
                            }
                        } else {
                            //购买
                            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
                            imgSearch.setVisibility(View.VISIBLE);
                        }

                        // The sale price is expected as text containing a dot and is split into
                        // integer and fraction parts, e.g. "9.90" gives "9." and "90"; a price
                        // with no dot gives an empty fraction part.
                        tvPrice1.setText(lesson.getSkillPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((lesson.getSkillPrice() + ".").split("\\.", -1)[1]);
                        tvOldPrice.setText("￥" + lesson.getPrice());
                        //中划线
                        tvOldPrice.getPaint().setAntiAlias(true);
                        // setFlags replaces every paint flag, so anti-aliasing is set again next
                        // to the strike-through.
                        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        // skillType 1 is a running sale: the countdown is shown, buying is enabled
                        // with the price and lesson count on the button, and the ticker is
                        // started.
                        if (lesson.getSkillType() == 1) {
                            tvSeckillTip1.setText("距离本场结束剩余 ");
                            llCountDownLayout.setVisibility(View.VISIBLE);
                            tvSeckillTip2.setVisibility(View.GONE);

                            btnBuy.setText("立即购买(" + lesson.getSkillPrice() + "元）共" + lesson.getPlanLessonNumber() + "讲");
                            btnBuy.setEnabled(true);
                            // Each load resets the remaining time, even when a thread is already
                            // ticking.
                            countdownSeconds = lesson.getCountdown();

                            counting = true;
                            if (countdownThread == null) {
                                countdownThread = new CountdownThread();
                                countdownThread.start();
                            }
                        } else if (lesson.getSkillType() == 2) {
                            // skillType 2 is a sale that has not begun: the begin time replaces
                            // the countdown and buying is disabled.
                            tvSeckillTip1.setText("开始时间 ");
                            llCountDownLayout.setVisibility(View.GONE);
                            tvSeckillTip2.setVisibility(View.VISIBLE);
                            tvSeckillTip2.setText(lesson.getBeginTime());

                            btnBuy.setText("即将开始");
                            btnBuy.setEnabled(false);
                        } else if (lesson.getSkillType() == 0) {
                            // skillType 0 is an ended sale: the page posts the refresh event when
                            // from is 1 and then closes.
                            tvSeckillTip1.setText("已结束");
                            llCountDownLayout.setVisibility(View.GONE);
                            tvSeckillTip2.setVisibility(View.VISIBLE);
                            tvSeckillTip2.setText("");

                            btnBuy.setText("已结束");
                            btnBuy.setEnabled(false);

                            if (from == 1) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("event", "SeckillFinishToRefresh");
                                EventBus.getDefault().post(params);
                            }
                            // finish() only schedules closing; the rest of onSuccess still runs,
                            // including populateLesson below.
                            finish();
                        }

                        if (lesson.getStatus() == 1) {
                            // Hides the empty layout and shows the main coordinator content before
                            // it is filled.
                            llEmptyLayout.setVisibility(View.GONE);
                            cl.setVisibility(View.VISIBLE);
                            populateLesson(lesson);
                        } else {
                            llEmptyLayout.setVisibility(View.VISIBLE);
                            cl.setVisibility(View.GONE);
                        }
                    } else {
                        // Shows the same empty-course screen as onFailure, so a disabled lesson
                        // and a failed request look alike to the user.
                        Intent intent = new Intent(SeckillLiteCourseDetailActivity.this, EmptyActivity.class);
                        intent.putExtra("type", "course");
                        startActivity(intent);
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
                // Any request failure, whatever its code, replaces this page with the empty-course
                // screen.
                Intent intent = new Intent(SeckillLiteCourseDetailActivity.this, EmptyActivity.class);
                intent.putExtra("type", "course");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Fills the header text and image from the lesson and rebuilds the two tabs with arguments
     * copied into a DetalisCourseBean. It keeps the radio buttons and the pager selection in step
     * in both directions. It runs after every successful load, so everything it sets must tolerate
     * being applied again.
     */
    private void populateLesson(LiteCourseDetailData.LessonDTO data) {
        // The image request is skipped when the activity is already destroyed, which can happen
        // because this runs from a network callback.
        if (!ClickUtils.isDestroyed(this)) {
            com.bumptech.glide.Glide.with(this)
                    .load(data.getImg())
                    .into(imgTitle);
        }

        // The learner count is passed through NumberFormatUtils.formatChineseNumber before the
        // suffix is appended.
        tvPeopleCount.setText(NumberFormatUtils.formatChineseNumber(Integer.valueOf(data.getNumber())) + "人已学");
        tvTitleOne.setText(data.getTitle());
        tvTitleTwo.setText(data.getSubtitle());
        tvTitle.setText(data.getTitle());

        // The bottom bar is shown only for lessons with isFree 1.
        if (data.getIsFree() == 1) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }

        // New lists are made on every call, so a reload does not add a second pair of tabs.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add("简介");
        if (lessonFragment == null) {
            lessonFragment = new LessonFragment();
        }
        Bundle bundle1 = new Bundle();
        // The fragments expect a DetalisCourseBean, so the needed lesson fields are copied over
        // one by one; any field not copied here is missing in both tabs.
        DetalisCourseBean bean = new DetalisCourseBean();
        DetalisCourseBean.Lesson lesson = new DetalisCourseBean.Lesson();
        lesson.setDesc(data.getDesc());
        lesson.setId(data.getId());
        lesson.setLessonNumber(data.getLessonNumber());
        lesson.setPlanLessonNumber(data.getPlanLessonNumber());
        lesson.setImg(data.getImg());
        lesson.setType(data.getType());
        lesson.setIsFree(data.getIsFree());

        bean.setLesson(lesson);

        List<DetalisCourseBean.Detail> details = new ArrayList<>();
        // A null detail list gives the fragments an empty list instead of null.
        if (data.getDetail() != null) {
            for (int i = 0; i < data.getDetail().size(); i++) {
                DetalisCourseBean.Detail detailBean = new DetalisCourseBean.Detail();
                detailBean.setId(data.getDetail().get(i).getId());
                detailBean.setLessonId(data.getDetail().get(i).getLessonId());
                detailBean.setCatelog(data.getDetail().get(i).getCatelog());
                detailBean.setIsPay(data.getDetail().get(i).getIsPay());
                detailBean.setVideo(data.getDetail().get(i).getVideo());
                detailBean.setQcode(data.getDetail().get(i).getQcode());
                detailBean.setNumber(data.getDetail().get(i).getNumber());
                detailBean.setRealNumber(data.getDetail().get(i).getRealNumber());
                detailBean.setSort(data.getDetail().get(i).getSort());
                detailBean.setStatus(data.getDetail().get(i).getStatus());
                detailBean.setCreateTime(data.getDetail().get(i).getCreateTime());
                detailBean.setUpdateTime(data.getDetail().get(i).getUpdateTime());
                detailBean.setIsLearn(data.getDetail().get(i).getIsLearn());
                details.add(detailBean);
            }
        }
        bean.setDetail(details);
        // The same bundle carries the bean, the isFromSeckill flag and orderDays to both
        // fragments.
        bundle1.putSerializable("detalisCourseBean", bean);
        bundle1.putBoolean("isFromSeckill", true);
        bundle1.putInt("orderDays", data.getOrderDays());
        lessonFragment.setArguments(bundle1);
        fragments.add(lessonFragment);

        titles.add("目录");
        if (detailFragment == null) {
            detailFragment = new DetalisFragment();
        }
        // Both fragments share this one Bundle instance.
        detailFragment.setArguments(bundle1);
        fragments.add(detailFragment);
        // The adapter is set before updateData, so the pager takes the new lists through the
        // adapter it already holds.
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.updateData(fragments, titles);
        // The limit equals the page count of 2, which keeps both tabs alive when switching between
        // them.
        courseViewPager.setOffscreenPageLimit(fragments.size());

        // Checking a radio button makes it bold, makes the other one normal and moves the pager;
        // onPageSelected does the reverse, so either control drives the other.
        rbIntroduction.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    courseViewPager.setCurrentItem(0);
                }
            }
        });

        rbCatalog.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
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
                // Swiping checks the matching radio button, which in turn fires that button's
                // listener.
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

        // Reapplies the current tab choice after the adapter is replaced, so a reload keeps the
        // user on the same tab.
        if (rbIntroduction.isChecked()) {
            courseViewPager.setCurrentItem(0);
        } else if (rbCatalog.isChecked()) {
            courseViewPager.setCurrentItem(1);
        }
        //标签设置
        if (data.getLabel() != null && !data.getLabel().equals("")) {
            // The label string is split on commas and prefixed with a media word: type 2 adds the
            // audio word, type 1 adds the video word, and other types leave results empty; e.g.
            // "a,b" with type 1 gives ["视频", "a", "b"].
            labels = Arrays.asList(data.getLabel().split(","));
            List<String> results = new ArrayList();
            if (data.getType() == 2) {
                results.add("音频");
                results.addAll(labels);
            } else if (data.getType() == 1) {
                results.add("视频");
                results.addAll(labels);
            }
        }
    }

    /**
     * Sizes the statusBarView spacer to the system status bar height returned by SystemBarUtil.
     */
    private void applyStatusBarHeight() {
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Creates the WeChat handle used for the installed-app check and for sending share messages;
     * it must exist before any click handler touches wxApi, and onCreate sets it up before clicks
     * can arrive.
     */
    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Order matters here. ButterKnife.bind comes first because every later step touches bound
     * views. EventBus registration lets onLoginSuccess receive events. pagerAdapter and from are
     * set before loadCourseDetail, whose async result uses both.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seckill_lite_course_detail);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        enterImmersiveMode();

        courseViewPager.setNestedScrollingEnabled(false);
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        applyStatusBarHeight();
        from = getIntent().getIntExtra("from", 1);

        setupAppBarListener();

        loadCourseDetail();

        registerWxApi();
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag lets CountdownThread leave its loop within about one tick, so it stops
        // posting view updates for a gone activity.
        counting = false;
        // Matches the register call in onCreate; without it the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Collapse distance in pixels over which the top bar fades in; it is recomputed on every
     * offset change.
     */
    private int scrollRange = 0;

    /**
     * Fades the copy top bar in as the app bar collapses: transparent and not clickable when fully
     * expanded, opaque past scrollRange, and proportional in between.
     */
    private void setupAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Measured here rather than once because the image height is known only after
                // layout; e.g. a 600 px image on a 3x screen gives 600 - 132 = 468.
                scrollRange = flImageLayout.getHeight() - DensityUtils.dpToPx(44.0F);
                // verticalOffset is zero or negative, so an absolute value of 0 means fully
                // expanded.
                if (Math.abs(verticalOffset) <= 0) {
                    //展开状态
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange) {
                    llTopBarLayout.setClickable(true);
                    // Alpha grows linearly; with a scrollRange of 468, an offset of -234 gives 234
                    // / 468 = 0.5.
                    float alpha = (float) Math.abs(verticalOffset) / scrollRange;
                    llTopBarLayout.setAlpha(alpha);
                } else {
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1);
                }
            }
        });
    }

    /**
     * One handler covers back, buy, customer service and poster share; both back buttons just
     * close the page.
     */
    @OnClick({R.id.btnBack, R.id.btnBuy, R.id.btnBack2, R.id.imgSk, R.id.ivPosterShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2: {
                finish();
                break;
            }
            case R.id.btnBuy: {
                // A logged-out user is sent to phone login and nothing else happens; the
                // LoginSuccess event later reloads the detail.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    //未登录
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                if (lesson != null) {
                    // A stock of zero or less stops the flow with a sold-out toast before any
                    // order check.
                    if (lesson.getSurplusStock() <= 0) {
                        Toast.makeText(SeckillLiteCourseDetailActivity.this, "没有了，已被抢完", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // checkOrder is asked with the lesson id and order_type 5, the same 5 that the
                    // detail request passes.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", lesson.getId());
                    map.put("order_type", 5);
                    ApiRequest.checkOrder(SeckillLiteCourseDetailActivity.this, map, new BaseObserver<CheckOrderData>() {

                        @Override
                        public void onSuccess(CheckOrderData data) {
                            // isOrder 0 means no order exists yet: the pay page gets the lesson
                            // and the course id, and this page closes.
                            if (data.getIsOrder() == 0) {
                                Intent intent = new Intent(SeckillLiteCourseDetailActivity.this, SeckillLiteCoursePayActivity.class);
                                intent.putExtra("detalisCourseBean", lesson);
                                intent.putExtra("skillBooksId", courseId);
                                startActivity(intent);
                                finish();
                            } else {
                                // Otherwise an order already exists: confirming opens its detail
                                // by orderNo with from 1 and closes this page, while cancel keeps
                                // the user here.
                                new CancelConfirmDialog(SeckillLiteCourseDetailActivity.this, "存在待支付订单",
                                        "当前课程存在待支付订单，请您至我的订单查看并支付订单。",
                                        "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onSure() {
                                        Intent intent = new Intent(SeckillLiteCourseDetailActivity.this, OrderDetailActivity.class);
                                        intent.putExtra("orderNo", data.getOrderNo());
                                        intent.putExtra("from", 1);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).showDialog();
                            }

                        }

                        // A failed check shows the server's message.
                        @Override
                        public void onFailure(Throwable e, int code, String message) {
                            Toast.makeText(SeckillLiteCourseDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            }

            // Opens WeChat customer service only when WeChat is installed and its supported API
            // level reaches the fixed minimum; otherwise the tap does nothing.
            case R.id.imgSk: {
                //跳转客服
                if (wxApi.isWXAppInstalled()) {
                    // A second handle is built here with the app id, separate from wxApi, and the
                    // request goes through it.
                    final IWXAPI api = WXAPIFactory.createWXAPI(SeckillLiteCourseDetailActivity.this, "YOUR_WECHAT_APP_ID");
                    int wxSdkVersion = api.getWXAppSupportAPI();
                    if (wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID";
                        // The chat url comes from UserManager, not from the lesson.
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();
                        api.sendReq(req);
                    }
                }
                break;
            }
            case R.id.ivPosterShare: {
                // Sharing needs a loaded lesson for its title and cover.
                if (lesson == null) {
                    return;
                }
                // The bottom dialog offers two routes: a poster dialog whose save callback is
                // empty, and a WeChat mini-program share built from server data.
                new SharePosterDialog(SeckillLiteCourseDetailActivity.this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onPosterShare() {

                        new SavePosterDialog(SeckillLiteCourseDetailActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {

                            }
                        }).showCentered();
                    }

                    @Override
                    public void onWeChatShare() {
                        // Fetches the share target for this course, with a type argument of 7,
                        // before building the message.
                        ApiRequest.getShareWeChatMiniProgramInfo(SeckillLiteCourseDetailActivity.this, 7, courseId, new BaseObserver<ShareWeChatMiniProgramInfo>() {

                            @Override
                            public void onSuccess(ShareWeChatMiniProgramInfo data) {
                                if (data != null) {
                                    String distributionCode = data.getDistribution_code();
                                    String url = data.getUrl();

                                    Map<String, Object> map = new HashMap<>();
                                    map.put("distribution_code", distributionCode);
                                    String encodeUrl = null;
                                    try {
                                        // The url is encoded and followed by "&from=" plus the
                                        // encoded JSON of the distribution code, e.g. code "abc"
                                        // adds the encoded form of {"distribution_code":"abc"}; if
                                        // the catch runs, encodeUrl stays null and the path below
                                        // ends in the text "null".
                                        encodeUrl = URLEncoder.encode(url) + "&from=" + URLEncoder.encode(new Gson().toJson(map), "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    // Title and cover come from the lesson loaded earlier; the
                                    // description is left empty.
                                    String title = lesson.getTitle();
                                    String desc = "";
                                    String coverUrl = lesson.getImg();
                                    WXMiniProgramObject mp = new WXMiniProgramObject();
                                    mp.webpageUrl = "http://www.app.example/";
                                    mp.userName = "YOUR_MINI_PROGRAM_ID";
                                    // The mini-program opens its boot page and receives the
                                    // encoded target as its path parameter.
                                    mp.path = "/pages/Login/bootPage/bootPage?path=" + encodeUrl;
                                    mp.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

                                    // The message is built now, and its thumbnail is added once
                                    // the cover bitmap arrives in the callback below.
                                    final WXMediaMessage msg = new WXMediaMessage(mp);
                                    msg.title = title;
                                    msg.description = desc;
                                    com.bumptech.glide.Glide.with(SeckillLiteCourseDetailActivity.this)
                                            .asBitmap()
                                            .load(coverUrl)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    // With no bitmap there is no share, only a failure
                                                    // toast.
                                                    if (resource == null) {
                                                        Toast.makeText(SeckillLiteCourseDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }

                                                    // Covers over 128 KB are compressed by
                                                    // BitmapUtil.compressBitmap before being set as the
                                                    // thumbnail; smaller ones are used as they are.
                                                    if (BitmapUtil.isLargerThanKb(resource, 128)) {
                                                        Bitmap bitmap = BitmapUtil.compressBitmap(resource);
                                                        msg.setThumbImage(bitmap);
                                                    } else {
                                                        msg.setThumbImage(resource);
                                                    }

                                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                    req.transaction = "";
                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                    req.message = msg;
                                                    // Sent through wxApi, the handle registered in
                                                    // onCreate, not through the customer-service handle.
                                                    wxApi.sendReq(req);
                                                }
                                            });
                                } else {
                                    // A null share info gives the same failure toast as a missing
                                    // cover.
                                    Toast.makeText(SeckillLiteCourseDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int code, String message) {
                                // On request failure the server's message is shown unchanged.
                                Toast.makeText(SeckillLiteCourseDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                })
                        .showAtBottom();
                break;
            }
        }
    }

    /**
     * EventBus delivers every posted Map here on the main thread, including this page's own
     * "SeckillFinishToRefresh"; only "LoginSuccess" triggers any work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> params) {
        if (params.containsKey("event")) {
            String event = (String) params.get("event");
            if (event.equals("LoginSuccess")) {
                // After a 300 ms delay the detail is requested again with the stored courseId, so
                // prices and isPay flags reflect the new login. The body repeats
                // loadCourseDetail's handling, so both copies must be changed together.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApiRequest.seckillLiteCourseDetail(SeckillLiteCourseDetailActivity.this, String.valueOf(courseId), 5, new BaseObserver<LiteCourseDetailData>() {

                            @Override
                            public void onSuccess(LiteCourseDetailData data) {
                                if (data != null) {
                                    if (data.getLesson().getStatus() == 1) {
                                        lesson = data.getLesson();
                                        if (lesson.getIsFree() == 1) {
                                            //试看
                                            if (lesson.getType() == 2)
                                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                                            else if (lesson.getType() == 1)
                                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));

                                            unpaidCount = 0;
                                            for (int k = 0; lesson.getDetail() != null && k < lesson.getDetail().size(); k++) {
                                                if (lesson.getDetail().get(k).getIsPay() == 0) {
                                                    unpaidCount++;
                                                    imgSearch.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            if (unpaidCount == 0) {
                                                imgSearch.setVisibility(View.GONE);
                                            }
                                        } else {
                                            //购买
                                            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
                                            imgSearch.setVisibility(View.VISIBLE);
                                        }

                                        tvPrice1.setText(lesson.getSkillPrice().split("\\.")[0] + ".");
                                        tvPrice2.setText((lesson.getSkillPrice() + ".").split("\\.", -1)[1]);
                                        tvOldPrice.setText("￥" + lesson.getPrice());
                                        //中划线
                                        tvOldPrice.getPaint().setAntiAlias(true);
                                        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                        if (lesson.getSkillType() == 1) {
                                            tvSeckillTip1.setText("距离本场结束剩余 ");
                                            llCountDownLayout.setVisibility(View.VISIBLE);
                                            tvSeckillTip2.setVisibility(View.GONE);

                                            btnBuy.setText("立即购买(" + lesson.getSkillPrice() + "元）共" + lesson.getPlanLessonNumber() + "讲");
                                            btnBuy.setEnabled(true);
                                            countdownSeconds = lesson.getCountdown();

                                            // A thread started by an earlier load keeps running;
                                            // only countdownSeconds is refreshed with the new
                                            // value.
                                            counting = true;
                                            if (countdownThread == null) {
                                                countdownThread = new CountdownThread();
                                                countdownThread.start();
                                            }
                                        } else if (lesson.getSkillType() == 2) {
                                            tvSeckillTip1.setText("开始时间 ");
                                            llCountDownLayout.setVisibility(View.GONE);
                                            tvSeckillTip2.setVisibility(View.VISIBLE);
                                            tvSeckillTip2.setText(lesson.getBeginTime());

                                            btnBuy.setText("即将开始");
                                            btnBuy.setEnabled(false);
                                        } else if (lesson.getSkillType() == 0) {
                                            tvSeckillTip1.setText("已结束");
                                            llCountDownLayout.setVisibility(View.GONE);
                                            tvSeckillTip2.setVisibility(View.VISIBLE);
                                            tvSeckillTip2.setText("");

                                            btnBuy.setText("已结束");
                                            btnBuy.setEnabled(false);

                                            if (from == 1) {
                                                Map<String, Object> params = new HashMap<>();
                                                params.put("event", "SeckillFinishToRefresh");
                                                EventBus.getDefault().post(params);
                                            }
                                            // As in the first load, finish() does not stop the
                                            // code below from running.
                                            finish();
                                        }

                                        if (lesson.getStatus() == 1) {
                                            llEmptyLayout.setVisibility(View.GONE);
                                            cl.setVisibility(View.VISIBLE);
                                            populateLesson(lesson);
                                        } else {
                                            llEmptyLayout.setVisibility(View.VISIBLE);
                                            cl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        Intent intent = new Intent(SeckillLiteCourseDetailActivity.this, EmptyActivity.class);
                                        intent.putExtra("type", "course");
                                        startActivity(intent);
                                        finish();
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int code, String message) {
                                // A failed reload also replaces the page with the empty-course
                                // screen.
                                Intent intent = new Intent(SeckillLiteCourseDetailActivity.this, EmptyActivity.class);
                                intent.putExtra("type", "course");
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                }, 300);
            }
        }
    }

    /**
     * 课程秒杀倒计时
     */
    class CountdownThread extends Thread {
        /**
         * Ticks once per second while counting is true. Each tick decrements countdownSeconds and
         * posts the display update to the UI thread. Once the value is 0, it instead posts the
         * end-of-sale handling, which disables buying, may post the refresh event and closes the
         * page.
         */
        @Override
        public void run() {
            while (counting) {
                try {
                    // The value never goes below zero; at zero the decrement stops and the end
                    // handling is posted instead.
                    if (countdownSeconds >= 1) {
                        countdownSeconds--;
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // counting is cleared on the UI thread, so the loop may finish its
                                // current tick before it sees the change.
                                counting = false;
                                btnBuy.setText("已结束");
                                btnBuy.setEnabled(false);

                                if (from == 1) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("event", "SeckillFinishToRefresh");
                                    EventBus.getDefault().post(params);
                                }
                                finish();
                            }
                        });

                    }

                    // Hours include whole days, so there is no separate day field; e.g. 93784 s
                    // gives day 1, hour 7384 / 3600 + 24 = 26, minute 184 / 60 = 3 and second 4,
                    // shown as 26:03:04.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int day = countdownSeconds / 60 / 60 / 24;
                            int hour = countdownSeconds % 86400 / 60 / 60 + day * 24;
                            int minute = countdownSeconds % 3600 / 60;
                            int second = countdownSeconds % 60;

                            // Values under 10 get a leading zero; hours of 100 or more show three
                            // digits.
                            tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                            tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                            tvSecond.setText(second < 10 ? "0" + second : "" + second);
                        }
                    });
                    // Each tick is a plain one-second sleep, so the time spent in the loop body is
                    // added to every step.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop goes on while counting stays true.
                    e.printStackTrace();
                }
            }
        }
    }
}
