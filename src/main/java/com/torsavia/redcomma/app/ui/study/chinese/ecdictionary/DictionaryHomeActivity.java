/*
 * Dictionary home screen: a back button, a search bar that opens SearchWordActivity, and a
 * word-book entry that opens WordBookActivity. It keeps no state and loads no data; it only sets a
 * light-blue status bar and navigates on clicks.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

public class DictionaryHomeActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.flSearchBar)
    public FrameLayout flSearchBar;
    @BindView(R.id.llWordBookLayout)
    public LinearLayout llWordBookLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_dictionary_home);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#DBEEFF"), true);
    }

    /**
     * All three clickable views share this handler and are told apart by view id. Search and word
     * book start new screens on top of this one, so pressing back there returns here. Only the
     * back button finishes this activity.
     */
    @OnClick({R.id.btnBack, R.id.flSearchBar, R.id.llWordBookLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.flSearchBar:
                startActivity(new android.content.Intent(this, SearchWordActivity.class));
                break;
            case R.id.llWordBookLayout:
                startActivity(new Intent(this, WordBookActivity.class));
                break;
        }
    }
}
