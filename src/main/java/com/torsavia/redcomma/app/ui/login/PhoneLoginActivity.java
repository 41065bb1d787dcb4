/*
 * Phone + SMS code login, the screen every logged-out path falls back to. The send control asks
 * the server for a code (after a web captcha when the SMS verify switch is on); login sends the
 * phone and code, stores the returned tokens and posts the "LoginSuccess" event. Opened from the
 * launch screens (task root) it then routes like BindPhoneActivity: shadow app, main app, or the
 * grade choice; opened from inside the app it just closes, back to the screen that asked.
 * WeChat login reads the WeChat account through Umeng and, when no phone is bound to it yet,
 * opens BindPhoneActivity.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.prefs.UserManager;

import butterknife.ButterKnife;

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
import com.torsavia.redcomma.app.widgets.webViewDialog.WebViewDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginActivity extends RxAppCompatActivity {

    public ImageView ivPhoneIcon;
    public EditText etPhoneNumber;
    public ImageView ivCodeIcon;
    public ImageView ivClearCode;
    public View vLine;
    public TextView tvSendCode;
    public RelativeLayout rlRightLayout;
    public EditText etCode;
    public Button btnLogin;
    public TextView tvElseLoginType;
    public Button btnWechatLogin;
    public CheckBox cbAgree;
    public TextView tvAgreement;
    public LinearLayout llAgreementLayout;
    public TextView tvSkip;

    /**
     * Runs for 60 s with 1 s ticks, and its label doubles as the send gate in onBindClick.
     * Example: with 59000 ms left the label reads "59s再次获取", which is neither "获取验证码" nor "重新获取",
     * so repeated taps return early. onFinish sets "重新获取", which allows sending again.
     */
    public CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ButterKnife.bind(this);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "s再次获取");
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("重新获取");
                // Restores the send label's colour after sendObserver dimmed it when the countdown
                // started.
                tvSendCode.setTextColor(Color.parseColor("#FF5C4B"));
            }
        };
        // One watcher serves both fields, so the login button's state is recomputed whenever
        // either field changes. Both checks use trimmed text. Example: phone "12345678901" with
        // code "123" leaves login disabled, while code "1234" enables it.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 手机号11位且填了验证码才能登录
                btnLogin.setEnabled(getPhone().length() == 11 && getCode().length() >= 4);
                // The clear button and divider appear only while the code field has text.
                // INVISIBLE keeps their layout space, so the row does not shift.
                int visibility = getCode().isEmpty() ? View.INVISIBLE : View.VISIBLE;
                ivClearCode.setVisibility(visibility);
                vLine.setVisibility(visibility);
            }
        };
        etPhoneNumber.addTextChangedListener(watcher);
        etCode.addTextChangedListener(watcher);
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so the timer no longer updates tvSendCode once the screen is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Both send and login read the trimmed value, so surrounding spaces do not count towards the
     * 11-character check.
     */
    public String getPhone() {
        return etPhoneNumber.getText().toString().trim();
    }

    public String getCode() {
        return etCode.getText().toString().trim();
    }

    /**
     * A single click handler picks its branch by view id. Login and WeChat require the agreement
     * box; skip does not.
     */
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClearCode) {
            etCode.setText("");
        } else if (id == R.id.tvSendCode) {
            // The countdown label acts as state: any text other than the two idle labels means a
            // code was just sent.
            String label = tvSendCode.getText().toString();
            if (!label.equals("获取验证码") && !label.equals("重新获取")) {
                return;
            }
            // Only the length is checked, so any 11 trimmed characters pass on to sending.
            if (getPhone().length() != 11) {
                Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
            } else if (UserManager.getInstance().isSmsVerifySwitch()) {
                showCaptchaDialog();
            } else {
                ApiRequest.sendCode(this, getPhone(), "1", "2", sendObserver());
            }
        } else if (id == R.id.btnLogin) {
            if (!cbAgree.isChecked()) {
                Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                return;
            }
            // Sends the phone, the code and the fixed "86" value. Success goes through the shared
            // onLoginSuccess path, and failure shows the server's message.
            ApiRequest.phoneCodeLogin(this, getPhone(), getCode(), "86", new BaseObserver<UserLoginInfo>() {
                @Override
                public void onSuccess(UserLoginInfo userLoginInfo) {
                    onLoginSuccess(userLoginInfo);
                }

                @Override
                public void onFailure(Throwable e, int code, String errorMsg) {
                    Toast.makeText(PhoneLoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        } else if (id == R.id.btnWechatLogin) {
            if (!cbAgree.isChecked()) {
                Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                return;
            }
            weChatLogin();
        } else if (id == R.id.tvSkip) {
            // 游客：不登录直接进入
            if (isTaskRoot()) {
                // From the launch screens, a visitor with saved study stages goes to MainActivity
                // and one without goes to the grade choice. Unlike onLoginSuccess, the version
                // switch is not checked here.
                CurrentStudyStages stages = UserManager.getInstance().getCurrentStudyStages();
                startActivity(new Intent(this, stages != null && stages.isSave() ? MainActivity.class : SelectGradeInfoActivity.class));
            }
            // Runs in both cases, so a skip from inside the app just returns to the screen below.
            finish();
        }
    }

    /**
     * A new observer is built for each request. On failure the label is left unchanged, so the
     * user can tap send again at once.
     */
    public BaseObserver sendObserver() {
        return new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                countDownTimer.start();
                // Dims the label while counting down; onFinish restores the red colour.
                tvSendCode.setTextColor(Color.parseColor("#FFA7B2"));
                Toast.makeText(PhoneLoginActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                Toast.makeText(PhoneLoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * The dialog's result is parsed as JSON holding "ticket" and "randstr". If parsing fails, the
     * exception is only printed: no code is sent and no message is shown. Cancelling the dialog
     * does nothing.
     */
    public void showCaptchaDialog() {
        new WebViewDialog(this, new WebViewDialog.WebViewCallback() {
            @Override
            public void onResult(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // The map form of sendCode carries the captcha ticket and random string along
                    // with the phone.
                    Map<String, Object> params = new HashMap<>();
                    params.put("phone", getPhone());
                    params.put("type", 1);
                    params.put("check", 2);
                    params.put("CaptchaType", 9);
                    params.put("Ticket", json.getString("ticket"));
                    params.put("Randstr", json.getString("randstr"));
                    ApiRequest.sendCode(PhoneLoginActivity.this, params, sendObserver());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
            }
        }).showWithLayout();
    }

    public void weChatLogin() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // Umeng returns the WeChat profile as a string map. Its "unionid" drives the server check,
        // and the other fields are forwarded to the bind screen.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Asks the server whether this WeChat unionid is already linked to an account. The
                // second argument is passed empty.
                ApiRequest.weChatIsLogin(PhoneLoginActivity.this, data.get("unionid"), "", new BaseObserver<UserLoginInfo>() {
                    @Override
                    public void onSuccess(UserLoginInfo userLoginInfo) {
                        // A non-empty access token means the WeChat account is already bound, so
                        // it logs in through the same path as phone login.
                        if (userLoginInfo != null && !TextUtils.isEmpty(userLoginInfo.getAccess_token())) {
                            onLoginSuccess(userLoginInfo);
                            return;
                        }
                        // 该微信未绑定手机号：去绑定
                        Intent intent = new Intent(PhoneLoginActivity.this, BindPhoneActivity.class);
                        intent.putExtra("unionid", data.get("unionid"));
                        intent.putExtra("openid", data.get("openid"));
                        intent.putExtra("avatar", data.get("profile_image_url"));
                        intent.putExtra("nick_name", data.get("name"));
                        intent.putExtra("sex", data.get("gender"));
                        startActivity(intent);
                        // This screen closes, so routing after binding is left to
                        // BindPhoneActivity.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String errorMsg) {
                        Toast.makeText(PhoneLoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Authorisation errors show a fixed message, while onCancel stays silent.
                Toast.makeText(PhoneLoginActivity.this, "微信登录不可用", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * 登录成功：保存登录信息，通知等待登录的页面；从启动页进来时再按版本开关和学段跳转
     */
    public void onLoginSuccess(UserLoginInfo userLoginInfo) {
        // Login info and status are stored before the stages are read below, so the routing sees
        // the stages this login may have just saved.
        UserManager.getInstance().setUserLoginInfo(userLoginInfo);
        UserManager.getInstance().setLoginStatus(new LoginStatus(false, true));
        UserLoginInfo.Info info = userLoginInfo.getInfo();
        // A grade id of 0 counts as no grade from the server. In that case any previously saved
        // stages are kept as they are.
        if (info != null && info.getGrade_id() != 0) {
            CurrentStudyStages currentStudyStages = new CurrentStudyStages();
            currentStudyStages.setGradeBean(new GradeBean(info.getGrade_id(), info.getGrade_name(), 0));
            currentStudyStages.setTermBean(new TermBean(info.getTerm_id(), info.getTerm_name(), info.getShort_name()));
            currentStudyStages.setSave(true);
            UserManager.getInstance().setCurrentStudyStages(currentStudyStages);
        }
        Map<String, Object> event = new HashMap<>();
        event.put("event", "LoginSuccess");
        EventBus.getDefault().post(event);
        // Example: with the version switch off and a server grade id of 3, the stages were just
        // saved, so MainActivity opens. With the switch on, ShadowMainActivity opens whatever the
        // stages are.
        if (isTaskRoot()) {
            CurrentStudyStages stages = UserManager.getInstance().getCurrentStudyStages();
            Class<?> next = UserManager.getInstance().isVersionSwitch() ? ShadowMainActivity.class
                    : stages != null && stages.isSave() ? MainActivity.class : SelectGradeInfoActivity.class;
            startActivity(new Intent(this, next));
        }
        // Finishes in every case. Opened from inside the app, it returns to whichever screen asked
        // for login.
        finish();
    }
}
