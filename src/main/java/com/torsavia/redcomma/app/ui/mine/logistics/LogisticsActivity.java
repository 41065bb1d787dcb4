/*
 * Shows shipment tracking for one order. onCreate reads the order number from the launching Intent
 * and starts two independent requests. The first asks the server for that order's carrier,
 * tracking number and trace list, then either fills the RecyclerView or shows the empty label. The
 * second fetches the member's logistics orders and reveals a switch label when there is more than
 * one. Picking an order in the dialog overwrites orderNo and reruns the tracking request, so
 * orderNo is the shared state every load reads.
 */
package com.torsavia.redcomma.app.ui.mine.logistics;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LogisticsInfoData;
import com.telrarix.module_data.bean.MemberOrdersLogisticsData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.logistics.LogisticsCompanyDialog;

import androidx.annotation.Nullable;

import logistics.ui.LogisticsAdapter;

import utils.StatusBarUtils;

import java.util.List;

public class LogisticsActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvExpressCompanyName)
    public TextView tvExpressCompanyName;

    @BindView(R.id.tvExpressNo)
    public TextView tvExpressNo;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tvSwitch)
    public TextView tvSwitch;

    @BindView(R.id.tvEmpty)
    public TextView tvEmpty;

    /**
     * Trace list from the last successful response that had traces; each such load replaces it
     * wholesale together with a new adapter.
     */
    public List<LogisticsInfoData.TracesDTO> traces;

    public LogisticsAdapter logisticsAdapter;

    /**
     * Null when the Intent carries no "orderNo" extra; it is then passed to the request unchanged.
     */
    public String orderNo;

    /**
     * Stays null until loadMemberOrders gets a non-empty list, and tvSwitch only becomes visible
     * after that, so the dialog normally receives a populated list.
     */
    public List<MemberOrdersLogisticsData> memberOrders;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        // Binding must come before initRecyclerView and the loads, because they write to the bound
        // fields.
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), true);
        initRecyclerView();
        // Must be set before loadLogisticsInfo, which reads the field when building the request.
        orderNo = getIntent().getStringExtra("orderNo");
        // The two requests do not depend on each other, so their callbacks may arrive in either
        // order.
        loadLogisticsInfo();
        loadMemberOrders();
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);

        //设置布局管理器
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);


    }

    /**
     * Can run many times, once per order switch. Carrier name and number are written only when the
     * response reports success and the value is non-null. A missing field therefore keeps the
     * previous order's text.
     */
    public final void loadLogisticsInfo() {
        ApiRequest.orderLogisticsInfo(this, orderNo, new BaseObserver<LogisticsInfoData>() {
            @Override
            public void onSuccess(LogisticsInfoData result) {
                if (result == null) return;
                if (result.getSuccess()) {
                    if (result.getExpressType() != null) {
                        tvExpressCompanyName.setText(result.getExpressType());
                    }
                    if (result.getExpressNumber() != null) {
                        tvExpressNo.setText(result.getExpressNumber());
                    }
                    // Traces that are null or empty take the empty-state branch. With at least one
                    // trace, the list is shown and a fresh adapter is attached instead of updating
                    // the old one.
                    if (result.getTraces() != null && !result.getTraces().isEmpty()) {
                        recyclerView.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                        traces = result.getTraces();
                        logisticsAdapter = new LogisticsAdapter(LogisticsActivity.this, traces);
                        recyclerView.setAdapter(logisticsAdapter);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The server answered but reported no success: the list is hidden, and the
                    // reason is shown when non-empty, otherwise a fixed message.
                    recyclerView.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                    if (result.getReason() != null && !TextUtils.isEmpty(result.getReason())) {
                        Toast.makeText(LogisticsActivity.this, result.getReason(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(LogisticsActivity.this, "获取物流信息失败", Toast.LENGTH_SHORT).show();
                    }

                }

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Request-level failure only switches to the empty state; no toast is shown and
                // the header texts stay as they were.
                recyclerView.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A null or empty result returns early and leaves memberOrders untouched. With 2 orders the
     * switch label is made visible, while with 1 its visibility is never set here. Failures are
     * ignored.
     */
    public final void loadMemberOrders() {
        ApiRequest.memberOrdersLogistics(this, new BaseObserver<List<MemberOrdersLogisticsData>>() {
            @Override
            public void onSuccess(List<MemberOrdersLogisticsData> result) {
                if (result == null || result.isEmpty()) return;
                memberOrders = result;
                if (memberOrders.size() > 1) {
                    tvSwitch.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    @OnClick({R.id.btnBack, R.id.tvSwitch})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvSwitch:
                // The dialog receives the current orderNo and the fetched list. A selection
                // replaces orderNo and reloads tracking for it.
                new LogisticsCompanyDialog(this, R.style.DialogTheme, orderNo, memberOrders, new LogisticsCompanyDialog.OnCompanySelectListener() {
                    @Override
                    public void onSelected(String selectOrderNo) {
                        orderNo = selectOrderNo;
                        loadLogisticsInfo();
                    }
                }).showBottom();
                break;
        }
    }
}
