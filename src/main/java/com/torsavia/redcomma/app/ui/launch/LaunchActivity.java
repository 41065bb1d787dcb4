/*
 * Entry screen that makes the window full-screen and then decides where the app goes next. A first
 * login only shows ProtocolDialog. Otherwise it initialises UMConfigure, checks for an active
 * network, sets JCollectionAuth from the stored agreement, and calls ApiRequest.versionSwitch. The
 * first entry of that reply, together with the login state and saved study stages in UserManager,
 * picks the screen to start. A lost network, an empty reply or a failed request all lead to
 * NetworkExceptionActivity. Most routes finish this activity so Back does not return to it.
 */
package com.torsavia.redcomma.app.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.prefs.UserManager;
import app.util.ClickUtils;
import app.util.OneKeyLoginUtils;
import youth.ProtocolDialog;

import cn.jiguang.api.utils.JCollectionAuth;

import com.telrarix.module_data.bean.VersionSwitchData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.shadow.ShadowMainActivity;
import com.torsavia.redcomma.app.ui.studystages.SelectGradeInfoActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

/**
 * 应用启动页面
 */
public class LaunchActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No layout is ever set. This screen only arranges the window and then navigates at once.
        super.onCreate(savedInstanceState);
        // On API 28 and above, content may draw into the short-edge display cutout. On older
        // versions the title bar is removed and the window is made full-screen, and requestFeature
        // must run before any content is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        } else {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Lays the content out behind the system bars and hides the navigation bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        checkVersionAndNavigate();
    }

    private void checkVersionAndNavigate() {
        // On the first-login path this method starts nothing and does not finish the activity, so
        // what happens next depends on the dialog.
        if (UserManager.getInstance().getLoginStatus().isFirstLogin()) {
            // 首次登入，弹出提示框，阅读隐私协议
            new ProtocolDialog().show(getSupportFragmentManager(), "protocol");
        } else {
            // preInit runs before init, and both run only for users past their first login.
            UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY" ,"vivo");
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo",UMConfigure.DEVICE_TYPE_PHONE, "");
            // 判断网络
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Counts as offline when there is no active network info at all, or when the network
            // reports itself unavailable.
            boolean isConnect = (info != null && info.isAvailable());
            if (!isConnect) {
                Intent intent = new Intent(this, NetworkExceptionActivity.class);
                startActivity(intent);
                finish();
            } else {
                // On every launch the stored agreement flag goes straight to
                // JCollectionAuth.setAuth: true if agreed, false otherwise.
                if (UserManager.getInstance().getAgreementStatus().isAgree()) {
                    JCollectionAuth.setAuth(this, true);
                } else {
                    JCollectionAuth.setAuth(this, false);
                }

                // Passes the literal "3.0.5" and the channel id from ClickUtils, and the observer
                // below decides the route.
                ApiRequest.versionSwitch(this, "3.0.5", ClickUtils.getChannelId(), new BaseObserver<List<VersionSwitchData>>() {
                    @Override
                    public void onSuccess(List<VersionSwitchData> bean) {
                        if (bean != null && !bean.isEmpty()) {
                            // Only the first list entry is used. Status 1 is stored as the version
                            // switch being on, and any other value as off.
                            UserManager.getInstance().setVersionSwitch(bean.get(0).getStatus() == 1);
                            // A logged-in user with status 1 goes to ShadowMainActivity. With any
                            // other status, the user goes to MainActivity only when study stages
                            // exist and are saved, and to SelectGradeInfoActivity otherwise.
                            if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                if (bean.get(0).getStatus() == 1) {
                                    Intent openApp = new Intent(LaunchActivity.this, ShadowMainActivity.class);
                                    startActivity(openApp);
                                    finish();
                                } else {
                                    if (UserManager.getInstance().getCurrentStudyStages() != null) {
                                        if (UserManager.getInstance().getCurrentStudyStages().isSave()) {
                                            Intent openApp = new Intent(LaunchActivity.this, MainActivity.class);
                                            startActivity(openApp);
                                            finish();
                                        } else {// 请选择学段年级教材版本
                                            Intent openApp = new Intent(LaunchActivity.this, SelectGradeInfoActivity.class);
                                            startActivity(openApp);
                                            finish();
                                        }

                                    } else {
                                        Intent openApp = new Intent(LaunchActivity.this, SelectGradeInfoActivity.class);
                                        startActivity(openApp);
                                        finish();
                                    }

                                }
                            } else {//进入登录页面
                                // One-key login is tried first. An UnsatisfiedLinkError, raised
                                // when a native library fails to link, falls back to
                                // PhoneLoginActivity. Only that fallback finishes this activity.
                                try {
                                    OneKeyLoginUtils.getInstance().startOneKeyLogin(LaunchActivity.this);
                                } catch (UnsatisfiedLinkError e) {
                                    Intent openApp = new Intent(LaunchActivity.this, PhoneLoginActivity.class);
                                    startActivity(openApp);
                                    finish();
                                }
                            }
                        } else {
                            // A null or empty reply is treated like a bad network: a toast, then
                            // the network error screen.
                            Toast.makeText(LaunchActivity.this,
                                    "网络状态不佳，请稍后重新再试",
                                    Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(LaunchActivity.this, NetworkExceptionActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {
                        Toast.makeText(LaunchActivity.this,
                                msg,
                                Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(LaunchActivity.this, NetworkExceptionActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

            }
        }
    }
}
