/*
 * Runs a Chinese word dictation session. Each word's audio is played from its URL a set number of
 * times, then the session waits a set number of seconds and moves on, while the word's pinyin
 * stays hidden behind an image until the learner taps to reveal it. onCreate merges the two word
 * lists of the WordsdictationBean from the intent into wordList and shows an intro dialog.
 * Confirming that dialog runs showFirstWord, which lays out the first word and shows a countdown
 * dialog with a sound; dismissing the countdown starts playCurrentWord. From then on,
 * playCurrentWord's completion listener drives the loop through currentIndex, playCount and a
 * CountDownTimer, and the prev, next, pause and play branches of onBindClick change the same
 * fields and restart playback, until the last word opens WordsDictationDetailsEndActivity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.WordsdictationBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.countdowndialog.CountDownDialog;
import com.torsavia.redcomma.app.widgets.wordsdictationdialog.WordsDictationDialog;
import com.umeng.analytics.MobclickAgent;

import app.util.ClickUtils;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

/**
 * All session state lives in public fields shared by the lifecycle callbacks, the click handler,
 * and the MediaPlayer and CountDownTimer callbacks. The view fields are injected by
 * ButterKnife.bind in onCreate, so they hold no views before that call.
 */
@SuppressLint("NonConstantResourceId")
public class WordsDictationChineseActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTitle1)
    public TextView tvTitle1;
    @BindView(R.id.tvWordsDictation)
    public TextView tvWordsDictation;
    @BindView(R.id.tvLookWords)
    public TextView tvLookWords;
    @BindView(R.id.imgYinCang)
    public ImageView imgYinCang;
    @BindView(R.id.ll2)
    public LinearLayoutCompat ll2;
    @BindView(R.id.tvWordsDictation21)
    public TextView tvWordsDictation21;
    @BindView(R.id.tvWordsDictation22)
    public TextView tvWordsDictation22;
    @BindView(R.id.imgYinCang2)
    public ImageView imgYinCang2;
    @BindView(R.id.ll3)
    public LinearLayoutCompat ll3;
    @BindView(R.id.tvWordsDictation31)
    public TextView tvWordsDictation31;
    @BindView(R.id.tvWordsDictation32)
    public TextView tvWordsDictation32;
    @BindView(R.id.tvWordsDictation33)
    public TextView tvWordsDictation33;
    @BindView(R.id.tvWordsDictation34)
    public TextView tvWordsDictation34;
    @BindView(R.id.imgYinCang3)
    public ImageView imgYinCang3;
    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;
    @BindView(R.id.iv_music_progress)
    public SeekBar ivMusicProgress;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.btnPlay)
    public Button btnPlay;
    @BindView(R.id.tvPlay)
    public TextView tvPlay;
    @BindView(R.id.btnPrev)
    public Button btnPrev;
    @BindView(R.id.btnNext)
    public Button btnNext;

    /**
     * These are three alternative containers chosen by how many pinyin parts a word has: rl1 for
     * one part, rl2 for two, and rl3 for three or four. Each layout step makes one of them visible
     * and hides the other two.
     */
    @BindView(R.id.rl1)
    public RelativeLayout rl1;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.rl3)
    public RelativeLayout rl3;

    public int backMode = 1;
    /**
     * Compared against playCount on every audio completion, so it acts as the number of times each
     * word is played; for example, 2 plays every word twice before the gap.
     */
    public int currentCount = 1;//当前循环次数
    /**
     * Only carried from the incoming intent to the end screen; nothing else in this class reads
     * it.
     */
    public int currentCyclic = 1;
    /**
     * Converted to milliseconds for the gap timer, so 3 gives a 3000 ms CountDownTimer.
     */
    public int currentSecond = 1;//当前句循环间隔秒数


    /**
     * Zero-based, while the counter and seek bar show it one-based: index 0 of ten words is
     * displayed as 1/ and 10.
     */
    public int currentIndex = 0;  // 当前播放的单词索引
    /**
     * Counts the plays already done for the current word. It starts at 1 because the first play
     * counts as it begins, and every step to another word resets it to 1.
     */
    public int playCount = 1;

    public WordsdictationBean wordsDictationBean;
    /**
     * Set by the pause icon and by onPause, and cleared by play, next and prev. The prepared and
     * repeat callbacks check it, so neither a player that finishes preparing nor a repeat starts
     * audio while paused.
     */
    public boolean isPaused = false;
    /**
     * Only one word player is held at a time: playCurrentWord releases the previous instance
     * before creating the next, and onDestroy releases the last one.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Filled once in onCreate, with entries from getWord() first and then entries converted from
     * getWords(). Its size fixes the counter total and the seek bar maximum.
     */
    public List<WordsdictationBean.WordDTO> wordList = new ArrayList<>();

    /**
     * The pending gap between two words. Next and prev cancel it and clear the field, while pause
     * only cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * True when a pause cancelled the gap timer. Because that word's audio had already finished,
     * the next play press skips forward instead of resuming the player.
     */
    public boolean timerCancelled = false;

    /**
     * Replaced in onCreate by the "ids" extra and then only forwarded to the end screen.
     */
    public String ids = "1";

    /**
     * Reads the settings and word data from the intent, builds wordList, sets up the counter and
     * the read-only seek bar, and shows the intro dialog. Playback does not start here but only
     * after the dialog's onKnow callback.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_dictation_chinese);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        WordsDictationDialog wordsDictationDialog = new WordsDictationDialog(this, R.style.DialogTheme);
        ids = getIntent().getStringExtra("ids");
        backMode = getIntent().getIntExtra("back", 1);
        // Each setting falls back to 1 when its extra is absent, which means one play per word and
        // a one-second gap.
        currentCount = getIntent().getIntExtra("currentCount", 1);
        currentCyclic = getIntent().getIntExtra("currentCyclic", 1);
        currentSecond = getIntent().getIntExtra("currentSecond", 1);
        wordsDictationBean = (WordsdictationBean) getIntent().getSerializableExtra("chineseWordDictation");
        // Each source list is checked for null and empty separately, so the bean may carry either
        // list, both or neither. With neither, wordList stays empty and showFirstWord does
        // nothing.
        if (wordsDictationBean != null && wordsDictationBean.getWord() != null && !wordsDictationBean.getWord().isEmpty()) {
            wordList.addAll(wordsDictationBean.getWord());
        }
        if (wordsDictationBean != null && wordsDictationBean.getWords() != null && !wordsDictationBean.getWords().isEmpty()) {
            List<WordsdictationBean.WordsDTO> wordsListList = wordsDictationBean.getWords();
            for (int i = 0; i < wordsListList.size(); i++) {
                // Converts each WordsDTO into a WordDTO with the same id, book id, word, pinyin,
                // url and type, passing null as the last argument.
                wordList.add(new WordsdictationBean.WordDTO(wordsListList.get(i).getId(), wordsListList.get(i).getChineseBookId(), wordsListList.get(i).getWord(), wordsListList.get(i).getPinyin(), wordsListList.get(i).getUrl(), wordsListList.get(i).getType(), null));
            }
        }
        // The counter is split across two views: tvTitle holds the one-based position with a
        // slash, and tvTitle1 holds the total. For twelve words the screen starts as 1/ and 12.
        tvTitle.setText("1/");
        tvTitle1.setText(String.valueOf(wordList.size()));
        // Disabled so it only displays progress. Its progress is the one-based position, running
        // from 1 to wordList.size().
        ivMusicProgress.setEnabled(false);
        ivMusicProgress.setProgress(1);
        ivMusicProgress.setMax(wordList.size());
        wordsDictationDialog.setListener(new WordsDictationDialog.DictationListener() {
            @Override
            public void onKnow() {
                showFirstWord();
                // Assigned after showFirstWord so that mediaPlayer is non-null, and the next and
                // prev null checks pass, before the first word's player exists. playCurrentWord
                // releases this instance when it builds the word player.
                mediaPlayer = new MediaPlayer();
            }

            @Override
            public void onClose() {
                // Closing the intro dialog ends the activity without playing anything.
                finish();
            }
        });
        wordsDictationDialog.show();
    }

    /**
     * 预加载首页内容展示
     */
    public final void showFirstWord() {
        // Lays out word 0 and starts the countdown. When wordList is empty it does nothing, so no
        // countdown or playback follows.
        if (wordList != null && !wordList.isEmpty()) {
            // Pinyin parts are separated by "|", which is escaped because split takes a regex, and
            // trailing empty parts are dropped by split. A value such as a|b|c gives three parts
            // and picks rl3; five or more parts match no branch and leave the layout unchanged.
            List<String> pinPins = Arrays.asList(wordList.get(0).getPinyin().split("\\|"));
            if (pinPins.size() == 1) {
                rl1.setVisibility(VISIBLE);
                rl2.setVisibility(GONE);
                rl3.setVisibility(GONE);

                tvWordsDictation.setText("" + pinPins.get(0));
                // The text is filled in but kept hidden behind the cover image, so the learner
                // writes the word first and reveals it with tvLookWords.
                tvWordsDictation.setVisibility(GONE);
                imgYinCang.setVisibility(VISIBLE);
            } else if (pinPins.size() == 2) {
                rl1.setVisibility(GONE);
                rl2.setVisibility(VISIBLE);
                rl3.setVisibility(GONE);

                tvWordsDictation21.setText("" + pinPins.get(0));
                tvWordsDictation22.setText("" + pinPins.get(1));
                ll2.setVisibility(GONE);
                imgYinCang2.setVisibility(VISIBLE);

            } else if (pinPins.size() == 3) {
                rl1.setVisibility(GONE);
                rl2.setVisibility(GONE);
                rl3.setVisibility(VISIBLE);

                tvWordsDictation31.setText("" + pinPins.get(0));
                tvWordsDictation32.setText("" + pinPins.get(1));
                tvWordsDictation33.setText("" + pinPins.get(2));
                // rl3 serves both three and four parts, so the fourth text view is hidden for a
                // three-part word.
                tvWordsDictation34.setVisibility(GONE);
                ll3.setVisibility(GONE);
                imgYinCang3.setVisibility(VISIBLE);
            } else if (pinPins.size() == 4) {
                rl1.setVisibility(GONE);
                rl2.setVisibility(GONE);
                rl3.setVisibility(VISIBLE);
                tvWordsDictation31.setText("" + pinPins.get(0));
                tvWordsDictation32.setText("" + pinPins.get(1));
                tvWordsDictation33.setText("" + pinPins.get(2));
                tvWordsDictation34.setText("" + pinPins.get(3));
                ll3.setVisibility(GONE);
                imgYinCang3.setVisibility(VISIBLE);
            }

            // 加载播放中的动画图
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
            // 创建Dialog实例
            CountDownDialog dialog = new CountDownDialog(this);
            // 设置Dialog消失监听器
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Word 0 only starts once the countdown dialog is dismissed, and the playing
                    // icon replaces the play button to show that audio is running.
                    ivPlaying.setVisibility(VISIBLE);
                    btnPlay.setVisibility(GONE);
                    playCurrentWord();
                }
            });
            // Shown at once, and shown again by the sound player's prepared callback below once
            // the countdown audio starts.
            dialog.showWithCountdown();
            // 创建MediaPlayer实例
            MediaPlayer player = new MediaPlayer();
            // This local player is separate from mediaPlayer and plays only the countdown sound.
            // It releases itself on completion, so nothing may use it afterwards.
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            // 设置MediaPlayer的Prepared监听器，准备播放
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    dialog.showWithCountdown();
                }
            });
            // Opens the raw countdown resource as a file descriptor range and hands it to the
            // player. The descriptor is closed in finally whether or not setDataSource succeeds;
            // on IOException the player is released and only the dialog's own countdown runs.
            try {
                // 从raw资源中获取音频文件描述符
                AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.countdown);
                try {
                    // 设置MediaPlayer的数据源
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    // 确保关闭文件描述符
                    afd.close();
                }
                // 准备播放
                player.prepareAsync();
            } catch (IOException e) {
                // 处理异常
                player.release();
            }
        }
    }


    /**
     * Replaces the default back action with a confirmation dialog. Confirming pauses any playing
     * word audio and finishes; cancelling leaves the session as it is. btnBack in onBindClick
     * builds the same dialog.
     */
    @Override
    public void onBackPressed() {
        final CancelConfirmDialog dialog = new CancelConfirmDialog(this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.showDialog();
    }

    /**
     * Plays the word at currentIndex. It refreshes prev and next for the current position,
     * replaces mediaPlayer with a new player streaming that word's url, and installs the
     * completion listener that repeats the word, waits and advances. Callers set the layout, the
     * counter and playCount before calling it.
     */
    public final void playCurrentWord() {
        try {
            // Prev is greyed out and disabled on the first word, and next on the last; with a
            // single word both are disabled.
            if (currentIndex == 0) {
                btnPrev.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_prev_gray));
                btnPrev.setEnabled(false);
            } else {
                btnPrev.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_prev_light));
                btnPrev.setEnabled(true);
            }
            if (currentIndex == wordList.size() - 1) {
                btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_next_gray));
                btnNext.setEnabled(false);
            } else {
                btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_next_light));
                btnNext.setEnabled(true);
            }

            // Releasing before reassigning keeps at most one word player alive, so the previous
            // word's audio cannot overlap the new one.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(wordList.get(currentIndex).getUrl());
            // Preparation runs asynchronously, so loading the url does not block the UI; playback
            // begins in onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    // If the user paused while the audio was loading, the prepared player stays
                    // idle until btnPlay starts it.
                    if (!isPaused) {
                        player.start();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Repeat step: while fewer than currentCount plays are done, the player
                    // rewinds and plays again. With currentCount 3, the word plays with playCount
                    // 1, 2 and 3, and the third completion falls through to the branches below.
                    if (currentCount > playCount) {
                        playCount = playCount + 1;
                        mediaPlayer.seekTo(0);
                        if (!isPaused) {
                            mediaPlayer.start();
                        }
                    } else if (currentIndex < wordList.size() - 1) {
                        // Not the last word: wait currentSecond seconds, ticking once a second
                        // with nothing done per tick, then move on.
                        countDownTimer = new CountDownTimer(currentSecond * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // Checks the bound again when the timer fires, right before the
                                // index is incremented.
                                if (currentIndex < wordList.size() - 1) {
                                    // The index moves forward before the ClickUtils.isFastClick
                                    // check. The counter and layout are only refreshed, and the
                                    // next word only played, when that check returns false.
                                    currentIndex++;
                                    if (!ClickUtils.isFastClick(WordsDictationChineseActivity.this)) {
                                        tvTitle.setText(currentIndex + 1 + "/");
                                        ivMusicProgress.setProgress(currentIndex + 1);
                                        List<String> pinPins = Arrays.asList(wordList.get(currentIndex).getPinyin().split("\\|"));
                                        // Same layout choice as in showFirstWord, except that the
                                        // four-part case here also makes the fourth text visible
                                        // again after a three-part word hid it.
                                        if (pinPins.size() == 1) {
                                            rl1.setVisibility(VISIBLE);
                                            rl2.setVisibility(GONE);
                                            rl3.setVisibility(GONE);

                                            tvWordsDictation.setText("" + pinPins.get(0));
                                            tvWordsDictation.setVisibility(GONE);
                                            imgYinCang.setVisibility(VISIBLE);
                                        } else if (pinPins.size() == 2) {
                                            rl1.setVisibility(GONE);
                                            rl2.setVisibility(VISIBLE);
                                            rl3.setVisibility(GONE);
                                            tvWordsDictation21.setText("" + pinPins.get(0));
                                            tvWordsDictation22.setText("" + pinPins.get(1));
                                            ll2.setVisibility(GONE);
                                            imgYinCang2.setVisibility(VISIBLE);
                                        } else if (pinPins.size() == 3) {
                                            rl1.setVisibility(GONE);
                                            rl2.setVisibility(GONE);
                                            rl3.setVisibility(VISIBLE);

                                            tvWordsDictation31.setText("" + pinPins.get(0));
                                            tvWordsDictation32.setText("" + pinPins.get(1));
                                            tvWordsDictation33.setText("" + pinPins.get(2));
                                            tvWordsDictation34.setVisibility(GONE);
                                            ll3.setVisibility(GONE);
                                            imgYinCang3.setVisibility(VISIBLE);
                                        } else if (pinPins.size() == 4) {
                                            rl1.setVisibility(GONE);
                                            rl2.setVisibility(GONE);
                                            rl3.setVisibility(VISIBLE);
                                            tvWordsDictation31.setText("" + pinPins.get(0));
                                            tvWordsDictation32.setText("" + pinPins.get(1));
                                            tvWordsDictation33.setText("" + pinPins.get(2));
                                            tvWordsDictation34.setText("" + pinPins.get(3));
                                            tvWordsDictation34.setVisibility(VISIBLE);
                                            ll3.setVisibility(GONE);
                                            imgYinCang3.setVisibility(VISIBLE);
                                        }
                                        // The new word starts counting from its first play.
                                        playCount = 1;
                                        // Cleared so that a later pause finds no timer and leaves
                                        // timerCancelled false.
                                        countDownTimer = null; // 置空 timer
                                        playCurrentWord();
                                    }
                                }
                            }
                        };
                        countDownTimer.start();
                    } else {
                        // The last word has finished all its plays. The end screen gets the
                        // session settings, the bean and ids, and finish() removes this finished
                        // session from the back stack.
                        Intent intent = new Intent(WordsDictationChineseActivity.this, WordsDictationDetailsEndActivity.class);
                        intent.putExtra("currentCount", currentCount);
                        intent.putExtra("currentCyclic", currentCyclic);
                        intent.putExtra("currentSecond", currentSecond);
                        intent.putExtra("wordsdictationBean", wordsDictationBean);
                        intent.putExtra("ids", ids);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } catch (IOException e) {
            // When setDataSource fails for the current url, a toast is shown and, unless this is
            // the last word, the session skips ahead through the next-button handler. That
            // handler's null check passes because the new player was assigned before the call
            // threw.
            e.printStackTrace();
            Toast.makeText(this, "音频加载失败", Toast.LENGTH_SHORT).show();
            if (currentIndex < wordList.size() - 1) {
                onBindClick(btnNext);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * A single handler for every clickable view, dispatched on the view id. It is also called
     * directly with btnNext, from the audio error path and from btnPlay, to skip forward.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btnBack, R.id.btnPlay, R.id.btnNext, R.id.btnPrev, R.id.tvLookWords, R.id.ivPlaying})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                final CancelConfirmDialog dialog = new CancelConfirmDialog(this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.showDialog();
                break;
            // Next does nothing on an empty list, on the last word, or while mediaPlayer is null.
            // Otherwise it stops the current audio and any pending gap, advances one word, redraws
            // the hidden layout and plays the new word.
            case R.id.btnNext:
                if (wordList == null || wordList.isEmpty()) return;
                isPaused = false;
                if (currentIndex < wordList.size() - 1) {
                    if (mediaPlayer == null) return;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    // Cancelling the gap timer stops its onFinish from advancing a second time
                    // after this manual step.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // Cleared so that an earlier pause during a gap does not cause an extra skip
                    // on the next play press.
                    timerCancelled = false;

                    if (currentIndex < wordList.size() - 1) {
                        currentIndex++;
                        tvTitle.setText(currentIndex + 1 + "/");
                        ivMusicProgress.setProgress(currentIndex + 1);
                        List<String> pinPins = Arrays.asList(wordList.get(currentIndex).getPinyin().split("\\|"));
                        if (pinPins.size() == 1) {
                            rl1.setVisibility(VISIBLE);
                            rl2.setVisibility(GONE);
                            rl3.setVisibility(GONE);

                            tvWordsDictation.setText("" + pinPins.get(0));
                            tvWordsDictation.setVisibility(GONE);
                            imgYinCang.setVisibility(VISIBLE);
                        } else if (pinPins.size() == 2) {
                            rl1.setVisibility(GONE);
                            rl2.setVisibility(VISIBLE);
                            rl3.setVisibility(GONE);
                            tvWordsDictation21.setText("" + pinPins.get(0));
                            tvWordsDictation22.setText("" + pinPins.get(1));
                            ll2.setVisibility(GONE);
                            imgYinCang2.setVisibility(VISIBLE);
                        } else if (pinPins.size() == 3) {
                            rl1.setVisibility(GONE);
                            rl2.setVisibility(GONE);
                            rl3.setVisibility(VISIBLE);

                            tvWordsDictation31.setText("" + pinPins.get(0));
                            tvWordsDictation32.setText("" + pinPins.get(1));
                            tvWordsDictation33.setText("" + pinPins.get(2));
                            tvWordsDictation34.setVisibility(GONE);
                            ll3.setVisibility(GONE);
                            imgYinCang3.setVisibility(VISIBLE);
                        } else if (pinPins.size() == 4) {
                            rl1.setVisibility(GONE);
                            rl2.setVisibility(GONE);
                            rl3.setVisibility(VISIBLE);
                            tvWordsDictation31.setText("" + pinPins.get(0));
                            tvWordsDictation32.setText("" + pinPins.get(1));
                            tvWordsDictation33.setText("" + pinPins.get(2));
                            tvWordsDictation34.setText("" + pinPins.get(3));
                            tvWordsDictation34.setVisibility(VISIBLE);
                            ll3.setVisibility(GONE);
                            imgYinCang3.setVisibility(VISIBLE);
                        }
                        playCount = 1;
                        // Manual navigation also resumes playback, because isPaused was cleared
                        // above.
                        ivPlaying.setVisibility(VISIBLE);
                        btnPlay.setVisibility(GONE);
                        playCurrentWord();
                    }
                }
                break;
            // Play resumes after a pause and swaps the play button back to the playing icon.
            case R.id.btnPlay:
                isPaused = false;
                ivPlaying.setVisibility(VISIBLE);
                btnPlay.setVisibility(GONE);
                // If the pause cancelled a gap, the word had already finished, so play jumps to
                // the next word instead of restarting the timer. Otherwise it starts the paused
                // player if it is not already playing.
                if (timerCancelled) {
                    if (currentIndex < wordList.size() - 1) {
                        onBindClick(btnNext);
                    }
                } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
                timerCancelled = false; // 重置标志
                break;
            // Prev mirrors next: it does nothing on the first word or while mediaPlayer is null.
            // Otherwise it cancels the audio and the gap, steps back one word and plays it from
            // its first repetition.
            case R.id.btnPrev:
                if (wordList == null || wordList.isEmpty()) return;
                isPaused = false;
                if (currentIndex > 0) {
                    if (mediaPlayer == null) return;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    timerCancelled = false;
                    currentIndex--;
                    tvTitle.setText(currentIndex + 1 + "/");
                    ivMusicProgress.setProgress(currentIndex + 1);
                    List<String> pinPins = Arrays.asList(wordList.get(currentIndex).getPinyin().split("\\|"));
                    if (pinPins.size() == 1) {
                        rl1.setVisibility(VISIBLE);
                        rl2.setVisibility(GONE);
                        rl3.setVisibility(GONE);
                        tvWordsDictation.setText("" + pinPins.get(0));
                        tvWordsDictation.setVisibility(GONE);
                        imgYinCang.setVisibility(VISIBLE);
                    } else if (pinPins.size() == 2) {
                        rl1.setVisibility(GONE);
                        rl2.setVisibility(VISIBLE);
                        rl3.setVisibility(GONE);
                        tvWordsDictation21.setText("" + pinPins.get(0));
                        tvWordsDictation22.setText("" + pinPins.get(1));
                        ll2.setVisibility(GONE);
                        imgYinCang2.setVisibility(VISIBLE);
                    } else if (pinPins.size() == 3) {
                        rl1.setVisibility(GONE);
                        rl2.setVisibility(GONE);
                        rl3.setVisibility(VISIBLE);
                        tvWordsDictation31.setText("" + pinPins.get(0));
                        tvWordsDictation32.setText("" + pinPins.get(1));
                        tvWordsDictation33.setText("" + pinPins.get(2));
                        tvWordsDictation34.setVisibility(GONE);
                        ll3.setVisibility(GONE);
                        imgYinCang3.setVisibility(VISIBLE);
                    } else if (pinPins.size() == 4) {
                        rl1.setVisibility(GONE);
                        rl2.setVisibility(GONE);
                        rl3.setVisibility(VISIBLE);
                        tvWordsDictation31.setText("" + pinPins.get(0));
                        tvWordsDictation32.setText("" + pinPins.get(1));
                        tvWordsDictation33.setText("" + pinPins.get(2));
                        tvWordsDictation34.setText("" + pinPins.get(3));
                        tvWordsDictation34.setVisibility(VISIBLE);
                        ll3.setVisibility(GONE);
                        imgYinCang3.setVisibility(VISIBLE);
                    }
                    playCount = 1;
                    ivPlaying.setVisibility(VISIBLE);
                    btnPlay.setVisibility(GONE);
                    playCurrentWord();
                }
                break;
            // Pause sets isPaused so that neither pending preparation nor repeats start audio, and
            // shows the play button. A pending gap timer is cancelled and recorded in
            // timerCancelled, while the field keeps its reference.
            case R.id.ivPlaying:
                isPaused = true;
                ivPlaying.setVisibility(GONE);
                btnPlay.setVisibility(VISIBLE);
                // 取消 timer
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    timerCancelled = true; // 标记 timer 已被取消
                }
                // 确保 mediaPlayer 已初始化并且不为空
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                Toast.makeText(this, "已暂停", Toast.LENGTH_LONG).show();
                break;
            // The reveal toggle switches between the cover image and the pinyin text of the
            // current word. It picks the layout by the same part count as the other handlers, and
            // three and four parts share imgYinCang3 and ll3.
            case R.id.tvLookWords:
                if (wordList == null || wordList.isEmpty()) return;
                List<String> pinPins = Arrays.asList(wordList.get(currentIndex).getPinyin().split("\\|"));
                if (pinPins.size() == 1) {
                    rl2.setVisibility(GONE);
                    rl3.setVisibility(GONE);
                    // The cover image's visibility holds the toggle state: gone means the text is
                    // revealed, so tapping again hides it.
                    if (imgYinCang.getVisibility() == GONE) {
                        imgYinCang.setVisibility(VISIBLE);
                        tvWordsDictation.setVisibility(GONE);
                    } else {
                        imgYinCang.setVisibility(GONE);
                        tvWordsDictation.setVisibility(VISIBLE);
                    }
                } else if (pinPins.size() == 2) {
                    rl1.setVisibility(GONE);
                    rl3.setVisibility(GONE);
                    if (imgYinCang2.getVisibility() == GONE) {
                        imgYinCang2.setVisibility(VISIBLE);
                        ll2.setVisibility(GONE);
                    } else {
                        imgYinCang2.setVisibility(GONE);
                        ll2.setVisibility(VISIBLE);
                    }
                } else if (pinPins.size() == 3) {
                    rl1.setVisibility(GONE);
                    rl2.setVisibility(GONE);
                    if (imgYinCang3.getVisibility() == GONE) {
                        imgYinCang3.setVisibility(VISIBLE);
                        ll3.setVisibility(GONE);
                    } else {
                        imgYinCang3.setVisibility(GONE);
                        ll3.setVisibility(VISIBLE);
                    }
                } else if (pinPins.size() == 4) {
                    rl1.setVisibility(GONE);
                    rl2.setVisibility(GONE);
                    if (imgYinCang3.getVisibility() == GONE) {
                        imgYinCang3.setVisibility(VISIBLE);
                        ll3.setVisibility(GONE);
                    } else {
                        imgYinCang3.setVisibility(GONE);
                        ll3.setVisibility(VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Starts Umeng page tracking under the same page name that onPause ends, so the start and end
     * calls pair up over each visible period.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("生字听写");
    }

    /**
     * Leaving the foreground is handled like a pause tap: audio is paused, a pending gap timer is
     * cancelled and flagged, and the play button is shown, so the learner must press play to
     * continue on return.
     */
    @Override
    public void onPause() {
        MobclickAgent.onPageEnd("生字听写");
        isPaused = true;
        ivPlaying.setVisibility(GONE);
        btnPlay.setVisibility(VISIBLE);
        // 取消 timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerCancelled = true; // 标记 timer 已被取消
        }
        // 确保 mediaPlayer 已初始化并且不为空
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }
}
