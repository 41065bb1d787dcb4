/*
 * Shows the outcome of a session. bindData reads the word count, unit name and right and wrong
 * lists from the intent. Each count is shown as a number and as a circular progress animated
 * against the total, and the words are listed in two-column grids; a section with no words is
 * hidden. When at least one answer was right, the ids of those words are posted to the server
 * once, and the reply is ignored. Both buttons simply close the screen.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ReciteWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

import utils.StatusBarUtils;

import adapter.ReciteWordResultAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReciteWordFinishActivity extends GlobalActivity {

    // 学习的单词数
    public int wordNum = 0;
    public String unitName;
    // 学习正确和错误的单词结果
    public List<ReciteWord> rightWords;
    /**
     * Both lists are filled from the intent extras in bindData.
     */
    public List<ReciteWord> wrongWords;

    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.progressRight)
    public CircularProgressView progressRight;

    @BindView(R.id.tvRightNum)
    public TextView tvRightNum;

    @BindView(R.id.progressWrong)
    public CircularProgressView progressWrong;

    @BindView(R.id.tvWrongNum)
    public TextView tvWrongNum;

    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;

    @BindView(R.id.rvRight)
    public RecyclerView rvRight;

    @BindView(R.id.rvWrong)
    public RecyclerView rvWrong;

    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;

    @BindView(R.id.llWrongLayout)
    public LinearLayout llWrongLayout;

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.btnAgain)
    public Button btnAgain;

    public ReciteWordResultAdapter rightAdapter;
    public ReciteWordResultAdapter wrongAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_word_finish);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Layout managers are set before bindData attaches the adapters, so the lists can lay out
        // their items.
        initLayoutManagers();

        bindData();
    }

    // --------------------------------------------------- 页面交互 ---------------------------------------------------

    @OnClick({R.id.btnAgain, R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Both buttons just finish. ReciteWordActivity already finished itself, so the app
            // returns to whatever screen started the session.
            case R.id.btnAgain:
            case R.id.btnBack:
                this.finish();
                break;
        }
    }

    // --------------------------------------------------- 自定义 ---------------------------------------------------

    public final void bindData() {
        // Used as the maximum of both progress rings; it defaults to 0 if the extra is absent.
        wordNum = getIntent().getIntExtra("wordNum", 0);
        unitName = getIntent().getStringExtra("unitName");
        rightWords = (List<ReciteWord>) getIntent().getSerializableExtra("rightWordList");
        wrongWords = (List<ReciteWord>) getIntent().getSerializableExtra("wrongWordList");

        tvCount.setText("学习单词：" + wordNum);

        tvRightNum.setText(rightWords.size() + "");
        // With 10 words, 7 right and 3 wrong, the right ring animates to 7/10 and the wrong ring
        // to 3/10, each over 500 ms.
        progressRight.setMaxProgress(wordNum);
        progressRight.animateProgress(rightWords.size(), 500L);

        tvWrongNum.setText(wrongWords.size() + "");
        progressWrong.setMaxProgress(wordNum);
        progressWrong.animateProgress(wrongWords.size(), 500L);

        tvUnitName.setText(unitName);


        // 显示数组
        rightAdapter = new ReciteWordResultAdapter(this, rightWords);
        rvRight.setAdapter(rightAdapter);

        wrongAdapter = new ReciteWordResultAdapter(this, wrongWords);
        rvWrong.setAdapter(wrongAdapter);

        // 是否隐藏
        if (rightWords != null && rightWords.size() > 0) {
            llRightLayout.setVisibility(View.VISIBLE);
        }else {
            llRightLayout.setVisibility(View.GONE);
        }
        if (wrongWords != null && wrongWords.size() > 0) {
            llWrongLayout.setVisibility(View.VISIBLE);
        }else {
            llWrongLayout.setVisibility(View.GONE);
        }

        // 保存正确的单词
        if (rightWords != null && !rightWords.isEmpty()) {
            saveRightResult();
        }
    }

    public final void initLayoutManagers() {
        // 设置RecyclerView布局管理器
        GridLayoutManager layoutRight = new GridLayoutManager(this, 2);
        rvRight.setLayoutManager(layoutRight);

        // GridLayoutManager extends LinearLayoutManager, so it fits this type; both lists use two
        // columns and scroll vertically.
        LinearLayoutManager layoutWrong = new GridLayoutManager(this, 2);
        layoutWrong.setOrientation(RecyclerView.VERTICAL);
        rvWrong.setLayoutManager(layoutWrong);
    }

    // 保存正确的记录
    public final void saveRightResult() {
        // Ids are sent as indexed keys. Right words with ids 5 and 9 give "ids[0]"=5 and
        // "ids[1]"=9.
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < rightWords.size(); i++) {
            params.put("ids[" + i + "]", rightWords.get(i).getId());
        }
        // 发起请求
        ApiRequest.englishReciteSaveRightResult(ReciteWordFinishActivity.this, params, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }
}
