/*
 * Lets the user pay for a single course: it shows the course and price, lets them pick a coupon,
 * and starts a WeChat or Alipay payment. onCreate reads the course from the launching Intent,
 * registers the activity with EventBus, loads the coupons that fit this course and fills in the price
 * views. Tapping the buy button first asks the server whether an unpaid order already exists. If
 * none exists, it asks the server to create the order, with the chosen coupon and activity id, and
 * hands the returned data to the chosen pay app. The Alipay result comes back through payHandler,
 * and the WeChat result is checked in onResume. On success a goBack map is posted through EventBus once
 * (guarded by canGoBack), and goBackListener reopens the course details page.
 */
package com.torsavia.redcomma.app.ui.course.pay;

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
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.CouponListActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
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

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected by ButterKnife.bind in onCreate, so no bound field may be touched before that
 * call. Coupon choices and payment results come back as Map events whose "event" key picks the
 * handler.
 */
public class QualityPayActivity extends GlobalActivity {

    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgRight)
    public ImageView imgRight;
    @BindView(R.id.rtlCourse)
    public RelativeLayout rtlCourse;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvCourseTitle2)
    public TextView tvCourseTitle2;
    @BindView(R.id.tvCoursePay)
    public TextView tvCoursePay;
    @BindView(R.id.rtlCoupon)
    public RelativeLayout rtlCoupon;
    @BindView(R.id.tvHaveCoupon)
    public TextView tvHaveCoupon;
    @BindView(R.id.tvHaveCoupon2)
    public TextView tvHaveCoupon2;
    @BindView(R.id.tvHaveCoupon3)
    public TextView tvHaveCoupon3;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.tvPriceTrueS)
    public TextView tvPriceTrueS;
    @BindView(R.id.tvPriceTrueB)
    public TextView tvPriceTrueB;
    @BindView(R.id.tvLjgm)
    public TextView tvLjgm;
    @BindView(R.id.tvPriceTrue)
    public TextView tvPriceTrue;
    @BindView(R.id.ll)
    public RelativeLayout ll;

    /**
     * Course passed in the Intent as "detalisCourseBean". Almost every method reads
     * courseBean.getLesson(), so it must be set before loadSuitCoupons and bindCourseInfo run.
     */
    public DetalisCourseBean courseBean;

    /**
     * Value of the "fromweb" extra. When it is non-empty it is sent as activity_id when the order
     * is created. It may be null when the extra is absent.
     */
    public String fromWeb = "";

    /**
     * Coupons returned by the server for this course. It stays null until loadSuitCoupons
     * succeeds, so code that indexes it checks for null first.
     */
    public List<SuitCouponData> suitCoupons;

    public IWXAPI wxApi;

    /**
     * Signed order string from the server. The Alipay worker thread passes it to PayTask.payV2.
     */
    public String payInfo = "";

    /**
     * Last payment outcome, set by the Alipay handler and by weChatPayListener. Nothing else in
     * this class reads it.
     */
    public boolean paySucceeded = false;

    public int payType = 0;//1-支付宝 2-微信

    /**
     * Keeps the goBack event to a single post. A delayed task clears it after posting, so a second
     * success signal (for example onResume running again) does not open the details page twice.
     */
    public boolean canGoBack = true;

    /**
     * Order number of the order created on the last pay attempt. onResume uses it to poll for the
     * WeChat result, and a failed payment uses it to open the order details page.
     */
    public String orderNo = "";//订单号

    /**
     * Numbered the other way from payType: here 1 is WeChat and 2 is Alipay. onResume only polls
     * the server when this is 1.
     */
    public int payMode = -1;//1-微信 2-支付宝

    /**
     * Amount knocked off by the chosen coupon, as the decimal string sent with the
     * CouponListActivity event.
     */
    public String couponPrice = "0";//优惠券抵扣金额

    /**
     * Index into suitCoupons of the chosen coupon. It is -1 when none is chosen, which makes the
     * pay paths leave out coupon_code.
     */
    public int couponPosition = -1;//已使用优惠券的位置

    /**
     * Value of msg.what that marks the Alipay result message sent from the pay worker thread.
     */
    public static final int PAY_MSG_WHAT = 153646;

    /**
     * The Handler is created on the UI thread while the activity is constructed, so handleMessage
     * runs on the main thread. This lets it show toasts and start activities with the result
     * posted from the Alipay worker thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_MSG_WHAT:
                    // msg.obj is the Map<String, String> returned by PayTask.payV2. The cast
                    // assumes only the worker in onAliPay sends PAY_MSG_WHAT.
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    result.getResult();
                    String resultStatus = result.getResultStatus();

                    // "9000" is Alipay's resultStatus for a successful payment. Any other status,
                    // including a user cancel, falls into the failure branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySucceeded = true;
                        payType = 1;

                        // After a 3-second delay the task posts the goBack map, which
                        // goBackListener turns into a jump to the details page. The timer thread
                        // only posts the event; the navigation itself runs on the main thread
                        // because of ThreadMode.MAIN.
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                if (canGoBack) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("event", "goBack");
                                    EventBus.getDefault().post(map);
                                    canGoBack = false;
                                }
                            }
                        };
                        Timer timer = new Timer();
                        timer.schedule(task, 3 * 1000);
                    } else {
                        // On failure the order already exists on the server, so the user is sent
                        // to that order's detail page (from = 1) and this screen closes.
                        paySucceeded = false;
                        payType = 1;

                        Toast.makeText(QualityPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(QualityPayActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        intent.putExtra("from", 1);
                        startActivity(intent);
                        finish();
                    }
                    break;
            }
        }
    };

    /**
     * Asks the server for coupons usable on this course (order_type "5", ids = lesson id) and
     * shows either "no coupon available" or a count such as "共 3". Failures are ignored, so
     * suitCoupons stays null.
     */
    public final void loadSuitCoupons() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_type", "5");
        params.put("ids", courseBean.getLesson().getId());
        ApiRequest.SuitCouponList(QualityPayActivity.this, params, new BaseObserver<List<SuitCouponData>>() {

            @Override
            public void onSuccess(List<SuitCouponData> result) {
                // A null result leaves the coupon row as laid out. An empty list hides the count
                // views so only the "none available" text shows.
                if (result != null) {
                    suitCoupons = result;
                    if (suitCoupons.size() == 0) {
                        tvHaveCoupon.setText("暂无可用优惠券");
                        tvHaveCoupon2.setVisibility(View.GONE);
                        tvHaveCoupon3.setVisibility(View.GONE);
                    } else {
                        tvHaveCoupon.setText("共");
                        tvHaveCoupon2.setText(String.valueOf(suitCoupons.size()));
                        tvHaveCoupon2.setVisibility(View.VISIBLE);
                        tvHaveCoupon3.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {

            }
        });
    }

    /**
     * Loads the cover image through Glide into ivCover with the default drawable for placeholder and
     * error. It then writes the lesson price into every price view before any coupon is chosen.
     */
    public final void bindCourseInfo() {
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(this, 30.0f);
        // All four corners are set to false, so the 30-unit rounding passed to the constructor is
        // not applied to any corner.
        transformation.setCorners(false, false, false, false);
        Glide
                .with(this)
                .load(courseBean.getLesson().getImg())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(ivCover);
        tvCourseTitle.setText(courseBean.getLesson().getTitle());
        tvCourseTitle2.setText(courseBean.getLesson().getSubtitle());
        tvCoursePay.setText("￥" + courseBean.getLesson().getPrice());
        tvPrice.setText("￥" + courseBean.getLesson().getPrice());
        tvPriceTrue.setText("￥" + courseBean.getLesson().getPrice());
        // For example, "199.00" is split into "199." for the large text and "00" for the small
        // text; a price without a dot such as "199" shows "00" as the small text.
        String[] priceParts = courseBean.getLesson().getPrice().split("\\.");
        tvPriceTrueB.setText(priceParts[0] + ".");
        tvPriceTrueS.setText(priceParts.length > 1 ? priceParts[1] : "00");
    }

    /**
     * Creates the WeChat API handle that is used later for isWXAppInstalled and sendReq. It must
     * run before the buy button is tapped.
     */
    public final void registerWxApp() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Receives the goBack map posted after a successful payment and opens the course details page
     * with paySuccess = true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goBackListener(Map<String, Object> map) {
        // map.get("event") is called on any posted map that has an "event" key. Other event names
        // fall through without action.
        if (map.containsKey("event") && map.get("event").equals("goBack")) {
            Intent intent = new Intent(this, DetalisActivity.class);
            intent.putExtra("id", courseBean.getLesson().getId());
            intent.putExtra("paySuccess", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Back does not leave directly. It asks for confirmation with GiveUpDialog and, on confirm,
     * opens the course details page without the paySuccess flag.
     */
    @Override
    public void onBackPressed() {
        new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(QualityPayActivity.this, DetalisActivity.class);
                intent.putExtra("id", courseBean.getLesson().getId());
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showCentered();
    }

    /**
     * Handles the back button, the coupon row and the buy button (tvLjgm). The back button uses
     * the same give-up confirmation as onBackPressed.
     */
    @OnClick({R.id.btnBack, R.id.tvLjgm, R.id.rtlCoupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(QualityPayActivity.this, DetalisActivity.class);
                        intent.putExtra("id", courseBean.getLesson().getId());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showCentered();
                break;
            // Opens the coupon list with the already loaded coupons and the current choice. The
            // choice comes back as a "CouponListActivity" event in onCouponListActivity, not as an
            // activity result.
            case R.id.rtlCoupon:
                Intent intent = new Intent(QualityPayActivity.this, CouponListActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("orderType", "5");
                intent.putExtra("ids", courseBean.getLesson().getId());
                intent.putExtra("qty", 1);
                // suitCoupons may still be null here if loading failed or has not finished.
                intent.putExtra("suitCouponDataList", (Serializable) suitCoupons);
                intent.putExtra("position", couponPosition);
                startActivity(intent);
                break;
            case R.id.tvLjgm:
                // A price of exactly "0.00" makes the buy button do nothing. Any other text,
                // including "0" or "0.0", opens the pay dialog.
                if (!courseBean.getLesson().getPrice().equals("0.00")) {
                    // The amount shown in the dialog is parsed from tvPriceTrue after stripping
                    // the leading "￥", so it already includes any coupon discount. For example,
                    // "￥179.00" becomes 179.0.
                    new OrderPayWayDialog(QualityPayActivity.this, Double.valueOf(tvPriceTrue.getText().toString().substring(1)), new OrderPayWayDialog.OnPayWayListener() {
                        @Override
                        public void onWeChatPay() {
                            Map<String, Object> paramsInfo = new HashMap<>();
                            paramsInfo.put("id", courseBean.getLesson().getId());
                            paramsInfo.put("order_type", 5);
                            // The first server call checks whether this lesson (order_type 5)
                            // already has an order. isOrder == 0 means there is none, and only
                            // then is a new order created.
                            ApiRequest.checkOrder(QualityPayActivity.this, paramsInfo, new BaseObserver<CheckOrderData>() {

                                @Override
                                public void onSuccess(CheckOrderData checkOrderData) {
                                    if (checkOrderData.getIsOrder() == 0) {
                                        // Checking for the WeChat app before creating the order
                                        // means no order is created on the server when WeChat is
                                        // missing.
                                        if (wxApi.isWXAppInstalled()) {
                                            Map<String, Object> params = new HashMap<>();
                                            params.put("order_type", 5);
                                            params.put("course_id", courseBean.getLesson().getId());
                                            params.put("plat_from", 1);
                                            params.put("pay_type", 1);
                                            // coupon_code is sent only when coupons are loaded, a
                                            // choice has been made and its code is non-empty.
                                            // Otherwise the order is priced without a coupon.
                                            if (suitCoupons != null && couponPosition != -1 && suitCoupons.get(couponPosition).getCouponCode() != null) {
                                                if (!suitCoupons.get(couponPosition).getCouponCode().equals("")) {
                                                    params.put("coupon_code", suitCoupons.get(couponPosition).getCouponCode());
                                                }
                                            }
                                            if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                                params.put("activity_id", fromWeb);
                                            }
                                            // pay_type 1 asks the server for WeChat pay fields.
                                            // The same call with pay_type 2 returns an Alipay
                                            // order string.
                                            ApiRequest.qualityCoursePayData(QualityPayActivity.this, params, new BaseObserver<OrderPayData>() {
                                                @Override
                                                public void onSuccess(OrderPayData orderPayData) {
                                                    if (orderPayData != null) {
                                                        // Storing orderNo and payMode = 1 before sendReq
                                                        // lets onResume query this order when the user comes
                                                        // back from the WeChat app.
                                                        orderNo = orderPayData.getOrderNo();
                                                        payMode = 1;//微信支付

                                                        // The fields are copied one-to-one from the server
                                                        // response into the WeChat PayReq. sendReq hands off
                                                        // to the WeChat app, and no result comes back here
                                                        // directly.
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
                                                public void onFailure(Throwable e, int code, String message) {
                                                    // Shows the server's error message in a dialog with
                                                    // a single dismiss button. The user stays on this
                                                    // screen.
                                                    new ConfirmCancelDialog(QualityPayActivity.this, "温馨提示", message, "我知道了",
                                                            new ConfirmCancelDialog.ConfirmCancelListener() {
                                                                @Override
                                                                public void onSure() {

                                                                }
                                                            }).showDialog();
                                                }
                                            });
                                        } else {
                                            Toast.makeText(QualityPayActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // An unpaid order for this course already exists.
                                        // Confirming opens that order (the number comes from
                                        // checkOrderData) and closes this screen; cancelling does
                                        // nothing.
                                        new CancelConfirmDialog(QualityPayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() {
                                                Intent intent = new Intent(QualityPayActivity.this, OrderDetailActivity.class);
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
                                public void onFailure(Throwable e, int code, String message) {

                                }
                            });
                        }

                        // Follows the same checkOrder and order-creation sequence as the WeChat
                        // path, but with pay_type 2 and no check for an installed app.
                        @Override
                        public void onAliPay() {
                            Map<String, Object> paramsInfo = new HashMap<>();
                            paramsInfo.put("id", courseBean.getLesson().getId());
                            paramsInfo.put("order_type", 5);
                            ApiRequest.checkOrder(QualityPayActivity.this, paramsInfo, new BaseObserver<CheckOrderData>() {

                                @Override
                                public void onSuccess(CheckOrderData checkOrderData) {
                                    if (checkOrderData.getIsOrder() == 0) {
                                        Map<String, Object> params = new HashMap<>();

                                        params.put("order_type", 5);
                                        params.put("course_id", courseBean.getLesson().getId());
                                        params.put("plat_from", 1);
                                        params.put("pay_type", 2);
                                        if (suitCoupons != null && couponPosition != -1 && suitCoupons.get(couponPosition).getCouponCode() != null) {
                                            if (!suitCoupons.get(couponPosition).getCouponCode().equals("")) {
                                                params.put("coupon_code", suitCoupons.get(couponPosition).getCouponCode());
                                            }
                                        }
                                        if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                            params.put("activity_id", fromWeb);
                                        }
                                        ApiRequest.qualityCoursePayData(QualityPayActivity.this, params, new BaseObserver<OrderPayData>() {
                                            @Override
                                            public void onSuccess(OrderPayData orderPayData) {
                                                if (orderPayData != null) {
                                                    orderNo = orderPayData.getOrderNo();
                                                    payMode = 2;//支付宝支付
                                                    // For Alipay, the response's data field holds the
                                                    // full order string that PayTask needs.
                                                    payInfo = orderPayData.getData();
                                                    // PayTask.payV2 blocks until the Alipay flow ends,
                                                    // so it runs on a new thread. The result map is sent
                                                    // back to payHandler to be handled on the main
                                                    // thread.
                                                    Runnable payRunnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            PayTask alipay = new PayTask(QualityPayActivity.this);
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
                                            public void onFailure(Throwable e, int code, String message) {
                                                new ConfirmCancelDialog(QualityPayActivity.this, "温馨提示", message, "我知道了",
                                                        new ConfirmCancelDialog.ConfirmCancelListener() {
                                                            @Override
                                                            public void onSure() {

                                                            }
                                                        }).showDialog();
                                            }
                                        });
                                    } else {
                                        new CancelConfirmDialog(QualityPayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() {
                                                Intent intent = new Intent(QualityPayActivity.this, OrderDetailActivity.class);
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
                                public void onFailure(Throwable e, int code, String message) {

                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showCentered();
                }
                break;
        }
    }

    /**
     * Applies the coupon chosen in CouponListActivity. It stores its discount and index, then
     * recomputes the payable price. For example, 199.00 minus 20 gives "179.00", split into "179."
     * and "00".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("CouponListActivity")) {
            // The event map must carry "price" as a String and "position" as an Integer, or these
            // casts fail.
            couponPrice = (String) map.get("price");
            couponPosition = (int) map.get("position");

            tvCouponPrice.setText("-￥" + couponPrice);
            // String.format("%.2f") always produces two decimals, so the split in the next two
            // lines finds a fractional part. A negative difference is shown as is.
            tvPriceTrue.setText("￥" + String.format(Locale.US, "%.2f", Double.valueOf(courseBean.getLesson().getPrice()) - Double.valueOf(couponPrice)));
            tvPriceTrueB.setText(String.format(Locale.US, "%.2f", Double.valueOf(courseBean.getLesson().getPrice()) - Double.valueOf(couponPrice)).split("\\.")[0] + ".");
            tvPriceTrueS.setText(String.format(Locale.US, "%.2f", Double.valueOf(courseBean.getLesson().getPrice()) - Double.valueOf(couponPrice)).split("\\.")[1]);

            //更新优惠券状态
            tvHaveCoupon2.setVisibility(View.VISIBLE);
            tvHaveCoupon3.setVisibility(View.VISIBLE);
            // The coupon row switches to "已选择 1 张优惠券" ("1 coupon selected"), whatever count it
            // showed before.
            tvHaveCoupon.setText("已选择");
            tvHaveCoupon2.setText("1");
            tvHaveCoupon3.setText("张优惠券");
        }
    }

    /**
     * The steps run in order: bind views, register with EventBus for the Map events, read the Intent
     * extras, then load coupons, fill in the views and register with WeChat. loadSuitCoupons and
     * bindCourseInfo both need courseBean to be set first.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_pay);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(QualityPayActivity.this, Color.parseColor("#ffffff"), true);
        // Registration enables goBackListener, onCouponListActivity and weChatPayListener. It is
        // undone in onDestroy.
        EventBus.getDefault().register(QualityPayActivity.this);

        courseBean = (DetalisCourseBean) getIntent().getSerializableExtra("detalisCourseBean");
        fromWeb = getIntent().getStringExtra("fromweb");

        loadSuitCoupons();
        bindCourseInfo();
        registerWxApp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus so that events posted after the activity is destroyed no longer
        // reach its handlers.
        EventBus.getDefault().unregister(QualityPayActivity.this);
    }

    /**
     * The WeChat result is not read from sendReq. Each time the screen comes back to the
     * foreground after a WeChat order was created, the server is asked for that order's status.
     */
    @Override
    public void onResume() {
        super.onResume();

        //查询微信支付结果
        if (!TextUtils.isEmpty(orderNo) && payMode == 1) {
            ApiRequest.payResultListener(QualityPayActivity.this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData payResultData) {
                    if (payResultData != null) {
                        // Status 2 schedules the one-time goBack post after 1 second, and status 1
                        // opens the order detail page. Any other status leaves the screen as it
                        // is, so a later onResume asks again.
                        if (payResultData.getData().getPayStatus() == 2) {//支付成功
                            TimerTask task = new TimerTask() {
                                @Override
                                public void run() {
                                    if (canGoBack) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("event", "goBack");
                                        EventBus.getDefault().post(map);
                                        canGoBack = false;
                                    }
                                }
                            };
                            Timer timer = new Timer();
                            timer.schedule(task, 1 * 1000);
                        } else if (payResultData.getData().getPayStatus() == 1) {//支付失败
                            Toast.makeText(QualityPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(QualityPayActivity.this, OrderDetailActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, int code, String message) {

                }
            });
        }
    }

    /**
     * Receives the "WeChatPay" event posted elsewhere and records its boolean "status". The screen
     * does not navigate here; onResume's server query decides what happens next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> map) {
        if (map.containsKey("event") && map.get("event").equals("WeChatPay")) {
            // The cast requires "status" to be a Boolean. A missing value would fail on unboxing.
            paySucceeded = (boolean) map.get("status");
            payType = 2;
        }
    }
}
