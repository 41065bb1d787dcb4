/*
 * Confirms a submitted return-goods request and offers two ways out: leaving, or opening the
 * order's details. The order number arrives as the "orderNo" extra in onCreate and is passed
 * unchanged to RegoodsDetailsActivity. The back button and the system back key both hand the same
 * one-entry map to org.greenrobot.eventbus.EventBus.getDefault().q before closing, so the two exits behave alike.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class RegoodsApplyConfirmActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnDetails)
    public Button btnDetails;

    /**
     * Null if the launching intent carried no "orderNo" extra; it is passed on as-is.
     */
    public String orderNo;

    @OnClick({R.id.btnBack, R.id.btnDetails})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // 创建事件所带参数的map
                Map<String, String> map = new HashMap<>();
                map.put("event", "BackToRefreshAfterSale");
                // 发送事件，通知刷新售后
                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                finish();
                break;
            case R.id.btnDetails:
                Intent intent = new Intent(this, RegoodsDetailsActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
                // Finishing after starting the details screen removes this screen from the back
                // stack, so going back from details does not return here. This path does not send
                // the refresh map.
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 创建事件所带参数的map
        Map<String, String> map = new HashMap<>();
        map.put("event", "BackToRefreshAfterSale");
        // 发送事件，通知刷新售后
        org.greenrobot.eventbus.EventBus.getDefault().post(map);

        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regoods_apply_confirm);
        ButterKnife.bind(this);
        utils.StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);

        // 读取订单号
        orderNo = getIntent().getStringExtra("orderNo");
    }


}
