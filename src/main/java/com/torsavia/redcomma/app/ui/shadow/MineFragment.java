/*
 * Shows the signed-in user's profile page and opens the screens reached from it. On each onResume,
 * and whenever the fragment is shown again after being hidden, loadUserInfo requests the profile.
 * Its success callback stores the result in userInfo, and refreshUserInfo copies it into
 * UserManager and onto the bound views. Views are bound in onCreateView and released in
 * onDestroyView through the Unbinder kept in unbinder, so view fields can only be used between
 * those two calls. Every bound click lands in onBindClick, which picks the destination by view id.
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
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import lazyfragment.BaseFragment;

import com.bumptech.glide.Glide;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import common.MinePresenter;

public class MineFragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.llExchange)
    public LinearLayout llExchange;
    @BindView(R.id.btnSign)
    public Button btnSign;
    @BindView(R.id.llIntegralCenter)
    public LinearLayout llIntegralCenter;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.llFeedBack)
    public LinearLayout llFeedBack;
    @BindView(R.id.llServiceTopLayout)
    public LinearLayout llServiceTopLayout;
    @BindView(R.id.llSetting)
    public LinearLayout llSetting;

    /**
     * Last profile returned by loadUserInfo; it stays null until a request succeeds, and a failed
     * request leaves the previous value in place.
     */
    public UserInfoBean userInfo;
    public MinePresenter presenter;
    /**
     * Replaced with a new instance by registerWeChat on every onResume; onBindClick uses it only
     * to check that WeChat is installed.
     */
    public IWXAPI wxApi;

    @BindView(R.id.tvNickName)
    public TextView tvNickName;

    public final void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * All eight clickable views share this handler, each reaching it through the binding class's
     * debouncing listener.
     */
    @OnClick({R.id.btnSign, R.id.tvNickName, R.id.llExchange, R.id.llIntegralCenter, R.id.llCustomerService, R.id.llFeedBack, R.id.llSetting, R.id.ivAvatar})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // The sign button and the points entry fall through to one branch, and userInfo goes
            // along as an extra even while it is still null.
            case R.id.btnSign:
            case R.id.llIntegralCenter:
                Intent intent = new Intent(getContext(), PointsCenterActivity.class);
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
                break;
            case R.id.ivAvatar:
            case R.id.tvNickName:
                // Returning here means the personal info screen opens only after a profile load
                // has succeeded.
                if (userInfo == null) {
                    return;
                }
                Intent personIntent = new Intent(getContext(), PersonalInfoActivity.class);
                startActivity(personIntent);
                break;
            case R.id.llExchange:
                Intent exchange = new Intent(getContext(), ExchangeCenterActivity.class);
                exchange.putExtra("EXTRA_TITLE", "兑换中心");
                // Adds the stored login's access token plus System.currentTimeMillis() as query
                // values, so each tap builds a different URL.
                exchange.putExtra("EXTRA_URL", "https://m.redeem.example/redeem?token=" +
                        UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
                startActivity(exchange);
                break;
            case R.id.llCustomerService:
                // wxApi exists only once onResume has run registerWeChat; the request itself goes
                // through a second instance created with the app ID.
                if (wxApi.isWXAppInstalled()) {
                    // If WeChat is missing, or it reports a supported API level below the
                    // threshold, the click does nothing and shows nothing.
                    IWXAPI wxAPI = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    // minimum WeChat SDK level required for customer service chat
                    if (wxAPI.getWXAppSupportAPI() >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID"; // 企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // URL
                        wxAPI.sendReq(req);
                    }
                }
                break;
            case R.id.llFeedBack:
                Intent feedBackIntent = new Intent(getContext(), FeedbackActivity.class);
                startActivity(feedBackIntent);
                break;
            case R.id.llSetting:
                Intent settingIntent = new Intent(getContext(), SettingActivity.class);
                startActivity(settingIntent);
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shadow_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // StudyFragment sets a white bar for its page, so this colour is applied again in
        // onHiddenChanged each time this page is shown.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
        return view;
    }


    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Switching tabs with show and hide does not trigger onResume, so a page that becomes
        // visible reloads the profile here.
        if (!hidden) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
            loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerWeChat();
        loadUserInfo();
    }

    /**
     * Does nothing when userInfo is null. Otherwise it saves the profile to the session and then,
     * if the view still exists, fills the avatar, nickname and sign button.
     */
    public final void refreshUserInfo() {
        if (this.userInfo != null) {
            UserManager.getInstance().setUserInfo(userInfo);
            if (getView() == null) {
                return;
            }

            // The default avatar shows while loading and again if loading fails; RESOURCE caches
            // the decoded, center-cropped image rather than the downloaded data.
            Glide.with(getContext())
                    .load(userInfo.getAvatar())
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(ivAvatar);

            tvNickName.setText(userInfo.getNickName());
            // An isSign of 1 selects the button and 0 shows the unsigned label; any other value,
            // for example 2, leaves the button unselected while showing the signed label.
            btnSign.setSelected(userInfo.getIsSign() == 1);
            btnSign.setText(userInfo.getIsSign() == 0 ? "签到" : "已签到");
        }
    }

    /**
     * The callback can arrive after the view has been destroyed. refreshUserInfo then skips the
     * view fields that unbind has already set to null.
     */
    public final void loadUserInfo() {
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
