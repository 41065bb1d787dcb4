/*
 * Runs the app's five-tab main screen and, alongside it, casting of course videos to a network
 * media device through DlanController. On creation it fetches the user profile, then the feature
 * switches, and only then builds the tab pager; the version check, the customer-service lookup and
 * the WeChat registration run alongside. Other screens talk to it by posting Maps on the default
 * EventBus whose "event" key names an action, and it answers with Maps of its own. A cast goes
 * from StartDLAN through device discovery and connection to a video URL fetch, playback on the
 * device and a 150 ms progress poll on progressHandler, which either advances to the next playable
 * video or stops. The cast state lives in dlanVideoInfo and is written to UserManager after each
 * change.
 */
package com.torsavia.redcomma.app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.DLANVideoInfo;
import com.telrarix.module_data.bean.DLANVideoUrlData;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.OperationActivityData;
import com.telrarix.module_data.bean.ServiceCustomer;
import com.telrarix.module_data.bean.ServiceCustomerData;
import com.telrarix.module_data.bean.SyncCourseSwitch;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_data.bean.UpdateVersion;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.NewBookStoreFragment;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.helpnotes.HelpNotesActivity;
import com.torsavia.redcomma.app.ui.mine.points.PointsCenterActivity;
import com.torsavia.redcomma.app.ui.study.chemical.ChemicalElemActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.CrossWordHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.ecdictionary.DictionaryHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.PinyinHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.SequenceHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationListActivity;
import com.torsavia.redcomma.app.ui.study.english.essay.CompositionHomeActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.letter.LetterListActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationSelectActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;
import com.torsavia.redcomma.app.ui.study.math.formula.FormulaActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.OralHomeActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.SudokuHomeActivity;
import com.torsavia.redcomma.app.ui.study.schult.SchultHomeActivity;
import com.torsavia.redcomma.app.ui.tab.CourseNewFragment;
import com.torsavia.redcomma.app.ui.tab.HomeNewFragment;
import com.torsavia.redcomma.app.ui.tab.MineFragment;
import com.torsavia.redcomma.app.ui.tab.StudyFragment;
import com.torsavia.redcomma.app.ui.web.ReboundWebActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.torsavia.redcomma.app.widgets.notice.NoticeDialog;
import com.torsavia.redcomma.app.widgets.versiondialog.NewVersionUpdateDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import ui.fragment.adapter.FragmentListPagerAdapter;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import dlan.DlanController;
import dlan.NetworkUtils;

import dlanmodel.DlanDevice;
import dlanmodel.DlanPlayInfo;

import dlancallback.ActionCallback;
import dlancallback.ConnectionListener;
import dlancallback.DeviceListener;
import dlancallback.DlanListener;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.GlideException;

import util.ParseUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.support.model.PositionInfo;
import org.greenrobot.eventbus.ThreadMode;
import com.torsavia.redcomma.app.ui.bookstore.arrival.NewArrivalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.DrawCouponListActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.hot.HotBookActivity;
import com.torsavia.redcomma.app.ui.bookstore.recommend.RecommendActivity;
import com.torsavia.redcomma.app.ui.bookstore.type.AllBookTypeActivity;
import com.torsavia.redcomma.app.ui.bookstore.welfare.WelfareActivity;
import com.torsavia.redcomma.app.ui.course.course.SortAllActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.list.GroupPurchaseOrderListActivity;
import com.torsavia.redcomma.app.ui.mine.coupon.MineCouponListActivity;
import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterWebActivity;
import com.torsavia.redcomma.app.ui.study.LearnToolsActivity;
import com.torsavia.redcomma.app.ui.study.boutiquecourse.BoutiqueCourseActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry.PrimaryPoetryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadListActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupDetailsActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.study.english.read.ReadWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceBySubjectActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.HotCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.LiteCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.SelectedCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.popular.PopularListActivity;
import com.torsavia.redcomma.app.ui.tab.course.sync.AllSyncCourseListActivity;
import com.torsavia.redcomma.app.ui.tab.course.sync.CourseSubjectActivity;
import com.torsavia.redcomma.app.ui.tab.home.free.NewFreeCourseActivity;
import com.torsavia.redcomma.app.ui.tab.home.tools.StudyToolsActivity;

/**
 * Implements DlanListener so the controller reports connect and disconnect results to
 * onDeviceConnected and onDeviceDisconnect. The controller is only created in initDlanDevice, so
 * these callbacks can fire only after a StartDLAN flow has bound the network.
 */
public class MainActivity extends GlobalActivity implements DlanListener {
    /**
     * Container of the floating customer-service buttons. It is shown on the home and course tabs
     * and hidden on the other three, and any touch outside its bounds folds the expanded button
     * back.
     */
    @BindView(R.id.flCustomerLayout)
    public FrameLayout flCustomerLayout;
    @BindView(R.id.ivHomePageIcon)
    public ImageView ivHomePageIcon;
    @BindView(R.id.tvHomePageTitle)
    public TextView tvHomePageTitle;
    @BindView(R.id.llHomePageTab)
    public LinearLayout llHomePageTab;
    @BindView(R.id.ivCoursePageIcon)
    public ImageView ivCoursePageIcon;
    @BindView(R.id.tvCoursePageTitle)
    public TextView tvCoursePageTitle;
    @BindView(R.id.llCoursePageTab)
    public LinearLayout llCoursePageTab;
    @BindView(R.id.ivStudyPageIcon)
    public ImageView ivStudyPageIcon;
    @BindView(R.id.tvStudyPageTitle)
    public TextView tvStudyPageTitle;
    @BindView(R.id.llStudyPageTab)
    public LinearLayout llStudyPageTab;
    @BindView(R.id.ivBookStoreIcon)
    public ImageView ivBookStoreIcon;
    @BindView(R.id.tvBookStoreTitle)
    public TextView tvBookStoreTitle;
    @BindView(R.id.llBookStorePageTab)
    public LinearLayout llBookStorePageTab;
    @BindView(R.id.ivMineIcon)
    public ImageView ivMineIcon;
    @BindView(R.id.tvMineTitle)
    public TextView tvMineTitle;
    @BindView(R.id.llMinePageTab)
    public LinearLayout llMinePageTab;
    /**
     * Pager holding the five tab fragments. Swiping is switched off in initPages, so pages change
     * only through setCurrentItem from tab clicks, openTarget or the ExitSuccess event.
     */
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    /**
     * Collapsed customer-service button; tapping it plays the expand animation into
     * ivShowCustomer.
     */
    @BindView(R.id.ivHideCustomer)
    public ImageView ivHideCustomer;
    /**
     * Expanded customer-service button; tapping it opens the service page in WeChat, and it folds
     * back to ivHideCustomer after five seconds or on a touch outside flCustomerLayout.
     */
    @BindView(R.id.ivShowCustomer)
    public ImageView ivShowCustomer;

    /**
     * Tab fragments in pager order: 0 home, 1 course, 2 study, 3 book store, 4 mine. The indexes
     * used by onBindClick, openTarget and updateTabSelection rely on this order.
     */
    public List<Fragment> fragments;
    public FragmentListPagerAdapter fragmentAdapter;

    /**
     * Time in milliseconds of the last back press that showed the exit hint, compared with the
     * next press for the two-second double-press rule.
     */
    public long lastBackPressTime;
    /**
     * Folds the expanded customer button after five seconds. It is replaced on each expand and
     * cancelled before any manual toggle, so an older timer cannot flip the buttons later.
     */
    public CountDownTimer customerHideTimer;
    /**
     * WeChat API handle created in initWxApi during onCreate, before any click can reach
     * onBindClick.
     */
    public IWXAPI wxApi;

    public Fragment homeFragment, courseFragment, studyFragment, bookStoreFragment, mineFragment;

    /**
     * Controller for the cast device. initDlanDevice builds a new one each time the network
     * binding connects, so it stays null until the first StartDLAN flow reaches onConnected.
     */
    public DlanController dlanController;
    /**
     * Device from the last connection that onDeviceConnected accepted.
     */
    public DlanDevice selectedDevice;
    /**
     * Latest devices reported by the discovery listener; null until the first onDeviceChanged
     * call.
     */
    public List<DlanDevice> deviceList;

    /**
     * True while playback moves on by itself: set when the poll advances to the next video or a
     * NotifyDemandDLAN arrives, cleared by stopDlan and NotifyAutoDLAL. Its value travels in each
     * UpdateDLANVideoInfo event.
     */
    public boolean isAutoDlan = false;
    /**
     * Discovery listener registered with NetworkUtils, kept so it can be removed when the
     * controller is rebuilt or the activity is destroyed.
     */
    public DeviceListener deviceListener;
    /**
     * Current cast session: video list, position, chosen quality, URL, and progress and duration
     * in milliseconds. It is written back to UserManager after every change.
     */
    public DLANVideoInfo dlanVideoInfo;
    /**
     * Code the progress poll sends next. Only 0 is handled, so setting it to 1 lets the pending
     * poll message fall through and ends the loop until playOnDevice sets it back to 0.
     */
    public int messageCode = 0;
    /**
     * Set when a quality switch restarts playback, so playOnDevice seeks back to the saved
     * progress time once the device has started.
     */
    public boolean needResumeProgress = false;
    /**
     * Main-thread handler. It runs the progress poll for message 0, and fetchVideoUrl also uses
     * post on it to bring OkHttp callback results back to the main thread.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Each tick works on the copy stored in UserManager. A null session ends the loop,
                // because nothing is rescheduled.
                dlanVideoInfo = UserManager.getInstance().getDlanVideoInfo();
                if (dlanVideoInfo == null) {
                    return;
                }
                // A progress at or past the duration is reset to 0, so that reading keeps the poll
                // going instead of ending the video; the end is detected only inside the last
                // second, below.
                if (dlanVideoInfo.getVideoProgress() >= dlanVideoInfo.getVideoDuration()) {
                    dlanVideoInfo.setVideoProgress(0L);
                }
                // Keeps polling while nothing is known yet (both 0) or more than one second
                // remains; otherwise the video counts as finished. Example: with duration 600000,
                // progress 598500 polls again, while 599500 is not below 599000 and goes to the
                // next-video branch.
                if ((dlanVideoInfo.getVideoProgress() == 0 && dlanVideoInfo.getVideoDuration() == 0) || dlanVideoInfo.getVideoProgress() < dlanVideoInfo.getVideoDuration() - 1000) {
                    // Asks the device for its position. The reply comes later in onReceived, while
                    // the next tick is scheduled at once below without waiting for it.
                    dlanController.getPositionInfo(new ActionCallback() {
                        @SuppressLint("HandlerLeak")
                        @Override
                        public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {
                            // The first reply object is taken as PositionInfo. Track duration and
                            // relative time are turned into seconds by ParseUtils and stored in
                            // milliseconds, so 600 seconds becomes 600000.
                            PositionInfo positionInfo = (PositionInfo) object[0];
                            Long duration = ParseUtils.timeToSeconds(positionInfo.getTrackDuration());
                            // A zero reading keeps the earlier value, so a blank field in one
                            // reply does not wipe a duration or progress already known.
                            if (duration != 0) {
                                dlanVideoInfo.setVideoDuration(duration * 1000);
                            }
                            Long progress = ParseUtils.timeToSeconds(positionInfo.getRelTime());
                            // Progress is kept both in milliseconds and as the device's own time
                            // text; the text is what a quality switch later seeks back to.
                            if (progress != 0) {
                                dlanVideoInfo.setVideoProgress(progress * 1000);
                                dlanVideoInfo.setVideoProgressTime(positionInfo.getRelTime());
                            }

                            // Stores the updated session and broadcasts it together with the auto
                            // flag, so a screen showing the cast can refresh its progress.
                            UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
                            Map<String, Object> dlanTimeMap = new HashMap<>();
                            dlanTimeMap.put("event", "UpdateDLANVideoInfo");
                            dlanTimeMap.put("isAutoDLAN", isAutoDlan);
                            dlanTimeMap.put("dlanVideoInfo", dlanVideoInfo);
                            org.greenrobot.eventbus.EventBus.getDefault().post(dlanTimeMap);
                        }

                        @Override
                        public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {

                        }

                        @Override
                        public void onSuccess(@Nullable ActionInvocation actionInvocation) {

                        }
                    });
                    // Reschedules with messageCode rather than a fixed 0, so a NotifyDemandDLAN
                    // that set it to 1 stops this loop at the next tick.
                    progressHandler.sendEmptyMessageDelayed(messageCode, 150);
                } else {
                    // position indexes videoList; the course type and pay state of the next entry
                    // are looked up in string-keyed maps under position + 1.
                    int position = dlanVideoInfo.getPosition();
                    // 当前视频播完：下一个视频可播放则继续投屏，否则停止投屏
                    if (position < dlanVideoInfo.getVideoList().size() - 1 && dlanVideoInfo.getCourseTypeMap().get(String.valueOf(position + 1)) != 3 && dlanVideoInfo.getCourseTypeMap().get(String.valueOf(position + 1)) != 4) {
                        // When isFree is 1 the next video must also have pay state 0 to go on; for
                        // any other isFree value the pay map is not consulted.
                        if (dlanVideoInfo.getIsFree() == 1) {
                            if (dlanVideoInfo.getIsPayMap().get(String.valueOf(position + 1)) == 0) {
                                // Clears URL, progress and duration so the first ticks on the new
                                // video start from nothing, then moves id and position on before
                                // fetching the new URL. The quality name is kept for fetchVideoUrl
                                // to match. No poll is scheduled here; it restarts when
                                // playOnDevice's start succeeds.
                                dlanVideoInfo.setVideoUrl("");
                                dlanVideoInfo.setVideoProgress(0);
                                dlanVideoInfo.setVideoDuration(0);
                                dlanVideoInfo.setVideoId(dlanVideoInfo.getVideoList().get(position + 1).getVideoId());
                                dlanVideoInfo.setPosition(position + 1);
                                UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
                                isAutoDlan = true;
                                Map<String, Object> dlanTimeMap = new HashMap<>();
                                // DLANNextVideo only announces that the position has moved; the
                                // session itself is already in UserManager.
                                dlanTimeMap.put("event", "DLANNextVideo");
                                org.greenrobot.eventbus.EventBus.getDefault().post(dlanTimeMap);
                                fetchVideoUrl();
                            } else {
                                stopDlan();
                            }
                        } else {
                            // Same advance as the branch above, without the pay check.
                            dlanVideoInfo.setVideoUrl("");
                            dlanVideoInfo.setVideoProgress(0);
                            dlanVideoInfo.setVideoDuration(0);
                            dlanVideoInfo.setVideoId(dlanVideoInfo.getVideoList().get(position + 1).getVideoId());
                            dlanVideoInfo.setPosition(position + 1);
                            UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
                            isAutoDlan = true;
                            Map<String, Object> dlanTimeMap = new HashMap<>();
                            dlanTimeMap.put("event", "DLANNextVideo");
                            org.greenrobot.eventbus.EventBus.getDefault().post(dlanTimeMap);
                            fetchVideoUrl();
                        }
                    } else {
                        // Last video or a blocked next video: casting ends, and stopDlan posts
                        // NotifyStopDLAN.
                        stopDlan();
                    }
                }
            }
        }
    };

    /**
     * Binds the views and registers on the bus before any request starts, because the responses
     * lead to events this activity also receives. The version check, service list and profile
     * requests run in parallel; the pager is built only after the profile and then the switches
     * have come back, whether each succeeded or failed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        checkAppVersion();
        loadServiceCustomers();
        initWxApi();
        //更新用户信息
        ApiRequest.userInfo(this, new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // On success the grade and term from the profile become the saved study stage;
                // with a null body the stored profile and stage stay as they were, and page setup
                // still goes ahead.
                if (userInfoBean != null) {
                    UserManager.getInstance().setUserInfo(userInfoBean);
                    CurrentStudyStages stages = new CurrentStudyStages();
                    stages.setGradeBean(new GradeBean(userInfoBean.getGradeid(), userInfoBean.getGradeName(), 0));
                    stages.setTermBean(new TermBean(userInfoBean.getTermid(), userInfoBean.getTermName(), userInfoBean.getShortName()));
                    stages.setSave(true);
                    UserManager.getInstance().setCurrentStudyStages(stages);
                }
                loadSwitchesThenInitPages();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed profile fetch still goes on to the switches and the pages, so it does
                // not hold the tabs back.
                loadSwitchesThenInitPages();
            }
        });
    }

    /**
     * Only defers to the parent; no field of this class is written to the bundle, so pager and
     * cast fields start over if the system recreates the activity.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Exit needs two presses within two seconds. Example: a press at 10000 ms shows the hint and
     * stores 10000; a second at 11500 is only 1500 later and sends the task to the background,
     * while one at 12500 shows the hint again.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 返回到Home页面，而不是销毁Activity
            moveTaskToBack(true);
        }
    }

    /**
     * Handles the five tabs and the two customer-service buttons. Tabs change page without
     * animation, and updateTabSelection then runs through the pager's page listener when the page
     * really changes. The mine tab opens only when logged in; otherwise the login screen starts
     * and the current tab stays.
     */
    @OnClick({R.id.ivHideCustomer, R.id.ivShowCustomer, R.id.llHomePageTab, R.id.llCoursePageTab, R.id.llStudyPageTab, R.id.llBookStorePageTab, R.id.llMinePageTab})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llHomePageTab:
                viewPager.setCurrentItem(0, false);
                if (flCustomerLayout.getVisibility() == View.GONE) {
                    flCustomerLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llCoursePageTab:
                viewPager.setCurrentItem(1, false);
                if (flCustomerLayout.getVisibility() == View.GONE) {
                    flCustomerLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llStudyPageTab:
                viewPager.setCurrentItem(2, false);
                if (flCustomerLayout.getVisibility() == View.VISIBLE) {
                    flCustomerLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.llBookStorePageTab:
                viewPager.setCurrentItem(3, false);
                if (flCustomerLayout.getVisibility() == View.VISIBLE) {
                    flCustomerLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.llMinePageTab:
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    viewPager.setCurrentItem(4, false);
                    if (flCustomerLayout.getVisibility() == View.VISIBLE) {
                        flCustomerLayout.setVisibility(View.GONE);
                    }
                } else {
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Cancels the fold timer and folds the buttons at once, then, only if WeChat is
            // installed, launches the release build of the mini program at the service page; with
            // WeChat missing nothing else happens.
            case R.id.ivShowCustomer:
                if (customerHideTimer != null) {
                    customerHideTimer.cancel();
                }
                ivShowCustomer.setVisibility(View.GONE);
                ivHideCustomer.setVisibility(View.VISIBLE);
                // 检查是否安装了微信
                if (wxApi.isWXAppInstalled()) {
                    // 创建小程序跳转请求
                    WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
                    launchMiniProgramReq.userName = "YOUR_MINI_PROGRAM_ID"; // 目标小程序的原始 ID
                    launchMiniProgramReq.path = "/pages/home/Service/Service?from=1";  // 目标小程序的页面路径
                    launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 0-正式版
                    wxApi.sendReq(launchMiniProgramReq);
                }
                break;
            // Hides the collapsed button and plays the expand animation into ivShowCustomer; the
            // button becomes visible and the five-second fold timer starts only once the GIF is
            // ready.
            case R.id.ivHideCustomer:
                if (customerHideTimer != null) {
                    customerHideTimer.cancel();
                }
                ivHideCustomer.setVisibility(View.GONE);
                // 加载 GIF 图片到 ImageView 中
                com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.ic_customer_show_anim).skipMemoryCache(true).listener(new RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                    @Override
                    public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                            com.bumptech.glide.load.resource.gif.GifDrawable gifDrawable = resource;
                            // Plays the expand animation once instead of looping it.
                            gifDrawable.setLoopCount(1);
                        }
                        ivShowCustomer.setVisibility(View.VISIBLE);
                        // Five seconds with one-second ticks that do nothing; only onFinish
                        // matters, folding back to the collapsed button.
                        customerHideTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                ivShowCustomer.setVisibility(View.GONE);
                                ivHideCustomer.setVisibility(View.VISIBLE);
                            }
                        };
                        customerHideTimer.start();
                        // Returning false lets Glide still place the GIF into ivShowCustomer.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                        // On a failed load ivShowCustomer stays hidden and no timer starts; the
                        // collapsed button, already hidden, comes back on the next touch outside
                        // flCustomerLayout.
                        return false;
                    }
                }).into(ivShowCustomer);
                break;
        }
    }

    /**
     * Every Map posted on the default bus reaches each Map subscriber here, so each one first
     * checks the event key and returns on other events, including those this activity posts
     * itself. BannerClick carries type as an Integer and url and title as Strings, and goes to
     * openTarget with source 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerClick(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("BannerClick")) {
            return;
        }
        openTarget(1, (Integer) dataMap.get("type"), (String) dataMap.get("url"), (String) dataMap.get("title"), "");
    }

    /**
     * WebRebound comes from a web page: type picks the target, id is the parameter, and fromweb is
     * passed on when present or as an empty string. Source 2 makes openTarget add the id as the
     * exchange code for target 12.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebRebound(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("WebRebound")) {
            return;
        }
        openTarget(2, (Integer) dataMap.get("type"), (String) dataMap.get("id"), "", dataMap.containsKey("fromweb") ? (String) dataMap.get("fromweb") : "");
    }

    /**
     * On ExitSuccess the pager returns to the home tab and the customer-service buttons are shown
     * again, as a home tab click does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitSuccess(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("ExitSuccess")) {
            return;
        }
        viewPager.setCurrentItem(0, false);
        if (flCustomerLayout.getVisibility() == View.GONE) {
            flCustomerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets another screen close this activity by posting MainActivityFinish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainActivityFinish(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("MainActivityFinish")) {
            return;
        }
        finish();
    }

    /**
     * Answers the GetSyncCourseAndHasBuySwitch event that updateTabSelection posts on each tab
     * change, so every tab switch fetches the three switches again. The stored values are read
     * before the request so only changed ones are written, and SetSyncCourseAndHasBuySwitch is
     * posted in every outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSyncCourseAndHasBuySwitch(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("GetSyncCourseAndHasBuySwitch")) {
            return;
        }
        boolean appCourseEnabled = UserManager.getInstance().isSyncCourseSwitch();
        boolean hasBuyCourseEnabled = UserManager.getInstance().hasBoughtSyncCourseSwitch();
        boolean smsVerifyEnabled = UserManager.getInstance().isSmsVerifySwitch();
        ApiRequest.syncCourseAndHasBuySwitch(MainActivity.this, new BaseObserver<SyncCourseSwitch>() {
            @Override
            public void onSuccess(SyncCourseSwitch switchInfo) {
                if (switchInfo != null) {
                    // A switch is on when the server sends "1". Example: stored sync course true
                    // and server "0" give false != true, so false is written; a server "1" leaves
                    // it untouched.
                    if (switchInfo.getAppCourse().equals("1") != appCourseEnabled) {
                        UserManager.getInstance().setSyncCourseSwitch(switchInfo.getAppCourse().equals("1") ? true : false);
                    }
                    if (switchInfo.getAppHasBuyCourse().equals("1") != hasBuyCourseEnabled) {
                        UserManager.getInstance().setHasBoughtSyncCourseSwitch(switchInfo.getAppHasBuyCourse().equals("1") ? true : false);
                    }
                    if (switchInfo.getSmsVerifySwitch().equals("1") != smsVerifyEnabled) {
                        UserManager.getInstance().setSmsVerifySwitch(switchInfo.getSmsVerifySwitch().equals("1") ? true : false);
                    }
                } else {
                    // A null body turns all three switches on, the same fallback
                    // loadSwitchesThenInitPages uses.
                    UserManager.getInstance().setSyncCourseSwitch(true);
                    UserManager.getInstance().setHasBoughtSyncCourseSwitch(true);
                    UserManager.getInstance().setSmsVerifySwitch(true);
                }
                //通知开关已更新
                Map<String, Object> switchMap = new HashMap<>();
                switchMap.put("event", "SetSyncCourseAndHasBuySwitch");
                org.greenrobot.eventbus.EventBus.getDefault().post(switchMap);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed request also turns all switches on and still posts the update, so
                // screens waiting for the switch event always get one.
                UserManager.getInstance().setSyncCourseSwitch(true);
                UserManager.getInstance().setHasBoughtSyncCourseSwitch(true);
                UserManager.getInstance().setSmsVerifySwitch(true);
                //通知开关已更新
                Map<String, Object> switchMap = new HashMap<>();
                switchMap.put("event", "SetSyncCourseAndHasBuySwitch");
                org.greenrobot.eventbus.EventBus.getDefault().post(switchMap);
            }
        });
    }

    /**
     * ConnectDevice carries the device the user picked; a missing device is ignored. It relies on
     * the controller made by an earlier StartDLAN, and the result comes back through
     * onDeviceConnected or onDeviceDisconnect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectDevice(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("ConnectDevice")) {
            return;
        }
        DlanDevice device = (DlanDevice) dataMap.get("device");
        if (device == null) {
            return;
        }
        dlanController.connect(device);
    }

    /**
     * StartDLAN holds the session to cast; it becomes the current session, then startDlanCast
     * binds the network and starts discovery. Playback waits until a device is connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartDLAN(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("StartDLAN")) {
            return;
        }
        dlanVideoInfo = (DLANVideoInfo) dataMap.get("dlanVideoInfo");
        startDlanCast(dlanVideoInfo);
    }

    /**
     * Ends casting on request; stopDlan also posts NotifyStopDLAN for listeners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopDLAN(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("StopDLAN")) {
            return;
        }
        stopDlan();
    }

    /**
     * Replies with the last known device list as a DeviceChanged event, so a screen opened after
     * discovery began can show devices without waiting for the next change; the list is null
     * before any discovery result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDeviceInfoList(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("GetDeviceInfoList")) {
            return;
        }
        Map<String, Object> refreshMap = new HashMap<>();
        refreshMap.put("event", "DeviceChanged");
        refreshMap.put("deviceInfoList", deviceList);
        org.greenrobot.eventbus.EventBus.getDefault().post(refreshMap);
    }

    /**
     * Switches the cast to another quality of the same video: the matching entry's URL becomes
     * current, needResumeProgress is set, and playback restarts and then seeks to the saved time.
     * Asking for the quality already playing does nothing, and a name with no entry changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchQualityDLAL(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("SwitchQualityDLAL")) {
            return;
        }
        String qualityName = (String) dataMap.get("qualityName");
        if (dlanVideoInfo.getQualityName().equals(qualityName)) {
            return;
        }
        List<DLANVideoUrlData.VideoDTO> video = dlanVideoInfo.getVideo();
        for (int i = 0; i < video.size(); i++) {
            if (qualityName.equals(video.get(i).getQualityName())) {
                dlanVideoInfo.setQualityName(video.get(i).getQualityName());
                dlanVideoInfo.setVideoUrl(video.get(i).getPlayurl());
                UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
                needResumeProgress = true;
                playOnDevice();
            }
        }
    }

    /**
     * Seeks the device to seekTime, a time string handed to the controller as is; results are
     * ignored, and the next poll reads the new position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekDLAN(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("SeekDLAN")) {
            return;
        }
        String time = (String) dataMap.get("seekTime");
        dlanController.seek(time, new ActionCallback() {
            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {

            }

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {

            }
        });
    }

    /**
     * Pauses the device; results are ignored, and the poll keeps running and reporting whatever
     * position the device returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPauseDLAN(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("PauseDLAN")) {
            return;
        }
        dlanController.pause(new ActionCallback() {
            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {

            }

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {

            }
        });
    }

    /**
     * Resumes playback on the device through playDlan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayDLAN(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("PlayDLAN")) {
            return;
        }
        playDlan();
    }

    /**
     * Another video was chosen while casting. messageCode 1 stops the current poll loop at its
     * next tick; the new session takes the quality name stored for the old one, is saved, and its
     * URL is fetched, after which playOnDevice restarts the loop with code 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDemandDLAN(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("NotifyDemandDLAN")) {
            return;
        }
        messageCode = 1;
        dlanVideoInfo = (DLANVideoInfo) dataMap.get("dlanVideoInfo");
        dlanVideoInfo.setQualityName(UserManager.getInstance().getDlanVideoInfo().getQualityName());
        UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
        isAutoDlan = true;
        fetchVideoUrl();
    }

    /**
     * Only clears the auto flag; casting itself goes on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyAutoDLAL(Map<String, Object> dataMap) {
        if (!dataMap.containsKey("event")) {
            return;
        } else if (!((String) dataMap.get("event")).equals("NotifyAutoDLAL")) {
            return;
        }
        isAutoDlan = false;
    }

    /**
     * Tests a point against the view's rectangle as placed on screen, edges included. Example: a
     * 50 by 40 view at (100, 200) contains x from 100 to 150 and y from 200 to 240. A null view
     * contains no point.
     */
    public final boolean isTouchInside(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();

        return y >= top && y <= bottom && x >= left && x <= right;
    }

    /**
     * Unregisters from the bus first so no event reaches the closing activity, drops any queued
     * poll or posted runnable, destroys the controller, and, if discovery was set up, removes the
     * listener and releases NetworkUtils. The cast steps are guarded because casting may never
     * have started.
     */
    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        progressHandler.removeCallbacksAndMessages(null);
        if (dlanController != null) {
            dlanController.destroy();
        }
        if (deviceListener != null) {
            NetworkUtils.getInstance().removeDeviceListener(deviceListener);
            NetworkUtils.getInstance().release();
        }
        super.onDestroy();
    }

    /**
     * Runs before any child sees the touch, for every event type including moves and releases. For
     * each pointer outside flCustomerLayout the timer is cancelled and the buttons fold; the event
     * is always passed on, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获取触摸点数量
        int pointerCount = ev.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            float x = ev.getX(i);
            float y = ev.getY(i);
            boolean touchedView = isTouchInside(flCustomerLayout, x, y);
            if (!touchedView) {
                // 在这里处理非指定区域的点击事件
                //消除计时器
                if (customerHideTimer != null) {
                    customerHideTimer.cancel();
                }
                ivShowCustomer.setVisibility(View.GONE);
                ivHideCustomer.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each time the screen comes back, it reports the resume to MobclickAgent, reloads both button
     * animations and starts a new five-second fold timer once the expand GIF is ready. The
     * visibility of the two buttons is not changed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (customerHideTimer != null) {
            customerHideTimer.cancel();
        }
        // The collapsed button's GIF is loaded with no listener and its loop count is left as it
        // comes.
        com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.ic_customer_hide_anim).into(ivHideCustomer);
        // 加载 GIF 图片到 ImageView 中
        com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.ic_customer_show_anim).skipMemoryCache(true).listener(new RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
            @Override
            public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                    com.bumptech.glide.load.resource.gif.GifDrawable gifDrawable = resource;
                    gifDrawable.setLoopCount(1);
                }
                // Same five-second fold as the tap path; any earlier timer was cancelled above.
                customerHideTimer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        ivShowCustomer.setVisibility(View.GONE);
                        ivHideCustomer.setVisibility(View.VISIBLE);
                    }
                };
                customerHideTimer.start();
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                return false;
            }
        }).into(ivShowCustomer);
    }

    /**
     * Pairs with the MobclickAgent.onResume call in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // 屏幕尺寸参数
    public void printScreenInfo() {
        // Screen sizes in dp divide pixels by density and truncate: 1080 pixels at density 3.0
        // give 360 dp, and 2340 at 3.0 give 780.
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        float density = metrics.density;
        int densityDpi = metrics.densityDpi;
        new StringBuilder().append("屏幕宽度（像素）：").append(widthPixels);
        new StringBuilder().append("屏幕高度（像素）：").append(heightPixels);
        new StringBuilder().append("屏幕密度（0.75 / 1.0 / 1.5）：").append(density);
        new StringBuilder().append("屏幕密度dpi（120 / 160 / 240）：").append(densityDpi);
        new StringBuilder().append("屏幕宽度（dp）：").append((int) (widthPixels / density));
        new StringBuilder().append("屏幕高度（dp）：").append((int) (heightPixels / density));
    }

    /**
     * Creates the WeChat API and registers the app id; this runs in onCreate, before the customer
     * button can call sendReq or isWXAppInstalled.
     */
    public final void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Stores one URL per service kind by entry id: ids 1 to 5 each go to their own UserManager
     * setter, from setBooksServiceCustomer to setDrainageServiceCustomer, and any other id is
     * skipped. If an id appears twice the later URL wins; an empty list, a null body or a failed
     * request leaves the stored URLs as they were.
     */
    public final void loadServiceCustomers() {
        ApiRequest.serviceCustomerList(this, new BaseObserver<ServiceCustomerData>() {
            @Override
            public void onSuccess(ServiceCustomerData customerData) {
                if (customerData != null) {
                    List<ServiceCustomer> serviceCustomers = customerData.getCustomerServiceList();
                    if (serviceCustomers != null && serviceCustomers.size() > 0) {
                        for (int i = 0; i < serviceCustomers.size(); i++) {
                            if (serviceCustomers.get(i).getId() == 1) {
                                UserManager.getInstance().setBooksServiceCustomer(serviceCustomers.get(i).getUrl());
                            } else if (serviceCustomers.get(i).getId() == 2) {
                                UserManager.getInstance().setComprehensiveServiceCustomer(serviceCustomers.get(i).getUrl());
                            } else if (serviceCustomers.get(i).getId() == 3) {
                                UserManager.getInstance().setCoursePreSalesServiceCustomer(serviceCustomers.get(i).getUrl());
                            } else if (serviceCustomers.get(i).getId() == 4) {
                                UserManager.getInstance().setCoursePostSalesServiceCustomer(serviceCustomers.get(i).getUrl());
                            } else if (serviceCustomers.get(i).getId() == 5) {
                                UserManager.getInstance().setDrainageServiceCustomer(serviceCustomers.get(i).getUrl());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Second start-up step: stores the three switches, "1" meaning on, and then builds the pages.
     * A null body or a failure turns all three on, and initPages runs in every outcome.
     */
    public final void loadSwitchesThenInitPages() {
        ApiRequest.syncCourseAndHasBuySwitch(this, new BaseObserver<SyncCourseSwitch>() {
            @Override
            public void onSuccess(SyncCourseSwitch switchInfo) {
                if (switchInfo != null) {
                    UserManager.getInstance().setSyncCourseSwitch(switchInfo.getAppCourse().equals("1"));
                    UserManager.getInstance().setHasBoughtSyncCourseSwitch(switchInfo.getAppHasBuyCourse().equals("1"));
                    UserManager.getInstance().setSmsVerifySwitch(switchInfo.getSmsVerifySwitch().equals("1"));
                } else {
                    UserManager.getInstance().setSyncCourseSwitch(true);
                    UserManager.getInstance().setHasBoughtSyncCourseSwitch(true);
                    UserManager.getInstance().setSmsVerifySwitch(true);
                }

                // 开关加载完成后再初始化页面
                initPages();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                UserManager.getInstance().setSyncCourseSwitch(true);
                UserManager.getInstance().setHasBoughtSyncCourseSwitch(true);
                UserManager.getInstance().setSmsVerifySwitch(true);

                // 即使请求失败也继续初始化页面
                initPages();
            }
        });
    }

    /**
     * Builds the five fragments in tab order and attaches them to the pager. Setting the offscreen
     * limit to the page count keeps all five alive, so changing tabs does not recreate them. Page
     * changes go to updateTabSelection; the direct call at the end styles the first tab without
     * relying on the listener for the initial page.
     */
    public final void initPages() {
        viewPager.setNoScroll(true);
        fragments = new ArrayList<>();

        homeFragment = new HomeNewFragment();
        courseFragment = new CourseNewFragment();
        studyFragment = new StudyFragment();
        bookStoreFragment = new NewBookStoreFragment();
        mineFragment = new MineFragment();

        fragments.add(homeFragment);
        fragments.add(courseFragment);
        fragments.add(studyFragment);
        fragments.add(bookStoreFragment);
        fragments.add(mineFragment);

        fragmentAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        fragmentAdapter.setFragments(fragments);

        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setCurrentItem(0, false);
        updateTabSelection(0);
    }

    /**
     * Routes a target id to a screen. type is the source, 1 for banners and popups and 2 for web
     * rebounds, and only target 12 reads it. param is an id, URL or exchange code depending on the
     * target, and title is used only by the web page target. Ids not listed do nothing.
     */
    public final void openTarget(int type, int targetId, String param, String title, String fromWeb) {
        switch (targetId) {
            case 14://课程描述页
                Intent intent_14 = new Intent(this, NewCourseDescriptionActivity.class);
                intent_14.putExtra("channel", "index");
                // Targets 14, 15, 16, 28 and 170 parse param as an integer; a non-numeric param
                // makes Integer.valueOf throw NumberFormatException.
                intent_14.putExtra("courseId", Integer.valueOf(param));
                intent_14.putExtra("fromweb", fromWeb);
                startActivity(intent_14);
                break;
            case 15://课程详情页
                Intent intent_15 = new Intent(this, DetalisActivity.class);
                intent_15.putExtra("id", Integer.valueOf(param));
                intent_15.putExtra("fromweb", fromWeb);
                startActivity(intent_15);
                break;
            case 16://书籍描述页
                Intent intent_16 = new Intent(this, ProductDetailActivity.class);
                intent_16.putExtra("id", Integer.valueOf(param));
                intent_16.putExtra("fromweb", fromWeb);
                startActivity(intent_16);
                break;
            case 17://学习工具页
                Intent intent_17 = new Intent(this, StudyToolsActivity.class);
                startActivity(intent_17);
                break;
            case 18://新书好书推荐
                Intent intent_18 = new Intent(this, RecommendActivity.class);
                startActivity(intent_18);
                break;
            case 19://热门书籍
                Intent intent_19 = new Intent(this, HotBookActivity.class);
                startActivity(intent_19);
                break;
            case 20://新书上架
                Intent intent_20 = new Intent(this, NewArrivalActivity.class);
                startActivity(intent_20);
                break;
            case 9://全部书籍
                Intent intent_9 = new Intent(this, AllBookTypeActivity.class);
                startActivity(intent_9);
                break;
            case 10://优惠券
                Intent intent_10 = new Intent(this, DrawCouponListActivity.class);
                startActivity(intent_10);
                break;
            case 11://福利赠书
                Intent intent_11 = new Intent(this, WelfareActivity.class);
                startActivity(intent_11);
                break;
            case 8://书城tab
                // Target 8 switches to the book store tab in place and hides the customer-service
                // buttons, as a tab click does.
                viewPager.setCurrentItem(3, false);
                if (flCustomerLayout.getVisibility() == View.VISIBLE) {
                    flCustomerLayout.setVisibility(View.GONE);
                }
                break;
            case 1://网页
                Intent intent_1 = new Intent(this, ReboundWebActivity.class);
                // Opens param as a web page with the access token, an app flag, the current time
                // and a fixed version appended as a query string that always begins with "?".
                intent_1.putExtra("EXTRA_URL", param + "?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&isApp=true&time=" + System.currentTimeMillis() + "&version=3.0.5");
                intent_1.putExtra("EXTRA_TITLE", title);
                startActivity(intent_1);
                break;
            case 2://同步课
                Intent intent_2 = new Intent(this, CourseSubjectActivity.class);
                startActivity(intent_2);
                break;
            // Targets 2, 3 and 4 open the same subject screen: 2 with no page index, 3 with
            // pageIndex 0 and 4 with pageIndex 1.
            case 3://同步课
                Intent intent_3 = new Intent(this, CourseSubjectActivity.class);
                intent_3.putExtra("pageIndex", 0);
                startActivity(intent_3);
                break;
            case 4://同步课
                Intent intent_4 = new Intent(this, CourseSubjectActivity.class);
                intent_4.putExtra("pageIndex", 1);
                startActivity(intent_4);
                break;
            case 5://精品课程页
                Intent intent_5 = new Intent(this, LiteCourseActivity.class);
                startActivity(intent_5);
                break;
            case 6://已购课程页
                Intent intent_6 = new Intent(this, HasBuyCourseActivity.class);
                startActivity(intent_6);
                break;
            case 7://课程分类
                Intent intent_7 = new Intent(this, SortAllActivity.class);
                intent_7.putExtra("type", 0);
                startActivity(intent_7);
                break;
            case 12://我要兑换页
                Intent intent_12 = new Intent(this, ExchangeCenterWebActivity.class);
                intent_12.putExtra("EXTRA_TITLE", "我要兑换");
                // A web rebound passes its id as the exchange code; from any other source the
                // exchange page opens without one.
                if (type == 2) {
                    intent_12.putExtra("EXTRA_URL", "https://m.exchange.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&exchangeCode=" + param + "&time=" + System.currentTimeMillis());
                } else {
                    intent_12.putExtra("EXTRA_URL", "https://m.exchange.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
                }
                startActivity(intent_12);
                break;
            case 13://积分页面
                // Fetches the user profile first and opens the points screen with it; if the
                // request fails nothing opens.
                ApiRequest.userInfo(MainActivity.this, new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        Intent intent_13 = new Intent(MainActivity.this, PointsCenterActivity.class);
                        intent_13.putExtra("userInfo", userInfoBean);
                        startActivity(intent_13);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {

                    }
                });
                break;
            // Target 22 opens the same purchased-course screen as target 6.
            case 22://已购课程页
                Intent intent_22 = new Intent(this, HasBuyCourseActivity.class);
                startActivity(intent_22);
                break;
            case 23://免费课程页
                Intent intent_23 = new Intent(this, NewFreeCourseActivity.class);
                startActivity(intent_23);
                break;
            case 24://课程组
                startActivity(new Intent(this, CourseGroupListActivity.class));
                break;
            case 25://全部同步课
                Intent intent_25 = new Intent(this, AllSyncCourseListActivity.class);
                startActivity(intent_25);
                break;
            case 26://精选课程
                Intent intent_26 = new Intent(this, SelectedCourseActivity.class);
                startActivity(intent_26);
                break;
            case 27://热门课程
                Intent intent_27 = new Intent(this, HotCourseActivity.class);
                startActivity(intent_27);
                break;
            case 28://课程组详情
                Intent intent_28 = new Intent(this, CourseGroupDetailsActivity.class);
                intent_28.putExtra("id", Integer.valueOf(param));
                intent_28.putExtra("fromweb", fromWeb);
                startActivity(intent_28);
                break;
            case 29://我的优惠券
                Intent intent_29 = new Intent(this, MineCouponListActivity.class);
                startActivity(intent_29);
                break;
            case 30://帮助笔记
                Intent intent_30 = new Intent(this, HelpNotesActivity.class);
                startActivity(intent_30);
                break;
            case 31://拼团
                Intent intent_31 = new Intent(this, GroupPurchaseIndexActivity.class);
                startActivity(intent_31);
                break;
            case 32://我的拼团
                Intent intent_32 = new Intent(this, GroupPurchaseOrderListActivity.class);
                startActivity(intent_32);
                break;
            case 33://热门列表
                Intent intent_33 = new Intent(this, PopularListActivity.class);
                intent_33.putExtra("tabIndex", 0);
                startActivity(intent_33);
                break;
            case 34://精品导学
                Intent intent_34 = new Intent(this, BoutiqueCourseActivity.class);
                startActivity(intent_34);
                break;
            case 35://学科资源
                Intent intent_35 = new Intent(this, ResourceBySubjectActivity.class);
                intent_35.putExtra("subjectId", 1);
                startActivity(intent_35);
                break;
            case 170://学习小工具
                // Reads param as a tool id: -1 opens the tool list and each listed id opens one
                // tool; an unlisted id opens nothing.
                switch (Integer.valueOf(param)) {
                    case -1://学习小工具
                        startActivity(new Intent(this, LearnToolsActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(this, LearnToReadListActivity.class));
                        break;
                    case 29:
                        startActivity(new Intent(this, WordsDictationListActivity.class));
                        break;
                    case 30:
                        startActivity(new Intent(this, DictionaryActivity.class));
                        break;
                    case 31:
                        startActivity(new Intent(this, ReadListActivity.class));
                        break;
                    case 32:
                        startActivity(new Intent(this, LiteracyTestActivity.class));
                        break;
                    case 33:
                        startActivity(new Intent(this, ReciteListActivity.class));
                        break;
                    case 34:
                        startActivity(new Intent(this, ReciteWordSelectActivity.class));
                        break;
                    case 35:
                        startActivity(new Intent(this, LearnWordSelectActivity.class));
                        break;
                    case 36:
                        startActivity(new Intent(this, ReadWordSelectActivity.class));
                        break;
                    case 37:
                        startActivity(new Intent(this, WordsDictationSelectActivity.class));
                        break;
                    case 38:
                        startActivity(new Intent(this, OralEvaluationSelectActivity.class));
                        break;
                    case 41:
                        startActivity(new Intent(this, CorrectActivity.class));
                        break;
                    case 42:
                        startActivity(new Intent(this, MustReciteWordSelectActivity.class));
                        break;
                    case 43:
                        startActivity(new Intent(this, CompositionHomeActivity.class));
                        break;
                    case 44:
                        startActivity(new Intent(this, IdiomActivity.class));
                        break;
                    case 45:
                        startActivity(new Intent(this, SequenceHomeActivity.class));
                        break;
                    case 46:
                        startActivity(new Intent(this, PinyinHomeActivity.class));
                        break;
                    case 47:
                        startActivity(new Intent(this, DictionaryHomeActivity.class));
                        break;
                    case 48:
                        startActivity(new Intent(this, CrossWordHomeActivity.class));
                        break;
                    case 49:
                        startActivity(new Intent(this, SudokuHomeActivity.class));
                        break;
                    case 50:
                        startActivity(new Intent(this, SchultHomeActivity.class));
                        break;
                    case 53:
                        startActivity(new Intent(this, OralHomeActivity.class));
                        break;
                    case 54:
                        startActivity(new Intent(this, LetterListActivity.class));
                        break;
                    case 55:
                        startActivity(new Intent(this, FormulaActivity.class));
                        break;
                    case 56:
                        startActivity(new Intent(this, ChemicalElemActivity.class));
                        break;
                    case 57:
                        startActivity(new Intent(this, PrimaryPoetryActivity.class));
                        break;
                }
                break;
        }
    }

    /**
     * Marks the tab at position as selected, with its selected icon and dark text (#444444), and
     * resets the other four to default icons and grey (#999999). For any position, even one
     * outside 0 to 4, it then posts GetSyncCourseAndHasBuySwitch, which
     * onGetSyncCourseAndHasBuySwitch answers with a server request.
     */
    public final void updateTabSelection(int position) {
        switch (position) {
            case 0:
                ivHomePageIcon.setSelected(true);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_home_selected));
                tvHomePageTitle.setTextColor(Color.parseColor("#444444"));

                ivCoursePageIcon.setSelected(false);
                ivCoursePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_course_default));
                tvCoursePageTitle.setTextColor(Color.parseColor("#999999"));

                ivStudyPageIcon.setSelected(false);
                ivStudyPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_study_default));
                tvStudyPageTitle.setTextColor(Color.parseColor("#999999"));

                ivBookStoreIcon.setSelected(false);
                ivBookStoreIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_book_default));
                tvBookStoreTitle.setTextColor(Color.parseColor("#999999"));

                ivMineIcon.setSelected(false);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_mine_default));
                tvMineTitle.setTextColor(Color.parseColor("#999999"));

                // The number in the status bar event is the position plus one, so page 0 posts
                // StatusBarChange1 and page 4 posts StatusBarChange5.
                Map<String, Object> statusBarMap1 = new HashMap<>();
                statusBarMap1.put("event", "StatusBarChange1");
                org.greenrobot.eventbus.EventBus.getDefault().post(statusBarMap1);
                break;
            case 1:
                ivHomePageIcon.setSelected(false);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_home_default));
                tvHomePageTitle.setTextColor(Color.parseColor("#999999"));

                ivCoursePageIcon.setSelected(true);
                ivCoursePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_course_selected));
                tvCoursePageTitle.setTextColor(Color.parseColor("#444444"));

                ivStudyPageIcon.setSelected(false);
                ivStudyPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_study_default));
                tvStudyPageTitle.setTextColor(Color.parseColor("#999999"));

                ivBookStoreIcon.setSelected(false);
                ivBookStoreIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_book_default));
                tvBookStoreTitle.setTextColor(Color.parseColor("#999999"));

                ivMineIcon.setSelected(false);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_mine_default));
                tvMineTitle.setTextColor(Color.parseColor("#999999"));

                Map<String, Object> statusBarMap2 = new HashMap<>();
                statusBarMap2.put("event", "StatusBarChange2");
                org.greenrobot.eventbus.EventBus.getDefault().post(statusBarMap2);
                break;
            case 2:
                ivHomePageIcon.setSelected(false);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_home_default));
                tvHomePageTitle.setTextColor(Color.parseColor("#999999"));

                ivCoursePageIcon.setSelected(false);
                ivCoursePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_course_default));
                tvCoursePageTitle.setTextColor(Color.parseColor("#999999"));

                ivStudyPageIcon.setSelected(true);
                ivStudyPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_study_selected));
                tvStudyPageTitle.setTextColor(Color.parseColor("#444444"));

                ivBookStoreIcon.setSelected(false);
                ivBookStoreIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_book_default));
                tvBookStoreTitle.setTextColor(Color.parseColor("#999999"));

                ivMineIcon.setSelected(false);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_mine_default));
                tvMineTitle.setTextColor(Color.parseColor("#999999"));

                Map<String, Object> statusBarMap3 = new HashMap<>();
                statusBarMap3.put("event", "StatusBarChange3");
                org.greenrobot.eventbus.EventBus.getDefault().post(statusBarMap3);
                break;
            case 3:
                ivHomePageIcon.setSelected(false);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_home_default));
                tvHomePageTitle.setTextColor(Color.parseColor("#999999"));

                ivCoursePageIcon.setSelected(false);
                ivCoursePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_course_default));
                tvCoursePageTitle.setTextColor(Color.parseColor("#999999"));

                ivStudyPageIcon.setSelected(false);
                ivStudyPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_study_default));
                tvStudyPageTitle.setTextColor(Color.parseColor("#999999"));

                ivBookStoreIcon.setSelected(true);
                ivBookStoreIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_book_selected));
                tvBookStoreTitle.setTextColor(Color.parseColor("#444444"));

                ivMineIcon.setSelected(false);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_mine_default));
                tvMineTitle.setTextColor(Color.parseColor("#999999"));

                Map<String, Object> statusBarMap4 = new HashMap<>();
                statusBarMap4.put("event", "StatusBarChange4");
                org.greenrobot.eventbus.EventBus.getDefault().post(statusBarMap4);
                break;
            case 4:
                ivHomePageIcon.setSelected(false);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_home_default));
                tvHomePageTitle.setTextColor(Color.parseColor("#999999"));

                ivCoursePageIcon.setSelected(false);
                ivCoursePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_course_default));
                tvCoursePageTitle.setTextColor(Color.parseColor("#999999"));

                ivStudyPageIcon.setSelected(false);
                ivStudyPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_study_default));
                tvStudyPageTitle.setTextColor(Color.parseColor("#999999"));

                ivBookStoreIcon.setSelected(false);
                ivBookStoreIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_book_default));
                tvBookStoreTitle.setTextColor(Color.parseColor("#999999"));

                ivMineIcon.setSelected(true);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_mine_selected));
                tvMineTitle.setTextColor(Color.parseColor("#444444"));

                Map<String, Object> statusBarMap5 = new HashMap<>();
                statusBarMap5.put("event", "StatusBarChange5");
                org.greenrobot.eventbus.EventBus.getDefault().post(statusBarMap5);
                break;
        }
        //请求同步课与已购课程开关
        Map<String, Object> tabMap = new HashMap<>();
        tabMap.put("event", "GetSyncCourseAndHasBuySwitch");
        org.greenrobot.eventbus.EventBus.getDefault().post(tabMap);
    }

    /**
     * Shows an update dialog only when the active version has status 1 and a version number above
     * 43. When isUpdate is 1 the dialog's listener does nothing, so no operation popup follows.
     * Otherwise the dialog shows unless the version code was marked not to show again or was
     * already closed today; every other path, failure included, shows the operation popup to a
     * logged-in user, either instead of the dialog or after it closes.
     */
    public final void checkAppVersion() {
        ApiRequest.appVersionUpdateCheck(this, "1", new BaseObserver<UpdateVersion>() {
            @Override
            public void onSuccess(UpdateVersion updateVersion) {
                if (updateVersion != null) {
                    if (updateVersion.getActive().getStatus() == 1 && updateVersion.getActive().getVersion() > 43) {
                        if (updateVersion.getActive().getIsUpdate() == 1) {
                            new NewVersionUpdateDialog(MainActivity.this, updateVersion, new NewVersionUpdateDialog.NewVersionUpdateListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onNotShowAgain() {

                                }
                            }).display();
                        } else {
                            if (UserManager.getInstance().isVersionUpdateShow(String.valueOf(updateVersion.getActive().getVersionCode()))) {
                                // Dismissals are stored per version code and per day as yyyyMMdd
                                // text, so closing the dialog hides it only until the date text
                                // changes, while the not-show-again button hides that version code
                                // for good.
                                String date = DateFormat.format("yyyyMMdd", new Date()).toString();
                                if (UserManager.getInstance().isVersionUpdateTodayShow(String.valueOf(updateVersion.getActive().getVersionCode()), date)) {
                                    new NewVersionUpdateDialog(MainActivity.this, updateVersion, new NewVersionUpdateDialog.NewVersionUpdateListener() {
                                        @Override
                                        public void onCancel() {
                                            String date = DateFormat.format("yyyyMMdd", new Date()).toString();
                                            UserManager.getInstance().setVersionUpdateTodayShow(String.valueOf(updateVersion.getActive().getVersionCode()), date, false);
                                            if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                                showOperationPopup();
                                            }
                                        }

                                        @Override
                                        public void onNotShowAgain() {
                                            UserManager.getInstance().setVersionUpdateShow(String.valueOf(updateVersion.getActive().getVersionCode()), false);
                                            if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                                showOperationPopup();
                                            }
                                        }
                                    }).display();
                                } else {
                                    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                        showOperationPopup();
                                    }
                                }
                            } else {
                                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                    showOperationPopup();
                                }
                            }
                        }
                    } else {
                        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                            showOperationPopup();
                        }
                    }
                } else {
                    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                        showOperationPopup();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    showOperationPopup();
                }
            }
        });
    }

    /**
     * Requests the operation popup and shows its image only when a popup with a non-null URL comes
     * back. Confirming opens its target through openTarget with source 1, or the login screen if
     * the user is not logged in at that moment; cancelling, a failure or an empty reply show
     * nothing more.
     */
    public final void showOperationPopup() {
        ApiRequest.operationActivityPopup(this, 1, new BaseObserver<OperationActivityData>() {
            @Override
            public void onSuccess(OperationActivityData data) {
                if (data != null && data.getPopup() != null && data.getPopup().getUrl() != null) {
                    new NoticeDialog(MainActivity.this, data.getPopup().getImg(), new NoticeDialog.NoticeActionListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                Intent intent = new Intent(MainActivity.this, PhoneLoginActivity.class);
                                startActivity(intent);
                            } else {
                                openTarget(1, data.getPopup().getType(), data.getPopup().getUrl(), data.getPopup().getTitle(), "");
                            }
                        }
                    }).showNotice();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    // 同步课投屏相关
    public final void initDlanDevice() {
        // Tears down any earlier controller and listener before making new ones, so repeated
        // onConnected calls do not leave two controllers or duplicate device callbacks. The new
        // controller reports connections to this activity, and each discovery change replaces
        // deviceList and is posted as DeviceChanged.
        if (dlanController != null) {
            dlanController.destroy();
        }
        if (deviceListener != null) {
            NetworkUtils.getInstance().removeDeviceListener(deviceListener);
        }
        dlanController = new DlanController(this);
        dlanController.setDlanListener(this);
        deviceListener = new DeviceListener() {
            @Override
            public void onDeviceChanged(List<DlanDevice> devices) {
                deviceList = devices;
                Map<String, Object> refreshMap = new HashMap<>();
                refreshMap.put("event", "DeviceChanged");
                refreshMap.put("deviceInfoList", deviceList);
                org.greenrobot.eventbus.EventBus.getDefault().post(refreshMap);
            }
        };
        NetworkUtils.getInstance().addDeviceListener(deviceListener);
    }


    /**
     * Asks the video service for every play URL of the session's video id, on OkHttp's thread with
     * 10-second timeouts. On a 200 reply the quality list is stored; with no quality chosen the
     * first entry is used, otherwise the URL of the entry whose name matches, the last one if
     * several match, and a name with no match leaves the URL unchanged. Playback then starts on
     * the main thread.
     */
    public final void fetchVideoUrl() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build();
        Request request = new Request.Builder().url("https://resource.video.example/backend/cc.video/getVideoOriginalPath?videoid=" + dlanVideoInfo.getVideoId() + "&is_all=1")
                .get()
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure stops casting on the main thread, since stopDlan uses the
                // controller and posts events to screens.
                progressHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        stopDlan();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    try {
                        String responseData = response.body().string();
                        DLANVideoUrlData dlanVideoUrlData = new Gson().fromJson(responseData, new TypeToken<DLANVideoUrlData>() {
                        }.getType());
                        // A reply without a video list, or a session that has become null, ends
                        // here without playing or stopping.
                        if (dlanVideoUrlData != null && dlanVideoUrlData.getVideo() != null && dlanVideoInfo != null) {
                            dlanVideoInfo.setVideo(dlanVideoUrlData.getVideo());
                            if (dlanVideoInfo.getQualityName() == null) {
                                //默认取第一个清晰度
                                dlanVideoInfo.setQualityName(dlanVideoUrlData.getVideo().get(0).getQualityName());
                                dlanVideoInfo.setVideoUrl(dlanVideoUrlData.getVideo().get(0).getPlayurl());
                            } else {
                                for (int i = 0; i < dlanVideoUrlData.getVideo().size(); i++) {
                                    if (dlanVideoInfo.getQualityName().equals(dlanVideoUrlData.getVideo().get(i).getQualityName())) {
                                        dlanVideoInfo.setVideoUrl(dlanVideoUrlData.getVideo().get(i).getPlayurl());
                                    }
                                }
                            }
                            UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
                            progressHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    playOnDevice();
                                }
                            });
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-200 replies are closed and nothing else happens: casting stays as it was
                    // and no retry is made.
                    response.close();
                }
            }
        });
    }

    /**
     * Enables NetworkUtils and binds it; once bound, the controller and discovery listener are
     * rebuilt and search is called with 30. The session is stored at once, before the binding
     * completes, and connecting a device later triggers the URL fetch.
     */
    public final void startDlanCast(DLANVideoInfo addDlan) {
        NetworkUtils.setEnabled(true);
        NetworkUtils.getInstance().bind(MainActivity.this, new ConnectionListener() {
            @Override
            public void onConnected() {
                initDlanDevice();
                NetworkUtils.getInstance().search(30);
            }

            @Override
            public void onDisconnected() {
                // Losing the binding calls UserManager.clear and posts DeviceDisconnect, the same
                // handling as a device disconnect.
                UserManager.getInstance().clear();
                Map<String, Object> refreshMap = new HashMap<>();
                refreshMap.put("event", "DeviceDisconnect");
                org.greenrobot.eventbus.EventBus.getDefault().post(refreshMap);
            }
        });
        UserManager.getInstance().setDlanVideoInfo(addDlan);
    }

    /**
     * Sends the current URL to the device and restarts it: play info is set, the device is paused,
     * and start is issued only after a successful pause, so a failed pause ends the attempt. The
     * play id is the URL in Base64 without line breaks; with an empty URL neither id nor URL is
     * set. Media type 2 is passed as is.
     */
    public final void playOnDevice() {
        if (dlanVideoInfo == null) {
            return;
        }
        DlanPlayInfo dlanPlayInfo = new DlanPlayInfo();
        if (!TextUtils.isEmpty(dlanVideoInfo.getVideoUrl())) {
            dlanPlayInfo.setId(Base64.encodeToString((dlanVideoInfo.getVideoUrl()).getBytes(), Base64.NO_WRAP));
            dlanPlayInfo.setUrl(dlanVideoInfo.getVideoUrl());
        }
        dlanPlayInfo.setMediaType(2);
        dlanController.setPlayInfo(dlanPlayInfo);
        dlanController.pause(new ActionCallback() {
            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {
            }

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                dlanController.start(new ActionCallback() {
                    @Override
                    public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

                    }

                    @Override
                    public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {
                        // A failed start is handled as a lost device: UserManager.clear and a
                        // DeviceDisconnect event.
                        UserManager.getInstance().clear();
                        Map<String, Object> refreshMap = new HashMap<>();
                        refreshMap.put("event", "DeviceDisconnect");
                        org.greenrobot.eventbus.EventBus.getDefault().post(refreshMap);
                    }

                    @Override
                    public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                        // A successful start announces DeviceConnect and restarts the poll with
                        // code 0 after 150 ms, undoing the stop set by NotifyDemandDLAN.
                        Map<String, Object> tabMap = new HashMap<>();
                        tabMap.put("event", "DeviceConnect");
                        org.greenrobot.eventbus.EventBus.getDefault().post(tabMap);
                        messageCode = 0;
                        progressHandler.sendEmptyMessageDelayed(messageCode, 150);
                        // Only after a quality switch: the flag is cleared first, then the device
                        // seeks to the stored time text so the new stream goes on from where the
                        // old one was.
                        if (needResumeProgress) {
                            needResumeProgress = false;
                            String videoProgressTime = dlanVideoInfo.getVideoProgressTime();
                            dlanController.seek(videoProgressTime, new ActionCallback() {
                                @Override
                                public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

                                }

                                @Override
                                public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {

                                }

                                @Override
                                public void onSuccess(@Nullable ActionInvocation actionInvocation) {

                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts NotifyStopDLAN before asking the device to stop, so listeners update even when the
     * stop call fails; UserManager.clear runs only after a successful stop. The auto flag is
     * cleared in every case.
     */
    public final void stopDlan() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("event", "NotifyStopDLAN");
        org.greenrobot.eventbus.EventBus.getDefault().post(dataMap);
        if (isAutoDlan) {
            isAutoDlan = false;
        }
        dlanController.stop(new ActionCallback() {
            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {
            }

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                UserManager.getInstance().clear();
            }
        });
    }

    /**
     * Resumes the device; results are ignored, and a running poll reports the progress.
     */
    public final void playDlan() {
        dlanController.play(new ActionCallback() {
            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... object) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int i, @Nullable String s) {

            }

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {

            }
        });
    }

    /**
     * Only a connection result of 100000 is taken as connected; any other value is ignored. The
     * device name goes into the session, which therefore must already be set by StartDLAN, and the
     * video URL is fetched, which then starts playback.
     */
    @Override
    public void onDeviceConnected(DlanDevice device, int value) {
        if (value == 100000) {
            selectedDevice = device;
            dlanVideoInfo.setDeviceName(device.getName());
            UserManager.getInstance().setDlanVideoInfo(dlanVideoInfo);
            fetchVideoUrl();
        }
    }

    /**
     * Any disconnect calls UserManager.clear and posts DeviceDisconnect, whatever the error id;
     * the poll and the auto flag are left as they are.
     */
    @Override
    public void onDeviceDisconnect(DlanDevice device, int i, int errorid) {
        UserManager.getInstance().clear();
        Map<String, Object> refreshMap = new HashMap<>();
        refreshMap.put("event", "DeviceDisconnect");
        org.greenrobot.eventbus.EventBus.getDefault().post(refreshMap);
    }
}
