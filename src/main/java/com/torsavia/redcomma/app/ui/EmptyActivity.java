/*
 * Shows an empty-state screen whose only action is a back button that closes the activity; views
 * are bound by ButterKnife in onCreate once the layout is set.
 */
package com.torsavia.redcomma.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

public class EmptyActivity extends GlobalActivity {

    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.tvEmptyTitleOne)
    public TextView tvEmptyTitleOne;
    @BindView(R.id.tvEmptyTitleTow)
    public TextView tvEmptyTitleTow;

    /**
     * Overwritten in onCreate from the "type" extra, so it becomes null when the launching intent
     * lacks that extra.
     */
    public String pageType = "";

    @OnClick({R.id.btnBack2})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btnBack2) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // Must follow setContentView, because binding looks up the ids in the layout just
        // inflated.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        pageType = getIntent().getStringExtra("type");
    }

}
