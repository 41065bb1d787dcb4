/*
 * Shows the signed-in user's phone, WeChat and Alipay binding state and lets the user act on each
 * row. onCreate and onResume both read the cached user from UserManager into userInfo and fill the
 * three labels, so changes saved while another screen was on top appear on return. Tapping the
 * WeChat row either confirms and asks the server to unbind, or runs a WeChat authorization through
 * the UMeng share SDK and sends the returned ids to the server. On success both paths update
 * userInfo and write it back to UserManager.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.BindZfbActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmWithTitleDialog;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import androidx.annotation.Nullable;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.Map;

public class AccountManageActivity extends GlobalActivity {

    /**
     * Snapshot of the cached user, refreshed in onCreate and onResume; the WeChat flows are only
     * started while it is non-null, and their callbacks change it and save it back.
     */
    public UserInfoBean userInfo;

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    //修改手机号
    @BindView(R.id.rlChangePhoneLayout)
    public RelativeLayout rlChangePhoneLayout;

    //更改微信号
    @BindView(R.id.rlWeChatLayout)
    public RelativeLayout rlWeChatLayout;

    //注销账号
    @BindView(R.id.rlLogOffLayout)
    public RelativeLayout rlLogOffLayout;

    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvWeChat)
    public TextView tvWeChat;
    @BindView(R.id.tvAlipay)
    public TextView tvAlipay;

    //更改支付宝账号
    @BindView(R.id.rlAlipayLayout)
    public RelativeLayout rlAlipayLayout;

    /**
     * One handler for all five clickable rows, chosen by the clicked view's id; an id listed here
     * without a matching case falls to default and does nothing.
     */
    @OnClick({R.id.btnBack, R.id.rlChangePhoneLayout,R.id.rlWeChatLayout,R.id.rlLogOffLayout,R.id.rlAlipayLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            //修改手机号
            case R.id.rlChangePhoneLayout:
                startActivity(new Intent(AccountManageActivity.this, SecurityCheckActivity.class));
                break;
            //更改微信号
            case R.id.rlWeChatLayout:
                // With no cached user the WeChat row does nothing.
                if (userInfo != null){
                    // A non-empty unionid counts as already bound, so the tap offers unbinding;
                    // otherwise it starts binding.
                    if (userInfo.getUnionid() != null && !userInfo.getUnionid().isEmpty()){
                        new ConfirmWithTitleDialog(AccountManageActivity.this, "解除绑定？", "解除绑定之后您将可能丢失账号所有的信息，确定要解除绑定么？", new ConfirmWithTitleDialog.ConfirmWithTitleDialogListener() {
                            @Override
                            public void onSure() {
                                unbindWeChat();
                            }

                            // Cancelling the dialog leaves the binding as it is.
                            @Override
                            public void onCancel() {

                            }
                        }).showCentered();
                    }else {
                        authorizeWeChat();
                    }
                }
                break;
            //注销账号
            case R.id.rlLogOffLayout:
                startActivity(new Intent(AccountManageActivity.this, LogoutPromptActivity.class));
                break;
            //更改支付宝账号
            case R.id.rlAlipayLayout:
                // The Alipay screen opens only when a user is cached.
                if (userInfo == null){
                    return;
                }
                startActivity(new Intent(AccountManageActivity.this, BindZfbActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the @BindView ids in
        // the inflated layout and throws if any is missing.
        setContentView(R.layout.activity_account_manage);
        ButterKnife.bind(AccountManageActivity.this);
        /**
         * 更改手机状态栏与软件背景色一致 可使用下列方法实现
         */
        StatusBarUtils.setStatusBarColor(AccountManageActivity.this, Color.parseColor("#ffffff"), true);

        /**
         * 得到当前已经登录的用户信息
         */
        userInfo = UserManager.getInstance().getUserInfo();

        // Without a cached user the labels keep their layout text.
        if (userInfo != null) {
            // Masks an 11-digit phone as first 3, four stars and last 4, for example 13812345678
            // becomes 138****5678. Other lengths leave the text unchanged, and so does a null phone,
            // as for a user who signed up through a third-party login.
            if (userInfo.getPhone() != null && userInfo.getPhone().length() == 11){
                tvPhone.setText(userInfo.getPhone().substring(0,3) + "****" + userInfo.getPhone().substring(7,11));
            }
            // The label choice here keys on the nickname; onResume, which runs right after
            // onCreate, keys on unionid and overwrites this text.
            if (userInfo.getWxNickName() != null && !TextUtils.isEmpty(userInfo.getWxNickName())){
                tvWeChat.setText(userInfo.getWxNickName());
            }else {
                tvWeChat.setText("未绑定");
            }
            // With no sales member record the Alipay label is left untouched; with one, a set
            // account shows getRealName rather than the account string.
            if(userInfo.getSalesMember() != null){
                if(userInfo.getSalesMember().getAlipayAccount() != null && !TextUtils.isEmpty(userInfo.getSalesMember().getAlipayAccount())){
                    tvAlipay.setText(userInfo.getSalesMember().getRealName());
                }else {
                    tvAlipay.setText("未绑定");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMeng share API obtained for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cache on every resume, so any change saved to UserManager while another
        // screen was on top shows here.
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getPhone() != null && userInfo.getPhone().length() == 11){
                tvPhone.setText(userInfo.getPhone().substring(0,3) + "****" + userInfo.getPhone().substring(7,11));
            }
            // Here a non-empty unionid decides the bound state, matching the click handler's test.
            if (userInfo.getUnionid() != null && !TextUtils.isEmpty(userInfo.getUnionid())){
                tvWeChat.setText(userInfo.getWxNickName());
            }else {
                tvWeChat.setText("未绑定");
            }
            if(userInfo.getSalesMember() != null){
                if(userInfo.getSalesMember().getAlipayAccount() != null && !TextUtils.isEmpty(userInfo.getSalesMember().getAlipayAccount())){
                    tvAlipay.setText(userInfo.getSalesMember().getRealName());
                }else {
                    tvAlipay.setText("未绑定");
                }
            }
        }
    }

    /**
     * Configures the UMeng SDK, registers the WeChat app credentials and file provider, then
     * requests the WeChat profile; the result arrives asynchronously in the listener below.
     */
    public final void authorizeWeChat() {
        UMShareConfig config = new UMShareConfig();
        // Makes getPlatformInfo run an authorization step before returning user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(AccountManageActivity.this).setShareConfig(config);
        //配置微信id和secret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.fileprovider");
        UMShareAPI.get(AccountManageActivity.this).getPlatformInfo(AccountManageActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Profile fields are read by key from the returned map; a missing key yields null.
                String unionId = map.get("unionid");
                String openId = map.get("openid");
                String headUrl = map.get("profile_image_url");
                String name = map.get("name");
                String gender = map.get("gender");

                // Only openid, unionid and name are sent; the local copy changes only after the
                // server confirms, so a failed bind leaves the cached user as it was.
                ApiRequest.bindWeChat(AccountManageActivity.this, openId, unionId, name, new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // The label updates at once, and saving to UserManager lets onResume show
                        // the same state later.
                        tvWeChat.setText(name);
                        userInfo.setUnionid(unionId);
                        userInfo.setWxOpenid(openId);
                        userInfo.setWxNickName(name);
                        UserManager.getInstance().setUserInfo(userInfo);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        // The server's message is shown to the user as is.
                        Toast.makeText(AccountManageActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            // Authorization errors and cancellation are ignored, so the screen stays unchanged.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * Asks the server to unbind WeChat; only on success are the local ids and nickname blanked and
     * saved.
     */
    public final void unbindWeChat() {
        ApiRequest.unBindWeChat(AccountManageActivity.this, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
                PlatformConfig.setWXFileProvider("com.torsavia.redcomma.fileprovider");
                Toast.makeText(AccountManageActivity.this, "解绑微信成功", Toast.LENGTH_SHORT).show();
                tvWeChat.setText("未绑定");
                // Empty strings satisfy the emptiness checks in the click handler and onResume, so
                // both then treat this user as unbound.
                userInfo.setWxOpenid("");
                userInfo.setUnionid("");
                userInfo.setWxNickName("");
                UserManager.getInstance().setUserInfo(userInfo);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(AccountManageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
