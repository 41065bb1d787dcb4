/*
 * Runs the identity check that comes before deleting the account. The registered phone number is
 * taken from the cached user info, and an SMS code is requested for it, either directly or through
 * a captcha dialog, with a 60-second timer blocking repeat sends. The next button is enabled only
 * while a code is typed. Pressing it verifies the code first and only then calls the
 * account-deletion endpoint. On success the WEIXIN authorization and local login data are cleared
 * and the user is sent to phone login.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LoginStatus;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoginLoadingDialog;
import com.torsavia.redcomma.app.widgets.webViewDialog.WebViewDialog;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.prefs.UserManager;

import net.NetworkUtils;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe: 注销账号身份验证页面
 */
public class LogoutCheckActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvOldPhone)
    TextView tvOldPhone;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnNext)
    Button btnNext;

    /**
     * Shared by both send paths; it is started only from a successful send callback.
     */
    private CountDownTimer countDownTimer;
    /**
     * A snapshot taken once in onCreate. It supplies the phone number for sending and verifying,
     * and when it is null the send click returns early.
     */
    private UserInfoBean userInfoBean;
    /**
     * Shown when the captcha dialog opens and dismissed when the captcha is cancelled or
     * unreadable, or in the sendCodeWithCaptcha callbacks.
     */
    private LoginLoadingDialog loginLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_check);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // If no user info is cached, the phone label keeps its layout text.
        userInfoBean = UserManager.getInstance().getUserInfo();
        if (userInfoBean != null) {
            tvOldPhone.setText(userInfoBean.getPhone());
        }
        loginLoadingDialog = new LoginLoadingDialog(this);
        createCountDownTimer();
        addCodeWatcher();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        // Releases the UMShareAPI instance that accountLogout uses for deleteOauth.
        UMShareAPI.get(this).release();
    }

    /**
     * 展示验证码弹窗（当开关打开时调用）
     */
    private void showCaptchaDialog() {
        // A missing "ticket" or "randstr" key or bad JSON throws; the catch prints the trace and
        // closes the loading dialog, and no code request is sent.
        WebViewDialog dialog = new WebViewDialog(this, new WebViewDialog.WebViewCallback() {
            @Override
            public void onResult(String data) {
                try {
                    // 解析JSON结果
                    JSONObject jsonObject = new JSONObject(data);
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    // 调用获取验证码接口
                    sendCodeWithCaptcha(ticket, randstr);
                } catch (Exception e) {
                    e.printStackTrace();
                    loginLoadingDialog.dismiss();
                }
            }

            @Override
            public void onCancel() {
                loginLoadingDialog.dismiss();
            }
        });
        dialog.showWithLayout();
        // Stays up until the captcha is cancelled or unreadable, or a send request reports success
        // or failure.
        loginLoadingDialog.showLoading();
    }

    /**
     * 使用验证码参数请求获取验证码接口
     * @param ticket 验证码票据
     * @param randstr 随机字符串
     */
    private void sendCodeWithCaptcha(String ticket, String randstr) {
        Map<String, Object> params = new HashMap<>();
        // The number comes from the cached user info, not from user input, so the code always goes
        // to the registered phone.
        params.put("phone",userInfoBean.getPhone());
        params.put("type",2);
        params.put("check",1);
        params.put("CaptchaType",9);
        params.put("Ticket",ticket);
        params.put("UserIp", NetworkUtils.getIpAddress(this));
        params.put("Randstr",randstr);
        ApiRequest.sendCode(this, params, new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                loginLoadingDialog.dismiss();
                Toast.makeText(LogoutCheckActivity.this,"验证码发送失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                loginLoadingDialog.dismiss();
                // Starting the countdown only on success leaves the label clickable after a
                // failure.
                countDownTimer.start();
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(LogoutCheckActivity.this,"验证码已发送",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 创建计时器
     */
    private void createCountDownTimer() {
        // 60 000 ms in total with 1 000 ms ticks; for example, 42 300 ms left truncates to
        // "42s再次获取".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "s再次获取");
            }

            @Override
            public void onFinish() {
                // This text is one of the two labels onBindClick accepts, so sending works again.
                tvSendCode.setText("重新获取");
                tvSendCode.setTextColor(Color.parseColor("#FF5C4B"));
            }
        };
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // Plain path used when the verify switch is off; it has no captcha fields and no loading
        // dialog.
        ApiRequest.sendCode(this, userInfoBean.getPhone(), "2", "1",
                new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        countDownTimer.start();
                        tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                        Toast.makeText(LogoutCheckActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Toast.makeText(LogoutCheckActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 验证短信验证码
     */
    private void verifySmsCode() {
        // Passes the same "2" type as the send calls. Only a successful verification leads to
        // accountLogout; a failure shows the server message and nothing is deleted.
        ApiRequest.verifyCode(this, userInfoBean.getPhone(), "2", etCode.getText().toString().trim(),
                new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        accountLogout();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Toast.makeText(LogoutCheckActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 注销验证码输入监听器
      */
    private void addCodeWatcher() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Only the trimmed code is checked; "   " counts as empty and disables btnNext.
                if (!TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    /**
     * 注销账号接口
     */
    private void accountLogout(){
        // Reached only from a successful verifySmsCode, so deletion always follows a confirmed
        // code.
        ApiRequest.accountLogout(this, new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Shows the server's reason in a dialog whose confirm action is empty, so
                // confirming only closes it and the user stays on this screen.
                new ConfirmCancelDialog(LogoutCheckActivity.this, "温馨提示", msg, "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
                    @Override
                    public void onSure() {

                    }
                }).showDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // The WEIXIN platform and file provider are configured before deleteOauth, which
                // removes any WEIXIN authorization with no result listener.
                PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET");
                PlatformConfig.setWXFileProvider("com.torsavia.redcomma.fileprovider");
                UMShareAPI.get(LogoutCheckActivity.this).deleteOauth(LogoutCheckActivity.this, SHARE_MEDIA.WEIXIN, null);
                // 清除用户登录状态和本地数据
                UserManager.getInstance().setLoginStatus(new LoginStatus(false, false));
                UserManager.getInstance().removeCurrentStudyStages();
                UserManager.getInstance().removeUserInfo();
                UserManager.getInstance().removeUserLoginInfo();
                // 跳转到登录页面
                Intent intent = new Intent(LogoutCheckActivity.this, PhoneLoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes every earlier screen from the task, so back
                // cannot return to logged-in screens; finish also removes this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.tvSendCode, R.id.btnNext})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvSendCode:
                // Without cached user info there is no phone number to send to, so the click is
                // ignored.
                if (userInfoBean == null) {
                    return;
                }
                // Ignores taps while the countdown label is showing. Otherwise the verify switch
                // chooses between the captcha dialog and a direct SMS request.
                if (tvSendCode.getText().toString().equals("获取验证码") || tvSendCode.getText().toString().equals("重新获取")) {
                    if (UserManager.getInstance().isSmsVerifySwitch()) {
                        showCaptchaDialog();
                    } else {
                        sendSmsCode();
                    }
                }
                break;
            case R.id.btnNext:
                // Reachable only while the code field is non-blank, because the watcher disables
                // btnNext otherwise.
                verifySmsCode();
                break;
        }
    }
}
