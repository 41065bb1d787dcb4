/*
 * Shows a checkout page for a course package and takes the user through paying for it with WeChat
 * Pay or Alipay. onCreate reads the package from the launching intent and loads the user's
 * addresses. Once that request finishes, the package contents and the prices are shown and the
 * submit button enabled, with the first address when it succeeded. Submitting asks the server
 * whether an order may be placed, lets the user pick a payment way, checks again, then requests
 * payment data whose order number is kept in orderNo. Alipay results arrive through payHandler and
 * WeChat results through a server poll in onResume, while coupon and address choices come back via
 * EventBus and onActivityResult.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.AddressBean;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.OrderPayPageData;
import com.telrarix.module_data.bean.PackageInfoData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.CouponListActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.mine.personal.AddressListActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog2;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.order.PackageBookAdapter;
import app.order.PackageCourseAdapter;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the checkout state shared by the click handlers, network callbacks and event subscribers:
 * the chosen address id, coupon position, activity id, order type code, and the order number and
 * payment way of the last payment request.
 */
public class CourseGroupCoursePayActivity extends GlobalActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until then, so every method that
     * touches them depends on onCreate having run first.
     */
    @BindView(R.id.btnBack)                             Button              btnBack ;
    @BindView(R.id.btnSubmit)                           Button              btnSubmit ;
    @BindView(R.id.tvTitle)                             TextView            tvTitle ;
    @BindView(R.id.rlTitleLayout)                       RelativeLayout      rlTitleLayout ;
    @BindView(R.id.rlBottomLayout)                      RelativeLayout      rlBottomLayout ;
    @BindView(R.id.llCourseGroupLayout)                 LinearLayout        llCourseGroupLayout ;
    @BindView(R.id.llBooksGroupLayout)                  LinearLayout        llBooksGroupLayout ;
    @BindView(R.id.courseRecyclerView)                  RecyclerView        courseRecyclerView ;
    @BindView(R.id.bookRecyclerView)                    RecyclerView        bookRecyclerView ;
    /**
     * Marking price shown as the product price; tvOrderMoney, tvPriceTrueB and tvPriceTrueS show
     * the amount to pay, the last two splitting it into the whole part with its dot and the
     * fraction.
     */
    @BindView(R.id.tvProductPrice)                      TextView            tvProductPrice ;
    @BindView(R.id.tvOrderMoney)                        TextView            tvOrderMoney ;
    @BindView(R.id.tvPriceTrueB)                        TextView            tvPriceTrueB ;
    @BindView(R.id.tvPriceTrueS)                        TextView            tvPriceTrueS ;
    /**
     * llAddressDataLayout and rlEmptyAddressLayout are shown one at a time, the first when an
     * address is known and the second as a prompt when none is; tapping either opens the address
     * picker.
     */
    @BindView(R.id.llAddressDataLayout)                 LinearLayout        llAddressDataLayout ;
    @BindView(R.id.rlEmptyAddressLayout)                RelativeLayout      rlEmptyAddressLayout ;
    /**
     * Whole address section, hidden by showPackageInfo when the package has an empty book list.
     */
    @BindView(R.id.llAddressLayout)                     LinearLayout        llAddressLayout ;
    @BindView(R.id.tvProvinceName)                      TextView            tvProvinceName ;
    @BindView(R.id.tvAddress)                           TextView            tvAddress ;
    @BindView(R.id.tvNameAndPhone)                      TextView            tvNameAndPhone ;
    /**
     * Coupon row; after a coupon is picked, tvHaveCoupon reads as selected while tvHaveCoupon2 and
     * tvHaveCoupon3 show the count and its unit.
     */
    @BindView(R.id.tvHaveCoupon)                        TextView            tvHaveCoupon ;
    @BindView(R.id.rtlCoupon)                           RelativeLayout      rtlCoupon;
    @BindView(R.id.tvHaveCoupon2)                       TextView            tvHaveCoupon2 ;
    @BindView(R.id.tvHaveCoupon3)                       TextView            tvHaveCoupon3 ;
    @BindView(R.id.imgRight)                            ImageView           imgRight ;

    /**
     * Request code for the address picker, matched in onActivityResult so only that screen's reply
     * updates the address.
     */
    private static final int REQUEST_ADDRESS = 0x007e ;

    /**
     * Addresses returned by the server; only the first one is shown, as the default.
     */
    private List<AddressBean>                               addressList ;
    /**
     * Package passed in by the launching intent; its details supply the id sent with every order
     * request and the books, courses and prices shown.
     */
    private PackageInfoData                                 packageInfo ;
    private int                                             quantity = 1 ;
    private PackageBookAdapter                              bookAdapter ;
    private PackageCourseAdapter                            courseAdapter ;

    /**
     * Id of the shown address, 0 while none is known; sent as address_id only for orders with
     * books (orderTypeCode 11).
     */
    private int                         addressId = 0;
    /**
     * Package price as a number; it decides whether the payment way dialog opens and is passed to
     * the success screen. onCouponListActivity updates only the shown price texts, not this field.
     */
    private double                      totalPrice = 0.00;

    // 支付相关
    private static final int PAY_FLAG = 0x2582e ;

    /**
     * Alipay order string from the payment data response, handed to PayTask.payV2 on the pay
     * thread.
     */
    private String                      payInfo = "" ;
    /**
     * payResultOk and payState record the last result: payState 1 after an Alipay result, 2 after
     * a WeChat result event.
     */
    private boolean                     payResultOk = false ;
    private int                         payState = 0 ;
    /**
     * Order number from the last payment data response; used for the result poll in onResume and
     * passed to the success and order detail screens.
     */
    private String                      orderNo = "" ;
    /**
     * Payment way of the last request: -1 none yet, 1 WeChat, 2 Alipay. onResume polls the server
     * only for 1, because the Alipay result already arrives through payHandler.
     */
    private int                         payType = -1 ;

    //wx支付相关
    private IWXAPI                      wxApi ;
    private OrderPayData                payData ;

    /**
     * Coupons handed to CouponListActivity; couponPosition is the index of the chosen one, -1 for
     * none, and couponPrice is the amount taken off, kept as text.
     */
    private List<SuitCouponData>        couponList = new ArrayList<>();
    private int                         couponPosition = -1 ;
    private String                      couponPrice ;

    private String orderType = "1";

    /**
     * Value of the fromweb extra; sent as activity_id only when non-empty.
     */
    private String activityId = "";

    /**
     * 11 for a package with books, which needs a delivery address, 12 for a course-only package;
     * set in showPackageInfo and sent as order_type in every check and payment request.
     */
    private int orderTypeCode = 11;

    private List<OrderPayPageData.OrderInfoDTO> orderInfoList ;

    /**
     * Receives the Alipay result map that the pay thread posts with what set to PAY_FLAG. The
     * handler is built with the activity on the main thread, so its messages are handled there,
     * where toasts and starting activities are allowed.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            // msg.what代表是什么类型的请求
            switch (msg.what) {
                // 支付宝支付结果
                case PAY_FLAG:
                    // The map returned by PayTask.payV2 is wrapped so its resultStatus can be
                    // read; only the status "9000" counts as success, and every other status is
                    // handled as failure.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payResultOk = true ;
                        payState = 1 ;
                        // 支付成功：
                        Intent            intent = new Intent(CourseGroupCoursePayActivity.this, CourseGroupPaySuccessActivity.class);
                        // payType 2 tells the success screen the order was paid with Alipay;
                        // totalPrice, orderNo and the package id go along with it.
                        intent.putExtra("payType", 2);
                        intent.putExtra("totalPrice", totalPrice);
                        intent.putExtra("orderNo", orderNo);
                        intent.putExtra("id", packageInfo.getDetails().getId());
                        startActivity(intent);
                        // Checkout is finished on both branches, so going back from the next
                        // screen does not return here.
                        finish();

                    } else {
                        // 支付错误：

                        payResultOk = false ;
                        payState = 1 ;
                        // On failure a toast is shown and the user is sent to the detail of the
                        // order just created, with from set to 1.
                        Toast.makeText(CourseGroupCoursePayActivity.this , "支付失败" , Toast.LENGTH_SHORT).show();
                        Intent          intent = new Intent(CourseGroupCoursePayActivity.this , OrderDetailActivity.class);
                        intent.putExtra("orderNo" , orderNo) ;
                        intent.putExtra("from" , 1);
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
     * Both lists get a vertical LinearLayoutManager and have nested scrolling turned off, so they
     * lay out inside the page's scrolling content rather than scrolling separately. Their adapters
     * are attached later, in showPackageInfo.
     */
    private void initRecyclerViews() {
        bookRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bookRecyclerView.setLayoutManager(linearLayoutManager);

        courseRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        courseRecyclerView.setLayoutManager(linearLayoutManager2);
    }

    /**
     * Fills the package views and decides the order type. A book list that is non-null but empty
     * gives code 12 and hides the books and address sections; a null or non-empty list gives code
     * 11 and a book adapter.
     */
    private void showPackageInfo() {
        if (packageInfo.getDetails().getPackageBooks() != null && packageInfo.getDetails().getPackageBooks().size() == 0) {
            orderTypeCode = 12;
            llBooksGroupLayout.setVisibility(View.GONE);
            llAddressLayout.setVisibility(View.GONE);
        } else {
            orderTypeCode = 11;
            setBookAdapter(packageInfo.getDetails().getPackageBooks());
        }

        // Courses are listed in every case.
        setCourseAdapter(packageInfo.getDetails().getPackageCourse());

        tvProductPrice.setText("￥" + packageInfo.getDetails().getMarkingPrice());
        tvOrderMoney.setText("￥" + packageInfo.getDetails().getPackagePrice());
        // The price text is split at its dot: for "199.5" the large view shows "199." and the
        // small one "5"; a price with no dot such as "199" shows "00" as the second part.
        String[] priceParts = String.valueOf(packageInfo.getDetails().getPackagePrice()).split("\\.");
        tvPriceTrueB.setText(priceParts[0] + ".");
        tvPriceTrueS.setText(priceParts.length > 1 ? priceParts[1] : "00");
        // totalPrice is parsed from the same package price, so the amount checked before payment
        // matches the one first shown.
        totalPrice = Double.valueOf(packageInfo.getDetails().getPackagePrice());
        // Submit is enabled only here, after the address request has finished and the package is
        // on screen.
        btnSubmit.setEnabled(true);
    }

    /**
     * Registers the app with the WeChat SDK; wxApi must be ready before onWeChatPay checks for the
     * app and sends the pay request.
     */
    private void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this , null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Shows one address or the empty prompt. A null bean and an id of 0 both count as no address,
     * and in that case addressId keeps its current value.
     */
    private void showAddress(AddressBean addressBean) {
        if (addressBean == null || addressBean.getId() == 0) {
            // 为空或者无收货地址情况
            llAddressDataLayout.setVisibility(View.GONE);
            rlEmptyAddressLayout.setVisibility(View.VISIBLE);
        } else {
            llAddressDataLayout.setVisibility(View.VISIBLE);
            rlEmptyAddressLayout.setVisibility(View.GONE);
            addressId = addressBean.getId() ;

            tvProvinceName.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea()) ;
            tvAddress.setText(addressBean.getAddress()) ;
            if (addressBean.getPhone() != null) {
                if (addressBean.getPhone().length() == 11) {
                    // An 11-character phone is masked between its first three and last four
                    // characters, so "12345678901" becomes "123****8901"; other lengths are shown
                    // whole, and a null phone leaves the name line untouched.
                    tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone().substring(0 , 3) + "****" + addressBean.getPhone().substring(7 , 11)) ;
                } else {
                    tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone()) ;
                }
            }
        }
    }

    private void setBookAdapter(List<PackageInfoData.DetailsDTO.PackageBooksDTO> data) {
        // A new adapter is built over the given list each time and replaces any earlier one on the
        // list view.
        bookAdapter = new PackageBookAdapter(this , data);
        bookRecyclerView.setAdapter(bookAdapter);
    }

    private void setCourseAdapter(List<PackageInfoData.DetailsDTO.PackageCourseDTO> data) {
        courseAdapter = new PackageCourseAdapter(this , data);
        courseRecyclerView.setAdapter(courseAdapter);
    }

    /**
     * Takes the address chosen in AddressListActivity. Only a RESULT_OK reply to REQUEST_ADDRESS
     * that carries data is used; a reply without an addressBean extra switches back to the empty
     * prompt. Unlike showAddress, this path does not treat an id of 0 as missing.
     */
    @Override
    public void onActivityResult(int requestCode , int resultCode , @Nullable Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");

            if(addressBean != null){
                llAddressDataLayout.setVisibility(View.VISIBLE);
                rlEmptyAddressLayout.setVisibility(View.GONE);

                tvProvinceName.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea()) ;
                tvAddress.setText(addressBean.getAddress()) ;
                if (addressBean.getPhone() != null && addressBean.getPhone().length() == 11) {
                    tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone().substring(0 , 3) + "****" + addressBean.getPhone().substring(7 , 11)) ;
                } else if (addressBean.getPhone() != null) {
                    tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone()) ;
                }
                // addressId is updated after the views and is what the next payment request sends
                // as address_id.
                addressId = addressBean.getId() ;
            }else{
                llAddressDataLayout.setVisibility(View.GONE);
                rlEmptyAddressLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles taps on back, submit, the two address areas and the coupon row.
     */
    @OnClick({R.id.btnBack,
            R.id.btnSubmit,
            R.id.llAddressDataLayout,
            R.id.rlEmptyAddressLayout,
            R.id.rtlCoupon,
    })
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Back asks for confirmation through GiveUpDialog and finishes only on confirm;
                // cancel keeps checkout open.
                new GiveUpDialog(CourseGroupCoursePayActivity.this, new GiveUpDialog.GiveUpDialogListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showCentered();
                break;

            case R.id.btnSubmit:

                // First order check: id and order_type let the server report whether this package
                // may be ordered now. The request is asynchronous, so everything that follows runs
                // in its callback.
                final Map<String, Object> map = new HashMap<>();

                map.put("id", packageInfo.getDetails().getId());

                map.put("order_type", orderTypeCode);

                ApiRequest.checkOrder(this, map, new BaseObserver<CheckOrderData>() {
                    @Override
                    public void onSuccess(CheckOrderData checkOrderData) {

                        // isOrder 0 means an order may be placed; 2 and 3 show the server's
                        // message; 1 means an unpaid order already exists and offers to open it. A
                        // failed check shows the error message.
                        if (checkOrderData.getIsOrder() == 0) {

                            // The payment way dialog opens only for a positive price; with a price
                            // of zero, an isOrder of 0 leads to nothing further.
                            if(totalPrice > 0){
                                new OrderPayWayDialog(CourseGroupCoursePayActivity.this, totalPrice, new OrderPayWayDialog.OnPayWayListener() {
                                    @Override
                                    public void onWeChatPay() {

                                        // The check is repeated after the user picks WeChat, so
                                        // the decision rests on the order state at the moment of
                                        // paying rather than when submit was tapped.
                                        Map<String, Object> map = new HashMap<>();

                                        map.put("id", packageInfo.getDetails().getId());

                                        map.put("order_type", orderTypeCode);

                                        ApiRequest.checkOrder(CourseGroupCoursePayActivity.this, map, new BaseObserver<CheckOrderData>() {
                                            @Override
                                            public void onSuccess(CheckOrderData data) {

                                                if (data.getIsOrder() == 0) {

                                                    // WeChat must be installed; otherwise only a toast
                                                    // is shown and no payment data is requested.
                                                    if (wxApi.isWXAppInstalled()) {
                                                        // Payment request: pay_type 1 is WeChat, plat_from
                                                        // 1, and course_id is the package id; address_id is
                                                        // added only for orders with books.
                                                        final Map<String, Object> map = new HashMap<>();
                                                        map.put("order_type", orderTypeCode);
                                                        map.put("course_id", packageInfo.getDetails().getId());
                                                        map.put("plat_from", 1);
                                                        map.put("pay_type", 1);
                                                        if (orderTypeCode == 11) {
                                                            map.put("address_id", addressId);
                                                        }

                                                        // coupon_code is sent only when a coupon was picked
                                                        // and its code is neither null nor empty.
                                                        if(couponList != null && couponPosition != -1){
                                                            if(couponList.get(couponPosition).getCouponCode() != null && !couponList.get(couponPosition).getCouponCode().equals("")){
                                                                map.put("coupon_code", couponList.get(couponPosition).getCouponCode());
                                                            }
                                                        }

                                                        // activity_id is sent only when the page was opened
                                                        // with a non-empty fromweb extra.
                                                        if(activityId != null && !TextUtils.isEmpty(activityId)){
                                                            map.put("activity_id", activityId);
                                                        }

                                                        ApiRequest.qualityCoursePayData(CourseGroupCoursePayActivity.this, map, new BaseObserver<OrderPayData>() {
                                                            @Override
                                                            public void onSuccess(OrderPayData data) {
                                                                if(data != null){
                                                                    // orderNo and payType are stored before sendReq, so
                                                                    // onResume can poll this order's status when the
                                                                    // user comes back from WeChat.
                                                                    orderNo = data.getOrderNo();
                                                                    payType = 1;
                                                                    // The server's signed fields are copied unchanged
                                                                    // into the WeChat PayReq, which sendReq hands to the
                                                                    // WeChat app.
                                                                    PayReq req = new PayReq();
                                                                    req.appId                   = data.getAppId() ;
                                                                    req.partnerId               = data.getPartnerid() ;
                                                                    req.prepayId                = data.getPrepayid() ;
                                                                    req.packageValue            = data.getPackageStr() ;
                                                                    req.nonceStr                = data.getNoncestr() ;
                                                                    req.timeStamp               = data.getTimestamp() ;
                                                                    req.sign                    = data.getSign() ;
                                                                    wxApi.sendReq(req) ;
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Throwable e, int errorCode, String msg) {
                                                                // Errors from the payment data request are shown in
                                                                // a dialog with the server's message; closing it
                                                                // keeps checkout open.
                                                                final ConfirmCancelDialog dialog = new ConfirmCancelDialog(CourseGroupCoursePayActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                                    @Override
                                                                    public void onSure() {

                                                                    }
                                                                });
                                                                dialog.showDialog();
                                                            }
                                                        });

                                                    } else {
                                                        Toast.makeText(CourseGroupCoursePayActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                                    }

                                                } else if (data.getIsOrder() == 3 || data.getIsOrder() == 2) {
                                                    final ConfirmCancelDialog dialog = new ConfirmCancelDialog(CourseGroupCoursePayActivity.this, "温馨提示", data.getMsg(), "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                        @Override
                                                        public void onSure() {

                                                        }
                                                    });
                                                    dialog.showDialog();
                                                } else if (data.getIsOrder() == 1) {
                                                    // For an unpaid order, confirming opens its detail
                                                    // by the order number the check returned and closes
                                                    // checkout; cancelling does nothing.
                                                    final CancelConfirmDialog dialog = new CancelConfirmDialog(CourseGroupCoursePayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                                        @Override
                                                        public void onSure() {
                                                            Intent intent = new Intent(CourseGroupCoursePayActivity.this, OrderDetailActivity.class);

                                                            intent.putExtra("orderNo", data.getOrderNo());
                                                            intent.putExtra("from", 1);

                                                            startActivity(intent);
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                                    dialog.showDialog();
                                                }

                                            }

                                            @Override
                                            public void onFailure(Throwable e, int errorCode, String msg) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onAliPay() {
                                        // Same flow as WeChat but with pay_type 2, no check that
                                        // an app is installed, and ConfirmDialog2 for isOrder 2
                                        // and 3.
                                        Map<String, Object> map = new HashMap<>();

                                        map.put("id", packageInfo.getDetails().getId());

                                        map.put("order_type", orderTypeCode);

                                        ApiRequest.checkOrder(CourseGroupCoursePayActivity.this, map, new BaseObserver<CheckOrderData>() {
                                            @Override
                                            public void onSuccess(CheckOrderData data) {

                                                if (data.getIsOrder() == 0) {
                                                    // 调用支付后台接口，返回支付宝支付信息
                                                    final Map<String, Object> map = new HashMap<>();
                                                    map.put("order_type", orderTypeCode);
                                                    map.put("course_id", packageInfo.getDetails().getId());
                                                    map.put("plat_from", 1);
                                                    map.put("pay_type", 2);
                                                    if (orderTypeCode == 11) {
                                                        map.put("address_id", addressId);
                                                    }

                                                    if(couponList != null && couponPosition != -1){
                                                        if(couponList.get(couponPosition).getCouponCode() != null && !couponList.get(couponPosition).getCouponCode().equals("")){
                                                            map.put("coupon_code", couponList.get(couponPosition).getCouponCode());
                                                        }
                                                    }

                                                    if(activityId != null && !TextUtils.isEmpty(activityId)){
                                                        map.put("activity_id", activityId);
                                                    }

                                                    ApiRequest.qualityCoursePayData(CourseGroupCoursePayActivity.this, map, new BaseObserver<OrderPayData>() {
                                                        @Override
                                                        public void onSuccess(OrderPayData data) {
                                                            if(data != null){
                                                                // orderNo and payType 2 are set before paying, so
                                                                // onResume never polls for an Alipay order.
                                                                orderNo = data.getOrderNo();
                                                                payType = 2;
                                                                payInfo = data.getData();
                                                                // PayTask.payV2 waits for the Alipay flow to end, so
                                                                // it runs on a new thread; its result map is sent
                                                                // back to payHandler as a PAY_FLAG message.
                                                                final Runnable payRunnable = () -> {
                                                                    PayTask payTask = new PayTask(CourseGroupCoursePayActivity.this) ;
                                                                    Map<String , String> result = payTask.payV2(payInfo , true) ;
                                                                    Message msg = new Message() ;
                                                                    msg.what = PAY_FLAG ;
                                                                    msg.obj = result ;
                                                                    payHandler.sendMessage(msg) ;
                                                                };
                                                                // 在子线程中发起支付，结果交给 payHandler
                                                                Thread payThread = new Thread(payRunnable) ;
                                                                payThread.start() ;
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Throwable e, int errorCode, String msg) {
                                                            final ConfirmCancelDialog dialog = new ConfirmCancelDialog(CourseGroupCoursePayActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                                @Override
                                                                public void onSure() {

                                                                }
                                                            });
                                                            dialog.showDialog();
                                                        }
                                                    });
                                                } else if (data.getIsOrder() == 3 || data.getIsOrder() == 2) {
                                                    final ConfirmDialog2 dialog = new ConfirmDialog2(CourseGroupCoursePayActivity.this, data.getMsg(), "我知道了", new ConfirmDialog2.ConfirmDialog2Listener() {
                                                        @Override
                                                        public void onSure() {

                                                        }
                                                    });
                                                    dialog.showCentered();
                                                } else if (data.getIsOrder() == 1) {
                                                    final CancelConfirmDialog dialog = new CancelConfirmDialog(CourseGroupCoursePayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                                        @Override
                                                        public void onSure() {
                                                            Intent intent = new Intent(CourseGroupCoursePayActivity.this, OrderDetailActivity.class);

                                                            intent.putExtra("orderNo", data.getOrderNo());
                                                            intent.putExtra("from", 1);

                                                            startActivity(intent);
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                                    dialog.showDialog();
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
                                }).showCentered();
                            }

                        } else if (checkOrderData.getIsOrder() == 3 || checkOrderData.getIsOrder() == 2) {
                            // Same handling as in the second check: 2 and 3 show the server's
                            // message, 1 offers the pending order.
                            final ConfirmDialog2 dialog = new ConfirmDialog2(CourseGroupCoursePayActivity.this, checkOrderData.getMsg(), "我知道了", new ConfirmDialog2.ConfirmDialog2Listener() {
                                @Override
                                public void onSure() {

                                }
                            });
                            dialog.showCentered();
                        } else if (checkOrderData.getIsOrder() == 1) {
                            final CancelConfirmDialog dialog = new CancelConfirmDialog(CourseGroupCoursePayActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                @Override
                                public void onSure() {
                                    Intent intent = new Intent(CourseGroupCoursePayActivity.this, OrderDetailActivity.class);

                                    intent.putExtra("orderNo", checkOrderData.getOrderNo());
                                    intent.putExtra("from", 1);

                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            dialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Toast.makeText(CourseGroupCoursePayActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });

                break;

            // Both address areas open AddressListActivity in select mode; the choice comes back
            // through onActivityResult with REQUEST_ADDRESS.
            case R.id.llAddressDataLayout:
            case R.id.rlEmptyAddressLayout:
                Intent intent = new Intent(this , AddressListActivity.class) ;
                intent.putExtra("selectMode", true) ;
                startActivityForResult(intent , REQUEST_ADDRESS) ;
                break ;
            // The coupon list and current position are passed along, but the activity is not
            // started for a result; this screen learns the choice only through
            // onCouponListActivity.
            case R.id.rtlCoupon:
                Intent couponIntent = new Intent(CourseGroupCoursePayActivity.this, CouponListActivity.class);
                couponIntent.putExtra("suitCouponDataList", (Serializable) couponList);
                couponIntent.putExtra("position", couponPosition);
                startActivity(couponIntent);
                break;
        }
    }

    /**
     * Every Map posted on EventBus reaches both Map subscribers in this class, so each one filters
     * on its "event" key; this one takes the coupon's price and position. The shown amount is the
     * package price minus the coupon, formatted to two decimals: a total of 99.0 and a price of "10"
     * give "89.00", shown as "89." and "00".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("CouponListActivity")) {
            couponPrice = (String) map.get("price");
            couponPosition = (int) map.get("position");
            tvOrderMoney.setText("￥" + String.format(Locale.US, "%.2f", (Double.valueOf(totalPrice) - Double.valueOf(couponPrice))));
            tvPriceTrueB.setText(String.format(Locale.US, "%.2f", (Double.valueOf(totalPrice) - Double.valueOf(couponPrice))).split("\\.")[0] + ".");
            tvPriceTrueS.setText(String.format(Locale.US, "%.2f", (Double.valueOf(totalPrice) - Double.valueOf(couponPrice))).split("\\.")[1]);
            // The coupon row then reads as one coupon selected.
            tvHaveCoupon2.setVisibility(View.VISIBLE);
            tvHaveCoupon3.setVisibility(View.VISIBLE);
            tvHaveCoupon.setText("已选择");
            tvHaveCoupon2.setText("1");
            tvHaveCoupon3.setText("张优惠券");
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound before anything else touches them, and EventBus registration here pairs
        // with unregistration in onDestroy. packageInfo must arrive in the packageInfoData extra,
        // since the address callback reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_group_course_pay);
        ButterKnife.bind(this) ;

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        EventBus.getDefault().register(this);

        orderType = this.getIntent().getStringExtra("order_type");
        activityId = this.getIntent().getStringExtra("fromweb");

        packageInfo = (PackageInfoData) getIntent().getSerializableExtra("packageInfoData");

        initRecyclerViews();
        // loadAddressList also triggers showPackageInfo once its request finishes, so the package
        // appears only after that response.
        loadAddressList();
        registerWeChat();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops both subscribers from receiving events once the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs whenever the screen returns to the foreground, including after the WeChat app. The
     * server is asked only when a WeChat order exists: payStatus 2 opens the success screen with
     * the server's pay type, 1 shows failure and opens the order detail, and any other status
     * leaves checkout as it is.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(!TextUtils.isEmpty(orderNo) && payType == 1){
            ApiRequest.payResultListener(this,  orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData data) {
                    if(data != null){
                        if(data.getData().getPayStatus() == 2){
                            Intent            intent = new Intent(CourseGroupCoursePayActivity.this, CourseGroupPaySuccessActivity.class);
                            intent.putExtra("payType", Integer.valueOf(data.getData().getPayType()));
                            intent.putExtra("totalPrice", totalPrice);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("id", packageInfo.getDetails().getId());
                            startActivity(intent);
                            finish();
                        } else if(data.getData().getPayStatus() == 1){
                            Toast.makeText(CourseGroupCoursePayActivity.this , "支付失败" , Toast.LENGTH_SHORT).show();
                            Intent          intent = new Intent(CourseGroupCoursePayActivity.this , OrderDetailActivity.class);
                            intent.putExtra("orderNo" , orderNo) ;
                            intent.putExtra("from" , 1);
                            startActivity(intent);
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
     * Takes the WeChat result event, storing its status flag in payResultOk and setting payState
     * to 2; moving to another screen happens only in onResume, from the server's answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> event) {
        if (event.containsKey("event") && event.get("event").equals("WeChatPay")) {
            payResultOk = (boolean) event.get("status");
            payState = 2 ;
        }
    }

    @Override
    public void onBackPressed() {
        // System back shows the same GiveUpDialog as the back button and finishes only on confirm.
        new GiveUpDialog(CourseGroupCoursePayActivity.this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showCentered();
    }

    /**
     * Loads the user's addresses and shows the first one. showPackageInfo runs afterwards even
     * when the list is null or empty, and also when the request fails.
     */
    private void loadAddressList() {
        ApiRequest.addressList(this , new BaseObserver<List<AddressBean>>() {
            @Override
            public void onSuccess(List<AddressBean> datas) {
                if (datas != null) {
                    addressList = datas ;
                    if (addressList.size() > 0) {
                        showAddress(addressList.get(0)) ;
                    }
                }
                showPackageInfo();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(CourseGroupCoursePayActivity.this, msg, Toast.LENGTH_SHORT).show();
                showPackageInfo();
            }
        });
    }
}
