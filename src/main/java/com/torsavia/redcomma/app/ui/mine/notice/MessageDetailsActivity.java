/*
 * Displays a single message's detail page with a title, a time and content views. onCreate sets
 * the layout, binds the fields through ButterKnife and colours the status bar. The only
 * interaction is the back button, which closes the screen.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

public class MessageDetailsActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMessageTitle)
    public TextView tvMessageTitle;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvMessageContent)
    public TextView tvMessageContent;

    /**
     * Only the back button is bound to this handler, so finishing the activity is its whole
     * effect.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_message_details);
        // Binding needs the content view that was set on the line above, or the required-view
        // lookups throw.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    }
}
