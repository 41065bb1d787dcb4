/*
 * Shows the payment result for a course group and sends the user onward. onCreate reads the
 * amount, payment type, course-group id and order number from the launching Intent. It fills the
 * payment label and the amount, and keeps the id and order number in fields for the buttons. Each
 * navigation button starts its next screen and finishes this one, so going back afterwards does
 * not return here.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;

import utils.StatusBarUtils;

public class CourseGroupPaySuccessActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    @BindView(R.id.tvPayType)
    public TextView tvPayType;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;

    @BindView(R.id.btnLookOrder)
    public Button btnLookOrder;
    @BindView(R.id.btnBackBookStore)
    public Button btnBackBookStore;

    /**
     * These are the values kept when the Intent lacks an extra: 0.00, 0 and 0. orderNo is null
     * when absent.
     */
    public double totalPrice = 0.00;
    public int payType = 0;
    public int courseGroupId = 0;
    public String orderNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_group_pay_success);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(CourseGroupPaySuccessActivity.this, Color.parseColor("#ffffff"), true);

        totalPrice = getIntent().getDoubleExtra("totalPrice", 0.00);
        payType = getIntent().getIntExtra("payType", 0);
        courseGroupId = getIntent().getIntExtra("id", 0);
        orderNo = getIntent().getStringExtra("orderNo");

        // Only 2 and 1 set a label. Any other payType, including the default 0, leaves tvPayType
        // with whatever text the layout gives it.
        if (payType == 2) {
            tvPayType.setText("支付宝支付：");
        } else if (payType == 1) {
            tvPayType.setText("微信支付：");
        }
        // The double is joined as-is, so 12.5 shows as ￥12.5 and 30 as ￥30.0, with no two-decimal
        // formatting.
        tvMoney.setText("￥" + totalPrice);

    }

    @OnClick({R.id.btnBack,R.id.btnLookOrder,R.id.btnBackBookStore})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            // Hands the order number to OrderDetailActivity under the key orderNo. If the
            // launching Intent had none, null is passed on.
            case R.id.btnLookOrder:
                Intent orderIntent = new Intent(CourseGroupPaySuccessActivity.this, OrderDetailActivity.class);
                orderIntent.putExtra("orderNo", orderNo);
                startActivity(orderIntent);
                finish();
                break;
            // Opens CourseGroupDetailsActivity for the course group whose id arrived under the key
            // id.
            case R.id.btnBackBookStore:
                Intent purchaseIntent = new Intent(CourseGroupPaySuccessActivity.this, CourseGroupDetailsActivity.class);
                purchaseIntent.putExtra("id", courseGroupId);
                startActivity(purchaseIntent);
                finish();
                break;
        }
    }

}
