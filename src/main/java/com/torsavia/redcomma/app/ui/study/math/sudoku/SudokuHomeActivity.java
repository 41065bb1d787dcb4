/*
 * Home screen for the sudoku challenge, where the user picks one of three difficulty levels and
 * opens the level list for that choice. Clicks on the back, difficulty and rank controls all go to
 * onBindClick, which records the chosen level in levelType and swaps button images so only the
 * chosen button shows its normal image. Each time the screen resumes it requests cross-index data
 * and stores the result in crossIndex. Views are bound in onCreate, which has to happen before any
 * click or status-bar adjustment reads them.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SudokuLevelListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.level.SudokuLevelActivity;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util.SystemBarUtil;

/**
 * 数独闯关主界面
 */
public class SudokuHomeActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnPrimary)
    ImageButton btnPrimary;
    @BindView(R.id.btnMiddle)
    ImageButton btnMiddle;
    @BindView(R.id.btnAdvanced)
    ImageButton btnAdvanced;
    @BindView(R.id.llRankLayout)
    ImageButton llRankLayout;

    /**
     * Sent as the "type" extra to SudokuLevelActivity; it starts as "4", matching the primary
     * level, and only the three difficulty clicks change it.
     */
    private String levelType = "4";//默认初级4，中级6，高级9

    private SudokuLevelListBean crossIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sudoku_home);
        // Binding must come before adjustStatusBarHeight, which reads statusBarView.
        ButterKnife.bind(this);

        enterImmersiveMode();
        adjustStatusBarHeight();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from the level screen requests
        // the data again.
        loadCrossIndex();
    }

    @OnClick({R.id.btnBack, R.id.btnPrimary, R.id.btnMiddle, R.id.btnAdvanced, R.id.llRankLayout})
    public void onBindClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnBack://返回
                finish();
                break;
            // Each difficulty case sets levelType, gives the chosen button its normal image and
            // the other two their _hui images; for example, tapping btnMiddle and then
            // llRankLayout starts SudokuLevelActivity with type "6".
            case R.id.btnPrimary://初级4
                levelType = "4";
                btnPrimary.setImageResource(R.drawable.pic_primary);
                btnMiddle.setImageResource(R.drawable.pic_middle_hui);
                btnAdvanced.setImageResource(R.drawable.pic_advanced_hui);
                break;
            case R.id.btnMiddle://中级6
                levelType = "6";
                btnPrimary.setImageResource(R.drawable.pic_primary_hui);
                btnMiddle.setImageResource(R.drawable.pic_middle);
                btnAdvanced.setImageResource(R.drawable.pic_advanced_hui);
                break;
            case R.id.btnAdvanced://高级9
                levelType = "9";
                btnPrimary.setImageResource(R.drawable.pic_primary_hui);
                btnMiddle.setImageResource(R.drawable.pic_middle_hui);
                btnAdvanced.setImageResource(R.drawable.pic_advanced);
                break;
            case R.id.llRankLayout://关卡
                intent = new Intent(SudokuHomeActivity.this, SudokuLevelActivity.class);
                intent.putExtra("type", levelType);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Sizes the placeholder view to the device's status bar height by changing the LayoutParams
     * object the view already holds.
     */
    private void adjustStatusBarHeight() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * 加载交叉指数
     */
    private void loadCrossIndex() {
        // On success the result replaces crossIndex and onDataLoaded runs; on failure crossIndex
        // keeps whatever value it had before.
        Map<String, Object> map = new HashMap<>();
        map.put("type", levelType.equals("4") ? "1" : levelType.equals("6") ? "2" : "3");
        ApiRequest.sudokuLevelList(this, map, new BaseObserver<SudokuLevelListBean>() {
            @Override
            public void onSuccess(SudokuLevelListBean result) {
                crossIndex = result;
                onDataLoaded();
            }

            @Override
            public void onFailure(Throwable throwable, int msgRes, String msg) {
            }
        });
    }

    private void onDataLoaded() {
    }
}
