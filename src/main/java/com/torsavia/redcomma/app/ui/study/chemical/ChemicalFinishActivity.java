/*
 * Shows the results of a finished chemistry test: the total, right and wrong counts and the
 * elapsed time, which all come from intent extras read in onCreate. The wrong answers are listed
 * through WrongWordAdapter only when there are any. The re-answer button starts a new practice
 * activity and closes this one.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChemicalTestData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import ui.chemical.WrongWordAdapter;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 化学测试完成页面
 */
public class ChemicalFinishActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvAllNum)
    public TextView tvAllNum;

    @BindView(R.id.tvTrueNum)
    public TextView tvTrueNum;

    @BindView(R.id.tvFalseNum)
    public TextView tvFalseNum;

    @BindView(R.id.tvTime)
    public TextView tvTime;

    @BindView(R.id.tvReAnswer)
    public TextView tvReAnswer;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.llWrongList)
    public LinearLayout llWrongList;

    //传递过来的题目列表
    public List<ChemicalTestData> chemicalTestDataList = new ArrayList<>();

    //传递过来的做对集合
    public List<ChemicalTestData> rightWordList = new ArrayList<>();

    //传递过来的做错集合
    public List<ChemicalTestData> wrongWordList = new ArrayList<>();

    /**
     * Holds the elapsed time as ready-made text from the "time" extra and is displayed as it is.
     */
    public String time = "";

    /**
     * 初始化RV
     */
    public final void initRecyclerView() {
        // Vertical list for the wrong answers, whose adapter is attached only in showStatistics.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    @OnClick({R.id.btnBack, R.id.tvReAnswer})
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
            // Finishing after starting practice removes this results screen from the back stack.
            case R.id.tvReAnswer:
                //启动重新练习界面
                startActivity(new Intent(this, ChemicalPracticeActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemical_finish);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        //初始化recyclerView
        initRecyclerView();

        //接收传递过来的信息
        time = getIntent().getStringExtra("time");
        // The three lists are expected as Serializable extras; if one is missing the field becomes
        // null and its size() call in showStatistics throws.
        chemicalTestDataList = (List<ChemicalTestData>) getIntent().getSerializableExtra("chemicalTestDataList");
        rightWordList = (List<ChemicalTestData>) getIntent().getSerializableExtra("rightWordList");
        wrongWordList = (List<ChemicalTestData>) getIntent().getSerializableExtra("wrongWordList");

        //显示结果界面
        showResults();
    }

    /**
     * 显示统计信息
     */
    public final void showStatistics() {
        //显示做题数量
        tvAllNum.setText("" + chemicalTestDataList.size());
        // Concatenating with "" turns the count into text; passing an int directly to setText
        // would treat it as a string resource id.
        tvTrueNum.setText("" + rightWordList.size());
        tvFalseNum.setText("" + wrongWordList.size());

        tvTime.setText(time);

        // The wrong-answer section appears only when there is at least one wrong item, and no
        // adapter is set otherwise.
        if (wrongWordList.size() > 0) {
            llWrongList.setVisibility(View.VISIBLE);
            WrongWordAdapter adapter = new WrongWordAdapter(ChemicalFinishActivity.this, wrongWordList);
            recyclerView.setAdapter(adapter);
        } else {
            llWrongList.setVisibility(View.GONE);
        }
    }

    /**
     * 显示结果列表
     */
    public final void showResults() {
        //统计结果
        showStatistics();
    }

}
