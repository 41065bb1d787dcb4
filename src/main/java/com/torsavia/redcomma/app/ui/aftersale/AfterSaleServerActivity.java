/*
 * Shows after-sale details for one order, whose number arrives as the "orderNo" intent extra, and
 * routes the user to a refund screen, a return-goods screen, a WeChat customer-service chat or a
 * policy dialog. onCreate binds views, prepares the empty list and WeChat API, then requests
 * details; the reply is kept in orderDetails and rendered by bindOrderDetails. Refund and return
 * taps open the next screen directly or first ask checkAfterSaleExpire, with refundType recording
 * which row started it. A "BackToRefreshAfterSale" event closes the screen.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.AfterSaleDetailsBean;
import com.telrarix.module_data.bean.AfterSaleExpireData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.aftersale.refund.AfterSaleRefundActivity;
import com.torsavia.redcomma.app.ui.aftersale.regoods.AfterSaleReGoodsActivity;
import com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog.DescriptionDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.aftersale.AfterSaleServerAdapter;
import app.util.DialogUtils;
import utils.StatusBarUtils;

public class AfterSaleServerActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvPsfs)
    public TextView tvPsfs;
    @BindView(R.id.tvKdbh)
    public TextView tvKdbh;
    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.tvOrderTime)
    public TextView tvOrderTime;
    @BindView(R.id.tvOrderZt)
    public TextView tvOrderZt;
    @BindView(R.id.llPsxx)
    public LinearLayout llPsxx;
    @BindView(R.id.rlvOrder)
    public RecyclerView rlvOrder;
    @BindView(R.id.tvReturnPrice)
    public TextView tvReturnPrice;
    @BindView(R.id.rlTk)
    public RelativeLayout rlTk;
    @BindView(R.id.tvReturnGoods)
    public TextView tvReturnGoods;
    @BindView(R.id.rlTh)
    public RelativeLayout rlTh;
    @BindView(R.id.rlKf)
    public RelativeLayout rlKf;
    @BindView(R.id.tvAfterSaleDesc)
    public TextView tvAfterSaleDesc;
    @BindView(R.id.ivTkRight)
    public ImageView ivTkRight;
    @BindView(R.id.ivThRight)
    public ImageView ivThRight;


    /**
     * Created in initWxApi and used only for the install check; the chat request goes through a
     * second IWXAPI built in onBindClick.
     */
    public IWXAPI wxApi;
    public AfterSaleServerAdapter orderAdapter;
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent, and sent
     * as "order_no".
     */
    public String orderNo = "";
    /**
     * Null until loadAfterSaleDetails succeeds; bindOrderDetails, the row click handlers and
     * checkAfterSaleExpire all read it.
     */
    public AfterSaleDetailsBean orderDetails;
    /**
     * Value 1 leads to AfterSaleRefundActivity and 2 to AfterSaleReGoodsActivity once
     * checkAfterSaleExpire gets an allowed reply.
     */
    public int refundType = 1;//1退款2退货

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_server);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered before the request starts, so an event posted while details load still closes
        // the screen.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("orderNo");
        // Needs rlvOrder bound above; the list stays empty until bindOrderDetails attaches an
        // adapter.
        initOrderList();
        initWxApi();
        loadAfterSaleDetails();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAfterSaleListener(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("BackToRefreshAfterSale")) {
                finish();
            }
        }
    }

    /**
     * 加载售后详情
     */
    public final void loadAfterSaleDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        // On success the reply is stored before rendering because bindOrderDetails reads the
        // field; a failed request leaves the views and orderDetails untouched.
        ApiRequest.afterSaleDetails(this, map, new BaseObserver<AfterSaleDetailsBean>() {
            @Override
            public void onSuccess(AfterSaleDetailsBean afterSaleDetailsBean) {
                orderDetails = afterSaleDetailsBean;
                bindOrderDetails();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * 初始化订单明细列表
     */
    public final void initOrderList() {
        rlvOrder.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvOrder.setLayoutManager(layoutManager);
    }

    /**
     * 绑定布局
     */
    public final void bindOrderDetails() {
        tvOrderNum.setText(orderDetails.getOrderInfo().getOrderNo());
        tvOrderTime.setText(orderDetails.getOrderInfo().getCreateTime());
        tvOrderZt.setText(orderDetails.getOrderInfo().getStatusName());

        // The item list sits three getOrderInfo levels deep; a fresh adapter is created on every
        // bind.
        orderAdapter = new AfterSaleServerAdapter(this, orderDetails.getOrderInfo().getOrderInfo().getOrderInfo());
        rlvOrder.setAdapter(orderAdapter);

        // Three cases: isRefund 0 gives both rows the expired text in grey with arrows hidden;
        // otherwise an empty refundTime gives a green apply label, and a non-empty one, say "T",
        // shows "T" followed by each row's own suffix.
        if (orderDetails.getOrderInfo().getIsRefund() == 0) {
            tvReturnPrice.setText("该订单已超过售后期");
            tvReturnGoods.setText("该订单已超过售后期");
            ivTkRight.setVisibility(View.GONE);
            ivThRight.setVisibility(View.GONE);
            tvReturnPrice.setTextColor(Color.parseColor("#FF686868"));
            tvReturnGoods.setTextColor(Color.parseColor("#FF686868"));
        } else {
            if (orderDetails.getOrderInfo().getRefundTime().equals("")) {
                tvReturnPrice.setText("申请");
                tvReturnGoods.setText("申请");
                ivTkRight.setVisibility(View.VISIBLE);
                ivThRight.setVisibility(View.VISIBLE);
                tvReturnPrice.setTextColor(Color.parseColor("#FF09C83C"));
                tvReturnGoods.setTextColor(Color.parseColor("#FF09C83C"));
            } else {
                tvReturnPrice.setText(orderDetails.getOrderInfo().getRefundTime() + "前可退款");
                tvReturnGoods.setText(orderDetails.getOrderInfo().getRefundTime() + "前可退货");
                ivTkRight.setVisibility(View.VISIBLE);
                ivThRight.setVisibility(View.VISIBLE);
                tvReturnPrice.setTextColor(Color.parseColor("#FF09C83C"));
                tvReturnGoods.setTextColor(Color.parseColor("#FF09C83C"));
            }
        }
        // Runs after the branches above, so status 2 overrides only the return-goods row: even
        // with isRefund 1 it shows expired text, loses its arrow and is disabled so it performs no
        // clicks.
        if (orderDetails.getOrderInfo().getStatus() == 2) {
            rlTh.setEnabled(false);
            tvReturnGoods.setTextColor(Color.parseColor("#FF686868"));
            tvReturnGoods.setText("该订单已超过售后期");
            ivThRight.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化客服微信
     */
    public final void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick({R.id.btnBack, R.id.rlTk, R.id.rlTh, R.id.rlKf, R.id.tvAfterSaleDesc})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.rlTk://申请售后
                // Rows act only when isRefund is 1. refundType is set before the server check
                // because its callback reads it later; an empty refundTime skips the check and
                // opens the screen at once.
                if (orderDetails != null && orderDetails.getOrderInfo().getIsRefund() == 1) {
                    refundType = 1;
                    if (!orderDetails.getOrderInfo().getRefundTime().equals("")) {
                        checkAfterSaleExpire();
                    } else {
                        Intent intent = new Intent(this, AfterSaleRefundActivity.class);
                        intent.putExtra("orderNo", orderDetails.getOrderInfo().getOrderNo());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rlTh:
                if (orderDetails != null && orderDetails.getOrderInfo().getIsRefund() == 1) {
                    refundType = 2;
                    if (!orderDetails.getOrderInfo().getRefundTime().equals("")) {
                        checkAfterSaleExpire();
                    } else {
                        Intent intent = new Intent(this, AfterSaleReGoodsActivity.class);
                        intent.putExtra("orderNo", orderDetails.getOrderInfo().getOrderNo());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rlKf:
                //微信
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(AfterSaleServerActivity.this, "YOUR_WECHAT_APP_ID");
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID";
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.tvAfterSaleDesc:
                // The explanation is fetched on every tap and shown as a bottom dialog; a failed
                // request shows nothing.
                ApiRequest.getAfterSaleExplain(this, new BaseObserver<AfterSaleExpireData>() {
                    @Override
                    public void onSuccess(AfterSaleExpireData afterSaleExpireData) {
                        DescriptionDialog descriptionDialog = new DescriptionDialog(AfterSaleServerActivity.this,
                                R.style.DialogTheme,  afterSaleExpireData.getAfterSales());
                        descriptionDialog.showBottom();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {

                    }
                });
                break;
        }
    }

    /**
     * Sends refundTime as "refund_time" for the server to judge: isRefund 1 in the reply opens the
     * screen chosen by refundType, any other value or a failed request shows the expired toast,
     * and a null reply does nothing. refundType is read when the reply arrives, so the latest row
     * tap decides.
     */
    public final void checkAfterSaleExpire() {
        Map<String, Object> map = new HashMap<>();
        map.put("refund_time", orderDetails.getOrderInfo().getRefundTime());
        ApiRequest.afterSaleExpire(this, map, new BaseObserver<AfterSaleExpireData>() {
            @Override
            public void onSuccess(AfterSaleExpireData afterSaleExpireData) {
                if (afterSaleExpireData != null) {
                    if (afterSaleExpireData.getIsRefund() == 1) {
                        if (refundType == 1) {
                            Intent intent = new Intent(AfterSaleServerActivity.this, AfterSaleRefundActivity.class);
                            intent.putExtra("orderNo", orderDetails.getOrderInfo().getOrderNo());
                            startActivity(intent);
                        } else if (refundType == 2) {
                            Intent intent = new Intent(AfterSaleServerActivity.this, AfterSaleReGoodsActivity.class);
                            intent.putExtra("orderNo", orderDetails.getOrderInfo().getOrderNo());
                            startActivity(intent);
                        }
                    } else {
                        DialogUtils.showToast(AfterSaleServerActivity.this, "该订单已超过售后期");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                DialogUtils.showToast(AfterSaleServerActivity.this, "该订单已超过售后期");
            }
        });
    }
}
