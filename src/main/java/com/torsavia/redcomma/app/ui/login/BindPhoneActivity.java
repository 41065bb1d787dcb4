/*
 * Links a phone number to an account whose identifiers arrive in the launching Intent, then logs
 * in and opens the next screen. Typing in either field re-checks whether the login button is
 * enabled. The send-code control first validates the number, then either sends a code directly or
 * runs a web captcha and forwards its result with the request. A successful send starts one shared
 * 60-second countdown that locks the send control. Login verifies the code first, and only on
 * success calls the login endpoint, stores the returned user data and picks the destination
 * activity.
 */
package com.torsavia.redcomma.app.ui.login;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.LoginStatus;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_data.bean.UserLoginInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.shadow.ShadowMainActivity;
import com.torsavia.redcomma.app.ui.studystages.SelectGradeInfoActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoginLoadingDialog;
import com.torsavia.redcomma.app.widgets.webViewDialog.WebViewDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import androidx.annotation.Nullable;

import net.NetworkUtils;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class BindPhoneActivity extends RxAppCompatActivity {

    @BindView(R.id.ivPhoneIcon)
    public ImageView ivPhoneIcon;
    @BindView(R.id.etPhoneNumber)
    public EditText etPhoneNumber;
    @BindView(R.id.ivCodeIcon)
    public ImageView ivCodeIcon;
    @BindView(R.id.ivClearCode)
    public ImageView ivClearCode;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R.id.rlRightLayout)
    public RelativeLayout rlRightLayout;
    @BindView(R.id.etCode)
    public EditText etCode;
    @BindView(R.id.btnLogin)
    public Button btnLogin;

    /**
     * Identifiers read from the Intent by readIntentExtras; a missing extra stays null and is
     * passed as-is to the login request.
     */
    public String unionId;
    public String openId;
    public String avatar;
    public String nickName;
    public String sex;

    /**
     * Created once in onCreate and needed before any send succeeds, since both send paths call
     * start() on it.
     */
    public CountDownTimer countDownTimer;
    public LoginLoadingDialog loadingDialog;
    /**
     * Full-match pattern: one of the allowed three-digit prefixes followed by exactly eight
     * digits, so only 11-digit numbers pass; e.g. 13812345678 matches, while any number starting
     * with 12 never does.
     */
    public String phonePattern = "^((13[0-9])|(14[0,1,4,5,6,8,7,9])|(15([0-3]|[5-9]))|(16[2,5,6,7])" +
            "|(17[0-8])|(18[0-9])|(19([0-3]|[5-9])))\\d{8}$";
    public long lastBackPressTime; // 上次按返回键的时间


    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a first press at t=0 shows the toast and stores 0; a second press at t=1500
        // gives 1500, which is not above 2000, so the task moves back; a press at t=2500 would
        // show the toast again instead.
        if (currentTimeMillis - lastBackPressTime > 2000) { // 2秒内再次按返回键才将应用移到后台
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTimeMillis;
        } else {
            moveTaskToBack(true); // 移动应用到后台
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        // 设置状态栏颜色

        StatusBarUtils.setStatusBarColor(BindPhoneActivity.this, Color.parseColor("#ffffff"), true);

        // Must exist before any captcha flow, because showCaptchaDialog shows it and the captcha
        // send callbacks dismiss it.
        loadingDialog = new LoginLoadingDialog(BindPhoneActivity.this);
        // 初始化定时器
        initCountDownTimer();
        // 接收传递的微信信息（unionid、openid、nickName 等）
        readIntentExtras();
        // 初始化输入监听（手机号/验证码输入时，更新登录按钮状态）
        bindTextWatchers();


    }

    /**
     * 读取intent中传递的参数
     */
    public final void readIntentExtras() {
        // Read once at creation; getStringExtra gives null for any key the caller did not set.
        Intent intent = getIntent();
        unionId = intent.getStringExtra("unionid");
        openId = intent.getStringExtra("openid");
        avatar = intent.getStringExtra("avatar");
        nickName = intent.getStringExtra("nick_name");
        sex = intent.getStringExtra("sex");
    }

    /**
     * 绑定输入框监听器
     */
    public final void bindTextWatchers() {
        etPhoneNumber.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Both watchers apply the same gate: enabled only when the trimmed phone has at
                // least 11 characters and the trimmed code at least 6; e.g. a 10-digit phone keeps
                // the button disabled whatever the code is.
                if (etPhoneNumber.getText().toString().trim().length() < 11 || etCode.getText().toString().trim().length() < 6) {
                    btnLogin.setEnabled(false);
                } else {
                    btnLogin.setEnabled(true);
                }
            }


        });


        etCode.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPhoneNumber.getText().toString().trim().length() < 11 || etCode.getText().toString().trim().length() < 6) {
                    btnLogin.setEnabled(false);
                } else {
                    btnLogin.setEnabled(true);
                }
                // The clear icon and divider show only while the trimmed code is non-empty, so a
                // code made only of spaces counts as empty.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ivClearCode.setVisibility(View.INVISIBLE);
                    vLine.setVisibility(View.INVISIBLE);
                } else {
                    ivClearCode.setVisibility(View.VISIBLE);
                    vLine.setVisibility(View.VISIBLE);

                }
            }


        });

    }

    @OnClick({R.id.ivClearCode, R.id.tvSendCode, R.id.btnLogin,})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClearCode) {
            // Clearing the text fires etCode's watcher, which disables login and hides this icon
            // and the divider.
            etCode.setText("");
        } else if (id == R.id.tvSendCode) {
            //发送验证码
            if (tvSendCode.getText().toString().equals("获取验证码") || tvSendCode.getText().toString().equals("重新获取")) {
                Pattern pattern = Pattern.compile(phonePattern);
                Matcher matcher = pattern.matcher(etPhoneNumber.getText().toString().trim());
                if (matcher.matches()) {
                    // A stored switch picks the path: captcha verification first, or a direct
                    // send.
                    if (UserManager.getInstance().isSmsVerifySwitch()) {
                        // 弹窗验证
                        showCaptchaDialog();
                    } else {
                        // 直接发送验证码
                        sendCode();
                    }

                } else {
                    Toast.makeText(BindPhoneActivity.this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (id == R.id.btnLogin) {

            // The number is validated again at login because it may have been edited after the
            // code was sent; the code itself is checked only by the six-character button gate
            // before the server verifies it.
            Pattern pattern = Pattern.compile(phonePattern);
            Matcher matcher = pattern.matcher(etPhoneNumber.getText().toString().trim());
            if (matcher.matches()) {
                // Two chained requests: the login call runs only from the verification success
                // callback, so a rejected code stops at a toast with the server's message.
                ApiRequest.verifyCode(this, etPhoneNumber.getText().toString().trim(), "1", etCode.getText().toString().trim(), new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        ApiRequest.weChatLogin(BindPhoneActivity.this, etPhoneNumber.getText().toString().trim(), unionId, openId, nickName, avatar, sex, "", new BaseObserver<UserLoginInfo>() {
                            @Override
                            public void onSuccess(UserLoginInfo userLoginInfo) {

                                UserManager.getInstance().setUserLoginInfo(userLoginInfo);
                                // Destination order: the version switch wins whatever info came
                                // back; otherwise non-null info carries a grade and term that are
                                // saved before opening MainActivity; with no info the user is sent
                                // to choose them.
                                if (UserManager.getInstance().isVersionSwitch()) {
                                    // 更新登录状态
                                    // 开关开启，进入 ShadowMainActivity
                                    UserManager.getInstance().setLoginStatus(new LoginStatus(false, true));
                                    Intent intent = new Intent(BindPhoneActivity.this, ShadowMainActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else if (userLoginInfo.getInfo() != null) {
                                    CurrentStudyStages currentStudyStages = new CurrentStudyStages();
                                    // Grade and term come from the returned info, with a fixed 0
                                    // as the grade's third argument; setSave(true) is stored with
                                    // them.
                                    currentStudyStages.setGradeBean(new GradeBean(userLoginInfo.getInfo().getGrade_id(), userLoginInfo.getInfo().getGrade_name(), 0));
                                    currentStudyStages.setTermBean(new TermBean(userLoginInfo.getInfo().getTerm_id(), userLoginInfo.getInfo().getTerm_name(), userLoginInfo.getInfo().getShort_name()));
                                    currentStudyStages.setSave(true);
                                    UserManager.getInstance().setCurrentStudyStages(currentStudyStages);
                                    // 更新登录状态
                                    UserManager.getInstance().setLoginStatus(new LoginStatus(false, true));
                                    Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // Keeps any locally stored stages, or starts empty ones, but
                                    // marks them unsaved before the selection screen opens.
                                    CurrentStudyStages currentStudyStages;
                                    if (UserManager.getInstance().getCurrentStudyStages() != null) {
                                        currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
                                    } else {
                                        currentStudyStages = new CurrentStudyStages();
                                    }
                                    currentStudyStages.setSave(false);
                                    UserManager.getInstance().setCurrentStudyStages(currentStudyStages);
                                    // 更新登录状态
                                    UserManager.getInstance().setLoginStatus(new LoginStatus(false, true));
                                    Intent intent = new Intent(BindPhoneActivity.this, SelectGradeInfoActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                            }

                            @Override
                            public void onFailure(Throwable e, int code, String errorMsg) {
                                Toast.makeText(BindPhoneActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String errorMsg) {
                        Toast.makeText(BindPhoneActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(BindPhoneActivity.this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
            }
        }

    }

    public final void showCaptchaDialog() {
        // The callback parses the dialog's JSON result; if ticket or randstr is missing the
        // exception is printed, the loading dialog is closed and no code is sent.
        WebViewDialog dialog = new WebViewDialog(BindPhoneActivity.this, new WebViewDialog.WebViewCallback() {
            @Override
            public void onResult(String result) {
                try {

                    JSONObject json = new JSONObject(result);
                    String ticket = json.getString("ticket");
                    String randstr = json.getString("randstr");
                    sendCodeWithCaptcha(ticket, randstr);

                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onCancel() {
                loadingDialog.dismiss();
            }
        });

        // The loading animation runs alongside the dialog and is dismissed by the callbacks in
        // sendCodeWithCaptcha, or when the result cannot be parsed or the dialog is cancelled.
        dialog.showWithLayout();

        // 显示加载动画
        loadingDialog.showLoading();
    }


    public final void sendCodeWithCaptcha(String ticket, String randstr) {

        // Unlike sendCode, this path posts a map carrying the captcha ticket, random string and
        // client IP together with the phone and the fixed type, check and captcha-type values.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", etPhoneNumber.getText().toString().trim());// 手机号
        params.put("type", 1);
        params.put("check", 2);
        params.put("CaptchaType", 9);
        params.put("Ticket", ticket);
        params.put("UserIp", NetworkUtils.getIpAddress(BindPhoneActivity.this)); // 用户的IP
        params.put("Randstr", randstr); // 验证返回的随机串

        ApiRequest.sendCode(this, params, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // Closes the loading dialog that showCaptchaDialog opened, on both success and
                // failure.
                loadingDialog.dismiss();
                countDownTimer.start();
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(BindPhoneActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                loadingDialog.dismiss();
                Toast.makeText(BindPhoneActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    public final void initCountDownTimer() {
        // Runs 60 seconds in one-second ticks, which locks the send control for that long after
        // each successful send.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59990 ms left shows as "59s再次获取".
                tvSendCode.setText(millisUntilFinished / 1000 + "s再次获取");
            }

            @Override
            public void onFinish() {
                // This label is one of the two texts onBindClick accepts, so setting it unlocks
                // sending again.
                tvSendCode.setText("重新获取");
                tvSendCode.setTextColor(Color.parseColor("#FF5C4B"));

            }
        };

    }

    public final void sendCode() {
        // Direct path: no loading dialog is shown here, so none is dismissed; the phone goes with
        // fixed "1" and "2" values.
        ApiRequest.sendCode(BindPhoneActivity.this, etPhoneNumber.getText().toString().trim(), "1", "2", new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                countDownTimer.start();
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(BindPhoneActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                Toast.makeText(BindPhoneActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
