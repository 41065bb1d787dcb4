/*
 * Runs the checkout for a group-purchase book order. It loads the order page from one of three
 * requests: a product order (from == 1), its seckill variant (skillBooksId extra present) or the
 * quoteIds order (from == 2). Each success callback renders the address, item list and prices,
 * stores payPrice, addressId, orderInfoList and orderPayPage, and calls loadSuitCoupons, which can
 * re-render the same data once coupons arrive. The address picker (onActivityResult) and the
 * coupon picker (an EventBus map event) rewrite that shared state, and btnSubmit reads it to call
 * GroupPurchaseOpen, then bookStoreOrderPay, then WeChat or Alipay. Alipay results arrive through
 * alipayHandler, while WeChat orders are checked with payResultListener in onResume; each path can
 * open a waiting page, a success page or the order detail page and then finish.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import adapter.OrderInfoAdapter;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.AddressBean;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.OrderPayPageData;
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
import com.torsavia.redcomma.app.ui.grouppurchase.end.GroupPurchasePayEndBooksActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.end.GroupPurchaseSuccessActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.mine.personal.AddressListActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

import helper.ActivityHelper;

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

import app.prefs.UserManager;

/**
 * 拼团支付详情页面-书种
 */
public class GroupPurchasePayBooksActivity extends GlobalActivity {

    /**
     * Read from the Serializable extra "detalisBooksBean" in onCreate. loadSuitCoupons and both
     * pay callbacks dereference its pintuan goods for pintuan_id, goods_id and the coupon flag, so
     * the extra is required.
     */
    public GroupPurchaseDetailsData groupPurchaseDetails;

    @BindView(R.id.cl)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.imgRight)
    public ImageView imgRight;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Its measured height is the base of scrollThreshold in the app bar listener.
     */
    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;
    @BindView(R.id.ll)
    public RelativeLayout rootLayout;
    /**
     * The overlay top bar whose alpha and clickability the app bar listener changes as the header
     * collapses.
     */
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.llz)
    public LinearLayoutCompat contentLayout;
    public GroupTabAdapter groupPurchasePresenter;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public int fragmentIndex = 0;
    //是否同步课程和已购列表
    public boolean syncCourseAndHasBuy = false;
    //滑动阈值，保证图片部分可以完全滑上去。
    public int scrollThreshold = 0;
    /**
     * quantity, productId and guigePriceId come from intent extras (default 1) only when from ==
     * 1. loadSuitCoupons reads them again, and the coupon row forwards them to the coupon list
     * screen.
     */
    public int quantity;
    public int productId;
    public int guigePriceId;

    /**
     * Shows province, city and area joined with no separator.
     */
    @BindView(R.id.tvProvinceName)
    public TextView tvProvinceName;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    /**
     * Shows the name plus the phone, masked when the phone has 11 characters.
     */
    @BindView(R.id.tvNameAndPhone)
    public TextView tvNameAndPhone;

    /**
     * Re-enabled by each page-data success callback.
     */
    @BindView(R.id.btnSubmit)
    public TextView btnSubmit;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The visibility of this layout is the "address chosen" test that btnSubmit checks before it
     * opens the pay dialog.
     */
    @BindView(R.id.llAddressDataLayout)
    public LinearLayout llAddressDataLayout;

    @BindView(R.id.rlEmptyAddressLayout)
    public RelativeLayout rlEmptyAddressLayout;

    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.ivAddress)
    public ImageView ivAddress;

    @BindView(R.id.tvProductPrice)
    public TextView tvProductPrice;

    @BindView(R.id.tvFare)
    public TextView tvFare;

    @BindView(R.id.tvOrderMoney)
    public TextView tvOrderMoney;

    @BindView(R.id.tvHaveCoupon)
    public TextView tvHaveCoupon;

    @BindView(R.id.tvHaveCoupon2)
    public TextView tvHaveCoupon2;

    @BindView(R.id.tvHaveCoupon3)
    public TextView tvHaveCoupon3;

    /**
     * tvPriceTrueB holds the integer part plus a trailing dot, and tvPriceTrueS the fractional
     * part, of the amount shown as the price to pay.
     */
    @BindView(R.id.tvPriceTrueB)
    public TextView tvPriceTrueB;

    @BindView(R.id.tvPriceTrueS)
    public TextView tvPriceTrueS;

    /**
     * Filled only when a coupon event arrives, as "-¥" followed by the coupon price.
     */
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;

    /**
     * Replaced with a new instance on every setOrderInfoAdapter call.
     */
    public OrderInfoAdapter orderInfoAdapter;

    /**
     * The ids of these entries become the quote_ids field of the pay request.
     */
    public List<OrderPayPageData.OrderInfoDTO> orderInfoList;

    /**
     * The coupon row and its container are shown or hidden together: by seckill mode in onCreate,
     * then by the coupon flag and coupon count in loadSuitCoupons.
     */
    @BindView(R.id.rtlCoupon)
    public RelativeLayout rtlCoupon;

    @BindView(R.id.rlYhqLayout)
    public RelativeLayout rlYhqLayout;

    /**
     * Request code for the address picker, matched together with RESULT_OK in onActivityResult.
     */
    public static final int REQUEST_CODE_ADDRESS = 126;

    /**
     * 1 selects the product-based page request and 2 the quoteIds-based one. Any other value loads
     * no page data.
     */
    public int from = 1;

    /**
     * 0 means no address id is known, and both pay paths then skip creating the order.
     */
    public int addressId = 0;

    /**
     * Amount handed to OrderPayWayDialog. It is the page total, or the total minus the selected
     * coupon once a coupon event arrives, and submit does nothing unless it is above 0.
     */
    public double payPrice = 0.0;

    /**
     * Text of the coupon value from the coupon event, parsed with Double.valueOf for the price
     * arithmetic.
     */
    public String couponPrice;

    /**
     * Message.what tag that lets alipayHandler pick out the Alipay result message.
     */
    public static final int ALIPAY_SDK_FLAG = 153646;

    /**
     * Order string from bookStoreOrderPay's getData, passed unchanged to PayTask.payV2.
     */
    public String alipayOrderInfo = "";

    /**
     * Created in registerWxApi at the end of onCreate. It answers isWXAppInstalled and sends the
     * PayReq.
     */
    public IWXAPI wxApi;

    /**
     * paySuccess and payStatus record the last payment outcome: payStatus becomes 1 after an
     * Alipay result and 2 after a WeChat event.
     */
    public boolean paySuccess = false;

    public int payStatus = 0;

    public int payPlatform = 0;

    /**
     * Last successful pay-order response.
     */
    public OrderPayData orderPayData;

    /**
     * Empty until bookStoreOrderPay succeeds. onResume polls only once it is non-empty.
     */
    public String orderNo = "";

    /**
     * -1 means no order has been created, 1 means WeChat and 2 means Alipay. Only 1 makes onResume
     * poll the payment result.
     */
    public int payType = -1;

    /**
     * Ids string from the "quoteIds" extra, used when from == 2 and forwarded to the coupon list
     * screen.
     */
    public String quoteIds;

    /**
     * Replaced wholesale by the coupon list response and indexed by selectedCouponIndex when
     * coupon_code is added.
     */
    public List<SuitCouponData> couponList = new ArrayList<>();

    /**
     * -1 means no coupon is chosen. Otherwise it holds the "position" value from the coupon event.
     */
    public int selectedCouponIndex = -1;

    public ActivityHelper paymentHelper;

    /**
     * The "fromweb" extra, sent as activity_id in pay requests only when non-empty.
     */
    public String fromWeb = "";
    /**
     * The last page data. The coupon price arithmetic subtracts from its total, so a coupon event
     * needs it to be set first.
     */
    public OrderPayPageData orderPayPage;

    /**
     * Sent as order_type for coupons and forwarded to the coupon list screen.
     */
    public String orderType = "1";
    /**
     * -1 means an ordinary order. Any other value switches onCreate to the seckill page request
     * and hides the coupon rows.
     */
    public int seckillId = -1;
    /**
     * 0 means no group id: pintuan_group_id is then left out of requests, otherwise it is sent as
     * a string.
     */
    public int pintuanGroupId = 0;
    /**
     * From the "pintuanGoodsId" extra (default 0), sent as pintuan_goods_id in every page and pay
     * request that carries pintuan fields.
     */
    public int pintuanGoodsId;

    /**
     * Created during activity construction, so it is bound to the main thread's looper. The Alipay
     * worker thread posts its result here so that the view and navigation code below runs on the
     * main thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_FLAG: {
                    // msg.obj is the Map returned by payV2, cast unchecked into PayResult.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    //判断resultStatus为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // After a success status, the next page is chosen by the server's answer
                        // from payResultListener. Pay status 2 with pintuan status 2 opens the
                        // waiting page, and with status 4 the success page; any other combination
                        // leaves this screen open.
                        paySuccess = true;
                        payStatus = 1;
                        ApiRequest.payResultListener(GroupPurchasePayBooksActivity.this, orderNo, new BaseObserver<PayResultData>() {
                            @Override
                            public void onSuccess(PayResultData data) {
                                if (data != null) {
                                    if(data.getData().getPayStatus() == 2){
                                        if (data.getData().getPintuanStatus() == 2) {
                                            //支付成功 进入等待人团页面
                                            Intent intent = new Intent(GroupPurchasePayBooksActivity.this, GroupPurchasePayEndBooksActivity.class);
                                            // The next page receives the server's pintuan group id
                                            // under "groupId".
                                            intent.putExtra("groupId", data.getData().getPintuanGroupId());
                                            startActivity(intent);
                                            finish();
                                        } else if (data.getData().getPintuanStatus() == 4) {
                                            //支付成功 进入拼团成功页面
                                            Intent intent = new Intent(GroupPurchasePayBooksActivity.this, GroupPurchaseSuccessActivity.class);
                                            intent.putExtra("groupId", data.getData().getPintuanGroupId());
                                            // "isFrom" = "books" goes only to the success page,
                                            // not to the waiting page.
                                            intent.putExtra("isFrom", "books");
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            }

                            // A failed status query leaves this screen as it is.
                            @Override
                            public void onFailure(Throwable throwable, int code, String msg) {

                            }
                        });
                    } else {
                        // Any other status counts as failure. It shows a toast, opens the order
                        // detail for orderNo with from = 1, and closes this screen.
                        paySuccess = false;
                        payStatus = 1;
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(GroupPurchasePayBooksActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(GroupPurchasePayBooksActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderNo", orderNo);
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before the helpers below, because they read bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_order_books);
        ButterKnife.bind(this);

        // Registration is needed for the coupon, sync-switch and WeChat map events and is undone
        // in onDestroy.
        EventBus.getDefault().register(this);

        enterImmersiveMode();

        // The status bar spacer, app bar listener and list layout are set up before any request
        // starts filling views.
        adjustStatusBarHeight();
        initAppBarListener();
        initRecyclerView();

        // The pintuan ids default to 0 when the extras are absent.
        pintuanGroupId = getIntent().getIntExtra("pintuanGroupId",0);
        pintuanGoodsId = getIntent().getIntExtra("pintuanGoodsId", 0);
        // The cast from Serializable yields null if the extra is absent, which later dereferences
        // do not allow.
        groupPurchaseDetails = (GroupPurchaseDetailsData) getIntent().getSerializableExtra("detalisBooksBean");

        // When "from" is absent it defaults to 1, the product path.
        from = getIntent().getIntExtra("from",1);
        fromWeb = getIntent().getStringExtra("fromweb");

        if(from == 1){
            // -1, the default when "skillBooksId" is absent, marks an ordinary order.
            seckillId = getIntent().getIntExtra("skillBooksId",-1);
            productId = getIntent().getIntExtra("productId", 1);
            quantity = getIntent().getIntExtra("count", 1);
            guigePriceId = getIntent().getIntExtra("guigePriceId", 1);

            // Coupon rows start visible for ordinary orders and hidden for seckill orders.
            // loadSuitCoupons may change this again.
            if(seckillId == -1){
                rtlCoupon.setVisibility(View.VISIBLE);
                rlYhqLayout.setVisibility(View.VISIBLE);
            } else {
                rtlCoupon.setVisibility(View.GONE);
                rlYhqLayout.setVisibility(View.GONE);
            }
            if(seckillId == -1){
                Map<String, Object> params = new HashMap<>();
                params.put("product_id", productId);
                params.put("qty", quantity);
                params.put("guige_price_id", guigePriceId);
                params.put("is_new", 1);
                // selectedCouponIndex is still -1 on first load, so coupon_code is not added here.
                if (couponList != null && selectedCouponIndex != -1 &&
                        (couponList.get(selectedCouponIndex).getCouponCode() != null || !couponList.get(selectedCouponIndex).getCouponCode().equals(""))) {
                    params.put("coupon_code", couponList.get(selectedCouponIndex).getCouponCode());
                }
                // The group id is sent only when the screen was opened for an existing group.
                if(pintuanGroupId != 0){
                    params.put("pintuan_group_id",pintuanGroupId+"");
                }
                params.put("pintuan_goods_id",pintuanGoodsId);

                com.telrarix.module_http.request.ApiRequest.productOrderPayPage(this, params, new BaseObserver<OrderPayPageData>() {
                    @Override
                    public void onSuccess(OrderPayPageData data) {
                        if (data != null) {
                            //地址
                            showAddress(data.getAddress());

                            setOrderInfoAdapter(data.getOrderInfo());
                            tvProductPrice.setText("¥" + data.getTotalPrice());
                            // Shows the total times quantity. For example, a total of 12.5 with
                            // quantity 2 shows "¥25.0". loadSuitCoupons later overwrites it with
                            // the total alone if coupons load.
                            tvOrderMoney.setText("¥" + (double) data.getTotalPrice() * quantity);

                            // Splits the decimal text of the total at the dot. For example, "12.5"
                            // gives "12." here and "5" below.
                            tvPriceTrueB.setText(String.valueOf(data.getTotalPrice()).split("\\.")[0] + ".");
                            tvPriceTrueS.setText(String.valueOf(data.getTotalPrice()).split("\\.")[1]);

                            // payPrice starts as the total before any coupon.
                            payPrice = data.getTotalPrice();

                            // addressId changes only when the page returns an address with an id;
                            // otherwise it keeps its earlier value, 0 at first.
                            if (data.getAddress() != null && data.getAddress().getAddressId() != null) {
                                addressId = data.getAddress().getAddressId();
                            }

                            orderInfoList = data.getOrderInfo();

                            orderPayPage = data;

                            // Coupons are requested only after the page data exists, because the
                            // coupon success callback re-renders from it.
                            loadSuitCoupons(data);

                            // 确保按钮可点击
                            btnSubmit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, int code, String msg) {
                        // On a page-load failure the screen shows the server message and closes.
                        Toast.makeText(GroupPurchasePayBooksActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            } else {
                // The seckill variant sends the product, quantity, spec id and seckillId but no
                // pintuan ids.
                com.telrarix.module_http.request.ApiRequest.seckillOrderPayPage(this,
                        productId,
                        quantity,
                        guigePriceId,
                        1, seckillId, new BaseObserver<OrderPayPageData>() {
                            @Override
                            public void onSuccess(OrderPayPageData data) {
                                if (data != null) {
                                    //地址
                                    showAddress(data.getAddress());

                                    setOrderInfoAdapter(data.getOrderInfo());
                                    tvProductPrice.setText("¥" + data.getTotalPrice());
                                    // Unlike the product path, the order money here is the total
                                    // without multiplying by quantity.
                                    tvOrderMoney.setText("¥" + data.getTotalPrice());

                                    tvPriceTrueB.setText(String.valueOf(data.getTotalPrice()).split("\\.")[0] + ".");
                                    tvPriceTrueS.setText(String.valueOf(data.getTotalPrice()).split("\\.")[1]);

                                    payPrice = data.getTotalPrice();

                                    if (data.getAddress() != null && data.getAddress().getAddressId() != null) {
                                        addressId = data.getAddress().getAddressId();
                                    }

                                    orderInfoList = data.getOrderInfo();

                                    orderPayPage = data;

                                    loadSuitCoupons(data);

                                    // 确保按钮可点击
                                    btnSubmit.setEnabled(true);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable, int code, String msg) {
                                Toast.makeText(GroupPurchasePayBooksActivity.this, msg, Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
            }
        } else if(from ==2) {
            rtlCoupon.setVisibility(View.VISIBLE);
            rlYhqLayout.setVisibility(View.VISIBLE);

            // The ids come from the "quoteIds" extra and are reread in loadSuitCoupons.
            quoteIds = getIntent().getStringExtra("quoteIds");
            com.telrarix.module_http.request.ApiRequest.shopCarOrderPayPage(this, quoteIds, new BaseObserver<OrderPayPageData>() {
                @Override
                public void onSuccess(OrderPayPageData data) {
                    if (data != null) {
                        //地址
                        showAddress(data.getAddress());

                        setOrderInfoAdapter(data.getOrderInfo());
                        tvProductPrice.setText("¥" + data.getTotalPrice());
                        tvOrderMoney.setText("¥" + data.getTotalPrice());
                        tvPriceTrueB.setText(String.valueOf(data.getTotalPrice()).split("\\.")[0] + ".");
                        tvPriceTrueS.setText(String.valueOf(data.getTotalPrice()).split("\\.")[1]);

                        payPrice = data.getTotalPrice();

                        if (data.getAddress() != null && data.getAddress().getAddressId() != null) {
                            addressId = data.getAddress().getAddressId();
                        }

                        orderInfoList = data.getOrderInfo();

                        orderPayPage = data;

                        loadSuitCoupons(data);

                        // 确保按钮可点击
                        btnSubmit.setEnabled(true);
                    }
                }

                @Override
                public void onFailure(Throwable throwable, int code, String msg) {
                    Toast.makeText(GroupPurchasePayBooksActivity.this, msg, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
        // 注册微信API
        registerWxApi();
    }

    /**
     * Turns off nested scrolling for the list inside the coordinator content and gives it a
     * vertical linear layout.
     */
    public final void initRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
    }

    public final void adjustStatusBarHeight() {
        // Sets the spacer view's height to the system status bar height so it reserves that space
        // in immersive mode.
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Each call replaces the adapter, so the list always shows the most recently passed item list.
     */
    public final void setOrderInfoAdapter(List<OrderPayPageData.OrderInfoDTO> orderInfos) {
        //列表
        orderInfoAdapter = new OrderInfoAdapter(this, orderInfos);
        recyclerView.setAdapter(orderInfoAdapter);
    }

    /**
     * An address without an id is shown as missing. A non-null phone of exactly 11 characters is
     * masked as the first 3 characters, then "****", then the last 4; for example "12345678901"
     * becomes "123****8901". A null phone leaves the name and phone text unchanged.
     */
    public final void showAddress(OrderPayPageData.AddressDTO address) {
        if (address != null && address.getAddressId() != null) {
            llAddressDataLayout.setVisibility(View.VISIBLE);
            rlEmptyAddressLayout.setVisibility(View.GONE);
            tvProvinceName.setText(address.getProvince() + address.getCity() + address.getArea());
            tvAddress.setText(address.getAddress());
            String phone = address.getPhone();
            if(phone != null){
                if (phone.length() == 11) {
                    String name = address.getName() + " " + phone.substring(0, 3) + "****"
                            + phone.substring(7, 11);
                    tvNameAndPhone.setText(name);
                } else {
                    tvNameAndPhone.setText(address.getName() + " " + phone);
                }
            }
        } else {
            llAddressDataLayout.setVisibility(View.GONE);
            rlEmptyAddressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载优惠券
     */
    public final void loadSuitCoupons(OrderPayPageData pageData) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_type", orderType);
        // The product path sends numbers as strings and marks is_fast_checkout "1", rereading the
        // intent extras first.
        if(from == 1){
            productId = getIntent().getIntExtra("productId", 1);
            quantity = getIntent().getIntExtra("count", 1);
            guigePriceId = getIntent().getIntExtra("guigePriceId", 1);

            params.put("ids", productId);
            params.put("qty", String.valueOf(quantity));
            params.put("is_fast_checkout", "1");
            params.put("guige_price_id", String.valueOf(guigePriceId));
            params.put("is_new", "1");
        } else if(from ==2) {
            quoteIds = getIntent().getStringExtra("quoteIds");
            params.put("is_fast_checkout", "0");// 是否直接下单
            params.put("is_new", "1");// 是否是新版本
            params.put("ids", quoteIds);
        }
        // 拼团 ID
        params.put("pintuan_id",groupPurchaseDetails.getPintuanGoods().getPintuanId());
        // This default text stays if the coupon flag is off or the request fails.
        tvHaveCoupon.setText("暂无可用优惠券");
        tvHaveCoupon2.setVisibility(View.GONE);
        tvHaveCoupon3.setVisibility(View.GONE);
        if(groupPurchaseDetails.getPintuanGoods().getPintuan().getIsCoupon() == 1){
            com.telrarix.module_http.request.ApiRequest.SuitCouponList(this, params, new BaseObserver<List<SuitCouponData>>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(List<SuitCouponData> data) {

                    // The list is replaced but selectedCouponIndex is kept, so a previous index
                    // now refers into the new list.
                    couponList = data;
                    // With no coupons, both coupon rows are hidden even for ordinary orders.
                    if (couponList.size() == 0){
                        tvHaveCoupon.setText("暂无可用优惠券");
                        tvHaveCoupon2.setVisibility(View.GONE);
                        tvHaveCoupon3.setVisibility(View.GONE);
                        rtlCoupon.setVisibility(View.GONE);
                        rlYhqLayout.setVisibility(View.GONE);
                    } else {
                        // For example, 3 coupons set the labels "共", "3" and the layout's own
                        // third text.
                        tvHaveCoupon.setText("共");
                        tvHaveCoupon2.setText(couponList.size() + "");
                        tvHaveCoupon2.setVisibility(View.VISIBLE);
                        tvHaveCoupon3.setVisibility(View.VISIBLE);
                        rtlCoupon.setVisibility(View.VISIBLE);
                        rlYhqLayout.setVisibility(View.VISIBLE);
                    }

                    // Renders the page data again. On the product path this replaces the
                    // quantity-multiplied order money with the plain total.
                    showAddress(pageData.getAddress());

                    setOrderInfoAdapter(pageData.getOrderInfo());
                    tvProductPrice.setText("¥" + pageData.getTotalPrice());
                    tvOrderMoney.setText("¥" + pageData.getTotalPrice());

                    tvPriceTrueB.setText(String.valueOf(pageData.getTotalPrice()).split("\\.")[0] + ".");
                    tvPriceTrueS.setText(String.valueOf(pageData.getTotalPrice()).split("\\.")[1]);

                    payPrice = pageData.getTotalPrice();

                    if (pageData.getAddress() != null && pageData.getAddress().getAddressId() != null) {
                        addressId = pageData.getAddress().getAddressId();
                    }

                    orderInfoList = pageData.getOrderInfo();

                    orderPayPage = pageData;
                }

                @Override
                public void onFailure(Throwable throwable, int code, String msg) {
                }
            });

        } else {
            rtlCoupon.setVisibility(View.GONE);
            rlYhqLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 注册微信
     */
    public final void registerWxApi() {
        // Creates the WeChat API with no app id and then registers the app id string on it.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 初始化滑动监听
     */
    public final void initAppBarListener() {
        // The callback recomputes scrollThreshold on each call because the image height is known
        // only after layout. For example, a 600 px image with 150 dp = 450 px gives a threshold of
        // 150, and an offset of -75 gives alpha 0.5.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //动态获取滑动阈值，保证图片部分可以完全滑上去
                scrollThreshold = flImageLayout.getHeight() - DensityUtils.dp2px(150f);
                // The title background is reset on every callback, and only the fully collapsed
                // branch replaces it with white.
                llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_title));
                // Only an offset of exactly 0 (fully expanded) reaches this branch, which hides
                // the overlay bar and makes it unclickable.
                if (Math.abs(verticalOffset) <= 0) {
                    //展开的半透明视图完全可见，此时禁用悬浮的透明色视图，并设置透明度为0
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollThreshold) {
                    //阈值内，直接透明度渐变  还原初始透明
                    llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_title));
                    llTopBarLayout.setClickable(true);
                    // The ratio rises from 0 toward 1 as the offset approaches the threshold.
                    float percent = (float) Math.abs(verticalOffset) / scrollThreshold;
                    llTopBarLayout.setAlpha(percent);
                } else {
                    //折叠的透明视图完全可见，此时禁用半透明视图，并设置透明度为1
                    llTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.white));
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        new GiveUpDialog(GroupPurchasePayBooksActivity.this, new GiveUpDialog.GiveUpDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        })
                .showCentered();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");

                if (addressBean != null) {
                    llAddressDataLayout.setVisibility(View.VISIBLE);
                    rlEmptyAddressLayout.setVisibility(View.GONE);
                    tvProvinceName.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea());
                    tvAddress.setText(addressBean.getAddress());
                    if (addressBean.getPhone().length() == 11) {
                        String name = addressBean.getName() + " " + addressBean.getPhone().substring(0, 3) + "****"
                                + addressBean.getPhone().substring(7, 11);
                        tvNameAndPhone.setText(name);
                    } else {
                        tvNameAndPhone.setText(addressBean.getName() + " " + addressBean.getPhone());
                    }

                    addressId = addressBean.getId();
                } else {
                    llAddressDataLayout.setVisibility(View.GONE);
                    rlEmptyAddressLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @OnClick({R.id.btnBack, R.id.btnBack2, R.id.btnSubmit, R.id.ivBackCopy, R.id.rtlCoupon, R.id.llAddressDataLayout, R.id.rlEmptyAddressLayout})
    public void onBindClick(View view) {
        // Each click on a bound view is dispatched by its view id.
        switch (view.getId()) {
            // All three back controls share the same give-up confirmation as onBackPressed.
            case R.id.btnBack:
            case R.id.btnBack2:
            case R.id.ivBackCopy:
                new GiveUpDialog(GroupPurchasePayBooksActivity.this, new GiveUpDialog.GiveUpDialogListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                        .showCentered();
                break;
            case R.id.rtlCoupon: {
                // Opened without waiting for a result. The choice comes back as an EventBus map
                // whose "event" is "CouponListActivity", with "price" and "position".
                Intent intent = new Intent(GroupPurchasePayBooksActivity.this, CouponListActivity.class);
                intent.putExtra("from", from);
                intent.putExtra("quoteIds", quoteIds);
                intent.putExtra("orderType", orderType);
                intent.putExtra("ids", productId);
                intent.putExtra("qty", quantity);
                intent.putExtra("guigePriceId", guigePriceId);
                // The coupon list is cast to Serializable so it can travel in the Intent.
                intent.putExtra("suitCouponDataList", (Serializable) couponList);
                intent.putExtra("position", selectedCouponIndex);
                startActivity(intent);
                break;
            }
            case R.id.btnSubmit: {
                // The address check relies on the visibility of the address layout, not on
                // addressId.
                if (llAddressDataLayout.getVisibility() == View.VISIBLE) {
                    // A price of 0 or less does nothing: no dialog and no message.
                    if (payPrice > 0) {
                        //根据支付方式判断
                        new OrderPayWayDialog(GroupPurchasePayBooksActivity.this, payPrice, new OrderPayWayDialog.OnPayWayListener() {
                            @Override
                            public void onWeChatPay() {
                                // WeChat and Alipay both call GroupPurchaseOpen with type 1 first.
                                // Its success data is not read; success only lets the order
                                // creation continue.
                                Map<String, Object> params = new HashMap<>();
                                params.put("pintuan_id",groupPurchaseDetails.getPintuanGoods().getPintuanId());
                                params.put("goods_id",groupPurchaseDetails.getPintuanGoods().getGoodsId());
                                params.put("pintuan_goods_id",pintuanGoodsId);
                                params.put("type",1);
                                com.telrarix.module_http.request.ApiRequest.GroupPurchaseOpen(GroupPurchasePayBooksActivity.this, params, new BaseObserver<CheckOrderData>() {
                                    @Override
                                    public void onSuccess(CheckOrderData data) {
                                        // The installed check runs only after GroupPurchaseOpen
                                        // succeeds.
                                        if (wxApi.isWXAppInstalled()) {
                                            // With no item list or addressId 0, nothing happens
                                            // and no message is shown.
                                            if (orderInfoList != null && addressId != 0) {
                                                List<Integer> ids = new ArrayList<>();
                                                for (int i = 0; i < orderInfoList.size(); i++) {
                                                    ids.add(orderInfoList.get(i).getId());
                                                }
                                                // An empty item list also ends the flow without a
                                                // message.
                                                if (ids.isEmpty()) {

                                                } else {

                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        jsonObject.put("is_new", 1);// 是否是新版本
                                                        // quote_ids is the List's text form; for example,
                                                        // ids 3 and 7 give "[3, 7]".
                                                        jsonObject.put("quote_ids", ids.toString());
                                                        jsonObject.put("address_id", addressId);
                                                        jsonObject.put("pay_type", 1);// 支付方式 1微信 2支付宝
                                                        jsonObject.put("plat_from", 1);// 平台
                                                        // is_fast_checkout follows the page source: 1 for
                                                        // the product path, 0 otherwise.
                                                        if (from == 1) {
                                                            jsonObject.put("is_fast_checkout", 1);// 是否是直接下单的订单
                                                        } else {
                                                            jsonObject.put("is_fast_checkout", 0);// 是否是直接下单的订单
                                                        }
                                                        // The selected coupon's code is sent whenever an
                                                        // index is set.
                                                        if (couponList != null && selectedCouponIndex != -1) {
                                                            jsonObject.put("coupon_code", couponList.get(selectedCouponIndex).getCouponCode());
                                                        }
                                                        jsonObject.put("is_new", 1);// 是否是新版本

                                                        if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                                            jsonObject.put("activity_id", fromWeb);
                                                        }
                                                        //拼团
                                                        jsonObject.put("pintuan_id",groupPurchaseDetails.getPintuanGoods().getPintuanId());
                                                        if(pintuanGroupId != 0){
                                                            jsonObject.put("pintuan_group_id",pintuanGroupId+"");
                                                        }
                                                        jsonObject.put("pintuan_goods_id",pintuanGoodsId);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }

                                                    // The JSON object is sent as the raw body with an
                                                    // application/json media type.
                                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

                                                    ApiRequest.bookStoreOrderPay(GroupPurchasePayBooksActivity.this, body, new BaseObserver<OrderPayData>() {
                                                        @Override
                                                        public void onSuccess(OrderPayData data) {
                                                            if (data != null) {
                                                                // orderNo and payType 1 are set before sendReq. When
                                                                // the user comes back from WeChat, onResume sees
                                                                // them and polls the result.
                                                                orderNo = data.getOrderNo();
                                                                payType = 1;
                                                                orderPayData = data;
                                                                // 调起微信支付
                                                                PayReq req = new PayReq();
                                                                req.appId = data.getAppId();
                                                                req.partnerId = data.getPartnerid();
                                                                req.prepayId = data.getPrepayid();
                                                                req.packageValue = data.getPackageStr();
                                                                req.nonceStr = data.getNoncestr();
                                                                req.timeStamp = data.getTimestamp();
                                                                req.sign = data.getSign();

                                                                wxApi.sendReq(req);
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Throwable throwable, int code, String msg) {
                                                            // Server errors from order creation appear in a
                                                            // one-button notice dialog.
                                                            new ConfirmCancelDialog(GroupPurchasePayBooksActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                                @Override
                                                                public void onSure() {
                                                                }
                                                            })
                                                                    .showDialog();
                                                        }
                                                    });
                                                }
                                            }
                                        } else {
                                            // Shown only after the group purchase was opened
                                            // successfully.
                                            Toast.makeText(GroupPurchasePayBooksActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable, int code, String msg) {
                                        new ConfirmCancelDialog(GroupPurchasePayBooksActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                            @Override
                                            public void onSure() {
                                            }
                                        })
                                                .showDialog();
                                    }
                                });
                            }

                            @Override
                            public void onAliPay() {
                                // Same open call as the WeChat path, with no check for an
                                // installed app.
                                Map<String, Object> params = new HashMap<>();
                                params.put("pintuan_id",groupPurchaseDetails.getPintuanGoods().getPintuanId());
                                params.put("goods_id",groupPurchaseDetails.getPintuanGoods().getGoodsId());
                                params.put("pintuan_goods_id",pintuanGoodsId);
                                params.put("type",1);
                                com.telrarix.module_http.request.ApiRequest.GroupPurchaseOpen(GroupPurchasePayBooksActivity.this, params, new BaseObserver<CheckOrderData>() {
                                    @Override
                                    public void onSuccess(CheckOrderData data) {
                                        if (orderInfoList != null && addressId != 0) {
                                            List<Integer> ids = new ArrayList<>();
                                            for (int i = 0; i < orderInfoList.size(); i++) {
                                                ids.add(orderInfoList.get(i).getId());
                                            }
                                            if (ids.isEmpty()) {

                                            } else {

                                                JSONObject jsonObject = new JSONObject();
                                                try {
                                                    jsonObject.put("is_new", 1);// 是否是新版本
                                                    jsonObject.put("quote_ids", ids.toString());
                                                    jsonObject.put("address_id", addressId);
                                                    // Alipay is pay_type 2. Otherwise the body matches
                                                    // the WeChat request, with the same keys.
                                                    jsonObject.put("pay_type", 2);// 支付方式 1微信 2支付宝
                                                    jsonObject.put("plat_from", 1);// 平台
                                                    if (from == 1) {
                                                        jsonObject.put("is_fast_checkout", 1);// 是否是直接下单的订单
                                                    } else {
                                                        jsonObject.put("is_fast_checkout", 0);// 是否是直接下单的订单
                                                    }
                                                    if (couponList != null && selectedCouponIndex != -1) {
                                                        jsonObject.put("coupon_code", couponList.get(selectedCouponIndex).getCouponCode());
                                                    }
                                                    jsonObject.put("is_new", 1);// 是否是新版本
                                                    //拼团
                                                    jsonObject.put("pintuan_id",groupPurchaseDetails.getPintuanGoods().getPintuanId());
                                                    if(pintuanGroupId != 0){
                                                        jsonObject.put("pintuan_group_id",pintuanGroupId+"");
                                                    }
                                                    jsonObject.put("pintuan_goods_id",pintuanGoodsId);

                                                    if (fromWeb != null && !TextUtils.isEmpty(fromWeb)) {
                                                        jsonObject.put("activity_id", fromWeb);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

                                                ApiRequest.bookStoreOrderPay(GroupPurchasePayBooksActivity.this, body, new BaseObserver<OrderPayData>() {
                                                    @Override
                                                    public void onSuccess(OrderPayData data) {
                                                        if (data != null) {
                                                            // payType 2 keeps onResume from polling; the result
                                                            // arrives through alipayHandler instead.
                                                            orderNo = data.getOrderNo();
                                                            payType = 2;
                                                            orderPayData = data;
                                                            alipayOrderInfo = data.getData();
                                                            // payV2 blocks until the Alipay flow returns. Its
                                                            // result map is wrapped in a Message tagged
                                                            // ALIPAY_SDK_FLAG and passed to alipayHandler on the
                                                            // main thread.
                                                            Runnable payRunnable = new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    PayTask alipay = new PayTask(GroupPurchasePayBooksActivity.this);
                                                                    Map<String, String> result = alipay.payV2(alipayOrderInfo, true);
                                                                    Message msg = new Message();
                                                                    msg.what = ALIPAY_SDK_FLAG;
                                                                    msg.obj = result;
                                                                    new StringBuilder().append("Alipay result").append(result.toString());
                                                                    alipayHandler.sendMessage(msg);
                                                                }
                                                            };
                                                            // 在子线程中调用支付接口
                                                            Thread payThread = new Thread(payRunnable);
                                                            payThread.start();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable throwable, int code, String msg) {
                                                        new ConfirmCancelDialog(GroupPurchasePayBooksActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                                            @Override
                                                            public void onSure() {
                                                            }
                                                        })
                                                                .showDialog();
                                                    }
                                                });
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable, int code, String msg) {
                                        // A failure of GroupPurchaseOpen shows its message, and no
                                        // order is created.
                                        new ConfirmCancelDialog(GroupPurchasePayBooksActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                            @Override
                                            public void onSure() {
                                            }
                                        })
                                                .showDialog();
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).showCentered();

                    }
                } else {
                    // Shown when the address layout is hidden, that is, when no address was
                    // selected.
                    Toast.makeText(GroupPurchasePayBooksActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.llAddressDataLayout:
            case R.id.rlEmptyAddressLayout: {
                // Opens the address list in select mode; the choice returns through
                // onActivityResult.
                Intent intent = new Intent(GroupPurchasePayBooksActivity.this, AddressListActivity.class);
                intent.putExtra("selectMode", true);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
                break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListActivity(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        if (((String) map.get("event")).equals("CouponListActivity")) {
            couponPrice = (String) map.get("price");
            // "position" is unboxed to int and becomes the index used for coupon_code.
            selectedCouponIndex = (int) map.get("position");
            tvCouponPrice.setText("-¥" + couponPrice);

            tvOrderMoney.setText("¥" + String.format(Locale.US, "%.2f", ((double) orderPayPage.getTotalPrice() - Double.valueOf(couponPrice))));

            tvPriceTrueB.setText(String.format(Locale.US, "%.2f", ((double) orderPayPage.getTotalPrice() - Double.valueOf(couponPrice))).split("\\.")[0] + ".");
            tvPriceTrueS.setText(String.format(Locale.US, "%.2f", ((double) orderPayPage.getTotalPrice() - Double.valueOf(couponPrice))).split("\\.")[1]);

            // payPrice is parsed back from the two-decimal text, which rounds the subtraction; for
            // example, 59.9 - 10 becomes 49.9 rather than a long binary fraction.
            payPrice = Double.valueOf(String.format(Locale.US, "%.2f", ((double) orderPayPage.getTotalPrice() - Double.valueOf(couponPrice))));

            tvHaveCoupon2.setVisibility(View.VISIBLE);
            tvHaveCoupon3.setVisibility(View.VISIBLE);
            // The labels now read as one coupon selected.
            tvHaveCoupon.setText("已选择");
            tvHaveCoupon2.setText("1");
            tvHaveCoupon3.setText("张优惠券");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            syncCourseAndHasBuy = UserManager.getInstance().isSyncCourseAndHasBuySwitch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> map){
        if(map.containsKey("event") && map.get("event").equals("WeChatPay")){
            paySuccess = (boolean) map.get("status");
            payStatus = 2;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!TextUtils.isEmpty(orderNo) && payType == 1){
            ApiRequest.payResultListener(GroupPurchasePayBooksActivity.this, orderNo, new BaseObserver<PayResultData>() {
                @Override
                public void onSuccess(PayResultData data) {
                    if (data != null) {
                        if(data.getData().getPayStatus() == 2){
                            if (data.getData().getPintuanStatus() == 2) {
                                //支付成功 进入等待人团页面
                                Intent intent = new Intent(GroupPurchasePayBooksActivity.this, GroupPurchasePayEndBooksActivity.class);
                                intent.putExtra("groupId", data.getData().getPintuanGroupId());
                                startActivity(intent);
                                finish();
                            } else if (data.getData().getPintuanStatus() == 4) {
                                //支付成功 进入拼团成功页面
                                Intent intent = new Intent(GroupPurchasePayBooksActivity.this, GroupPurchaseSuccessActivity.class);
                                intent.putExtra("groupId", data.getData().getPintuanGroupId());
                                intent.putExtra("isFrom", "books");
                                startActivity(intent);
                                finish();
                            }
                        } else if(data.getData().getPayStatus() == 1){
                            Toast.makeText(GroupPurchasePayBooksActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(GroupPurchasePayBooksActivity.this, OrderDetailActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable, int code, String msg) {

                }
            });
        }
    }
}
