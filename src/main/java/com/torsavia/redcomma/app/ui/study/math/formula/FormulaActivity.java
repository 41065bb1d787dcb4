/*
 * Menu screen for formula practice. After it inflates its layout and binds its views, it sizes the
 * status-bar spacer to the system bar height. Its click handler either closes the screen or opens
 * MultiplicationActivity with an integer "type" extra: 1 for the multiplication button, 2 for the
 * division button.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.util.SystemBarUtil;

public class FormulaActivity extends GlobalActivity {


    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llMultiplicationLayout)
    public ImageButton llMultiplicationLayout;
    @BindView(R.id.llDivisionLayout)
    public ImageButton llDivisionLayout;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula);
        ButterKnife.bind(this);
        enterImmersiveMode();
        // Must run after ButterKnife.bind, because it reads statusBarView, which is null until
        // binding fills it.
        setStatusBarHeight();
    }

    // 适配设置沉浸式状态栏的高度
    public final void setStatusBarHeight() {
        // Changes the spacer's existing layout params in place, setting the height to the pixel
        // value SystemBarUtil reports for this activity.
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        statusBarLayoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }


    /**
     * One handler serves all three bound buttons and picks the action by view id. Both practice
     * buttons start the same activity and differ only in the type extra.
     */
    @OnClick({R.id.btnBack, R.id.llMultiplicationLayout, R.id.llDivisionLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llMultiplicationLayout:
                Intent intent = new Intent(this, MultiplicationActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.llDivisionLayout:
                Intent intent1 = new Intent(this, MultiplicationActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
        }
    }
}
