/*
 * Entry screen for English composition correction, offering history, camera capture and typed
 * input. Each of these three actions first checks the login status and sends a user who is not
 * logged in to PhoneLoginActivity. On API 23 and above, the camera action asks for the camera
 * permission at runtime, and onRequestPermissionsResult continues only when the reply carries
 * CAMERA_REQUEST_CODE and the permission was granted. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy. In between, it records a tool use once at creation if the
 * user is logged in, and again 300 ms after a LoginSuccess event.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;

import java.util.Map;

import app.prefs.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.StatusBarUtils;

public class CompositionHomeActivity extends GlobalActivity {
    // 视图绑定 - 使用ButterKnife简化视图初始化
    @BindView(R.id.btnBack)
    public Button btnBack;                  // 返回按钮

    @BindView(R.id.tvTitle)
    public TextView tvTitle;                // 顶部标题

    @BindView(R.id.ivHistoryLeft)
    public RelativeLayout ivHistoryLeft;    // 历史记录按钮

    @BindView(R.id.ivCamera)
    public ImageView ivCamera;              // 相机按钮

    @BindView(R.id.ivInput)
    public ImageView ivInput;               // 输入按钮

    // 权限请求码 - 用于相机权限申请
    public static final int CAMERA_REQUEST_CODE = 126;

    /**
     * One handler serves all four bound views, and it tells them apart by the clicked view's id.
     */
    @OnClick({R.id.btnBack, R.id.ivHistoryLeft, R.id.ivCamera, R.id.ivInput})
    public void onBindClick(View v) {
        // 统一的点击事件处理器
        switch (v.getId()) {
            case R.id.btnBack:
                // 返回：关闭当前Activity
                finish();
                break;

            case R.id.ivHistoryLeft:
                // 历史记录：检查登录状态后跳转
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    // A user who is not logged in is sent to login and does not continue to the
                    // history screen.
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(this, CompositionHistoryListActivity.class));
                }
                break;

            case R.id.ivCamera:
                // 拍照：检查登录状态后，检查Android版本权限
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    // Below API 23 the camera permission is granted at install time, so the camera
                    // screen opens without a runtime check.
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Android 6.0及以上需要运行时权限检查
                    checkCameraPermission();
                } else {
                    // 旧版本直接启动相机页面
                    startActivity(new Intent(this, CompositionCameraActivity.class));
                }
                break;

            case R.id.ivInput:
                // 输入作文：检查登录状态后跳转
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(this, CompositionInputActivity.class));
                }
                break;
        }
    }

    /**
     * The EventBus registration comes after the views are bound, so login events can arrive only
     * once the screen is set up.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载布局文件
        setContentView(R.layout.activity_composition_home);
        // 使用ButterKnife绑定视图，避免findViewById
        ButterKnife.bind(this);
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // 注册EventBus监听登录事件
        EventBus.getDefault().register(this);
        // 若已登录，发送工具使用记录
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            // If the user is not logged in yet, the record is sent later by onLoginSuccess.
            sendToolUseRecord();
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreate, so a destroyed activity no
     * longer receives login events.
     */
    @Override
    public void onDestroy() {
        // 注销EventBus监听
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 登录成功事件处理
     * 用户登录后延迟300ms发送工具使用记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        // Other maps posted on the bus are ignored unless they carry an "event" key.
        if (map.containsKey("event")) {
            // The value under "event" must be a non-null String for this comparison to work.
            if (((String) map.get("event")).equals("LoginSuccess")) {
                // 延迟300ms后发送使用记录
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // EventBus delivers this on the main thread, so the Handler posts to the
                        // main looper and the request starts there.
                        sendToolUseRecord();
                    }
                }, 300);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        // An interrupted request gives an empty grantResults, and a denied one gives a value other
        // than granted, so in both cases nothing opens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 处理权限申请结果
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 权限获得，启动相机页面
            startActivity(new Intent(this, CompositionCameraActivity.class));
        }
    }

    /**
     * 检查相机权限
     * 未授权时发起动态权限申请
     */
    public final void checkCameraPermission() {
        // Only the camera permission is requested, so grantResults[0] in the result callback
        // refers to it.
        String[] permissions = {Manifest.permission.CAMERA};
        
        // 检查是否拥有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 未授予权限，发起请求
            ActivityCompat.requestPermissions(this, permissions, CAMERA_REQUEST_CODE);
        } else {
            // 已有权限，直接启动相机页面
            startActivity(new Intent(this, CompositionCameraActivity.class));
        }
    }

    /**
     * 发送工具使用记录到后端
     * 工具编号：43
     */
    public final void sendToolUseRecord() {
        // The tool is identified by the fixed string "43", and both callbacks ignore the outcome.
        ApiRequest.addStudyToolUseRecord(this, "43", new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }

            @Override
            public void onSuccess(Object response) {
            }
        });
    }
}
