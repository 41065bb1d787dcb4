/*
 * Runs an English word dictation session: the words of every unit in the EnglishWordDictation
 * passed by Intent are flattened into one list and read aloud one at a time. A countdown sound and
 * dialog come first, then prepareWord builds a new MediaPlayer for the current word's audio. That
 * player replays the word until playedCount reaches count, then starts a CountDownTimer of second
 * seconds that advances position and calls prepareWord again. The fields position, playedCount,
 * paused, mediaPlayer and countDownTimer are shared by click handlers, lifecycle callbacks and
 * timers, and paused gates every automatic start or advance. When the last word is done, the
 * settings and the dictation go on to WordsDictationFinishActivity.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.util.ClickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishWord;
import com.telrarix.module_data.bean.EnglishWordDictation;
import com.telrarix.module_data.bean.EnglishWordUnit;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.countdowndialog.CountDownDialog;
import com.umeng.analytics.MobclickAgent;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

/**
 * <pre>
 *     desc   : 英语单词听写页面
 * </pre>
 */
public class WordsDictationActivity extends GlobalActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;

    @BindView(R.id.tvSet)
    public TextView tvSet;

    @BindView(R.id.tvPosition)
    public TextView tvPosition;

    @BindView(R.id.tvWords)
    public TextView tvWords;

    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.btnPrev)
    public Button btnPrev;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.btnPlay)
    public Button btnPlay;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.tvLookWords)
    public TextView tvLookWords;
    @BindView(R.id.llVoiceLayout)
    public LinearLayout llVoiceLayout;
    @BindView(R.id.tvPlay)
    public TextView tvPlay;
    @BindView(R.id.tvPron)
    public TextView tvPron;
    @BindView(R.id.tvMean)
    public TextView tvMean;
    @BindView(R.id.ivVoice)
    public ImageView ivVoice;

    /**
     * Source dictation read from the Intent; it is passed on unchanged to the finish page.
     */
    public EnglishWordDictation dictation;
    /**
     * Every unit's words concatenated in unit order; position indexes into this list.
     */
    public List<EnglishWord> words;

    /**
     * Replaced by prepareWord for every word and released there and in onDestroy, so it always
     * refers to the current word's player or is null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Non-null while a between-word gap is running or was interrupted by a pause; btnPlay uses
     * this to choose between restarting the gap and resuming audio. It is set back to null once a
     * gap finishes and advances.
     */
    public CountDownTimer countDownTimer;
    /**
     * Plays per word. With count 3 the completion listener replays while count > playedCount (1→2,
     * 2→3), and the third completion starts the gap.
     */
    public int count = 1;
    /**
     * Not used for playback here; only carried through to the finish page.
     */
    public int cyclic = 1;
    /**
     * Gap between words in seconds, turned into milliseconds for the timers (2 gives 2000 ms).
     */
    public int second = 1;
    /**
     * Zero-based index of the shown word; the screen shows position + 1.
     */
    public int position = 0;
    /**
     * Starts at 1 because the first play of a word counts as play one; every navigation resets it
     * to 1.
     */
    public int playedCount = 1;
    /**
     * Set by the pause button and onPause, cleared by play, prev and next; prepared or finished
     * audio does not start or advance while it is true.
     */
    public boolean paused = false;

    /**
     * Reads the count, cyclic and second settings and the dictation from the Intent, fills the
     * first word's views, and plays the countdown sound before showing the countdown dialog. The
     * dictation extra must be present and must hold at least one word, because word 0 is read
     * without any check.
     */
    public final void initData() {
        count = getIntent().getIntExtra("currentCount", 1);
        cyclic = getIntent().getIntExtra("currentCyclic", 1);
        second = getIntent().getIntExtra("currentSecond", 1);
        dictation = (EnglishWordDictation) getIntent().getSerializableExtra("englishWordDictation");

        List<EnglishWordUnit> data = dictation.getData();

        words = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<EnglishWord> word = data.get(i).getContent();
            words.addAll(word);
        }

        tvSet.setText("每个单词读" + count + "次，每次间隔" + second + "秒");
        // Shows position + 1, so the first word reads as 1.
        tvPosition.setText("" + (position + 1));
        tvWords.setText(words.get(position).getWord());
        // A word with no US phonetic hides the phonetic line instead of showing brackets.
        if (words.get(position).getUsphone() == null) {
            tvPron.setVisibility(View.GONE);
        } else {
            tvPron.setText("[" + words.get(position).getUsphone() + "]");
        }
        tvMean.setText(words.get(position).getMeaning());
        // Total shown after the position, for example "/20" for twenty words.
        tvCount.setText("/" + words.size());

        Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.ic_voice).into(ivVoice);
        Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.ic_playing).into(ivPlaying);

        // Dismissing the countdown dialog schedules the first prepareWord 2 seconds later, showing
        // the pause icon in place of the play button.
        CountDownDialog dialog = new CountDownDialog(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        prepareWord();
                    }
                }, 2000);

            }
        });

        // A separate local player for the countdown sound; the sound is started and the dialog
        // shown only after asynchronous preparation completes.
        final MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                dialog.showWithCountdown();
            }
        });

        try {
            // The descriptor is closed in finally because the player does not need it once
            // setDataSource returns.
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.countdown);
            try {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            player.prepareAsync();
        } catch (IOException e) {
            // On failure the dialog is never shown, so its dismiss listener never starts the first
            // word.
            player.release();
        }
    }


    /**
     * Dispatches the bound clicks. Prev and next stop the current audio and any pending gap, reset
     * playedCount and prepare the new word.
     */
    @OnClick({R.id.btnBack, R.id.btnPrev, R.id.ivPlaying, R.id.btnPlay, R.id.btnNext, R.id.tvLookWords})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Asks for confirmation; on confirm, playing audio is paused and the page
                // finishes, and cancel does nothing.
                new CancelConfirmDialog(this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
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
                }).showDialog();
                break;
            case R.id.btnPrev:
                paused = false;
                // Only acts past the first word and once a player exists; before that, prev does
                // nothing.
                if (position > 0) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        // Cancelling the gap stops it from advancing on its own after this manual
                        // step; clearing it lets a later resume continue the new word's audio.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        position--;
                        tvPosition.setText("" + (position + 1));
                        tvWords.setText(words.get(position).getWord());
                        tvPron.setText("[" + words.get(position).getUsphone() + "]");
                        tvMean.setText(words.get(position).getMeaning());

                        playedCount = 1;
                        llVoiceLayout.setVisibility(View.VISIBLE);
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);

                        // 准备播放
                        prepareWord();
                    }
                }
                break;
            case R.id.ivPlaying:
                // Pausing cancels the gap but leaves countDownTimer non-null, which tells btnPlay
                // that a gap was interrupted.
                paused = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                Toast.makeText(this, "已暂停", Toast.LENGTH_LONG).show();
                break;
            case R.id.btnPlay:
                paused = false;
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);

                // An interrupted gap restarts with its full length: pausing 1 second into a
                // 3-second gap still waits 3 seconds after resuming.
                if (countDownTimer != null) {
                    // 在单词间隔中暂停过，重新开始间隔计时
                    countDownTimer = new CountDownTimer(second * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Advances only when ClickUtils.isFastClick returns false and no new
                            // pause has arrived.
                            if (!ClickUtils.isFastClick(WordsDictationActivity.this) && !paused) {
                                if (position < words.size() - 1) {
                                    position++;
                                    tvPosition.setText("" + (position + 1));
                                    tvWords.setText(words.get(position).getWord());
                                    tvPron.setText("[" + words.get(position).getUsphone() + "]");
                                    tvMean.setText(words.get(position).getMeaning());

                                    playedCount = 1;
                                    llVoiceLayout.setVisibility(View.VISIBLE);

                                    // Cleared before the next word so a later resume continues
                                    // audio instead of restarting a gap.
                                    countDownTimer = null;

                                    prepareWord();
                                }
                            }
                        }
                    };
                    countDownTimer.start();
                } else {
                    // 继续播放
                    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                }
                break;
            case R.id.btnNext:
                paused = false;
                // Next acts only before the last word and once a player exists.
                if (position < words.size() - 1) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }

                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }

                        if (position < words.size() - 1) {
                            position++;
                            tvPosition.setText("" + (position + 1));
                            tvWords.setText(words.get(position).getWord());
                            tvPron.setText("[" + words.get(position).getUsphone() + "]");
                            tvMean.setText(words.get(position).getMeaning());
                            playedCount = 1;
                            llVoiceLayout.setVisibility(View.VISIBLE);
                            ivPlaying.setVisibility(View.VISIBLE);
                            btnPlay.setVisibility(View.GONE);
                            prepareWord();
                        }
                    }
                }
                break;
            case R.id.tvLookWords:
                // Toggles the panel with the word, phonetic and meaning, which lets the learner
                // check the answer.
                if (llVoiceLayout.getVisibility() == View.GONE) {
                    llVoiceLayout.setVisibility(View.VISIBLE);
                } else {
                    llVoiceLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife binding must come before initData, which writes to the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_dictation);
        ButterKnife.bind(this);

        // Sets a white status bar; the true flag is passed to StatusBarUtils.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initData();

        // 初始化播放器
        mediaPlayer = new MediaPlayer();
    }

    /**
     * Updates prev and next for the current position, then replaces the player with one for the
     * current word's US audio and wires the replay and gap logic through its listeners.
     */
    public final void prepareWord() {
        try {
            // Prev is disabled on the first word and next on the last, so those buttons cannot
            // move past either end.
            if (position == 0) {
                btnPrev.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_prev_gray));
                btnPrev.setEnabled(false);
            } else {
                btnPrev.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_prev_light));
                btnPrev.setEnabled(true);
            }
            if (position == words.size() - 1) {
                btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_next_gray));
                btnNext.setEnabled(false);
            } else {
                btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_audio_next_light));
                btnNext.setEnabled(true);
            }
            // The old player is released before the new one is built, so only one word's audio is
            // held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // An IOException from the audio source lands in the catch below, after the buttons
            // have already been updated.
            mediaPlayer.setDataSource(words.get(position).getUsaudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    // If a pause comes in during preparation, the audio stays unstarted until
                    // btnPlay's resume branch starts it.
                    if (!paused) {
                        player.start();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Replays the same prepared audio from the start, counting each completed play
                    // until count plays are done.
                    if (count > playedCount) {
                        if (!paused) {
                            playedCount++;
                            mediaPlayer.seekTo(0);
                            mediaPlayer.start();
                        }
                    } else {
                        // 当前位置不是最后一个单词
                        if (position < words.size() - 1) {
                            // A pause at the moment of completion starts no gap, so resuming falls
                            // into btnPlay's branch that resumes audio.
                            if (!paused) {
                                // Waits second seconds, then moves to the next word and prepares
                                // it.
                                countDownTimer = new CountDownTimer(second * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // Checks paused again at finish, because a pause can
                                        // arrive after the gap was started.
                                        if (!ClickUtils.isFastClick(WordsDictationActivity.this)) {
                                            if (!paused) {
                                                if (position < words.size() - 1) {
                                                    position++;
                                                    tvPosition.setText("" + (position + 1));
                                                    tvWords.setText(words.get(position).getWord());
                                                    tvPron.setText("[" + words.get(position).getUsphone() + "]");
                                                    tvMean.setText(words.get(position).getMeaning());
                                                    playedCount = 1;
                                                    llVoiceLayout.setVisibility(View.VISIBLE);
                                                    countDownTimer = null;

                                                    prepareWord();
                                                }
                                            }
                                        }
                                    }
                                };
                                countDownTimer.start();
                            }
                        } else {
                            // 当前位置是最后一个单词，结束
                            Intent intent = new Intent(WordsDictationActivity.this, WordsDictationFinishActivity.class);
                            // After the last word has played count times, the settings and
                            // dictation go to the finish page and this page closes.
                            intent.putExtra("currentCount", count);
                            intent.putExtra("currentCyclic", cyclic);
                            intent.putExtra("currentSecond", second);
                            intent.putExtra("englishWordDictation", dictation);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as btnBack and never calls super, so back alone
        // does not close the page.
        new CancelConfirmDialog(this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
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
        }).showDialog();
    }

    @Override
    public void onDestroy() {
        // Stops and frees the current word's player when the page is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 页面暂停
     */
    @Override
    public void onPause() {
        // Ends Umeng page tracking and mirrors the pause button, so leaving the screen halts both
        // audio and any gap.
        MobclickAgent.onPageEnd("英语单词听写");
        paused = true;
        ivPlaying.setVisibility(View.GONE);
        btnPlay.setVisibility(View.VISIBLE);

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    /**
     * 页面回显
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only restarts page tracking; playback stays paused until the user presses play.
        MobclickAgent.onPageStart("英语单词听写");
    }
}
