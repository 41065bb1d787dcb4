/*
 * Checkout screen for a flash-sale sync course. It reads the course, the skillBooksId and an order
 * type from the starting Intent and shows the sale price. On submit it asks the server for pay
 * data through ApiRequest.qualityCoursePayData. A positive price opens a pay-way dialog that
 * either hands the returned fields to the WeChat SDK or runs Alipay's PayTask on a worker thread,
 * whose result comes back through payHandler. A zero price places the order with pay_type 3 and
 * leaves at once. WeChat outcomes are checked in onResume, and both success paths end with a
 * "goBack" map, the shape goBackListener answers by returning to SeckillSyncCourseDetailActivity;
 * failures open OrderDetailActivity for the order.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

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
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.SyncCourseDetailData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.RequestBuilder;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

public class SeckillSyncCoursePayActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button                btnBack;
    @BindView(R.id.tvTitle)
    public TextView              tvTitle;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout        rlTitleLayout;
    @BindView(R.id.tvProductPrice)
    public TextView              tvProductPrice;
    @BindView(R.id.tvOrderMoney)
    public TextView              tvOrderMoney;
    @BindView(R.id.tvPriceTrueB)
    public TextView              tvPriceTrueB;
    @BindView(R.id.tvPriceTrueS)
    public TextView              tvPriceTrueS;
    @BindView(R.id.btnSubmit)
    public Button                btnSubmit;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout        rlBottomLayout;

    /**
     * Course being bought, read from the "courseDetail" extra; when it is null bindCourseData does
     * nothing, so price stays 0.
     */
    public SyncCourseDetailData.CourseDTO courseDetail;
    /**
     * Flash-sale id from the starting Intent (0 if absent), sent as skill_books_id with every
     * order request and passed back to the detail screen on every exit.
     */
    public int                     skillBooksId;

    @BindView(R.id.tvName)
    public TextView              tvName;
    @BindView(R.id.tvDesc)
    public TextView              tvDesc;
    @BindView(R.id.ivCover)
    public ImageView             ivCover;
    @BindView(R.id.tvCourseTitle2)
    public TextView              tvCourseTitle2;
    @BindView(R.id.rtlCourse)
    public RelativeLayout        rtlCourse;


    //支付金额
    public double                  price        = 0;

    /**
     * Created once in onCreate by initWeChatApi; onWeChatPay uses it to check that WeChat is
     * installed and to send the PayReq.
     */
    public IWXAPI                  wxApi;

    //支付逻辑 start
    public int                     payMode      = 1;
    //支付宝支付参数
    public String                  payData      = "";
    //是否支付成功
    public boolean                 paySuccess   = false;
    //支付状态 -- 0:未支付 1:支付宝已返回结果 2:微信已返回结果
    public int                     payStatus    = 0;
    /**
     * Order number from the latest pay-data reply; while it is empty onResume does not poll, and
     * on failure it is handed to OrderDetailActivity.
     */
    public String                  orderNo      = "";
    //是否可以返回
    public boolean                 canGoBack    = true;
    //1微信、2支付宝
    public int                     payChannel   = -1;
    public String                  payInfo;
    public int                     payFrom      = -1;

    /**
     * Tag put on the Message sent from the Alipay worker thread; payHandler ignores messages
     * without it.
     */
    public static final int        PAY_MESSAGE_WHAT = 0x0002582E;

    public String                  orderType = "";



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seckill_sync_course_pay);
        // Fills the @BindView fields and the click handler through
        // SeckillSyncCoursePayActivity_ViewBinding; it must follow setContentView so the views
        // already exist.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        //注册当前类为EventBus观察者
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        orderType = getIntent().getStringExtra("orderType");
        skillBooksId = getIntent().getIntExtra("skillBooksId", 0);
        courseDetail = (SyncCourseDetailData.CourseDTO) getIntent().getSerializableExtra("courseDetail");
        // bindCourseData needs both the bound views and courseDetail, so it runs only after both
        // are set.
        this.bindCourseData();
        this.initWeChatApi();

    }

    /**
     * Copies the course into the views and sets price from getSkillPrice(), the same string that
     * every price field shows.
     */
    public final void bindCourseData() {
        if (this.courseDetail != null) {
            // price later picks the submit path: above 0 opens the pay-way dialog, 0 or less
            // orders directly.
            this.price = Double.parseDouble(this.courseDetail.getSkillPrice());

            RoundedCornersCropTransformation rcct = new RoundedCornersCropTransformation(this, 30.0F);
            rcct.setCorners(false, false, false, false);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                    .load(this.courseDetail.getImg())
                    .centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .placeholder(R.drawable.ic_default_image_small))
                    .error(R.drawable.ic_default_image_small))
                    .transform(rcct))
                    .into(this.ivCover);
            this.tvName.setText(this.courseDetail.getTitle());
            this.tvCourseTitle2.setText(this.courseDetail.getSubtitle());
            this.tvDesc.setText(this.courseDetail.getSkillPrice());

            this.tvProductPrice.setText("¥" + this.courseDetail.getSkillPrice());
            this.tvOrderMoney.setText("¥" + this.courseDetail.getSkillPrice());

            // The price string is split at the decimal point into a large integer part with a
            // trailing dot and a small fraction, e.g. "19.90" shows "19." and "90".
            String[] priceParts = this.courseDetail.getSkillPrice().split("\\.");
            this.tvPriceTrueB.setText(priceParts[0] + ".");
            this.tvPriceTrueS.setText(priceParts.length > 1 ? priceParts[1] : "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the v(this) call made in onCreate, so the two listener methods are dropped
        // together with the screen.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a WeChat order (payChannel 1, set when WeChat pay data arrives) with an order
        // number triggers a status query; the first resume, Alipay orders and zero-price orders
        // skip it.
        if (!TextUtils.isEmpty(this.orderNo) && (this.payChannel == 1)) {
            ApiRequest.payResultListener(this, this.orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData data) {
                    if(data != null){
                        // Server status 2 is taken as paid and 1 as failed; any other status does
                        // nothing, so the user stays here and the next resume queries again.
                        if (data.getData().getPayStatus() == 2) {
                            Toast.makeText(SeckillSyncCoursePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                            final Timer timer = new Timer();
                            TimerTask task = new TimerTask() {
                                @Override
                                public void run() {
                                    // The task runs on the Timer's own thread after 1 s; canGoBack
                                    // is cleared after the first goBack map so later tasks from
                                    // here or from payHandler skip it.
                                    if(SeckillSyncCoursePayActivity.this.canGoBack){
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("event", "goBack");
                                        org.greenrobot.eventbus.EventBus.getDefault().post(map);
                                        SeckillSyncCoursePayActivity.this.canGoBack = false;
                                    }
                                    timer.cancel();
                                }
                            };
                            timer.schedule(task, 1000);
                        }else if(data.getData().getPayStatus() == 1){
                            Toast.makeText(SeckillSyncCoursePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            // On failure the user sees the order's detail (from=1) and this screen
                            // closes, so the unpaid order stays reachable.
                            Intent intent = new Intent(SeckillSyncCoursePayActivity.this, OrderDetailActivity.class);
                            intent.putExtra("orderNo", SeckillSyncCoursePayActivity.this.orderNo);
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                // A failed status query is ignored; orderNo and payChannel are kept, so the next
                // onResume tries again.
                @Override
                public void onFailure(Throwable e, int errorCode, String errorMsg) {

                }
            });
        }
    }

    /**
     * 初始化WXApi
     */
    public final void initWeChatApi() {
        this.wxApi = WXAPIFactory.createWXAPI(this, null);
        // Registers the app with the WeChat SDK before any sendReq, which the PayReq in
        // onWeChatPay relies on.
        this.wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }


    /**
     * Single handler for both bound buttons, dispatched on the view id.
     */
    @OnClick({R.id.btnBack, R.id.btnSubmit})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            // Back asks first; confirming returns to the course detail with from=2 and no
            // paySuccess flag, while cancelling keeps the user on this screen.
            new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(SeckillSyncCoursePayActivity.this, SeckillSyncCourseDetailActivity.class);
                    intent.putExtra("courseId", courseDetail.getId());
                    intent.putExtra("skillBooksId", skillBooksId);
                    intent.putExtra("from", 2);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onCancel() {

                }
            }).showCentered();
        } else if (id == R.id.btnSubmit) {
            if (this.price > 0) {
                new OrderPayWayDialog(this, this.price, new OrderPayWayDialog.OnPayWayListener() {
                    @Override
                    public void onWeChatPay() {
                        // WeChat presence is checked before the order request, so no server order
                        // is created when it is missing.
                        if (wxApi.isWXAppInstalled()) {
                            Map<String, Object> map = new HashMap<>();
                            // Request fields shared by all three paths; only pay_type differs: 1
                            // for WeChat, 2 for Alipay, 3 for a zero price.
                            map.put("order_type", 2);
                            map.put("course_id", courseDetail.getId());
                            map.put("plat_from", 1);
                            map.put("pay_type", 1);
                            map.put("skill_books_id", skillBooksId);
                            ApiRequest.qualityCoursePayData(SeckillSyncCoursePayActivity.this, map, new BaseObserver<OrderPayData>() {
                                @Override
                                public void onSuccess(OrderPayData data) {
                                    if (data != null) {
                                        // orderNo and payChannel are set before sendReq so that
                                        // onResume can query this order when the user comes back.
                                        orderNo = data.getOrderNo();
                                        SeckillSyncCoursePayActivity.this.payChannel = 1;
                                        // Every PayReq field, signature included, is copied from
                                        // the server reply; nothing is signed on the device.
                                        PayReq request = new PayReq();
                                        request.appId = data.getAppId();
                                        request.partnerId = data.getPartnerid();

                                        request.prepayId = data.getPrepayid();
                                        request.packageValue = data.getPackageStr();
                                        request.nonceStr = data.getNoncestr();
                                        request.timeStamp = data.getTimestamp();
                                        request.sign = data.getSign();
                                        wxApi.sendReq(request);
                                    }
                                }
                                @Override
                                public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                    // Server errors appear in a one-button dialog whose callback
                                    // does nothing, leaving the user on this screen to retry.
                                    new ConfirmCancelDialog(SeckillSyncCoursePayActivity.this, "温馨提示", errorMsg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {

                                        }
                                    }).showDialog();
                                }
                            });
                        } else {
                            Toast.makeText(SeckillSyncCoursePayActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onAliPay() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("order_type", 2);
                        map.put("course_id", courseDetail.getId());
                        map.put("plat_from", 1);
                        map.put("pay_type", 2);
                        map.put("skill_books_id", skillBooksId);
                        ApiRequest.qualityCoursePayData(SeckillSyncCoursePayActivity.this, map, new BaseObserver<OrderPayData>() {
                            @Override
                            public void onSuccess(OrderPayData data) {
                                if (data != null) {
                                    orderNo = data.getOrderNo();
                                    SeckillSyncCoursePayActivity.this.payChannel = 2;
                                    // payData keeps the Alipay order string that payV2 consumes on
                                    // the worker thread.
                                    payData = data.getData();
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // payV2 blocks until Alipay returns, so it runs on a
                                            // new thread; its result map travels to payHandler as
                                            // a Message so the views are touched on the thread
                                            // that created the handler.
                                            PayTask alipay = new PayTask(SeckillSyncCoursePayActivity.this);
                                            Map<String, String> result = alipay.payV2(payData, true);
                                            Message msg = new Message();
                                            msg.what = PAY_MESSAGE_WHAT;
                                            msg.obj = result;
                                            payHandler.sendMessage(msg);
                                        }
                                    };
                                    // 在子线程中调起支付宝支付
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            }
                            @Override
                            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                new ConfirmCancelDialog(SeckillSyncCoursePayActivity.this, "温馨提示", errorMsg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                    @Override
                                    public void onSure() {

                                    }
                                }).showDialog();
                            }
                        });
                    }
                    @Override
                    public void onCancel() {

                    }
                }).showCentered();
            } else {
                // Zero-price path: the request itself completes the order, and any success reply,
                // even a null body, counts as paid and returns to detail with paySuccess true.
                Map<String, Object> map = new HashMap<>();
                map.put("order_type", 2);
                map.put("course_id", courseDetail.getId());
                map.put("plat_from", 1);
                map.put("pay_type", 3);
                map.put("skill_books_id", skillBooksId);
                ApiRequest.qualityCoursePayData(SeckillSyncCoursePayActivity.this, map, new BaseObserver<OrderPayData>() {
                    @Override
                    public void onSuccess(OrderPayData data) {
                        Toast.makeText(SeckillSyncCoursePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(SeckillSyncCoursePayActivity.this, SeckillSyncCourseDetailActivity.class);
                        intent.putExtra("courseId", courseDetail.getId());
                        intent.putExtra("skillBooksId", skillBooksId);
                        intent.putExtra("paySuccess", true);
                        intent.putExtra("from", 2);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                        new ConfirmCancelDialog(SeckillSyncCoursePayActivity.this, "温馨提示", errorMsg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                            @Override
                            public void onSure() {

                            }
                        }).showDialog();
                    }
                });
            }
        }
    }

    /**
     * Replaces the default back action without calling super, so the system back key closes this
     * screen only through the give-up dialog.
     */
    @Override
    public void onBackPressed() {
        new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(SeckillSyncCoursePayActivity.this, SeckillSyncCourseDetailActivity.class);
                intent.putExtra("courseId", courseDetail.getId());
                intent.putExtra("skillBooksId", skillBooksId);
                intent.putExtra("from", 2);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancel() {
            }
        }).showCentered();
    }

    /**
     * Handles maps whose "event" is "WeChatPay", storing the reported "status" (which must be a
     * Boolean) in paySuccess and marking payStatus 2; navigation for WeChat comes from the
     * onResume query instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> map) {
        if (map.containsKey("event") && map.get("event").equals("WeChatPay")) {
            this.paySuccess = (boolean) map.get("status");
            this.payStatus = 2;
        }
    }

    /**
     * Built in a field initializer, so it is bound to the Looper of the thread constructing the
     * activity and handles Alipay results there.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PAY_MESSAGE_WHAT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    SeckillSyncCoursePayActivity.this.paySuccess = true;
                    // payStatus 1 records that Alipay has answered, and is set for both outcomes.
                    SeckillSyncCoursePayActivity.this.payStatus = 1;
                    Toast.makeText(SeckillSyncCoursePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            if(SeckillSyncCoursePayActivity.this.canGoBack){
                                Map<String, Object> map = new HashMap<>();
                                map.put("event", "goBack");
                                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                                SeckillSyncCoursePayActivity.this.canGoBack = false;
                            }
                            timer.cancel();
                        }
                    };
                    //3秒后发送返回事件
                    timer.schedule(task, 3000);
                } else {
                    // Every status other than 9000, a user cancel included, is handled as failure:
                    // order detail with from=1, then this screen closes.
                    SeckillSyncCoursePayActivity.this.paySuccess = false;
                    SeckillSyncCoursePayActivity.this.payStatus = 1;
                    Toast.makeText(SeckillSyncCoursePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(SeckillSyncCoursePayActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderNo", SeckillSyncCoursePayActivity.this.orderNo);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    /**
     * Common exit after a paid order from both the WeChat and Alipay timers: reopens the detail
     * screen with paySuccess true and finishes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goBackListener(Map<String, Object> map) {
        if (map.containsKey("event") && map.get("event").equals("goBack")) {
            Intent intent = new Intent(this, SeckillSyncCourseDetailActivity.class);
            intent.putExtra("channel", "");
            intent.putExtra("courseId", courseDetail.getId());
            intent.putExtra("skillBooksId", skillBooksId);
            intent.putExtra("from", 2);
            intent.putExtra("paySuccess", true);
            startActivity(intent);
            finish();
        }
    }


}
