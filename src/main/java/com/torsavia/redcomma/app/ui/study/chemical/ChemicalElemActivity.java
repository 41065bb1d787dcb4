/*
 * Shows the entry screen for studying chemical elements. onCreate inflates the layout, lets
 * ButterKnife wire the views and the click handler, then enters immersive mode and sizes the
 * status-bar spacer. Taps go through onBindClick: back closes the screen, the study-mode row opens
 * ChemicalElemListActivity with type 1, and the practice row opens ChemicalPracticeActivity.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.util.SystemBarUtil;

/**
 * 化学元素学习入口界面
 *
 */

public class ChemicalElemActivity extends GlobalActivity {
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llStudyModeLayout)
    public LinearLayout llStudyModeLayout;
    @BindView(R.id.llStudyPracticeLayout)
    public LinearLayout llStudyPracticeLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemical_elem);
        // Binding has to follow setContentView, because the generated binder looks views up in the
        // inflated window; the fields stay null until this runs.
        ButterKnife.bind(this);
        this.enterImmersiveMode();
        // Runs after bind because it reads statusBarView.
        adjustStatusBarHeight();
    }

    @OnClick({R.id.btnBack, R.id.llStudyModeLayout, R.id.llStudyPracticeLayout})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        } else if (view.getId() == R.id.llStudyModeLayout) {
            Intent intent = new Intent(this, ChemicalElemListActivity.class);
            // The study-mode path sends type 1 under the key "type"; the practice path sends no
            // extras.
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (view.getId() == R.id.llStudyPracticeLayout) {
            Intent intent = new Intent(this, ChemicalPracticeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Copies the device status-bar height into the spacer view's layout params; statusBarView must
     * already be bound.
     */
    public final void adjustStatusBarHeight() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }
}
