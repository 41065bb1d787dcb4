/*
 * Shows one order fetched by its number, with prices, status, delivery address and a pay-deadline
 * countdown, and handles cancel, pay, confirm-receipt, logistics, delete and support actions.
 * onCreate reads the order number and calls loadOrderDetail, whose result is stored in orderDetail
 * and drawn by bindOrderDetail. Every action that changes the order's state on the server calls
 * loadOrderDetail again, so bindOrderDetail can run many times on the same views and lists.
 * Payment goes one of two ways: for WeChat, onResume asks the server for the result when the user
 * comes back; for Alipay, a worker thread passes its result to payHandler. Successful cancel and
 * pay results, and delete requests, are posted on EventBus as maps keyed by "event" and "orderId".
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.telrarix.module_data.bean.ConfirmOrderData;
import com.telrarix.module_data.bean.MyOrderDetailData;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.pay.PaySuccessActivity;
import com.torsavia.redcomma.app.ui.mine.logistics.LogisticsActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog2;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog2;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import order.CourseOrderAdapter;
import order.OrderBookAdapter;
import order.PackageOrderAdapter;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.rlvOrder)
    public RecyclerView rlvOrder;
    @BindView(R.id.rvBooks)
    public RecyclerView rvBooks;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvRelPrice)
    public TextView tvRelPrice;
    @BindView(R.id.tvDiscountMoney)
    public TextView tvDiscountMoney;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.tvFreight)
    public TextView tvFreight;
    @BindView(R.id.tvNeedPayPrice)
    public TextView tvNeedPayPrice;
    @BindView(R.id.rtlYf)
    public RelativeLayout rtlYf;

    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.tvCrateTime)
    public TextView tvCrateTime;
    @BindView(R.id.tvPayTime)
    public TextView tvPayTime;
    @BindView(R.id.tvPayType)
    public TextView tvPayType;
    @BindView(R.id.llLxkf)
    public RelativeLayout llLxkf;
    @BindView(R.id.llPsxx)
    public LinearLayout llPsxx;

    @BindView(R.id.tvOrderPsdz)
    public TextView tvOrderPsdz;
    @BindView(R.id.tvOrderPsdz2)
    public TextView tvOrderPsdz2;

    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;
    @BindView(R.id.btnLook)
    public Button btnLook;
    @BindView(R.id.btnOrderSure)
    public Button btnOrderSure;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnPay)
    public Button btnPay;
    @BindView(R.id.btnDelete)
    public Button btnDelete;
    @BindView(R.id.tvOrderWc)
    public TextView tvOrderWc;
    @BindView(R.id.tvOrderQxTime2)
    public TextView tvOrderQxTime2;

    @BindView(R.id.tvHours)
    public TextView tvHours;
    @BindView(R.id.tvHoursText)
    public TextView tvHoursText;
    @BindView(R.id.tvMinutes)
    public TextView tvMinutes;
    @BindView(R.id.tvMinutesText)
    public TextView tvMinutesText;
    @BindView(R.id.tvSeconds)
    public TextView tvSeconds;
    @BindView(R.id.tvSecondsText)
    public TextView tvSecondsText;
    @BindView(R.id.llOrderQxTimeLayout)
    public LinearLayout llOrderQxTimeLayout;
    @BindView(R.id.imgOrderWc)
    public ImageView imgOrderWc;

    @BindView(R.id.tvPriceTrue)
    public TextView tvPriceTrue;
    @BindView(R.id.rlRealPriceLayout)
    public RelativeLayout rlRealPriceLayout;
    @BindView(R.id.vRealPriceLine)
    public View vRealPriceLine;
    @BindView(R.id.btnLjzf)
    public Button btnLjzf;
    @BindView(R.id.vLine)
    public View vLine;

    /**
     * Held in a field so later bindings for other statuses can cancel a countdown started while
     * the order was unpaid.
     */
    private CountDownTimer countDownTimer;
    /**
     * Null until the first detail request succeeds; the click handlers read it without a null
     * check, so they assume a load has already finished.
     */
    private MyOrderDetailData orderDetail;
    private PackageOrderAdapter orderAdapter;
    /**
     * One list instance lives for the whole activity; bindOrderDetail clears and refills it
     * instead of replacing it.
     */
    private List<MyOrderDetailData.OrderInfo.OrderInfoDTO.OrderInfoDTOO> orderInfoList = new ArrayList<>();

    private OrderBookAdapter bookAdapter;
    private CourseOrderAdapter courseAdapter;

    /**
     * Set once from the launching Intent in onCreate; every detail request and the WeChat result
     * query use this value.
     */
    private String orderNo = "";
    /**
     * Signed order string from the server; the Alipay worker thread reads it after requestPayment
     * stores it.
     */
    private String payInfo = "";

    private IWXAPI wxApi;
    /**
     * Copied from the loaded detail so cancel and pay events can carry the order id.
     */
    private int orderId;
    /**
     * Set only when a pay button is clicked; passed to PaySuccessActivity as "totalPrice".
     */
    private Double payAmount;
    /**
     * Written by payHandler and by the WeChat event listener.
     */
    private boolean paySuccess = false;
    private int payStatus = 0;//0：未支付，1:支付宝支付，2:微信支付
    /**
     * Message tag that payHandler matches to pick out Alipay results.
     */
    public static final int PAY_RESULT_WHAT = 153646;

    /**
     * Stays -1 until the user picks a payment method; while it is 1, every later onResume queries
     * the server for the WeChat result, and a reported success sets it back to -1.
     */
    private int payType = -1;//支付方式： 1-微信支付 2-支付宝支付
    /**
     * Read from the Intent; PaySuccessActivity opens only when this is 1 and the order type is 1.
     */
    private int from = 0;

    /**
     * Requests the order by orderNo and, on a non-null reply, stores it, caches its id and redraws
     * the whole screen. On failure nothing changes, and the screen keeps whatever was bound
     * before.
     */
    private void loadOrderDetail() {
        Map<String, Object> param = new HashMap<>();
        param.put("order_no", orderNo);
        ApiRequest.myOrderDetails(this, param, new BaseObserver<MyOrderDetailData>() {
            @Override
            public void onSuccess(MyOrderDetailData myOrderDetailData) {
                if (myOrderDetailData != null) {
                    orderDetail = myOrderDetailData;
                    // orderId is updated before bindOrderDetail runs, so a countdown started
                    // during this bind already sees the new id when it posts its cancel event.
                    orderId = orderDetail.getOrderInfo().getId();
                    bindOrderDetail();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {

            }
        });
    }

    //套餐
    private List<MyOrderDetailData.OrderInfo.OrderInfoDTO.CourseDTO.CourseInfoDTO> courseList = new ArrayList<>();
    //图书
    private List<MyOrderDetailData.OrderInfo.OrderInfoDTO.BooksDTO.BooksInfoDTO> booksList = new ArrayList<>();

    /**
     * Each RecyclerView needs its own LayoutManager, because a LayoutManager can be attached to
     * only one RecyclerView at a time. This must run after ButterKnife.bind, or the view fields
     * are still null.
     */
    private void initLayoutManagers() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvOrder.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvBooks.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager2);
    }


    /**
     * Redraws every section from orderDetail. It runs after each successful load, so each branch
     * sets the visibility of every control it cares about instead of relying on defaults. A status
     * other than 1, 2, 3, 4, 5 or 7 matches no branch, and those controls keep their layout or
     * previous state.
     */
    private void bindOrderDetail() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // New adapters are built over the shared list fields on every bind; the lists themselves
        // are filled at the end of this method.
        orderAdapter = new PackageOrderAdapter(this, orderInfoList);
        rlvOrder.setAdapter(orderAdapter);

        courseAdapter = new CourseOrderAdapter(this, courseList);
        rvCourse.setAdapter(courseAdapter);

        bookAdapter = new OrderBookAdapter(this, booksList);
        rvBooks.setAdapter(bookAdapter);

        // Subtotal is written into three views here; the status branches below may overwrite
        // tvRelPrice with "0.00" or hide some of them.
        tvPriceTrue.setText("¥" + orderDetail.getOrderInfo().getSubtotal());
        // Order types 11 and 12 show the package price as the original price; every other type
        // shows the total price.
        if (orderDetail.getOrderInfo().getOrderType() != 11 && orderDetail.getOrderInfo().getOrderType() != 12) {
            tvPrice.setText("¥" + orderDetail.getOrderInfo().getTotalPrice());
        } else {
            tvPrice.setText("¥" + orderDetail.getOrderInfo().getPackageMoney());
        }
        //实际支付金额
        tvRelPrice.setText("¥" + orderDetail.getOrderInfo().getSubtotal());
        //优惠后金额
        tvNeedPayPrice.setText("¥" + orderDetail.getOrderInfo().getSubtotal());

        tvCouponPrice.setText("-¥" + orderDetail.getOrderInfo().getCouponPrice());
        tvDiscountMoney.setText("-¥" + orderDetail.getOrderInfo().getDiscountMoney());
        tvOrderNum.setText("订单编号：" + orderDetail.getOrderInfo().getOrderNo());
        tvCrateTime.setText("创建时间：" + orderDetail.getOrderInfo().getCreateTime());
        // Status 5 reuses the time row to show the last update time as the cancel time; every
        // other status shows the paid time.
        if (orderDetail.getOrderInfo().getStatus() == 5) {
            //已取消
            tvPayTime.setText("取消时间：" + orderDetail.getOrderInfo().getUpdateTime());
        } else {
            tvPayTime.setText("支付时间：" + orderDetail.getOrderInfo().getPaidTime());
        }
        tvPayType.setText("支付方式：" + orderDetail.getOrderInfo().getPayType());
        // Each status branch below shows the address block only for order types 1 and 11 and hides
        // it for the rest.
        if (orderDetail.getOrderInfo().getStatus() == 1) {
            //待支付
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                llPsxx.setVisibility(View.VISIBLE);

                // The phone is masked as its first three characters, four stars and characters 7
                // to 10, so this needs a telephone string of at least 11 characters.
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            } else {
                llPsxx.setVisibility(View.GONE);
            }
            // Only the unpaid state shows the pay-now button and the countdown; every later state
            // hides both.
            btnLjzf.setVisibility(View.VISIBLE);
            imgOrderWc.setVisibility(View.VISIBLE);
            imgOrderWc.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_order_fuk));
            tvOrderWc.setText("订单待支付");

            //倒计时
            tvOrderQxTime2.setText("剩余时间：");
            // Counts down getCancelTime() seconds in steps of one second. onTick receives the
            // milliseconds left, and onFinish asks the server to cancel the order.
            countDownTimer = new CountDownTimer(orderDetail.getOrderInfo().getCancelTime() * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Whole seconds left, rounded down. For example, l = 125400 gives time = 125.
                    Long timeLong = l / 1000;
                    int time = Integer.parseInt(timeLong.toString());
                    if (time <= 0) {
                        tvHours.setVisibility(View.GONE);
                        tvHoursText.setVisibility(View.GONE);

                        tvMinutes.setText("00");
                        tvMinutes.setVisibility(View.VISIBLE);
                        tvMinutesText.setVisibility(View.VISIBLE);

                        tvSeconds.setText("00");
                        tvSeconds.setVisibility(View.VISIBLE);
                        tvSecondsText.setVisibility(View.VISIBLE);
                    } else {
                        // Under one hour only minutes and seconds are shown. Both come from time
                        // plus one, so time = 125 gives minutes 2 and seconds 6, shown
                        // as "02" and "06".
                        int minutes = (time + 1) / 60;

                        if (minutes < 60) {
                            int seconds = (time + 1) % 60;
                            tvHours.setVisibility(View.GONE);
                            tvHoursText.setVisibility(View.GONE);

                            tvMinutes.setText(padTwoDigits(minutes));
                            tvMinutes.setVisibility(View.VISIBLE);
                            tvMinutesText.setVisibility(View.VISIBLE);

                            tvSeconds.setText(padTwoDigits(seconds));
                            tvSeconds.setVisibility(View.VISIBLE);
                            tvSecondsText.setVisibility(View.VISIBLE);

                        } else {
                            int hours = minutes / 60;
                            // At 100 hours or more the display stays at 99:59:59 until the time
                            // left drops below that.
                            if (hours > 99) {
                                tvHours.setText("99");
                                tvHours.setVisibility(View.VISIBLE);
                                tvHoursText.setVisibility(View.VISIBLE);

                                tvMinutes.setText("59");
                                tvMinutes.setVisibility(View.VISIBLE);
                                tvMinutesText.setVisibility(View.VISIBLE);

                                tvSeconds.setText("59");
                                tvSeconds.setVisibility(View.VISIBLE);
                                tvSecondsText.setVisibility(View.VISIBLE);
                            } else {
                                // For example, time = 3725 gives hours 1, minutes 62 % 60 = 2, and
                                // the_seconds 3725 - 3600 - 120 = 5, shown as 01:02:06 after the
                                // +1 below.
                                minutes = minutes % 60;
                                int the_seconds = time - (hours * 60 * 60) - (minutes * 60);
                                tvHours.setText(padTwoDigits(hours));
                                tvHours.setVisibility(View.VISIBLE);
                                tvHoursText.setVisibility(View.VISIBLE);

                                tvMinutes.setText(padTwoDigits(minutes));
                                tvMinutes.setVisibility(View.VISIBLE);
                                tvMinutesText.setVisibility(View.VISIBLE);

                                tvSeconds.setText(padTwoDigits(the_seconds + 1));
                                tvSeconds.setVisibility(View.VISIBLE);
                                tvSecondsText.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }

                @Override
                public void onFinish() {
                    // When the deadline passes, this screen itself requests cancellation with
                    // status code 5, then reloads and broadcasts OrderCancelSuccess, the same path
                    // as the manual cancel button.
                    ApiRequest.myOrderListCancel(OrderDetailActivity.this, orderDetail.getOrderInfo().getOrderNo(), 5, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            loadOrderDetail();

                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "OrderCancelSuccess");
                            map.put("orderId", orderId);
                            EventBus.getDefault().post(map);
                        }

                        @Override
                        public void onFailure(Throwable throwable, int i, String s) {

                        }
                    });
                }
            };
            // A new timer is created and started on every bind that finds the order unpaid.
            countDownTimer.start();

            tvOrderQxTime2.setVisibility(View.VISIBLE);
            llOrderQxTimeLayout.setVisibility(View.VISIBLE);

            tvPayTime.setVisibility(View.GONE);
            tvPayType.setVisibility(View.GONE);

            // An unpaid order shows "0.00" as the amount actually paid and hides that row; the
            // paid-time and pay-type rows are hidden too.
            tvRelPrice.setText("0.00");
            rlRealPriceLayout.setVisibility(View.GONE);
            vRealPriceLine.setVisibility(View.GONE);
            llBottomLayout.setVisibility(View.VISIBLE);
            btnLook.setVisibility(View.GONE);
            btnOrderSure.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnPay.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
            tvNeedPayPrice.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderInfo().getStatus() == 2) {
            //待发货
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                // Awaiting shipment shows no bottom action buttons at all.
                llPsxx.setVisibility(View.VISIBLE);
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            } else {
                llPsxx.setVisibility(View.GONE);
            }
            imgOrderWc.setVisibility(View.VISIBLE);
            imgOrderWc.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_order_fuk));

            tvOrderQxTime2.setVisibility(View.GONE);
            llOrderQxTimeLayout.setVisibility(View.GONE);

            tvOrderWc.setText("订单待发货");
            // The address text is set again here, only for the order types that have an address;
            // the others carry no telephone to mask.
            llBottomLayout.setVisibility(View.GONE);
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            }

            tvNeedPayPrice.setVisibility(View.GONE);
            btnLjzf.setVisibility(View.GONE);
            rlRealPriceLayout.setVisibility(View.VISIBLE);
            vRealPriceLine.setVisibility(View.VISIBLE);

            tvPayTime.setVisibility(View.VISIBLE);
            tvPayType.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderInfo().getStatus() == 3) {
            //待收货
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                llPsxx.setVisibility(View.VISIBLE);
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            } else {
                llPsxx.setVisibility(View.GONE);
            }

            imgOrderWc.setVisibility(View.VISIBLE);
            imgOrderWc.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_order_fuk));
            tvOrderQxTime2.setVisibility(View.GONE);
            llOrderQxTimeLayout.setVisibility(View.GONE);
            tvOrderWc.setText("订单待收货");
            llBottomLayout.setVisibility(View.VISIBLE);
            btnLook.setVisibility(View.VISIBLE);
            btnOrderSure.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            btnPay.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            }

            tvNeedPayPrice.setVisibility(View.GONE);
            btnLjzf.setVisibility(View.GONE);
            rlRealPriceLayout.setVisibility(View.VISIBLE);
            vRealPriceLine.setVisibility(View.VISIBLE);

            tvPayTime.setVisibility(View.VISIBLE);
            tvPayType.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderInfo().getStatus() == 4) {
            //已完成
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                llPsxx.setVisibility(View.VISIBLE);
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            } else {
                llPsxx.setVisibility(View.GONE);
            }

            // A countdown started by an earlier unpaid binding would keep ticking after the order
            // completes and would still fire its cancel request, so it is stopped here. The same
            // applies in the cancelled and refunded branches.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            imgOrderWc.setVisibility(View.VISIBLE);
            imgOrderWc.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_order_wc));

            tvOrderQxTime2.setVisibility(View.GONE);
            llOrderQxTimeLayout.setVisibility(View.GONE);

            tvOrderWc.setText("订单已完成");
            llBottomLayout.setVisibility(View.VISIBLE);
            btnLook.setVisibility(View.GONE);
            btnOrderSure.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnPay.setVisibility(View.GONE);
            btnDelete.setVisibility(View.VISIBLE);

            tvNeedPayPrice.setVisibility(View.GONE);
            btnLjzf.setVisibility(View.GONE);
            rlRealPriceLayout.setVisibility(View.VISIBLE);
            vRealPriceLine.setVisibility(View.VISIBLE);

            tvPayTime.setVisibility(View.VISIBLE);
            tvPayType.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderInfo().getStatus() == 5) {
            //已取消
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                llPsxx.setVisibility(View.VISIBLE);
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            } else {
                llPsxx.setVisibility(View.GONE);
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            tvOrderWc.setText("订单已取消");
            tvOrderQxTime2.setVisibility(View.GONE);
            llOrderQxTimeLayout.setVisibility(View.GONE);
            imgOrderWc.setVisibility(View.VISIBLE);
            imgOrderWc.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_order_qx));

            // A cancelled order shows "0.00" paid and hides that row, but keeps the time row,
            // which the code above filled with the cancel time.
            tvRelPrice.setText("0.00");
            rlRealPriceLayout.setVisibility(View.GONE);
            vRealPriceLine.setVisibility(View.GONE);

            tvPayType.setVisibility(View.GONE);
            tvPayTime.setVisibility(View.VISIBLE);
            llBottomLayout.setVisibility(View.VISIBLE);
            btnLook.setVisibility(View.GONE);
            btnOrderSure.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnPay.setVisibility(View.GONE);
            btnDelete.setVisibility(View.VISIBLE);
            tvNeedPayPrice.setVisibility(View.GONE);
            btnLjzf.setVisibility(View.GONE);
        } else if (orderDetail.getOrderInfo().getStatus() == 7) {
            //已退款
            if (orderDetail.getOrderInfo().getOrderType() == 1 || orderDetail.getOrderInfo().getOrderType() == 11) {
                llPsxx.setVisibility(View.VISIBLE);
                tvOrderPsdz.setText(orderDetail.getOrderInfo().getHarvestName() + " " + orderDetail.getOrderInfo().getHarvestTelephone().substring(0, 3) + "****" + orderDetail.getOrderInfo().getHarvestTelephone().substring(7, 11));
                tvOrderPsdz2.setText(orderDetail.getOrderInfo().getAddressRegionName()
                        + orderDetail.getOrderInfo().getAddressCityName()
                        + orderDetail.getOrderInfo().getAddressDistrictName()
                        + orderDetail.getOrderInfo().getAddress());
            } else {
                llPsxx.setVisibility(View.GONE);
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            tvOrderWc.setText("订单已退款");
            tvOrderQxTime2.setVisibility(View.GONE);
            llOrderQxTimeLayout.setVisibility(View.GONE);
            imgOrderWc.setVisibility(View.VISIBLE);
            imgOrderWc.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_order_wc));

            // A refunded order shows the subtotal as the paid amount again, overwriting nothing
            // from earlier in this branch.
            tvRelPrice.setText("¥" + orderDetail.getOrderInfo().getSubtotal());
            rlRealPriceLayout.setVisibility(View.VISIBLE);
            vRealPriceLine.setVisibility(View.VISIBLE);
            llBottomLayout.setVisibility(View.VISIBLE);
            btnLook.setVisibility(View.GONE);
            btnOrderSure.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnPay.setVisibility(View.GONE);
            btnDelete.setVisibility(View.VISIBLE);
            tvNeedPayPrice.setVisibility(View.GONE);
            btnLjzf.setVisibility(View.GONE);
            tvPayTime.setVisibility(View.GONE);
            tvPayType.setVisibility(View.GONE);
        }

        // Package orders, types 11 and 12, list courses in rvCourse, and type 11 also lists books
        // in rvBooks; every other type uses rlvOrder alone.
        if (orderDetail.getOrderInfo().getOrderType() == 12 || orderDetail.getOrderInfo().getOrderType() == 11) {
            //图书套餐课程 orderType-> '11': 套餐(图书)+套餐(课程)	订单   '12': 套餐(课程)+套餐(课程)	订单
            rlvOrder.setVisibility(View.GONE);
            rvCourse.setVisibility(View.VISIBLE);

            // A null course list leaves courseList unchanged instead of emptying it, so items from
            // an earlier bind stay in it.
            if (orderDetail.getOrderInfo().getOrderInfo().getCourse().getCourseInfo() != null) {
                courseList.clear();
                courseList.addAll(orderDetail.getOrderInfo().getOrderInfo().getCourse().getCourseInfo());
            }

            if (orderDetail.getOrderInfo().getOrderType() == 11) {
                //图书套餐课程
                rvBooks.setVisibility(View.VISIBLE);

                if (orderDetail.getOrderInfo().getOrderInfo().getBooks().getBooksInfo() != null) {
                    booksList.clear();
                    booksList.addAll(orderDetail.getOrderInfo().getOrderInfo().getBooks().getBooksInfo());
                }

                // The divider shows only when both the course and book lists are non-null. For
                // type 12, vLine is never touched here.
                if (orderDetail.getOrderInfo().getOrderInfo().getCourse().getCourseInfo() != null
                        && orderDetail.getOrderInfo().getOrderInfo().getBooks().getBooksInfo() != null) {
                    vLine.setVisibility(View.VISIBLE);
                } else {
                    vLine.setVisibility(View.GONE);
                }
            }
        } else {
            rlvOrder.setVisibility(View.VISIBLE);
            rvCourse.setVisibility(View.GONE);
            rvBooks.setVisibility(View.GONE);
            // A null item list likewise leaves the previous contents of orderInfoList in place.
            if (orderDetail.getOrderInfo().getOrderInfo().getOrderInfo() != null) {
                orderInfoList.clear();
                orderInfoList.addAll(orderDetail.getOrderInfo().getOrderInfo().getOrderInfo());
            }
        }
    }

    /**
     * Creates the WeChat API handle used for the installed check, payment requests and the support
     * mini program. It is created in onCreate, so it exists before any click.
     */
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Builds the same text as the countdown's onTick, with 时/分/秒 units. For example, 125 gives
     * "02分06秒", 3725 gives "01时02分06秒", and anything at or above 100 hours gives "99时59分59秒".
     */
    public String formatCountdown(Object time) {
        String result = "00分00秒";

        // The argument's toString() must parse as an int, or parseInt throws
        // NumberFormatException.
        int totalSeconds = Integer.parseInt(time.toString());
        if (totalSeconds <= 0) {
            result = "00分00秒";
        } else {
            int minutes = totalSeconds / 60;

            if (minutes < 60) {
                result = padTwoDigits(minutes) + "分" + padTwoDigits(totalSeconds % 60 + 1) + "秒";
            } else {
                int hours = minutes / 60;
                if (hours > 99) {
                    result = "99时59分59秒";
                } else {
                    minutes = minutes % 60;
                    result = padTwoDigits(hours) + "时" + padTwoDigits(minutes) + "分" + padTwoDigits(totalSeconds - hours * 3600 - minutes * 60 + 1) + "秒";
                }
            }
        }

        return result;
    }

    /**
     * Sends the receipt confirmation for the given order number, then reloads so the screen moves
     * to its next status. On failure nothing is reloaded.
     */
    private void confirmOrder(String orderNo) {
        Map<String, Object> param = new HashMap<>();
        param.put("order_no", orderNo);
        ApiRequest.getConfirmOrder(this, param, new BaseObserver<ConfirmOrderData>() {
            @Override
            public void onSuccess(ConfirmOrderData confirmOrderData) {
                loadOrderDetail();
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {

            }
        });
    }

    /**
     * Adds a leading zero only for 0 to 9. For example, 7 gives "07", 12 gives "12", and -3 gives
     * "-3".
     */
    public String padTwoDigits(int number) {
        return (number >= 0 && number < 10) ? "0" + number : "" + number;
    }

    /**
     * One handler serves every bound control, switching on view id. All branches except back read
     * orderDetail, so they assume a detail has been loaded.
     */
    @OnClick({R.id.btnBack, R.id.btnCancel, R.id.btnPay, R.id.llLxkf, R.id.btnOrderSure, R.id.btnDelete, R.id.btnLook, R.id.btnLjzf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnCancel:
                // 取消
                new CancelConfirmDialog2(this, "确认取消吗？", "取消订单后无法恢复，\n请慎重考虑！", "取消订单", "再想想", new CancelConfirmDialog2.CancelConfirm2Listener() {
                    // In this dialog, the cancellation runs from the onCancel callback, and onSure
                    // does nothing.
                    @Override
                    public void onSure() {

                    }

                    @Override
                    public void onCancel() {
                        // Status code 5 is the same value the countdown's onFinish sends when it
                        // cancels the order.
                        ApiRequest.myOrderListCancel(OrderDetailActivity.this, orderDetail.getOrderInfo().getOrderNo(), 5, new BaseObserver() {
                            @Override
                            public void onSuccess(Object o) {
                                loadOrderDetail();

                                // The event is posted only after the server accepts the
                                // cancellation; the reload above runs in parallel with it.
                                Map<String, Object> map = new HashMap<>();
                                map.put("event", "OrderCancelSuccess");
                                map.put("orderId", orderId);
                                EventBus.getDefault().post(map);
                            }

                            @Override
                            public void onFailure(Throwable throwable, int i, String s) {

                            }
                        });
                    }
                }).showDialog();
                break;
            case R.id.btnLjzf:
            case R.id.btnPay:
                // Both pay buttons share this path. The order number is copied into a local so the
                // dialog callbacks below can use it.
                String orderNo = orderDetail.getOrderInfo().getOrderNo();
                // The amount passed on to PaySuccessActivity uses the same per-type choice as the
                // original-price row: package money for types 11 and 12, total price otherwise.
                if (orderDetail.getOrderInfo().getOrderType() == 11 || orderDetail.getOrderInfo().getOrderType() == 12) {
                    payAmount = Double.valueOf(orderDetail.getOrderInfo().getPackageMoney());
                } else {
                    payAmount = Double.valueOf(orderDetail.getOrderInfo().getTotalPrice());
                }
                // The payment-method dialog opens only for a positive subtotal; a zero subtotal
                // makes this click do nothing.
                if (Double.valueOf(orderDetail.getOrderInfo().getSubtotal()) > 0) {
                    new OrderPayWayDialog(this, Double.valueOf(orderDetail.getOrderInfo().getSubtotal()), new OrderPayWayDialog.OnPayWayListener() {
                        @Override
                        public void onWeChatPay() {
                            // payType is set to 1 only when WeChat is installed, so onResume
                            // starts polling only after a real WeChat attempt.
                            if (wxApi.isWXAppInstalled()) {
                                payType = 1;
                                requestPayment(payType, orderNo);
                            } else {
                                Toast.makeText(OrderDetailActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onAliPay() {
                            // Alipay needs no installed check here; its result comes back through
                            // payHandler and not through onResume.
                            payType = 2;
                            requestPayment(payType, orderNo);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showCentered();
                }
                break;
            case R.id.llLxkf:
                //联系客服
                if (wxApi.isWXAppInstalled()) {
                    // Opens the support page of a released WeChat mini program. Without WeChat
                    // installed, the click silently does nothing.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "/pages/home/Service/Service?from=3";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxApi.sendReq(req);
                }
                break;
            case R.id.btnOrderSure:
                //确认收货
                new CancelConfirmDialog(this, "确认收到货了吗？", "为保障您的权益，请检查后再\n确认收货！", "取消", "确认收货", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        // Runs only on the dialog's onSure; onCancel does nothing.
                        confirmOrder(orderDetail.getOrderInfo().getOrderNo());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;
            case R.id.btnLook:
                //查看物流
                Intent intent = new Intent(OrderDetailActivity.this, LogisticsActivity.class);
                // The logistics screen gets only the order number and looks up the rest itself.
                intent.putExtra("orderNo", orderDetail.getOrderInfo().getOrderNo());
                startActivity(intent);
                break;
            case R.id.btnDelete:
                //删除订单
                new CancelConfirmDialog2(this, "确认删除吗？", "删除订单后无法恢复，\n请慎重考虑！", "再想想", "删除", new CancelConfirmDialog2.CancelConfirm2Listener() {
                    @Override
                    public void onSure() {
                        // No delete request is sent from here. The id is broadcast as a
                        // DeleteOrder event and the screen closes right away, without waiting for
                        // any result.
                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "DeleteOrder");
                        map.put("orderId", orderDetail.getOrderInfo().getId());
                        EventBus.getDefault().post(map);

                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;
        }
    }

    /**
     * Binding must happen right after setContentView, because initLayoutManagers and every later
     * callback use the bound views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // getStringExtra returns null when the extra is absent, which replaces the "" default. The
        // onResume check treats null and empty the same way.
        orderNo = getIntent().getStringExtra("orderNo");
        from = getIntent().getIntExtra("from", 0);

        // Layout managers are set before the load starts, so the adapters attached later in
        // bindOrderDetail find their RecyclerViews ready.
        initLayoutManagers();
        loadOrderDetail();
        initWxApi();
    }

    /**
     * On every return to this screen after a WeChat payment attempt, asks the server for the
     * order's payment state. Pay status 2 counts as success and pay status 1 as failure; any other
     * value does nothing.
     */
    @Override
    public void onResume() {
        super.onResume();

        // payType is still -1 on the first resume after onCreate, so no query is sent until the
        // user has chosen WeChat.
        if (!TextUtils.isEmpty(orderNo) && payType == 1) {
            ApiRequest.payResultListener(OrderDetailActivity.this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData payResultData) {
                    if (payResultData != null) {
                        // On success it reloads, broadcasts OrderPaySuccess, and for order type 1
                        // opened with from == 1 jumps to PaySuccessActivity and closes this
                        // screen.
                        if (payResultData.getData().getPayStatus() == 2) {
                            //订单支付成功
                            payType = -1;
                            loadOrderDetail();

                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "OrderPaySuccess");
                            map.put("orderId", orderId);
                            EventBus.getDefault().post(map);

                            // This check reads the detail loaded before the reload above, because
                            // loadOrderDetail finishes asynchronously.
                            if (orderDetail.getOrderInfo().getOrderType() == 1 && from == 1) {
                                Intent intent = new Intent(OrderDetailActivity.this, PaySuccessActivity.class);
                                intent.putExtra("payType", Integer.valueOf(payResultData.getData().getPayType()));
                                intent.putExtra("totalPrice", payAmount);
                                intent.putExtra("orderNo", orderNo);
                                startActivity(intent);
                                finish();
                            }
                        } else if (payResultData.getData().getPayStatus() == 1) {
                            // A failure only shows a toast; payType stays 1, so the next resume
                            // queries again.
                            Toast.makeText(OrderDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable, int i, String s) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Receives map events on the main thread and reacts only to "WeChatPay", recording its status
     * flag and marking WeChat as the method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> event) {
        // containsKey is checked first so that events without an "event" key do not reach equals
        // on null.
        if (event.containsKey("event") && event.get("event").equals("WeChatPay")) {
            // The "status" value is unboxed to boolean, so it must be present and Boolean in a
            // WeChatPay event.
            paySuccess = (boolean) event.get("status");
            payStatus = 2;
        }
    }

    /**
     * Asks the server to create a payment for the order with the chosen method, then hands the
     * returned data to the matching payment SDK. On failure, the server's message is shown in a
     * dialog.
     */
    private void requestPayment(int payType, String orderNo) {
        ApiRequest.myOrderListPay(OrderDetailActivity.this, orderNo, payType, new BaseObserver<OrderPayData>() {
            @Override
            public void onSuccess(OrderPayData orderPayData) {
                // The payType parameter hides the field of the same name, so this branch follows
                // the caller's argument.
                if (payType == 1) {
                    PayReq request = new PayReq();
                    request.appId = orderPayData.getAppId();
                    request.partnerId = orderPayData.getPartnerid();
                    request.prepayId = orderPayData.getPrepayid();
                    request.packageValue = orderPayData.getPackageStr();
                    request.nonceStr = orderPayData.getNoncestr();
                    request.timeStamp = orderPayData.getTimestamp();
                    request.sign = orderPayData.getSign();
                    wxApi.sendReq(request);
                } else if (payType == 2) {
                    // The signed string goes into a field so the worker thread can read it.
                    payInfo = orderPayData.getData();
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // payV2 runs the Alipay checkout and returns its result map only when
                            // the flow ends, so it runs on a separate thread, not on the UI
                            // thread.
                            PayTask alipay = new PayTask(OrderDetailActivity.this);
                            Map<String, String> result = alipay.payV2(payInfo, true);

                            // The result is passed to payHandler so it is handled on the thread
                            // that created the handler, where views can be touched.
                            Message msg = new Message();
                            msg.what = PAY_RESULT_WHAT;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };

                    // 启动一个线程来执行支付操作
                    Thread payThread = new Thread(payRunnable);
                    // A plain thread is started for each payment attempt; nothing here keeps or
                    // stops it.
                    payThread.start();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {
                // s is the message from the failed request, shown as the dialog text with a single
                // acknowledge button.
                new ConfirmDialog2(OrderDetailActivity.this, s, "我知道了", new ConfirmDialog2.ConfirmDialog2Listener() {
                    @Override
                    public void onSure() {

                    }
                }).showCentered();
            }
        });
    }

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to
     * that thread's Looper, the main thread. It is an inner class and holds a reference to the
     * activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_WHAT: {
                    // msg.obj is the raw map from payV2, wrapped so its status and result fields
                    // can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success follows the same steps as the WeChat path in onResume: mark
                        // success, reload, broadcast, and open PaySuccessActivity only for order
                        // type 1 when from == 1.
                        paySuccess = true;
                        payStatus = 1;

                        // The reload is asynchronous, so the order-type check below still reads
                        // the detail loaded before this payment.
                        loadOrderDetail();

                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "OrderPaySuccess");
                        map.put("orderId", orderId);
                        EventBus.getDefault().post(map);

                        // PaySuccessActivity receives a fixed payType of 2 here, while the WeChat
                        // path passes the type reported by the server.
                        if (orderDetail.getOrderInfo().getOrderType() == 1 && from == 1) {
                            Intent intent = new Intent(OrderDetailActivity.this, PaySuccessActivity.class);
                            intent.putExtra("payType", 2);
                            intent.putExtra("totalPrice", payAmount);
                            intent.putExtra("orderNo", orderNo);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Any status other than "9000" is treated as a failure here, including a
                        // user cancel, and only a toast is shown; the order is not reloaded.
                        paySuccess = false;
                        payStatus = 1;
                        Toast.makeText(OrderDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
