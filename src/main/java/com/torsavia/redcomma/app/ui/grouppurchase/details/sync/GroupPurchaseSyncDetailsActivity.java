/*
 * Shows the group-purchase details screen for a sync course. On create it reads the intent extras
 * and requests the details from the server. When they arrive, it fills the header, price, group
 * status section, two tabs and a rolling list of open groups; the two tabs are an introduction and
 * a catalogue fragment in a ViewPager, kept in step with two radio buttons. The fetched data is
 * kept in pintuanDetails and read by later actions: the buy button opens a new group and a row
 * click joins an existing one, and each leads to either the pay screen or a pending order. While a
 * group is open, a background thread counts down once per second and finishes the activity at
 * zero. EventBus drives a switch query at startup and a delayed refresh after login. onDestroy
 * stops the countdown, the list's rolling and timers, and the EventBus registration.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.sync;

import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.order.GroupPurchasePaySyncCourseActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseIntroductionFragment;
import com.torsavia.redcomma.app.ui.study.course.newdetails.CourseLabelAdapter;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;
import app.util.ClickUtils;
import app.util.SystemBarUtil;

import app.prefs.UserManager;
import fragmentlist.CoursePagerAdapter;
import adapter2.GroupListAdapter;

public class GroupPurchaseSyncDetailsActivity extends GlobalActivity {

    /**
     * 顶部导航
     */
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;

    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;
    @BindView(R.id.llEmptyLayout)
    RelativeLayout llEmptyLayout;
    @BindView(R.id.cl)
    CoordinatorLayout cl;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /*课程详情*/
    @BindView(R.id.flImageLayout)
    FrameLayout flImageLayout;
    @BindView(R.id.imgTitle)
    ImageView imgTitle;
    @BindView(R.id.tvTitleOne)
    TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    TextView tvTitleTwo;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvRePrice)
    TextView tvRePrice;
    @BindView(R.id.tvPricePoint)
    TextView tvPricePoint;

    /*课程信息*/
    @BindView(R.id.rtlTitle)
    RelativeLayout rtlTitle;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvTerm)
    TextView tvTerm;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvVolume)
    TextView tvVolume;
    @BindView(R.id.llVolume)
    LinearLayout llVolume;
    @BindView(R.id.tvPeopleCount)
    TextView tvPeopleCount;

    /*跳转待拼团界面*/
    @BindView(R.id.ivGroupTitle)
    ImageView ivGroupTitle;
    @BindView(R.id.GroupPersonNum)//几人团
    TextView groupPersonNum;
    @BindView(R.id.beforeTime)
    TextView beforeTime;

    /*拼团时间*/
    @BindView(R.id.llGroupLeftLayout)
    LinearLayout llGroupLeftLayout;
    @BindView(R.id.rlGroupTitle)
    RelativeLayout rlGroupTitle;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.llGroupStart)
    LinearLayout llGroupStart;
    @BindView(R.id.llGroupBefore)
    LinearLayout llGroupBefore;
    @BindView(R.id.llGroupOver)
    LinearLayout llGroupOver;

    /*年级信息*/
    @BindView(R.id.llGradeLeftLayout)
    LinearLayout llGradeLeftLayout;
    @BindView(R.id.tvGrade)
    TextView tvGrade;

    /*购买底部条*/
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.btnBuy)
    Button btnBuy;

    @BindView(R.id.rbIntroduction)
    RadioButton rbIntroduction;
    @BindView(R.id.rbCatalog)
    RadioButton rbCatalog;

    //fragment
    private List<String> tabTitles;
    private List<Fragment> tabFragments;
    private Fragment introFragment;
    private Fragment catalogueFragment;
    private CoursePagerAdapter pagerAdapter;
    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;
    private CourseDetail courseDetail;//课程详情数据
    private HuodeVideoInfo currentVideo;//当前播放视频
    private List<String> courseLabels;

    @BindView(R.id.llGroupPurchaseLayout)
    LinearLayout llGroupPurchaseLayout;

    /*拼团列表*/
    @BindView(R.id.llGroup)
    LinearLayout llGroup;
    @BindView(R.id.rv_recycleView)
    AutoRollRecyclerView rvRecycleView;

    /**
     * Stays 0 when the intent has no courseId extra; it is sent to the server as the
     * pintuan_goods_id parameter.
     */
    private int courseId = 0;
    private String fromWeb = "";
    private int where = 0;//是否从已购课程跳转过来 1:不是 0:是

    private List<HuodeVideoInfo> videoList;
    private CourseLabelAdapter detailsController;
    private boolean paySuccess;

    /**
     * 微信相关
     */
    private IWXAPI wxApi;

    /*未付款数量*/
    private int zeroCount = 0;
    /**
     * Incremented by bindDetails once for each catalogue entry whose isPay is 0.
     */
    private int unpaidCount = 0;

    private String channel = "";
    private String type = "";

    /**
     * Null until the first successful details response. setupGroupList, the join handler and the
     * buy handler all read it, and the buy handler checks it for null first.
     */
    private GroupPurchaseDetailsData pintuanDetails;//课程详情数据


    @BindView(R.id.llServiceCustomer)
    LinearLayout llServiceCustomer;//联系客服

    /**
     * Recomputed on every AppBarLayout offset change as the header image height minus the 44dp top
     * bar.
     */
    private int scrollRange = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_sync_details);
        ButterKnife.bind(this);
        // Registering before the post below means this activity is already subscribed when reply
        // events arrive; onDestroy undoes it.
        EventBus.getDefault().register(this);

        //初始化状态栏
        enterImmersiveMode();

        //获取是否伴读中心/同步课程 开关状态
        Map<String, Object> intentMap = new HashMap<>();
        // The activity also receives this Map event itself, but both of its subscribers filter on
        // the "event" key and neither matches this value, so nothing here reacts to it.
        intentMap.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(intentMap);

        // Keeps the ViewPager from taking part in nested scrolling inside the CoordinatorLayout.
        courseViewPager.setNestedScrollingEnabled(false);

        // The adapter is created empty here; bindDetails attaches it to the pager and gives it the
        // fragments once data has arrived.
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());

        //调整状态栏高度
        adjustStatusBarHeight();
        //监听 AppBarLayout 的滚动
        setupAppBarListener();

        // Reads the intent extras and starts the details request; the screen is filled
        // asynchronously in its callback.
        fetchDetails();

        registerWxApi();

    }

    private void fetchDetails() {
        // getIntExtra falls back to 0 when the extra is absent.
        courseId = Integer.valueOf(getIntent().getIntExtra("courseId", 0));
        // getStringExtra returns null for an absent extra, so fromWeb, channel and type lose their
        // "" defaults when the extra is missing.
        fromWeb = getIntent().getStringExtra("fromweb");
        where = getIntent().getIntExtra("where", 0);//是否从已购课程跳转过来 1:不是 0:是
        channel = getIntent().getStringExtra("channel");
        type = getIntent().getStringExtra("type");
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);

        // A value of 1 only shows an informational dialog whose confirm does nothing; the details
        // request below still runs.
        if (where == 1) {
            new ConfirmCancelDialog(GroupPurchaseSyncDetailsActivity.this, "您还没购买课程", "请购买课程后学习", "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                @Override
                public void onSure() {

                }
            }).showDialog();
        }

        // The same two parameters are sent again by the refresh in onLoginSuccess.
        Map<String, Object> intentMap = new HashMap<>();
        intentMap.put("pintuan_goods_id", String.valueOf(courseId));
        intentMap.put("type", "2");
        ApiRequest.GroupPurchaseDetails(this, intentMap, new BaseObserver<GroupPurchaseDetailsData>() {
            @Override
            public void onSuccess(GroupPurchaseDetailsData datas) {
                // A null body is ignored without feedback. setupGroupList runs before bindDetails,
                // and both rely on pintuanDetails having just been set.
                if (datas != null) {
                    pintuanDetails = datas;
                    //初始化列表
                    setupGroupList();
                    //绑定相关数据
                    bindDetails(datas);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // The server message is shown as a toast and the views keep their layout defaults.
                Toast.makeText(GroupPurchaseSyncDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Can run more than once, first from fetchDetails and again from the post-login refresh, so
     * every view it touches is overwritten each time.
     */
    private void bindDetails(GroupPurchaseDetailsData data) {
        // For example, a pintuanNum of 3 shows "3人团".
        groupPersonNum.setText(data.getPintuanGoods().getPintuan().getPintuanNum() + "人团");
        tvPrice.setText(data.getPintuanGoods().getPintuanPrice() + "");
        tvRePrice.setText("单买价: ￥" + data.getPintuanGoods().getPrice());
        tvRePrice.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces every paint flag with exactly these two, which is why anti-aliasing is
        // set again alongside the strike-through.
        tvRePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线并加清晰

        //开团状态 0:待开团 1:已开团 2:已结束
        if (data.getPintuanGoods().getPintuan().getStatus() == 1) {
            // Open group: shows the countdown section and enables the buy button.
            llGroupStart.setVisibility(View.VISIBLE);
            llGroupBefore.setVisibility(View.GONE);
            llGroupOver.setVisibility(View.GONE);
            btnBuy.setText("立即开团");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button));
            btnBuy.setEnabled(true);

            // getsTime is treated as the number of seconds left. Only the first call starts a
            // thread; a later call overwrites countdownSeconds, which a thread still in its loop
            // picks up on its next tick.
            countdownSeconds = data.getsTime();
            countdownRunning = true;
            if (countdownThread == null) {
                countdownThread = new CountdownThread();
                countdownThread.start();
            }
        }else if (data.getPintuanGoods().getPintuan().getStatus() == 0) {
            // Group not started yet: the buy button is disabled and the parsed start time is shown
            // instead of a countdown.
            llGroupStart.setVisibility(View.GONE);
            llGroupBefore.setVisibility(View.VISIBLE);
            llGroupOver.setVisibility(View.GONE);
            btnBuy.setText("即将开始");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button_ffc34b));
            btnBuy.setEnabled(false);

            // Converts the server's "yyyy-MM-dd HH:mm:ss" text into a month, day, hour and minute
            // label. On a ParseException the stack trace is logged and beforeTime keeps its
            // previous text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH时mm分");
            try {
                // 将字符串转换为 Date 对象
                Date date = simpleDateFormat.parse(data.getPintuanGoods().getPintuan().getStartTime());
                // 格式化 Date 对象为所需的格式
                String formattedDateTime = dateFormat.format(date);
                beforeTime.setText(formattedDateTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if (data.getPintuanGoods().getPintuan().getStatus() == 2) {
            // Ended group: the buy button is disabled. A status other than 0, 1 or 2 matches no
            // branch and leaves the section and button as they were.
            llGroupStart.setVisibility(View.GONE);
            llGroupBefore.setVisibility(View.GONE);
            llGroupOver.setVisibility(View.VISIBLE);
            btnBuy.setText("已结束");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button_ff9ea5));
            btnBuy.setEnabled(false);
        }


        // The response can arrive after the activity is destroyed, and Glide rejects a destroyed
        // activity, so the image load is skipped then.
        if (!ClickUtils.isActivityDestroyed(this)) {
            Glide.with(this).load(data.getCourse().getImg()).into(imgTitle);
        }

        // The volume row is shown only for a non-null, non-empty volume name.
        if(data.getCourse().getVolumeName() != null && !data.getCourse().getVolumeName().equals("")){
            tvVolume.setText(data.getCourse().getVolumeName());
            llVolume.setVisibility(View.VISIBLE);
        }else{
            llVolume.setVisibility(View.GONE);
        }



        // The learner count is formatted by formatChineseNumber before the "人已学" suffix is added.
        tvPeopleCount.setText(NumberFormatUtils.formatChineseNumber(data.getCourse().getNumber()) + "人已学");
        tvTitleOne.setText(data.getCourse().getTitle());
        tvTitleTwo.setText(data.getCourse().getSubtitle());
        // The title fills both the header text and the collapsing top bar, which fades in as the
        // header scrolls away.
        tvTitle.setText(data.getCourse().getTitle());
        tvGrade.setText(data.getCourse().getGradeName());
        tvSubject.setText(data.getCourse().getSubjectName());
        tvTerm.setText(data.getCourse().getTermName());

        tvVersion.setText(data.getCourse().getVersionName());

        //是否支持试看
        if (data.getCourse().getIsFree() == 1) {
            if (data.getCourse().getType() == 2) {
                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
            } else if (data.getCourse().getType() == 1) {
                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
            }
        } else {//不支持试看则允许购买
            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
            imgSearch.setVisibility(View.VISIBLE);
        }

        // Any catalogue entry with isPay 0 makes imgSearch visible, whatever the branch above
        // chose.
        for (int i = 0; i < data.getDetail().size(); i++) {
            if (data.getDetail().get(i).getIsPay() == 0) {
                unpaidCount++;
                imgSearch.setVisibility(View.VISIBLE);
            }
        }


        // New title and fragment lists are built on every call, but the fragments are created only
        // once and reused, so a re-bind just replaces their arguments.
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();

        tabTitles.add("简介");
        if (introFragment == null) {
            introFragment = new CourseIntroductionFragment();
        }

        // One bundle is shared by both tabs and carries the description, course id, catalogue,
        // full details, validity days and fromweb flag.
        Bundle bundle = new Bundle();
        bundle.putString("desc", data.getCourse().getDesc());
        bundle.putInt("courseId", courseId);
        // The cast requires the list returned by getDetail to be Serializable at runtime, or a
        // ClassCastException is thrown here.
        bundle.putSerializable("catalogueList", (Serializable) data.getDetail());
        bundle.putSerializable("catalogueCourse", data);
        bundle.putInt("orderDays", data.getCourse().getOrderDays());//获取有效期设置
        bundle.putString("fromweb", fromWeb);

        introFragment.setArguments(bundle);
        tabFragments.add(introFragment);

        tabTitles.add("目录");
        if (catalogueFragment == null) {
            catalogueFragment = new GroupPurchaseSyncCourseCatalogueFragment();
        }

        catalogueFragment.setArguments(bundle);
        tabFragments.add(catalogueFragment);


        // setOffscreenPageLimit with the list size, 2 here, keeps both tabs alive so switching
        // does not rebuild either fragment.
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(tabFragments, tabTitles);
        //设置viewpager缓存页的个数
        courseViewPager.setOffscreenPageLimit(tabFragments.size());

        // The radio buttons and pager drive each other: checking a button moves the pager, and
        // selecting a page checks its button. The loop stops because checking an already-checked
        // RadioButton fires no change.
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
        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the two tab positions, 0 and 1, exist.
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
        // The starting page follows whichever radio button the layout has checked; if neither is
        // checked, the pager stays on page 0.
        if (rbIntroduction.isChecked()) {
            courseViewPager.setCurrentItem(0);
        } else if (rbCatalog.isChecked()) {
            courseViewPager.setCurrentItem(1);
        }

        // Labels are split on commas and prefixed with the media type. For example, type 1 with
        // "a,b" gives ["视频", "a", "b"].
        if (data.getCourse().getLabel() != null && !data.getCourse().getLabel().equals("")) {
            courseLabels = Arrays.asList(data.getCourse().getLabel().split(","));
            List<String> list = new ArrayList<>();
            if (data.getCourse().getType() == 2) {
                list.add("音频");
                list.addAll(courseLabels);
            }else if (data.getCourse().getType() == 1) {
                list.add("视频");
                list.addAll(courseLabels);
            }else if (data.getCourse().getType() == 3) {
                list.add("直播");
                list.addAll(courseLabels);
            }
        }
    }

    /**
     * Kept as a field so onDestroy can cancel the adapter's timers.
     */
    private GroupListAdapter groupAdapter;
    private int placeholderCount = 1; // 占位数据量

    /**
     * 初始化列表
     */
    private void setupGroupList() {
        // The bottom buy bar and group list appear only when isFree is 1 and isPintuan is 0. The
        // list is then hidden for 0 groups, sized to 60dp for 1 group and 120dp for more.
        if (pintuanDetails.getCourse().getIsFree() == 1) {//课程是否支持试听 0不支持，1支持
            if (pintuanDetails.getPintuanGoods().getIsPintuan() == 0) {//是否已拼过团 0不是 1是
                // 显示底部和拼团列表
                rlBottomLayout.setVisibility(View.VISIBLE);
                llGroup.setVisibility(View.VISIBLE);
                if (pintuanDetails.getGroups().size() == 0) {
                    // 如果数据为空，隐藏类表
                    llGroup.setVisibility(View.GONE);
                } else if (pintuanDetails.getGroups().size() <= 1) {
                    // 如果数据小于等于1，显示1行数据
                    llGroup.setVisibility(View.VISIBLE);
                    rvRecycleView.getLayoutParams().height = DensityUtils.dpToPx(60);
                } else if (pintuanDetails.getGroups().size() > 1) {
                    // 如果数据大于1，显示大于1行的数据
                    llGroup.setVisibility(View.VISIBLE);
                    rvRecycleView.getLayoutParams().height = DensityUtils.dpToPx(120);
                }
            } else {
                //已拼过团，隐藏底部和拼团列表
                rlBottomLayout.setVisibility(View.GONE);
                llGroup.setVisibility(View.GONE);
            }
        } else {
            // 不支持试听，隐藏底部
            rlBottomLayout.setVisibility(View.GONE);
            llGroup.setVisibility(View.GONE);
        }

        // Only the height field of LayoutParams was changed above, which does not trigger a
        // relayout on its own, so one is requested here.
        rvRecycleView.requestLayout();
        // 禁用嵌套滚动
        rvRecycleView.setNestedScrollingEnabled(false);
        // The adapter is built even when the list is hidden. A row click joins that group, with
        // position indexing the same groups list the adapter received.
        groupAdapter = new GroupListAdapter(GroupPurchaseSyncDetailsActivity.this, pintuanDetails.getGroups(), new GroupListAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String orderNo, int position) {
                // Joining an existing group uses the clicked group's position against the same
                // groups list that was handed to the adapter.
                if (!ClickUtils.isFastDoubleClick()){
                    // Sends the group-purchase id, goods id and the clicked group's id to the join
                    // endpoint.
                    Map<String, Object> intentMap = new HashMap<>();
                    intentMap.put("pintuan_id", pintuanDetails.getPintuanGoods().getPintuanId());
                    intentMap.put("pintuan_goods_id", pintuanDetails.getPintuanGoods().getId());
                    intentMap.put("pintuan_group_id", pintuanDetails.getGroups().get(position).getGroupId());
                    ApiRequest.GroupPurchaseJoin(GroupPurchaseSyncDetailsActivity.this, intentMap, new BaseObserver<CheckOrderData>() {
                        @Override
                        public void onSuccess(CheckOrderData data) {
                            // isOrder 1 means a pending order exists; confirming the dialog opens
                            // order details with from set to 1 and closes this screen. isOrder 0
                            // with status 1 opens the pay screen for the chosen group, and status
                            // 2 does nothing.
                            if (data.getIsOrder() == 1) { //存在待支付订单
                                new CancelConfirmDialog(GroupPurchaseSyncDetailsActivity.this,
                                        "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onSure() {
                                        Intent intent = new Intent(GroupPurchaseSyncDetailsActivity.this, OrderDetailActivity.class);
                                        intent.putExtra("orderNo", data.getOrderNo());
                                        intent.putExtra("from", 1);
                                        startActivity(intent);
                                        finish();
                                    }
                                    @Override
                                    public void onCancel() { }
                                }).showDialog();
                            } else if (data.getIsOrder() == 0){ //不存在待支付订单
                                if (data.getStatus() == 1){
                                    //跳转支付页
                                    Intent intent = new Intent(GroupPurchaseSyncDetailsActivity.this, GroupPurchasePaySyncCourseActivity.class);
                                    intent.putExtra("orderType", "2");
                                    // pintuanDetails can go into the intent because it is
                                    // Serializable, as its use with putSerializable in bindDetails
                                    // also requires.
                                    intent.putExtra("courseDetail", pintuanDetails);
                                    intent.putExtra("pintuanGroupId", pintuanDetails.getGroups().get(position).getGroupId());
                                    intent.putExtra("fromweb",fromWeb);
                                    startActivity(intent);
                                    finish();
                                } else if (data.getStatus() == 2){
                                }
                            }

                        }
                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                            // A failed join shows the server message in a dialog that only closes.
                            new ConfirmCancelDialog(GroupPurchaseSyncDetailsActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                @Override
                                public void onSure() {
                                }
                            }).showDialog();
                        }
                    });
                }
            }
        });
        // The layout manager is set after the adapter. startRolling begins the automatic
        // scrolling, and onDestroy stops it.
        rvRecycleView.setAdapter(groupAdapter);
        rvRecycleView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvRecycleView.setLayoutManager(linearLayoutManager);
        rvRecycleView.startRolling();
    }

    private void registerWxApi() {
        // The instance created here is used only to check whether WeChat is installed; the
        // customer-service handler builds its own instance with an app id.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }


    /**
     * 调整状态栏高度
     */
    private void adjustStatusBarHeight() {
        // 设置状态栏高度
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Only the height field is changed. Because this runs in onCreate before the first layout
        // pass, the new height is applied when the view is first laid out.
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /***
     * 通过事件总线回调调用
     */

    /**
     * 登录成功刷新登录后状态
     *
     * @param map
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        // Every Map posted on the bus reaches this method, so it acts only on the "LoginSuccess"
        // event.
        if (map.containsKey("event") && ((String) map.get("event")).equals("LoginSuccess")) {
            // 延迟执行刷新操作
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the same request parameters as fetchDetails.
                    Map<String, Object> intentMap = new HashMap<>();
                    intentMap.put("pintuan_goods_id", String.valueOf(courseId));
                    intentMap.put("type", "2");
                    ApiRequest.GroupPurchaseDetails(GroupPurchaseSyncDetailsActivity.this, intentMap, new BaseObserver<GroupPurchaseDetailsData>() {
                        @Override
                        public void onSuccess(GroupPurchaseDetailsData data) {
                            if (data != null) {
                                pintuanDetails = data;
                                // Type 3 also gets the try-see icon, unlike in bindDetails, where
                                // type 3 keeps whatever icon was already set.
                                if (data.getCourse().getType() == 2) {
                                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                                } else if (data.getCourse().getType() == 1) {
                                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                                } else if (data.getCourse().getType() == 3) {
                                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                                }

                                if (courseDetail.getCourse().getStatus() == 1) {
                                    //判断状态，隐藏类表
                                    llEmptyLayout.setVisibility(View.GONE);
                                    cl.setVisibility(View.VISIBLE);

                                    // bindDetails is rerun, but setupGroupList is not, so the
                                    // group list keeps the data from the first load.
                                    bindDetails(data);
                                } else {
                                    llEmptyLayout.setVisibility(View.VISIBLE);
                                    cl.setVisibility(View.GONE);
                                }
                            }
                        }
                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                            Toast.makeText(GroupPurchaseSyncDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }, 300); // 延迟 0.3 秒
        }
    }

    /**
     * 同步/伴读/获取开关成功回调
     * @param map
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        // Acts only on the "SetSyncCourseAndHasBuySwitch" event; the value returned by UserManager
        // is not used here.
        if (map.containsKey("event") && ((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            UserManager.getInstance().isSyncCourseAndHasBuySwitch();
        }
    }

    /**
     * 设置点击事件
     *
     * @param view
     */
    @OnClick({R.id.btnBack, R.id.btnBack2, R.id.ivBackCopy, R.id.llGroupPurchaseLayout, R.id.btnBuy, R.id.llServiceCustomer})
    public void onClick(View view) {
        // The three back controls share one case, and every navigation case finishes this screen
        // after starting the next.
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2:
            case R.id.ivBackCopy:
                finish();
                break;
            case R.id.llGroupPurchaseLayout: //拼团主页
                startActivity(new Intent(GroupPurchaseSyncDetailsActivity.this, GroupPurchaseIndexActivity.class));
                finish();
                break;
            case R.id.btnBuy: // 开团
                // The fast-click guard and disabling the button both prevent duplicate open
                // requests. The success callback and the confirm of the failure dialog re-enable
                // it.
                if (!ClickUtils.isFastDoubleClick()){
                    btnBuy.setEnabled(false);
                    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                        //调用接口判断是否已开团
                        if (pintuanDetails != null) {
                            Map<String, Object> intentMap = new HashMap<>();
                            // Unlike the details request, pintuan_goods_id and type are sent here
                            // as ints rather than strings.
                            intentMap.put("pintuan_id", pintuanDetails.getPintuanGoods().getPintuanId());
                            intentMap.put("goods_id", pintuanDetails.getPintuanGoods().getGoodsId());
                            intentMap.put("pintuan_goods_id", courseId);
                            intentMap.put("type", 2);
                            ApiRequest.GroupPurchaseOpen(GroupPurchaseSyncDetailsActivity.this, intentMap, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData data) {
                                    // isOrder 0 opens the pay screen without a group id, which
                                    // starts a new group. Any other value offers the pending order
                                    // instead.
                                    if (data.getIsOrder() == 0) {
                                        Intent intent = new Intent(GroupPurchaseSyncDetailsActivity.this, GroupPurchasePaySyncCourseActivity.class);
                                        intent.putExtra("orderType", "2");
                                        intent.putExtra("courseDetail", pintuanDetails);
                                        intent.putExtra("fromweb",fromWeb);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        new CancelConfirmDialog(GroupPurchaseSyncDetailsActivity.this,
                                                "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() {
                                                Intent intent = new Intent(GroupPurchaseSyncDetailsActivity.this, OrderDetailActivity.class);
                                                intent.putExtra("orderNo", data.getOrderNo());
                                                intent.putExtra("from", 1);
                                                startActivity(intent);
                                                finish();
                                            }
                                            @Override
                                            public void onCancel() { }
                                        }).showDialog();
                                    }
                                    // Runs after either branch, including after the pay branch has
                                    // already called finish.
                                    btnBuy.setEnabled(true);
                                }
                                @Override
                                public void onFailure(Throwable e, int errorCode, String msg) {
                                    new ConfirmCancelDialog(GroupPurchaseSyncDetailsActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {
                                            btnBuy.setEnabled(true);
                                        }
                                    }).showDialog();
                                }
                            });
                        }
                    } else { //没登录的话去登陆
                        startActivity(new Intent(GroupPurchaseSyncDetailsActivity.this, PhoneLoginActivity.class));
                    }
                }
                break;
            case R.id.llServiceCustomer: //联系客服
                // Nothing happens unless WeChat is installed and supports the
                // open-customer-service API level. The service link comes from UserManager.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                    int wxSdkVersion = api.getWXAppSupportAPI();
                    if(wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WX_CORP_ID";//企业ID
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();//客服链接
                        api.sendReq(req);
                    }
                }
                break;
        }
    }


    /**
     * Written by the main thread in bindDetails and decremented by the countdown thread.
     * countdownRunning is volatile so the false written by onDestroy is seen by the loop.
     */
    private int countdownSeconds;
    private volatile boolean countdownRunning = false;
    private CountdownThread countdownThread;

    /**
     * Ticks once per second, decrementing countdownSeconds and posting the day, hour, minute and
     * second text to the UI thread.
     */
    private class CountdownThread extends Thread {

        @Override
        public void run() {
            while (countdownRunning) {
                try {
                    // Tracing a start value of 2: the first tick shows 00:00:01, the second shows
                    // 00:00:00, and the third finds 0, stops the loop and posts finish. So the
                    // screen closes about two seconds after the count starts.
                    if (countdownSeconds >= 1) {
                        countdownSeconds--;
                    } else {
                        countdownRunning = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });

                    }

                    // 在主线程中更新UI
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For example, 90061 seconds is 1 day (86400), leaving 3661, which is
                            // 1 hour, 1 minute and 1 second, shown as "1", "01", "01", "01".
                            int days = countdownSeconds / (60 * 60 * 24);
                            int hours = (countdownSeconds % (60 * 60 * 24)) / (60 * 60);
                            int minutes = (countdownSeconds % (60 * 60)) / 60;
                            int seconds = countdownSeconds % 60;

                            tvDay.setText(days + "");
                            tvHour.setText((hours < 10 ? "0" : "") + hours);
                            tvMinute.setText((minutes < 10 ? "0" : "") + minutes);
                            tvSecond.setText(seconds < 10 ? "0" + seconds : seconds + "");

                        }
                    });

                    // An interrupt is only logged and the loop keeps running; only
                    // countdownRunning ends it.
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown thread sees this flag after its current sleep, so it can still post one
        // more UI update before it exits.
        countdownRunning = false;
        if (rvRecycleView != null) {
            // Stops the list's automatic scrolling and the adapter's timers, and unregisters from
            // the bus to match the registration in onCreate.
            rvRecycleView.stopRolling();
        }
        if (groupAdapter != null) {
            groupAdapter.cancelTimers();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听 AppBarLayout 的滚动
     */
    private void setupAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // While the header has no height yet, scrollRange is zero or negative, so any
                // nonzero offset falls to the last branch and no division by zero happens.
                scrollRange = flImageLayout.getHeight() - DensityUtils.dpToPx(44);
                if (Math.abs(verticalOffset) <= 0) {
                    // When the header is fully expanded, the top bar is invisible and made
                    // non-clickable so it does not catch touches meant for the header.
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange) {
                    llTopBarLayout.setClickable(true);
                    // The alpha grows linearly with scroll. For example, with a range of 600px and
                    // an offset of -150, the alpha is 0.25.
                    float alpha = (float) Math.abs(verticalOffset) / scrollRange;
                    llTopBarLayout.setAlpha(alpha);
                } else {
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1);
                }

            }
        });
    }


}
