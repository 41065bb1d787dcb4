/*
 * Shows one course for purchase, lets the user pick a coupon, and pays for it through WeChat Pay
 * or Alipay. onCreate reads the course and order type from the launching intent, fills the coupon
 * count, course card and price labels, and registers the WeChat API. The coupon choice comes back
 * from CouponListActivity as an EventBus map and rewrites price, which the submit button and both
 * payment paths read. Each payment path checks for an existing order, asks the server for pay data
 * and stores orderNo and payType. Alipay results arrive through payHandler, while WeChat results
 * are polled from the server in onResume.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.CouponListActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields are state shared by the asynchronous callbacks: price, couponList and couponPosition
 * are written by network and EventBus callbacks and read on submit, and orderNo with payType are
 * written when pay data arrives and read later by onResume.
 */
public class CoursePayActivity extends GlobalActivity {

    /**
     * ButterKnife.bind in onCreate fills these views, so they are null until then and every method
     * that writes to them must run after that call.
     */
    @BindView(value = R.id.ivCover)
    public ImageView ivCover;
    @BindView(value = R.id.tvTitle)
    public TextView tvTitle;
    @BindView(value = R.id.tvName)
    public TextView tvName;
    @BindView(value = R.id.tvDesc)
    public TextView tvDesc;

    @BindView(value = R.id.tvOrderMoney)
    public TextView tvOrderMoney;
    @BindView(value = R.id.tvPriceTrueB)
    public TextView tvPriceTrueB;
    @BindView(value = R.id.tvPriceTrueS)
    public TextView tvPriceTrueS;
    @BindView(value = R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(value = R.id.btnBack)
    public Button btnBack;

    @BindView(value = R.id.imgRight)
    public ImageView imgRight;
    @BindView(value = R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;

    @BindView(value = R.id.tvProductPrice)
    public TextView tvProductPrice;
    @BindView(value = R.id.tvCourseTitle2)
    public TextView tvCourseTitle2;
    @BindView(value = R.id.tvHaveCoupon)
    public TextView tvHaveCoupon;
    @BindView(value = R.id.tvHaveCoupon2)
    public TextView tvHaveCoupon2;
    @BindView(value = R.id.tvHaveCoupon3)
    public TextView tvHaveCoupon3;
    @BindView(value = R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(value = R.id.rtlCoupon)
    public RelativeLayout rtlCoupon;
    @BindView(value = R.id.rtlCourse)
    public RelativeLayout rtlCourse;

    @BindView(value = R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;

    // 课程详情
    public CourseDetail courseDetail;
    // 数量
    public int quantity = 1;
    // 价格
    public double price = 0;
    // 当前优惠券标价
    public String couponPrice;
    // WeChatPay
    public IWXAPI wxApi;
    // Alipay
    public String payInfo = "";

    /**
     * Set to true on an Alipay 9000 result, or from the status carried in a WeChat pay event.
     */
    public boolean paySuccess = false;
    // 支付状态
    public int payState = 0;

    // 订单号
    public String orderNo = "";
    // 支付类型，1-微信 2-支付宝
    public int payType = -1;
    // 当前优惠券
    public List<SuitCouponData> couponList;
    // 当前选择优惠券
    public int couponPosition = -1;
    // 课程类型
    public String orderType = "2";

    /**
     * Read from the "fromweb" intent extra. When it is non-empty it is sent as activity_id with
     * either payment request; when the extra is absent it stays null, which the request builders
     * check for.
     */
    public String fromWeb = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks up the bound views in the
        // inflated layout.
        setContentView(R.layout.activity_course_pay);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Pairs with the unregister in onDestroy. While registered, both @Subscribe methods
        // receive every posted Map event and tell them apart by the "event" key.
        EventBus.getDefault().register(this);

        // orderType is used only for the coupon lookup and the coupon list screen; the order check
        // and pay requests below always send order_type 2.
        orderType = getIntent().getStringExtra("orderType");
        courseDetail = (CourseDetail) getIntent().getSerializableExtra("courseDetail");
        fromWeb = getIntent().getStringExtra("fromweb");

        // These calls must come after the extras are read, because loadCoupons and showCourse both
        // dereference courseDetail. loadCoupons only starts a request, so its labels may update
        // after showCourse has already run.
        loadCoupons();
        showCourse();
        // wxApi is set here, before any button can be pressed, so it exists when the WeChat branch
        // calls isWXAppInstalled and sendReq.
        registerWeChat();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus from calling the subscribers on an activity that has been destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据课程id获取适用优惠券
     */
    public final void loadCoupons() {
        Map<String, Object> param = new HashMap<>();
        // The coupon query uses the intent's order type and sends the course id under "ids", so
        // the list matches what CouponListActivity is later asked to show.
        param.put("order_type", orderType);
        param.put("ids", courseDetail.getCourse().getId());

        // On success couponList is replaced as a whole. A null list leaves the previous list and
        // labels untouched, and a failure is ignored, so the label keeps whatever text it had.
        ApiRequest.SuitCouponList(this, param, new BaseObserver<List<SuitCouponData>>() {
            @Override
            public void onSuccess(List<SuitCouponData> suitCouponDataList) {
                if (suitCouponDataList != null) {
                    couponList = suitCouponDataList;

                    // With an empty list only the no-coupon text is shown. With 3 coupons the
                    // labels read "共", "3" and the third label, whose text is set to "张优惠券" only
                    // after a coupon is picked.
                    if (couponList.size() == 0) {
                        tvHaveCoupon.setText("暂无可用优惠券");
                        tvHaveCoupon2.setVisibility(View.GONE);
                        tvHaveCoupon3.setVisibility(View.GONE);
                    } else {
                        tvHaveCoupon.setText("共");
                        tvHaveCoupon2.setText(String.valueOf(couponList.size()));
                        tvHaveCoupon2.setVisibility(View.VISIBLE);
                        tvHaveCoupon3.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * 展示课程
     */
    public final void showCourse() {
        // When the intent lacked a course, price stays 0 and the submit button does nothing
        // because of its price > 0 guard.
        if (courseDetail != null) {
            // price is the numeric copy used by the payment dialog and the submit guard; the
            // labels below keep using the original string.
            price = Double.parseDouble(courseDetail.getCourse().getPrice());

            RoundedCornersCropTransformation roundedCornersCropTransformation = new RoundedCornersCropTransformation(this, 30.0F);
            roundedCornersCropTransformation.setCorners(false, false, false, false);
            com.bumptech.glide.Glide.with(this)
                    .load(courseDetail.getCourse().getImg())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(roundedCornersCropTransformation)
                    .into(ivCover);

            tvName.setText(courseDetail.getCourse().getTitle());
            tvCourseTitle2.setText(courseDetail.getCourse().getSubtitle());
            // The same price string fills three labels with a ¥ prefix. Later they change only
            // through the coupon event.
            tvDesc.setText("¥" + courseDetail.getCourse().getPrice());
            tvProductPrice.setText("¥" + courseDetail.getCourse().getPrice());
            tvOrderMoney.setText("¥" + courseDetail.getCourse().getPrice());
            // The price string is split at the decimal point to show the integer part and the
            // fraction in two labels: "128.50" gives "128." and "50", and "128" gives "128." and
            // "00".
            String[] priceParts = courseDetail.getCourse().getPrice().split("\\.");
            tvPriceTrueB.setText(priceParts[0] + ".");
            tvPriceTrueS.setText(priceParts.length > 1 ? priceParts[1] : "00");
        }
    }

    /**
     * 注册微信支付
     */
    public final void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // The app is registered with WeChat here so that the later sendReq in the WeChat pay path
        // can be used.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. handleMessage can therefore touch views and start activities even though
     * the Alipay result is posted from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only messages tagged PAY_MSG_WHAT are handled. The Alipay worker thread sets
                // that tag, and any other what value falls through to default and is ignored.
                case PAY_MSG_WHAT:
                    // msg.obj is the Map returned by PayTask.payV2; PayResult wraps it to expose
                    // the result text and the status code.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the course description opens with paySuccess true and this
                        // screen finishes, so back cannot return the user to pay again.
                        paySuccess = true;
                        payState = 1;
                        Toast.makeText(CoursePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent0 = new Intent(CoursePayActivity.this, NewCourseDescriptionActivity.class);
                        intent0.putExtra("courseId", courseDetail.getCourse().getId());
                        intent0.putExtra("paySuccess", true);
                        startActivity(intent0);
                        finish();
                    } else {
                        // Every status other than 9000 counts as a failure. It sends the user to
                        // the order detail for orderNo, with from set to 1, and closes this
                        // screen.
                        paySuccess = false;
                        payState = 1;
                        Toast.makeText(CoursePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        Intent intent1 = new Intent(CoursePayActivity.this, OrderDetailActivity.class);
                        intent1.putExtra("orderNo", orderNo);
                        intent1.putExtra("from", 1);
                        startActivity(intent1);
                        finish();
                    }
                    break;
                default:
            }
        }
    };

    @OnClick({R.id.btnSubmit, R.id.btnBack, R.id.rtlCoupon})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Back in the title bar asks for confirmation. Confirming opens the course
                // description and finishes this screen; cancelling keeps the order page unchanged.
                new GiveUpDialog(CoursePayActivity.this, new GiveUpDialog.GiveUpDialogListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(CoursePayActivity.this, NewCourseDescriptionActivity.class);
                        intent.putExtra("courseId", courseDetail.getCourse().getId());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showCentered();
                break;

            case R.id.btnSubmit:
                // The negated comparison also rejects NaN. For example, with price 20.00 and a 20
                // coupon, price becomes 0.0 and submitting does nothing.
                if (!(price > 0)) {
                    return;
                }
                // The dialog receives the current price, which may already include the coupon
                // discount, and reports the chosen pay method through these callbacks.
                OrderPayWayDialog dialog = new OrderPayWayDialog(CoursePayActivity.this, price, new OrderPayWayDialog.OnPayWayListener() {
                    @Override
                    public void onWeChatPay() {
                        Map<String, Object> param0 = new HashMap<>();
                        param0.put("id", courseDetail.getCourse().getId());
                        param0.put("order_type", 2);
                        // Checks the course for an existing order first. isOrder 0 means none
                        // exists and a new WeChat order may be created; any other value leads to
                        // the pending-order dialog.
                        ApiRequest.checkOrder(CoursePayActivity.this, param0, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData checkOrderData) {
                                if (checkOrderData.getIsOrder() == 0) {
                                    // WeChat must be installed before an order is created.
                                    // Otherwise only a toast is shown and no order request is
                                    // sent.
                                    if (wxApi.isWXAppInstalled()) {
                                        // 微信支付
                                        Map<String, Object> param = new HashMap<>();
                                        param.put("order_type", 2);
                                        param.put("course_id", courseDetail.getCourse().getId());
                                        param.put("plat_from", 1);
                                        param.put("pay_type", 1);

                                        // A coupon is attached only when one was picked through
                                        // the coupon event and its code is non-empty.
                                        // couponPosition indexes couponList, so both must refer to
                                        // the same list.
                                        if (couponList != null && couponPosition != -1) {
                                            if (couponList.get(couponPosition).getCouponCode() != null && !couponList.get(couponPosition).getCouponCode().equals("")) {
                                                param.put("coupon_code", couponList.get(couponPosition).getCouponCode());
                                            }
                                        }
                                        if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                            param.put("activity_id", fromWeb);
                                        }

                                        // On success orderNo and payType 1 are saved before the
                                        // WeChat request is sent. onResume runs when the user
                                        // comes back from WeChat and needs both of them to poll
                                        // this order.
                                        ApiRequest.qualityCoursePayData(CoursePayActivity.this, param, new BaseObserver<OrderPayData>() {
                                            @Override
                                            public void onSuccess(OrderPayData orderPayData) {
                                                if (orderPayData != null) {
                                                    orderNo = orderPayData.getOrderNo();
                                                    payType = 1;

                                                    // Every PayReq field, including the signature, is
                                                    // copied from the server response; this screen
                                                    // computes none of them.
                                                    PayReq request = new PayReq();
                                                    request.appId = orderPayData.getAppId();
                                                    request.partnerId = orderPayData.getPartnerid();
                                                    request.prepayId = orderPayData.getPrepayid();
                                                    request.packageValue = orderPayData.getPackageStr();
                                                    request.nonceStr = orderPayData.getNoncestr();
                                                    request.timeStamp = orderPayData.getTimestamp();
                                                    request.sign = orderPayData.getSign();

                                                    wxApi.sendReq(request);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e, int errorCode, String msg) {
                                                // The server's error message is shown as-is in an
                                                // info dialog. The user stays on this page and may
                                                // try again.
                                                new ConfirmCancelDialog(CoursePayActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                    @Override
                                                    public void onSure() {

                                                    }
                                                }).showDialog();
                                            }
                                        });
                                    } else {
                                        Toast.makeText(CoursePayActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // When an unpaid order already exists, confirming opens that
                                    // order by the number from the check response and closes this
                                    // screen.
                                    new CancelConfirmDialog(CoursePayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            Intent intent = new Intent(CoursePayActivity.this, OrderDetailActivity.class);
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

                            }
                        });
                    }

                    @Override
                    public void onAliPay() {
                        // The Alipay branch starts with the same order check request as the WeChat
                        // branch.
                        Map<String, Object> param0 = new HashMap<>();
                        param0.put("id", courseDetail.getCourse().getId());
                        param0.put("order_type", 2);
                        ApiRequest.checkOrder(CoursePayActivity.this, param0, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData checkOrderData) {
                                // 支付宝支付
                                Map<String, Object> param = new HashMap<>();
                                // Builds the same request as the WeChat branch, with the same
                                // coupon and activity rules, except pay_type 2.
                                param.put("order_type", 2);
                                param.put("course_id", courseDetail.getCourse().getId());
                                param.put("plat_from", 1);
                                param.put("pay_type", 2);

                                if (couponList != null && couponPosition != -1) {
                                    if (couponList.get(couponPosition).getCouponCode() != null && !couponList.get(couponPosition).getCouponCode().equals("")) {
                                        param.put("coupon_code", couponList.get(couponPosition).getCouponCode());
                                    }
                                }
                                if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                    param.put("activity_id", fromWeb);
                                }

                                ApiRequest.qualityCoursePayData(CoursePayActivity.this, param, new BaseObserver<OrderPayData>() {
                                    @Override
                                    public void onSuccess(OrderPayData orderPayData) {
                                        if (orderPayData != null) {
                                            // payType 2 keeps onResume from polling, since Alipay
                                            // reports its result through payHandler instead.
                                            // payInfo is saved in a field for the worker below to
                                            // read.
                                            orderNo = orderPayData.getOrderNo();
                                            payType = 2;
                                            payInfo = orderPayData.getData();
                                            // payV2 blocks until the Alipay flow ends, so it runs
                                            // on a new thread. The result map is posted to
                                            // payHandler tagged PAY_MSG_WHAT, which moves its
                                            // handling back to the main thread.
                                            Runnable payRunnable = new Runnable() {
                                                @Override
                                                public void run() {
                                                    PayTask alipay = new PayTask(CoursePayActivity.this);
                                                    Map<String, String> result = alipay.payV2(payInfo, true);
                                                    Message msg = new Message();
                                                    msg.what = PAY_MSG_WHAT;
                                                    msg.obj = result;
                                                    payHandler.sendMessage(msg);
                                                }
                                            };

                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String msg) {
                                        new ConfirmCancelDialog(CoursePayActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                            @Override
                                            public void onSure() {

                                            }
                                        }).showDialog();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.showCentered();
                break;
            case R.id.rtlCoupon:
                // 跳转优惠券列表
                Intent intent = new Intent(CoursePayActivity.this, CouponListActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("orderType", orderType); // 课程类型
                intent.putExtra("ids", courseDetail.getCourse().getId());
                // quantity is never changed on this screen, so qty is always 1.
                intent.putExtra("qty", quantity);
                intent.putExtra("suitCouponDataList", (Serializable) couponList);
                intent.putExtra("position", couponPosition);
                startActivity(intent);
                break;
        }
    }

    // 拦截返回键
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. The system back key therefore only shows the
        // give-up dialog, and the screen closes only through its confirm action, the same as
        // btnBack.
        new GiveUpDialog(CoursePayActivity.this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(CoursePayActivity.this, NewCourseDescriptionActivity.class);
                intent.putExtra("courseId", courseDetail.getCourse().getId());
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showCentered();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> map) {
        // Every Map posted on EventBus reaches both subscribers, so each one checks the "event"
        // key before reading its own fields.
        if (map.containsKey("event")) {
            if (map.get("event").equals("WeChatPay")) {
                // The value is cast straight to boolean, so the WeChat event must carry a Boolean
                // under "status". payState 2 marks a WeChat result, as 1 marks an Alipay one. The
                // screen does not change here; onResume decides from the server.
                paySuccess = (boolean) map.get("status");
                payState = 2;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> bundle) {
        if (bundle.containsKey("event")) {
            if (((String) bundle.get("event")).equals("CouponListActivity")) {
                // The coupon screen posts the coupon's value as a string under "price" and its
                // index in couponList under "position".
                couponPrice = (String) bundle.get("price");
                couponPosition = (int) bundle.get("position");

                tvCouponPrice.setText("-" + "￥" + couponPrice);

                // The total is recomputed from the course price string each time, so picking
                // another coupon replaces the discount instead of stacking it. For example, 99.00
                // with a 20 coupon shows "￥79.00", "79." and "00".
                tvOrderMoney.setText("￥" + String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(courseDetail.getCourse().getPrice()) - Double.valueOf(couponPrice))));
                tvPriceTrueB.setText(String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(courseDetail.getCourse().getPrice()) - Double.valueOf(couponPrice))).split("\\.")[0] + ".");
                tvPriceTrueS.setText(String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(courseDetail.getCourse().getPrice()) - Double.valueOf(couponPrice))).split("\\.")[1]);

                // price is parsed back from the two-decimal string, so it matches the shown total
                // exactly: "79.00" becomes 79.0. The pay dialog and the submit guard use this
                // value.
                price = Double.valueOf(String.format(Locale.US, "%.2f", Double.valueOf(Double.valueOf(courseDetail.getCourse().getPrice()) - Double.valueOf(couponPrice))));

                // After a pick the three labels read as one phrase, "已选择", "1", "张优惠券", replacing
                // the coupon count set by loadCoupons.
                tvHaveCoupon2.setVisibility(View.VISIBLE);
                tvHaveCoupon3.setVisibility(View.VISIBLE);
                tvHaveCoupon.setText("已选择");
                tvHaveCoupon2.setText("1");
                tvHaveCoupon3.setText("张优惠券");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a WeChat order is polled, when the user returns from the WeChat app. Before any
        // order, orderNo is empty, and for Alipay payType is 2, so nothing is sent.
        if (!TextUtils.isEmpty(orderNo) && payType == 1) {
            ApiRequest.payResultListener(this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData payResultData) {
                    if (payResultData != null) {
                        // The server status 2 is treated as paid and 1 as failed. Any other status
                        // leaves the user on this page with no message.
                        if (payResultData.getData().getPayStatus() == 2) {
                            // 支付成功
                            Toast.makeText(CoursePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                            Intent intent0 = new Intent(CoursePayActivity.this, NewCourseDescriptionActivity.class);
                            intent0.putExtra("channel", "");
                            intent0.putExtra("courseId", courseDetail.getCourse().getId());
                            intent0.putExtra("paySuccess", true);
                            startActivity(intent0);
                            finish();
                        } else if (payResultData.getData().getPayStatus() == 1) {
                            Toast.makeText(CoursePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            Intent intent1 = new Intent(CoursePayActivity.this, OrderDetailActivity.class);
                            intent1.putExtra("orderNo", orderNo);
                            intent1.putExtra("from", 1);
                            startActivity(intent1);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {

                }
            });
        }
    }

    /**
     * Tag shared by the Alipay worker's message and the switch in payHandler. The two must use the
     * same constant for the result to be handled.
     */
    public final static int PAY_MSG_WHAT = 153646;
}
