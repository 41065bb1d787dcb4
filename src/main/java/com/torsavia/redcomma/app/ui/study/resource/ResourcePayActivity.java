/*
 * Runs the checkout page for one paid resource that an earlier page passes in the intent, lets the
 * user apply a coupon, and pays by WeChat or Alipay. onCreate reads the resource, asks the server
 * for usable coupons, fills in the price views and registers the WeChat API. A coupon picked on
 * CouponListActivity comes back as an EventBus map, which updates couponPrice, couponPosition and
 * the shown totals. Submitting first calls checkOrder and requests pay data, with any chosen
 * coupon code, only when no pending order exists. Alipay results reach payHandler from a worker
 * thread, while WeChat results are polled in onResume using the stored orderNo.
 */
package com.torsavia.redcomma.app.ui.study.resource;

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
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.ResourceData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.CouponListActivity;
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

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 资源订单支付页面
 */
public class ResourcePayActivity extends GlobalActivity {

    /**
     * Created in registerWxApp, which onCreate calls last. Submit uses it to check that WeChat is
     * installed and to send the PayReq.
     */
    public IWXAPI wxApi;
    /**
     * Read from the intent extra "resourceData" in loadSuitCoupons. Its result's id keys every
     * server request here, and its price string drives all of the shown amounts.
     */
    public ResourceData resourceData;

    /** 标题栏 */
    @BindView(R.id.imgRight)
    public ImageView imgRight;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    /** 底部栏 */
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;

    /** 标题名称 */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /** 返回按钮 */
    @BindView(R.id.btnBack)
    public Button btnBack;

    /** 商品封面图 */
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    /** 商品名称 */
    @BindView(R.id.tvName)
    public TextView tvName;

    /** 商品副标题 */
    @BindView(R.id.tvCourseTitle2)
    public TextView tvCourseTitle2;

    /** 商品简介 */
    @BindView(R.id.tvDesc)
    public TextView tvDesc;

    /** 商品价格 */
    @BindView(R.id.tvProductPrice)
    public TextView tvProductPrice;
    /** 运费 */
    @BindView(R.id.tvFare)
    public TextView tvFare;

    /** 商品订单金额 */
    @BindView(R.id.tvOrderMoney)
    public TextView tvOrderMoney;

    /** 优惠券容器 */
    @BindView(R.id.rtlCoupon)
    public RelativeLayout rtlCoupon;
    /** 优惠券描述 */
    @BindView(R.id.tvHaveCoupon)
    public TextView tvHaveCoupon;
    /** 可用优惠券张数 */
    @BindView(R.id.tvHaveCoupon2)
    public TextView tvHaveCoupon2;
    /** 可用优惠券描述 */
    @BindView(R.id.tvHaveCoupon3)
    public TextView tvHaveCoupon3;
    /** 优惠券价格 */
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;

    /** 商品信息 */
    @BindView(R.id.rtlCourse)
    public RelativeLayout rtlCourse;

    /** 实际支付金额 */
    @BindView(R.id.tvTruePayMoney)
    public TextView tvTruePayMoney;
    /** 实际支付金额整数部分和小数点 */
    @BindView(R.id.tvPriceTrueB)
    public TextView tvPriceTrueB;
    /** 实际支付金额小数点后面部分 */
    @BindView(R.id.tvPriceTrueS)
    public TextView tvPriceTrueS;

    /** 提交支付 */
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    /**
     * Parsed from the resource's price string in fillResourceInfo. Submit opens the pay-way dialog
     * only when this is above 0, so a zero price makes the button do nothing. The dialog always
     * gets this original price, not the price after the coupon.
     */
    public double price = 0.00;

    /** 支付宝支付信息及支付状态 */
    public String payInfo = "";
    /**
     * Written by payHandler after an Alipay attempt and by weChatPayListener from the WeChat
     * event.
     */
    public boolean paySuccess = false;
    /**
     * Set to 1 by the Alipay path in payHandler and to 2 when the WeChat pay event arrives.
     */
    public int payStatus = 0;

    /** 返回订单号 */
    public String orderNo = ""; // 返回的订单号
    /**
     * Set only after the server returns pay data. onResume polls only when this is 1 and orderNo
     * is non-empty, so Alipay orders are never polled and are settled by payHandler instead.
     */
    public int payWay = -1; // 1：微信支付，2：支付宝支付

    /**
     * Built while the activity is constructed on the main thread, so it runs on the main looper.
     * That lets the Alipay worker thread post its result here and have the toasts and navigation
     * run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged ALI_PAY_MESSAGE_WHAT are handled; their obj is the map that
            // PayTask.payV2 returned.
            if (msg.what == ALI_PAY_MESSAGE_WHAT){
                PayResult result = new PayResult((Map<String, String>) msg.obj);
                result.getResult();
                String resultStatus = result.getResultStatus();
                /* 查看是否支付成功 */
                if (TextUtils.equals(resultStatus, "9000")){
                    setPaySuccess(ResourcePayActivity.this, true);
                    setPayStatus(ResourcePayActivity.this, 1);
                    Toast.makeText(ResourcePayActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
                    ResourcePayActivity.this.finish();
                } else {
                    setPaySuccess(ResourcePayActivity.this, false);
                    setPayStatus(ResourcePayActivity.this, 1);
                    Toast.makeText(ResourcePayActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                    // On failure the user is sent to the detail page of the order just created,
                    // with from=1, and checkout is closed.
                    Intent intent = new Intent(ResourcePayActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderNo",getOrderNo(ResourcePayActivity.this));
                    intent.putExtra("from",1);
                    ResourcePayActivity.this.startActivity(intent);
                    ResourcePayActivity.this.finish();
                }
            }
        }
    };

    /**
     * Tag shared by the Alipay runnable that sends the result and payHandler, which filters on it.
     */
    public static final int ALI_PAY_MESSAGE_WHAT = 153646;

    /** 下面是优惠券部分 */
    public List<SuitCouponData> suitCouponList; // 可用优惠券列表
    /** 下面是要传给优惠券选择页面的数据 */
    public int quantity = 1; // 默认为1
    /**
     * Discount amount, as a string, from the last coupon event. "0" means no coupon has been
     * chosen.
     */
    public String couponPrice = "0"; // 优惠券价格
    /**
     * Index into suitCouponList; -1 means no coupon is selected. It goes back to
     * CouponListActivity so the earlier choice can be restored, and both pay paths use it to pick
     * coupon_code.
     */
    public int couponPosition = -1; // 选中的优惠券下标

    /**
     * The order of the calls matters. loadSuitCoupons is what reads resourceData from the intent,
     * and fillResourceInfo skips all its work while resourceData is null, so swapping them would
     * leave the page empty. The WeChat API must also be registered before submit can use wxApi.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_pay);
        ButterKnife.bind(this);
        /* 设置状态栏的底色 */
        StatusBarUtils.setStatusBarColor(ResourcePayActivity.this, Color.parseColor("#ffffff"),true);

        /**
         * 注册订阅者
         */
        EventBus.getDefault().register(this);

        /* 加载当前课程可用优惠券 */
        loadSuitCoupons();
        /* 当前课程信息 */
        fillResourceInfo();
        /* 注册微信支付应用 */
        registerWxApp();
    }

    /**
     * Back does not leave at once. Only confirming the GiveUpDialog finishes the page; cancelling
     * keeps checkout open.
     */
    @Override
    public void onBackPressed() {
        // 弹窗确认是否放弃
        new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() { // 放弃
                ResourcePayActivity.this.finish();
            }

            @Override
            public void onCancel() { // 取消
            }
        }).showCentered();
    }

    /**
     * Pairs with the register call in onCreate, so EventBus no longer delivers coupon or WeChat
     * events to a destroyed page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在不需要的时候注销该订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the user returns from the WeChat app, the server is asked for the order's pay status.
     * orderNo stays empty until pay data has been returned, so the first onResume after onCreate
     * sends no request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(this.orderNo) && this.payWay == 1 ){ // 为微信支付
            /* 直接判断是否支付成功 */
            ApiRequest.payResultListener(this, this.orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData data) {
                    if (data != null){
                        // Status 2 closes the page as paid and status 1 opens the order detail
                        // page. Any other status, null data or a failed request leaves the page as
                        // it is, and the check runs again on the next resume.
                        if (data.getData().getPayStatus() == 2){
                            Toast.makeText(ResourcePayActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
                            ResourcePayActivity.this.finish();
                        } else if (data.getData().getPayStatus() == 1){
                            Toast.makeText(ResourcePayActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ResourcePayActivity.this, OrderDetailActivity.class);
                            intent.putExtra("orderNo",getOrderNo(ResourcePayActivity.this));
                            intent.putExtra("from",1);
                            ResourcePayActivity.this.startActivity(intent);
                            ResourcePayActivity.this.finish();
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
     * 获取支付选中的优惠券
     * @param map
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("CouponListActivity")) {
            this.couponPrice = (String) map.get("price");
            this.couponPosition = (Integer) map.get("position");
            this.tvCouponPrice.setText("-￥" + (String) map.get("price"));
            this.tvTruePayMoney.setText("￥" + String.format(Locale.US, "%.2f",Double.valueOf(Double.valueOf(this.resourceData.getResult().getPrice())-Double.valueOf((String) map.get("price")))));
            this.tvOrderMoney.setText("￥" + String.format(Locale.US, "%.2f",Double.valueOf(Double.valueOf(this.resourceData.getResult().getPrice())-Double.valueOf((String) map.get("price")))));
            // The formatted total is split at the dot into the whole part with its dot ("89.") and
            // the two decimals ("00"), which sit in separate views.
            this.tvPriceTrueB.setText(String.format(Locale.US, "%.2f",Double.valueOf(Double.valueOf(this.resourceData.getResult().getPrice())-Double.valueOf((String) map.get("price")))).split("\\.")[0]+".");
            this.tvPriceTrueS.setText(String.format(Locale.US, "%.2f",Double.valueOf(Double.valueOf(this.resourceData.getResult().getPrice())-Double.valueOf((String) map.get("price")))).split("\\.")[1]);

            // After a choice the three labels read as "selected 1 coupon", replacing the count of
            // available coupons set in loadSuitCoupons.
            this.tvHaveCoupon2.setVisibility(View.VISIBLE);
            this.tvHaveCoupon3.setVisibility(View.VISIBLE);
            this.tvHaveCoupon.setText("已选择");
            this.tvHaveCoupon2.setText("1");
            this.tvHaveCoupon3.setText("张优惠券");
        }
    }

    /**
     * 统一调用接口响应事件
     * @param view
     */
    @OnClick({R.id.btnBack, R.id.btnSubmit, R.id.rtlCoupon})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // 返回上个页面，弹窗确认是否放弃
                new GiveUpDialog(ResourcePayActivity.this, new GiveUpDialog.GiveUpDialogListener() {
                    @Override
                    public void onConfirm() { // 放弃
                        ResourcePayActivity.this.finish();
                    }

                    @Override
                    public void onCancel() { // 取消
                    }
                }).showCentered();
                break;
            // The coupon page gets order type "3", the resource id, the quantity, the loaded
            // coupon list and the current position. Its choice returns through the
            // onCouponListActivity event, not as an activity result.
            case R.id.rtlCoupon:
                // 打开优惠券选择页面
                Intent intent = new Intent(ResourcePayActivity.this, CouponListActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("orderType", "3");
                intent.putExtra("ids", this.resourceData.getResult().getId());
                intent.putExtra("qty",this.quantity); // 购买数量
                // The cast selects the Serializable putExtra overload. The list is null if the
                // coupon request has not succeeded yet.
                intent.putExtra("suitCouponDataList", (Serializable) this.suitCouponList); // 可用优惠券列表
                intent.putExtra("position", this.couponPosition); // 若有，之前所选择的优惠券的位置
                startActivity(intent);
                break;
            case R.id.btnSubmit:
                // Free or unpriced resources (price 0) never open the pay dialog.
                if (price > 0){
                    /* 付费购买 */
                    OrderPayWayDialog dialog = new OrderPayWayDialog(ResourcePayActivity.this, price, new OrderPayWayDialog.OnPayWayListener() {
                        @Override
                        public void onWeChatPay() { // 微信支付
                            /* 调用后台接口查看是否有待支付订单 */
                            Map<String, Object> map = new HashMap<>();
                            // Before any pay data is requested, the server is asked whether this
                            // resource already has a pending order of type 3.
                            map.put("id",ResourcePayActivity.this.resourceData.getResult().getId());
                            map.put("order_type",3);
                            ApiRequest.checkOrder(ResourcePayActivity.this, map, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData data) {
                                    if (data.getIsOrder() == 0){ // 是否有待支付订单（0：否）
                                        // 直接支付
                                        if (ResourcePayActivity.this.wxApi.isWXAppInstalled()){
                                            // 调用微信支付接口
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("order_type",3);
                                            map.put("course_id",ResourcePayActivity.this.resourceData.getResult().getId()); // id
                                            map.put("plat_from",1);
                                            map.put("pay_type",1); // 微信支付
                                            // coupon_code is added only when the coupon list has
                                            // loaded, a position is selected and that coupon has a
                                            // non-empty code. Otherwise the request carries no
                                            // coupon.
                                            if (ResourcePayActivity.this.suitCouponList != null){
                                                if (ResourcePayActivity.this.couponPosition != -1){
                                                    if (ResourcePayActivity.this.suitCouponList.get(ResourcePayActivity.this.couponPosition).getCouponCode() != null && !ResourcePayActivity.this.suitCouponList.get(ResourcePayActivity.this.couponPosition).getCouponCode().equals("")){
                                                        map.put("coupon_code",ResourcePayActivity.this.suitCouponList.get(ResourcePayActivity.this.couponPosition).getCouponCode()); // 优惠券编号
                                                    }
                                                }
                                            }
                                            ApiRequest.qualityCoursePayData(ResourcePayActivity.this, map, new BaseObserver<OrderPayData>() {
                                                @Override
                                                public void onSuccess(OrderPayData data) {
                                                    if (data != null){
                                                        // orderNo and payWay are stored before the WeChat
                                                        // request is sent, because onResume needs both to
                                                        // poll the result when the user comes back.
                                                        setOrderNo(ResourcePayActivity.this, data.getOrderNo()); // 存储返回的订单号
                                                        setPayWay(ResourcePayActivity.this, 1); // 存储微信支付
                                                        /* 调用微信支付（返回订单相关信息） */
                                                        PayReq req = new PayReq();
                                                        req.appId = data.getAppId();
                                                        req.partnerId = data.getPartnerid();
                                                        req.prepayId = data.getPrepayid();
                                                        req.packageValue = data.getPackageStr();
                                                        req.nonceStr = data.getNoncestr();
                                                        req.timeStamp = data.getTimestamp();
                                                        req.sign = data.getSign();
                                                        getWxApi(ResourcePayActivity.this).sendReq(req);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Throwable e, int errorCode, String msg) {
                                                    // The server's message is shown in a one-button
                                                    // dialog, and the page stays open so the user can
                                                    // try again.
                                                    ConfirmCancelDialog dialog = new ConfirmCancelDialog(ResourcePayActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                        @Override
                                                        public void onSure() {
                                                        }
                                                    });
                                                    dialog.showDialog();
                                                }
                                            });
                                        } else {
                                            Toast.makeText(ResourcePayActivity.this,"未安装微信",Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // A pending order blocks new payment. Confirming opens
                                        // that order's detail page, using the order number from
                                        // checkOrder, and closes checkout; cancelling leaves the
                                        // page.
                                        CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(ResourcePayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() { // 前往订单详情页面
                                                Intent intent = new Intent(ResourcePayActivity.this, OrderDetailActivity.class);
                                                intent.putExtra("orderNo",data.getOrderNo());
                                                intent.putExtra("from",1);
                                                ResourcePayActivity.this.startActivity(intent);
                                                ResourcePayActivity.this.finish();
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                        cancelConfirmDialog.showDialog();
                                    }
                                }

                                // A failed pending-order check shows nothing and does not continue
                                // to payment.
                                @Override
                                public void onFailure(Throwable e, int errorCode, String msg) {

                                }
                            });
                        }

                        @Override
                        public void onAliPay() { // 支付宝支付
                            /* 调用后台接口查看是否有待支付订单 */
                            Map<String, Object> map = new HashMap<>();
                            map.put("id",ResourcePayActivity.this.resourceData.getResult().getId());
                            map.put("order_type",3);
                            ApiRequest.checkOrder(ResourcePayActivity.this, map, new BaseObserver<CheckOrderData>() {
                                @Override
                                public void onSuccess(CheckOrderData data) {
                                    // Same flow as the WeChat path, but with no install check and
                                    // with pay_type 2.
                                    if (data.getIsOrder() == 0){ // 是否有待支付订单（0：否）
                                        // 直接支付
                                        // 调用支付宝支付接口
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("order_type",3);
                                        map.put("course_id",ResourcePayActivity.this.resourceData.getResult().getId()); // id
                                        map.put("plat_from",1);
                                        map.put("pay_type",2); // 支付宝支付
                                        if (ResourcePayActivity.this.suitCouponList != null){
                                            if (ResourcePayActivity.this.couponPosition != -1){
                                                if (ResourcePayActivity.this.suitCouponList.get(ResourcePayActivity.this.couponPosition).getCouponCode() != null && !ResourcePayActivity.this.suitCouponList.get(ResourcePayActivity.this.couponPosition).getCouponCode().equals("")){
                                                    map.put("coupon_code",ResourcePayActivity.this.suitCouponList.get(ResourcePayActivity.this.couponPosition).getCouponCode()); // 优惠券编号
                                                }
                                            }
                                        }
                                        ApiRequest.qualityCoursePayData(ResourcePayActivity.this, map, new BaseObserver<OrderPayData>() {
                                            @Override
                                            public void onSuccess(OrderPayData data) {
                                                if (data != null){
                                                    setOrderNo(ResourcePayActivity.this, data.getOrderNo()); // 存储返回的订单号
                                                    setPayWay(ResourcePayActivity.this, 2); // 存储支付宝支付
                                                    // The order string from the server is stored so the
                                                    // worker thread can read it through getPayInfo.
                                                    setPayInfo(ResourcePayActivity.this, data.getData());
                                                    Runnable payRunnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // payV2 blocks until the Alipay flow ends, which is
                                                            // why it runs on a new thread. The true argument
                                                            // asks the SDK to show its loading UI.
                                                            PayTask payTask = new PayTask(ResourcePayActivity.this);
                                                            Map<String, String> result = payTask.payV2(getPayInfo(ResourcePayActivity.this), true);
                                                            Message message = new Message();
                                                            message.what = ResourcePayActivity.ALI_PAY_MESSAGE_WHAT;
                                                            message.obj = result;
                                                            // The result map goes back through payHandler so
                                                            // that it is handled on the main thread.
                                                            ResourcePayActivity.this.payHandler.sendMessage(message);
                                                        }
                                                    };
                                                    Thread thread = new Thread(payRunnable);
                                                    thread.start();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e, int errorCode, String msg) {
                                                ConfirmCancelDialog cancelConfirmDialog = new ConfirmCancelDialog(ResourcePayActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                    @Override
                                                    public void onSure() {
                                                    }
                                                });
                                                cancelConfirmDialog.showDialog();
                                            }
                                        });
                                    } else {
                                        CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(ResourcePayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                            @Override
                                            public void onSure() { // 前往订单详情页面
                                                Intent intent = new Intent(ResourcePayActivity.this, OrderDetailActivity.class);
                                                intent.putExtra("orderNo",data.getOrderNo());
                                                intent.putExtra("from",1);
                                                ResourcePayActivity.this.startActivity(intent);
                                                ResourcePayActivity.this.finish();
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                        cancelConfirmDialog.showDialog();
                                    }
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
                }
                break;
        }
    }

    /**
     * 注册微信APP
     */
    public final void registerWxApp(){
        // The API object is created with a null app id, and the id is given afterwards through
        // registerApp.
        this.wxApi = WXAPIFactory.createWXAPI(this,null);
        this.wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 加载当前课程可用优惠券
     */
    public final void loadSuitCoupons(){
        // Every later step assumes this extra is present, because getResult().getId() is read
        // right away.
        this.resourceData = (ResourceData) getIntent().getSerializableExtra("resourceData"); // 前面页面获取到的数据
        Map<String, Object> map = new HashMap<>();
        map.put("order_type","3");
        map.put("ids",this.resourceData.getResult().getId());
        ApiRequest.SuitCouponList(ResourcePayActivity.this, map, new BaseObserver<List<SuitCouponData>>() {
            @Override
            public void onSuccess(List<SuitCouponData> data) {
                // A null response leaves suitCouponList null, so the pay paths then never attach a
                // coupon code.
                if (data != null){
                    ResourcePayActivity.this.suitCouponList = data;
                    // An empty list shows the no-coupon message and hides the count views. A
                    // non-empty list shows "共" followed by the number of coupons, for example 3.
                    if (ResourcePayActivity.this.suitCouponList.size() == 0){
                        ResourcePayActivity.this.tvHaveCoupon.setText("暂无可用优惠券");
                        ResourcePayActivity.this.tvHaveCoupon2.setVisibility(View.GONE);
                        ResourcePayActivity.this.tvHaveCoupon3.setVisibility(View.GONE);
                    } else {
                        ResourcePayActivity.this.tvHaveCoupon.setText("共");
                        ResourcePayActivity.this.tvHaveCoupon2.setText(String.valueOf(ResourcePayActivity.this.suitCouponList.size()));
                        ResourcePayActivity.this.tvHaveCoupon2.setVisibility(View.VISIBLE);
                        ResourcePayActivity.this.tvHaveCoupon3.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * 填充课程信息
     */
    public final void fillResourceInfo(){
        if (this.resourceData != null){
            // The parsed value gates submit; the views below show the raw string as given.
            this.price = Double.parseDouble(this.resourceData.getResult().getPrice());
            /* 创建图片形变类，并设置圆角度 */
            RoundedCornersCropTransformation roundedTransform = new RoundedCornersCropTransformation(this, 30.0F);
            roundedTransform.setCorners(false, false, false, false);
            /* 设置课程图片 */
            if (this.resourceData.getResult() != null && this.resourceData.getResult().getResourcesImg() != null){
                Glide.with(this).load(this.resourceData.getResult().getResourcesImg()).into(ResourcePayActivity.this.ivCover);
            }
            /* 设置课程名称 */
            this.tvName.setText(this.resourceData.getResult().getTitle());
            /* 设置课程副标题 */
            this.tvCourseTitle2.setText(this.resourceData.getResult().getSubtitle());
            this.tvDesc.setText(this.resourceData.getResult().getPrice());
            this.tvProductPrice.setText("¥" + this.resourceData.getResult().getPrice());
            this.tvFare.setText("包邮");
            this.tvOrderMoney.setText("¥" + this.resourceData.getResult().getPrice());
            this.tvTruePayMoney.setText("¥" + this.resourceData.getResult().getPrice());
            // For example "99.00" becomes "99." and "00"; a price with no dot such as "99"
            // shows "00" as the second part.
            String[] priceParts = this.resourceData.getResult().getPrice().split("\\.");
            this.tvPriceTrueB.setText(priceParts[0] + ".");
            this.tvPriceTrueS.setText(priceParts.length > 1 ? priceParts[1] : "00");
        }
    }


    /**
     * Gets the "WeChatPay" event with a boolean "status" and records it with payStatus 2.
     * Navigation after WeChat payment is left to the onResume poll.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> map) {
        if (map.containsKey("event") && map.get("event").equals("WeChatPay")) {
            this.paySuccess = (boolean) map.get("status");
            this.payStatus = 2;
        }
    }

    /** 下面是供内部类使用的访问方法 */
    public static List getSuitCouponList(ResourcePayActivity activity){
        return activity.suitCouponList;
    }
    /**
     * The static getters and setters below take the activity as an argument. The setters return
     * the value they assign, and the anonymous callbacks above use them to reach its fields.
     */
    public static List setSuitCouponList(ResourcePayActivity activity, List suitCouponList){
        return activity.suitCouponList = suitCouponList;
    }

    public static ResourceData getResourceData(ResourcePayActivity activity){
        return activity.resourceData;
    }

    public static IWXAPI getWxApi(ResourcePayActivity activity){
        return activity.wxApi;
    }

    public static int getCouponPosition(ResourcePayActivity activity){
        return activity.couponPosition;
    }

    public static String getOrderNo(ResourcePayActivity activity){
        return activity.orderNo;
    }

    /**
     * Called once pay data arrives. The stored number feeds the onResume poll and the order detail
     * page that opens when payment fails.
     */
    public static String setOrderNo(ResourcePayActivity activity, String orderNo){
        return activity.orderNo = orderNo;
    }

    /**
     * Stores 1 for WeChat or 2 for Alipay; only 1 enables polling in onResume.
     */
    public static int setPayWay(ResourcePayActivity activity, int payWay){
        return activity.payWay = payWay;
    }

    /**
     * Read on the Alipay worker thread. It is set before that thread starts, so the thread sees
     * the new order string.
     */
    public static String getPayInfo(ResourcePayActivity activity){
        return activity.payInfo;
    }

    public static String setPayInfo(ResourcePayActivity activity, String payInfo){
        return activity.payInfo = payInfo;
    }

    /**
     * Returns the main-thread handler that receives Alipay results.
     */
    public static Handler getPayHandler(ResourcePayActivity activity){
        return activity.payHandler;
    }

    /**
     * Written from payHandler once the Alipay result is known.
     */
    public static boolean setPaySuccess(ResourcePayActivity activity, boolean paySuccess){
        return activity.paySuccess = paySuccess;
    }

    /**
     * Called from payHandler with 1; weChatPayListener sets the field to 2 directly.
     */
    public static int setPayStatus(ResourcePayActivity activity, int payStatus){
        return activity.payStatus = payStatus;
    }

}
