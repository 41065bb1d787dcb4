/*
 * Shows the member's available balance and links to withdrawal, the withdrawal records and
 * IncomeAndExpendListActivity. It fetches the same WbfxMemberInfoData as EarningsActivity on every
 * resume but displays only getInfo().getMoney(), in tvWenan1.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.WbfxMemberInfoData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend.IncomeAndExpendListActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.withdrawrecord.WithdrawRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

public class EarningsApplyActivity extends GlobalActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvWenan)
    public TextView tvWenan;
    @BindView(R.id.tvWenan1)
    public TextView tvWenan1;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.tvEarningsRecords)
    public TextView tvEarningsRecords;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlSzmx)
    public RelativeLayout rlSzmx;

    /**
     * Latest non-null response; null until the first successful load.
     */
    public WbfxMemberInfoData memberInfo;

    /**
     * Handles the four bound clicks by view id; every branch except ivBack opens a screen on top
     * of this one, which stays on the back stack.
     */
    @OnClick({R.id.ivBack
            , R.id.tvEarningsRecords
            , R.id.rlSzmx
            , R.id.tvSubmit})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                EarningsApplyActivity.this.finish();
                break;
            case R.id.tvEarningsRecords:  //提现记录
                Intent itWithdrawRecord = new Intent(this, WithdrawRecordActivity.class);
                startActivity(itWithdrawRecord);
                break;
            case R.id.tvSubmit:  //提现
                Intent it = new Intent(this, EarningsWithdrawActivity.class);
                startActivity(it);
                break;
            case R.id.rlSzmx:
                Intent itSzmx = new Intent(this, IncomeAndExpendListActivity.class);
                startActivity(itSzmx);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings_apply);
        ButterKnife.bind(this);
        // No refresh listener is attached to refreshLayout here, so the balance is reloaded only
        // by onResume.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffff5e69"), true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching on every resume updates the balance after returning from
        // EarningsWithdrawActivity or the record screens.
        loadMemberInfo();

    }

    public final void loadMemberInfo() {
        ApiRequest.GetWbfxMemberInfo(this, new BaseObserver<WbfxMemberInfoData>() {
            @Override
            public void onSuccess(WbfxMemberInfoData result) {
                // A null result keeps the previous memberInfo, and showMoney shows it again.
                if (result != null) {
                    memberInfo = result;
                }
                if (memberInfo != null) {
                    showMoney();
                }
            }

            // Errors are ignored, leaving the last balance shown.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * Needs memberInfo to be set, which happens only after a non-null response.
     */
    public final void showMoney() {
        tvWenan1.setText(memberInfo.getInfo().getMoney());
    }
}
