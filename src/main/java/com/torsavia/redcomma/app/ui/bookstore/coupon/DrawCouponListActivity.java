/*
 * Lists coupons the user can claim and lets them claim or use one. loadCouponIndex fetches the
 * coupon index, keeps it in couponIndexData, and either rebuilds the adapter through setupAdapter
 * or shows the empty layout. It runs on create, on pull-to-refresh, after a successful claim, and
 * when a "RefreshDrawCouponList" event arrives through EventBus. The activity registers on the bus
 * in onCreate and leaves in onDestroy. Use opens UseCouponActivity with the first received coupon
 * code, the use scope and the sure flag.
 */
package com.torsavia.redcomma.app.ui.bookstore.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CouponIndexData;
import com.telrarix.module_data.bean.DrawCouponData;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.coupon.UseCouponActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DrawCouponListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public int position; // 优惠券选择的位置
    public List<SuitCouponData> couponList; // 优惠券列表数据
    public DrawCouponAdapter adapter;

    public int page = 0;
    public boolean firstLoad = true;

    /**
     * Null until the first successful load; the adapter callbacks index into its coupon list.
     */
    public CouponIndexData couponIndexData = null;

    /**
     * Delivered on the main thread; maps with no "event" key or a different event value are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDrawCouponList(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (((String) map.get("event")).equals("RefreshDrawCouponList")) {
                loadCouponIndex();
            }
        }
    }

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
        setContentView(R.layout.activity_draw_coupon_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered before the first load, so a refresh event sent while that request is pending
        // still triggers a reload.
        EventBus.getDefault().register(this);

        position = getIntent().getIntExtra("position", -1);
        couponList = (List<SuitCouponData>) getIntent().getSerializableExtra("suitCouponDataList");

        initRecyclerView();
        initRefreshLayout();
        loadCouponIndex();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus no longer holds the finished activity.
        EventBus.getDefault().unregister(this);
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadCouponIndex();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Needs couponIndexData to be non-null, so it is called only from loadCouponIndex after the
     * field is set; each call builds a new adapter.
     */
    public final void setupAdapter() {
        adapter = new DrawCouponAdapter(
                this,
                couponIndexData.getCoupon(),
                new DrawCouponAdapter.OnCouponActionListener() {
                    @Override
                    public void onClaimClick(int position) {
                        Map<String, Object> map = new HashMap<>();
                        // position indexes the same getCoupon() list the adapter was built from,
                        // so the id matches the tapped row while that data is current.
                        map.put("coupon_id", couponIndexData.getCoupon().get(position).getId());
                        ApiRequest.getCouponData(
                                DrawCouponListActivity.this,
                                map,
                                new BaseObserver<DrawCouponData>() {
                                    @Override
                                    public void onSuccess(DrawCouponData drawCouponData) {
                                        DialogUtils.showToast(DrawCouponListActivity.this, "恭喜获得优惠券");
                                        // Reloads so the list reflects the newly claimed coupon.
                                        loadCouponIndex();
                                    }

                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String msg) {
                                        // The server's message is shown as-is on failure.
                                        DialogUtils.showToast(DrawCouponListActivity.this, msg);
                                    }
                                }
                        );
                    }

                    @Override
                    public void onUseClick(int position, String sure) {
                        Intent intent = new Intent(DrawCouponListActivity.this, UseCouponActivity.class);
                        // Always takes entry 0 of getCouponReceive(), so use depends on at least
                        // one received record.
                        intent.putExtra("couponNo", couponIndexData.getCoupon().get(position).getCouponReceive().get(0).getCouponCode());
                        intent.putExtra("sure", sure);
                        intent.putExtra("useScope", couponIndexData.getCoupon().get(position).getUseScope());
                        startActivity(intent);
                    }
                }
        );
        recyclerView.setAdapter(adapter);
    }

    public final void loadCouponIndex() {
        ApiRequest.CouponIndexList(this, new BaseObserver<CouponIndexData>() {
            @Override
            public void onSuccess(CouponIndexData couponIndexData) {
                // The old data and adapter are dropped before the new response replaces them.
                DrawCouponListActivity.this.couponIndexData = null;
                adapter = null;
                DrawCouponListActivity.this.couponIndexData = couponIndexData;
                // An empty result detaches the adapter and shows llEmptyLayout; otherwise
                // setupAdapter attaches a new adapter for the returned coupons.
                if (couponIndexData.getCoupon().size() == 0) {
                    recyclerView.setAdapter(null);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    llEmptyLayout.setVisibility(View.GONE);
                    setupAdapter();
                }
            }

            // Failure is silent, and the current list and data stay unchanged.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }
}
