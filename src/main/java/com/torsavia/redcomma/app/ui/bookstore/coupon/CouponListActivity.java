/*
 * Lets the user confirm one coupon from a list passed in the Intent, then reports the chosen
 * discount through EventBus and closes. onCreate reads the list, the preselected position and the
 * order details from extras. updateList then shows either the empty layout or a SuitCouponAdapter
 * whose clicks update position. On confirm, coupons of type 2 get their amount from a server
 * request built from the order fields, and other types use their face value. Both paths post the
 * same map with event "CouponListActivity", price and position.
 */
package com.torsavia.redcomma.app.ui.bookstore.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CouponMoneyData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.util.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

public class CouponListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * -1 means nothing is selected; set from the "position" extra, then by each adapter click.
     */
    public int position; // 优惠券选择的位置
    public List<SuitCouponData> couponList; // 优惠券列表数据
    public SuitCouponAdapter adapter;

    @OnClick({R.id.btnBack, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSure:
                // Stops confirm before couponList.get could be called with -1 or on a null list.
                if (position == -1 || couponList == null) {
                    DialogUtils.showToast(this, "请选择优惠券");
                    return;
                }
                // 类型 2：由服务器计算优惠金额
                if (couponList.get(position).getType() == 2) {
                    // Quantity and spec id are sent as strings; coupon id is taken from the
                    // selected entry.
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_type", orderType);
                    map.put("qty", String.valueOf(qty));
                    map.put("coupon_id", couponList.get(position).getCouponId());
                    // from 1 sends is_fast_checkout "1" with the int ids, and from 2 sends "0"
                    // with the quoteIds string. Any other value, such as the default 0, sends
                    // neither key.
                    if (from == 1) {
                        map.put("is_fast_checkout", "1");
                        map.put("ids", ids);
                    } else if (from == 2) {
                        map.put("is_fast_checkout", "0");
                        map.put("ids", quoteIds);
                    }
                    // 0 is the default when the extra is absent, so the key is sent only for a
                    // nonzero id.
                    if (guigePriceId != 0) {
                        map.put("guige_price_id", String.valueOf(guigePriceId));
                    }
                    ApiRequest.CouponMoneyData(this, map, new BaseObserver<CouponMoneyData>() {
                        @Override
                        public void onSuccess(CouponMoneyData couponMoneyData) {
                            // Same keys as the face-value branch, so the receiver gets price and
                            // position either way; here the activity closes only after the server
                            // answers.
                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "CouponListActivity");
                            map.put("price", couponMoneyData.getCouponMoney());
                            map.put("position", position);
                            EventBus.getDefault().post(map);
                            finish();
                        }

                        // On failure the message is shown and the activity stays open, so confirm
                        // can be pressed again.
                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                            DialogUtils.showToast(CouponListActivity.this, msg);
                        }
                    });
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "CouponListActivity");
                    map.put("price", couponList.get(position).getFaceValue());
                    map.put("position", position);
                    EventBus.getDefault().post(map);
                    finish();
                }
                break;
        }
    }

    /**
     * Copied from the Intent in onCreate and read only when building the type-2 request.
     */
    public String orderType;
    public int qty;
    public int ids;
    public String quoteIds;
    public int from;
    public int guigePriceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Missing extras fall back to -1 for position and 0 for the ints; missing strings become
        // null.
        position = getIntent().getIntExtra("position", -1);
        couponList = (List<SuitCouponData>) getIntent().getSerializableExtra("suitCouponDataList");
        orderType = getIntent().getStringExtra("orderType");
        quoteIds = getIntent().getStringExtra("quoteIds");
        from = getIntent().getIntExtra("from", 0);
        ids = getIntent().getIntExtra("ids", 0);
        qty = getIntent().getIntExtra("qty", 0);
        guigePriceId = getIntent().getIntExtra("guigePriceId", 0);

        // The layout manager is set before updateList attaches the adapter.
        initRecyclerView();
        updateList();
    }

    public final void updateList() {
        // couponList comes straight from the extra; an empty list shows llEmptyLayout and hides
        // the RecyclerView.
        if (couponList.size() == 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            adapter = new SuitCouponAdapter(this, couponList, new SuitCouponAdapter.OnCouponClickListener() {
                @Override
                public void onCouponClick(int position) {
                    // Qualified because the callback parameter shadows the field; the stored value
                    // is the one confirm reads.
                    CouponListActivity.this.position = position;
                    adapter.setSelectedPosition(position);
                }
            });
            recyclerView.setAdapter(adapter);
            // Highlights the position from the extra, passing -1 through unchanged when nothing
            // was preselected.
            adapter.setSelectedPosition(position);
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }
}
