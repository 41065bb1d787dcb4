/*
 * Shows one return request, chosen by the "orderNo" intent extra, and fills the screen from a
 * RefundOrRegoodsDetails fetched from the server. onCreate binds the views, sets up both lists and
 * then calls loadDetails. When the call succeeds, the data is stored in refundDetails and
 * bindDetails fills the text fields, the returned-product list and the reason-image grid. Both
 * ways of leaving (back press and the back button) post a map whose "event" key is
 * "BackToRefreshAfterSale" on the default EventBus before finishing, so EventBus subscribers can
 * react. Views must be bound and layout managers set before bindDetails runs.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

import org.greenrobot.eventbus.EventBus;

import utils.StatusBarUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退货详情
 */
public class RegoodsDetailsActivity extends GlobalActivity {
    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class. Every view must
     * exist in activity_regoods_details, or binding throws.
     */
    @BindView(R.id.btnBack) public Button btnBack;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvNo) public TextView tvNo;
    @BindView(R.id.tvApplyTime) public TextView tvApplyTime;
    @BindView(R.id.tvStatus) public TextView tvStatus;
    @BindView(R.id.tvPayWay) public TextView tvPayWay;
    @BindView(R.id.tvMoney) public TextView tvMoney;
    @BindView(R.id.recyclerProductView) public RecyclerView recyclerProductView;
    @BindView(R.id.tvOldOrderNo) public TextView tvOldOrderNo;
    @BindView(R.id.tvDeliveryMethod) public TextView tvDeliveryMethod;
    @BindView(R.id.tvCourierNumber) public TextView tvCourierNumber;
    @BindView(R.id.tvAddressee) public TextView tvAddressee;
    @BindView(R.id.tvPhoneNumber) public TextView tvPhoneNumber;
    @BindView(R.id.tvToAddress) public TextView tvToAddress;
    @BindView(R.id.tvReasonType) public TextView tvReasonType;
    @BindView(R.id.tvReasonInfo) public TextView tvReasonInfo;
    @BindView(R.id.recyclerReasonImageView) public RecyclerView recyclerReasonImageView;

    /**
     * Built anew each time bindDetails runs, wrapping the product list from the current
     * refundDetails.
     */
    public RegoodsProductAdapter productAdapter;
    public ReasonImageAdapter reasonImageAdapter;

    /**
     * Stays null until a response with a non-null refund order number arrives; bindDetails reads
     * it with no null check.
     */
    public RefundOrRegoodsDetails refundDetails;
    /**
     * Taken from the launching intent. It is null if the extra is missing and is passed on to the
     * request unchanged.
     */
    public String orderNo;

    /**
     * Posts the same refresh event as the back button before closing, so both exits behave the
     * same.
     */
    @Override
    public void onBackPressed() {
        Map<String, String> map=new HashMap<>();
        map.put("event","BackToRefreshAfterSale");
        EventBus.getDefault().post(map);
        finish();
    }

    @OnClick(R.id.btnBack)
    public void onBindClick(View view) {
        // Only btnBack is wired to this handler, but the id check keeps it correct if more ids are
        // added to @OnClick.
        int id = view.getId();
        if (id == R.id.btnBack) {
            Map<String, String> map=new HashMap<>();
            map.put("event","BackToRefreshAfterSale");
            EventBus.getDefault().post(map);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regoods_details);
        // Must run before any bound view is used, since initRecyclerViews and bindDetails read
        // those fields.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        initRecyclerViews();

        // Read after the lists are set up and before the request is made, because loadDetails
        // sends this value.
        orderNo = getIntent().getStringExtra("orderNo");
        loadDetails();
    }

    public final void initRecyclerViews() {
        // With nested scrolling off, each list moves with its scrolling parent instead of
        // scrolling on its own.
        recyclerProductView.setNestedScrollingEnabled(false);
        recyclerReasonImageView.setNestedScrollingEnabled(false);

        LinearLayoutManager productManager = new LinearLayoutManager(this);
        productManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProductView.setLayoutManager(productManager);

        // Three columns, so 7 reason images take three rows of 3, 3 and 1.
        GridLayoutManager reasonImageManager = new GridLayoutManager(this, 3);
        recyclerReasonImageView.setLayoutManager(reasonImageManager);
    }

    /**
     * Must only run after refundDetails is set. getRefundAddress() and getRefundInfo() are
     * dereferenced directly, so the response has to carry both.
     */
    public final void bindDetails() {
        tvNo.setText("服务单号："+refundDetails.getRefundOrderNo());
        tvApplyTime.setText("申请时间："+refundDetails.getCreateTime());
        // Maps the status code to a label and colour: 1 or 2 give the dark pending label, 3 green,
        // 4 orange and 5 red. Any other code leaves the text and colour as the layout set them.
        if(refundDetails.getRefundStatus()==1||refundDetails.getRefundStatus()==2){
            tvStatus.setText("待审核");
            tvStatus.setTextColor(Color.parseColor("#262626"));
        }else if(refundDetails.getRefundStatus()==3){
            tvStatus.setText("已退款");
            tvStatus.setTextColor(Color.parseColor("#09c83c"));
        }else if(refundDetails.getRefundStatus()==4){
            tvStatus.setText("未通过");
            tvStatus.setTextColor(Color.parseColor("#FF9445"));
        }else if(refundDetails.getRefundStatus()==5){
            tvStatus.setText("退款失败");
            tvStatus.setTextColor(Color.parseColor("#FF5C4B"));
        }

        // The price string from the server is appended after the currency sign as it is, with no
        // formatting.
        tvMoney.setText("￥"+refundDetails.getRefundPrice());
        tvReasonType.setText("退货原因："+refundDetails.getRefundReasonName());
        // A null or empty remark hides the line with GONE, which also removes its space from the
        // layout.
        if(refundDetails.getRemark()!=null&& !TextUtils.isEmpty(refundDetails.getRemark())){
            tvReasonInfo.setText(refundDetails.getRemark());
            tvReasonInfo.setVisibility(View.VISIBLE);
        }else {
            tvReasonInfo.setText("");
            tvReasonInfo.setVisibility(View.GONE);
        }
        // Pay type 1 and 2 each get a fixed destination label; any other value clears the text.
        if(refundDetails.getPayType()==1){
            tvPayWay.setText("退回至（微信）");
        }else if(refundDetails.getPayType()==2){
            tvPayWay.setText("退回至（支付宝）");
        }else {
            tvPayWay.setText("");
        }

        tvOldOrderNo.setText(refundDetails.getOrderNo());
        tvDeliveryMethod.setText(refundDetails.getExpressType());
        tvCourierNumber.setText(refundDetails.getExpressNumber());
        tvAddressee.setText(refundDetails.getRefundAddress().getName());
        tvPhoneNumber.setText(refundDetails.getRefundAddress().getPhone());
        tvToAddress.setText(refundDetails.getRefundAddress().getAddress());

        // Tapping a row's price opens an EstimatePriceDialog from the bottom, showing the price
        // string that row passed in.
        productAdapter = new RegoodsProductAdapter(this, refundDetails.getRefundInfo().getRefundOrderInfo(), new RegoodsProductAdapter.OnPriceClickListener() {
            @Override
            public void onPriceClick(String price) {
                EstimatePriceDialog dialog = new EstimatePriceDialog(RegoodsDetailsActivity.this, R.style.DialogTheme,price);
                dialog.showBottom();
            }
        });
        recyclerProductView.setAdapter(productAdapter);

        // The images field is one comma-separated string. For example, "a.jpg,b.jpg" becomes a
        // two-item list. When it is null or empty, no adapter is set and the grid stays empty.
        if (refundDetails.getImages() != null && !TextUtils.isEmpty(refundDetails.getImages())) {
            List<String> list = Arrays.asList(refundDetails.getImages().split(","));
            reasonImageAdapter = new ReasonImageAdapter(this, list);
            recyclerReasonImageView.setAdapter(reasonImageAdapter);
        }

    }

    public final void loadDetails() {
        // The request runs asynchronously, so the screen stays unfilled until onSuccess runs.
        ApiRequest.refundOrRegoodsDetails(this, orderNo, new BaseObserver<RefundOrRegoodsDetails>() {
            @Override
            public void onSuccess(RefundOrRegoodsDetails data) {
                // A null body, or one without a refund order number, is ignored and leaves the
                // screen as it was.
                if (data!=null&&data.getRefundOrderNo() != null) {
                    refundDetails = data;
                    bindDetails();
                }
            }

            // Failures show the error message to the user; there is no automatic retry.
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMessage) {
                Toast.makeText(RegoodsDetailsActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
