/*
 * Shows one refund service order, looked up by the "orderNo" from the launch intent. onCreate sets
 * up both lists' layout managers and then calls requestDetails. Its asynchronous success callback
 * stores the response in details and calls bindDetails, which fills the text views and attaches
 * the product and image adapters. Leaving by the back button or the system back key builds a map
 * whose "event" key is "BackToRefreshAfterSale", hands it to org.greenrobot.eventbus.EventBus.getDefault().q and finishes.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.RefundOrRegoodsDetails;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog.EstimatePriceDialog;

import adapter.ReasonImageAdapter;
import androidx.annotation.Nullable;
import utils.StatusBarUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundDetailsActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvNo)
    public TextView tvNo;
    @BindView(R.id.tvApplyTime)
    public TextView tvApplyTime;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.recyclerProductView)
    public RecyclerView recyclerProductView;
    @BindView(R.id.tvOldOrderNo)
    public TextView tvOldOrderNo;
    @BindView(R.id.tvReasonType)
    public TextView tvReasonType;
    @BindView(R.id.tvReasonInfo)
    public TextView tvReasonInfo;
    @BindView(R.id.recyclerReasonImageView)
    public RecyclerView recyclerReasonImageView;
    @BindView(R.id.tvPayWay)
    public TextView tvPayWay;

    public String orderNo;
    /**
     * Stays null until a response arrives with a non-null refund order number. bindDetails reads
     * it without null checks, so it runs only from that callback.
     */
    public RefundOrRegoodsDetails details;
    public RefundProductAdapter productAdapter;
    public ReasonImageAdapter reasonImageAdapter;

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                Map<String, String> map = new HashMap<>();
                map.put("event", "BackToRefreshAfterSale");
                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Map<String, String> map = new HashMap<>();
        map.put("event", "BackToRefreshAfterSale");
        org.greenrobot.eventbus.EventBus.getDefault().post(map);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_details);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Layout managers are set before the request starts, so the adapters attached later in
        // bindDetails always have one.
        initRecyclerViews();
        orderNo = this.getIntent().getStringExtra("orderNo");
        requestDetails();
    }

    public final void initRecyclerViews() {
        // Stops both lists from taking part in nested scrolling with a scrolling parent.
        recyclerProductView.setNestedScrollingEnabled(false);
        recyclerReasonImageView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearProductLayoutManager = new LinearLayoutManager(this);
        linearProductLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProductView.setLayoutManager(linearProductLayoutManager);
        // Reason images are laid out three per row. For example, five images fill one row of three
        // and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerReasonImageView.setLayoutManager(gridLayoutManager);
    }

    public final void bindDetails() {
        tvNo.setText("服务单号：" + details.getRefundOrderNo());
        tvApplyTime.setText("申请时间：" + details.getCreateTime());
        // Maps status codes to labels and colours: 1 or 2 is awaiting review, 3 is refunded, 4 is
        // not approved and 5 is refund failed. Any other code leaves tvStatus as it was.
        if (details.getRefundStatus() == 1 || details.getRefundStatus() == 2) {
            tvStatus.setText("待审核");
            tvStatus.setTextColor(Color.parseColor("#262626"));
        } else if (details.getRefundStatus() == 3) {
            tvStatus.setText("已退款");
            tvStatus.setTextColor(Color.parseColor("#09c83c"));
        } else if (details.getRefundStatus() == 4) {
            tvStatus.setText("未通过");
            tvStatus.setTextColor(Color.parseColor("#FF9445"));
        } else if (details.getRefundStatus() == 5) {
            tvStatus.setText("退款失败");
            tvStatus.setTextColor(Color.parseColor("#FF5C4B"));
        }
        // The price's plain string form follows the yuan sign with no formatting, so 12.5 shows as
        // "￥12.5".
        tvMoney.setText("￥" + details.getRefundPrice());
        tvReasonType.setText("退货原因：" + details.getRefundReasonName());
        // A null or empty remark clears and hides tvReasonInfo, so no blank row takes up space.
        if (details.getRemark() != null && !TextUtils.isEmpty(details.getRemark())) {
            tvReasonInfo.setText(details.getRemark());
            tvReasonInfo.setVisibility(View.VISIBLE);
        } else {
            tvReasonInfo.setText("");
            tvReasonInfo.setVisibility(View.GONE);
        }
        // Pay type 1 shows a refund to WeChat and 2 shows a refund to Alipay. Any other value
        // leaves the line blank.
        if (details.getPayType() == 1) {
            tvPayWay.setText("退回至（微信）");
        } else if (details.getPayType() == 2) {
            tvPayWay.setText("退回至（支付宝）");
        } else {
            tvPayWay.setText("");
        }
        tvOldOrderNo.setText(details.getOrderNo());

        // A new adapter is built on every bind. Tapping a price opens an EstimatePriceDialog with
        // that price text, shown from the bottom.
        productAdapter = new RefundProductAdapter(this, details.getRefundInfo().getRefundOrderInfo(), new RefundProductAdapter.OnPriceClickListener() {
            @Override
            public void onPriceClick(String priceInfo) {
                EstimatePriceDialog cast = new EstimatePriceDialog(RefundDetailsActivity.this, R.style.DialogTheme, priceInfo);
                cast.showBottom();
            }
        });
        recyclerProductView.setAdapter(productAdapter);

        // Images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two grid entries.
        // When the string is null or empty, no adapter is set and the grid stays empty.
        if (details.getImages() != null && !TextUtils.isEmpty(details.getImages())) {
            List<String> list = Arrays.asList(details.getImages().split(","));
            reasonImageAdapter = new ReasonImageAdapter(this, list);
            recyclerReasonImageView.setAdapter(reasonImageAdapter);
        }
    }

    public final void requestDetails() {
        // The callback runs asynchronously, so the screen shows its layout defaults until data
        // arrives.
        ApiRequest.refundOrRegoodsDetails(this, orderNo, new BaseObserver<RefundOrRegoodsDetails>() {
            @Override
            public void onSuccess(RefundOrRegoodsDetails mModel) {
                // A response without a refund order number counts as no data and leaves the screen
                // untouched.
                if (mModel != null && mModel.getRefundOrderNo() != null) {
                    details = mModel;
                    bindDetails();
                }
            }

            // On failure the screen keeps its defaults and shows the error message.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(RefundDetailsActivity.this, TextUtils.isEmpty(msg) ? "加载失败" : msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
