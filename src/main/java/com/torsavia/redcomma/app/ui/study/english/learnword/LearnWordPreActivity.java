/*
 * Shows the word list of one contents unit before study starts: it reads the unit id and an
 * optional analytics channel from the launching intent, fetches the unit from the API, fills the
 * title, count and list, and plays a word's US audio on request. Loading runs from
 * readIntentExtras, which both onCreate and onResume call, so the request repeats every time the
 * screen returns to the foreground. The fetched EnglishLearnWord is kept in learnWord and shared
 * by the start button and the list callbacks, each of which opens LearnWordActivity with the full
 * list and a starting position.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishLearnWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.umeng.analytics.MobclickAgent;

import utils.StatusBarUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 单词学习预览
 */
public class LearnWordPreActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnStart)
    public Button btnStart;
    // 埋点渠道参数
    public String channel = "list";
    public WordListAdapter adapter;
    /**
     * Unit id from the "contentsId" extra, 0 when absent; it is also forwarded to
     * LearnWordActivity.
     */
    public int contentsId;
    public String contentsName;
    public int wordCount;
    /**
     * Last successful response; stays null until the first load succeeds, and a failed load keeps
     * the previous value.
     */
    public EnglishLearnWord learnWord;
    /**
     * At most one player exists at a time: speaking a word releases the old one, onPause pauses it
     * and onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_word_pre);
        ButterKnife.bind(this);
        //状态栏白色，字体黑色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // The layout manager must be in place before setupAdapter attaches an adapter, and
        // readIntentExtras is what starts the network load.
        setupLayoutManager();
        readIntentExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no word has been spoken yet or after an earlier release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Fetches again on each resume; on first launch this follows the load already started in
        // onCreate, so two requests go out.
        readIntentExtras();
    }

    @OnClick({R.id.btnBack, R.id.btnStart})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnStart:
                // 添加友盟事件统计
                Map<String, Object> map = new HashMap<>();
                map.put("channel", channel);
                MobclickAgent.onEventObject(this, "Um_Learnword", map);
                // Without a loaded list there is nothing to pass, so the tap does nothing beyond
                // the analytics event.
                if (learnWord == null) {
                    return;
                }
                Intent intent = new Intent(this, LearnWordActivity.class);
                intent.putExtra("englishWordList", (Serializable) learnWord.getList());
                intent.putExtra("contentsId", contentsId);
                // The start button always begins at the first word; list item taps pass their own
                // index instead.
                intent.putExtra("currentPosition", 0);
                startActivity(intent);
                break;
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        contentsId = intent.getIntExtra("contentsId", 0);
        // 未传渠道时保留默认值
        String channelExtra = intent.getStringExtra("channel");
        if (channelExtra != null) {
            // Only a non-null extra overrides, so the "list" default survives a launch without
            // "channel".
            channel = channelExtra;
        }
        loadLearnWordList();
    }

    /**
     * 设置列表布局管理器
     */
    public final void setupLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 展示单词
     */
    public final void setupAdapter(EnglishLearnWord words) {
        adapter = new WordListAdapter(this, words.getList(), new WordListAdapter.WordItemListener() {
            @Override
            public void onItemClick(int index) {
                Intent intent = new Intent(LearnWordPreActivity.this, LearnWordActivity.class);
                // The cast requires the list object to implement Serializable; otherwise it throws
                // ClassCastException.
                intent.putExtra("englishWordList", (Serializable) words.getList());
                intent.putExtra("contentsId", contentsId);
                intent.putExtra("currentPosition", index);
                startActivity(intent);
            }

            @Override
            public void onSpeakClick(int index) {
                // Releasing before creating frees the previous player's resources and stops any
                // clip still playing.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // The index comes from the adapter position in this same list, so it addresses
                    // the tapped word.
                    mediaPlayer.setDataSource(words.getList().get(index).getUsaudio());
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(false);
                // Playback starts only once asynchronous preparation completes; prepareAsync
                // returns immediately.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.start();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the word list of the selected contents from the API
     */
    public final void loadLearnWordList() {
        ApiRequest.englishLearnList(this, contentsId, new BaseObserver<EnglishLearnWord>() {
            @Override
            public void onSuccess(EnglishLearnWord word) {
                // A null body leaves the screen and learnWord unchanged.
                if (word != null) {
                    learnWord = word;
                    contentsName = word.getContents().getName();
                    wordCount = word.getList().size();
                    tvTitle.setText(contentsName);
                    // For example, a list of 12 words shows 共12个.
                    tvCount.setText("共" + wordCount + "个");
                    // A new adapter replaces the old one on each successful load, so repeated
                    // loads do not stack items.
                    setupAdapter(word);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

}
