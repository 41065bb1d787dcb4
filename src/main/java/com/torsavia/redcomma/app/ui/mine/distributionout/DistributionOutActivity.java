/*
 * Shows the user's distributor status and commission ratios, and lets them apply, open product
 * lists or open a customer dialog. On create it binds views, starts loadMemberInfo, sets up
 * pull-to-refresh, and hands a map with event GetSyncCourseAndHasBuySwitch to the EventBus. A
 * reply map with event SetSyncCourseAndHasBuySwitch, handled by onSetSyncCourseAndHasBuySwitch,
 * shows or hides the first share card. Every successful, non-null server response replaces
 * memberInfo and is pushed into the views by bindMemberInfo, so the screen reflects only the
 * latest response. Taps on the bound views all go to onBindClick, which navigates, hands a
 * BannerClick map to the bus and closes, or opens dialogs.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.LiteCourseActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDisDialog;
import com.torsavia.redcomma.app.widgets.earning.CustomerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserManager;

import app.assets.AppUtils;

import app.util.ClickUtils;

public class DistributionOutActivity extends GlobalActivity {

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvWenan)
    public TextView tvWenan;
    @BindView(R.id.tvApplyFx)
    public TextView tvApplyFx;
    @BindView(R.id.imShz)
    public ImageView imShz;
    @BindView(R.id.tvShz)
    public TextView tvShz;
    @BindView(R.id.rlShz)
    public RelativeLayout rlShz;
    @BindView(R.id.tvWzms)
    public TextView tvWzms;
    @BindView(R.id.rlShzt)
    public RelativeLayout rlShzt;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.imShwtg)
    public ImageView imShwtg;
    @BindView(R.id.tvShwtg)
    public TextView tvShwtg;
    @BindView(R.id.rlShwtg)
    public RelativeLayout rlShwtg;
    @BindView(R.id.tvWzmswtg)
    public TextView tvWzmswtg;
    @BindView(R.id.rlShztwtg)
    public RelativeLayout rlShztwtg;
    @BindView(R.id.tvShareSm)
    public TextView tvShareSm;
    @BindView(R.id.ivShareMoney1)
    public ImageView ivShareMoney1;
    @BindView(R.id.tvMoneyPercent1)
    public TextView tvMoneyPercent1;
    @BindView(R.id.rlvShareMoney1)
    public RelativeLayout rlvShareMoney1;
    @BindView(R.id.tvShareMoney1)
    public TextView tvShareMoney1;
    /**
     * Its visibility follows the sync course switch, and a tap on it hands a BannerClick map with
     * type 2 to the bus.
     */
    @BindView(R.id.rlShareMoney1)
    public RelativeLayout rlShareMoney1;
    @BindView(R.id.ivShareMoney2)
    public ImageView ivShareMoney2;
    @BindView(R.id.tvMoneyPercent2)
    public TextView tvMoneyPercent2;
    @BindView(R.id.rlvShareMoney2)
    public RelativeLayout rlvShareMoney2;
    @BindView(R.id.tvShareMoney2)
    public TextView tvShareMoney2;
    @BindView(R.id.rlShareMoney2)
    public RelativeLayout rlShareMoney2;
    @BindView(R.id.ivShareMoney3)
    public ImageView ivShareMoney3;
    @BindView(R.id.tvMoneyPercent3)
    public TextView tvMoneyPercent3;
    @BindView(R.id.rlvShareMoney3)
    public RelativeLayout rlvShareMoney3;
    @BindView(R.id.tvShareMoney3)
    public TextView tvShareMoney3;
    @BindView(R.id.rlShareMoney3)
    public RelativeLayout rlShareMoney3;
    @BindView(R.id.ivShareMoney4)
    public ImageView ivShareMoney4;
    @BindView(R.id.tvMoneyPercent4)
    public TextView tvMoneyPercent4;
    @BindView(R.id.rlvShareMoney4)
    public RelativeLayout rlvShareMoney4;
    @BindView(R.id.tvShareMoney4)
    public TextView tvShareMoney4;
    @BindView(R.id.rlShareMoney4)
    public RelativeLayout rlShareMoney4;
    @BindView(R.id.llAddCustomer)
    public LinearLayout llAddCustomer;

    /**
     * Latest non-null response from GetWbfxMemberInfo; it is null until the first success, and
     * bindMemberInfo relies on it being set.
     */
    public WbfxMemberInfoData memberInfo;
    /**
     * Copied from UserManager by the event handler; stays false until a
     * SetSyncCourseAndHasBuySwitch map arrives, and nothing else in this class reads it.
     */
    public boolean syncSwitchOn = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_out);
        // Must follow setContentView, because the binding looks the views up under the window's
        // decor view; the steps after this touch bound views.
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this, R.color.transparent);
        EventBus.getDefault().register(this);
        // The request is asynchronous, so the refresh setup below runs before any member info is
        // bound.
        loadMemberInfo();
        initRefreshLayout();

        // The map carries only the event key; a reply comes back as a separate
        // SetSyncCourseAndHasBuySwitch map, which the handler below consumes.
        Map<String, Object> mapEvent = new HashMap<>();
        mapEvent.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(mapEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes view visibility. A map without the matching event
     * key is ignored, and the other entries of the map are never read: the switch value comes from
     * UserManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            syncSwitchOn = UserManager.getInstance().isSyncCourseSwitch();
            if (syncSwitchOn) {
                rlShareMoney1.setVisibility(View.VISIBLE);
            } else {
                rlShareMoney1.setVisibility(View.GONE);
            }
        }
    }

    public final void initRefreshLayout() {
        //下拉刷新
        refreshLayout.setEnableRefresh(true);
        //上拉加载更多
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        loadMemberInfo();
                        // This call on the passed layout is made right after the request starts,
                        // not in its callback, so it does not wait for the response.
                        refreshLayout.finishRefresh(1000);
                    }
                }
        );
    }

    /**
     * Precondition: memberInfo is non-null, which holds because its only caller sets it just
     * before. Each ratio is written only when both config and that ratio exist, with a percent
     * sign appended, e.g. a course ratio of 15 gives "15%". A missing ratio leaves the previous
     * text.
     */
    public final void bindMemberInfo() {
        if (memberInfo.getConfig() != null && memberInfo.getConfig().getCourseRatio() != null) {
            tvMoneyPercent1.setText(memberInfo.getConfig().getCourseRatio() + "%");
        }
        if (memberInfo.getConfig() != null && memberInfo.getConfig().getLessonRatio() != null) {
            tvMoneyPercent2.setText(memberInfo.getConfig().getLessonRatio() + "%");
        }
        if (memberInfo.getConfig() != null && memberInfo.getConfig().getBooksRatio() != null) {
            tvMoneyPercent3.setText(memberInfo.getConfig().getBooksRatio() + "%");
        }
        if (memberInfo.getConfig() != null && memberInfo.getConfig().getPackageRatio() != null) {
            tvMoneyPercent4.setText(memberInfo.getConfig().getPackageRatio() + "%");
        }
        // The status value picks the visible panel: -1 shows the apply button, 0 shows rlShzt and
        // 2 shows rlShztwtg, with the text dimmed to #999999 whenever the button is hidden. Any
        // other value, such as 1, changes nothing, so the views keep the layout's state or the
        // last response's state.
        if (memberInfo.getInfo().getIsWbfx() == -1) {
            //未申请
            rlShztwtg.setVisibility(View.GONE);
            rlShzt.setVisibility(View.GONE);
            tvApplyFx.setVisibility(View.VISIBLE);
            tvWenan.setTextColor(Color.parseColor("#000000"));
        } else if (memberInfo.getInfo().getIsWbfx() == 0) {
            //申请中
            rlShztwtg.setVisibility(View.GONE);
            rlShzt.setVisibility(View.VISIBLE);
            tvApplyFx.setVisibility(View.GONE);
            tvWenan.setTextColor(Color.parseColor("#999999"));
        } else if (memberInfo.getInfo().getIsWbfx() == 2) {
            //未通过
            rlShztwtg.setVisibility(View.VISIBLE);
            rlShzt.setVisibility(View.GONE);
            tvApplyFx.setVisibility(View.GONE);
            tvWenan.setTextColor(Color.parseColor("#999999"));
        }
        if (memberInfo.getConfig() != null) {
            // Parsed as HTML so its markup renders as styled text rather than as raw tags.
            tvShareSm.setText(Html.fromHtml(memberInfo.getConfig().getDesc()));
        }
    }

    /**
     * All listed views are wired by the binding through a debouncing listener, so this is the
     * single entry point for their taps, chosen by view id.
     */
    @OnClick({R.id.ivBack, R.id.tvApplyFx, R.id.rlShareMoney1, R.id.rlShareMoney2, R.id.rlShareMoney3, R.id.rlShareMoney4, R.id.llAddCustomer})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llAddCustomer:
                // A second fast-click guard on top of the binding's debouncing; when it reports a
                // fast click, the dialog is not opened.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                new CustomerDialog(this).showDialog();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvApplyFx:
                // The apply request is sent only after the user confirms; cancelling does nothing.
                new CancelConfirmDisDialog(this, "温馨提示", "您将申请成为分销员，" +
                        "审核通过后分享课程/图书可获得佣金！", "取消", "立即申请",
                        new CancelConfirmDisDialog.CancelConfirmDisListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onSure() {
                                ApiRequest.WbfxApply(DistributionOutActivity.this, new BaseObserver() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // Reloading after a successful apply fetches the new
                                        // status, so bindMemberInfo can replace the apply button
                                        // with the matching panel; the customer dialog then opens
                                        // over this screen.
                                        loadMemberInfo();
                                        new CustomerDialog(DistributionOutActivity.this).showDialog();
                                    }

                                    // A failed apply leaves the screen unchanged and shows no
                                    // message.
                                    @Override
                                    public void onFailure(Throwable e, int status, String msg) {

                                    }
                                });
                            }
                        }
                ).showDialog();
                break;
            case R.id.rlShareMoney1:
                // The map carries event BannerClick with type 2 and an empty url and title; the
                // activity then finishes, returning the user to the previous screen.
                Map<String, Object> mapEvent = new HashMap<>();
                mapEvent.put("event", "BannerClick");
                mapEvent.put("type", 2);
                mapEvent.put("url", "");
                mapEvent.put("title", "");
                EventBus.getDefault().post(mapEvent);
                finish();
                break;
            case R.id.rlShareMoney2:
                // Opens LiteCourseActivity on top; unlike the first and third cards, this screen
                // stays open.
                startActivity(new Intent(this, LiteCourseActivity.class));
                break;
            case R.id.rlShareMoney3:
                // Same hand-off as the first card but with type 8, and the activity again closes.
                Map<String, Object> mapEvent2 = new HashMap<>();
                mapEvent2.put("event", "BannerClick");
                mapEvent2.put("type", 8);
                mapEvent2.put("url", "");
                mapEvent2.put("title", "");
                EventBus.getDefault().post(mapEvent2);
                finish();
                break;
            case R.id.rlShareMoney4:
                startActivity(new Intent(this, CourseGroupListActivity.class));
                break;
        }
    }

    //获取分销员状态
    public final void loadMemberInfo() {
        // Called from onCreate, from each pull-to-refresh and after a successful apply. A null
        // body is ignored, keeping the previous memberInfo and views, and a failure is silent, so
        // the layout keeps its initial state until a request succeeds.
        ApiRequest.GetWbfxMemberInfo(this, new BaseObserver<WbfxMemberInfoData>() {
            @Override
            public void onSuccess(WbfxMemberInfoData memberInfoData) {
                if (memberInfoData != null) {
                    memberInfo = memberInfoData;
                    bindMemberInfo();
                }
            }

            @Override
            public void onFailure(Throwable e, int status, String msg) {
            }
        });
    }

}
