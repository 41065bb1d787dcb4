/*
 * Shows the signed-in user's profile page: avatar, nickname, sign-in state, and entries for
 * points, exchange, customer service, feedback and settings. Profile data is fetched each time the
 * fragment resumes or is shown again. It is stored in userInfo and then drawn by refreshUserInfo,
 * which also writes it back to UserManager's cache. All clicks enter onBindClick and branch on
 * view id. registerWxApp recreates the WeChat API object on every resume, and the customer-service
 * entry uses it, so that entry relies on onResume having run first.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterActivity;
import com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import app.prefs.UserManager;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import lazyfragment.BaseFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

public class ShadowMineFragment extends BaseFragment {

    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.tvNickName)
    public TextView        tvNickName;
    @BindView(R.id.llIntegralCenter)
    public LinearLayout    llIntegralCenter;
    @BindView(R.id.btnSign)
    public Button          btnSign;

    @BindView(R.id.llExchange)
    public LinearLayout llExchange;

    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.llFeedBack)
    public LinearLayout llFeedBack;

    @BindView(R.id.llServiceTopLayout)
    public LinearLayout llServiceTopLayout;
    @BindView(R.id.llSetting)
    public LinearLayout llSetting;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView; the two calls must
     * stay paired, because a second unbind throws.
     */
    public Unbinder unbinder;
    /**
     * Null until the first successful load; the profile branch and refreshUserInfo check it, but
     * the points branch passes it on even when null.
     */
    public UserInfoBean userInfo;
    public IWXAPI wxApi;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shadow_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The same color is set again in onHiddenChanged, because showing a hidden fragment does
        // not recreate its view.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound fields and listeners while the view still
        // exists.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reloads, so each return to this page shows fresh profile
        // data.
        if (!hidden) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
            loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //注册
        registerWxApp();
        // This runs on every resume, so wxApi is replaced each time rather than reused.
        loadUserInfo();
    }

    /**
     * 注册APP到微信
     */
    public final void registerWxApp() {
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }


    @OnClick({R.id.ivAvatar, R.id.tvNickName, R.id.llIntegralCenter, R.id.llExchange, R.id.llSetting, R.id.btnSign, R.id.llCustomerService, R.id.llFeedBack})
    public void onBindClick(View view) {

        switch (view.getId()) {

            case R.id.ivAvatar:
            case R.id.tvNickName:
                // The profile page opens only after data has loaded at least once; clicks before
                // that are ignored.
                if (userInfo == null) {
                    return;
                }
                Intent intent0 = new Intent(getContext(), PersonalInfoActivity.class);
                startActivity(intent0);
                break;

            case R.id.llIntegralCenter:
            case R.id.btnSign:
                Intent intent = new Intent(getContext(), PointsCenterActivity.class);
                // userInfo goes in as the "userInfo" extra and may still be null if no load has
                // finished.
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
                break;

            case R.id.llCustomerService: //客服
                // Nothing happens when WeChat is not installed or its supported API level is below
                // Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT, and the user sees no message in either case.
                if (wxApi.isWXAppInstalled()) {
                    // A second API object is created here with the app id, apart from wxApi, which
                    // was created with a null id.
                    final IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    if (msgApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req chat = new WXOpenCustomerServiceChat.Req();
                        chat.corpId = "YOUR_WECOM_CORP_ID"; // 企业微信的corpID
                        chat.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                        msgApi.sendReq(chat);
                    }
                }
                break;
            case R.id.llExchange: // 兑换中心
                Intent intent2 = new Intent(getContext(), ExchangeCenterActivity.class);
                intent2.putExtra("EXTRA_TITLE", "兑换中心");
                // The token and the current time are read at click time, so each opening builds a
                // new URL.
                intent2.putExtra("EXTRA_URL", "https://m.shop.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
                startActivity(intent2);

                break;
            case R.id.llFeedBack: // 意见反馈
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.llSetting: // 设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
        }
    }

    public final void refreshUserInfo() {
        // Does nothing while userInfo is null, so a failed first load leaves the default display
        // in place.
        if (userInfo != null) {
            //更新缓存中的用户信息
            UserManager.getInstance().setUserInfo(userInfo);
            if (ivAvatar == null) {
                return;
            }
            Glide.with(getContext())
                    .load(userInfo.getAvatar())
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivAvatar);
            tvNickName.setText(userInfo.getNickName());
            // An isSign of 1 marks the button selected; the label is "签到" only for 0, so any other
            // value shows "已签到".
            btnSign.setSelected(userInfo.getIsSign() == 1);
            btnSign.setText(userInfo.getIsSign() == 0 ? "签到" : "已签到");
        }
    }

    public final void loadUserInfo() {
        // The callback only stores the result and redraws; a failure leaves userInfo and the views
        // unchanged.
        ApiRequest.userInfo(getContext(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                userInfo = userInfoBean;
                refreshUserInfo();

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

}
