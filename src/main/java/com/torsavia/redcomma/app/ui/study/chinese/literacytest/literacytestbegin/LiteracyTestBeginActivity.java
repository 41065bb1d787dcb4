/*
 * Runs one literacy test, one question at a time. Each onResume reads the test parameters from the
 * intent, logs an analytics event and asks the server for the question list. It then adds a "不知道"
 * choice to every question and shows the question at currentIndex, either as word text (playType
 * "1") or as audio played through MediaPlayer (playType "2"). A tap on a choice marks the answers,
 * repaints the rows, and queues a timer task that raises currentIndex and posts message 1, whose
 * handler calls onResume again to reload and show the next question. When currentIndex reaches the
 * list size, a dialog shows the total and correctCount, and confirming it closes the screen.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytestbegin;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LiteracytestListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.accuracydialog.AccuracyDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 字词测试内容
 */

public class LiteracyTestBeginActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.iv_music_progress)
    public SeekBar ivMusicProgress;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTitle1)
    public TextView tvTitle1;
    @BindView(R.id.reTitle)
    public RelativeLayout reTitle;
    @BindView(R.id.tvText)
    public TextView tvText;
    @BindView(R.id.rlvOption)
    public RecyclerView rlvOption;
    @BindView(R.id.imgScreen)
    public ImageView imgScreen;
    public MediaPlayer mediaPlayer;
    public List<LiteracytestListBean> literacyList;
    public int currentIndex = 0;  // 当前展示问题的索引
    /**
     * Survives the per-question reloads because the activity stays alive; it is the score passed
     * to the final dialog.
     */
    public int correctCount = 0; // 答对次数
    public LiteracyOptionAdapter optionAdapter;
    public LinearLayoutManager layoutManager;
    private final Timer answerTimer = new Timer();

    //退出后不再自动进入下一题
    public boolean canAdvance = true;

    //埋点
    public String itemId = "";
    /**
     * These defaults are overwritten in loadTestData by intent extras, which are null when an
     * extra is absent.
     */
    public String channel = "list";
    public String showType = "1";
    public String sortType = "1";

    /**
     * Built with the no-argument constructor on the main thread, so it runs on the main looper;
     * message 1 comes from the timer thread and calls onResume here, which reloads the data for
     * the already incremented index.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                onResume();
            }
        }
    };

    /**
     * Asks for confirmation first; on confirm it pauses any playing audio and clears canAdvance,
     * so a timer task that is still pending will not load another question, then closes. Cancel
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        new CancelConfirmDialog(this, "温馨提示",
                "确定要结束本次学习吗", "取消", "确定",
                new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                        }
                        canAdvance = false;
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
    }

    /**
     * btnBack repeats the back-press confirmation; a click on the progress bar falls through to
     * default and does nothing.
     */
    @OnClick({R.id.btnBack, R.id.iv_music_progress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                new CancelConfirmDialog(this, "温馨提示",
                        "确定要结束本次学习吗", "取消", "确定",
                        new CancelConfirmDialog.CancelConfirmListener() {
                            @Override
                            public void onSure() {
                                if (mediaPlayer != null) {
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.pause();
                                    }
                                }
                                canAdvance = false;
                                finish();
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Only the layout and view binding happen here; the data is loaded in onResume, so it is
     * fetched again on every return to the foreground and on every advance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_literacy_test_begin);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timing that onResume starts, so each visible stretch is counted
        // separately.
        MobclickAgent.onPause(this);//统计时长
        MobclickAgent.onPageEnd("识字测试");
    }

    @Override
    public void onDestroy() {
        // Releasing the player stops any audio, and cancelling the Timer discards its scheduled
        // tasks, so no advance fires after destroy.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        answerTimer.cancel();
    }

    @Override
    public void onResume() {
        // Also reached from the handler for each next question, so the analytics page start and
        // the network fetch repeat once per question.
        super.onResume();
        MobclickAgent.onResume(this);//统计时长
        MobclickAgent.onPageStart("识字测试");

        loadTestData();
    }

    //播放音频
    public final void playAudio() {
        try {
            // Releases any earlier player so only one track sounds at a time; a replay tap
            // therefore restarts from the beginning.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(literacyList.get(currentIndex).getUrl());
            // Preparation is asynchronous and playback starts only in the prepared callback; an
            // IOException from setDataSource is printed and nothing plays.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 字词测试内容
     */
    public final void loadTestData() {
        // Read again on each load, so every reload uses the same test id and options.
        itemId = getIntent().getStringExtra("id");
        channel = getIntent().getStringExtra("channel");
        showType = getIntent().getStringExtra("show_type");
        sortType = getIntent().getStringExtra("sort_type");

        // Logged on every load, which means once per question shown.
        Map<String, Object> event = new HashMap<>();
        event.put("channel", channel);
        MobclickAgent.onEventObject(this, "Um_LiteracyTest", event);

        Map<String, Object> data = new HashMap<>();
        data.put("id", itemId);
        data.put("show_type", showType);
        data.put("sort_type", sortType);
        ApiRequest.literacytestBegin(this, data, new BaseObserver<List<LiteracytestListBean>>() {
            @Override
            public void onSuccess(List<LiteracytestListBean> literacytestListBeans) {
                // A null result, like a failure, leaves the screen as it is.
                if (literacytestListBeans != null) {

                    // Replaces the list on every load, so any marks made on the previous copy are
                    // dropped.
                    literacyList = literacytestListBeans;

                    for (int i = 0; i < literacyList.size(); i++) {
                        // Each question gets one extra choice whose pinyin is "不知道"; a question
                        // with 3 choices shows 4 rows.
                        literacyList.get(i).getError().add(new LiteracytestListBean.Error(0, "不知道", "不知道", "", 0, null));
                    }

                    // Reached after the last answer: with 10 questions, the tenth answer raises
                    // currentIndex to 10, so the dialog shows 10 and correctCount, and the return
                    // skips drawing a question.
                    if (currentIndex >= literacyList.size()) {
                        AccuracyDialog accuracyDialog = new AccuracyDialog(LiteracyTestBeginActivity.this, R.style.DialogTheme, literacyList.size(), correctCount);
                        accuracyDialog.setListener(new AccuracyDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                        accuracyDialog.show();
                        return;
                    }

                    // Word questions show the text and hide the speaker image; a null or other
                    // playType leaves both views as they were.
                    if (literacyList.get(currentIndex).getPlayType() != null) {
                        if (literacyList.get(currentIndex).getPlayType().equals("1")) {
                            tvText.setText(literacyList.get(currentIndex).getWord());
                            imgScreen.setVisibility(View.GONE);
                            tvText.setVisibility(View.VISIBLE);
                        }
                    }

                    if (literacyList.get(currentIndex).getPlayType() != null) {
                        if (literacyList.get(currentIndex).getPlayType().equals("2")) {
                            tvText.setVisibility(View.GONE);
                            imgScreen.setVisibility(View.VISIBLE);
                            // Audio questions start playing right away; the speaker image's click
                            // listener, set in showQuestion, replays them.
                            playAudio();
                        }
                    }

                    showQuestion();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }


    /**
     * A pick counts as correct only when its answer is 2 after the listener's marking, which
     * happens when the server gave it 1; picks marked 3 or left null, such as "不知道", take the
     * slower path.
     */
    public final void handleAnswer(int selectedIndex) {
        // 答对2秒后进入下一题，答错3秒后进入下一题
        if (literacyList.get(currentIndex).getError().get(selectedIndex).getAnswer() != null && literacyList.get(currentIndex).getError().get(selectedIndex).getAnswer().equals(2) && currentIndex < literacyList.size()) {
            // 如果答案正确，答对次数加一
            correctCount++;
            // 设置定时2秒后进入下一题
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // 过两秒后在次从接口获取下一组数据 重新设置当前索引和布局
                    if (canAdvance) {
                        // currentIndex is incremented before the message is sent, so the reload it
                        // triggers sees the new index.
                        currentIndex++;
                        // The timer runs on a background thread, so the reload is passed to the
                        // main thread as a message rather than done here.
                        Message ms = new Message();
                        ms.what = 1;
                        handler.sendMessage(ms);
                    }
                }
            };
            // One Timer is shared by all answers and is cancelled at destroy.
            answerTimer.schedule(task, 2000);
        } else {
            // 设置定时3秒进入下一题
            TimerTask task = new TimerTask() {
                @Override
                public void run() {

                    // The same advance as a correct answer, but correctCount is left unchanged.
                    if (canAdvance) {
                        currentIndex++;
                        Message ms = new Message();
                        ms.what = 1;
                        handler.sendMessage(ms);
                    }
                }
            };
            answerTimer.schedule(task, 3000);
        }
    }

    //显示问题
    public final void showQuestion() {

        // Shows the 1-based position: for the third of 10 questions, progress is 3 of max 10 and
        // the title reads "3/" and "10"; the bar is disabled so it cannot be dragged.
        ivMusicProgress.setProgress(currentIndex + 1);
        ivMusicProgress.setEnabled(false);
        ivMusicProgress.setMax(literacyList.size());
        tvTitle.setText((currentIndex + 1) + "/");
        tvTitle1.setText(String.valueOf(literacyList.size()));
        //布局管理器ListView样式加载
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvOption.setLayoutManager(layoutManager);

        // 第一个参数是上下文，第四个参数是回调用户选择接口
        if (currentIndex < literacyList.size()) {
            // A new adapter per question resets its one-tap lock, and its answerIndex is computed
            // again for the new question.
            optionAdapter = new LiteracyOptionAdapter(this, literacyList.get(currentIndex).getPlayType(), literacyList.get(currentIndex), new LiteracyOptionAdapter.OptionClickListener() {
                @Override
                public void onOptionSelected(int answerIndex, int selectedIndex) {

                    if (currentIndex < literacyList.size()) {

                        // A pick other than "不知道" is marked 3 when its pinyin, already spaced by
                        // the adapter, differs from the question's pinyin with "|" replaced by
                        // spaces; "hao|de" matches a choice shown as "hao de".
                        if (!literacyList.get(currentIndex).getError().get(selectedIndex).getPinyin().equals("不知道")) {  //判断是否是不知道
                            if (!literacyList.get(currentIndex).getPinyin().replace("|", " ").equals(literacyList.get(currentIndex).getError().get(selectedIndex).getPinyin())) {   //判断是否与正确拼音不同
                                literacyList.get(currentIndex).getError().get(selectedIndex).setAnswer(3);
                            }
                        }

                        // Then every choice marked 1 is turned into 2, so the expected choice is
                        // shown green whichever row was tapped.
                        for (int i = 0; i < literacyList.get(currentIndex).getError().size(); i++) {
                            if (literacyList.get(currentIndex).getError().get(i).getAnswer() != null) {
                                if (literacyList.get(currentIndex).getError().get(i).getAnswer().equals(1)) {
                                    literacyList.get(currentIndex).getError().get(i).setAnswer(2);
                                }
                            }
                        }
                        // 刷新选项显示
                        optionAdapter.updateQuestion(literacyList.get(currentIndex));

                        // 处理答案
                        handleAnswer(selectedIndex);
                    }
                }
            });

            rlvOption.setAdapter(optionAdapter);
        }


        // The listener is set on every call, whatever the playType; each tap builds a new player
        // for the current question's URL.
        imgScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio();
            }
        });

    }
}
