/*
 * Shows a static play-introduction screen: onCreate inflates the layout, tints the status bar
 * white and binds btnBack and tvTitle through ButterKnife. The only interaction is a back tap,
 * which is routed to onBindClick and closes the screen.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

public class IntroductionActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sequence_introduction);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout and a missing required view would throw.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
