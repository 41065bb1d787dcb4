/*
 * Runs the checkout page for buying a course as a group purchase. onCreate reads the group
 * purchase detail from the intent, fills in the price, and asks the server which coupons fit. A
 * click on submit checks whether the course already has an order waiting, then creates an order
 * for WeChat Pay or Alipay and hands it to that SDK. The WeChat result is read back from the
 * server in onResume, and the Alipay result arrives through payHandler. Either path then opens the
 * group-in-progress, group-success or order-detail screen and finishes this one. These steps share
 * orderNo, payWay, payPrice and couponPosition.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import androidx.annotation.Nullable;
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
import com.torsavia.redcomma.app.ui.grouppurchase.details.sync.GroupPurchaseSyncDetailsActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.end.GroupPurchasePayEndCourseActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.end.GroupPurchaseSuccessActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.list.GroupPurchaseOrderListActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

import helper.ActivityHelper;

import com.bumptech.glide.Glide;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.transform.RoundedCornersCropTransformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupPurchasePaySyncCourseActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.imgTitle)
    ImageView imgTitle;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    TextView tvCourseTitle;
    @BindView(R.id.tvCourseTitle2)
    TextView tvCourseTitle2;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.tvOrderMoney)
    TextView tvOrderMoney;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.flImageLayout)
    FrameLayout flImageLayout;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.tvPriceTrueS)
    TextView tvPriceTrueS;
    @BindView(R.id.tvSubCourse)
    TextView tvSubCourse;
    @BindView(R.id.rtlCoupon)
    RelativeLayout rtlCoupon;
    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;
    @BindView(R.id.llEmptyLayout)
    RelativeLayout llEmptyLayout;
    @BindView(R.id.tvHaveCoupon)
    TextView tvHaveCoupon;
    @BindView(R.id.tvHaveCoupon2)
    TextView tvHaveCoupon2;
    @BindView(R.id.tvHaveCoupon3)
    TextView tvHaveCoupon3;
    @BindView(R.id.tvPriceTrueB)
    TextView tvPriceTrueB;
    @BindView(R.id.llz)
    LinearLayoutCompat llz;
    @BindView(R.id.rlYhqLayout)
    RelativeLayout rlYhqLayout;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityHelper helper;
    private int pageIndex = 0;
    /**
     * Refreshed from UserManager each time a SetSyncCourseAndHasBuySwitch event arrives.
     */
    private boolean syncCourseSwitch = false;  //同步课切换按钮
    /**
     * Recomputed on every app bar offset change as the image area height minus 150dp. It is the
     * scroll distance over which the top bar fades in.
     */
    private int offsetThreshold = 0;   //AppBar滑动偏移量
    private GroupTabAdapter groupPurchaseHelper;

    @BindView(R.id.rtlCourse)
    RelativeLayout rtlCourse;


    /**
     * Comes from the "courseDetail" intent extra. initCouponView, the click handlers and
     * onBackPressed read it without a null check, so the extra must be present.
     */
    private GroupPurchaseDetailsData groupPurchaseDetails;   //团购详情数据
    private IWXAPI wxApi;    //微信Api
    private int quantity = 1;     //默认购买数量，一般为1


    /**
     * Discount amount as a string, taken from the coupon selection event. Double.valueOf parses
     * it, so it must be numeric.
     */
    private String couponPrice;
    /**
     * Stays null until the coupon request succeeds. It is passed to CouponListActivity and indexed
     * by couponPosition when the order is built.
     */
    private List<SuitCouponData> suitCouponList;
    /**
     * Index into suitCouponList of the chosen coupon. A value of -1 means no coupon is chosen, and
     * then no coupon_code is sent.
     */
    private int couponPosition = -1;

    /**
     * onCreate replaces this default with the "orderType" extra. getStringExtra returns null when
     * that extra is absent.
     */
    private String orderType = "2";   //下单类型
    private String fromWeb = "";
    /**
     * Starts as the group price and drops to the discounted amount after a coupon is chosen. The
     * pay dialog only opens while it is above zero.
     */
    private double payPrice = 0;   //支付金额
    private String payInfo = "";    //第三方支付信息
    private boolean paySuccess = false;    //支付结果
    /**
     * Set to 1 when the Alipay handler gets a result and to 2 when a WeChatPay event arrives.
     */
    private int payState = 0;     //支付状态
    /**
     * Set from the created order before the pay SDK is called, so that onResume and the Alipay
     * handler can query the result for it.
     */
    private String orderNo = "";   //订单编号

    /**
     * Set to 1 once a WeChat order is created and to 2 for Alipay. It stays -1 until then.
     * onResume only polls the server when it is 1.
     */
    private int payWay = -1;
    /**
     * Taken from the "pintuanGroupId" extra, default 0. It goes into the order request only when
     * it is nonzero.
     */
    private int pintuanGroupId = 0;


    /**
     * 微信支付判断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> map) {
        // Fires for every Map posted on the bus, so the event name is checked first. "status" must
        // hold a Boolean or the cast fails.
        if (map.containsKey("event") && map.get("event").equals("WeChatPay")) {
            paySuccess = (boolean) map.get("status");
            payState = 2;
        }
    }

    /**
     * 支付宝回调handler
     */
    private static final int PAY_RESULT_WHAT = 153646;
    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper. handleMessage therefore runs on the UI thread even though the Alipay call posts from
     * a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged with PAY_RESULT_WHAT, the same constant the Alipay runnable
            // sets, are handled. Any other message falls through to default.
            switch (msg.what) {
                case PAY_RESULT_WHAT:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess = true;
                        payState = 1;

                        //支付成功
                        ApiRequest.payResultListener(GroupPurchasePaySyncCourseActivity.this, orderNo, new BaseObserver<PayResultData>() {
                            @Override
                            public void onSuccess(PayResultData payResultData) {
                                if (payResultData != null) {
                                    if (payResultData.getData().getPayStatus() == 2) {
                                        if (payResultData.getData().getPintuanStatus() == 2) {
                                            //进行中
                                            Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, GroupPurchasePayEndCourseActivity.class);
                                            // Passes on the group id returned by the server, not
                                            // pintuanGroupId from the intent.
                                            intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                            startActivity(intent);
                                            finish();
                                        } else if (payResultData.getData().getPintuanStatus() == 4) {
                                            //成功
                                            Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, GroupPurchaseSuccessActivity.class);
                                            intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                            intent.putExtra("isFrom", "course");
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            }

                            // A failed query leaves the user on this page with no message.
                            @Override
                            public void onFailure(Throwable e, int code, String msg) {
                            }
                        });
                    } else {
                        // Any status other than the success code, including a cancel, counts as
                        // failure. The user is sent to the order detail for orderNo, which already
                        // exists on the server.
                        paySuccess = false;
                        payState = 1;
                        Toast.makeText(GroupPurchasePaySyncCourseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        intent.putExtra("from", 1);
                        startActivity(intent);
                        finish();
                    }

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The "no coupons" text is set before the request so that the page reads correctly while the
     * request is pending and if it fails, since onFailure does nothing. The coupon rows are only
     * shown when the group purchase allows coupons (getIsCoupon() == 1) and the server returns at
     * least one.
     */
    private void initCouponView() {
        tvHaveCoupon.setText("暂无可用优惠券");
        tvHaveCoupon2.setVisibility(View.GONE);
        tvHaveCoupon3.setVisibility(View.GONE);

        if (groupPurchaseDetails.getPintuanGoods().getPintuan().getIsCoupon() == 1) {
            // The server picks the coupons that fit from the order type, the course id and the
            // group purchase id.
            Map<String, Object> map = new HashMap<>();
            map.put("order_type", orderType);
            map.put("ids", groupPurchaseDetails.getCourse().getId());
            map.put("pintuan_id", groupPurchaseDetails.getPintuanGoods().getPintuanId());
            ApiRequest.SuitCouponList(this, map, new BaseObserver<List<SuitCouponData>>() {
                @Override
                public void onSuccess(List<SuitCouponData> suitCouponDataList) {
                    // A null list changes nothing on screen. An empty list hides both coupon rows.
                    // Otherwise the count is shown, for example 3 coupons read as "共" "3" plus the
                    // suffix text from the layout.
                    if (suitCouponDataList != null) {
                        suitCouponList = suitCouponDataList;
                        if (suitCouponList.size() == 0) {
                            tvHaveCoupon.setText("暂无可用优惠券");
                            tvHaveCoupon2.setVisibility(View.GONE);
                            tvHaveCoupon3.setVisibility(View.GONE);
                            rtlCoupon.setVisibility(View.GONE);
                            rlYhqLayout.setVisibility(View.GONE);
                        } else {
                            tvHaveCoupon.setText("共");
                            tvHaveCoupon2.setText(String.valueOf(suitCouponList.size()));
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
            // Coupons are turned off for this group purchase, so both coupon rows are hidden and
            // no request is sent.
            rtlCoupon.setVisibility(View.GONE);
            rlYhqLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化透明状态栏
     */
    private void initStatusBar() {
        // Called from onCreate before the first layout pass, so changing the existing LayoutParams
        // in place is enough and needs no setLayoutParams call. The spacer view then matches the
        // status bar under immersive mode.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * 填充课程信息
     */
    private void fillCourseDetails() {
        // Loads the group price into payPrice and fills the cover, titles, price texts and subject
        // tag. If the price string is not numeric, Double.parseDouble throws.
        if (groupPurchaseDetails != null) {
            payPrice =  Double.parseDouble(groupPurchaseDetails.getPintuanGoods().getPintuanPrice());

            RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(this, 30.0F);
            transformation.setCorners(false, false, false, false);

            Glide.with(this)
                    .load(groupPurchaseDetails.getCourse().getImg())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(transformation)
                    .into(ivCover);

            tvCourseTitle.setText(groupPurchaseDetails.getCourse().getTitle());
            tvCourseTitle2.setText(groupPurchaseDetails.getCourse().getSubtitle());
            // tvDesc, tvProductPrice and tvOrderMoney all start at the undiscounted group price.
            // onCouponListActivity later overwrites tvOrderMoney.
            tvDesc.setText("¥" + groupPurchaseDetails.getPintuanGoods().getPintuanPrice());

            tvProductPrice.setText("¥" + groupPurchaseDetails.getPintuanGoods().getPintuanPrice());
            //优惠后
            tvOrderMoney.setText("¥" + groupPurchaseDetails.getPintuanGoods().getPintuanPrice());
            // Integer part plus the dot, for the large price text. "19.90" becomes "19." and "20"
            // becomes "20.".
            tvPriceTrueB.setText(groupPurchaseDetails.getPintuanGoods().getPintuanPrice().split("\\.")[0] + ".");
            // A value such as "20", with no ".", gets an empty fraction part.
            tvPriceTrueS.setText((groupPurchaseDetails.getPintuanGoods().getPintuanPrice() + ".").split("\\.", -1)[1]);

            // The tag background is reset from the resource on each call. mutate() then gives this
            // view its own copy, so the setColor below does not recolor other views that share the
            // same drawable.
            tvSubCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
            if (groupPurchaseDetails.getCourse().getSubjectName() != null && groupPurchaseDetails.getCourse().getColors() != null) {
                //标签
                tvSubCourse.setVisibility(View.VISIBLE);
                tvSubCourse.setText(groupPurchaseDetails.getCourse().getSubjectName());
                GradientDrawable gradientDrawable = (GradientDrawable) tvSubCourse.getBackground().mutate();
                // getColors() must be a string Color.parseColor accepts, such as "#RRGGBB".
                // Otherwise parseColor throws IllegalArgumentException.
                gradientDrawable.setColor(Color.parseColor(groupPurchaseDetails.getCourse().getColors()));
            } else {
                //隐藏标签
                tvSubCourse.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 注册微信
     */
    private void registerWxApi() {
        // wxApi must exist before any pay click, because onWeChatPay calls isWXAppInstalled and
        // sendReq on it. onCreate calls this at the end of setup.
        wxApi = WXAPIFactory.createWXAPI(GroupPurchasePaySyncCourseActivity.this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onBackPressed() {
        // The hardware back key asks for confirmation first, while the on-screen back buttons
        // finish at once. Confirming opens the details screen with the group goods id as
        // "courseId" and closes this page.
        new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                //返回详情
                Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, GroupPurchaseSyncDetailsActivity.class);
                intent.putExtra("courseId", groupPurchaseDetails.getPintuanGoods().getId());
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancel() {
            }
        }).showCentered();
    }

    @OnClick({R.id.btnBack, R.id.btnBack2, R.id.ivBackCopy, R.id.btnSubmit, R.id.rtlCoupon})
    public void onBindClick(View view) {
        // The three back views share one case and finish without the give-up dialog.
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2:
            case R.id.ivBackCopy:
                finish();
                break;
            case R.id.btnSubmit:
                // When payPrice is zero or below, for example after a coupon at least as large as
                // the price, the click does nothing.
                if (payPrice > 0) {
                    new OrderPayWayDialog(this, payPrice, new OrderPayWayDialog.OnPayWayListener() {
                        @Override
                        public void onWeChatPay() {
                            // First asks the server whether this group purchase already has an
                            // order. Only getIsOrder() == 0 goes on to create a new one. Otherwise
                            // the user is sent to the pending order.
                            Map<String, Object> map = new HashMap<>();
                            map.put("pintuan_id", groupPurchaseDetails.getPintuanGoods().getPintuanId());
                            map.put("goods_id", groupPurchaseDetails.getPintuanGoods().getGoodsId());
                            map.put("pintuan_goods_id", groupPurchaseDetails.getPintuanGoods().getId());
                            map.put("type", 2);
                            ApiRequest.GroupPurchaseOpen(GroupPurchasePaySyncCourseActivity.this, map, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData checkOrderData) {
                                    if (checkOrderData.getIsOrder() == 0) {
                                        // The WeChat app is checked only after the order check has
                                        // succeeded. If it is missing, no order is created and
                                        // only a toast is shown.
                                        if (wxApi.isWXAppInstalled()) {
                                            Map<String, Object> map = new HashMap<>();
                                            // pay_type 1 marks this as the WeChat order, where the
                                            // Alipay path sends 2. The other fields are built the
                                            // same way in both paths.
                                            map.put("order_type", 2);
                                            map.put("course_id", groupPurchaseDetails.getCourse().getId());
                                            map.put("plat_from", 1);
                                            map.put("pay_type", 1);
                                            // coupon_code is sent only when the list has loaded, a
                                            // coupon index is chosen, and that coupon has a
                                            // non-empty code.
                                            if (suitCouponList != null && couponPosition != -1 && (suitCouponList.get(couponPosition).getCouponCode() != null && !suitCouponList.get(couponPosition).getCouponCode().equals(""))) {
                                                map.put("coupon_code", suitCouponList.get(couponPosition).getCouponCode());
                                            }
                                            if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                                map.put("activity_id", fromWeb);
                                            }

                                            map.put("pintuan_id", groupPurchaseDetails.getPintuanGoods().getPintuanId());
                                            if (pintuanGroupId != 0) {
                                                // Sent as a string, and only when the intent carried
                                                // a nonzero group id.
                                                map.put("pintuan_group_id", pintuanGroupId + "");
                                            }
                                            map.put("pintuan_goods_id", groupPurchaseDetails.getPintuanGoods().getId());

                                            ApiRequest.qualityCoursePayData(GroupPurchasePaySyncCourseActivity.this, map, new BaseObserver<OrderPayData>() {
                                                @Override
                                                public void onSuccess(OrderPayData orderPayData) {
                                                    if (orderPayData != null) {
                                                        // orderNo and payWay are stored before sendReq, so
                                                        // the server poll in onResume can find this order
                                                        // when the user comes back from WeChat.
                                                        orderNo = orderPayData.getOrderNo();
                                                        payWay = 1;

                                                        // Copies the signed prepay fields from the server
                                                        // response into the WeChat request unchanged. The
                                                        // SDK then opens the WeChat app to pay.
                                                        PayReq req = new PayReq();
                                                        req.appId = orderPayData.getAppId();
                                                        req.partnerId = orderPayData.getPartnerid();
                                                        req.prepayId = orderPayData.getPrepayid();
                                                        req.packageValue = orderPayData.getPackageStr();
                                                        req.nonceStr = orderPayData.getNoncestr();
                                                        req.timeStamp = orderPayData.getTimestamp();
                                                        req.sign = orderPayData.getSign();
                                                        wxApi.sendReq(req);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Throwable e, int code, String msg) {
                                                    // Shows the server's message in a dialog whose
                                                    // button only closes it. The user stays on this page
                                                    // and can try again.
                                                    ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchasePaySyncCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                        @Override
                                                        public void onSure() {

                                                        }
                                                    });
                                                    confirmCancelDialog.showDialog();
                                                }
                                            });
                                        } else {
                                            Toast.makeText(GroupPurchasePaySyncCourseActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // An unpaid order for this course already exists.
                                        // Confirming opens the group purchase order list with that
                                        // order number and closes this page, and cancelling does
                                        // nothing.
                                        CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(GroupPurchasePaySyncCourseActivity.this, "存在待支付订单",
                                                "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() {
                                                Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, GroupPurchaseOrderListActivity.class);
                                                intent.putExtra("orderNo", checkOrderData.getOrderNo());
                                                intent.putExtra("from", 1);
                                                startActivity(intent);
                                                finish();
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                        cancelConfirmDialog.showDialog();
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, int code, String msg) {
                                    // The order check itself failed. The server message is shown,
                                    // and no order is created.
                                    ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchasePaySyncCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {

                                        }
                                    });
                                    confirmCancelDialog.showDialog();
                                }
                            });
                        }

                        @Override
                        public void onAliPay() {
                            // Makes the same order check as the WeChat path, with the same fields
                            // and type 2.
                            Map<String, Object> map = new HashMap<>();
                            map.put("pintuan_id", groupPurchaseDetails.getPintuanGoods().getPintuanId());
                            map.put("goods_id", groupPurchaseDetails.getPintuanGoods().getGoodsId());
                            map.put("pintuan_goods_id", groupPurchaseDetails.getPintuanGoods().getId());
                            map.put("type", 2);
                            ApiRequest.GroupPurchaseOpen(GroupPurchasePaySyncCourseActivity.this, map, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData checkOrderData) {
                                    // Builds the order as soon as the check call succeeds, without
                                    // reading getIsOrder(). The body matches the WeChat request
                                    // except that pay_type is 2.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("order_type", 2);
                                    map.put("course_id", groupPurchaseDetails.getCourse().getId());
                                    map.put("plat_from", 1);
                                    map.put("pay_type", 2);
                                    if (suitCouponList != null && couponPosition != -1 && (suitCouponList.get(couponPosition).getCouponCode() != null && !suitCouponList.get(couponPosition).getCouponCode().equals(""))) {
                                        map.put("coupon_code", suitCouponList.get(couponPosition).getCouponCode());
                                    }
                                    if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                        map.put("activity_id", fromWeb);
                                    }

                                    map.put("pintuan_id", groupPurchaseDetails.getPintuanGoods().getPintuanId());
                                    if (pintuanGroupId != 0) {
                                        map.put("pintuan_group_id", pintuanGroupId + "");
                                    }
                                    map.put("pintuan_goods_id", groupPurchaseDetails.getPintuanGoods().getId());
                                    ApiRequest.qualityCoursePayData(GroupPurchasePaySyncCourseActivity.this, map, new BaseObserver<OrderPayData>() {
                                        @Override
                                        public void onSuccess(final OrderPayData orderPayData) {
                                            if (orderPayData != null) {
                                                // payWay 2 keeps onResume from polling. For Alipay
                                                // the result comes back through payHandler instead.
                                                orderNo = orderPayData.getOrderNo();
                                                payWay = 2;
                                                // Stored in a field so the runnable below can read
                                                // it.
                                                payInfo = orderPayData.getData();
                                                // payV2 blocks until the user leaves the Alipay
                                                // screen, so it runs on a new thread. The result map
                                                // is posted to payHandler on the main thread.
                                                Runnable payRunnable = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PayTask alipay = new PayTask(GroupPurchasePaySyncCourseActivity.this);
                                                        // The second argument true asks the SDK to show its
                                                        // loading view while it starts up.
                                                        Map<String, String> result = alipay.payV2(payInfo, true);
                                                        Message msg = new Message();
                                                        msg.what = PAY_RESULT_WHAT;
                                                        msg.obj = result;
                                                        payHandler.sendMessage(msg);
                                                    }
                                                };
                                                new Thread(payRunnable).start();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e, int code, String msg) {
                                            ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchasePaySyncCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                @Override
                                                public void onSure() {

                                                }
                                            });
                                            confirmCancelDialog.showDialog();
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Throwable e, int code, String msg) {
                                    ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchasePaySyncCourseActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {

                                        }
                                    });
                                    confirmCancelDialog.showDialog();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showCentered();
                }
                break;
            // Opens the coupon picker with the fetched list and the current index (-1 when none).
            // The choice comes back as a CouponListActivity event and is handled in
            // onCouponListActivity.
            case R.id.rtlCoupon:
                Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, CouponListActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("orderType", orderType);
                intent.putExtra("ids", groupPurchaseDetails.getCourse().getId());
                intent.putExtra("qty", quantity);
                intent.putExtra("suitCouponDataList", (Serializable) suitCouponList);
                intent.putExtra("position", couponPosition);
                startActivity(intent);
                break;
        }
    }


    /**
     * 选择优惠券回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> data) {
        // The event must carry "price" as a String and "position" as an Integer, or the casts
        // below fail.
        if (data.containsKey("event") && ((String) data.get("event")).equals("CouponListActivity")) {
            couponPrice = (String) data.get("price");
            couponPosition = (int) data.get("position");
            // Subtracts the coupon from the group price and shows the result in three places. For
            // example, 39.90 with a 10 coupon gives "29.90", shown as "29." and "90". If the
            // coupon is larger than the price, the result is negative, for example "-5.00", and
            // the pay click then does nothing.
            tvCouponPrice.setText("-￥" + couponPrice);

            // Formatted with Locale.US, so the split on "." and the Double.valueOf below work in
            // any locale.
            tvOrderMoney.setText("￥" + String.format(Locale.US, "%.2f", Double.valueOf(groupPurchaseDetails.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice)));

            tvPriceTrueB.setText(String.format(Locale.US, "%.2f", Double.valueOf(groupPurchaseDetails.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice)).split("\\.")[0] + ".");
            tvPriceTrueS.setText(String.format(Locale.US, "%.2f", Double.valueOf(groupPurchaseDetails.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice)).split("\\.")[1]);

            // payPrice is rounded through the same "%.2f" string, so the amount handed to the pay
            // dialog matches the amount shown.
            payPrice =  Double.valueOf(String.format(Locale.US, "%.2f", Double.valueOf(groupPurchaseDetails.getPintuanGoods().getPintuanPrice()) - Double.valueOf(couponPrice)));
            tvHaveCoupon2.setVisibility(View.VISIBLE);
            tvHaveCoupon3.setVisibility(View.VISIBLE);
            // After a choice the row reads "已选择" "1" "张优惠券". This replaces the coupon count shown
            // by initCouponView.
            tvHaveCoupon.setText("已选择");
            tvHaveCoupon2.setText("1");
            tvHaveCoupon3.setText("张优惠券");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come before any method that touches the @BindView fields.
        setContentView(R.layout.activity_group_purchase_order_sync_course);
        ButterKnife.bind(this);
        // Registering comes before the GetSyncCourseAndHasBuySwitch post at the end, so that this
        // activity is already a subscriber when a reply event arrives.
        EventBus.getDefault().register(this);

        enterImmersiveMode();
        initStatusBar();
        // Only attaches the listener here. The offset threshold is computed inside it, once the
        // layout has real heights.
        initAppBarListener();
        pintuanGroupId = getIntent().getIntExtra("pintuanGroupId",0);
        orderType = getIntent().getStringExtra("orderType");
        // Intent extras are read before initCouponView and fillCourseDetails, which both use them.
        groupPurchaseDetails = (GroupPurchaseDetailsData) getIntent().getSerializableExtra("courseDetail");
        fromWeb = getIntent().getStringExtra("fromweb");
        initCouponView();
        fillCourseDetails();
        registerWxApi();

        // Asks for the sync course switch. The reply is handled in onSetSyncCourseAndHasBuySwitch.
        Map<String, Object> map = new HashMap<>();
        map.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Without it, the bus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume once a WeChat order exists, including the return from the WeChat
        // app. It asks the server for the outcome, since sendReq does not report it here.
        if (!TextUtils.isEmpty(orderNo) && payWay == 1) {
            //已调起微信支付
            ApiRequest.payResultListener(GroupPurchasePaySyncCourseActivity.this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData payResultData) {
                    if (payResultData != null) {
                        // Pay status 2 with group status 2 or 4 leads to the same screens as the
                        // Alipay path. Pay status 1 leads to the order detail. Any other
                        // combination, such as a payment still being processed, leaves the page
                        // open, and the next resume polls again.
                        if (payResultData.getData().getPayStatus() == 2) {
                            if (payResultData.getData().getPintuanStatus() == 2) {
                                //进行中
                                Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, GroupPurchasePayEndCourseActivity.class);
                                intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                startActivity(intent);
                                finish();
                            } else if (payResultData.getData().getPintuanStatus() == 4) {
                                //成功
                                Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, GroupPurchaseSuccessActivity.class);
                                intent.putExtra("groupId", payResultData.getData().getPintuanGroupId());
                                intent.putExtra("isFrom", "course");
                                startActivity(intent);
                                finish();
                            }
                        } else if (payResultData.getData().getPayStatus() == 1) {
                            //失败
                            Toast.makeText(GroupPurchasePaySyncCourseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(GroupPurchasePaySyncCourseActivity.this, OrderDetailActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                // A failed poll is ignored. The next onResume tries again.
                @Override
                public void onFailure(Throwable e, int code, String msg) {
                }
            });
        }
    }

    /**
     * 设置同步课切换按钮回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        // Just copies the stored switch value. The Map from the event carries no data beyond its
        // name.
        if (map.containsKey("event") && ((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            syncCourseSwitch = UserManager.getInstance().isSyncCourseSwitch();
        }
    }


    /**
     * AppBar 滑动监听事件
     */
    private void initAppBarListener() {
        // Fades the top bar in as the app bar collapses. Worked example: with a 600px image area
        // and 150dp equal to 450px, the threshold is 150, and an offset of -75 gives alpha 0.5.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                offsetThreshold = flImageLayout.getHeight() - DensityUtils.dp2px(150.0F);
                llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_title));
                // Fully expanded: the top bar is invisible and does not take clicks, so taps reach
                // the views under it.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0.0f);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= offsetThreshold) {
                    //边滑动边变色
                    llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_title));
                    llTopBarLayout.setClickable(true);
                    // This branch only runs when 0 < |offset| <= threshold, so the threshold is
                    // positive here and the division is never by zero. If the image area is 150dp
                    // tall or less, the threshold is at most 0, and any scroll jumps straight to
                    // the final else.
                    float alpha = (float) Math.abs(verticalOffset) / (float) offsetThreshold;

                    llTopBarLayout.setAlpha(alpha);
                } else {
                    // Past the threshold, the title bar switches to a white background and the top
                    // bar stays fully opaque.
                    llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.white));
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1.0f);
                }
            }
        });
    }
}
