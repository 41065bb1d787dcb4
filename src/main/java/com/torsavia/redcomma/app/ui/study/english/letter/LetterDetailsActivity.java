/*
 * Shows one English letter at a time from a list fetched from the server, starting at the position
 * passed in the intent, with previous and next arrows to step through it. onCreate binds the views
 * and calls loadWords, whose success callback replaces words and calls showCurrentWord.
 * showCurrentWord stops any audio, sets the arrow states and fills every text, image and the video
 * thumbnail from words.get(index). Each of the three sound buttons owns one MediaPlayer field that
 * holds at most one player; a tap releases the old player before creating a new one, and
 * completion, a page change and onDestroy also release it. The video button opens
 * VideoPlayerActivity with the current item's video URL.
 */
package com.torsavia.redcomma.app.ui.study.english.letter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnLetterListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.english.letter.videoplayer.VideoPlayerActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DensityUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LetterDetailsActivity extends GlobalActivity {
    //基础
    @BindView(R.id.btnBack) public Button btnBack;

    //主页
    @BindView(R.id.ivBgpUrl) public ImageView ivBgpUrl;
    @BindView(R.id.ivGif) public ImageView ivGif;
    @BindView(R.id.ivAnSound) public ImageView ivAnSound;
    @BindView(R.id.ivEnSound) public ImageView ivEnSound;
    @BindView(R.id.tvName) public TextView tvName;
    @BindView(R.id.tvWord) public TextView tvWord;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvAn) public TextView tvAn;
    @BindView(R.id.tvEn) public TextView tvEn;
    @BindView(R.id.tvJq) public TextView tvJq;
    @BindView(R.id.ivLast) public ImageView ivLast;
    @BindView(R.id.ivNext) public ImageView ivNext;

    //底部
    @BindView(R.id.rlWord) public RelativeLayout rlWord;
    @BindView(R.id.tvBottomWord) public TextView tvBottomWord;
    @BindView(R.id.tvBottomAm) public TextView tvBottomAm;
    @BindView(R.id.tvBottomEn) public TextView tvBottomEn;
    @BindView(R.id.ivBottomAmSound) public ImageView ivBottomAmSound;
    @BindView(R.id.ivBottomEnSound) public ImageView ivBottomEnSound;

    //视频
    @BindView(R.id.ivVideoPlayer) public ImageView ivVideoPlayer;

    /**
     * Each field is null when its button has nothing loaded; every path that replaces or drops a
     * player stops and releases it first, so no player is left running after its field changes.
     */
    public MediaPlayer amPlayer,enPlayer,anPlayer;//音频
    @BindView(R.id.nsv) public NestedScrollView nsv;

    @BindView(R.id.statusBarView) public View statusBarView;
    @BindView(R.id.rlTitle) public RelativeLayout rlTitle;// 顶部标题栏

    /**
     * Stays empty until a successful load replaces it with the server list.
     */
    public List<EnLetterListData> words = new ArrayList<>();
    /**
     * Position in words of the item on screen, read from the "position" extra with 0 as the
     * default and moved by the arrows only within 0 to size-1.
     */
    public int index = 0;

    @BindView(R.id.cv) public CardView cv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter_details);
        ButterKnife.bind(this);

        enterImmersiveMode();//全面屏的处理
        // The extra is used as given; showCurrentWord depends on it being a valid position in the
        // loaded list.
        index = getIntent().getIntExtra("position",0) ;
        loadWords();

    }

    /**
     * One handler for all the listed buttons, chosen by view id; ivAnSound, ivBottomAmSound and
     * ivBottomEnSound follow the same steps, each with its own player field and URL getter.
     */
    @OnClick({R.id.ivLast,R.id.ivNext, R.id.ivAnSound, R.id.ivVideoPlayer,
            R.id.ivBottomEnSound, R.id.ivBottomAmSound, R.id.btnBack})
    public void onBindClick(View v) {
        if (words.isEmpty() && v.getId() != R.id.btnBack) {
            return;
        }
        switch (v.getId()) {//点击按钮
            case R.id.ivAnSound://读音2
                // Releasing the previous player first makes repeated taps restart the sound
                // instead of piling up players.
                if (anPlayer != null) {
                    anPlayer.stop();
                    anPlayer.release();
                    anPlayer = null;
                }

                // The same chain with icon_bofang_purple is run with icon_bofang_purple_gif here;
                // it is undone on completion, on a page change or when the five-second timer ends.
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_bofang_purple_gif)
                        .into(ivAnSound);

                String anSoundUrl = words.get(index).getPronounce();
                try {
                    anPlayer = new MediaPlayer();
                    anPlayer.setDataSource(anSoundUrl);
                    // prepare() is synchronous, so a bad or unreachable URL shows up here as the
                    // IOException below, which releases the player and restores the idle icon.
                    anPlayer.prepare();
                    anPlayer.setOnPreparedListener(mp -> onAnPlayerPrepared(mp));
                    anPlayer.setOnCompletionListener(mp -> onAnPlayerCompleted(mp));
                } catch (IOException e) {
                    e.printStackTrace();
                    onAnPlayerCompleted(anPlayer);
                }
                break;
            case R.id.ivVideoPlayer:
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                // The player screen receives the current item's video address under the "url" key.
                intent.putExtra("url", words.get(index).getVideoUrl());
                startActivity(intent);
                break;
            case R.id.ivBottomAmSound: //美式发音
                if (this.amPlayer != null) {
                    this.amPlayer.stop();
                    this.amPlayer.release();
                    this.amPlayer = null;
                }

                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_bofang_purple_gif)
                        .into(ivBottomAmSound);

                String amSoundUrl = words.get(index).getAmMp3();

                try {
                    this.amPlayer = new MediaPlayer();
                    this.amPlayer.setDataSource(amSoundUrl);
                    this.amPlayer.prepare();
                    this.amPlayer.setOnPreparedListener(mp -> onAmPlayerPrepared(mp));
                    this.amPlayer.setOnCompletionListener(mp -> onAmPlayerCompleted(mp));
                } catch (IOException e) {
                    e.printStackTrace();
                    onAmPlayerCompleted(this.amPlayer);
                }
                break;
            case R.id.ivBottomEnSound://英式发音

                if (this.enPlayer != null) {
                    this.enPlayer.stop();
                    this.enPlayer.release();
                    this.enPlayer = null;
                }

                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_bofang_purple_gif)
                        .into(ivBottomEnSound);

                String enSoundUrl = words.get(index).getEnMp3();

                try {
                    this.enPlayer = new MediaPlayer();
                    this.enPlayer.setDataSource(enSoundUrl);
                    this.enPlayer.prepare();
                    this.enPlayer.setOnPreparedListener(mp -> onEnPlayerPrepared(mp));
                    this.enPlayer.setOnCompletionListener(mp -> onEnPlayerCompleted(mp));
                } catch (IOException e) {
                    e.printStackTrace();
                    onEnPlayerCompleted(this.enPlayer);
                }
                break;

            case R.id.btnBack://点击返回键
                finish();
                break;

            case R.id.ivLast://点击了上一个
                // Steps back only while index > 0, for example from 3 to 2; both arrows are
                // re-enabled first, and showCurrentWord then disables previous if the move lands
                // on 0.
                if (index > 0) {//如果current大于零说明还没到第一个
                    ivLast.setImageResource(R.drawable.ic_letter_last_true);
                    ivNext.setImageResource(R.drawable.ic_letter_next_true);
                    ivLast.setEnabled(true);ivNext.setEnabled(true);
                    index--;
                    showCurrentWord();
                } else {//如果current等于零说明已经是第一个了
                    if (index > 0) {//才有上一个的按钮的权限
                        ivLast.setImageResource(R.drawable.ic_letter_last_false);
                        ivNext.setImageResource(R.drawable.ic_letter_next_true);
                        ivLast.setEnabled(false);
                        ivNext.setEnabled(true);
                    }
                }
                break;
            case R.id.ivNext://下一个
                // Steps forward only while index < size-1; with 10 words, index 8 moves to 9, and
                // showCurrentWord then disables next.
                if (index < words.size() -1) {//如果current小于最后一个下标说明还没到最后一个
                    ivLast.setImageResource(R.drawable.ic_letter_last_true);
                    ivNext.setImageResource(R.drawable.ic_letter_next_true);
                    ivLast.setEnabled(true);ivNext.setEnabled(true);
                    index++;
                    showCurrentWord();
                } else {//已经是最后一个了
                    ivLast.setImageResource(R.drawable.ic_letter_last_true);
                    ivNext.setImageResource(R.drawable.ic_letter_next_false);
                    ivLast.setEnabled(true);
                    ivNext.setEnabled(false);
                }
        }
    }

    /**
     * The completion handlers release the finished player and clear its field, so a later tap,
     * page change or onDestroy does not release it a second time. They then restore the idle icon.
     */
    private void onAnPlayerCompleted(MediaPlayer mp) {
        mp.release();
        anPlayer = null;
        Glide.with(this)
                .load(R.drawable.icon_bofang_purple)
                .into(ivAnSound);
    }

    private void onAnPlayerPrepared(MediaPlayer mp) {
        mp.start();
        // The number picks which icon the timer resets: 1 is ivAnSound, 2 is ivBottomEnSound, 3 is
        // ivBottomAmSound.
        resetSoundIconAfterDelay(1);
    }

    private void onEnPlayerCompleted(MediaPlayer mp) {
        mp.release();
        enPlayer = null;
        Glide.with(this)
                .load(R.drawable.icon_bofang_purple)
                .into(ivBottomEnSound);
    }

    private void onEnPlayerPrepared(MediaPlayer mp) {
        mp.start();
        resetSoundIconAfterDelay(2);
    }

    private void onAmPlayerCompleted(MediaPlayer mp) {
        mp.release();
        amPlayer = null;
        Glide.with(this)
                .load(R.drawable.icon_bofang_purple)
                .into(ivBottomAmSound);
    }

    private void onAmPlayerPrepared(MediaPlayer mp) {
        mp.start();
        resetSoundIconAfterDelay(3);
    }

    /**
     * Counts down 5000 ms with ticks every 1000 ms that do nothing. Only onFinish has an effect:
     * it restores the idle icon for the chosen button even if the sound is still playing, so the
     * animated icon never runs on indefinitely.
     */
    public final void resetSoundIconAfterDelay(int which) { //防止gif一直转
        new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The timer is never cancelled, so this check keeps it from updating views once
                // the activity is finishing.
                if (!isFinishing()) {
                    if (which==1){
                        Glide.with(LetterDetailsActivity.this)
                                .load(R.drawable.icon_bofang_purple)
                                .into(ivAnSound);
                    }else if (which==2){
                        Glide.with(LetterDetailsActivity.this)
                                .load(R.drawable.icon_bofang_purple)
                                .into(ivBottomEnSound);
                    }else if (which==3){
                        Glide.with(LetterDetailsActivity.this)
                                .load(R.drawable.icon_bofang_purple)
                                .into(ivBottomAmSound);
                    }

                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // All three players are released before super.onDestroy, so no audio keeps playing after
        // the screen closes.
        if (this.enPlayer != null) {
            this.enPlayer.stop();
            this.enPlayer.release();
            this.enPlayer = null;
        }
        if (this.amPlayer != null) {
            this.amPlayer.stop();
            this.amPlayer.release();
            this.amPlayer = null;
        }

        if (anPlayer != null) {
            anPlayer.stop();
            anPlayer.release();
            anPlayer = null;
        }
        super.onDestroy();
    }

    public final void loadWords() {
        // On failure words keeps its previous contents and the error message is shown.
        ApiRequest.EnletterList(this, new BaseObserver<List<EnLetterListData>>() {
            @Override
            public void onSuccess(List<EnLetterListData> data) {
                if(LetterDetailsActivity.this.words!=null){
                    // The loaded list replaces words by reference, and the item at the intent's
                    // index is shown.
                    LetterDetailsActivity.this.words = data;
                    showCurrentWord();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(LetterDetailsActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void showCurrentWord() {
        // Stops the previous item's audio so a sound never plays over a different letter; the am
        // and an branches also restore their idle icons.
        if (this.enPlayer != null) {
            this.enPlayer.stop();
            this.enPlayer.release();
            this.enPlayer = null;
        }

        if (this.amPlayer != null) {
            this.amPlayer.stop();
            this.amPlayer.release();
            this.amPlayer = null;

            Glide.with(this)
                    .load(R.drawable.icon_bofang_purple)
                    .into(ivBottomAmSound);
        }

        if (anPlayer != null) {
            anPlayer.stop();
            anPlayer.release();
            anPlayer = null;

            Glide.with(this)
                    .load(R.drawable.icon_bofang_purple)
                    .into(ivAnSound);
        }

        // Only the edges are handled here: index 0 disables previous and the last index disables
        // next, while a middle position keeps the arrow states the click handler set.
        if (index == 0) {
            ivLast.setImageResource(R.drawable.ic_letter_last_false);
            ivNext.setImageResource(R.drawable.ic_letter_next_true);
            ivLast.setEnabled(false);
            ivNext.setEnabled(true);
        } else if (index >= words.size() - 1) {
            ivLast.setImageResource(R.drawable.ic_letter_last_true);
            ivNext.setImageResource(R.drawable.ic_letter_next_false);
            ivLast.setEnabled(true);
            ivNext.setEnabled(false);
        }

        tvName.setText(words.get(index).getUpperName() + " " + words.get(index).getLowerName());
        // Square brackets in the phonetic become slashes, so "[eɪ]" is shown as "美 /eɪ/".
        tvAn.setText("美 " + words.get(index).getPhonetic().replace("[", "/").replace("]", "/"));

        Glide.with(this).asGif().load(words.get(index).getImgUrl()).into(ivGif);

        tvJq.setText(words.get(index).getDescription());

        Glide
                .with(this)
                .load(words.get(index).getBgpUrl())
                .into(ivBgpUrl);

        // The bottom bar shows the linked word's English text, while tvWord at the top repeats the
        // upper-case letter.
        tvBottomWord.setText(words.get(index).getWord().getEn());
        tvWord.setText(words.get(index).getUpperName());

        // 加载视频帧作为圆角缩略图
        final int thumbIndex = index;
        Glide.with(this)
                .applyDefaultRequestOptions(
                        (new RequestOptions())
                                .frame(1000000L))
                .asBitmap()
                .load(words.get(index).getVideoUrl())
                .transform(new RoundedCorners(DensityUtils.dpToPx(20.0F)))
                .into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The bitmap is set on the video button only if its item is still on screen,
                // replacing its previous image.
                if (thumbIndex == index) {
                    ivVideoPlayer.setImageBitmap(resource);
                }
            }
        });

    }
}
