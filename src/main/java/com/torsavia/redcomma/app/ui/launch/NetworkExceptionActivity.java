/*
 * Error screen opened when the launch check fails. Its retry button repeats the same network check
 * and version request as LaunchActivity. The button is disabled for each attempt and the loading
 * dialog is shown while the request runs. Every outcome re-enables the button and closes the
 * dialog before routing or showing a message. Unlike LaunchActivity, a failed or empty reply keeps
 * this screen open for another try, while a usable reply routes to the same screens by the same
 * rules.
 */
package com.torsavia.redcomma.app.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.prefs.UserManager;
import app.util.ClickUtils;
import app.util.OneKeyLoginUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.VersionSwitchData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.shadow.ShadowMainActivity;
import com.torsavia.redcomma.app.ui.studystages.SelectGradeInfoActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

import utils.StatusBarUtils;

/**
 *@描述 网络异常界面
 */
public class NetworkExceptionActivity extends RxAppCompatActivity {
    /**
     * NetworkExceptionActivity_ViewBinding assigns this field directly, which is why it is not
     * private.
     */
    @BindView(R.id.btnTryAgain)
    Button btnTryAgain;
    /**
     * Created in onCreate and reused for every retry.
     */
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_exception);
        // Must come after setContentView, because binding looks up btnTryAgain in the inflated
        // layout and throws if it is not there.
        ButterKnife.bind(this);
        // Sets the status bar to white through StatusBarUtils.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * Reached through NetworkExceptionActivity_ViewBinding, which wraps this in a debouncing
     * listener.
     */
    @OnClick({R.id.btnTryAgain})
    void onBindClick(View view) {
        if (view.getId() == R.id.btnTryAgain) {
            // Disabled first so a second tap cannot start another request while this one is
            // pending.
            btnTryAgain.setEnabled(false);

            // 判断网络
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            boolean isConnect = (info != null && info.isAvailable());
            // With no network, the button is simply re-enabled. No message is shown and no request
            // is made.
            if (!isConnect) {
                btnTryAgain.setEnabled(true);
            } else {
                // The dialog is only null if a click arrives before onCreate has created it.
                if (loadingDialog != null)
                    loadingDialog.showLoading();
                ApiRequest.versionSwitch(this, "3.0.5", ClickUtils.getChannelId(), new BaseObserver<List<VersionSwitchData>>() {
                    @Override
                    public void onSuccess(List<VersionSwitchData> bean) {
                        if (bean != null && !bean.isEmpty()) {
                            // The dialog is closed and the button re-enabled before navigating, so
                            // both are reset even on the route that does not finish this activity.
                            if (getLoadingDialog() != null && getLoadingDialog().isShowing())
                                getLoadingDialog().dismiss();
                            btnTryAgain.setEnabled(true);
                            // As in LaunchActivity, only the first entry's status is used. A value
                            // of 1 turns the version switch on and sends logged-in users to
                            // ShadowMainActivity.
                            UserManager.getInstance().setVersionSwitch(bean.get(0).getStatus() == 1);
                            if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                if (bean.get(0).getStatus() == 1) {
                                    Intent openApp = new Intent(NetworkExceptionActivity.this, ShadowMainActivity.class);
                                    startActivity(openApp);
                                    finish();
                                } else {
                                    // Saved study stages lead to MainActivity, and missing or
                                    // unsaved ones to SelectGradeInfoActivity.
                                    if (UserManager.getInstance().getCurrentStudyStages() != null) {
                                        if (UserManager.getInstance().getCurrentStudyStages().isSave()) {
                                            Intent openApp = new Intent(NetworkExceptionActivity.this, MainActivity.class);
                                            startActivity(openApp);
                                            finish();
                                        } else {// 请选择学段年级教材版本
                                            Intent openApp = new Intent(NetworkExceptionActivity.this, SelectGradeInfoActivity.class);
                                            startActivity(openApp);
                                            finish();
                                        }

                                    } else {
                                        Intent openApp = new Intent(NetworkExceptionActivity.this, SelectGradeInfoActivity.class);
                                        startActivity(openApp);
                                        finish();
                                    }

                                }
                            } else {//进入登录页面
                                // Falls back to PhoneLoginActivity only when one-key login throws
                                // UnsatisfiedLinkError. The one-key path leaves this activity
                                // open.
                                try {
                                    OneKeyLoginUtils.getInstance().startOneKeyLogin(NetworkExceptionActivity.this);
                                } catch (UnsatisfiedLinkError e) {
                                    Intent openApp = new Intent(NetworkExceptionActivity.this, PhoneLoginActivity.class);
                                    startActivity(openApp);
                                    finish();
                                }
                            }
                        } else {
                            // An empty reply keeps the user here with a toast instead of
                            // navigating.
                            if (getLoadingDialog() != null && getLoadingDialog().isShowing())
                                getLoadingDialog().dismiss();
                            btnTryAgain.setEnabled(true);
                            Toast.makeText(NetworkExceptionActivity.this,
                                    "网络状态不佳，请稍后重新再试",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {
                        // On failure the server's message is shown in a toast and the screen
                        // stays, ready for another tap.
                        if (getLoadingDialog() != null && getLoadingDialog().isShowing())
                            getLoadingDialog().dismiss();
                        btnTryAgain.setEnabled(true);
                        Toast.makeText(NetworkExceptionActivity.this,
                                msg,
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Lets the anonymous observer reach the dialog field.
     */
    private LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

}
