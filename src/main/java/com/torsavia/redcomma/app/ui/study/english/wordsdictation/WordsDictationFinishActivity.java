/*
 * Shows the word list of a finished dictation. onCreate inflates the layout, binds the views and
 * sets a white status bar. It then gives the RecyclerView a LinearLayoutManager before
 * loadIntentData fills it with a WordListAdapter built from the dictation passed in the intent.
 * Both buttons only close the screen.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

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

import com.telrarix.module_data.bean.EnglishWordDictation;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;
import utils.StatusBarUtils;

public class WordsDictationFinishActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.btnAgain)
    public Button btnAgain;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public WordListAdapter adapter;
    /**
     * 系统设置
     */
    public int currentCount = 1;//朗读次数
    public int currentCyclic = 1;//单词顺序
    public int currentSecond = 1;//播放间隔

    public EnglishWordDictation dictation;

    /**
     * btnBack and btnAgain both end in finish(), which returns to whichever screen started this
     * one.
     */
    @OnClick({R.id.btnBack, R.id.btnAgain})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnAgain:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_dictation_finish);
        // bind must run before initLayoutManager and loadIntentData, because both of them touch
        // recyclerView.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        initLayoutManager();
        loadIntentData();
    }

    /**
     * The extra keys are the same ones WordsDictationPreActivity writes when it starts a
     * dictation. The dictation is cast from a Serializable extra, and its getData list becomes the
     * adapter's rows.
     */
    public final void loadIntentData() {
        currentCount = getIntent().getIntExtra("currentCount",1);
        currentCyclic = getIntent().getIntExtra("currentCyclic",1);
        currentSecond = getIntent().getIntExtra("currentSecond",1);
        dictation = (EnglishWordDictation) getIntent().getSerializableExtra("englishWordDictation");
        adapter = new WordListAdapter(this,dictation.getData());
        recyclerView.setAdapter(adapter);
    }

    public final void initLayoutManager() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
    }
}
