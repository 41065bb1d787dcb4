/*
 * Shows the full entry for one word, whose id comes from the "reciteWordId" intent extra:
 * spelling, US pronunciation, meaning, an optional picture and example sentences. onCreate sets
 * the layout, binds the views, prepares the list and starts the request. The success callback
 * fills the views and stores info, and the speaker tap later reads the audio URL from it. At most
 * one MediaPlayer is kept, in mediaPlayer: each speaker tap releases the previous one, onPause
 * pauses it and onDestroy releases it.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishExample;
import com.telrarix.module_data.bean.EnglishInfo;
import com.telrarix.module_data.bean.EnglishInfoData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import java.io.IOException;
import java.util.List;

import app.ui.learn.ExampleAdapter;

import utils.StatusBarUtils;

public class ReciteWordInfoActivity extends GlobalActivity {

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

    /**
     * Null until the request succeeds; the speaker click returns early while it is null.
     */
    private EnglishInfo info;
    private List<EnglishExample> examples;
    private ExampleAdapter examplesAdapter;
    /**
     * 0 when the intent carries no "reciteWordId" extra.
     */
    private int reciteWordId;

    /**
     * Null before the first speaker tap and after onDestroy; every tap replaces it with a new
     * player.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_word_info);
        ButterKnife.bind(this);

        // Sets a white status bar colour.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // The layout manager is set here, before the asynchronous callback attaches the examples
        // adapter.
        initRecyclerView();
        loadWordInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mediaPlayer != null) {
            // Releasing frees the player's resources, and the null keeps onPause from touching a
            // released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses only a player that is currently playing; a finished or still-preparing player is
        // left as it is.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void loadWordInfo() {
        reciteWordId = getIntent().getIntExtra("reciteWordId", 0);

        ApiRequest.englishWordInfo(this, reciteWordId, new BaseObserver<EnglishInfoData>() {
            @Override
            public void onSuccess(EnglishInfoData englishInfoData) {
                info = englishInfoData.getWord();
                examples = englishInfoData.getText();

                // When the response has no word, every view keeps its layout defaults.
                if (info != null) {
                    tvWord.setText(info.getWord());

                    // Without a US phonetic, both tvM and tvPron are hidden; otherwise the
                    // phonetic is shown in square brackets, such as "[rʌn]".
                    if (info.getUsphone() == null) {
                        tvM.setVisibility(View.GONE);
                        tvPron.setVisibility(View.GONE);
                    } else {
                        tvPron.setText("[" + info.getUsphone() + "]");
                    }

                    // The full meaning follows a fixed label prefix and, unlike the fragment, is
                    // not cut at commas.
                    tvMean.setText("释义： " + info.getMeaning());

                    // The image URL goes into the com.bumptech.glide.Glide chain with a placeholder drawable and
                    // ivPic as its target; INVISIBLE rather than GONE keeps the picture's space in
                    // the layout when there is no image.
                    if (info.getImage() != null && !info.getImage().isEmpty()) {
                        com.bumptech.glide.Glide.with(ReciteWordInfoActivity.this)
                                .load(info.getImage())
                                .error(R.drawable.ic_default_suqare)
                                .centerCrop()
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                                .skipMemoryCache(false)
                                .into(ivPic);

                        ivPic.setVisibility(View.VISIBLE);
                    }
                    else {
                        ivPic.setVisibility(View.INVISIBLE);
                    }

                    if (examples != null && !examples.isEmpty()) {
                        // The adapter also receives the word through setWord, alongside the
                        // example list.
                        examplesAdapter = new ExampleAdapter(ReciteWordInfoActivity.this, examples);
                        examplesAdapter.setKeyword(info.getWord());

                        recyclerView.setAdapter(examplesAdapter);
                    } else {
                        // With no examples, the whole example section is removed from the layout.
                        llExampleLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    private void initRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick({ R.id.btnBack, R.id.ivSpeak })
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;

            case R.id.ivSpeak:
            {
                // Ignores taps that arrive before the word details have loaded.
                if (info == null) {
                    return;
                }

                // The previous player is released first, so repeated taps never leave two players
                // alive at once.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                mediaPlayer = new MediaPlayer();
                try {
                    // The US audio URL from the loaded details is the data source.
                    mediaPlayer.setDataSource(info.getUsaudio());
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return;
                }
                // prepareAsync returns at once; playback begins only in onPrepared, which is
                // called with this same player.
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
