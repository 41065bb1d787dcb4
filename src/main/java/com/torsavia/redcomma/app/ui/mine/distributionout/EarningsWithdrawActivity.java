/*
 * Shows the member's withdrawable earnings and Alipay binding state, and submits withdrawal
 * requests. Every onResume fetches WbfxMemberDrawableData into memberData, and updateView then
 * copies it into the views, so the screen refreshes after returning from the binding or record
 * screens. All clicks go through onBindClick. Submit checks the typed amount against the
 * configured maximum, the minimum and the withdrawable balance before it sends the apply request.
 * A user without Alipay bound is sent to binding instead.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.WbfxMemberDrawableData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.withdrawrecord.WithdrawRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.util.DecimalInputLimiter;
import utils.StatusBarUtils;

/**
 * 收益提现
 */
public class EarningsWithdrawActivity extends GlobalActivity {

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvWenan)
    public TextView tvWenan;
    @BindView(R.id.tvWenan1)
    public TextView tvWenan1;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.ivZfb)
    public ImageView ivZfb;
    @BindView(R.id.tvBindStatus)
    public TextView tvBindStatus;
    @BindView(R.id.tvToBind)
    public TextView tvToBind;
    @BindView(R.id.tvBindName)
    public TextView tvBindName;
    @BindView(R.id.tvTxje)
    public TextView tvTxje;
    @BindView(R.id.etWithDrawMoney)
    public EditText etWithDrawMoney;
    @BindView(R.id.tvQutx)
    public TextView tvQutx;
    @BindView(R.id.rlTxje)
    public RelativeLayout rlTxje;
    @BindView(R.id.vLineTx)
    public View vLineTx;
    @BindView(R.id.ivTs)
    public ImageView ivTs;
    @BindView(R.id.tvTs)
    public TextView tvTs;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlTxjl)
    public RelativeLayout rlTxjl;

    /**
     * Last non-null server response; it stays null until the first successful load, and a later
     * null response keeps the earlier data.
     */
    public WbfxMemberDrawableData memberData;

    public String  moneyPattern = "^[0-9]+(.[0-9]{2})?$";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings_withdraw);
        // Binding must follow setContentView because the binder looks views up in the inflated
        // content.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffff5e69"), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only in onCreate, so a binding finished in BindZfbActivity
        // shows up on return.
        loadMemberData();
    }

    public final void updateView(){
        // Only the bound case changes the views; when not bound they keep whatever state they
        // already have.
        if(memberData.getBindAlipay()){
            tvBindStatus.setText("已绑定支付宝");
            tvToBind.setVisibility(View.GONE);
            tvBindName.setVisibility(View.VISIBLE);
            tvBindName.setText(memberData.getRealName());
        }
        // The withdrawable amount shown here is the text that tvQutx later copies into the input
        // field.
        tvWenan1.setText(memberData.getDrawableMoney());
        tvTs.setText("单笔提现最低" + memberData.getConfig().getMinMoney() + "元，单笔最多提现" + memberData.getConfig().getMaxMoney() + "元。");
        // Sets a decimal numeric keyboard and applies the limiter again on each refresh.
        etWithDrawMoney.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        DecimalInputLimiter.applyDecimalLimit(etWithDrawMoney);
    }

    public final void loadMemberData(){
        ApiRequest.WbfxMemberDrawble(this, new BaseObserver<WbfxMemberDrawableData>() {
            @Override
            public void onSuccess(WbfxMemberDrawableData o) {
                // Even for a null response, updateView runs with the previously kept data, once
                // any data has loaded.
                if(o != null){
                    memberData = o;
                }
                if(memberData != null){
                    updateView();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    @OnClick({R.id.ivBack, R.id.tvToBind, R.id.tvBindName, R.id.tvQutx, R.id.btnSubmit, R.id.rlTxjl})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.ivBack:{
                finish();
                break;
            }
            // Both the bind prompt and the bound name open BindZfbActivity, which lets the user
            // bind or rebind.
            case R.id.tvToBind:
            case R.id.tvBindName:{
                startActivity(new Intent(this, BindZfbActivity.class));
                break;
            }
            case R.id.tvQutx:{
                // Copies the full withdrawable amount, exactly as displayed, into the input.
                etWithDrawMoney.setText(tvWenan1.getText().toString());
                break;
            }
            case R.id.btnSubmit:{
                // Disabled first to block duplicate submissions; every early return below enables
                // it again.
                btnSubmit.setEnabled(false);
                if(etWithDrawMoney.getText().toString() == null || TextUtils.isEmpty(etWithDrawMoney.getText().toString())){
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // If data has never loaded there are no limits to check, so the submit stops
                // without any message.
                if(memberData == null){
                    btnSubmit.setEnabled(true);
                    return;
                }
                // Checks run in the order maximum, minimum, balance, and only the first failure is
                // reported. With a maximum of "5000" and an input of "6000", 5000 < 6000 is true,
                // so the maximum toast shows.
                if(Double.valueOf(memberData.getConfig().getMaxMoney()) < Double.valueOf(etWithDrawMoney.getText().toString().trim())){
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "单笔提现最高" + memberData.getConfig().getMaxMoney() + "元", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(Double.valueOf(memberData.getConfig().getMinMoney()) > Double.valueOf(etWithDrawMoney.getText().toString().trim())){
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "单笔提现最低" + memberData.getConfig().getMinMoney() + "元", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With a withdrawable amount of "12.50" and an input of "20", 12.5 < 20 is true,
                // so the request is refused locally.
                if(Double.valueOf(memberData.getDrawableMoney()) < Double.valueOf(etWithDrawMoney.getText().toString().trim())){
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "可提现金额不足", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(memberData.getBindAlipay()){
                    Map<String, Object> params = new HashMap<>();
                    // The amount is sent as the trimmed text, not as the parsed double.
                    params.put("apply_money", etWithDrawMoney.getText().toString().trim());
                    ApiRequest.WbfxApplyDeawal(this, params, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            Toast.makeText(EarningsWithdrawActivity.this, "提现成功", Toast.LENGTH_SHORT).show();
                            // Closes the screen 2000 ms later so the toast can be read; the button
                            // stays disabled until then, which blocks a resubmit.
                            final Timer timer = new Timer();
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    finish();
                                    timer.cancel();
                                }
                            };
                            timer.schedule(timerTask, 2000);
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                            // Enabled again so the user can retry after reading the server's
                            // message.
                            btnSubmit.setEnabled(true);
                            Toast.makeText(EarningsWithdrawActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else{
                    // Unbound users go to binding; the onResume reload picks up the result when
                    // they come back.
                    btnSubmit.setEnabled(true);
                    startActivity(new Intent(this, BindZfbActivity.class));
                }
                break;
            }
            case R.id.rlTxjl:{
                startActivity(new Intent(this, WithdrawRecordActivity.class));
                break;
            }
        }
    }
}
