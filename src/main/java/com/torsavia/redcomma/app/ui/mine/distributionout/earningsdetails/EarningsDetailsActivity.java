/*
 * Shows the details of one money-log entry that the list fragment passes in as a serialized extra.
 * onCreate sets the layout, binds the views through ButterKnife and sets a white status bar. It
 * then reads the entry with loadMoneyLog and fills the views with bindViews, and that order is
 * required because bindViews reads moneyLog for every field. The pm flag picks between expense and
 * income labels, and for expenses the type picks which extra rows appear.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.earningsdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.WbfxMoneyLogData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

public class EarningsDetailsActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvEarningsType)
    public TextView tvEarningsType;
    @BindView(R.id.tvEarningsType1)
    public TextView tvEarningsType1;
    @BindView(R.id.tvShareNum)
    public TextView tvShareNum;
    @BindView(R.id.rlShareNum)
    public RelativeLayout rlShareNum;
    @BindView(R.id.tvWithdrawTime)
    public TextView tvWithdrawTime;
    @BindView(R.id.tvAccountTime)
    public TextView tvAccountTime;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;
    @BindView(R.id.rlWithdrawTime)
    public RelativeLayout rlWithdrawTime;
    @BindView(R.id.rlAccountTime)
    public RelativeLayout rlAccountTime;
    @BindView(R.id.rlEarningsType1)
    public RelativeLayout rlEarningsType1;
    @BindView(R.id.tvRefundTime)
    public TextView tvRefundTime;

    /**
     * Set only by loadMoneyLog from the launching intent; it is null until then.
     */
    public WbfxMoneyLogData moneyLog;
    @BindView(R.id.tvOrderMoney)
    public TextView tvOrderMoney;
    @BindView(R.id.tvShareName)
    public TextView tvShareName;

    /**
     * Only btnBack is routed here by the binding class, so the switch has a single case.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings_details);
        ButterKnife.bind(EarningsDetailsActivity.this);
        StatusBarUtils.setStatusBarColor(EarningsDetailsActivity.this, Color.parseColor("#ffffff"), true);

        // Must come before bindViews, which dereferences moneyLog on its first line.
        loadMoneyLog();
        bindViews();
    }

    /**
     * pm 0 means an expense and any other pm value means income. For example, pm 0 with type 3
     * shows the share-number row filled from getRevenueNo, hides the withdraw-time row and uses
     * the refund-time label. pm 0 with type 1 shows both rows, puts getCreateTime in the withdraw
     * time and a fixed channel name in the share-number field. For pm 0 with any other type, both
     * rows keep their layout defaults.
     */
    public final void bindViews() {
        tvOrderMoney.setText(moneyLog.getValue());
        if (moneyLog.getPm() == 0) {
            tvTitle.setText("支出详情");
            tvEarningsType.setText("支出类型");
            if (moneyLog.getType() == 3) {
                rlShareNum.setVisibility(View.VISIBLE);
                rlWithdrawTime.setVisibility(View.GONE);
                tvRefundTime.setText("退款时间");
                tvShareNum.setText(moneyLog.getRevenueNo());
            } else if (moneyLog.getType() == 1) {
                rlShareNum.setVisibility(View.VISIBLE);
                rlWithdrawTime.setVisibility(View.VISIBLE);
                tvWithdrawTime.setText(moneyLog.getCreateTime());
                tvRefundTime.setText("到账时间");
                tvShareName.setText("提现渠道");
                tvShareNum.setText("支付宝");
            }
        } else {
            tvTitle.setText("收入详情");
            tvEarningsType.setText("收入类型");
            // Income entries hide both the share-number and withdraw-time rows whatever their
            // type.
            rlShareNum.setVisibility(View.GONE);
            rlWithdrawTime.setVisibility(View.GONE);
            tvRefundTime.setText("到账时间");
        }
        // The status name and audit time are written for every entry, but the audit-time row is
        // shown only when the status is not 0.
        tvEarningsType1.setText(moneyLog.getStatusName());
        tvAccountTime.setText(moneyLog.getAuditTime());
        if (moneyLog.getStatus() == 0) {
            rlAccountTime.setVisibility(View.GONE);
        } else {
            rlAccountTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getSerializableExtra yields null when the intent has no extra under this key, which is the
     * key the fragment uses when it starts this screen.
     */
    public final void loadMoneyLog() {
        moneyLog = (WbfxMoneyLogData)getIntent().getSerializableExtra("wbfxMoneyLogData");
    }
}
