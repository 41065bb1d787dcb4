/*
 * Shows a list screen with back, title, an empty layout and a clear-unread row. onCreate inflates
 * the layout, binds fields, colours the status bar and prepares the RecyclerView's layout manager.
 * The binding has to run before initRecyclerView, which dereferences rvMessage.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.message.ServiceMessageAdapter;

import utils.StatusBarUtils;

public class ServiceMessageActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvMessage)
    public RecyclerView rvMessage;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.llClearUnReadMessage)
    public LinearLayout llClearUnReadMessage;

    public ServiceMessageAdapter messageAdapter;


    /**
     * Back and clear-unread share this handler, and it branches on the view id.
     */
    @OnClick({R.id.btnBack, R.id.llClearUnReadMessage})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_service_message);
        // Binding looks up views in the layout set just above, so this line must not move before
        // setContentView.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // rvMessage is assigned by bind, so the list setup has to come after it.
        initRecyclerView();

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Attaching a layout manager is required before a RecyclerView can lay out any adapter
        // items.
        rvMessage.setLayoutManager(linearLayoutManager);

    }
}
