/*
 * Shows a member's earnings summary and commission ratios, loading them through
 * ApiRequest.GetWbfxMemberInfo on every resume and on pull-to-refresh. A successful response is
 * stored in memberInfo, and bindMemberInfo copies it into the views, so every display update
 * passes through that one method. Taps on the bound views go to onBindClick, which either opens
 * another screen or hands an event map to EventBus and closes this one. A map subscriber shows or
 * hides rlShareMoney1 from the sync-course switch held by UserManager.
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
import com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings.ShareEarningsListActivity;
import com.torsavia.redcomma.app.ui.study.courseGroup.CourseGroupListActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.LiteCourseActivity;
import com.torsavia.redcomma.app.widgets.earning.CustomerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.UserManager;
import utils.StatusBarUtils;
import app.util.ClickUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class EarningsActivity extends GlobalActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvWenan)
    public TextView tvWenan;
    @BindView(R.id.tvWenan1)
    public TextView tvWenan1;
    @BindView(R.id.rlMoney)
    public RelativeLayout rlMoney;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.tvWeit1)
    public TextView tvWeit1;
    @BindView(R.id.tvWeit)
    public TextView tvWeit;
    @BindView(R.id.withdraw1)
    public TextView withdraw1;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.tvAll1)
    public TextView tvAll1;
    @BindView(R.id.tvAll)
    public TextView tvAll;
    @BindView(R.id.ivShareRecords)
    public TextView ivShareRecords;
    @BindView(R.id.ivShareMoney1)
    public ImageView ivShareMoney1;
    @BindView(R.id.tvMoneyPercent1)
    public TextView tvMoneyPercent1;
    @BindView(R.id.rlvShareMoney1)
    public RelativeLayout rlvShareMoney1;
    @BindView(R.id.tvShareMoney1)
    public TextView tvShareMoney1;
    @BindView(R.id.ivShareMoney2)
    public ImageView ivShareMoney2;
    @BindView(R.id.tvMoneyPercent2)
    public TextView tvMoneyPercent2;
    @BindView(R.id.rlvShareMoney2)
    public RelativeLayout rlvShareMoney2;
    @BindView(R.id.tvShareMoney2)
    public TextView tvShareMoney2;
    @BindView(R.id.ivShareMoney3)
    public ImageView ivShareMoney3;
    @BindView(R.id.tvMoneyPercent3)
    public TextView tvMoneyPercent3;
    @BindView(R.id.rlvShareMoney3)
    public RelativeLayout rlvShareMoney3;
    @BindView(R.id.tvShareMoney3)
    public TextView tvShareMoney3;
    @BindView(R.id.ivShareMoney4)
    public ImageView ivShareMoney4;
    @BindView(R.id.tvMoneyPercent4)
    public TextView tvMoneyPercent4;
    @BindView(R.id.rlvShareMoney4)
    public RelativeLayout rlvShareMoney4;
    @BindView(R.id.tvShareMoney4)
    public TextView tvShareMoney4;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvEarnings)
    public TextView tvEarnings;
    @BindView(R.id.tvShareSm)
    public TextView tvShareSm;
    @BindView(R.id.rlShareMoney1)
    public RelativeLayout rlShareMoney1;
    @BindView(R.id.rlShareMoney2)
    public RelativeLayout rlShareMoney2;
    @BindView(R.id.rlShareMoney3)
    public RelativeLayout rlShareMoney3;
    @BindView(R.id.rlShareMoney4)
    public RelativeLayout rlShareMoney4;
    @BindView(R.id.llAddCustomer)
    public LinearLayout llAddCustomer;


    /**
     * Last response stored by loadMemberInfo; null until the first non-null onSuccess, and left
     * unchanged when a later response is null.
     */
    public WbfxMemberInfoData memberInfo;
    /**
     * Copy of UserManager's sync-course switch, taken when the matching event map arrives; false
     * until then, and only written and read inside the subscriber.
     */
    public boolean syncCourseSwitchOn = false;


    /**
     * One handler for every id in the annotation, dispatched on the clicked view's id. Branches
     * that start an activity leave this screen on the back stack, while the two branches that post
     * a BannerClick map call finish() straight after, so the user returns to the screen beneath.
     */
    @OnClick({R.id.ivBack
            , R.id.ivShareRecords
            , R.id.tvEarnings
            , R.id.rlShareMoney1
            , R.id.rlShareMoney2
            , R.id.rlShareMoney3
            , R.id.rlShareMoney4
            , R.id.llAddCustomer})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                EarningsActivity.this.finish();
                break;
            case R.id.ivShareRecords:
                Intent itShareRecord = new Intent(this, ShareEarningsListActivity.class);
                startActivity(itShareRecord);
                break;
            case R.id.tvEarnings: {
                Intent intent = new Intent(this, EarningsApplyActivity.class);
                // Passes the current balance as the "money" extra, reading memberInfo, which is
                // only set once a load has succeeded.
                if (memberInfo != null) {
                    intent.putExtra("money", memberInfo.getInfo().getMoney());
                }
                startActivity(intent);
            }
            break;
            case R.id.rlShareMoney1:
                Map<String, Object> map4 = new HashMap<>();
                map4.put("event", "BannerClick");
                // This map carries type 2 with empty url and title; rlShareMoney3 sends the same
                // shape with type 8, so only the type value tells the two taps apart.
                map4.put("type", 2);
                map4.put("url", "");
                map4.put("title", "");
                EventBus.getDefault().post(map4);
                finish();
                break;
            case R.id.rlShareMoney2:
                Intent itCourse = new Intent(this, LiteCourseActivity.class);
                startActivity(itCourse);
                break;
            case R.id.rlShareMoney3:
                Map<String, Object> map = new HashMap<>();
                map.put("event", "BannerClick");
                map.put("type", 8);
                map.put("url", "");
                map.put("title", "");
                EventBus.getDefault().post(map);
                finish();
                break;
            case R.id.rlShareMoney4:
                Intent it = new Intent(this, CourseGroupListActivity.class);
                startActivity(it);
                break;
            case R.id.llAddCustomer:
                // Returns rather than breaking when ClickUtils reports a fast repeat, so a tap it
                // counts as too quick opens no CustomerDialog.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                CustomerDialog dialog = new CustomerDialog(this);
                dialog.show();

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);
        // Binding must follow setContentView so the views are found in the inflated layout, and
        // initRefreshLayout below needs refreshLayout bound first.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffff5e69"), true);
        // The activity is passed to EventBus.getDefault().v here and to EventBus.getDefault().A in onDestroy,
        // pairing the two calls across its lifetime.
        EventBus.getDefault().register(this);
        initRefreshLayout();
        // The posted map's event is GetSyncCourseAndHasBuySwitch, while the subscriber below acts
        // only on SetSyncCourseAndHasBuySwitch, so rlShareMoney1 keeps its current visibility
        // until such a map arrives.
        Map<String, Object> map = new HashMap<>();
        map.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(map);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here rather than only in onCreate refetches the amounts whenever the screen
        // comes back to the foreground, for example after returning from EarningsApplyActivity.
        loadMemberInfo();

    }

    /**
     * 同步配套商品开关  True-打开 False-关闭
     *
     * @param map 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        // Maps without an "event" key are ignored; the value is then cast to String before being
        // compared.
        if (!map.containsKey("event")) {
            return;
        }
        if (((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            // Visibility follows UserManager's stored switch, not anything in the map: true shows
            // rlShareMoney1, false removes it from the layout with GONE.
            syncCourseSwitchOn = UserManager.getInstance().isSyncCourseSwitch();
            if (syncCourseSwitchOn) {
                rlShareMoney1.setVisibility(View.VISIBLE);
            } else {
                rlShareMoney1.setVisibility(View.GONE);
            }
        }
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // loadMemberInfo only starts an asynchronous request, so the next call runs before
                // any response has arrived.
                loadMemberInfo();
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Fills the four amount texts from getInfo(), the four ratios from getConfig() with a percent
     * sign appended (a course ratio of 15 shows as "15%"), and tvShareSm from the config
     * description parsed as HTML. Requires memberInfo to be non-null.
     */
    public final void bindMemberInfo() {
        tvWenan1.setText(memberInfo.getInfo().getMoney());
        tvWeit.setText(memberInfo.getInfo().getFreezeMoney());
        withdraw.setText(memberInfo.getInfo().getDrawnMoney());
        tvAll.setText(memberInfo.getInfo().getCumulativeMoney());
        tvMoneyPercent1.setText(memberInfo.getConfig().getCourseRatio() + "%");
        tvMoneyPercent2.setText(memberInfo.getConfig().getLessonRatio() + "%");
        tvMoneyPercent3.setText(memberInfo.getConfig().getBooksRatio() + "%");
        tvMoneyPercent4.setText(memberInfo.getConfig().getPackageRatio() + "%");

        tvShareSm.setText(Html.fromHtml(memberInfo.getConfig().getDesc()));
    }

    public final void loadMemberInfo() {
        ApiRequest.GetWbfxMemberInfo(this, new BaseObserver<WbfxMemberInfoData>() {
            @Override
            public void onSuccess(WbfxMemberInfoData result) {
                // A null result keeps the previous memberInfo, so bindMemberInfo redraws the last
                // data fetched.
                if (result != null) {
                    memberInfo = result;
                }
                if (memberInfo != null) {
                    bindMemberInfo();
                }
            }

            // Failures are dropped, and the views keep whatever they last showed.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }
}
