/*
 * Builds the settings screen: title, a version label, and links to the personal info and account
 * pages. The logout button runs logout() and then closes the screen. logout() is static so any
 * screen can call it without a SettingActivity. It resets the login state held by UserManager,
 * then announces the exit on the default EventBus.
 */
package com.torsavia.redcomma.app.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telrarix.module_data.bean.LoginStatus;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.account.AccountManageActivity;
import com.torsavia.redcomma.app.ui.mine.personal.PersonalInfoActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.prefs.UserManager;
import app.ui.binding.SettingBinding;

/**
 * 设置：个人信息、账号与安全（换绑手机、微信、支付宝、注销账号）、版本号、退出登录
 */
public class SettingActivity extends GlobalActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingBinding binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleView.setText("设置");
        // The label is a fixed string, not read from the installed package.
        binding.versionCodeText.setText("3.0.5");
        binding.backButton.setOnClickListener(v -> finish());
        binding.personalInfoLayout.setOnClickListener(v -> startActivity(new Intent(this, PersonalInfoActivity.class)));
        binding.accountSafeLayout.setOnClickListener(v -> startActivity(new Intent(this, AccountManageActivity.class)));
        binding.logoutButton.setOnClickListener(v -> {
            logout();
            // finish() comes after logout(), so the event is posted while this screen is still
            // open.
            finish();
        });
    }

    /** 退出登录：清除登录信息并通知各页面（主页回到首页并显示游客状态） */
    public static void logout() {
        // The login status is reset before the stored user data and login data are removed.
        UserManager.getInstance().setLoginStatus(new LoginStatus(false, false));
        UserManager.getInstance().removeUserInfo();
        UserManager.getInstance().removeUserLoginInfo();
        // Subscribers receive a plain Map and recognise this event by its "event" key, whose value
        // here is "ExitSuccess".
        Map<String, Object> map = new HashMap<>();
        map.put("event", "ExitSuccess");
        EventBus.getDefault().post(map);
    }
}
