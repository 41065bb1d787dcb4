/*
 * Runs one letter Schulte round: a grid of letters that must be tapped in the order given by the
 * intent, with a live elapsed-time display. onCreate binds the views, sizes the status bar spacer,
 * gets the vibrator and reads the intent. Once the config request succeeds, setupGrid builds the
 * grid once and startGame creates a fresh adapter. The adapter's tap, error and finish callbacks
 * drive the tip bar, the one-second error highlight and the jump to SchultResultActivity. A
 * countdown dialog with sound precedes each round, and its dismissal starts the elapsed timer;
 * restart shuffles the letters and calls startGame again.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SchultConfigInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.countdowndialog.SchultCountDownDialog;

import androidx.annotation.Nullable;

import decoration.Grid3Decoration;
import decoration.Grid4Decoration;
import decoration.Grid5Decoration;
import decoration.Grid6Decoration;
import decoration.Grid7Decoration;
import decoration.Grid8Decoration;
import decoration.Grid9Decoration;

import app.util.ClickUtils;
import app.util.DialogUtils;
import app.util.SystemBarUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 描述：字母专注力训练关卡界面（网格点击与提示、倒计时、结果跳转）
 */
public class LetterLevelActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.btnRestart)
    public Button btnRestart;
    @BindView(R.id.tvLevelTips)
    public TextView tvLevelTips;
    @BindView(R.id.tvPriority)
    public TextView tvPriority;
    @BindView(R.id.llClickTipsLayout)
    public LinearLayout llClickTipsLayout;
    @BindView(R.id.tvClickTipsLeft)
    public TextView tvClickTipsLeft;
    @BindView(R.id.tvClickTipsRight)
    public TextView tvClickTipsRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.tvMillisecond)
    public TextView tvMillisecond;

    //行列数
    public int rowsAndColumns = 3;
    /**
     * levelTips, priority and priorityList come unchanged from the intent and are forwarded to the
     * result screen. priorityList holds the single targets shown after 点击.
     */
    public String levelTips = "";
    public String priority = "";
    public List<String> priorityList;
    /**
     * letters is the list handed to the current adapter, while originalLetters is the activity's
     * own copy. Restart shuffles only originalLetters, and that copy is what the result screen
     * receives.
     */
    public List<String> letters;
    public List<String> originalLetters;

    /**
     * clickTipsTimer restores the tip bar one second after a wrong tap, and elapsedTimer measures
     * the round. Each is created once and restarted on later use, and onDestroy cancels both.
     */
    public CountDownTimer clickTipsTimer;
    public CountDownTimer elapsedTimer;
    //当前点击项索引
    public int clickIndex = 0;
    //本局用时（毫秒）
    public long elapsedMillis = 0;

    public SchultConfigInfo schultConfigInfo;
    public SchultLevelAdapter adapter;
    public Vibrator vibrator;

    /**
     * 读取传参并加载配置，随后渲染网格与提示。
     * 逻辑：
     * 1) 从 Intent 中读取网格配置与题目优先级等；
     * 2) 拉取 schultConfigInfo；
     * 3) 初始化网格、适配器与监听；
     * 4) 启动关卡。
     */
    public final void readIntentAndLoadConfig() {
        // The grid size defaults to 3 when the extra is missing. The list extras are cast
        // unchecked, and the copy into originalLetters requires the "arrayList" extra to be
        // present.
        rowsAndColumns = getIntent().getIntExtra("rowsAndColumnsNumber", 3);
        levelTips = getIntent().getStringExtra("levelTips");
        priority = getIntent().getStringExtra("priority");
        priorityList = (List<String>) getIntent().getSerializableExtra("priorityList");
        letters = (List<String>) getIntent().getSerializableExtra("arrayList");
        originalLetters = new ArrayList<>();
        originalLetters.addAll(letters);
        tvLevelTips.setText(levelTips);
        tvPriority.setText(priority);
        // setupGrid and startGame run only after the config arrives, because the adapter and the
        // error vibration both read schultConfigInfo. On failure the grid stays empty and only a
        // toast is shown.
        ApiRequest.schultConfigInfo(this, new BaseObserver<SchultConfigInfo>() {
            @Override
            public void onSuccess(SchultConfigInfo schultConfigInfo) {
                if (schultConfigInfo != null) {
                    LetterLevelActivity.this.schultConfigInfo = schultConfigInfo;
                    setupGrid();
                    startGame();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(LetterLevelActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置网格布局管理器与装饰。
     */
    public final void setupGrid() {
        // Runs once per activity. Restart calls startGame and not this method, so decorations are
        // never stacked. Sizes 3 to 9 get their matching decoration; any other size gets none.
        GridLayoutManager layoutManager = new GridLayoutManager(this, rowsAndColumns);
        recyclerView.setLayoutManager(layoutManager);
        if (rowsAndColumns == 3) {
            recyclerView.addItemDecoration(new Grid3Decoration(this));
        } else if (rowsAndColumns == 4) {
            recyclerView.addItemDecoration(new Grid4Decoration(this));
        } else if (rowsAndColumns == 5) {
            recyclerView.addItemDecoration(new Grid5Decoration(this));
        } else if (rowsAndColumns == 6) {
            recyclerView.addItemDecoration(new Grid6Decoration(this));
        } else if (rowsAndColumns == 7) {
            recyclerView.addItemDecoration(new Grid7Decoration(this));
        } else if (rowsAndColumns == 8) {
            recyclerView.addItemDecoration(new Grid8Decoration(this));
        } else if (rowsAndColumns == 9) {
            recyclerView.addItemDecoration(new Grid9Decoration(this));
        }
    }

    /**
     * 适配状态栏高度（设置顶部占位）。
     */
    public final void adjustStatusBar() {
        // The layout params are changed in place without setLayoutParams. This takes effect
        // because it runs in onCreate, before the first layout pass.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * 刷新计时显示（小时/分钟/秒/毫秒）。
     *
     * @param millisUntilFinished 毫秒数
     */
    public final void updateTimerDisplay(long millisUntilFinished) {
        // Splits the milliseconds into fields. For example, 3,723,045 ms gives hour 1, minute 2,
        // second 3 and millisecond 45, shown as 01, 02, 03 and 045.
        long hour = (int) (millisUntilFinished / TimeUnit.HOURS.toMillis(1));
        long minute = (int) (millisUntilFinished % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1));
        long second = (int) ((millisUntilFinished % TimeUnit.MINUTES.toMillis(1)) / TimeUnit.SECONDS.toMillis(1));
        long millisecond = (int) (millisUntilFinished % TimeUnit.SECONDS.toMillis(1));
        //小时
        tvHour.setText((hour < 10 ? "0" : "") + hour);
        //分
        tvMinute.setText((minute < 10 ? "0" : "") + minute);
        //秒
        tvSecond.setText((second < 10 ? "0" : "") + second);
        //毫秒
        if (millisecond < 10) {
            tvMillisecond.setText("00" + millisecond);
        } else if (millisecond < 100) {
            tvMillisecond.setText("0" + millisecond);
        } else if (millisecond < 1000) {
            tvMillisecond.setText("" + millisecond);
        } else {
            tvMillisecond.setText("" + millisecond);
        }
    }

    /**
     * 开始本局游戏：初始化点击计数、渲染网格并启动倒计时动画。
     */
    public final void startGame() {
        // Each round resets the tap index to the first target, builds a new adapter over the
        // current letters and then shows the countdown. The elapsed timer starts only when that
        // dialog is dismissed.
        clickIndex = 0;
        tvClickTipsLeft.setText("点击");
        tvClickTipsRight.setText("" + priorityList.get(clickIndex));

        adapter = new SchultLevelAdapter(this, letters);
        adapter.setConfig(schultConfigInfo);
        adapter.setSpanCount(rowsAndColumns);
        adapter.setPriority(priority);
        adapter.setListener(new SchultLevelAdapter.SchultLevelListener() {
            @Override
            public void onStepCompleted(int index) {
                // A correct tap moves to the next target. It also clears any pending error
                // highlight, cancelling clickTipsTimer and restoring the normal background and
                // text colors at once.
                clickIndex++;
                tvClickTipsLeft.setText("点击");
                tvClickTipsRight.setText("" + priorityList.get(clickIndex));
                if (clickTipsTimer != null) {
                    clickTipsTimer.cancel();
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                tvClickTipsLeft.setTextColor(Color
                        .parseColor("#395597"));
                tvClickTipsRight.setTextColor(Color
                        .parseColor("#395597"));
            }

            @Override
            public void onError() {
                // Vibrates for 500 ms only when the config's isVibrates flag is 1 and a vibrator
                // was obtained.
                if (schultConfigInfo.getIsVibrates() == 1) {
                    if (vibrator != null) {
                        vibrator.vibrate(500);
                    }
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_wrong));
                tvClickTipsLeft.setTextColor(
                        Color.parseColor("#ffffff")
                );
                tvClickTipsRight.setTextColor(Color
                        .parseColor("#ffffff"));

                // The wrong state (white text on the wrong background) lasts one second from the
                // latest error. The timer is made once, then cancelled and started again on later
                // errors, so a second wrong tap within that second restarts the full second.
                if (clickTipsTimer == null) {
                    clickTipsTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {

                            llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                            tvClickTipsLeft.setTextColor(Color
                                    .parseColor("#395597"));
                            tvClickTipsRight.setTextColor(Color
                                    .parseColor("#395597"));
                        }
                    };
                } else {
                    clickTipsTimer.cancel();
                }
                clickTipsTimer.start();
            }

            @Override
            public void onFinish() {
                // The adapter reports the end of the round. The tip bar is reset and the elapsed
                // timer stopped, so elapsedMillis keeps its last ticked value. Everything needed
                // to replay the level then goes to SchultResultActivity before this activity
                // finishes.
                if (clickTipsTimer != null) {
                    clickTipsTimer.cancel();
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                tvClickTipsLeft.setTextColor(Color
                        .parseColor("#395597"));
                tvClickTipsRight.setTextColor(Color
                        .parseColor("#395597"));
                if (elapsedTimer != null) {
                    elapsedTimer.cancel();
                }
                Intent intent = new Intent(LetterLevelActivity.this, SchultResultActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumns);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                intent.putExtra("arrayList", (Serializable) originalLetters);
                intent.putExtra("schultConfigInfo", schultConfigInfo);
                intent.putExtra("playCost", elapsedMillis);
                intent.putExtra("playMode", "字母");
                startActivity(intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        //开始倒计时音频
        showCountdown();
    }

    /**
     * 展示倒计时对话框并播放倒计时音效；结束后启动用时计时。
     */
    public final void showCountdown() {
        // The dialog is shown only from onPrepared, so it appears together with the start of the
        // countdown sound. Its dismissal is what starts the elapsed timer.
        SchultCountDownDialog countDownDialog = new SchultCountDownDialog(this);
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                startElapsedTimer();
            }
        });
        MediaPlayer player = new MediaPlayer();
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
                if (countDownDialog != null) {
                    countDownDialog.showWithCountdown();
                }
            }
        });
        try {
            // The descriptor may be closed once setDataSource returns, and the finally closes it
            // even when setDataSource throws. An IOException releases the player without preparing
            // it, so the dialog is not shown.
            AssetFileDescriptor fd = getResources().openRawResourceFd(R.raw.countdown);
            try {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                fd.close();
            }
            player.prepareAsync();
        } catch (IOException e) {
            player.release();
        }
    }

    /**
     * 启动用时计时（最大 2 小时），用于记录本局时长。
     */
    public final void startElapsedTimer() {
        // The upper bound is 7,200,000 ms, two hours. The timer counts down and onTick converts
        // back: with 7,195,000 ms remaining, elapsedMillis is 5,000 and the display reads
        // 00:00:05.000.
        long millisInFuture = 3600 * 1000 * 2;
        long countDownInterval = 1;
        // The same timer is reused; cancel followed by start runs it again from the full two
        // hours, so restarting a round resets the clock.
        if (elapsedTimer == null) {
            elapsedTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    elapsedMillis = millisInFuture - millisUntilFinished;
                    updateTimerDisplay(elapsedMillis);
                }

                @Override
                public void onFinish() {
                    // After two hours the display is pinned at 02:00:00.000, and the activity
                    // finishes once the loading dialog reports its end.
                    updateTimerDisplay(millisInFuture);
                    DialogUtils.showLoadingDialog(LetterLevelActivity.this, new DialogUtils.OnFinishListener() {
                        @Override
                        public void onFinish() {
                            finish();
                        }
                    });
                }
            };
        } else {
            elapsedTimer.cancel();
        }
        elapsedTimer.start();
    }

    /**
     * Back closes at once, while restart is throttled by ClickUtils.isFastClick.
     */
    @OnClick({R.id.btnBack, R.id.btnRestart})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnRestart:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                /*重新开始一局*/
                if (elapsedTimer != null) {
                    // The running clock is stopped before the new round; the countdown dialog from
                    // startGame starts it again when dismissed.
                    elapsedTimer.cancel();
                }
                if (originalLetters == null) {
                    return;
                }
                if (originalLetters == null) {
                    return;
                }
                if (schultConfigInfo == null) {
                    return;
                }
                // Shuffles the copy, then gives the next adapter a fresh list in the new order, so
                // the old adapter's list is never changed underneath it.
                Collections.shuffle(originalLetters);
                letters = null;
                letters = new ArrayList<>();
                letters.addAll(originalLetters);
                startGame();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views must be bound before adjustStatusBar and readIntentAndLoadConfig touch them. The
        // vibrator is fetched before the config request, so it is ready by the first wrong tap.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schult_letter_level);
        ButterKnife.bind(this);
        enterFullscreen();
        adjustStatusBar();
        initVibrator();
        readIntentAndLoadConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops vibration and both timers, so no callback updates the views of a destroyed
        // activity.
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (clickTipsTimer != null) {
            clickTipsTimer.cancel();
        }
        if (elapsedTimer != null) {
            elapsedTimer.cancel();
        }
    }

    /**
     * 初始化震动器（用于点击错误反馈）。
     */
    public final void initVibrator() {
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
    }

}
