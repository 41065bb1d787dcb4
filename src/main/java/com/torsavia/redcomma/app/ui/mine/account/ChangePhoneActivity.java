/*
 * Runs the screen where a signed-in user moves the account to a new phone number. Two watchers
 * keep the change button enabled only while both the phone field and the code field are non-blank.
 * Tapping the send label requests an SMS code for the typed number, either directly or after a
 * captcha dialog, depending on a switch in UserManager. A shared 60-second timer then blocks
 * repeat sends. The change button submits number and code, and on success writes the new number
 * into the cached user info before closing.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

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

import app.prefs.UserManager;

import net.NetworkUtils;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe: 修改手机号页面
 */
public class ChangePhoneActivity extends GlobalActivity {

    /**
     * These fields are package-visible because the binding class in the same package assigns them
     * directly; they are null before ButterKnife.bind runs and again after unbind.
     */
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.etNewPhone)
    EditText etNewPhone;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnChange)
    Button btnChange;

    /**
     * Created once in onCreate and shared by both send paths; it is started only from a successful
     * send callback.
     */
    private CountDownTimer countDownTimer;
    /**
     * Shown when the captcha dialog opens and dismissed in the captcha callbacks or the
     * sendCodeWithCaptcha callbacks, so the plain SMS path never uses it.
     */
    private LoginLoadingDialog loginLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        // Binding must come before addInputWatchers, which calls addTextChangedListener on the
        // bound EditTexts at once and would fail on null fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        loginLoadingDialog = new LoginLoadingDialog(this);
        createCountDownTimer();
        addInputWatchers();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * 监听输入框变化，控制按钮状态
     */
    private void addInputWatchers() {
        // Both watchers apply the same rule, so editing either field re-evaluates the button; for
        // example a phone of "13800000000" with a code of "  " trims the code to empty and leaves
        // the button disabled.
        etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(etNewPhone.getText().toString().trim()) || TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    btnChange.setEnabled(false);
                } else {
                    btnChange.setEnabled(true);
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(etNewPhone.getText().toString().trim()) || TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    btnChange.setEnabled(false);
                } else {
                    btnChange.setEnabled(true);
                }
            }
        });
    }

    /**
     * 展示验证码弹窗（当开关打开时调用）
     */
    private void showCaptchaDialog() {
        // The callback gets a JSON string; a missing "ticket" or "randstr" key or bad JSON throws,
        // the catch prints the trace and closes the loading dialog, and no code request is sent.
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
        // The loading dialog opens together with the captcha dialog and stays up until the captcha
        // is cancelled or unreadable, or a send request reports success or failure.
        loginLoadingDialog.showLoading();
    }

    /**
     * 使用验证码参数请求获取验证码接口
     * @param ticket 验证码票据
     * @param randstr 随机字符串
     */
    private void sendCodeWithCaptcha(String ticket, String randstr) {
        // The phone is read from the input field when the captcha result arrives, not when the
        // dialog was opened. Numeric values go into the map as Integers, unlike the String
        // arguments of sendSmsCode.
        Map<String, Object> params = new HashMap<>();
        params.put("phone",etNewPhone.getText().toString().trim());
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
                Toast.makeText(ChangePhoneActivity.this,"验证码发送失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                loginLoadingDialog.dismiss();
                // The countdown starts only on success, so after a failure the label keeps its
                // clickable text and the user can try again at once.
                countDownTimer.start();
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(ChangePhoneActivity.this,"验证码已发送",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 创建计时器
     */
    private void createCountDownTimer() {
        // Total of 60 000 ms with a tick every 1 000 ms; each tick rewrites the send label.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59 950 ms left shows "59s再次获取". This label
                // matches neither text that onBindClick accepts, so clicks are ignored while it
                // counts.
                tvSendCode.setText(millisUntilFinished / 1000 + "s再次获取");
            }

            @Override
            public void onFinish() {
                // "重新获取" is one of the two labels onBindClick accepts, so finishing the countdown
                // re-enables sending.
                tvSendCode.setText("重新获取");
                tvSendCode.setTextColor(Color.parseColor("#FF5C4B"));
            }
        };
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // Plain path used when the SMS verify switch is off; it sends no captcha fields and shows
        // no loading dialog.
        ApiRequest.sendCode(this, etNewPhone.getText().toString().trim(), "2", "1",
                new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        countDownTimer.start();
                        tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                        Toast.makeText(ChangePhoneActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Toast.makeText(ChangePhoneActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 更换手机号逻辑
     */
    private void changePhone() {
        // Both values are read and trimmed at click time. The server checks the code against the
        // new number.
        ApiRequest.updatePhone(this, etNewPhone.getText().toString().trim(), etCode.getText().toString().trim(),
                new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        Toast.makeText(ChangePhoneActivity.this, "更换手机号成功", Toast.LENGTH_SHORT).show();
                        // 更新本地存储的手机号
                        UserInfoBean infoBean = UserManager.getInstance().getUserInfo();
                        infoBean.setPhone(etNewPhone.getText().toString().trim());
                        UserManager.getInstance().setUserInfo(infoBean);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        // Shows the server's message, so the user sees why the change was
                        // rejected.
                        Toast.makeText(ChangePhoneActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick({R.id.btnBack, R.id.tvSendCode, R.id.ivClearPhone, R.id.btnChange})
    public void onBindClick(View view) {
        // One handler serves all four views and chooses the action by view id.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvSendCode:
                // Sends only when the label is exactly "获取验证码" or "重新获取". The switch then decides
                // between the captcha dialog and a direct SMS request.
                if (tvSendCode.getText().toString().equals("获取验证码") || tvSendCode.getText().toString().equals("重新获取")) {
                    if (UserManager.getInstance().isSmsVerifySwitch()) {
                        showCaptchaDialog();
                    } else {
                        sendSmsCode();
                    }
                }
                break;
            case R.id.ivClearPhone:
                // Clearing the text fires the phone watcher, which disables btnChange.
                etNewPhone.setText("");
                break;
            case R.id.btnChange:
                // This is reachable only while both fields are non-blank, because the watchers
                // disable the button otherwise.
                changePhone();
                break;
        }
    }
}
