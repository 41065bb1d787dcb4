/*
 * Shows the crossword home screen. On every resume it fetches a CrossIndexBean from the server,
 * keeps it in crossIndex and writes its stage count into tvLevelCount as "第N关". The start button
 * reads the same crossIndex and passes the stage number to the level-select screen as a string
 * extra "stages". The ranking row opens the ranking list. ButterKnife wires the views and the
 * click handler in onCreate, so any view access must come after the bind call.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CrossIndexBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.rank.RankingListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.select.CrossWordSelectLevelActivity;

import androidx.annotation.Nullable;

import app.util.SystemBarUtil;

public class CrossWordHomeActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusBarView)
    public View statusBarView;


    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;

    @BindView(R.id.btnStart)
    public ImageButton btnStart;

    @BindView(R.id.llRankLayout)
    public LinearLayout llRankLayout;

    /**
     * Last index returned by loadCrossIndex. showLevelCount and the start button both read it, and
     * each successful fetch replaces it.
     */
    public CrossIndexBean crossIndex;


    /**
     * One handler serves all three clickable views and dispatches on the view id.
     */
    @OnClick({R.id.btnBack, R.id.btnStart, R.id.llRankLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnStart:
                if (crossIndex == null) {
                    break;
                }
                Intent intent = new Intent(CrossWordHomeActivity.this, CrossWordSelectLevelActivity.class);
                // The stage count travels as a string, so a count of 7 becomes the extra "7".
                intent.putExtra("stages","" + crossIndex.getStages());
                startActivity(intent);
                break;
            case R.id.llRankLayout:
                startActivity(new Intent(CrossWordHomeActivity.this, RankingListActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_word_home);
        ButterKnife.bind(this);
        enterImmersiveMode();
        adjustStatusBarHeight();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the stage label each time the user
        // comes back from a level.
        loadCrossIndex();
    }

    public final void adjustStatusBarHeight() {
        // The spacer view gets the system status bar height so that content below it clears the
        // bar in immersive mode.
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void loadCrossIndex() {
        ApiRequest.crossIndex(CrossWordHomeActivity.this, new BaseObserver<CrossIndexBean>() {
            @Override
            public void onSuccess(CrossIndexBean data) {
                crossIndex = data;
                showLevelCount();
            }
            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
            }
        });
    }

    public final void showLevelCount() {
        tvLevelCount.setText("第" + crossIndex.getStages() + "关");
    }


}
