/*
 * Builds the checkout screen for opening or joining a group-buy on a course, and runs payment
 * through WeChat or Alipay. onCreate reads the group-buy details, an optional group id and a
 * source value from the Intent, fills the course card and price labels, and asks the server for
 * applicable coupons. A coupon picked in CouponListActivity comes back as an EventBus Map event
 * and rewrites the payable price shown. Tapping buy first checks for a pending order and then
 * creates a payment order. WeChat results are polled in onResume using orderNo and payType, while
 * Alipay results arrive on payHandler from a worker thread; both paths end on a group-in-progress
 * or group-success screen.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.CouponListActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupTabAdapter;
import com.torsavia.redcomma.app.ui.grouppurchase.details.course.GroupPurchaseLessonDetailsActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.end.GroupPurchasePayEndCourseActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.end.GroupPurchaseSuccessActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.list.GroupPurchaseOrderDetailsCourseActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import helper.ActivityHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团订单提交
 */
public class GroupPurchasePayCourseActivity extends GlobalActivity {

    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    public ActivityHelper pageHelper;
    public GroupTabAdapter courseHelper;
    //微信API
    public IWXAPI wxApi;
    //支付宝支付结果消息
    public static final int ALIPAY_RESULT = 153646;
    //自定义CoordinatorLayout布局实例对象
    @BindView(R.id.cl)
    public CoordinatorLayout cl;
    //标题栏父布局
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    //标题栏
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    //返回按钮
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    //自定义AppBarLayout布局实例对象
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    //滑动浮现顶部标题栏布局
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;
    @BindView(R.id.imgRight)
    public ImageView imgRight;
    //透明状态栏
    @BindView(R.id.statusBarView)
    public View statusBarView;
    //返回
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvPriceTrue)
    public TextView tvPriceTrue;
    @BindView(R.id.tvPriceTrueB)
    public TextView tvPriceTrueB;
    @BindView(R.id.tvPriceTrueS)
    public TextView tvPriceTrueS;
    @BindView(R.id.tvCoursePay)
    public TextView tvCoursePay;

    @BindView(R.id.llz)
    public LinearLayoutCompat llz;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.tvLjgm)
    public TextView tvLjgm;

    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.rtlCoupon)
    public RelativeLayout rtlCoupon;
    @BindView(R.id.rlYhqLayout)
    public RelativeLayout rlYhqLayout;
    @BindView(R.id.rtlCourse)
    public RelativeLayout rtlCourse;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvCourseTitle2)
    public TextView tvCourseTitle2;
    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;
    //适用优惠券
    public List<SuitCouponData> suitCoupons;
    @BindView(R.id.tvHaveCoupon)
    public TextView tvHaveCoupon;
    @BindView(R.id.tvHaveCoupon2)
    public TextView tvHaveCoupon2;
    @BindView(R.id.tvHaveCoupon3)
    public TextView tvHaveCoupon3;

    public List<String> titleList = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public int tabIndex = 0;
    public boolean isInitialized = false;

    //头部标题栏显示隐藏临界点
    public int titleThreshold = 0;
    //微信支付状态
    public boolean weChatPaySuccess = false;
    //支付状态
    public int payStatus = 0;
    /**
     * Lets the delayed TimerTask scheduled in onResume navigate only once. It is cleared after the
     * first run, so later resumes that schedule another task do not start a second destination
     * screen.
     */
    public boolean canNavigate = true;
    //支付订单号
    public String orderNo = "";
    //支付宝订单信息
    public String payOrderInfo = "";
    /**
     * Holds the "fromweb" Intent extra, which getStringExtra may leave null. Both payment requests
     * check for null and empty before sending it as activity_id.
     */
    public String fromWebUrl = "";
    //支付方式 1为微信支付 2为支付宝支付
    public int payType = -1;
    /**
     * Deserialized from the "detalisCourseBean" extra. loadCoupons, the click handlers and the
     * event listeners dereference it directly, so callers must supply this extra; only
     * showCourseInfo checks it for null.
     */
    public GroupPurchaseDetailsData detailsData;
    //当前选中优惠券折扣 默认0
    public String couponPrice = "0";
    //当前选中优惠券
    public int couponPosition = -1;
    /**
     * Comes from the "pintuanGroupId" extra, with 0 as the default. Only a nonzero value is sent,
     * as a string, in the pintuan_group_id payment parameter, so with 0 the request carries no
     * group id.
     */
    public int pintuanGroupId = 0;
    /**
     * Parsed from the group-buy price string in showCourseInfo. The coupon arithmetic in
     * onCouponListActivity parses the string again instead of reading this field.
     */
    public double pintuanPrice = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_order_course);
        // Must run before any helper below touches a view, because every @BindView field stays
        // null until binding.
        ButterKnife.bind(this);
        // Registers the three @Subscribe methods. onDestroy unregisters them, so events posted
        // after the screen is gone are not delivered here.
        EventBus.getDefault().register(this);
        enterImmersiveMode();
        initStatusBar();
        // Attaches the scroll listener once. The listener reads flImageLayout's height on each
        // callback, so it works even though layout has not happened yet.
        setupAppBarScroll();
        // The Intent is read before loadCoupons and showCourseInfo because both of them
        // dereference detailsData.
        pintuanGroupId = getIntent().getIntExtra("pintuanGroupId", 0);
        detailsData = (GroupPurchaseDetailsData) getIntent().getSerializableExtra("detalisCourseBean");
        fromWebUrl = getIntent().getStringExtra("fromweb");
        //加载适用优惠券
        loadCoupons();
        showCourseInfo();
        // The WeChat API object is created in onCreate, before any click can be handled, so
        // onWeChatPay can rely on wxApi being set.
        registerWeChat();
    }

    /**
     * Starts in the "no coupons" state. Only when the group-buy allows coupons (getIsCoupon() ==
     * 1) does it request the coupon list with order type 5, and the answer decides whether the
     * coupon rows show and how many coupons the label counts.
     */
    public final void loadCoupons() {
        tvHaveCoupon.setText("暂无可用优惠券");
        tvHaveCoupon2.setVisibility(View.GONE);
        tvHaveCoupon3.setVisibility(View.GONE);
        // Any other flag value hides both coupon rows straight away and sends no request, so
        // suitCoupons stays null.
        if (detailsData.getPintuanGoods().getPintuan().getIsCoupon() == 1) {
            Map<String, Object> params = new HashMap<>();
            //订单类型
            params.put("order_type", "5");
            //商品id
            params.put("ids", detailsData.getLesson().getId());
            //是否新人
            params.put("is_new", "1");
            //拼团活动id
            params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
            // Runs asynchronously. Until it answers, or if it fails, the placeholder text set
            // above remains, and a null list leaves the views untouched.
            ApiRequest.SuitCouponList(this, params, new BaseObserver<List<SuitCouponData>>() {
                @Override
                public void onSuccess(List<SuitCouponData> suitCouponData) {
                    if (suitCouponData != null) {
                        suitCoupons = suitCouponData;
                        // An empty list hides the coupon rows. Otherwise the label reads as a
                        // count: three coupons give "共" and "3", followed by tvHaveCoupon3's
                        // layout text.
                        if (suitCoupons.size() == 0) {
                            tvHaveCoupon.setText("暂无可用优惠券");
                            tvHaveCoupon2.setVisibility(View.GONE);
                            tvHaveCoupon3.setVisibility(View.GONE);
                            rtlCoupon.setVisibility(View.GONE);
                            rlYhqLayout.setVisibility(View.GONE);
                        } else {
                            tvHaveCoupon.setText("共");
                            tvHaveCoupon2.setText(String.valueOf(suitCoupons.size()));
                            tvHaveCoupon2.setVisibility(View.VISIBLE);
                            tvHaveCoupon3.setVisibility(View.VISIBLE);
                            rtlCoupon.setVisibility(View.VISIBLE);
                            rlYhqLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, int code, String msg) {

                }
            });
        } else {
            rtlCoupon.setVisibility(View.GONE);
            rlYhqLayout.setVisibility(View.GONE);
        }
    }

    public final void initStatusBar() {
        // 设置透明状态栏高度
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // Sizes the placeholder view to the device status bar height so that content drawn under
        // the transparent status bar starts below it. The view's own params object is changed in
        // place.
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Fills the course card from detailsData and shows the group-buy price in four labels.
     * tvPriceTrue's text is later parsed back as the payable amount, so its format matters.
     */
    public final void showCourseInfo() {
        if (detailsData != null) {
            // Double.parseDouble throws on a non-numeric string, so the group-buy price must be a
            // plain decimal.
            pintuanPrice = Double.parseDouble(detailsData.getPintuanGoods().getPintuanPrice());
            RoundedCornersCropTransformation roundedCornersTransformation = new RoundedCornersCropTransformation(this, 30.0f);
            roundedCornersTransformation.setCorners(false, false, false, false);
            com.bumptech.glide.Glide.with(this)
                    .load(detailsData.getLesson().getImg())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(roundedCornersTransformation)
                    .into(ivCover);
            tvCourseTitle.setText(detailsData.getLesson().getTitle());
            tvCourseTitle2.setText(detailsData.getLesson().getSubtitle());
            tvCoursePay.setText("¥" + detailsData.getPintuanGoods().getPintuanPrice());
            tvPrice.setText("¥" + detailsData.getPintuanGoods().getPintuanPrice());
            // The currency sign is a single character, which the buy click strips with
            // substring(1) before parsing the amount.
            tvPriceTrue.setText("¥" + detailsData.getPintuanGoods().getPintuanPrice());
            // Splits the price at the decimal point into a large integer part and a small fraction
            // part; for example "99.00" becomes "99." and "00". A price with no dot gets an empty
            // fraction part.
            tvPriceTrueB.setText(detailsData.getPintuanGoods().getPintuanPrice().split("\\.")[0] + ".");
            tvPriceTrueS.setText((detailsData.getPintuanGoods().getPintuanPrice() + ".").split("\\.", -1)[1]);
        }
    }

    /**
     * Creates the WeChat API with no app id and then registers the id. Registration has to happen
     * before sendReq is used for payment.
     */
    public final void registerWeChat() {
        //微信支付 实例化wxApi对象
        wxApi = WXAPIFactory.createWXAPI(this, null);
        //发送前 向微信注册
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 处理goBack事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goBackListener(Map<String, Object> map) {
        // All three @Subscribe methods take Map<String, Object>, so every Map posted on the bus
        // reaches each of them. The "event" key routes it, and this one acts only on "goBack".
        if (map.containsKey("event") && map.get("event").equals("goBack")) {
            Intent intent = new Intent(this, GroupPurchasePayEndCourseActivity.class);
            // Passes the lesson id, not the group id, together with paySuccess true. It then
            // finishes, so Back does not return to this checkout.
            intent.putExtra("id", detailsData.getLesson().getId());
            //支付成功
            intent.putExtra("paySuccess", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 重写安卓返回键事件
     */
    @Override
    public void onBackPressed() {
        // Only the hardware Back key asks for confirmation; the on-screen back buttons in
        // onBindClick close the screen directly. Confirming opens the lesson details page for the
        // group-buy goods id and finishes this screen, and cancelling keeps the user here.
        new GiveUpDialog(GroupPurchasePayCourseActivity.this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                //支付放弃 跳转到详情
                Intent intent = new Intent(GroupPurchasePayCourseActivity.this, GroupPurchaseLessonDetailsActivity.class);
                intent.putExtra("id", detailsData.getPintuanGoods().getId());
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showCentered();
    }

    /**
     * Routes the back buttons, the coupon row and the buy button. The view id is compared in a
     * switch, so each id needs to appear both in the annotation and in a case.
     */
    @OnClick({R.id.btnBack, R.id.ivBackCopy, R.id.btnBack2, R.id.rtlCoupon, R.id.tvLjgm})
    public void onBindClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2:
            case R.id.ivBackCopy:
                finish();
                break;
            // Opens the coupon picker with order type "5", quantity 1, the fetched list and the
            // current selection. The choice comes back through onCouponListActivity as an EventBus
            // event, not as an activity result.
            case R.id.rtlCoupon:
                intent = new Intent(this, CouponListActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("orderType", "5");
                intent.putExtra("ids", detailsData.getLesson().getId());
                intent.putExtra("qty", 1);
                // The cast to Serializable is what putExtra requires. suitCoupons holds whatever
                // loadCoupons last received.
                intent.putExtra("suitCouponDataList", (Serializable) suitCoupons);
                // A value of -1 tells the picker that no coupon is selected yet.
                intent.putExtra("position", couponPosition);
                startActivity(intent);
                break;

            // The amount handed to the pay dialog is parsed back from tvPriceTrue after dropping
            // its first character, the currency sign, so any applied coupon is already included.
            // For example, "￥89.00" gives 89.0.
            case R.id.tvLjgm: {
                // The comparison is on the lesson's own price string and must match "0.00"
                // exactly; any other text, such as "0", goes on to the payment dialog.
                if (detailsData.getLesson().getPrice().equals("0.00")) {

                } else {
                    //弹窗选择支付方式
                    new OrderPayWayDialog(this, Double.valueOf(tvPriceTrue.getText().toString().substring(1)), new OrderPayWayDialog.OnPayWayListener() {
                        // WeChat path: checks for an existing order, then requests a prepay order
                        // and hands its fields to the WeChat app. The outcome is read back later
                        // in onResume.
                        @Override
                        public void onWeChatPay() {
                            // These four fields identify the group-buy for the pending-order
                            // check. Type 5 matches the order_type 5 used in the payment request.
                            Map<String, Object> params = new HashMap<>();
                            // 拼团活动ID
                            params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                            //商品ID
                            params.put("goods_id", detailsData.getPintuanGoods().getGoodsId());
                            //拼团商品ID
                            params.put("pintuan_goods_id", detailsData.getPintuanGoods().getId());
                            //类型
                            params.put("type", 5);
                            ApiRequest.GroupPurchaseOpen(GroupPurchasePayCourseActivity.this, params, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData checkOrderData) {

                                    // A getIsOrder() of 0 lets the purchase go ahead. Any other
                                    // value opens a dialog offering the order returned in
                                    // checkOrderData, and no new order is created.
                                    if (checkOrderData.getIsOrder() == 0) {

                                        //进行微信支付
                                        if (wxApi.isWXAppInstalled()) {
                                            // This inner map shadows the outer params. Besides the
                                            // group-buy ids, it carries course id, platform, pay
                                            // type 1 and the optional coupon, activity and group
                                            // values.
                                            Map<String, Object> params = new HashMap<>();
                                            //订单类型
                                            params.put("order_type", 5);
                                            //课程ID
                                            params.put("course_id", detailsData.getLesson().getId());
                                            //平台来源
                                            params.put("plat_from", 1);
                                            //支付类型
                                            params.put("pay_type", 1);
                                            // The coupon code is added only when a coupon has been
                                            // picked and its code is non-empty. couponPosition
                                            // indexes suitCoupons, so it must still fall within
                                            // that list.
                                            if (suitCoupons != null && couponPosition != -1 &&
                                                    (suitCoupons.get(couponPosition).getCouponCode() != null && !suitCoupons.get(couponPosition).getCouponCode().equals(""))) {
                                                params.put("coupon_code", suitCoupons.get(couponPosition).getCouponCode());
                                            }
                                            //活动id
                                            if (fromWebUrl != null && !TextUtils.isEmpty(fromWebUrl)) {
                                                params.put("activity_id", fromWebUrl);
                                            }
                                            //拼团活动ID
                                            params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                                            //拼团ID
                                            if (pintuanGroupId != 0) {
                                                params.put("pintuan_group_id", pintuanGroupId + "");
                                            }
                                            //拼团商品ID
                                            params.put("pintuan_goods_id", detailsData.getPintuanGoods().getId());
                                            // The server creates the order here and returns the
                                            // signed WeChat request fields along with the order
                                            // number.
                                            ApiRequest.qualityCoursePayData(GroupPurchasePayCourseActivity.this, params, new BaseObserver<OrderPayData>() {
                                                @Override
                                                public void onSuccess(OrderPayData orderPayData) {
                                                    if (orderPayData != null) {
                                                        // orderNo and payType are stored before sendReq so
                                                        // that onResume, which runs when the user returns
                                                        // from WeChat, can look up this order. payType 1 is
                                                        // what enables that polling.
                                                        orderNo = orderPayData.getOrderNo();
                                                        payType = 1;
                                                        PayReq payReq = new PayReq();
                                                        payReq.appId = orderPayData.getAppId();//AppId
                                                        payReq.partnerId = orderPayData.getPartnerid();// 商家id
                                                        payReq.prepayId = orderPayData.getPrepayid();//预支付单号
                                                        payReq.packageValue = orderPayData.getPackageStr();//扩展字段
                                                        payReq.nonceStr = orderPayData.getNoncestr();//随机字符串
                                                        payReq.timeStamp = orderPayData.getTimestamp();//时间戳
                                                        payReq.sign = orderPayData.getSign();//签名
                                                        // sendReq only passes the request to the WeChat app.
                                                        // The outcome is taken from the server query in
                                                        // onResume, while weChatPayListener separately
                                                        // records the status event.
                                                        wxApi.sendReq(payReq);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Throwable e, int code, String msg) {
                                                    // An error while creating the order is shown with
                                                    // the server's message. Nothing is retried, and the
                                                    // user stays on this screen.
                                                    new ConfirmCancelDialog(GroupPurchasePayCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                        @Override
                                                        public void onSure() {

                                                        }
                                                    }).showDialog();
                                                }
                                            });
                                        } else {
                                            // This check comes before any order is created, so no
                                            // order is made when WeChat is missing.
                                            Toast.makeText(GroupPurchasePayCourseActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // Confirming opens the pending order's details page with
                                        // from set to 1 and closes this checkout; cancelling only
                                        // dismisses the dialog.
                                        new CancelConfirmDialog(GroupPurchasePayCourseActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() {
                                                Intent intent = new Intent(GroupPurchasePayCourseActivity.this, OrderDetailActivity.class);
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
                                public void onFailure(Throwable e, int code, String msg) {
                                    new ConfirmCancelDialog(GroupPurchasePayCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {

                                        }
                                    }).showDialog();
                                }
                            });

                        }

                        // Alipay path: the same pending-order check and order creation as the
                        // WeChat path, but with pay_type 2. The signed order string is then passed
                        // to the Alipay SDK on a worker thread.
                        @Override
                        public void onAliPay() {
                            Map<String, Object> params = new HashMap<>();
                            // 拼团活动ID
                            params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                            //商品ID
                            params.put("goods_id", detailsData.getPintuanGoods().getGoodsId());
                            //拼团商品ID
                            params.put("pintuan_goods_id", detailsData.getPintuanGoods().getId());
                            //类型
                            params.put("type", 5);
                            // Uses the same check parameters as the WeChat path, so both pay
                            // options are blocked by the same pending order.
                            ApiRequest.GroupPurchaseOpen(GroupPurchasePayCourseActivity.this, params, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData checkOrderData) {

                                    if (checkOrderData.getIsOrder() == 0) {
                                        //进行支付宝支付
                                        Map<String, Object> params = new HashMap<>();
                                        //订单类型
                                        params.put("order_type", 5);
                                        //课程ID
                                        params.put("course_id", detailsData.getLesson().getId());
                                        //平台来源
                                        params.put("plat_from", 1);
                                        //支付类型
                                        params.put("pay_type", 2);
                                        // Same rule as the WeChat path: the coupon code is sent
                                        // only for a picked coupon whose code is non-empty.
                                        if (suitCoupons != null && couponPosition != -1 &&
                                                (suitCoupons.get(couponPosition).getCouponCode() != null && !suitCoupons.get(couponPosition).getCouponCode().equals(""))) {
                                            params.put("coupon_code", suitCoupons.get(couponPosition).getCouponCode());
                                        }
                                        //活动id
                                        if (fromWebUrl != null && !TextUtils.isEmpty(fromWebUrl)) {
                                            params.put("activity_id", fromWebUrl);
                                        }
                                        //拼团活动ID
                                        params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                                        //拼团ID
                                        if (pintuanGroupId != 0) {
                                            params.put("pintuan_group_id", pintuanGroupId + "");
                                        }
                                        //拼团商品ID
                                        params.put("pintuan_goods_id", detailsData.getPintuanGoods().getId());
                                        // On success the server returns the order number and the
                                        // signed Alipay order string.
                                        ApiRequest.qualityCoursePayData(GroupPurchasePayCourseActivity.this, params, new BaseObserver<OrderPayData>() {
                                            @Override
                                            public void onSuccess(OrderPayData orderPayData) {
                                                if (orderPayData != null) {
                                                    orderNo = orderPayData.getOrderNo();
                                                    // payType 2 keeps onResume from polling, because the
                                                    // Alipay outcome comes back through payHandler
                                                    // instead.
                                                    payType = 2;
                                                    // Kept in a field because the Runnable below reads
                                                    // it from another thread.
                                                    payOrderInfo = orderPayData.getData();
                                                    Runnable payRunnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            PayTask alipay = new PayTask(GroupPurchasePayCourseActivity.this);
                                                            // payV2 blocks until the Alipay flow ends, which is
                                                            // why it runs off the main thread. It returns the
                                                            // result as a string map.
                                                            Map<String, String> result = alipay.payV2(payOrderInfo, true);
                                                            Message msg = new Message();
                                                            msg.what = ALIPAY_RESULT;
                                                            msg.obj = result;
                                                            // payHandler was created on the main thread when
                                                            // this activity was constructed, so handleMessage,
                                                            // with its toasts and screen changes, runs there.
                                                            payHandler.sendMessage(msg);
                                                        }
                                                    };
                                                    // 在子线程中调用支付宝支付
                                                    Thread payThread = new Thread(payRunnable);
                                                    payThread.start();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e, int code, String msg) {
                                                // Order-creation errors are shown with the server's
                                                // message, and the user stays here.
                                                new ConfirmCancelDialog(GroupPurchasePayCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                    @Override
                                                    public void onSure() {

                                                    }
                                                }).showDialog();
                                            }
                                        });
                                    } else {
                                        // Same pending-order dialog as the WeChat path, opening
                                        // the order returned by the check.
                                        new CancelConfirmDialog(GroupPurchasePayCourseActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() {
                                                Intent intent = new Intent(GroupPurchasePayCourseActivity.this, OrderDetailActivity.class);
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
                                public void onFailure(Throwable e, int code, String msg) {
                                    new ConfirmCancelDialog(GroupPurchasePayCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {

                                        }
                                    }).showDialog();
                                }
                            });


                        }

                        // Dismissing the pay dialog sends no request.
                        @Override
                        public void onCancel() {
                        }
                    }).showCentered();
                }
                break;
            }
        }
    }

    /**
     * Receives the coupon chosen in CouponListActivity and redraws the payable price as the
     * group-buy price minus the coupon value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("CouponListActivity")) {
            // price arrives as a String and position as a boxed Integer; these casts throw if the
            // sender posts other types.
            couponPrice = (String) params.get("price");
            // Both payment paths later use this index to pick the coupon_code.
            couponPosition = (int) params.get("position");
            // Shows the coupon's deduction using the price string exactly as it was received.
            tvCouponPrice.setText("-￥" + couponPrice);

            // Formatted to two decimals with String.format. For example, a price of "99.00" and a
            // coupon of "10" give 89.0 and "￥89.00", and the next two lines recompute the same
            // value for the "89." and "00" labels.
            tvPriceTrue.setText("￥" + String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(detailsData.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice))));
            tvPriceTrueB.setText(String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(detailsData.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice))).split("\\.")[0] + ".");
            tvPriceTrueS.setText(String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(detailsData.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice))).split("\\.")[1]);
            tvHaveCoupon2.setVisibility(View.VISIBLE);
            tvHaveCoupon3.setVisibility(View.VISIBLE);
            // The label now reports one chosen coupon instead of the available count set by
            // loadCoupons.
            tvHaveCoupon.setText("已选择");
            tvHaveCoupon2.setText("1");
            tvHaveCoupon3.setText("张优惠券");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a WeChat payment the user returns to this screen. So whenever an order number exists
     * and payType is 1, onResume asks the server for that order's status.
     */
    @Override
    public void onResume() {
        super.onResume();
        //查询是否需要跳转到支付完成界面
        if (!TextUtils.isEmpty(orderNo) && payType == 1) {
            // Runs on every resume that passes the check, so the same order may be queried more
            // than once.
            ApiRequest.payResultListener(this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData payResultData) {
                    if (payResultData != null) {
                        // Pay status 2 leads to a result screen after a 1000 ms delay. Status 1
                        // shows the failure toast and opens the order details. Any other value
                        // leaves the user here.
                        if (payResultData.getData().getPayStatus() == 2) {
                            final Timer timer = new Timer();
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    timer.cancel();
                                    //支付完成跳转到支付完成界面
                                    if (canNavigate) {
                                        // Pintuan status 2 opens the in-progress screen and 4
                                        // opens the success screen, both keyed by the returned
                                        // group id. Any other value navigates nowhere, yet
                                        // canNavigate is still cleared.
                                        if (payResultData.getData().getPintuanStatus() == 2) {
                                            //拼团中
                                            Intent intent = new Intent(GroupPurchasePayCourseActivity.this, GroupPurchasePayEndCourseActivity.class);
                                            intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                            startActivity(intent);
                                            finish();
                                        } else if (payResultData.getData().getPintuanStatus() == 4) {
                                            //拼团成功
                                            Intent intent = new Intent(GroupPurchasePayCourseActivity.this, GroupPurchaseSuccessActivity.class);
                                            intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                            intent.putExtra("isFrom", "course");
                                            startActivity(intent);
                                            finish();
                                        }
                                        canNavigate = false;
                                    }
                                }
                            };
                            // The Timer runs the task on its own background thread after one
                            // second. canNavigate keeps several scheduled tasks from each starting
                            // a screen.
                            timer.schedule(timerTask, 1000);
                        } else if (payResultData.getData().getPayStatus() == 1) {
                            Toast.makeText(GroupPurchasePayCourseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            // Passes the order number and from set to 1 so the order details page
                            // knows it was opened from checkout.
                            Intent intent = new Intent(GroupPurchasePayCourseActivity.this, OrderDetailActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            //用于标记从哪个页面跳到订单详情
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, int code, String msg) {

                }
            });
        }
    }

    //定义 Handler 对象
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        // Handles the Alipay result map posted by the worker thread; only ALIPAY_RESULT messages
        // are acted on.
        @Override
        public void handleMessage(Message msg) {
            Intent intent = null;
            switch (msg.what) {
                case ALIPAY_RESULT: {
                    // 支付宝支付
                    // 获取 PayTask 支付方法返回的支付结果信息
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // The status code is read from the Alipay result map and compared as a string.
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为 "9000" 代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both flags are set on every outcome, and payStatus becomes 1 whether or
                        // not Alipay reports success.
                        weChatPaySuccess = true;
                        payStatus = 1;
                        //支付结果查询，调用接口查询订单支付状态
                        ApiRequest.payResultListener(GroupPurchasePayCourseActivity.this, orderNo, new BaseObserver<PayResultData>() {
                            // The client-side success is confirmed with the server before
                            // navigating. It uses the same status 2 and pintuan 2/4 branching as
                            // onResume, but without the one-second delay or the canNavigate guard.
                            @Override
                            public void onSuccess(PayResultData payResultData) {
                                if (payResultData != null) {
                                    if (payResultData.getData().getPayStatus() == 2) {
                                        if (payResultData.getData().getPintuanStatus() == 2) {
                                            //拼团中
                                            Intent intent = new Intent(GroupPurchasePayCourseActivity.this, GroupPurchasePayEndCourseActivity.class);
                                            intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                            startActivity(intent);
                                            finish();
                                        } else if (payResultData.getData().getPintuanStatus() == 4) {
                                            //拼团成功
                                            Intent intent = new Intent(GroupPurchasePayCourseActivity.this, GroupPurchaseSuccessActivity.class);
                                            intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                            intent.putExtra("isFrom", "course");
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int code, String msg) {

                            }
                        });
                    } else {
                        // Every other result code shows the failure toast and opens the created
                        // order's details page, then finishes this checkout.
                        weChatPaySuccess = false;
                        payStatus = 1;
                        //支付失败
                        Toast.makeText(GroupPurchasePayCourseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        intent = new Intent(GroupPurchasePayCourseActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        //用于标记从哪个页面跳到订单详情
                        intent.putExtra("from", 1);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 接收微信支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> event) {
        // Records the outcome posted under the "WeChatPay" event. The status value must be a
        // Boolean, or the unboxing cast throws.
        if (event.containsKey("event") && event.get("event").equals("WeChatPay")) {
            weChatPaySuccess = (boolean) event.get("status");
            // payStatus 2 marks a WeChat outcome. Navigation itself is left to the server check in
            // onResume.
            payStatus = 2;
        }
    }

    /**
     * 标题栏滑动缩放设置
     */
    public final void setupAppBarScroll() {

        //AppBarLayout滚动监听
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Recomputed on every offset change: the threshold is flImageLayout's height minus 150
            // dp, and the top bar fades in linearly until the offset reaches it. For example, a
            // 600 px image at 2x density gives 600 - 300 = 300, so an offset of -150 sets alpha to
            // 0.5.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                //标题栏显示隐藏临界点
                titleThreshold = flImageLayout.getHeight() - DensityUtils.dpToPx(150.0f);

                //标题栏父布局样式初始化
                llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_title));
                // verticalOffset is 0 when the header is expanded and negative while it collapses,
                // so its absolute value measures how far the header has scrolled.
                if (Math.abs(verticalOffset) <= 0) {//未滑动
                    //布局控件隐藏
                    llTopBarLayout.setClickable(false);
                    // Fully transparent and not clickable, so the hidden bar does not take touches
                    // meant for the views beneath it.
                    llTopBarLayout.setAlpha(0f);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= titleThreshold) {//未超过临界点
                    //还原标题栏父布局样式
                    llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_title));
                    //布局控件显示
                    llTopBarLayout.setClickable(true);
                    //顶部导航栏透明度平滑过渡
                    float percent = (float) Math.abs(verticalOffset) / titleThreshold;
                    // This branch is reachable only when titleThreshold is positive; with a
                    // threshold of 0 or less, any nonzero offset falls through to the fully shown
                    // case.
                    llTopBarLayout.setAlpha(percent);
                } else {//超过临界点 顶部标题栏完全显示
                    // Past the threshold the title background switches to the white drawable and
                    // the bar becomes fully opaque.
                    llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.white));
                    //布局控件显示
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1.0f);
                }
            }
        });
    }

}
