/*
 * Shows a confirmation screen for a refund application, keeping the "orderNo" passed in its launch
 * intent. Both the back button and the system back key build a map whose "event" key is
 * "BackToRefreshAfterSale", hand it to org.greenrobot.eventbus.EventBus.getDefault().q and close the screen. The details button opens
 * RefundDetailsActivity with the same orderNo and then finishes this screen, so pressing back from
 * the details screen does not return here.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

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
import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

public class RefundApplyConfirmActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnDetails)
    public Button btnDetails;

    /**
     * Is null if the launching intent had no "orderNo" extra. In that case null is forwarded to
     * the details screen.
     */
    public String orderNo;


    @OnClick({R.id.btnBack, R.id.btnDetails})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                Map<String, String> map = new HashMap<>();
                map.put("event", "BackToRefreshAfterSale");
                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                finish();
                break;
            case R.id.btnDetails:
                Intent intent = new Intent(this, RefundDetailsActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Matches the btnBack branch so that both ways of leaving hand over the same event map.
     */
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
        setContentView(R.layout.activity_refund_apply_confirm);
        // Has to run after setContentView, because binding looks the views up in the layout that
        // was just set.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        orderNo = this.getIntent().getStringExtra("orderNo");
    }
}
