/*
 * Shows the detail page for one word handed over through the launching Intent: spelling, US
 * pronunciation, meaning, an optional picture and a list of example sentences. onCreate binds the
 * views and sets up the list's layout manager before reading the extras, so the RecyclerView
 * already has a layout manager when an adapter is attached. Tapping the speaker streams the word's
 * US audio through a single MediaPlayer. That player is replaced on every tap, paused when the
 * screen pauses and released when it is destroyed.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.EnglishExample;
import com.telrarix.module_data.bean.EnglishInfo;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.ui.learn.ExampleAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

import java.io.IOException;
import java.util.List;

public class MustReciteWordInfoActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvWord)
    public TextView tvWord;
    @BindView(R.id.tvPron)
    public TextView tvPron;
    @BindView(R.id.ivSpeak)
    public ImageView ivSpeak;
    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(R.id.tvMean)
    public TextView tvMean;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llExampleLayout)
    public LinearLayout llExampleLayout;

    /**
     * Null when the Intent carries no "englishInfo" extra; both the display code and the speaker
     * tap check for this first.
     */
    public EnglishInfo englishInfo;
    public List<EnglishExample> exampleList;
    public ExampleAdapter adapter;
    /**
     * At most one player exists at a time, because each speaker tap releases the old player before
     * creating a new one.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_recite_word_info);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), true);

        initRecyclerView();
        bindIntentData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's native resources once the screen is gone; the null check
        // covers a screen where the speaker was never tapped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The isPlaying check limits pause to a player that has actually started.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public final void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so the list does not handle scroll gestures on its own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void bindIntentData(){
        // Both extras are read as Serializable and cast; a missing extra yields null.
        englishInfo =  (EnglishInfo) getIntent().getSerializableExtra("englishInfo");
        exampleList = (List<EnglishExample>) getIntent().getSerializableExtra("englishExampleList");

        if (englishInfo != null){
            tvWord.setText(englishInfo.getWord());
            // The US phonetic text is wrapped in square brackets, so a usphone of "ab" shows as
            // "[ab]".
            tvPron.setText("[" + englishInfo.getUsphone() + "]");
            tvMean.setText("释义： " + englishInfo.getMeaning());

            // An empty image string is treated like null. The picture is then hidden with
            // INVISIBLE, which keeps its space, while an empty example section below uses GONE and
            // gives up its space.
            if (englishInfo.getImage() != null && !englishInfo.getImage().isEmpty()){
                Glide.with(this)
                        .load(englishInfo.getImage())
                        .error(R.drawable.ic_default_suqare)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .into(ivPic);

                ivPic.setVisibility(View.VISIBLE);
            } else {
                ivPic.setVisibility(View.INVISIBLE);
            }

            if (exampleList != null && !exampleList.isEmpty()){
                adapter = new ExampleAdapter(this, exampleList);
                // The adapter receives the word through setKeyword before it is attached to the
                // list.
                adapter.setKeyword(englishInfo.getWord());
                recyclerView.setAdapter(adapter);
            }else {
                llExampleLayout.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.btnBack, R.id.ivSpeak})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivSpeak:{
                // Without word data there is no audio URL, so the tap is ignored.
                if (englishInfo == null){
                    return;
                }

                // Releasing the previous player first means repeated taps restart the audio
                // instead of overlapping.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(englishInfo.getUsaudio());
                } catch (IOException e) {
                    // A failure to set the source is printed, and the player is released without
                    // preparing.
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return;
                }
                // prepareAsync returns at once and playback begins only in onPrepared. That
                // callback is delivered later through the main thread's looper, so registering it
                // on the following lines still catches it.
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                    }
                });
            }
            break;
        }
    }
}
