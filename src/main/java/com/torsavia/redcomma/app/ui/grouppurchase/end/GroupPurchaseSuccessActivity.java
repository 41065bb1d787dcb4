/*
 * Shows the result screen after a group purchase. On creation it binds the views, reads the group
 * id and origin type from the launching Intent, requests that group's team info, and fills in the
 * product image, name and prices once the response arrives. The origin decides the image: "course"
 * loads the course image view, "books" loads the book image view, and any other value loads no
 * image but still fills the title and prices. A WeChat API handle is also created and registered.
 * Each of the three clickable views either closes the screen or opens another group-purchase
 * screen and then closes this one.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.end;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GroupPurchaseTeamInfoData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.list.GroupPurchaseOrderListActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class GroupPurchaseSuccessActivity extends GlobalActivity{

    @BindView(R.id.imgTitle)
    public ImageView imgTitle; // 页面标题的背景图片
    @BindView(R.id.btnBack)
    public ImageView btnBack;  // 返回按钮
    @BindView(R.id.rlImageLayout)
    public RelativeLayout rlImageLayout;   // 图片所在的布局
    @BindView(R.id.llHead)
    public LinearLayout llHead;    // 头部
    @BindView(R.id.ivCourseHead)
    public ImageView ivCourseHead; // 课程图片
    @BindView(R.id.ivBooksHead)
    public ImageView ivBooksHead;  // 书籍图片
    @BindView(R.id.tvGroupPurchase)
    public TextView tvGroupPurchase;   // 查看拼团
    @BindView(R.id.tvMyGroupPurchase)
    public TextView tvMyGroupPurchase; // 我的拼团
    @BindView(R.id.llBody)
    public LinearLayout llBody;    // 详情布局
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;   // 现价

    @BindView(R.id.tvPriceGroup)
    public TextView tvPriceGroup;  // 原价

    public IWXAPI wxApi;

    public GroupPurchaseTeamInfoData teamInfo; // 拼团团队信息

    public String groupId = "";
    public String from = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_success);
        // Binding must come after setContentView so the views exist. Every @BindView field is null
        // until this call.
        ButterKnife.bind(this);
        enterImmersiveMode();

        // Also stores groupId and from, which showTeamInfo reads later.
        loadTeamInfo(); // 加载团队信息

        registerWxApp();
    }

    /**
     * 加载团队信息
     */
    public final void loadTeamInfo() {
        // The callers put the group id as an int; it is sent as text in group_id.
        groupId = getIntent().getIntExtra("groupId", 0) + "";
        from = getIntent().getStringExtra("isFrom");
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        // The request is asynchronous. showTeamInfo is reached only from onSuccess with a non-null
        // response, so teamInfo is always set before any view is filled.
        ApiRequest.GroupPurchaseTeamInfo(this, params,new BaseObserver<GroupPurchaseTeamInfoData>(){
            @Override
            public void onSuccess(GroupPurchaseTeamInfoData response) {
                if(null != response){
                    teamInfo = response;
                    showTeamInfo(); // 显示团队信息
                }
            }

            // A failed request leaves teamInfo null and the views as the layout defines them.
            @Override
            public void onFailure(Throwable throwable, int code, String msg) {

            }
        });
    }

    /**
     * 显示团队信息
     */
    public final void showTeamInfo() {
        // Only this branch shows ivCourseHead and hides ivBooksHead. Its image comes from the
        // order info, while the books branch takes the first image of the books entry.
        if (from != "" && "course".equals(from)) {  // 如果是课程的拼团
            ivCourseHead.setVisibility(View.VISIBLE);
            ivBooksHead.setVisibility(View.GONE);
            Glide.with(this).asBitmap()
                    .load(teamInfo.getOrderInfo().getImg())
                    .transform(new CenterCrop(), new RoundedTransformation(10))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ivCourseHead);
        } else if (from != "" && "books".equals(from)) {    // 如果是书籍的拼团
            ivCourseHead.setVisibility(View.GONE);
            ivBooksHead.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asBitmap()
                    .load(teamInfo.getBooks().getFirstImage())
                    .transform(new CenterCrop(), new RoundedTransformation(10))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ivBooksHead);
        }
        // The title always comes from the order info, whatever the origin.
        tvTitle.setText(teamInfo.getOrderInfo().getName()); // 标题
        // The price is appended to a yuan sign, so a group price of 9.9 shows as "￥9.9".
        tvPrice.setText("￥" + teamInfo.getPintuanGoodsPrice());
        tvPriceGroup.setText("￥" + teamInfo.getOriginGoodsPrice());
        tvPriceGroup.getPaint().setAntiAlias(true);
        // setFlags replaces the paint's whole flag set with just strike-through and anti-aliasing,
        // so the original price is drawn crossed out.
        tvPriceGroup.getPaint().setFlags (Paint. STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG);
    }

    /**
     * 注册微信 APP
     */
    public final void registerWxApp() {
        // Created with no app id. The id is supplied by the registerApp call that follows.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * These ids match the three click listeners set up by the generated binding class, which
     * forwards each click here.
     */
    @OnClick({R.id.btnBack, R.id.tvGroupPurchase, R.id.tvMyGroupPurchase})
    public void onBindClick(View view) {
        switch (view.getId()) { // 按键处理
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvGroupPurchase:
                // Calling finish after startActivity removes this screen from the back stack, so
                // pressing back from the opened list does not return here.
                startActivity(new Intent(this, GroupPurchaseIndexActivity.class));
                finish();
                break;
            case R.id.tvMyGroupPurchase:
                startActivity(new Intent(this, GroupPurchaseOrderListActivity.class));
                finish();
                break;
        }
    }

    /**
     * EventBus calls this on the main thread for posted Map events, and only while this object is
     * registered with a bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goBackListener(Map<String, Object> results) {
        if (results.containsKey("event")) {
            results.get("event").equals("goBack");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
