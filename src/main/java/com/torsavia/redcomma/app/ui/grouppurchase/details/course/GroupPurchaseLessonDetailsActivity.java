/*
 * Shows the detail page of a group-buy course. On creation it reads the goods id and flags from
 * the launching Intent and requests the details. When the lesson status is 1 it binds prices, the
 * group-buy state and countdown, the open groups and two fragment tabs; any other status shows the
 * empty layout instead. The details field is filled by loadDetails or by the reload after login,
 * and the buy button, the join callbacks and the tab fragments all read it, so those paths assume
 * a load has already succeeded. Opening a new group or joining one first asks the server about
 * unpaid orders, then goes to the order detail page or the pay page and finishes this screen.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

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
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.order.GroupPurchasePayCourseActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.Course.CourseDetailsAdapter;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import adapter2.GroupListAdapter;

import app.prefs.UserManager;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.NumberFormatUtils;
import app.util.SystemBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fragmentlist.CoursePagerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class GroupPurchaseLessonDetailsActivity extends GlobalActivity {
    @BindView(R.id.llGroupPurchaseLayout)
    LinearLayout llGroupPurchaseLayout;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.beforeTime)
    TextView beforeTime;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.llGroupStart)
    LinearLayout llGroupStart;
    @BindView(R.id.llGroupBefore)
    LinearLayout llGroupBefore;
    @BindView(R.id.llGroupOver)
    LinearLayout llGroupOver;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.llServiceCustomer)
    LinearLayout llServiceCustomer;
    @BindView(R.id.GroupPersonNum)
    TextView groupPersonNum;
    @BindView(R.id.tvTitleTwo)
    TextView tvTitleTwo;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPricePoint)
    TextView tvPricePoint;
    @BindView(R.id.tvRePrice)
    TextView tvRePrice;
    @BindView(R.id.tvPeopleCount)
    TextView tvPeopleCount;
    @BindView(R.id.rv_recycleView)
    AutoRollRecyclerView rvRecycleView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.rbIntroduction)
    RadioButton rbIntroduction;
    @BindView(R.id.rbCatalog)
    RadioButton rbCatalog;
    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;
    @BindView(R.id.imgTitle)
    ImageView imgTitle;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.flImageLayout)
    FrameLayout flImageLayout;
    @BindView(R.id.llEmptyLayout)
    RelativeLayout llEmptyLayout;
    @BindView(R.id.rlGroupTitle)
    RelativeLayout rlGroupTitle;
    @BindView(R.id.ivGroupTitle)
    ImageView ivGroupTitle;
    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;
    @BindView(R.id.rtlTitle)
    RelativeLayout rtlTitle;
    @BindView(R.id.llGroupLeftLayout)
    LinearLayout llGroupLeftLayout;
    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.tvTitleOne)
    TextView tvTitleOne;
    @BindView(R.id.llGroup)
    LinearLayout llGroup;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.btnBuy)
    Button btnBuy;
    /**
     * Group-buy goods id from the Intent extra "id", 0 when absent. It is sent in every details
     * request and as pintuan_goods_id when a group is opened.
     */
    private int pintuanGoodsId = 0;
    /**
     * Entry flag from the Intent extra "where". Only the value 1 makes loadDetails show a dialog
     * saying the course has not been bought and must be bought before studying.
     */
    private int where = 0;


    /**
     * Set on the main thread by bindDetails from the server's sTime. CountdownThread lowers it by
     * one per second and stops at 0 rather than going negative.
     */
    private int remainingSeconds;   //  剩余秒数
    /**
     * Loop condition of CountdownThread. It is set true for a running group buy, and set false by
     * the thread when it reaches zero and by onDestroy, so the thread ends after its current
     * sleep.
     */
    private volatile boolean counting;       //  是否开启了倒计时;
    /**
     * Created and started only on the first bind whose group-buy status is 1. Later binds reuse it
     * and only reset remainingSeconds and counting.
     */
    private CountdownThread countdownThread;
    /**
     * Intent extra "fromweb". getStringExtra returns null when the extra is missing, which
     * replaces this empty default. The value is only forwarded to the pay page and to the fragment
     * arguments.
     */
    private String fromWeb = "";
    //视图和fragment
    private List<Fragment> fragments;
    /**
     * Tab titles, rebuilt in bindDetails in the same order as fragments: index 0 is the intro and
     * index 1 is the catalog.
     */
    private List<String> titles;
    /**
     * Incremented in bindDetails once for each lesson detail entry whose isPay is 0.
     */
    private int payableLessonCount = 0;
    /**
     * Reused across binds; each bind gives it a new argument Bundle built from the latest details.
     */
    private Fragment introFragment;         //课程介绍fragment
    private Fragment catalogFragment;       //课程目录fragment
    /**
     * Created in onCreate. bindDetails attaches it to the ViewPager and then feeds it the fragment
     * and title lists.
     */
    private CoursePagerAdapter pagerAdapter;
    private CourseDetailsAdapter courseDetailsAdapter;
    /**
     * The lesson label string split on commas, filled in bindDetails only when the label is
     * non-null and non-empty.
     */
    private List<String> labels;
    /**
     * Collapse distance over which the top bar fades in: the image layout height minus 44dp,
     * recomputed on every offset change.
     */
    private int scrollRange = 0;

    /**
     * Last details returned by the server. It is null until a load succeeds, and the buy button
     * and join callbacks dereference it directly.
     */
    private GroupPurchaseDetailsData details;
    /**
     * Adapter for the rolling list of open groups. It is recreated on every setupGroups call and
     * told to cancel its timers before the page is left.
     */
    private GroupListAdapter groupAdapter;
    /**
     * Read from the Intent extra "paySuccess", default false.
     */
    private boolean paySuccess;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_details);
        // Views must be bound before any helper below touches them. The EventBus registration is
        // paired with unregister in onDestroy and is what lets onLoginSuccess receive events.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        //设置沉浸模式
        enterImmersiveMode();
        // Keeps the pager out of nested scrolling with the surrounding CoordinatorLayout.
        courseViewPager.setNestedScrollingEnabled(false);
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());

        // Views are sized and the app-bar listener attached before the asynchronous details
        // request can return and bind them.
        adjustStatusBarHeight();
        setupAppBarListener();
        loadDetails();
        registerWeChat();
    }

    /**
     * Sizes the placeholder view to the status bar height so that, in immersive mode, content
     * starts below the bar. It runs from onCreate before the first layout, so editing the existing
     * LayoutParams object is enough.
     */
    private void adjustStatusBarHeight() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Shows the open-groups list only when the lesson's isFree is 1 and the goods' isPintuan is 0;
     * otherwise the bottom bar and the list are hidden. In either case the adapter is built and
     * rolling starts. Each row's join tap asks the server about unpaid orders and then opens
     * either the existing order or the pay page for the chosen group.
     */
    private void setupGroups(List<GroupPurchaseDetailsData.GroupsDTO> groups) {
        if (details.getLesson().getIsFree() == 1) {
            if (details.getPintuanGoods().getIsPintuan() == 0) {
                rlBottomLayout.setVisibility(View.VISIBLE);
                llGroup.setVisibility(View.VISIBLE);
                // Example: 0 groups hide the list, 1 group sizes the rolling view to 60dp (one
                // row), and 3 or more groups size it to 120dp. The height never grows past 120dp.
                if (groups.size() == 0) {
                    llGroup.setVisibility(View.GONE);
                }else if (groups.size() <= 1) {
                    llGroup.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = rvRecycleView.getLayoutParams();
                    params.height = DensityUtils.dpToPx(60f);
                } else if (groups.size() > 1) {
                    llGroup.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = rvRecycleView.getLayoutParams();
                    params.height = DensityUtils.dpToPx(120f);
                }
            } else {
                rlBottomLayout.setVisibility(View.GONE);
                llGroup.setVisibility(View.GONE);
            }
        } else {
            rlBottomLayout.setVisibility(View.GONE);
            llGroup.setVisibility(View.GONE);
        }
        // The heights above only change the params object in place, so requestLayout is needed for
        // them to take effect.
        rvRecycleView.requestLayout();
        rvRecycleView.setNestedScrollingEnabled(false);
        groupAdapter = new GroupListAdapter(this, groups, new GroupListAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String orderNo, int position) {
                // isFastClick drops rapid repeat taps so one tap sends a single join request.
                if (!ClickUtils.isFastClick()) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("pintuan_id",details.getPintuanGoods().getPintuanId());
                    params.put("pintuan_goods_id",details.getPintuanGoods().getId());
                    // position indexes details.getGroups(), the same list handed to the adapter,
                    // so it picks the group on the tapped row.
                    params.put("pintuan_group_id",details.getGroups().get(position).getGroupId());
                    ApiRequest.GroupPurchaseJoin(GroupPurchaseLessonDetailsActivity.this, params, new BaseObserver<CheckOrderData>() {
                        @Override
                        public void onSuccess(CheckOrderData checkOrderData) {
                            // isOrder 1 means an unpaid order already exists. Confirming opens
                            // that order by its number and closes this page; cancelling leaves the
                            // user here.
                            if (checkOrderData.getIsOrder() == 1) {
                                new CancelConfirmDialog(GroupPurchaseLessonDetailsActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onSure() {
                                        //去订单详情页面
                                        Intent intent = new Intent(GroupPurchaseLessonDetailsActivity.this, OrderDetailActivity.class);
                                        intent.putExtra("orderNo", checkOrderData.getOrderNo());
                                        intent.putExtra("from", 1);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).showDialog();
                            } else if (checkOrderData.getIsOrder() == 0) {   //不存在未支付订单
                                // With no unpaid order, only status 1 continues to the pay page;
                                // any other status does nothing visible. orderType "2" and
                                // pintuanGroupId are sent only on this join path, while the
                                // open-group path in onClick sends neither.
                                if (checkOrderData.getStatus() == 1) {
                                    Intent intent = new Intent(GroupPurchaseLessonDetailsActivity.this, GroupPurchasePayCourseActivity.class);
                                    intent.putExtra("orderType", "2");
                                    intent.putExtra("detalisCourseBean", details);
                                    intent.putExtra("pintuanGroupId", details.getGroups().get(position).getGroupId());
                                    intent.putExtra("fromweb", fromWeb);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                            // The server message is shown as-is in a dialog whose only button
                            // dismisses it.
                            new ConfirmCancelDialog(GroupPurchaseLessonDetailsActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                @Override
                                public void onSure() {
                                }
                            }).showDialog();
                        }
                    });
                }
            }
        });
        // The adapter and the layout manager are both set before rolling starts.
        rvRecycleView.setAdapter(groupAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRecycleView.setLayoutManager(layoutManager);
        rvRecycleView.startRolling();
    }

    /**
     * Created by registerWeChat in onCreate. It is used only to check whether WeChat is installed
     * before the customer-service request.
     */
    private IWXAPI wxApi;

    /**
     * createWXAPI gets a null app id here, and registerApp supplies the id right after.
     */
    private void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Handles all bound clicks. The buy branch needs a logged-in user and a details object that
     * has already loaded.
     */
    @OnClick({R.id.btnBuy, R.id.llGroupPurchaseLayout, R.id.btnBack, R.id.ivBackCopy, R.id.btnBack2, R.id.llServiceCustomer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBuy:
                if (!ClickUtils.isFastClick()) {
                    // When not logged in, opens phone login and stops. After login, a LoginSuccess
                    // event reloads the details through onLoginSuccess.
                    if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                        startActivity(new Intent(this, PhoneLoginActivity.class));
                        return;
                    }
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("pintuan_id",details.getPintuanGoods().getPintuanId());
                    params.put("goods_id",details.getPintuanGoods().getGoodsId());
                    params.put("pintuan_goods_id",pintuanGoodsId);
                    // type 5 matches the type sent with the details requests. Here the ids and
                    // type go as ints, while the details requests send them as strings.
                    params.put("type",5);
                    ApiRequest.GroupPurchaseOpen(this, params, new BaseObserver<CheckOrderData>() {
                        @Override
                        public void onSuccess(CheckOrderData checkOrderData) {
                            // isOrder 0 means no unpaid order. The rolling list and the adapter
                            // timers are stopped right away because finish() follows, instead of
                            // waiting for onDestroy.
                            if (checkOrderData.getIsOrder() == 0) { //没有未支付的订单 跳转到购买页面
                                if (rvRecycleView != null) {
                                    rvRecycleView.stopRolling();
                                }
                                if (groupAdapter != null) {
                                    groupAdapter.cancelTimers();
                                }
                                Intent intent = new Intent(GroupPurchaseLessonDetailsActivity.this, GroupPurchasePayCourseActivity.class);
                                intent.putExtra("detalisCourseBean", details);
                                intent.putExtra("fromweb", fromWeb);
                                startActivity(intent);
                                finish();
                            } else {  // 存在未支付的订单 弹出弹窗
                                new CancelConfirmDialog(GroupPurchaseLessonDetailsActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onSure() {
                                        //去订单详情页面
                                        Intent intent = new Intent(GroupPurchaseLessonDetailsActivity.this, OrderDetailActivity.class);
                                        intent.putExtra("orderNo", checkOrderData.getOrderNo());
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
                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                            new ConfirmCancelDialog(GroupPurchaseLessonDetailsActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                @Override
                                public void onSure() {
                                }
                            }).showDialog();
                        }
                    });
                }
                break;
            // Opens the group-buy index and closes this page.
            case R.id.llGroupPurchaseLayout:
                startActivity(new Intent(this, GroupPurchaseIndexActivity.class));
                finish();
                break;
            case R.id.btnBack2:
            case R.id.btnBack:
            case R.id.ivBackCopy:
                this.finish();
                break;
            case R.id.llServiceCustomer:
                // The customer-service chat opens only when WeChat is installed and
                // getWXAppSupportAPI reports at least the checked constant; otherwise the tap does
                // nothing.
                if (wxApi.isWXAppInstalled()) {
                    // A second IWXAPI is created here with the app id passed directly, separate
                    // from wxApi.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID";
                        // The chat url comes from UserManager, not from the loaded details.
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();
                        api.sendReq(req);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing counting lets CountdownThread leave its loop after its current one-second
        // sleep; the thread is not interrupted.
        counting = false;
        EventBus.getDefault().unregister(this);
        if (rvRecycleView != null) {
            rvRecycleView.stopRolling();
        }
        if (groupAdapter != null) {
            groupAdapter.cancelTimers();
        }
    }

    /**
     * EventBus delivers every posted Map here. Only maps whose "event" value equals "LoginSuccess"
     * trigger a reload, and the cast assumes that value is a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("LoginSuccess")) {
            // After a 300 ms delay, repeats the details request that loadDetails makes and rebinds
            // the page with the fresh response.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> rparams = new HashMap<String, Object>();
                    rparams.put("pintuan_goods_id", "" + pintuanGoodsId);
                    rparams.put("type", "5");
                    ApiRequest.GroupPurchaseDetails(GroupPurchaseLessonDetailsActivity.this, rparams,new BaseObserver<GroupPurchaseDetailsData>(){
                        @Override
                        public void onSuccess(GroupPurchaseDetailsData details) {
                            // Picks the try-listen icon for type 2 and the try-see icon for type
                            // 1. This path does not check isFree.
                            if (details.getLesson().getType() == 2) {
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                            } else if (details.getLesson().getType() == 1) {
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                            }
                            // The new response replaces the shared details before binding, so
                            // later buy and join taps use it.
                            GroupPurchaseLessonDetailsActivity.this.details = details;
                            if (GroupPurchaseLessonDetailsActivity.this.details.getLesson().getStatus() == 1) {
                                llEmptyLayout.setVisibility(View.GONE);
                                cl.setVisibility(View.VISIBLE);
                                bindDetails(details);
                            } else {
                                llEmptyLayout.setVisibility(View.VISIBLE);
                                cl.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {

                        }
                    });

                }
            }, 300);
        }
    }

    /**
     * Reads the launch extras, optionally shows the not-bought dialog, then fetches the details. A
     * response with lesson status 1 is bound, any other status shows the empty layout, and a
     * failure shows the server message in a toast.
     */
    private void loadDetails() {
        pintuanGoodsId = getIntent().getIntExtra("id", 0);
        where = getIntent().getIntExtra("where", 0);
        fromWeb = getIntent().getStringExtra("fromweb");
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);
        if (where == 1) {
            new ConfirmCancelDialog(this, "您还没购买课程", "请购买课程后学习", "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                @Override
                public void onSure() {

                }
            }).showDialog();
        }
        Map<String, Object> params = new HashMap<String, Object>();
        // The goods id and type are sent as strings by concatenating them with an empty string.
        params.put("pintuan_goods_id", "" + pintuanGoodsId);
        params.put("type", "5");
        ApiRequest.GroupPurchaseDetails(this, params,new BaseObserver<GroupPurchaseDetailsData>(){
            @Override
            public void onSuccess(GroupPurchaseDetailsData details) {
                if (details != null) {
                    // Free lessons (isFree 1) get the try-listen icon for type 2 or the try-see
                    // icon for type 1, and that icon stays hidden until bindDetails finds a free
                    // entry. Paid lessons get the try-buy icon, made visible at once.
                    if (details.getLesson().getIsFree() == 1) {
                        if (details.getLesson().getType() == 2) {
                            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                        } else if (details.getLesson().getType() == 1) {
                            imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                        }
                    } else {
                        imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_buy));
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    GroupPurchaseLessonDetailsActivity.this.details = details;
                    if (GroupPurchaseLessonDetailsActivity.this.details.getLesson().getStatus() == 1) {
                        llEmptyLayout.setVisibility(View.GONE);
                        cl.setVisibility(View.VISIBLE);
                        bindDetails(details);
                    } else {
                        llEmptyLayout.setVisibility(View.VISIBLE);
                        cl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure( Throwable e, int errorCode ,String msg) {
                Toast.makeText(GroupPurchaseLessonDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fades in the top bar as the app bar collapses, so its alpha follows how far the header image
     * has scrolled away.
     */
    private void setupAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                scrollRange = flImageLayout.getHeight() - DensityUtils.dpToPx(44f);
                // At offset 0 the app bar is fully expanded, so the top bar is invisible and does
                // not take clicks.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0f);
                } else if(Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange){
                    llTopBarLayout.setClickable(true);
                    // Example: on a density-3 screen 44dp is 132px, so a 300px image gives
                    // scrollRange 168. An offset of -84 then gives alpha 84/168 = 0.5. Past
                    // scrollRange, alpha is clamped to 1.
                    float alpha = (float)Math.abs(verticalOffset)/scrollRange;
                    llTopBarLayout.setAlpha(alpha);
                }else{
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Fills the views from the details: the group list, prices, the group-buy state (1 running, 0
     * not started, 2 ended), titles and the two tab fragments. It also keeps the radio buttons and
     * the pager in step.
     */
    private void bindDetails(GroupPurchaseDetailsData details) {
        setupGroups(details.getGroups());
        groupPersonNum.setText(details.getPintuanGoods().getPintuan().getPintuanNum() + "人团");
        tvPrice.setText("" + details.getPintuanGoods().getPintuanPrice());
        tvRePrice.setText("单买价: ￥" + details.getPintuanGoods().getPrice());

        // Running: the buy button is enabled to open a group, and the countdown is fed the
        // remaining seconds from sTime.
        if (details.getPintuanGoods().getPintuan().getStatus() == 1) { //开始
            llGroupStart.setVisibility(View.VISIBLE);
            llGroupBefore.setVisibility(View.GONE);
            llGroupOver.setVisibility(View.GONE);
            btnBuy.setText("立即开团");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button));
            btnBuy.setEnabled(true);
            remainingSeconds = details.getsTime();
            counting = true;
            // Only the first running bind starts the thread; on later binds an existing thread
            // picks up the new remainingSeconds.
            if (countdownThread == null) {
                countdownThread = new CountdownThread();
                countdownThread.start();
            }
        } else if (details.getPintuanGoods().getPintuan().getStatus() == 0) {
            llGroupStart.setVisibility(View.GONE);
            llGroupBefore.setVisibility(View.VISIBLE);
            llGroupOver.setVisibility(View.GONE);
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button_ffc34b));
            btnBuy.setText("即将开始");
            btnBuy.setEnabled(false);
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//入参
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM月dd日 HH时mm分");//出参
            try {
                Date startDate = inputFormat.parse(details.getPintuanGoods().getPintuan().getStartTime());
                beforeTime.setText(outputFormat.format(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (details.getPintuanGoods().getPintuan().getStatus() == 2) { // 结束
            llGroupStart.setVisibility(View.GONE);
            llGroupBefore.setVisibility(View.GONE);
            llGroupOver.setVisibility(View.VISIBLE);
            btnBuy.setText("已结束");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button_ff9ea5));
            btnBuy.setEnabled(false);
        }
        if (ClickUtils.isNetworkConnected(this)) {
            Glide.with(this).load(details.getLesson().getImg()).into(imgTitle);
        }
        tvRePrice.setText("单买价: ￥" + details.getPintuanGoods().getPrice());
        tvRePrice.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces all paint flags, so ANTI_ALIAS_FLAG is set again together with the
        // strike-through.
        tvRePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvPeopleCount.setText(NumberFormatUtils.formatChineseNumber(details.getLesson().getNumber()) + "人已学");
        tvTitleOne.setText(details.getLesson().getTitle());
        tvTitleTwo.setText(details.getLesson().getSubtitle());
        tvTitle.setText(details.getLesson().getTitle());
        //判断课程是否可以播放
        for (int i = 0; i < details.getDetail().size(); i++) {
            if (details.getDetail().get(i).getIsPay() == 0) { //可免费学习
                payableLessonCount = payableLessonCount + 1;
                // A single isPay 0 entry is enough to show the trial icon. If no entry is free,
                // the icon keeps the visibility loadDetails gave it.
                imgSearch.setVisibility(View.VISIBLE);
            }
        }

        // The lists are rebuilt on every bind while the two fragments are reused. Both fragments
        // share one argument Bundle holding the details, orderDays and fromWeb.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add("简介");
        if (introFragment == null) {
            introFragment = new GroupPurchaseLessonFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("detalisCourseBean", details);
        bundle.putInt("orderDays", details.getLesson().getOrderDays());
        bundle.putString("fromweb", fromWeb);
        introFragment.setArguments(bundle);
        fragments.add(introFragment);

        titles.add("目录");
        if (catalogFragment == null) {
            catalogFragment = new GroupPurchaseLessonDetalisFragment();
        }
        catalogFragment.setArguments(bundle);
        fragments.add(catalogFragment);
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, titles);
        // An offscreen limit equal to the tab count keeps both fragments alive when switching
        // tabs.
        courseViewPager.setOffscreenPageLimit(fragments.size());

        // Checking a radio button moves the pager, and selecting a page checks the matching radio
        // button. The isChecked guard ignores the callback from the button being unchecked, so the
        // two directions do not undo each other.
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

        // Shows whichever tab is already checked, so a rebind keeps the tab the user was on.
        if (rbIntroduction.isChecked()) {
            courseViewPager.setCurrentItem(0);
        } else if (rbCatalog.isChecked()) {
            courseViewPager.setCurrentItem(1);
        }

        // A non-empty label string is split on commas; for example "a,b" gives the list [a, b].
        if (details.getLesson().getLabel() != null && !details.getLesson().getLabel().equals("")) {
            labels = Arrays.asList(details.getLesson().getLabel().split(","));
            List<String> bLabels = new ArrayList<String>();
            if (details.getLesson().getType() == 2) {
                bLabels.add("音频");
                bLabels.addAll(labels);
            } else if (details.getLesson().getType() == 1) {
                bLabels.add("视频");
                bLabels.addAll(labels);
            }
        }
    }
    public int selectedTab = 1;

    /**
     * Once a second, lowers remainingSeconds by one and redraws the day, hour, minute and second
     * views on the UI thread. When the count is already 0, it ends its loop and posts finish() for
     * the activity.
     */
    private class CountdownThread extends Thread {
        @Override
        public void run() {
            while (counting) {
                try {
                    if (remainingSeconds >= 1) {
                        remainingSeconds = remainingSeconds - 1;
                    } else {
                        // At zero, the redraw posted right after finish() still runs and shows all
                        // zeros.
                        counting = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Example: 90061 seconds gives 1 day, 01 hour, 01 minute and 01
                            // second. Hours, minutes and seconds are zero-padded to two digits;
                            // days are not.
                            int days = remainingSeconds / (60 * 60 * 24);
                            int hours = (remainingSeconds % (60 * 60 * 24)) / (60 * 60);
                            int minutes = (remainingSeconds % (60 * 60)) / 60;
                            int seconds = remainingSeconds % 60;

                            tvDay.setText("" + days);
                            tvHour.setText(hours < 10 ? "0" + hours : "" + hours);
                            tvMinute.setText(minutes < 10 ? "0" + minutes : "" + minutes);
                            tvSecond.setText(seconds < 10 ? "0" + seconds : "" + seconds);
                        }
                    });
                    // An interrupt is only logged, and the loop then checks counting again.
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
