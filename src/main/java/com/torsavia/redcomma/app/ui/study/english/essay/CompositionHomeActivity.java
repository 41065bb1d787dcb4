/*
 * Entry screen for English essay correction. It shows the day's free-correction count fetched from
 * the server, and sends taps on camera, manual input and history to their screens. A user who is
 * not logged in is sent to phone login instead. On Android M and later the camera path goes
 * through a runtime camera-permission step, and the camera screen opens either at once or from the
 * permission result. A study-tool use record with the ID "43" is sent at creation when the user is
 * logged in, and again 300 ms after a login-success event arrives.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EccEverydayCount;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;

import androidx.annotation.Nullable;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 作文指导主页面 - 作文批改功能的入口页面
 * 
 * 核心功能：
 * 1. 作文批改入口：提供拍照、手动输入、历史记录三种入口
 * 2. 免费次数显示：显示用户每日免费作文批改次数
 * 3. 权限管理：处理相机权限请求
 * 4. 历史记录：查看历史批改记录
 * 5. 学习工具使用记录：统计学习工具使用情况
 * 
 * 交互逻辑：
 * - 相机按钮：点击后进入拍照页面
 * - 手动输入：点击后进入手动输入作文页面
 * - 历史记录：点击后查看历史批改记录
 * - 返回按钮：返回到上一页面
 */
public class CompositionHomeActivity extends GlobalActivity {
    // ===================== UI组件 =====================
    @BindView(R.id.btnBack) public Button btnBack;                    // 返回按钮
    @BindView(R.id.tvTitle) public TextView tvTitle;                  // 标题文本
    @BindView(R.id.rlHistoryLayout) public RelativeLayout rlHistoryLayout; // 历史记录布局
    @BindView(R.id.ivCamera) public ImageView ivCamera;               // 相机按钮
    @BindView(R.id.ivInput) public ImageView ivInput;                 // 手动输入按钮
    @BindView(R.id.tvFreeCount) public TextView tvFreeCount;          // 免费次数显示
    @BindView(R.id.ivHistoryLeft) public ImageView ivHistoryLeft;     // 历史记录图标
    
    // ===================== 权限请求常量 =====================
    public static final int REQUEST_CODE_CAMERA = 126;             // 相机权限请求码

    @OnClick({
            R.id.btnBack,
            R.id.rlHistoryLayout,
            R.id.ivCamera,
            R.id.ivInput
    })
    public void onBindClick(View view) {
        // Each branch reads the login status at tap time, so a login finished on another screen
        // takes effect here without recreating this activity.
        int viewId = view.getId();
        switch (viewId) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.rlHistoryLayout:
                // 查看历史记录
                boolean isCurrentLoginStatus = UserManager.getInstance().getLoginStatus().isCurrentLoginStatus();
                if (isCurrentLoginStatus){
                    startActivity(new Intent(this, CompositionHistoryListActivity.class));
                }else {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                }
                break;
            case R.id.ivCamera:
                // 相机拍照
                boolean isLoginCamera = UserManager.getInstance().getLoginStatus().isCurrentLoginStatus();
                if (isLoginCamera){
                    // Below M, requestCameraPermission is skipped and the camera screen opens
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Android M 以上需要动态申请权限
                        requestCameraPermission();
                    } else {
                        // Android M 以下直接跳转到相机
                        startActivity(new Intent(this, CompositionCameraActivity.class));
                    }
                }else {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                }
                break;
            case R.id.ivInput:
                // 手动输入作文
                boolean  isLoginInput = UserManager.getInstance().getLoginStatus().isCurrentLoginStatus();
                if (isLoginInput){
                    startActivity(new Intent(this, CompositionInputActivity.class));
                }else {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composition_home);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#EFF9FE"), true);
        
        // 注册事件总线，用于监听登录状态变化
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Logged-out users get no record here; their record is sent from onLoginSuccess after they
        // log in.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
            // 记录学习工具使用情况
            recordStudyToolUse();
        }

        // 加载免费次数信息
        loadFreeCount();
    }

    @Override
    public void onDestroy() {
        // 注销事件总线
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Receives any map. Maps without an "event" key are ignored, and of the rest only the value
     * "LoginSuccess" sends a use record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> data) {
        if (!data.containsKey("event")) return;
        String event = (String) data.get("event");
        if (event.equals("LoginSuccess")) {
            // 登录成功，延迟300ms后记录学习工具使用情况
            Handler handler = new Handler();
            // new Handler() uses the looper of the thread running this method, and the record
            // request runs after the 300 ms delay.
            handler.postDelayed(() -> {
                recordStudyToolUse();
            }, 300);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only one permission is requested. A denial or
        // an empty result array leaves the user on this screen.
        if (requestCode == REQUEST_CODE_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, CompositionCameraActivity.class));
        }
    }

    /**
     * 请求相机权限
     */
    public final void requestCameraPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        boolean hasCameraPermission = androidx.core.content.ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // When the flag is false the camera screen is not opened here; it opens only from
        // onRequestPermissionsResult with REQUEST_CODE_CAMERA and a granted first result.
        if (!hasCameraPermission) {
            androidx.core.app.ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CAMERA);
        } else {
            // 已有权限，直接跳转到相机页面
            startActivity(new Intent(this, CompositionCameraActivity.class));
        }
    }

    /**
     * 记录学习工具使用情况
     */
    public final void recordStudyToolUse(){
        // Both outcomes are ignored, so a failed record does not affect the screen.
        ApiRequest.addStudyToolUseRecord(this, "43", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * 加载每日免费作文批改次数
     */
    public final void loadFreeCount() {
        ApiRequest.eccEverydayCount(this, new BaseObserver<EccEverydayCount>() {
            @Override
            public void onSuccess(EccEverydayCount data) {
                if(data!=null){
                    // The count is placed into the label, for example 3 gives "每日免费批改3次". The
                    // label is made visible only on non-null data, so with null data or a failure
                    // it keeps whatever visibility the layout gives it.
                    tvFreeCount.setText("每日免费批改"+data.getEnglishCorrectCount()+"次");
                    tvFreeCount.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }
}
