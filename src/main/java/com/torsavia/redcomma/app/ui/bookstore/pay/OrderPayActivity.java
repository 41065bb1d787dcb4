/*
 * Runs a bookstore checkout screen. It loads an order preview from one of three server calls,
 * chosen by the launch intent: a direct product buy, a flash-sale buy or a cart checkout. It then
 * shows the address, the item list and the price, and fetches the coupons that fit the order.
 * Submitting opens a pay-way dialog, posts a JSON order body, and hands the returned data either
 * to the WeChat SDK or to an Alipay PayTask on a worker thread. Results come back by separate
 * routes: Alipay through payHandler, WeChat through a server status poll in onResume, the coupon
 * choice through an EventBus map event and the address through onActivityResult. The shared fields
 * addressId, payPrice, orderNo, payType and selectedCouponIndex carry state between these
 * callbacks.
 */
package com.torsavia.redcomma.app.ui.bookstore.pay;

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

import app.order2.OrderInfoAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.AddressBean;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.OrderPayPageData;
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
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import utils.StatusBarUtils;

/**
 * @description 书店结算页
 */

public class OrderPayActivity extends GlobalActivity {

    /**
     * Request code for the address picker; onActivityResult reads the returned address only when
     * this code and RESULT_OK both match.
     */
    public static final int REQUEST_CODE_ADDRESS = 126;
    /**
     * Set as Message.what by the Alipay worker thread, so that payHandler can pick out the pay
     * result message.
     */
    public static final int ALIPAY_MSG_WHAT = 153646;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvNameAndPhone)
    public TextView tvNameAndPhone;
    @BindView(R.id.tvProvinceName)
    public TextView tvProvinceName;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.llAddressDataLayout)
    public LinearLayout llAddressDataLayout;
    @BindView(R.id.imgRight)
    public ImageView imgRight;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    /**
     * Shown in place of llAddressDataLayout when there is no address; submit treats
     * llAddressDataLayout being visible as "an address is chosen".
     */
    @BindView(R.id.rlEmptyAddressLayout)
    public RelativeLayout rlEmptyAddressLayout;
    @BindView(R.id.tvProductPrice)
    public TextView tvProductPrice;
    @BindView(R.id.tvFare)
    public TextView tvFare;
    @BindView(R.id.tvOrderMoney)
    public TextView tvOrderMoney;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    /**
     * tvHaveCoupon, tvHaveCoupon2 and tvHaveCoupon3 together form the coupon summary, either a
     * count of usable coupons or "已选择 1 张优惠券" once one is picked.
     */
    @BindView(R.id.tvHaveCoupon)
    public TextView tvHaveCoupon;
    @BindView(R.id.tvHaveCoupon2)
    public TextView tvHaveCoupon2;
    @BindView(R.id.tvHaveCoupon3)
    public TextView tvHaveCoupon3;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    /**
     * The price is split across two views: this one holds the integer part plus the dot and
     * tvPriceTrueS holds the fraction, so "25.5" shows as "25." and "5".
     */
    @BindView(R.id.tvPriceTrueB)
    public TextView tvPriceTrueB;
    @BindView(R.id.tvPriceTrueS)
    public TextView tvPriceTrueS;
    @BindView(R.id.rlYhqLayout)
    public RelativeLayout rlYhqLayout;
    @BindView(R.id.rtlCoupon)
    public RelativeLayout rtlCoupon;


    //地址数据
    public int addressId = 0;
    /**
     * Amount shown to the pay dialog and the result screens; it starts as the server total, a
     * chosen coupon lowers it, and submit opens no dialog unless it is above zero.
     */
    public double payPrice = 0;
    //商品数据
    public List<OrderPayPageData.OrderInfoDTO> orderInfoList;
    /**
     * Rebuilt on every applyOrderInfoList call rather than updated in place.
     */
    public OrderInfoAdapter orderInfoAdapter;
    public OrderPayData orderPayData;
    // IWXAPI 是第三方app和微信通信的openApi接口
    public IWXAPI wxApi;

    /**
     * Order string from the pay response; it is assigned before the worker thread starts and that
     * thread passes it to payV2.
     */
    public String alipayOrderInfo = "";
    /**
     * paySuccess and payState are written by the Alipay handler (payState 1) and by the WeChat
     * event (payState 2).
     */
    public boolean paySuccess = false;
    public int payState = 0;
    public int pendingCount = 0;
    /**
     * Last loaded preview; it stays null until a preview call succeeds, and the coupon event
     * computes the discounted total from it.
     */
    public OrderPayPageData pageData;
    /**
     * Empty until a pay request returns; onResume polls the server only once this is non-empty.
     */
    public String orderNo = "";
    /**
     * -1 before any payment starts, 1 after a WeChat order and 2 after an Alipay order; only 1
     * triggers the onResume status poll.
     */
    public int payType = -1;

    /**
     * 1 for a single-product purchase (normal or flash sale), 2 for a cart checkout keyed by
     * quoteIds; it picks the preview call, the coupon query and is_fast_checkout.
     */
    public int fromType = 1;
    public int productId;
    public int count;
    public int guigePriceId;
    public String quoteIds;
    /**
     * When non-empty, it is sent as activity_id in the pay request.
     */
    public String fromWeb = "";
    /**
     * -1 means a normal purchase; any other value selects the flash-sale preview and hides the
     * coupon rows.
     */
    public int seckillId = -1;

    /**
     * Replaced by each coupon query result; selectedCouponIndex indexes into it.
     */
    public List<SuitCouponData> suitCouponList = new ArrayList<>();
    /**
     * -1 means no coupon is chosen; otherwise the pay request adds that entry's coupon_code.
     */
    public int selectedCouponIndex = -1;
    /**
     * Fixed at "1" and sent both to the coupon query and to the coupon screen.
     */
    public String orderType = "1";
    /**
     * Coupon amount as a string, received from the coupon screen event and parsed with
     * Double.valueOf when the total is recomputed.
     */
    public String couponPrice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        // Views must be bound before initRecyclerView and initIntentData, because both touch bound
        // views straight away.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered before any screen can post back, so coupon and WeChat events reach the
        // @Subscribe methods; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The layout manager is set before the preview loads, and applyOrderInfoList only swaps
        // adapters afterwards.
        initRecyclerView();
        initIntentData();
        // wxApi is read only when the WeChat option is picked, which is after the asynchronous
        // preview has enabled submit.
        registerWxApp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the WeChat app brings the screen back here; with a WeChat order pending,
        // the server is asked for its real status, because the WeChat event alone does not
        // navigate.
        if (!TextUtils.isEmpty(orderNo) && payType == 1) {
            ApiRequest.payResultListener(this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData result) {
                    if (result != null) {
                        // Pay status 2 counts as paid: the result screen opens with the
                        // server-reported pay type, payPrice and orderNo, and this screen closes.
                        if (result.getData().getPayStatus() == 2) {

                            Intent payResultIntent = new Intent(OrderPayActivity.this, PaySuccessActivity.class);

                            // The pay type from the server is converted with Integer.valueOf
                            // before it is put in the intent.
                            payResultIntent.putExtra("payType", Integer.valueOf(result.getData().getPayType()));
                            payResultIntent.putExtra("totalPrice", payPrice);
                            payResultIntent.putExtra("orderNo", orderNo);
                            startActivity(payResultIntent);
                            finish();

                        } else if (result.getData().getPayStatus() == 1) {

                            // Pay status 1 counts as failed and leads to the order's detail
                            // screen; any other status leaves the user on this screen so a later
                            // resume can poll again.
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            Intent failResultIntent = new Intent(OrderPayActivity.this, OrderDetailActivity.class);
                            failResultIntent.putExtra("orderNo", orderNo);
                            failResultIntent.putExtra("from", 1);
                            startActivity(failResultIntent);
                            finish();

                        }
                    }
                }

                // A failed poll is ignored, and the next onResume tries again while orderNo and
                // payType are still set.
                @Override
                public void onFailure(Throwable error, int code, String msg) {

                }
            });
        }
    }

    /**
     * 初始化意图数据
     */
    public final void initIntentData() {

        // A missing "from" extra defaults to 1, the single-product path; a value other than 1 or 2
        // loads no preview, so submit stays as the layout set it.
        fromType = getIntent().getIntExtra("from", 1);
        fromWeb = getIntent().getStringExtra("fromweb");
        if (fromType == 1) {

            // A missing skillBooksId yields -1, which selects the normal purchase path below.
            seckillId = getIntent().getIntExtra("skillBooksId", -1);
            productId = getIntent().getIntExtra("productId", 1);
            count = getIntent().getIntExtra("count", 1);
            guigePriceId = getIntent().getIntExtra("guigePriceId", 1);

            // Coupons cannot be used on flash-sale orders, so both coupon rows are hidden for
            // them.
            if (seckillId == -1) {
                rtlCoupon.setVisibility(View.VISIBLE);
                rlYhqLayout.setVisibility(View.VISIBLE);
            } else {
                rtlCoupon.setVisibility(View.GONE);
                rlYhqLayout.setVisibility(View.GONE);
            }

            if (seckillId == -1) {

                // Normal purchase preview; its "" argument is where the flash-sale call passes
                // seckillId.
                ApiRequest.productOrderPayPage(OrderPayActivity.this, productId, count, guigePriceId, 1, "", new BaseObserver<OrderPayPageData>() {
                    @Override
                    public void onSuccess(OrderPayPageData result) {
                        if (result != null) {
                            applyAddress(result.getAddress());
                            applyOrderInfoList(result.getOrderInfo());
                            tvProductPrice.setText("¥" + result.getTotalPrice());
                            tvOrderMoney.setText("¥" + result.getTotalPrice());
                            // The string form of the total is split on the dot: "25.5" gives "25."
                            // for the large text and "5" for the small text.
                            tvPriceTrueB.setText(String.valueOf(result.getTotalPrice()).split("\\.")[0] + ".");
                            tvPriceTrueS.setText(String.valueOf(result.getTotalPrice()).split("\\.")[1]);
                            payPrice = result.getTotalPrice();
                            // addressId changes only when the preview carries one; otherwise it
                            // stays 0, and both pay paths then do nothing.
                            if (result.getAddress() != null && result.getAddress().getAddressId() != null) {
                                addressId = result.getAddress().getAddressId();
                            }
                            orderInfoList = result.getOrderInfo();
                            pageData = result;
                            // Coupons are fetched only after the preview exists, because the
                            // success callback re-renders the preview passed in here.
                            refreshSuitCoupons(result);
                            // Submit is enabled only here, once a preview has loaded.
                            btnSubmit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error, int code, String msg) {
                        // With no preview there is nothing to pay, so the screen shows the server
                        // message and closes.
                        Toast.makeText(OrderPayActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

            } else {
                // Flash-sale variant of the preview call; it passes seckillId, and the success
                // handling below is the same as in the normal path.
                ApiRequest.seckillOrderPayPage(OrderPayActivity.this, productId, count, guigePriceId, 1, seckillId, new BaseObserver<OrderPayPageData>() {
                    @Override
                    public void onSuccess(OrderPayPageData result) {
                        if (result != null) {
                            applyAddress(result.getAddress());
                            applyOrderInfoList(result.getOrderInfo());
                            tvProductPrice.setText("¥" + result.getTotalPrice());
                            tvOrderMoney.setText("¥" + result.getTotalPrice());
                            tvPriceTrueB.setText(String.valueOf(result.getTotalPrice()).split("\\.")[0] + ".");
                            tvPriceTrueS.setText(String.valueOf(result.getTotalPrice()).split("\\.")[1]);
                            payPrice = result.getTotalPrice();
                            if (result.getAddress() != null && result.getAddress().getAddressId() != null) {
                                addressId = result.getAddress().getAddressId();
                            }
                            orderInfoList = result.getOrderInfo();
                            pageData = result;
                            refreshSuitCoupons(result);
                            btnSubmit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error, int code, String msg) {
                        Toast.makeText(OrderPayActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

            }

        } else if (fromType == 2) {

            // Cart checkouts always offer coupons.
            rtlCoupon.setVisibility(View.VISIBLE);
            rlYhqLayout.setVisibility(View.VISIBLE);
            quoteIds = getIntent().getStringExtra("quoteIds");
            // The cart preview is keyed only by the quoteIds string taken from the intent.
            ApiRequest.shopCarOrderPayPage(OrderPayActivity.this, quoteIds, new BaseObserver<OrderPayPageData>() {
                @Override
                public void onSuccess(OrderPayPageData result) {
                    if (result != null) {
                        applyAddress(result.getAddress());
                        applyOrderInfoList(result.getOrderInfo());
                        tvProductPrice.setText("¥" + result.getTotalPrice());
                        tvOrderMoney.setText("¥" + result.getTotalPrice());
                        tvPriceTrueB.setText(String.valueOf(result.getTotalPrice()).split("\\.")[0] + ".");
                        tvPriceTrueS.setText(String.valueOf(result.getTotalPrice()).split("\\.")[1]);
                        payPrice = result.getTotalPrice();
                        if (result.getAddress() != null && result.getAddress().getAddressId() != null) {
                            addressId = result.getAddress().getAddressId();
                        }
                        orderInfoList = result.getOrderInfo();
                        pageData = result;
                        refreshSuitCoupons(result);
                        btnSubmit.setEnabled(true);
                    }
                }

                @Override
                public void onFailure(Throwable error, int code, String msg) {
                    Toast.makeText(OrderPayActivity.this, msg, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
    }

    /**
     * Builds the coupon query from the same intent values as the preview: single-product mode
     * sends the product id (as an Integer), quantity, price-spec id and is_fast_checkout "1",
     * while cart mode sends quoteIds and "0". On success it updates the coupon summary and then
     * applies data to the views again.
     */
    public final void refreshSuitCoupons(OrderPayPageData data) {

        Map<String, Object> map = new HashMap<>();
        map.put("order_type", orderType);
        if (fromType == 1) {
            // These are read from the intent again and give the values initIntentData stored.
            productId = getIntent().getIntExtra("productId", 1);
            count = getIntent().getIntExtra("count", 1);
            guigePriceId = getIntent().getIntExtra("guigePriceId", 1);

            map.put("ids", productId);
            map.put("qty", String.valueOf(count));
            map.put("is_fast_checkout", "1");
            map.put("guige_price_id", String.valueOf(guigePriceId));
            map.put("is_new", "1");
        } else if (fromType == 2) {
            quoteIds = getIntent().getStringExtra("quoteIds");
            map.put("is_fast_checkout", "0");
            map.put("is_new", "1");
            map.put("ids", quoteIds);
        }
        ApiRequest.SuitCouponList(OrderPayActivity.this, map, new BaseObserver<List<SuitCouponData>>() {
            @Override
            public void onSuccess(List<SuitCouponData> result) {
                suitCouponList = result;
                // An empty list shows the "none available" text and hides the count pieces;
                // otherwise the summary reads "共" plus the list size.
                if (suitCouponList.size() == 0) {
                    tvHaveCoupon.setText("暂无可用优惠券");
                    tvHaveCoupon2.setVisibility(View.GONE);
                    tvHaveCoupon3.setVisibility(View.GONE);
                } else {
                    tvHaveCoupon.setText("共");
                    tvHaveCoupon2.setText(String.valueOf(suitCouponList.size()));
                    tvHaveCoupon2.setVisibility(View.VISIBLE);
                    tvHaveCoupon3.setVisibility(View.VISIBLE);
                }

                // Re-applying the preview rebuilds the adapter and resets the shown total and
                // payPrice to the undiscounted amount.
                applyAddress(data.getAddress());
                applyOrderInfoList(data.getOrderInfo());
                tvProductPrice.setText("¥" + data.getTotalPrice());
                tvOrderMoney.setText("¥" + data.getTotalPrice());
                tvPriceTrueB.setText(String.valueOf(data.getTotalPrice()).split("\\.")[0] + ".");
                tvPriceTrueS.setText(String.valueOf(data.getTotalPrice()).split("\\.")[1]);
                payPrice = data.getTotalPrice();
                if (data.getAddress() != null && data.getAddress().getAddressId() != null) {
                    addressId = data.getAddress().getAddressId();
                }
                orderInfoList = data.getOrderInfo();
                pageData = data;
            }

            @Override
            public void onFailure(Throwable error, int code, String msg) {

            }
        });

    }


    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // Stops the list from handling nested scrolling itself.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 注册微信app
     */
    public final void registerWxApp() {
        // The client is created with a null id and then registered with the literal; submit uses
        // it to check that WeChat is installed and to send the pay request.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("WX_APP_ID");
    }

    /**
     * 展示地址数据
     */
    public final void applyAddress(OrderPayPageData.AddressDTO address) {
        // A missing address or address id shows the empty-address row, and that makes submit show
        // "请选择地址".
        if (address == null || address.getAddressId() == null) {//未设置地址
            llAddressDataLayout.setVisibility(View.GONE);
            rlEmptyAddressLayout.setVisibility(View.VISIBLE);
        } else {
            llAddressDataLayout.setVisibility(View.VISIBLE);
            rlEmptyAddressLayout.setVisibility(View.GONE);
            tvProvinceName.setText(address.getProvince() + address.getCity() + address.getArea());
            tvAddress.setText(address.getAddress());
            if (address.getPhone() != null) {
                // An 11-character phone is masked down to its first 3 and last 4 digits, so
                // "13812345678" shows as "138****5678"; other lengths show unmasked, and a null
                // phone leaves the name line unchanged.
                if (address.getPhone().length() == 11) {
                    tvNameAndPhone.setText(address.getName() + " " + address.getPhone().substring(0, 3) + "****" + address.getPhone().substring(7, 11));
                } else {
                    tvNameAndPhone.setText(address.getName() + " " + address.getPhone());
                }
            }
        }
    }

    /**
     * 展示商品列表
     */
    public final void applyOrderInfoList(List<OrderPayPageData.OrderInfoDTO> orderInfoList) {
        // Each call makes a new adapter over the given list.
        orderInfoAdapter = new OrderInfoAdapter(this, orderInfoList);
        recyclerView.setAdapter(orderInfoAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK && data != null) {

            // The picker returns the chosen address as a serialized AddressBean under
            // "addressBean".
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
            if (addressBean != null) {
                llAddressDataLayout.setVisibility(View.VISIBLE);
                rlEmptyAddressLayout.setVisibility(View.GONE);
                tvProvinceName.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea());
                tvAddress.setText(addressBean.getAddress());
                // Same masking rule as applyAddress: an 11-character phone shows its first 3 and
                // last 4 digits.
                if (addressBean.getPhone().length() == 11) {
                    tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone().substring(0, 3) + "****" + addressBean.getPhone().substring(7, 11));
                } else {
                    tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone());
                }
                // The picked address id replaces the preview's id, so the next pay request uses
                // it.
                addressId = addressBean.getId();
            } else {
                llAddressDataLayout.setVisibility(View.GONE);
                rlEmptyAddressLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once; only confirming the give-up dialog finishes the screen, and
        // cancel keeps it.
        GiveUpDialog giveUpDialog = new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        giveUpDialog.showCentered();
    }

    @OnClick({R.id.btnBack, R.id.btnSubmit, R.id.llAddressDataLayout, R.id.rlEmptyAddressLayout, R.id.rtlCoupon})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // The title back button gives the same confirm dialog as the system back key.
                GiveUpDialog giveUpDialog = new GiveUpDialog(this, new GiveUpDialog.GiveUpDialogListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                giveUpDialog.showCentered();
                break;
            case R.id.btnSubmit://提交订单去付款
                // Address presence is judged from the visible layout, which applyAddress and
                // onActivityResult switch.
                if (llAddressDataLayout.getVisibility() == View.VISIBLE) {
                    // With a total of zero or less, the tap does nothing and shows no message.
                    if (payPrice > 0) {
                        OrderPayWayDialog dialog = new OrderPayWayDialog(this, payPrice, new OrderPayWayDialog.OnPayWayListener() {
                            @Override
                            public void onWeChatPay() {
                                //微信支付
                                if (wxApi.isWXAppInstalled()) {
                                    // Both pay paths return silently if the item list has not
                                    // loaded or addressId is still 0.
                                    if (orderInfoList != null && addressId != 0) {
                                        // Item ids are sent as the list's string form, so ids 3
                                        // and 7 go out as "[3, 7]" under quote_ids.
                                        List<Integer> ids = new ArrayList<>();
                                        for (int i = 0; i < orderInfoList.size(); i++) {
                                            ids.add(orderInfoList.get(i).getId());
                                        }
                                        if (ids.isEmpty()) {
                                            return;
                                        }
                                        // The WeChat and Alipay bodies differ only in pay_type (1
                                        // here, 2 for Alipay); is_fast_checkout is 1 for a
                                        // single-product buy and 0 for a cart.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put("is_new", 1);
                                            jsonObject.put("quote_ids", ids.toString());
                                            jsonObject.put("address_id", addressId);
                                            jsonObject.put("pay_type", 1);
                                            jsonObject.put("plat_from", 1);
                                            if (fromType == 1) {
                                                jsonObject.put("is_fast_checkout", 1);
                                            } else {
                                                jsonObject.put("is_fast_checkout", 0);
                                            }
                                            // The coupon code is looked up by the index that the
                                            // coupon event last set.
                                            if (suitCouponList != null && selectedCouponIndex != -1) {
                                                jsonObject.put("coupon_code", suitCouponList.get(selectedCouponIndex).getCouponCode());
                                            }
                                            jsonObject.put("is_new", 1);
                                            if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                                jsonObject.put("activity_id", fromWeb);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // The JSON string is sent as the raw request body with an
                                        // application/json media type.
                                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

                                        ApiRequest.bookStoreOrderPay(OrderPayActivity.this, body, new BaseObserver<OrderPayData>() {
                                            @Override
                                            public void onSuccess(OrderPayData result) {
                                                if (result != null) {
                                                    // orderNo and payType are stored before WeChat
                                                    // opens, so the onResume poll can check this order
                                                    // when the user returns.
                                                    orderNo = result.getOrderNo();
                                                    payType = 1;
                                                    orderPayData = result;
                                                    // Every PayReq field is copied from the server
                                                    // response; sendReq then hands the request to the
                                                    // WeChat app.
                                                    PayReq request = new PayReq();
                                                    request.appId = result.getAppId();
                                                    request.partnerId = result.getPartnerid();
                                                    request.prepayId = result.getPrepayid();
                                                    request.packageValue = result.getPackageStr();
                                                    request.nonceStr = result.getNoncestr();
                                                    request.timeStamp = result.getTimestamp();
                                                    request.sign = result.getSign();
                                                    wxApi.sendReq(request);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable error, int code, String msg) {
                                                // On failure the server message is shown and the
                                                // screen stays open for another try.
                                                Toast.makeText(OrderPayActivity.this, msg, Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    }
                                } else {
                                    Toast.makeText(OrderPayActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onAliPay() {
                                //支付宝支付
                                if (orderInfoList != null && addressId != 0) {
                                    // Alipay path: it builds the same id list and body as WeChat,
                                    // but with pay_type 2.
                                    List<Integer> ids = new ArrayList<>();
                                    for (int i = 0; i < orderInfoList.size(); i++) {
                                        ids.add(orderInfoList.get(i).getId());
                                    }
                                    if (ids.isEmpty()) {
                                        return;
                                    }

                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("is_new", 1);
                                        jsonObject.put("quote_ids", ids.toString());
                                        jsonObject.put("address_id", addressId);
                                        jsonObject.put("pay_type", 2);
                                        jsonObject.put("plat_from", 1);
                                        if (fromType == 1) {
                                            jsonObject.put("is_fast_checkout", 1);
                                        } else {
                                            jsonObject.put("is_fast_checkout", 0);
                                        }
                                        if (suitCouponList != null && selectedCouponIndex != -1) {
                                            jsonObject.put("coupon_code", suitCouponList.get(selectedCouponIndex).getCouponCode());
                                        }
                                        jsonObject.put("is_new", 1);
                                        if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                            jsonObject.put("activity_id", fromWeb);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

                                    ApiRequest.bookStoreOrderPay(OrderPayActivity.this, body, new BaseObserver<OrderPayData>() {
                                        @Override
                                        public void onSuccess(OrderPayData result) {

                                            if (result != null) {
                                                // payType 2 keeps onResume from polling; this
                                                // payment's outcome arrives only through payHandler.
                                                orderNo = result.getOrderNo();
                                                payType = 2;
                                                orderPayData = result;
                                                alipayOrderInfo = result.getData();
                                                // payV2 blocks until the Alipay flow ends, so it
                                                // runs on a new thread, and its result map is posted
                                                // to payHandler for handling on the main thread.
                                                Runnable payRunnable = new Runnable() {

                                                    @Override
                                                    public void run() {
                                                        PayTask alipay = new PayTask(OrderPayActivity.this);
                                                        // This local result map shadows the outer pay
                                                        // response inside the runnable.
                                                        Map<String, String> result = alipay.payV2(alipayOrderInfo, true);

                                                        Message msg = new Message();
                                                        msg.what = ALIPAY_MSG_WHAT;
                                                        msg.obj = result;
                                                        // The Message carries the raw result map in obj, and
                                                        // the handler wraps it in PayResult.
                                                        payHandler.sendMessage(msg);
                                                    }
                                                };

                                                Thread payThread = new Thread(payRunnable);
                                                payThread.start();

                                            }

                                        }

                                        @Override
                                        public void onFailure(Throwable error, int code, String msg) {
                                            Toast.makeText(OrderPayActivity.this, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                }
                            }

                            // Cancelling the pay-way dialog leaves everything as it was, and
                            // submit can be tapped again.
                            @Override
                            public void onCancel() {

                            }
                        });
                        dialog.showCentered();
                    }
                } else {
                    // Shown when the empty-address row is visible, meaning no address has been
                    // chosen.
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llAddressDataLayout:
            case R.id.rlEmptyAddressLayout:
                //跳转至地址管理
                Intent addressIntent = new Intent(this, AddressListActivity.class);
                // Opens the address list in select mode; the choice comes back to onActivityResult
                // under REQUEST_CODE_ADDRESS.
                addressIntent.putExtra("selectMode", true);
                startActivityForResult(addressIntent, REQUEST_CODE_ADDRESS);
                break;
            case R.id.rtlCoupon:
                // Opened without a request code; the chosen coupon returns as an EventBus map
                // handled by onCouponListActivity, so the current list and selection are passed
                // along here.
                Intent intent = new Intent(OrderPayActivity.this, CouponListActivity.class);
                intent.putExtra("from", fromType);
                intent.putExtra("quoteIds", quoteIds);
                intent.putExtra("orderType", orderType);
                intent.putExtra("ids", productId);
                intent.putExtra("qty", count);
                intent.putExtra("guigePriceId", guigePriceId);
                intent.putExtra("suitCouponDataList", (Serializable) suitCouponList);
                intent.putExtra("position", selectedCouponIndex);
                startActivity(intent);
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_MSG_WHAT: {

                    // The raw map from payV2 is wrapped so that its status and result fields can
                    // be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success it opens the result screen with pay type 2 and payPrice,
                        // which already includes any coupon discount, then closes this screen.
                        paySuccess = true;
                        payState = 1;
                        Intent payResultIntent = new Intent(OrderPayActivity.this, PaySuccessActivity.class);
                        payResultIntent.putExtra("payType", 2);
                        payResultIntent.putExtra("totalPrice", payPrice);
                        payResultIntent.putExtra("orderNo", orderNo);
                        startActivity(payResultIntent);
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        paySuccess = false;
                        // Every other status, user cancellation included, shows a failure toast
                        // and opens the order detail with from 1.
                        payState = 1;
                        Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        Intent failIntent = new Intent(OrderPayActivity.this, OrderDetailActivity.class);
                        failIntent.putExtra("orderNo", orderNo);
                        failIntent.putExtra("from", 1);
                        startActivity(failIntent);
                        finish();
                    }

                    break;
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> eventMap) {
        if (eventMap.containsKey("event") && ((String) eventMap.get("event")).equals("CouponListActivity")) {
            couponPrice = (String) eventMap.get("price");
            // The position arrives boxed in the map and is unboxed to an int index into
            // suitCouponList.
            selectedCouponIndex = (int) eventMap.get("position");
            tvCouponPrice.setText("-¥" + couponPrice);
            tvOrderMoney.setText("¥" + String.format(Locale.US, "%.2f", (double) Double.valueOf(pageData.getTotalPrice()) - (double) Double.valueOf(couponPrice)));
            tvPriceTrueB.setText(String.format(Locale.US, "%.2f", (double) Double.valueOf(pageData.getTotalPrice()) - (double) Double.valueOf(couponPrice)).split("\\.")[0] + ".");
            tvPriceTrueS.setText(String.format(Locale.US, "%.2f", (double) Double.valueOf(pageData.getTotalPrice()) - (double) Double.valueOf(couponPrice)).split("\\.")[1]);
            payPrice = Double.valueOf(String.format(Locale.US, "%.2f", (double) Double.valueOf(pageData.getTotalPrice()) - (double) Double.valueOf(couponPrice)));
            // The summary switches from the available count to "已选择 1 张优惠券".
            tvHaveCoupon2.setVisibility(View.VISIBLE);
            tvHaveCoupon3.setVisibility(View.VISIBLE);
            tvHaveCoupon.setText("已选择");
            tvHaveCoupon2.setText("1");
            tvHaveCoupon3.setText("张优惠券");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> eventMap) {
        // Records the WeChat outcome and marks payState 2 without navigating; the screen change is
        // left to the onResume status poll.
        if (eventMap.containsKey("event") && eventMap.get("event").equals("WeChatPay")) {
            paySuccess = (Boolean) eventMap.get("status");
            payState = 2;
        }
    }
}
