/*
 * Preview page shown before dictation starts. It takes word ids and an analytics channel from the
 * intent, fetches those words from the server each time it resumes, and lists them with a count.
 * The settings icon opens a DictationSetDialog whose confirm callback overwrites the three
 * playback settings held here. The start button logs an analytics event and, once words have
 * loaded, hands those settings and the loaded EnglishWordDictation to WordsDictationActivity.
 * dictation stays null until the first successful response, and that is what gates starting.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishWordDictation;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.dictationdialog.DictationSetDialog;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 英语单词 -- 听写模式 预览页
public class WordsDictationPreActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.ivSet)
    public ImageView ivSet;

    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.btnStart)
    public Button btnStart;
    /**
     * 页面入参
     */
    public List<Integer> wordIds = new ArrayList<>();
    public WordListAdapter adapter;
    public EnglishWordDictation dictation;
    /**
     * 友盟参数
     */
    public String channel = "list";
    /**
     * 系统设置
     */
    public int currentCount = 1;//朗读次数
    public int currentCyclic = 1;//单词顺序
    public int currentSecond = 5;//播放间隔

    @OnClick({R.id.btnBack,R.id.ivSet,R.id.btnStart})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivSet:
                // Builds a new dialog only when none exists or the previous one is no longer
                // showing, so repeated taps never stack dialogs. The dialog is seeded with the
                // current values, so it opens showing them.
                if (setDialog == null || !setDialog.isShowing()){
                    setDialog = new DictationSetDialog(this,R.style.DialogTheme,currentCount,currentCyclic,currentSecond);
                    setDialog.setListener(new DictationSetDialog.OnSettingsConfirmListener() {
                        @Override
                        public void onConfirm(int repeatTimes, int playOrder, int playInterval) {
                            currentCount = repeatTimes;
                            currentCyclic = playOrder;
                            currentSecond = playInterval;
                        }
                    });
                    setDialog.show();
                    setDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,true,0,true);
                }
                break;
            case R.id.btnStart:
                final Map<String, Object> map = new HashMap<>();
                map.put("channel",channel);
                // The event is logged before the null check, so a tap is counted even when the
                // words have not loaded and nothing starts.
                MobclickAgent.onEventObject(this,"Um_WordsDictationUsa",map);

                // dictation is null until loadWords succeeds, so the dictation screen cannot start
                // before the list has loaded.
                if (dictation == null) return;
                Intent intent = new Intent(this,WordsDictationActivity.class);
                intent.putExtra("currentCount",currentCount);
                intent.putExtra("currentCyclic",currentCyclic);
                intent.putExtra("currentSecond",currentSecond);
                intent.putExtra("englishWordDictation",dictation);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_dictation_pre);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        // wordIds is replaced by the intent's list here. The fetch itself happens in onResume,
        // which follows onCreate.
        wordIds = getIntent().getIntegerArrayListExtra("ids");
        channel = getIntent().getStringExtra("channel");
        initLayoutManager();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The paired MobclickAgent pause and resume calls make the analytics session track this
        // page's time in the foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Reloads on every resume, so returning from the dictation screen fetches the list again
        // and replaces dictation and the adapter.
        loadWords();
    }

    /**
     * Joins the ids with commas and no trailing comma, so [3, 7, 9] becomes "3,7,9". A null
     * response leaves the previous dictation and list in place, and onFailure does nothing, so the
     * screen keeps what it last showed.
     */
    public final void loadWords() {
        Map<String, Object> map = new HashMap<>();
        String ids = "";
        for (int i = 0; i < wordIds.size(); i++) {
            if (i < wordIds.size()-1){
                ids = ids + String.valueOf(wordIds.get(i)) + ",";
            } else {
                ids = ids + String.valueOf(wordIds.get(i));
            }
        }
        map.put("ids",ids);
        ApiRequest.englishWordsList(this, map, new BaseObserver<EnglishWordDictation>() {
            @Override
            public void onSuccess(EnglishWordDictation data) {
                if (data != null) {
                    dictation = data;
                    renderDictation(data);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    public final void initLayoutManager() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
    }

    @SuppressLint("SetTextI18n")
    public final void renderDictation(EnglishWordDictation dictation) {
        tvCount.setText("共" + dictation.getCount() + "个单词");
        adapter = new WordListAdapter(this,dictation.getData());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The last dialog opened from ivSet, kept so a later tap can check isShowing.
     */
    public DictationSetDialog setDialog;

}
