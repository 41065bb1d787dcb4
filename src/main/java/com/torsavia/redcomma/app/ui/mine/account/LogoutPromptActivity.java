/*
 * Shows a prompt screen with a back button and a logout button; logout opens LogoutCheckActivity.
 * onCreate must set the content view before ButterKnife.bind, because binding finds the views in
 * that layout. Clicks then reach onBindClick, which branches on the view id.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

public class LogoutPromptActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnLogout)
    public Button btnLogout;
    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_prompt);
        ButterKnife.bind(this);
        // Runs after bind; it only tints the status bar and does not depend on the bound fields.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    }

    @OnClick({R.id.btnBack, R.id.btnLogout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnLogout:
                // Calling finish after starting the check screen removes this prompt from the back
                // stack, so pressing back there does not return here.
                startActivity(new Intent(this, LogoutCheckActivity.class));
                finish();
                break;

        }
    }
}
