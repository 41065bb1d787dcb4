/*
 * Entry screen with a back button, a settings button and four mode buttons. onCreate binds the
 * views, calls enterFullscreen and sizes the spacer view to the system status bar height. Each
 * mode button opens SchultModeActivity with a "pageIndex" extra from 0 to 3; settings opens
 * SchultSetActivity, and back finishes this screen.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.util.SystemBarUtil;

public class SchultHomeActivity extends GlobalActivity {

    /*
     * 顶部状态栏
     * */
    @BindView(R.id.statusBarView)
    public View statusBarView;

    @BindView(R.id.btnBack)
    public Button btnBack;

    /*
     * 舒尔特设置
     * */
    @BindView(R.id.btnSet)
    public Button btnSet;


    @BindView(R.id.btnNumber)
    public Button btnNumber;

    @BindView(R.id.btnLetter)
    public Button btnLetter;

    @BindView(R.id.btnPoetry)
    public Button btnPoetry;

    @BindView(R.id.btnIdiom)
    public Button btnIdiom;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_schult_home);
        // Must come before setupStatusBar, because statusBarView stays null until it is bound.
        ButterKnife.bind(this);
        enterFullscreen();
        setupStatusBar();
    }


    /*
     * 设置顶部状态栏的高度
     * */
    public final void setupStatusBar() {
        int sbh = SystemBarUtil.getStatusBarHeight(this);
        // Set during onCreate, before the first layout pass, so editing the existing params is
        // enough for the new height to apply.
        statusBarView.getLayoutParams().height = sbh;
    }


    /**
     * One handler serves all six buttons and chooses the action by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnSet, R.id.btnNumber, R.id.btnLetter, R.id.btnPoetry, R.id.btnIdiom})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSet:
                Intent intentSet = new Intent(SchultHomeActivity.this, SchultSetActivity.class);
                this.startActivity(intentSet);
                break;
            case R.id.btnNumber:
                // The mode buttons differ only in the extra they send: btnNumber sends 0,
                // btnLetter 1, btnPoetry 2 and btnIdiom 3.
                Intent intent = new Intent(SchultHomeActivity.this, SchultModeActivity.class);
                intent.putExtra("pageIndex",0);
                this.startActivity(intent);
                break;
            case R.id.btnLetter:
                Intent intentLetter = new Intent(SchultHomeActivity.this, SchultModeActivity.class);
                intentLetter.putExtra("pageIndex",1);
                this.startActivity(intentLetter);
                break;
            case R.id.btnPoetry:
                Intent intentPoetry = new Intent(SchultHomeActivity.this, SchultModeActivity.class);
                intentPoetry.putExtra("pageIndex",2);
                this.startActivity(intentPoetry);
                break;
            case R.id.btnIdiom:
                Intent intentIdiom = new Intent(SchultHomeActivity.this, SchultModeActivity.class);
                intentIdiom.putExtra("pageIndex",3);
                this.startActivity(intentIdiom);
                break;
        }
    }
}
