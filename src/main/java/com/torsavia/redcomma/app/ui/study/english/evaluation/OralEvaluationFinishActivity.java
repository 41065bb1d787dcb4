/*
 * Shows the results of a finished oral evaluation. onCreate binds the views, sets a white status
 * bar and gives the list a vertical layout manager. It then reads the part name, score strings and
 * read items from the launching Intent and hands them to OralEvaluationResultAdapter. Both the back and the
 * again buttons simply close this screen.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReadInfo;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.elvenex.OralEvaluationResultAdapter;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 口语评测完成页面
 */
public class OralEvaluationFinishActivity extends GlobalActivity {

    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnAgain)
    public Button btnAgain;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public String partName;
    /**
     * Replaced wholesale by the Intent's "scoreList" extra in initAdapter, so this empty list is
     * only what the field holds before onCreate runs.
     */
    public List<String> scoreList = new ArrayList<>();
    public List<EnglishReadInfo> readInfoList;
    public OralEvaluationResultAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oral_evaluation_finish);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        initLayoutManager();
        initAdapter();
    }

    public final void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initAdapter() {
        // These extra keys must match what the launching screen puts. A missing string or
        // serializable extra comes back as null, and that null is passed straight to the text view
        // and the adapter.
        partName = getIntent().getStringExtra("partName");
        scoreList = getIntent().getStringArrayListExtra("scoreList");
        readInfoList = (List<EnglishReadInfo>) getIntent().getSerializableExtra("englishReadInfoList");
        tvUnitName.setText(partName);
        // The adapter gets the items and the scores as two separate lists, exactly as they arrived
        // in the Intent.
        adapter = new OralEvaluationResultAdapter(this, readInfoList, scoreList);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.btnBack, R.id.btnAgain})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            // The again case shares the back case's body, so both buttons just finish this screen
            // and return to whatever launched it.
            case R.id.btnAgain:
                finish();
                break;
        }
    }

}
