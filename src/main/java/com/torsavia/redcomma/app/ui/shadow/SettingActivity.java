/*
 * Simplified settings screen built with view binding. It fills in a fixed title and version text,
 * opens the personal-info and account screens on tap, and on logout runs the full settings
 * screen's static logout, opens phone login in a fresh task and finishes itself.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.account.AccountManageActivity;

import app.ui.binding.ShadowSettingBinding;

/**
 * 设置（简版）：个人信息、账号与安全、版本号、退出登录（回到登录页）
 */
public class SettingActivity extends GlobalActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShadowSettingBinding binding = ShadowSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText("设置");
        // The version shown is this literal text, so it must be edited by hand to match a release.
        binding.versionCodeText.setText("3.0.5");
        binding.backButton.setOnClickListener(v -> finish());
        binding.personalInfoLayout.setOnClickListener(v -> startActivity(new Intent(this, PersonalInfoActivity.class)));
        binding.accountSafeLayout.setOnClickListener(v -> startActivity(new Intent(this, AccountManageActivity.class)));
        binding.logoutButton.setOnClickListener(v -> {
            // The fully qualified name is needed because that class has the same simple name,
            // SettingActivity, as this one.
            com.torsavia.redcomma.app.ui.mine.setting.SettingActivity.logout();
            // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the
            // login screen cannot return to any signed-in screen.
            startActivity(new Intent(this, PhoneLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
