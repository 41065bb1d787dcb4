/*
 * Shows a message list screen with a back button, a title, a vertical list and an empty-state
 * layout. onCreate sets the layout, binds the annotated fields, colours the status bar and then
 * sets up the list. That order matters because initRecyclerView reads rvMessage, which holds
 * nothing until ButterKnife.bind has run.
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

import app.message.MessageAdapter;

import utils.StatusBarUtils;

public class ExerciseMessageActivity extends GlobalActivity {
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

    public MessageAdapter messageAdapter;


    /**
     * One handler serves both bound ids, and it tells them apart by the clicked view's id.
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
        this.setContentView(R.layout.activity_exercise_message);
        // This must follow setContentView, because the generated binding finds views in the
        // window's decor view and throws when a required id is missing.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // This runs after bind, because rvMessage is null until then.
        initRecyclerView();

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMessage.setLayoutManager(linearLayoutManager);

    }
}
