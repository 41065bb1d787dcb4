/*
 * Shows the detail page of a flash-sale synchronized course: it reads the sale id from the
 * launching Intent, fetches the course through ApiRequest.seckillSyncCourseDetail, fills the
 * header, price and sale-state views, then builds an introduction/catalogue pager in
 * showCourseDetail. The sale state in the response picks one of three layouts, and a running sale
 * starts a CountdownThread that ticks remainingSeconds once per second and closes the page when it
 * reaches zero. Buying checks login, stock and any pending order before opening the pay screen,
 * and the share button can send a WeChat mini-program card built from server share info. EventBus
 * carries Map events both ways: a login triggers a reload, a switch event toggles the share icon,
 * and an ended sale posts a refresh request.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.CourseInfo;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_data.bean.SyncCourseDetailData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.EmptyActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseCatalogueFragment;
import com.torsavia.redcomma.app.ui.study.course.CourseIntroductionFragment;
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

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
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
 * 同步课程 秒杀详情
 */
public class SeckillSyncCourseDetailActivity extends GlobalActivity {

    @BindView(R.id.cl)
    public CoordinatorLayout cl;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;
    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;
    @BindView(R.id.ivPosterShare)
    public ImageView ivPosterShare;
    @BindView(R.id.llPriceLayout)
    public LinearLayout llPriceLayout;
    @BindView(R.id.tvPeopleCount)
    public TextView tvPeopleCount;
    @BindView(R.id.tvTitleOne)
    public TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    public TextView tvTitleTwo;
    @BindView(R.id.tvGrade)
    public TextView tvGrade;
    @BindView(R.id.tvSubject)
    public TextView tvSubject;
    @BindView(R.id.tvTerm)
    public TextView tvTerm;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    @BindView(R.id.llVolumeNameLayout)
    public LinearLayout llVolumeNameLayout;
    @BindView(R.id.tvVolumeName)
    public TextView tvVolumeName;
    @BindView(R.id.tvSeckillTip1)
    public TextView tvSeckillTip1;
    @BindView(R.id.tvSeckillTip2)
    public TextView tvSeckillTip2;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvOldPrice)
    public TextView tvOldPrice;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.imgSearch)
    public ImageView imgSearch;
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.rbIntroduction)
    public RadioButton rbIntroduction;
    @BindView(R.id.rbCatalog)
    public RadioButton rbCatalog;
    @BindView(R.id.imgSk)
    public LinearLayoutCompat imgSk;
    @BindView(R.id.courseViewPager)
    public ViewPager courseViewPager;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    /**
     * Created once in onCreate and attached to the pager again on every showCourseDetail call.
     */
    public CoursePagerAdapter pagerAdapter;

    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Created lazily in showCourseDetail and kept, so each later reload hands the same fragment
     * instance a new argument Bundle.
     */
    public Fragment introFragment;
    public Fragment catalogueFragment;

    public List<String> tabTitles;
    public List<Fragment> tabFragments;
    /**
     * Null until the first successful detail response; the buy and share handlers return early
     * while it is null.
     */
    public SyncCourseDetailData.CourseDTO course;
    /**
     * Read from the "courseId" extra (default 0) and only forwarded to the fragments; the detail
     * request is keyed by skillBooksId instead.
     */
    public int courseId = 0;
    public int pendingCount = 0;
    /**
     * Counts lessons whose is_pay is 0; it is reset before each load's count, and only its
     * comparison with zero is used.
     */
    public int unpaidCount = 0;

    public String emptyText = "";

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llGradeLeftLayout)
    public LinearLayout llGradeLeftLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    public List<String> labels;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;

    public boolean paySuccess;

    /**
     * Set in initWeChatApi; used for the WeChat-installed check on the customer-service button and
     * for sending the share message.
     */
    public IWXAPI wxApi;

    /**
     * Key for the detail request, the share-info request, and the extra passed on to the pay
     * screen.
     */
    public int skillBooksId; // 秒杀id

    /**
     * Seeded from course.getCountdown() when the sale is running; the countdown thread decrements
     * it while the UI thread reads it to render hours, minutes and seconds.
     */
    public int remainingSeconds; // 剩余时间
    /**
     * Started at most once; a later response only reseeds remainingSeconds, and the thread already
     * running picks up the new value on its next tick.
     */
    public CountdownThread countdownThread;
    /**
     * Loop flag of CountdownThread; cleared in onDestroy and when the countdown reaches zero,
     * which ends the loop at its next check.
     */
    public volatile boolean countingDown = false;
    /**
     * Comes from the "from" extra with default 1; only the value 1 makes an ended sale post
     * SeckillFinishToRefresh.
     */
    public int fromSource = 1;
    public List<HuodeVideoInfo> videoList;

    public HuodeVideoInfo videoInfo;

    /**
     * Pixel distance over which the top bar fades in; recomputed on every app bar offset change.
     */
    public int scrollRange = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and ButterKnife binding must come before anything that touches the @BindView
        // fields, including enterImmersiveMode and setStatusBarHeight below.
        setContentView(R.layout.activity_seckill_sync_course_detail);
        ButterKnife.bind(this);
        // Registering before the post below means this activity is already subscribed if a
        // SetSyncCourseAndHasBuySwitch reply is posted; its own posted Map also reaches both Map
        // subscribers here, but matches neither event name.
        EventBus.getDefault().register(this);
        enterImmersiveMode();
        Map<String, Object> params = new HashMap<>();
        params.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(params);
        // Keeps the pager out of nested scrolling with the surrounding CoordinatorLayout.
        courseViewPager.setNestedScrollingEnabled(false);
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        setStatusBarHeight();
        // Only consulted when the sale is found ended, to decide whether a refresh event is
        // posted.
        fromSource = getIntent().getIntExtra("from", 1);
        // Hooked up before any data arrives so the top bar fades correctly from the first scroll.
        setupAppBarListener();
        loadCourseDetail();
        // Runs after the request is fired but before onCreate returns, so wxApi is set before any
        // click handler can use it.
        initWeChatApi();
    }

    /**
     * Reads the launch extras and requests the sale detail for skillBooksId with the fixed type
     * argument 2; the response sets every header, price and bottom-bar view. onLoginSuccess
     * repeats this handling almost verbatim, apart from the grade, subject, term, version and
     * volume fields, so a change here usually belongs there too.
     */
    public final void loadCourseDetail() {
        courseId = getIntent().getIntExtra("courseId", 0);
        skillBooksId = getIntent().getIntExtra("skillBooksId", 0);
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);
        ApiRequest.seckillSyncCourseDetail(this, String.valueOf(skillBooksId),2, new BaseObserver<SyncCourseDetailData>() {
            @Override
            public void onSuccess(SyncCourseDetailData data) {
                // A null payload leaves the page as laid out; a course status other than 1 sends
                // the user to EmptyActivity with type "course" and closes this page.
                if (data != null) {
                    if (data.getCourse().getStatus() == 1) {
                        course = data.getCourse();
                        tvGrade.setText(course.getGradeName());
                        tvSubject.setText(course.getSubjectName());
                        tvTerm.setText(course.getTermName());
                        tvVersion.setText(course.getVersionName());
                        // The volume row is shown only when the name is non-null and non-empty;
                        // otherwise it is removed from layout with GONE.
                        if (course.getVolumeName()!=null&&!TextUtils.isEmpty(course.getVolumeName())){
                            tvVolumeName.setText(course.getVolumeName());
                            llVolumeNameLayout.setVisibility(View.VISIBLE);
                        }else {
                            llVolumeNameLayout.setVisibility(View.GONE);
                        }
                        // The sale price is split at its decimal point into two styled parts, e.g.
                        // "19.90" gives "19." and "90"; a price without a dot fills only the
                        // first part.
                        String[] priceParts = course.getSkillPrice().split("\\.");
                        tvPrice1.setText(priceParts.length > 1 ? priceParts[0] + "." : priceParts[0]);
                        tvPrice2.setText(priceParts.length > 1 ? priceParts[1] : "");
                        tvOldPrice.setText("￥" + course.getPrice());
                        tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
                        // setFlags replaces all paint flags with strike-through plus anti-alias,
                        // which strikes out the original price; the setAntiAlias call above is
                        // covered by this.
                        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG );
                        // skillType 1 is a running sale: the countdown row shows, and buying is
                        // enabled with a label built from price and planned lesson count, e.g.
                        // price "9.90" and 20 lessons give "立即购买(9.90元）共20讲".
                        if (course.getSkillType()==1) {
                            tvSeckillTip1.setText("距离本场结束剩余 ");
                            llCountDownLayout.setVisibility(View.VISIBLE);
                            tvSeckillTip2.setVisibility(View.GONE);
                            btnBuy.setText("立即购买("+course.getSkillPrice()+"元）共"+course.getPlanCourseNumber()+"讲");
                            btnBuy.setEnabled(true);
                            remainingSeconds = course.getCountdown();
                            countingDown = true;
                            // Only the first running-sale response starts a thread; later ones
                            // just reset remainingSeconds for the thread already ticking.
                            if (countdownThread == null) {
                                countdownThread = new CountdownThread();
                                countdownThread.start();
                            }
                        }else if (course.getSkillType()==2) {
                            tvSeckillTip1.setText("开始时间 ");
                            llCountDownLayout.setVisibility(View.GONE);
                            tvSeckillTip2.setVisibility(View.VISIBLE);
                            tvSeckillTip2.setText(course.getBeginTime());
                            btnBuy.setText("即将开始");
                            btnBuy.setEnabled(false);
                        }else if (course.getSkillType()==0) {
                            tvSeckillTip1.setText("已结束");
                            llCountDownLayout.setVisibility(View.GONE);
                            tvSeckillTip2.setVisibility(View.VISIBLE);
                            tvSeckillTip2.setText("");
                            btnBuy.setText("已结束");
                            btnBuy.setEnabled(false);

                            if (fromSource==1) {
                                // 通知刷新
                                Map<String, Object> params = new HashMap<>();
                                params.put("event", "SeckillFinishToRefresh");
                                EventBus.getDefault().post(params);
                            }

                            // finish() only schedules the close, so the rest of this callback
                            // still runs and keeps filling views on the closing activity.
                            finish();
                        }

                        // For isFree 1 the trial icon depends on type (2 audio, 1 video) and is
                        // visible only while at least one lesson has is_pay 0; otherwise the
                        // try-buy icon is always shown.
                        if (course.getIsFree() == 1) {
                            if (data.getCourse().getType() == 2) {
                                // 音频
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                            } else if (data.getCourse().getType() == 1) {
                                // 视频
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                            }
                            // Each unpaid lesson adds one to unpaidCount, so with three lessons of
                            // which one is unpaid the icon stays visible and the count is one.
                            unpaidCount = 0;
                            for (int i = 0; i < course.getDetail().size(); i++) {
                                if (course.getDetail().get(i).getIs_pay() == 0) {
                                    // 没有购买
                                    unpaidCount++;
                                    imgSearch.setVisibility(View.VISIBLE);
                                }
                            }
                            if (unpaidCount == 0) {
                                imgSearch.setVisibility(View.GONE);
                            }
                        } else {
                            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
                            imgSearch.setVisibility(View.VISIBLE);
                        }
                        if (course.getStatus() == 1) {
                            llEmptyLayout.setVisibility(View.GONE);
                            cl.setVisibility(View.VISIBLE);
                            // Reveals the content area and passes the course to showCourseDetail
                            // for the cover, titles and tabs.
                            showCourseDetail(course);
                        } else {
                            llEmptyLayout.setVisibility(View.VISIBLE);
                            cl.setVisibility(View.GONE);
                        }
                    } else {
                        // Any status other than 1 is treated as unavailable: the placeholder
                        // screen replaces this one.
                        Intent intent = new Intent(SeckillSyncCourseDetailActivity.this, EmptyActivity.class);
                        intent.putExtra("type", "course");
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed request is handled like an unavailable course, sending the user to the
                // placeholder screen and closing this page.
                Intent intent = new Intent(SeckillSyncCourseDetailActivity.this, EmptyActivity.class);
                intent.putExtra("type", "course");
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown loop at its next check, up to about one second later; the thread
        // itself is not interrupted.
        countingDown = false;
        // Pairs with the register call in onCreate so EventBus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives every Map posted on EventBus and acts only on "LoginSuccess", reloading the detail
     * so price, sale state and paid flags match the newly signed-in user. The grade, subject,
     * term, version and volume views keep the values from the first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> params) {
        if (params.containsKey("event")) {
            // The cast assumes the "event" value is always a String.
            String message = (String) params.get("event");
            if (message.equals("LoginSuccess")) {
                // MAIN thread mode means this Handler is bound to the main looper, so the delayed
                // reload and its view updates run on the UI thread after 300 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApiRequest.seckillSyncCourseDetail(SeckillSyncCourseDetailActivity.this, String.valueOf(skillBooksId),2, new BaseObserver<SyncCourseDetailData>() {
                            @Override
                            public void onSuccess(SyncCourseDetailData data) {
                                if (data != null) {
                                    if (data.getCourse().getStatus() == 1) {
                                        course = data.getCourse();
                                        // Same price split as the first load: a price without a
                                        // decimal point fills only the first part.
                                        String[] priceParts = course.getSkillPrice().split("\\.");
                                        tvPrice1.setText(priceParts.length > 1 ? priceParts[0] + "." : priceParts[0]);
                                        tvPrice2.setText(priceParts.length > 1 ? priceParts[1] : "");
                                        tvOldPrice.setText("￥" + course.getPrice());
                                        tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
                                        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG );
                                        if (course.getSkillType()==1) {
                                            tvSeckillTip1.setText("距离本场结束剩余 ");
                                            llCountDownLayout.setVisibility(View.VISIBLE);
                                            tvSeckillTip2.setVisibility(View.GONE);
                                            btnBuy.setText("立即购买("+course.getSkillPrice()+"元）共"+course.getPlanCourseNumber()+"讲");
                                            btnBuy.setEnabled(true);
                                            // Reseeds the remaining time; if a thread is already
                                            // running, it continues from this new value.
                                            remainingSeconds = course.getCountdown();
                                            countingDown = true;
                                            if (countdownThread == null) {
                                                countdownThread = new CountdownThread();
                                                countdownThread.start();
                                            }
                                        }else if (course.getSkillType()==2) {
                                            tvSeckillTip1.setText("开始时间 ");
                                            llCountDownLayout.setVisibility(View.GONE);
                                            tvSeckillTip2.setVisibility(View.VISIBLE);
                                            tvSeckillTip2.setText(course.getBeginTime());
                                            btnBuy.setText("即将开始");
                                            btnBuy.setEnabled(false);
                                        }else if (course.getSkillType()==0) {
                                            tvSeckillTip1.setText("已结束");
                                            llCountDownLayout.setVisibility(View.GONE);
                                            tvSeckillTip2.setVisibility(View.VISIBLE);
                                            tvSeckillTip2.setText("");
                                            btnBuy.setText("已结束");
                                            btnBuy.setEnabled(false);


                                            if (fromSource==1) {
                                                // 通知刷新
                                                Map<String, Object> params = new HashMap<>();
                                                params.put("event", "SeckillFinishToRefresh");
                                                EventBus.getDefault().post(params);
                                            }

                                            // The page closes once the sale is reported ended,
                                            // even when the reload came from a login.
                                            finish();
                                        }
                                        if (course.getIsFree() == 1) {
                                            if (data.getCourse().getType() == 2) {
                                                // 音频
                                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                                            } else if (data.getCourse().getType() == 1) {
                                                // 视频
                                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                                            }

                                           // Counts afresh from zero for this response.
                                           unpaidCount = 0;
                                           for (int i = 0; i < course.getDetail().size(); i++) {
                                                if (course.getDetail().get(i).getIs_pay() == 0) {
                                                    // 没有购买
                                                    unpaidCount++;
                                                    imgSearch.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            if (unpaidCount == 0) {
                                                imgSearch.setVisibility(View.GONE);
                                            }
                                        } else {
                                            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
                                            imgSearch.setVisibility(View.VISIBLE);
                                        }
                                        if (course.getStatus() == 1) {
                                            llEmptyLayout.setVisibility(View.GONE);
                                            cl.setVisibility(View.VISIBLE);
                                            showCourseDetail(course);
                                        } else {
                                            llEmptyLayout.setVisibility(View.VISIBLE);
                                            cl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        Intent intent = new Intent(SeckillSyncCourseDetailActivity.this, EmptyActivity.class);
                                        intent.putExtra("type", "course");
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {
                                // A failed reload also replaces this page with the placeholder
                                // screen.
                                Intent intent = new Intent(SeckillSyncCourseDetailActivity.this, EmptyActivity.class);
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
     * Fills the cover, learner count and titles, then rebuilds the introduction/catalogue pager;
     * called after every successful load with status 1.
     */
    public final void showCourseDetail(SyncCourseDetailData.CourseDTO course) {
        // 课程信息
        if (!ClickUtils.isActivityDestroyed(SeckillSyncCourseDetailActivity.this)) {
            Glide.with(SeckillSyncCourseDetailActivity.this).load(course.getImg()).into(imgTitle);
        }
        // The learner count is formatted by NumberFormatUtils and suffixed with "人已学".
        tvPeopleCount.setText(NumberFormatUtils.formatCount(course.getNumber()) + "人已学");
        tvTitleOne.setText(course.getTitle());
        tvTitleTwo.setText(course.getSubtitle());
        tvTitle.setText(course.getTitle());
        // Counts unpaid lessons again and shows imgSearch when any exist, on top of the counting
        // already done by the caller.
        for (int i = 0; i < course.getDetail().size(); i++) {
            if (course.getDetail().get(i).getIs_pay() == 0) {
                // 没有购买
                unpaidCount++;
                imgSearch.setVisibility(View.VISIBLE);
            }
        }

        // The bottom bar appears only when isFree is 1.
        if (course.getIsFree() == 1) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }

        // Titles and fragment lists are rebuilt on each call, so the pager always has exactly two
        // pages.
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        tabTitles.add("简介");
        if (introFragment == null) {
            introFragment = new CourseIntroductionFragment();
        }
        // One Bundle feeds both fragments: description, ids, the seckill flag, order days, spec
        // names, the full lesson list and a CourseInfo summary of cover, lesson counts and free
        // flag.
        Bundle bundle = new Bundle();
        bundle.putString("desc", course.getDesc());
        bundle.putInt("courseId", courseId);
        bundle.putString("userId", course.getUserId());
        bundle.putBoolean("isFromSeckill", true);
        bundle.putInt("orderDays", course.getOrderDays());
        bundle.putString("gradeName", course.getGradeName());
        bundle.putString("termName", course.getTermName());
        bundle.putString("versionName", course.getVersionName());
        // The cast requires the list returned by getDetail to be Serializable, or it fails at
        // runtime.
        bundle.putSerializable("catalogueList", (Serializable) course.getDetail());
        CourseInfo courseInfo = new CourseInfo();
        courseInfo.setImg(course.getImg());
        courseInfo.setCourse_number(course.getCourseNumber());
        courseInfo.setPlan_course_number(course.getPlanCourseNumber());
        courseInfo.setIs_free(course.getIsFree());
        bundle.putSerializable("catalogueCourse", courseInfo);
        introFragment.setArguments(bundle);
        tabFragments.add(introFragment);
        tabTitles.add("目录");
        if (catalogueFragment == null) {
            catalogueFragment = new CourseCatalogueFragment();
        }
        catalogueFragment.setArguments(bundle);
        tabFragments.add(catalogueFragment);
        // The adapter is attached before setData supplies the two fragments; an offscreen limit
        // equal to the page count keeps both pages alive while switching.
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(tabFragments, tabTitles);
        courseViewPager.setOffscreenPageLimit(tabFragments.size());

        // The radio buttons and the pager drive each other: checking a button moves the pager, and
        // a swipe checks the matching button. The loop ends because setCurrentItem to the current
        // page fires no onPageSelected, and checking an already-checked button fires no change.
        rbIntroduction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    courseViewPager.setCurrentItem(0);
                }
            }
        });
        rbCatalog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    courseViewPager.setCurrentItem(1);
                }
            }
        });
        if (pageChangeListener != null) {
            courseViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist; any other position changes nothing.
                if (position == 0) {
                    rbIntroduction.setChecked(true);
                } else if (position == 1) {
                    rbCatalog.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        courseViewPager.addOnPageChangeListener(pageChangeListener);

        // Restores the page of whichever tab is checked, so a reload keeps the tab the user was
        // on.
        if(rbIntroduction.isChecked()){
            courseViewPager.setCurrentItem(0);
        }else if(rbCatalog.isChecked()){
            courseViewPager.setCurrentItem(1);
        }

        // Labels are split on commas, e.g. "语文,同步" gives two labels, and a type tag ("音频" for type
        // 2, "视频" for type 1) is placed in front; other types leave tags empty.
        if (course.getLabel() != null && !course.getLabel().equals("")) {
            labels = Arrays.asList(course.getLabel().split(","));
            List<String> tags = new ArrayList<>();
            if (course.getType() == 2) {
                tags.add("音频");
                tags.addAll(labels);
            } else if (course.getType() == 1) {
                tags.add("视频");
                tags.addAll(labels);
            }

        }
    }

    /**
     * Writes the status bar height into statusBarView's current LayoutParams object; it depends on
     * ButterKnife having bound the view first.
     */
    public final void setStatusBarHeight() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Creates the WeChat API object without an app id, then registers the app id on it; the share
     * path sends through this instance.
     */
    public final void initWeChatApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        String wxAppId = "YOUR_WX_APP_ID";
        wxApi.registerApp(wxAppId);
    }

    /**
     * One handler serves back, buy, customer service and poster share; the back buttons simply
     * close the page.
     */
    @OnClick({R.id.btnBack, R.id.btnBack2, R.id.btnBuy, R.id.imgSk,R.id.ivPosterShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2:
                finish();
                break;
            case R.id.imgSk:
                // The customer-service chat opens only when WeChat is installed and reports a
                // supported API level at least the fixed threshold; otherwise the tap does
                // nothing.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                    if (wxAPI.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WX_CORP_ID";
                        // The chat target comes from UserManager, and the request goes through a
                        // second API instance created with the app id.
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();
                        wxAPI.sendReq(req);
                    }
                }
                break;
            case R.id.btnBuy:
                // Order of checks: sign-in, loaded course, stock, then the server's pending-order
                // check; a sign-in from the login screen triggers onLoginSuccess and a reload.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }

                if (course == null) {
                    return;
                }

                // Uses the stock figure from the last loaded response, not a fresh one, and shows
                // a sold-out toast at zero or below.
                if (course.getSurplusStock()<=0) {
                    Toast.makeText(this,"没有了，已被抢完",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The pending-order check sends the course id with order_type 2.
                Map<String, Object> options = new HashMap<>();
                options.put("id", course.getId());
                options.put("order_type",2);
                ApiRequest.checkOrder(SeckillSyncCourseDetailActivity.this, options, new BaseObserver<CheckOrderData>() {
                    @Override
                    public void onSuccess(CheckOrderData data) {
                        //0-> 没有预订单  1-> 有预订单 跟着去完成支付
                        if (data.getIsOrder() == 0) {
                            Intent intent = new Intent(SeckillSyncCourseDetailActivity.this, SeckillSyncCoursePayActivity.class);
                            intent.putExtra("orderType", "2");
                            intent.putExtra("courseDetail", course);
                            intent.putExtra("skillBooksId", skillBooksId);
                            startActivity(intent);
                            finish();
                        } else {
                            // With a pending order, confirming opens that order's detail with
                            // "from" set to 1 and closes this page; cancelling leaves the user
                            // here.
                            new CancelConfirmDialog(SeckillSyncCourseDetailActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                @Override
                                public void onSure() {
                                    Intent intent = new Intent(SeckillSyncCourseDetailActivity.this, OrderDetailActivity.class);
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

                    // A failed order check shows the server's message; the user stays on the page.
                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Toast.makeText(SeckillSyncCourseDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.ivPosterShare:
                // Sharing needs the loaded course for the card's title and cover.
                if (course==null){
                    return;
                }
                // The bottom sheet offers two paths: a poster dialog, or a WeChat mini-program
                // card built from server share info.
                new SharePosterDialog(this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onPosterShare() {
                        // 海报分享
                        new SavePosterDialog(SeckillSyncCourseDetailActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {
                            }
                        }).showCentered();
                    }

                    @Override
                    public void onWeChatShare() {
                        //微信小程序分享
                        // 调用微信小程序的接口吧  拿到  distribution_code + 最后都转变为url
                        ApiRequest.getShareWeChatMiniProgramInfo(SeckillSyncCourseDetailActivity.this, 6,skillBooksId,  new BaseObserver<ShareWeChatMiniProgramInfo>() {
                            @Override
                            public void onSuccess(ShareWeChatMiniProgramInfo info) {
                                if (info != null) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("distribution_code", info.getDistribution_code());
                                    String url = null;
                                    try {
                                        // The share url and a JSON object {"distribution_code":
                                        // code} are each percent-encoded and joined with "&from=",
                                        // e.g. url "a?b=1" becomes "a%3Fb%3D1&from=%7B...%7D".
                                        url = URLEncoder.encode(info.getUrl()) + "&from=" + URLEncoder.encode(new Gson().toJson(params), "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    String title = course.getTitle();
                                    String image = course.getImg();
                                    // Because the url's own ?, & and = are percent-encoded, the
                                    // literal "&from=" is the only unencoded separator inside the
                                    // mini-program path's path value.
                                    String buffer = url;
                                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                    miniProgramObj.webpageUrl = "http://www.app.example/"; // 低版本的网页链接
                                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                                    miniProgramObj.path = "/pages/Login/bootPage/bootPage?path="+buffer;            //小程序页面路径
                                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

                                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                    msg.title = title;                     // 小程序消息title
                                    msg.description = "";               // 小程序消息desc

                                    // The message is sent only after Glide delivers the cover
                                    // bitmap, since the card needs it as its thumbnail.
                                    Glide.with(SeckillSyncCourseDetailActivity.this).asBitmap().load(image).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            Bitmap bmp = resource;
                                            if (bmp==null){
                                                Toast.makeText(SeckillSyncCourseDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // When BitmapUtil.exceedsSize reports the bitmap over
                                            // the 128 limit, BitmapUtil.compress supplies a
                                            // smaller copy as the thumbnail; otherwise the
                                            // original is used.
                                            boolean needCompress = BitmapUtil.exceedsSize(bmp, 128);
                                            if (needCompress) {
                                                Bitmap compressedImage = BitmapUtil.compress(bmp);
                                                msg.setThumbImage(compressedImage);
                                            } else {
                                                msg.setThumbImage(resource);
                                            }

                                            // WXSceneSession sends the card to a chat, and the
                                            // request goes through the wxApi registered in
                                            // initWeChatApi.
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "";
                                            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                                            req.message = msg;
                                            wxApi.sendReq(req);
                                        }
                                    });
                                } else {
                                    Toast.makeText(SeckillSyncCourseDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {
                                // Shows the server's failure message as the toast.
                                Toast.makeText(SeckillSyncCourseDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }).showAtBottom();
                break;
        }
    }

    /**
     * Background loop that ticks once per second with Thread.sleep(1000), writing remainingSeconds
     * and posting each render and the end-of-sale step to the UI thread through runOnUiThread.
     */
    public class CountdownThread extends Thread {

        public CountdownThread() {
        }

        @Override
        public void run() {
            while (countingDown) {
                try {
                    // Counts down by one per tick while at least one second remains, e.g. 3
                    // becomes 2; at 0 it posts the end-of-sale step instead.
                    if (remainingSeconds >= 1) {
                        remainingSeconds = remainingSeconds - 1;
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // At zero the flag is cleared, buying is disabled, a refresh may
                                // be posted when fromSource is 1, and the page closes.
                                countingDown = false;
                                btnBuy.setText("已结束");
                                btnBuy.setEnabled(false);



                                if (fromSource==1) {
                                    // 通知刷新
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("event", "SeckillFinishToRefresh");
                                    EventBus.getDefault().post(params);
                                }

                                finish();
                            }
                        });

                    }
                    // A render is posted on every tick, including the one that reaches zero, so
                    // the display reads 00:00:00 at the end.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Days are folded into the hour field instead of being shown; e.g.
                            // 90061 seconds gives day 1, hour 1 + 24 = 25, minute 1 and second 1,
                            // shown as 25:01:01.
                            int day = remainingSeconds / (24 * 3600);
                            int hour = remainingSeconds % (24 * 3600) / 3600 + 24 * 1 * day;
                            int minute = remainingSeconds % 3600 / 60;
                            int second = remainingSeconds % 60;
                            // Values below 10 get a leading zero, e.g. 7 becomes "07"; hours of
                            // 100 or more show three digits.
                            tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                            tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                            tvSecond.setText(second < 10 ? "0" + second : "" + second);
                        }
                    });
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop continues while countingDown stays
                    // true.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Also receives every Map event; on "SetSyncCourseAndHasBuySwitch" it shows the poster-share
     * icon only when the UserManager switch is on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> params) {
        if (params.containsKey("event")) {
            String message = (String) params.get("event");
            if (message.equals("SetSyncCourseAndHasBuySwitch")) {
                if (UserManager.getInstance().isSyncCourseAndHasBuySwitch()) {
                    // 开关
                    ivPosterShare.setVisibility(View.VISIBLE);
                } else {
                    ivPosterShare.setVisibility(View.GONE);
                }
            }
        }
    }


    // 设置整个AppBarLayout的滚动监听
    public final void setupAppBarListener() {
        // Fades the top bar in as the header collapses: fully transparent and not clickable at
        // rest, partly visible in between, opaque once past the range.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is the image area's height minus the 44dp bar, read on every callback
                // so it follows the current layout; e.g. a 600px image with 44dp = 132px gives
                // 468.
                scrollRange = flImageLayout.getHeight() - DensityUtils.dp2px(44.0F);

                // An offset of 0 means the header is fully expanded, so the bar is invisible and
                // lets touches through.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0.f);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange) {
                    llTopBarLayout.setClickable(true);
                    // Alpha is the scrolled fraction of the range, e.g. offset -234 over a 468
                    // range gives 0.5.
                    float v = (float) Math.abs(verticalOffset) / scrollRange;
                    llTopBarLayout.setAlpha(v); // 透明度随滚动变化
                } else {
                    // Beyond the range, or when the range is 0 or less, the bar is fully opaque.
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1.0f);
                }
            }
        });
    }

}
