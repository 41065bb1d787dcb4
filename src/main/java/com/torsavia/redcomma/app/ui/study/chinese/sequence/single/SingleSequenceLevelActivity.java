/*
 * Runs a single-player idiom chain game. Room data is fetched for the room passed in the intent,
 * and the current idiom is split across two labels. Each completed entry in VerifyIdiomView is
 * posted to the server, and the reply either advances the level or shows the server's message.
 * Every level gets a fresh 60-second CountDownTimer whose expiry reports a loss, while a
 * background thread counts total elapsed time for as long as timerRunning is true. Answers, tips
 * and level changes share roomId, idiom, tipsLeft, applyType and timedOut, and nothing is accepted
 * until bindRoomData has filled them from the first server reply.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.single;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SequenceRoom;
import com.telrarix.module_data.bean.SingleSequenceResult;
import com.telrarix.module_data.bean.SingleSequenceRoomData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.VerifyIdiomView;
import com.torsavia.redcomma.app.widgets.sequence.GiveUpSequenceDialog;
import com.torsavia.redcomma.app.widgets.sequence.SequenceDefeatedDialog;
import com.torsavia.redcomma.app.widgets.sequence.SequenceSuccessDialog;

import app.ui.history.GameLogAdapter;
import utils.StatusBarUtils;

public class SingleSequenceLevelActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvDifficulty)
    public TextView tvDifficulty;

    @BindView(R.id.tvCurrentLevel)
    public TextView tvCurrentLevel;

    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;

    @BindView(R.id.tvScore)
    public TextView tvScore;

    @BindView(R.id.tvIdiomStart)
    public TextView tvIdiomStart;

    @BindView(R.id.tvIdiomEnd)
    public TextView tvIdiomEnd;

    @BindView(R.id.tvCountDownTime)
    public TextView tvCountDownTime;

    @BindView(R.id.verifyIdiomView)
    public VerifyIdiomView verifyIdiomView;

    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;

    @BindView(R.id.btnTips)
    public Button btnTips;

    @BindView(R.id.rvHistory)
    public RecyclerView rvHistory;

    @BindView(R.id.llAnswerRight)
    public LinearLayout llAnswerRight;
    @BindView(R.id.tvWrongText)
    public TextView tvWrongText;
    @BindView(R.id.llAnswerWrong)
    public LinearLayout llAnswerWrong;

    /**
     * Created and started only once, in bindRoomData; it stops after timerRunning becomes false
     * and its current one-second sleep ends.
     */
    public CountdownThread timerThread;
    public CountDownTimer countDownTimer;
    public GameLogAdapter historyAdapter;
    public SingleSequenceRoomData roomData;

    /**
     * Stays -1 until room info arrives, and the answer listener drops input while it is -1.
     */
    public int roomId = -1;
    /**
     * The current idiom, which must have at least four characters because it is split with
     * substring(0, 3) and substring(3, 4).
     */
    public String idiom = "";

    /**
     * Set by the countdown's onFinish or a confirmed give-up, and while true, answer callbacks are
     * ignored; it is cleared only in loadNextLevel, after the running timer is cancelled.
     */
    public boolean timedOut = false;

    /**
     * Loop condition for CountdownThread, cleared on destroy, on timeout, on give-up and when the
     * final level is passed.
     */
    public boolean timerRunning = false;
    public int elapsedSeconds = 0;

    /**
     * Stays -1 until room data is bound, so taps on the tips button do nothing before then.
     */
    public int tipsLeft = -1;
    /**
     * Sent with every answer, reset to 1 whenever a level is shown, and replaced by the server's
     * value after a tip.
     */
    public int applyType = 1;

    /**
     * The tips button is disabled at once so repeat taps cannot stack requests, and every early
     * return re-enables it; on the request path, both callbacks of requestTips re-enable it.
     */
    @OnClick({R.id.btnBack, R.id.btnTips})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                showGiveUpDialog();
                break;
            case R.id.btnTips:
                btnTips.setEnabled(false);
                if (tipsLeft == -1) {
                    btnTips.setEnabled(true);
                    return;
                }
                if (roomData == null) {
                    btnTips.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(idiom)) {
                    btnTips.setEnabled(true);
                    return;
                }
                // Zero means the room allows no more tips, which is distinct from the -1
                // not-loaded state handled above.
                if (tipsLeft == 0) {
                    Toast.makeText(this, "提示次数已用完", Toast.LENGTH_SHORT).show();
                    btnTips.setEnabled(true);
                    return;
                }
                requestTips();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_sequence_level);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        initHistoryRecycler();
        loadRoomInfo();
        setupVerifyListener();
    }

    @Override
    public void onDestroy() {
        // Stops the elapsed-time loop and cancels the level timer so onFinish cannot report a loss
        // after the screen is gone.
        timerRunning = false;
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Registers the callback that fires when the idiom input is filled and sends the text with the
     * current roomId and applyType.
     */
    public final void setupVerifyListener() {
        verifyIdiomView.setOnTextFinishListener(new VerifyIdiomView.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence text, int length) {

                if (roomId == -1) {
                    return;
                }
                ApiRequest.singleSequenceAnswer(SingleSequenceLevelActivity.this, String.valueOf(roomId), text.toString(), String.valueOf(applyType), new BaseObserver<SingleSequenceRoomData>() {
                    @Override
                    public void onSuccess(SingleSequenceRoomData data) {
                        // 一旦产生 timedOut 就不再接受新的回调/UI 更新
                        if (timedOut) return;

                        if (data == null) return;
                        // On a correct answer, the input is cleared before the next idiom is
                        // shown, so the old text does not carry over.
                        verifyIdiomView.setText("");
                        showRightFeedback();
                        loadNextLevel(data);
                    }

                    @Override
                    public void onFailure(Throwable throwable, int error, String msg) {
                        // 超时后不再显示答错提示
                        if (timedOut) return;
                        showWrongFeedback(msg);
                    }
                });
            }
        });
    }

    /**
     * Reports the game outcome, with "1" meaning a win (final level passed) and "2" meaning a loss
     * (timeout or give-up), and opens the matching dialog from the returned scores.
     */
    public final void requestResult(String gameResultType) {
        ApiRequest.singleSequenceResult(this, String.valueOf(roomId), gameResultType, new BaseObserver<SingleSequenceResult>() {
            @Override
            public void onSuccess(SingleSequenceResult data) {
                if (data == null) return;
                if (gameResultType.equals("1")) {
                    // 胜利
                    showSuccessDialog(data.getApplyScore(), data.getScore() + "");
                } else {
                    // 失败
                    showDefeatedDialog(data.getApplyScore());
                }
            }

            @Override
            public void onFailure(Throwable throwable, int error, String msg) {
                Toast.makeText(SingleSequenceLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server for a hint; the reply replaces roomData, updates applyType and the remaining
     * tip count, and puts the returned idiom into the input view.
     */
    public final void requestTips() {
        ApiRequest.singleSequenceTips(this, String.valueOf(roomId), new BaseObserver<SingleSequenceRoomData>() {
            @Override
            public void onSuccess(SingleSequenceRoomData data) {
                btnTips.setEnabled(true);
                if (data == null) {
                    return;
                }
                roomData = data;
                applyType = roomData.getApplyType();
                tipsLeft = roomData.getTips();
                btnTips.setText("提示(" + tipsLeft + "次)");
                verifyIdiomView.setText(data.getApplyCy());
            }

            @Override
            public void onFailure(Throwable throwable, int error, String msg) {
                Toast.makeText(SingleSequenceLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
                btnTips.setEnabled(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        showGiveUpDialog();
    }


    // ======================= 弹窗：放弃挑战 ========================

    public final void showGiveUpDialog() {
        GiveUpSequenceDialog dialog = new GiveUpSequenceDialog(
                this,
                new GiveUpSequenceDialog.GiveUpListener() {
                    @Override
                    public void onConfirm() {
                        if (countDownTimer != null) countDownTimer.cancel();
                        timedOut = true;
                        timerRunning = false;
                        requestResult("2");
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );

        dialog.showCentered();
    }

    // ======================= 弹窗：挑战失败 ========================

    public final void showDefeatedDialog(String applyScore) {
        SequenceDefeatedDialog dialog = new SequenceDefeatedDialog(
                this,
                applyScore,
                new SequenceDefeatedDialog.DefeatedListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }
        );
        dialog.showCentered();
    }

    /**
     * Requires a serializable "sequenceRoom" extra in the launching intent, and only its id is
     * sent to the server.
     */
    public final void loadRoomInfo() {
        SequenceRoom sequenceRoom = (SequenceRoom) getIntent().getSerializableExtra("sequenceRoom");
        ApiRequest.singleSequenceRoomInfo(this, String.valueOf(sequenceRoom.getId()), new BaseObserver<SingleSequenceRoomData>() {
            @Override
            public void onSuccess(SingleSequenceRoomData data) {
                if (data != null) {
                    bindRoomData(data);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {
                Toast.makeText(SingleSequenceLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the layout manager is set here; the adapter is attached later, once game log data
     * arrives.
     */
    public final void initHistoryRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvHistory.setLayoutManager(manager);
    }

    /**
     * Shows the first level from the initial room data and starts both timers; it runs once per
     * room load.
     */
    public final void bindRoomData(SingleSequenceRoomData data) {
        roomData = data;

        roomId = roomData.getId();
        applyType = 1;
        roomData.setApplyType(1);
        idiom = roomData.getChengyu();
        // For a four-character idiom "ABCD", the start label shows "ABC" and the end label shows
        // "D".
        tvIdiomStart.setText(idiom.substring(0, 3));
        tvIdiomEnd.setText(idiom.substring(3, 4));

        // Game type 1 shows easy mode, 2 shows hard mode and 3 shows free mode; free mode has no
        // level total, so the "/count" label is blank.
        if (roomData.getGameType() == 1) {
            tvDifficulty.setText("简单模式");
            tvLevelCount.setText("/" + roomData.getNumberCount());
        } else if (roomData.getGameType() == 2) {
            tvDifficulty.setText("困难模式");
            tvLevelCount.setText("/" + roomData.getNumberCount());
        } else if (roomData.getGameType() == 3) {
            tvDifficulty.setText("自由模式");
            tvLevelCount.setText("");
        } else {
            tvDifficulty.setText("");
        }
        tvCurrentLevel.setText("1");
        tvScore.setText(roomData.getScore() + "");

        tipsLeft = roomData.getTips();
        btnTips.setText("提示(" + tipsLeft + "次)");

        startCountdown();

        timerRunning = true;

        // The null check keeps a second room load from starting a second elapsed-time thread.
        if (timerThread == null) {
            timerThread = new CountdownThread();
            timerThread.start();
        }

        // A new adapter is built from the full game log on each update instead of changing the
        // existing one.
        historyAdapter = new GameLogAdapter(this, roomData.getGameLog());
        rvHistory.setAdapter(historyAdapter);

    }

    public final void showRightFeedback() {
        llAnswerWrong.setVisibility(View.GONE);
        llAnswerRight.setVisibility(View.VISIBLE);
    }

    public final void showSuccessDialog(String currentScore, String totalScore) {
        SequenceSuccessDialog dialog = new SequenceSuccessDialog(
                this,
                currentScore,
                totalScore,
                new SequenceSuccessDialog.OnSuccessListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }
        );

        dialog.showCentered();
    }

    /**
     * The failure message from the server is shown as-is in the wrong-answer panel.
     */
    public final void showWrongFeedback(String correctText) {
        llAnswerRight.setVisibility(View.GONE);
        tvWrongText.setText(correctText);
        llAnswerWrong.setVisibility(View.VISIBLE);

    }

    /**
     * Every call creates and starts a new 60-second timer that ticks each second, so any earlier
     * timer must be cancelled first, as loadNextLevel does.
     */
    public final void startCountdown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division floors the remaining milliseconds, so 59,400 ms shows "59" and
                // the final sub-second tick is not shown.
                long seconds = l / 1000;
                if (seconds > 0) tvCountDownTime.setText(seconds + "");
            }

            @Override
            public void onFinish() {
                timedOut = true;
                timerRunning = false;
                requestResult("2");
            }
        }.start();
    }

    /**
     * Uses the reply to a correct answer; cancelling the old timer before clearing timedOut keeps
     * a stale onFinish from ending the new level.
     */
    public final void loadNextLevel(SingleSequenceRoomData data) {
        roomData = data;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timedOut = false;
        }

        // 自由模式不限关卡数，其他模式过完最后一关即结算胜利
        if (roomData.getGameType() == 3 || roomData.getNumber() + 1 <= roomData.getNumberCount()) {
            applyType = 1;
            roomData.setApplyType(1);
            idiom = roomData.getApplyCy();
            tvIdiomStart.setText(idiom.substring(0, 3));
            tvIdiomEnd.setText(idiom.substring(3, 4));
            tvCurrentLevel.setText("" + (roomData.getNumber() + 1));
            tvScore.setText(roomData.getScore() + "");

            tipsLeft = roomData.getTips();
            btnTips.setText("提示(" + tipsLeft + "次)");

            startCountdown();
            historyAdapter = new GameLogAdapter(this, roomData.getGameLog());
            rvHistory.setAdapter(historyAdapter);
        } else {
            tvScore.setText(roomData.getScore() + "");
            timerRunning = false;
            requestResult("1");
        }
    }

    // 每秒累计已用时间并刷新时、分、秒显示
    public class CountdownThread extends Thread {
        @Override
        public void run() {
            // Each pass adds one second, posts the display update to the UI thread, then sleeps
            // one second.
            while (timerRunning) {
                try {
                    elapsedSeconds++;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Days are folded back into hours; for example, 3725 s shows 01:02:05,
                            // and 90000 s gives day 1 and hour 1, so it shows 25 hours.
                            int day = elapsedSeconds / (3600 * 24);
                            int hour = elapsedSeconds % (3600 * 24) / 3600;
                            hour = hour + (day * 24);
                            int minute = elapsedSeconds % 3600 / 60;
                            int second = elapsedSeconds % 60;
                            tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                            tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                            tvSecond.setText(second < 10 ? "0" + second : "" + second);
                        }
                    });
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
