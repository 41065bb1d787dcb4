/*
 * Lets the signed-in user bind a real name and an Alipay account by requesting an SMS code for the
 * stored phone and then submitting name, account and code. onCreate loads the cached profile from
 * UserManager, masks the phone into tvVerifyNum and prefills both fields if an account is already
 * stored. A code request goes through either the captcha dialog and then requestSmsCode, or
 * straight to sendCodeByPhone, depending on a UserManager switch. Both paths start the shared 60 s
 * countdown that relabels tvHqyzm. A successful submit writes the updated sales member back to
 * UserManager and closes the screen 2 s later.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import net.NetworkUtils;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class BindZfbActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.tvZfbNum)
    public TextView tvZfbNum;
    @BindView(R.id.etZfbNum)
    public EditText etZfbNum;
    @BindView(R.id.tvVerify)
    public TextView tvVerify;
    @BindView(R.id.tvVerifyNum)
    public TextView tvVerifyNum;
    @BindView(R.id.etSendCode)
    public EditText etSendCode;
    @BindView(R.id.tvHqyzm)
    public TextView tvHqyzm;
    /**
     * Accepts exactly 11 digits: one of the listed three-digit prefixes followed by 8 digits. For
     * example "13812345678" matches, but "12012345678" fails because 12 is not a listed prefix.
     */
    public String phonePattern = "^((13[0-9])|(14[0,1,4,5,6,8,7,9])|(15([0-3]|[5-9]))|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19([0-3]|[5-9])))\\d{8}$";
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    /**
     * Created once in onCreate and restarted by both code-sending paths, so only one countdown
     * ever drives the tvHqyzm label.
     */
    public CountDownTimer countDownTimer;
    public LoginLoadingDialog loadingDialog;
    /**
     * Cached profile read in onCreate. Its phone is used for masking, for both code requests and
     * for submit, and the object is saved back to UserManager after a successful bind.
     */
    public UserInfoBean userInfo;
    /**
     * Assigned only in the submit success callback, where it is either reused from userInfo or
     * created fresh.
     */
    public UserInfoBean.SalesMemberDTO salesMember;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_zfb);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        loadingDialog = new LoginLoadingDialog(this);
        // The timer must exist before either send path calls countDownTimer.start().
        initCountDownTimer();

        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            // The phone is masked only when it has exactly 11 characters: "13812345678" becomes
            // "（138****5678）" from substring(0,3), "****" and substring(7,11). Other lengths leave
            // the label untouched.
            if (userInfo.getPhone().length() == 11) {
                tvVerifyNum.setText("（" + userInfo.getPhone().substring(0, 3) + "****" + userInfo.getPhone().substring(7, 11) + "）");
            }
            if (userInfo.getSalesMember() != null) {
                // Both fields are prefilled only when an account is already stored; the stored
                // real name is copied in together with it.
                if (userInfo.getSalesMember().getAlipayAccount() != null && !TextUtils.isEmpty(userInfo.getSalesMember().getAlipayAccount())) {
                    etName.setText(userInfo.getSalesMember().getRealName());
                    etZfbNum.setText(userInfo.getSalesMember().getAlipayAccount());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btnBack, R.id.tvHqyzm, R.id.btnSubmit})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSubmit:
                // The button is disabled at once so repeated taps cannot send twice. Every
                // validation failure and the request failure re-enable it, while on success it
                // stays disabled until the screen closes.
                btnSubmit.setEnabled(false);
                // Fields are checked in order (name, account, code), and the first trimmed-empty
                // one shows its toast and stops the submit.
                if (etName.getText().toString().trim().equals("")) {
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else if (etZfbNum.getText().toString().trim().equals("")) {
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                } else if (etSendCode.getText().toString().trim().equals("")) {
                    btnSubmit.setEnabled(true);
                    Toast.makeText(this, "验证码为空", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("real_name", etName.getText().toString().trim());
                    map.put("alipay_account", etZfbNum.getText().toString().trim());
                    // The phone comes from the cached profile rather than from any input field, so
                    // it matches the number the code was sent to.
                    map.put("phone", userInfo.getPhone());
                    map.put("vaild_code", etSendCode.getText().toString().trim());

                    ApiRequest.WbfxBindAliPay(this, map, new BaseObserver<Object>() {
                        @Override
                        public void onFailure(Throwable e, int code, String errorMsg) {
                            btnSubmit.setEnabled(true);
                            Toast.makeText(BindZfbActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The existing sales member is reused, or a new one is created, so the
                            // saved profile carries the new name, account and phone.
                            salesMember = userInfo.getSalesMember();
                            if (salesMember == null) {
                                salesMember = new UserInfoBean.SalesMemberDTO();
                            }
                            salesMember.setRealName(etName.getText().toString().trim());
                            salesMember.setAlipayAccount(etZfbNum.getText().toString().trim());
                            salesMember.setPhone(userInfo.getPhone());

                            userInfo.setSalesMember(salesMember);
                            // Persisting here is what lets a later opening of this screen prefill
                            // the fields in onCreate.
                            UserManager.getInstance().setUserInfo(userInfo);

                            Toast.makeText(BindZfbActivity.this, "提交成功", Toast.LENGTH_SHORT).show();

                            // The activity is finished 2000 ms after the success toast by a
                            // one-shot java.util.Timer task.
                            TimerTask task = new TimerTask() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            };
                            Timer timer = new Timer();
                            timer.schedule(task, 2000);
                        }
                    });
                }
                break;
            case R.id.tvHqyzm:
                // The label doubles as state. onTick replaces it with a seconds countdown, so taps
                // during the 60 s match neither text and are ignored, and onFinish restores "重新获取"
                // to allow a new request.
                if (tvHqyzm.getText().toString().equals("获取验证码") || tvHqyzm.getText().toString().equals("重新获取")) {
                    Pattern p = Pattern.compile(phonePattern);
                    // The stored profile phone is validated, not anything the user typed.
                    Matcher m = p.matcher(userInfo.getPhone());
                    boolean isPhoneValid = m.matches();
                    if (!isPhoneValid) {
                        Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // When the switch is on, a captcha must be solved before the code is
                    // requested; otherwise the code is requested directly.
                    boolean smsSwitchFlag = UserManager.getInstance().isSmsVerifySwitch();
                    if (smsSwitchFlag) {
                        showCaptchaDialog();
                    } else {
                        sendCodeByPhone();
                    }
                }
                break;
        }
    }

    /**
     * 显示验证码弹窗
     */
    public final void showCaptchaDialog() {
        WebViewDialog webViewDialog = new WebViewDialog(this, new WebViewDialog.WebViewCallback() {
            @Override
            public void onResult(String result) {
                try {
                    // onResult delivers a JSON string whose "ticket" and "randstr" values are
                    // forwarded. If parsing fails, the stack trace is printed, the loading dialog
                    // is closed and no code request is made.
                    JSONObject jsonObject = new JSONObject(result);
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");

                    requestSmsCode(ticket, randstr);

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
        webViewDialog.showWithLayout();

        // The loading dialog is shown together with the captcha dialog and is dismissed by
        // requestSmsCode on both success and failure.
        loadingDialog.showLoading();
    }

    /**
     * 验证码板块
     *
     * @param ticket  webView dialog 返回的ticket
     * @param randStr webView dialog 返回的randStr
     */
    public final void requestSmsCode(String ticket, String randStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", userInfo.getPhone());
        map.put("type", 4);
        map.put("check", 1);
        map.put("CaptchaType", 9);
        // Besides the phone and the fixed type, check and CaptchaType values, the request carries
        // the captcha ticket, randstr and the device IP from NetworkUtils.
        map.put("Ticket", ticket);
        map.put("UserIp", NetworkUtils.getIpAddress(this));
        map.put("Randstr", randStr);
        ApiRequest.sendCode(this, map, new BaseObserver<Object>() {
            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                loadingDialog.dismiss();
                Toast.makeText(BindZfbActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                loadingDialog.dismiss();
                // The countdown starts only after the server accepts the request. While it runs
                // the label is tinted #FFA7B2, and onFinish switches it to #FF5C4B.
                countDownTimer.start();
                tvHqyzm.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(BindZfbActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initCountDownTimer() {
        // The countdown runs 60000 ms with 1000 ms ticks. A tick at 59000 ms shows "59s再次获取", and
        // integer division also turns 59999 into 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvHqyzm.setText(millisUntilFinished / 1000 + "s再次获取");
            }

            @Override
            public void onFinish() {
                tvHqyzm.setText("重新获取");
                tvHqyzm.setTextColor(Color.parseColor("#FF5C4B"));
            }
        };
    }

    /**
     * 通过手机号发送验证码
     */
    public final void sendCodeByPhone() {
        // Sends the same "4" and "1" values used as type and check in requestSmsCode, but with no
        // captcha fields and no loading dialog.
        ApiRequest.sendCode(this, userInfo.getPhone(), "4", "1", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                countDownTimer.start();
                tvHqyzm.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(BindZfbActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                Toast.makeText(BindZfbActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
