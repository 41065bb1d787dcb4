/*
 * Checks the current user with an SMS code before opening ChangePhoneActivity. onCreate binds the
 * views and shows the stored phone. It also prepares the loading dialog, a 60-second countdown,
 * and a watcher that enables btnNext only when the code field holds non-blank text. Tapping
 * tvSendCode sends a code either directly or, when the user manager's SMS verify switch is on,
 * through a captcha dialog whose ticket and randstr go with the request. A successful send starts
 * the countdown. btnNext submits the trimmed code and, on success, replaces this screen with
 * ChangePhoneActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoginLoadingDialog;
import com.torsavia.redcomma.app.widgets.webViewDialog.WebViewDialog;

import androidx.annotation.Nullable;

import net.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.prefs.UserManager;
import utils.StatusBarUtils;

public class SecurityCheckActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvText1)
    public TextView tvText1;
    @BindView(R.id.tvOldPhone)
    public TextView tvOldPhone;
    @BindView(R.id.tvText2)
    public TextView tvText2;
    @BindView(R.id.etCode)
    public EditText etCode;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSendCode)
    public TextView tvSendCode;

    /**
     * Read once in onCreate; the send and verify requests take the phone from it.
     */
    public UserInfoBean userInfo;

    /**
     * A single timer is created in onCreate and started again by every successful send.
     */
    public CountDownTimer countDownTimer;
    public LoginLoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_check);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        userInfo = UserManager.getInstance().getUserInfo();
        // When no user is stored, the phone label stays as laid out and the send tap later returns
        // early.
        if (userInfo != null) tvOldPhone.setText(userInfo.getPhone());
        loadingDialog = new LoginLoadingDialog(this);
        // Both helpers use bound views, so they run after bind. The timer must exist before any
        // send can succeed, because both send callbacks start it.
        initCountDownTimer();
        watchCodeInput();

    }
    /**
     * 弹出验证码 Dialog
     */
    public final void showCaptchaDialog() {
        new WebViewDialog(SecurityCheckActivity.this, new WebViewDialog.WebViewCallback() {
            @Override
            public void onResult(String result) {
                try {
                    // The captcha result is expected as JSON with ticket and randstr. A parse
                    // error or a missing key closes the loading dialog, and no code is sent.
                    JSONObject json = new JSONObject(result);
                    String ticket = json.getString("ticket");
                    String randstr = json.getString("randstr");
                    sendCodeWithCaptcha(ticket, randstr);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    // The page calls back on the WebView's bridge thread, so the toast is posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SecurityCheckActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onCancel() {
                loadingDialog.dismiss();
            }
        }).showWithLayout();
        loadingDialog.showLoading();
    }

    /**
     * 带验证码的发送 ( 传入ticket，randstr )
     */
    public final void sendCodeWithCaptcha(String ticket, String randstr) {
        // Besides the phone, the request carries the captcha ticket and randstr, the device IP
        // from NetworkUtils, and fixed numeric fields.
        Map<String,Object> param = new HashMap<>();
        param.put("phone", userInfo.getPhone());
        param.put("type", 2);
        param.put("check", 1);
        param.put("CaptchaType", 9);
        param.put("Ticket", ticket);
        param.put("UserIp",NetworkUtils.getIpAddress(this));
        param.put("Randstr", randstr);

        ApiRequest.sendCode(this,param, new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                loadingDialog.dismiss();
                // The countdown starts only after the server accepts the send. Its changing label
                // then blocks repeat taps through the label check in onBindClick.
                countDownTimer.start(); // 开始倒计时
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(SecurityCheckActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                loadingDialog.dismiss();
                Toast.makeText(SecurityCheckActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public final void watchCodeInput() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means a field with only spaces keeps btnNext disabled.
                if (!TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    public final void initCountDownTimer() {
        // 60000 ms in total with 1000 ms ticks.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long division truncates; for example, 59400 ms left shows 59s再次获取.
                tvSendCode.setText(millisUntilFinished/1000 + "s再次获取");
            }

            @Override
            public void onFinish() {
                // Restoring this exact label re-enables sending, because onBindClick accepts a tap
                // only on 获取验证码 or 重新获取.
                tvSendCode.setText("重新获取");
                tvSendCode.setTextColor(Color.parseColor("#FF5C4B"));
            }
        };
    }

    /**
     * The path without a captcha; unlike the captcha path, it shows no loading dialog.
     */
    public final void sendSmsCode() {
        ApiRequest.sendCode(this, userInfo.getPhone(), "2", "1", new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                countDownTimer.start(); // 开始倒计时
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(SecurityCheckActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                Toast.makeText(SecurityCheckActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.btnNext, R.id.tvSendCode})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnNext:
                verifyCode();
                break;
            case R.id.tvSendCode:
                // Both send paths read the phone from userInfo, so without a stored user nothing
                // is sent.
                if (userInfo == null) return;
                // While the countdown runs, the text is a seconds label, so taps are ignored until
                // onFinish. This class never sets 获取验证码, so the first send works only if the view
                // starts with that text.
                if (!tvSendCode.getText().toString().equals("获取验证码") && !tvSendCode.getText().toString().equals("重新获取"))
                    return;
                // The switch is read on every tap, so a change in the user manager applies to the
                // next send.
                if (UserManager.getInstance().isSmsVerifySwitch()) showCaptchaDialog();
                else sendSmsCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    public final void verifyCode() {
        if (userInfo == null) return;
        // The code is trimmed here as well, matching the watcher's non-blank check.
        ApiRequest.verifyCode(this, userInfo.getPhone(), "2", etCode.getText().toString().trim(), new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                Intent intent = new Intent(SecurityCheckActivity.this, ChangePhoneActivity.class);
                startActivity(intent);
                // Finishing after the code is accepted removes this check from the back stack.
                finish();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                // On failure, the server's message is shown as it is.
                Toast.makeText(SecurityCheckActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
