/*
 * Detail screen for one word, filled from the "englishInfo" and "englishExampleList" intent
 * extras, which LearnWordFragment supplies. It shows the word, the US phonetic, the meaning, an
 * optional picture, and the example sentences in a vertical RecyclerView, with the word passed to
 * the adapter as its keyword. A tap on the speaker builds a new MediaPlayer for the US audio URL
 * and starts it once it is prepared. onPause pauses playback and onDestroy releases the player.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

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

import com.telrarix.module_data.bean.EnglishExample;
import com.telrarix.module_data.bean.EnglishInfo;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

import app.ui.learn.ExampleAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

public class LearnWordInfoActivity extends GlobalActivity {
  @BindView(R.id.btnBack)
  Button btnBack;
  @BindView(R.id.tvWord)
  TextView tvWord;
  @BindView(R.id.tvPron)
  TextView tvPron;
  @BindView(R.id.ivSpeak)
  ImageView ivSpeak;
  @BindView(R.id.ivPic)
  ImageView ivPic;
  @BindView(R.id.tvMean)
  TextView tvMean;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.llExampleLayout)
  LinearLayout llExampleLayout;
  @BindView(R.id.tvM)
  TextView tvM;


  private EnglishInfo englishInfo;
  private List<EnglishExample> exampleList;
  private ExampleAdapter adapter;
  /**
   * At most one player exists at a time. Each speaker tap releases the old one and creates a new
   * one, and onDestroy releases whatever is left.
   */
  private MediaPlayer mediaPlayer;

  @OnClick({R.id.btnBack, R.id.ivSpeak})
  public void onBindClick(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        finish();
        break;
      case R.id.ivSpeak:
        // Without the detail data there is no audio URL, so the tap does nothing.
        if (englishInfo == null) {
          return;
        }
        // Releasing the previous player first stops repeated taps from piling up several players
        // that all hold media resources.
        if (mediaPlayer != null) {
          mediaPlayer.release();
          mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        try {
          // If setting the data source throws IOException, the stack trace is printed and
          // the player is released without being prepared.
          mediaPlayer.setDataSource(englishInfo.getUsaudio());
        } catch (IOException e) {
          e.printStackTrace();
          mediaPlayer.release();
          mediaPlayer = null;
          return;
        }
        // Preparation runs asynchronously and this call returns at once. Playback starts only in
        // onPrepared below, when the player reports that it is ready.
        mediaPlayer.prepareAsync();
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
          @Override
          public void onPrepared(MediaPlayer mp) {
            mp.start();
          }
        });

        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_learn_word_info);
    // Views must be bound before setupRecyclerView and loadData, since both use the bound fields.
    ButterKnife.bind(this);
    StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    setupRecyclerView();
    loadData();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pauses only a player that is playing at that moment, and keeps it for later reuse or for
    // release in onDestroy.
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases native player resources. The field is also cleared, so no later code uses a
    // released player.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  private void setupRecyclerView() {
    final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setNestedScrollingEnabled(false);
  }

  private void loadData() {
    englishInfo = (EnglishInfo) getIntent().getSerializableExtra("englishInfo");
    // This is an unchecked cast. The element type is only as right as the extra the sender put in.
    exampleList = (List<EnglishExample>) getIntent().getSerializableExtra("englishExampleList");

    // With no detail data, the screen keeps its layout defaults and the example section is not
    // hidden.
    if (englishInfo != null) {
      tvWord.setText(englishInfo.getWord());
      if(englishInfo.getUsphone() == null){
        tvM.setVisibility(View.GONE);
        tvPron.setVisibility(View.GONE);
      }else {
        tvPron.setText("[" + englishInfo.getUsphone() + "]");
      }
      // The meaning is shown as one line after the 释义 label, with no comma splitting, unlike the
      // page in LearnWordFragment.
      tvMean.setText("释义： " + englishInfo.getMeaning());
      // Same rule as the fragment: a null or empty URL makes the picture INVISIBLE so its space is
      // kept, and otherwise the image is loaded with ic_default_suqare as its default.
      if (englishInfo.getImage() == null || englishInfo.getImage().isEmpty()) {
        ivPic.setVisibility(View.INVISIBLE);
      } else {
        Glide.with(this).load(englishInfo.getImage()).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(ivPic);
        ivPic.setVisibility(View.VISIBLE);
      }

      // A null or empty example list hides the whole example section. Otherwise an adapter is
      // built over the list and receives the word as its keyword.
      if (exampleList == null || exampleList.isEmpty()) {
        llExampleLayout.setVisibility(View.GONE);
      } else {
        adapter = new ExampleAdapter(this, exampleList);
        adapter.setKeyword(englishInfo.getWord());
        recyclerView.setAdapter(adapter);
      }
    }
  }
}
