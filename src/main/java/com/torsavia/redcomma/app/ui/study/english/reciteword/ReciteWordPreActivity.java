/*
 * Shows one unit's word list for reciting. It fetches the unit named by the contentsId intent
 * extra, fills in the title, the total count and the learned and unlearned counts, and binds the
 * words to a RecyclerView. loadWords is the only path to the network. Its success callback stores
 * the response in wordList and unitName, which the start button and item clicks later read to
 * launch ReciteWordActivity with the whole list. Tapping a word's speaker plays its US audio
 * through one shared MediaPlayer, which is replaced on each tap, paused in onPause and released in
 * onDestroy.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReciteWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 背单词：单元单词列表页面
 */
public class ReciteWordPreActivity extends GlobalActivity {

    @BindView(R.id.tvUnLearnCount)
    public TextView tvUnLearnCount;
    @BindView(R.id.tvLearnCount)
    public TextView tvLearnCount;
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

    /**
     * Unit id read from the launching intent. It is 0 when the extra is absent, and is sent
     * unchanged to the word list request.
     */
    public int contentsId;
    public String unitName;
    public int wordCount;
    /**
     * Holds the last successful response and stays null until the first load succeeds, which is
     * why both launch paths return early on null.
     */
    public EnglishReciteWord wordList;
    public ReciteWordAdapter adapter;
    /**
     * At most one player exists at a time, because a speak tap releases the old one before
     * creating the next.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Channel sent with the start analytics event. It keeps "list" unless the intent supplies a
     * channel extra.
     */
    public String channel="list";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_word_pre);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Sets up the layout manager before the load started in initData can attach an adapter.
        initRecyclerView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Only a player that is playing is paused. It is kept rather than released, so onDestroy
        // or the next speak tap still releases it.
        if(mediaPlayer!=null&&mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadWords();
    }

    @Override
    public void onResume() {
        // Re-reads the extras and fetches again on every return to the foreground, so the learned
        // counts reflect progress made in ReciteWordActivity.
        super.onResume();
        MobclickAgent.onResume(this);
        initData();
    }

    public final void initData() {
        contentsId = getIntent().getIntExtra("contentsId", 0);
        String channelExtra = getIntent().getStringExtra("channel");
        if (channelExtra != null) {
            channel = channelExtra;
        }
        loadWords();
    }

    public final void initRecyclerView(){
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Counts words whose is_learn flag equals 1 as learned and every other value as unlearned. For
     * 10 words with 4 flagged 1, tvLearnCount shows 4 and tvUnLearnCount shows 6. Each call builds
     * a new adapter that replaces the previous one instead of updating it.
     */
    public final void populateList(EnglishReciteWord wordList) {
        int lcount=0;
        for(int i=0;i<wordList.getList().size();i++){
            if(wordList.getList().get(i).getIs_learn()==1){
                lcount++;
            }else{
                wordList.getList().get(i).getIs_learn();//未学习
            }
        }
        tvLearnCount.setText(lcount+"");
        tvUnLearnCount.setText(wordList.getList().size()-lcount+"");

        adapter = new ReciteWordAdapter(ReciteWordPreActivity.this, wordList.getList(), new ReciteWordAdapter.WordClickListener() {
            // The tapped position is not used: any word opens ReciteWordActivity with the full
            // list, the same as the start button.
            @Override
            public void onWordClick(int position) {
                if(wordList==null){return;}
                Intent intent = new Intent(ReciteWordPreActivity.this, ReciteWordActivity.class);
                // The cast needs the list object to be Serializable, or it throws
                // ClassCastException.
                intent.putExtra("englishWordList", (Serializable) (wordList.getList()));
                intent.putExtra("contentsId", contentsId);
                intent.putExtra("unitName", unitName);
                startActivity(intent);

            }

            @Override
            public void onSpeakClick(int position) {
                // Releasing the previous player stops any word still playing, so audio from two
                // taps never overlaps.
                if(mediaPlayer!=null){
                    mediaPlayer.release();
                    mediaPlayer=null;
                }

                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(wordList.getList().get(position).getUsaudio());// 设置数据源
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer=null;
                    return;
                }
                // Playback starts only in the prepared callback, because prepareAsync returns
                // before the stream is ready.
                mediaPlayer.prepareAsync();// 异步准备
                mediaPlayer.setLooping(false);// 不循环播放
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {  //准备回调
                        mp.start();  //启动播放
                    }
                });
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载当前点击的章节单元的单词列表
     */
    public final void loadWords(){
        // Results arrive in onSuccess. A null body or a failure leaves the current title, counts
        // and list as they were.
        ApiRequest.englishReciteList(ReciteWordPreActivity.this, contentsId, new BaseObserver<EnglishReciteWord>() {
            @Override
            public void onSuccess(EnglishReciteWord data) {
                if(data!=null){
                    wordList=data;
                    unitName=data.getContents().getName();
                    wordCount=data.getList().size();
                    tvTitle.setText(unitName);
                    // The total shown is the list size, so 12 words gives 共12个.
                    tvCount.setText("共"+wordCount+"个");
                    populateList(data);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) { } });
    }

    @OnClick({ R.id.btnBack, R.id.btnStart})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnStart:
                // The analytics event is logged on every tap, even when the list has not loaded
                // yet and nothing is launched.
                Map<String,Object> evMap=new HashMap<>();
                evMap.put("channel",channel);
                MobclickAgent.onEventObject(this,"Um_ReciteWord",evMap);

                if(wordList==null){return;}
                Intent intent = new Intent(ReciteWordPreActivity.this, ReciteWordActivity.class);
                intent.putExtra("englishWordList", (Serializable) (wordList.getList()));
                intent.putExtra("contentsId", contentsId);
                intent.putExtra("unitName", unitName);
                startActivity(intent);
                break;
        }
    }
}
