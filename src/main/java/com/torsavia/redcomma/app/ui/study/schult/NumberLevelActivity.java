/*
 * Runs one numbered grid round of a tapping game. The grid size, tip texts, tap order and cell
 * values arrive as intent extras, and nothing is built until a config request succeeds. On
 * success, setupGrid sizes the grid and setupLevel wires a SchultLevelGridAdapter whose listener
 * moves the tap prompt forward, flashes an error state, or ends the round. A start countdown
 * dialog with sound runs first, and its dismissal starts the elapsed timer that drives the clock
 * views and the result screen. Restart reshuffles the stored list and runs setupLevel again.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.content.Context;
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

import androidx.annotation.Nullable;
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

import decoration.Grid3Decoration;
import decoration.Grid4Decoration;
import decoration.Grid5Decoration;
import decoration.Grid6Decoration;
import decoration.Grid7Decoration;
import decoration.Grid8Decoration;
import decoration.Grid9Decoration;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.ClickUtils;
import app.util.DialogUtils;
import app.util.SystemBarUtil;

public class NumberLevelActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.tvMillisecond)
    TextView tvMillisecond;
    @BindView(R.id.btnRestart)
    Button btnRestart;
    @BindView(R.id.tvClickTipsLeft)
    TextView tvClickTipsLeft;
    @BindView(R.id.tvClickTipsRight)
    TextView tvClickTipsRight;
    @BindView(R.id.llClickTipsLayout)
    LinearLayout llClickTipsLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvLevelTips)
    TextView tvLevelTips;
    @BindView(R.id.tvPriority)
    TextView tvPriority;


    SchultLevelGridAdapter adapter;
    /**
     * Grid side length, read from the intent with a default of 3. It is both the span count and
     * the key that picks a decoration in setupGrid.
     */
    int rowsAndColumns = 3;
    /**
     * List handed to the adapter. It is rebuilt as a fresh copy on every restart, so it is never
     * the same object as originalNumberList.
     */
    List<String> numberList;
    /**
     * Separate copy made in initData. It is shuffled in place on restart and sent to the result
     * screen, so it holds the current round's order, not necessarily the order from the intent.
     */
    List<String> originalNumberList;
    String levelTips = "";
    String priority = "";
    /**
     * Expected tap sequence; clickIndex points at the entry the prompt currently asks for.
     */
    List<Integer> priorityList;
    /**
     * Reset to 0 in setupLevel and increased once per onStepCompleted.
     */
    int clickIndex = 0;
    /**
     * Null until the config request succeeds. It is then passed to the adapter and the result
     * screen, and onError reads its vibration flag.
     */
    SchultConfigInfo configInfo;

    CountDownTimer elapsedTimer;//计时

    /**
     * One-second timer created lazily on the first wrong tap and reused afterwards.
     */
    CountDownTimer wrongTipTimer;
    Vibrator vibrator;

    /**
     * Written on every elapsed-timer tick; the result screen receives it as playCost.
     */
    long elapsedMillis = 0;//已耗时毫秒数

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schult_number_level);
        // Binding must happen before initStatusBar and initData, because both touch bound views.
        ButterKnife.bind(this);
        enterFullscreen();
        initStatusBar();
        initVibrator();
        // The grid is not built here: initData only starts a request, and the level appears after
        // it succeeds.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the vibration and both timers so that no callback runs against views after the
        // activity is gone.
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (wrongTipTimer != null) {
            wrongTipTimer.cancel();
        }
        if (elapsedTimer != null) {
            elapsedTimer.cancel();
        }
    }

    //初始化数据
    private void initData() {
        rowsAndColumns = getIntent().getIntExtra("rowsAndColumnsNumber", 3);
        levelTips = getIntent().getStringExtra("levelTips");
        priority = getIntent().getStringExtra("priority");
        priorityList = (List<Integer>) getIntent().getSerializableExtra("priorityList");
        // The arrayList extra is required, since addAll is called on it right away.
        numberList = (List<String>) getIntent().getSerializableExtra("arrayList");

        // Keeps the starting values in a list of its own, apart from the one given to the adapter.
        originalNumberList = new ArrayList<>();
        originalNumberList.addAll(numberList);

        tvLevelTips.setText(levelTips);
        tvPriority.setText(priority);
        ApiRequest.schultConfigInfo(this, new BaseObserver<SchultConfigInfo>() {
            @Override
            public void onSuccess(SchultConfigInfo schultConfigInfo) {
                // A null body leaves the screen with no grid and no message; only onFailure shows
                // a toast.
                if (schultConfigInfo != null) {
                    configInfo = schultConfigInfo;

                    //初始化网格
                    setupGrid();

                    // setupGrid runs first so the layout manager is in place before setupLevel
                    // sets the adapter.
                    setupLevel();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(NumberLevelActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Runs once per successful config request; a restart does not call it again. The span count
     * equals rowsAndColumns, so 5 lays the cells out five per row.
     */
    private void setupGrid() {
        GridLayoutManager manager = new GridLayoutManager(this, rowsAndColumns);
        recyclerView.setLayoutManager(manager);
        // Sizes outside 3 to 9 get no decoration object passed to n.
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

    //初始化状态栏
    private void initStatusBar() {
        //获取状态栏高度
        int statusBarHeight = SystemBarUtil.getStatusBarHeight(this);

        //设置状态栏假view的高度
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // This runs in onCreate, before the first layout pass, so changing the existing params
        // object in place is enough for the fake view to take the status bar height.
        layoutParams.height = statusBarHeight;
    }

    /**
     * 更新时间显示
     *
     * @param millis
     */
    private void updateTimeDisplay(long millis) {
        // Splits millis by division and remainder. For example, 3723456 gives 1 h, 2 min, 3 s and
        // 456 ms, shown as 01, 02, 03 and 456.
        int hours = (int) (millis / TimeUnit.HOURS.toMillis(1));
        int minutes = (int) (millis % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1));
        int seconds = (int) (millis % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1));
        int milliseconds = (int) (millis % TimeUnit.SECONDS.toMillis(1) / TimeUnit.MILLISECONDS.toMillis(1));

        tvHour.setText((hours < 10 ? "0" : "") + hours);
        tvMinute.setText((minutes < 10 ? "0" : "") + minutes);
        tvSecond.setText((seconds < 10 ? "0" : "") + seconds);

        // 调整毫秒显示的格式
        if (milliseconds < 10) {
            tvMillisecond.setText("00" + milliseconds);
        } else if (milliseconds < 100) {
            tvMillisecond.setText("0" + milliseconds);
        } else if (milliseconds < 1000) {
            tvMillisecond.setText("" + milliseconds);
        } else {
            tvMillisecond.setText("" + milliseconds);
        }
    }


    /**
     * Runs on first load and on every restart. Each time it builds a new adapter from the current
     * numberList, resets the prompt to the first entry of priorityList, and shows the start
     * countdown again.
     */
    private void setupLevel() {
        clickIndex = 0;

        tvClickTipsLeft.setText("点击");
        // priorityList needs at least one entry here.
        tvClickTipsRight.setText("" + String.valueOf(priorityList.get(clickIndex)));

        //初始化网格适配器
        adapter = new SchultLevelGridAdapter(this, numberList);
        adapter.setConfig(configInfo);
        adapter.setSpanCount(rowsAndColumns);
        adapter.setPriority(priority);
        adapter.setListener(new SchultLevelGridAdapter.SchultLevelListener() {
            @Override
            public void onStepCompleted(int step) {
                // clickIndex is advanced before the prompt is refreshed, so the prompt always
                // shows the next value to tap.
                clickIndex++;

                tvClickTipsLeft.setText("点击");
                tvClickTipsRight.setText("" + priorityList.get(clickIndex));

                // Cancelling the pending wrong-tip timer and restoring the normal style clears any
                // error state at once after a correct tap.
                if (wrongTipTimer != null) {
                    wrongTipTimer.cancel();
                }

                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
                tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
            }

            @Override
            public void onError() {
                //震动
                if (configInfo.getIsVibrates() == 1 && vibrator != null) {
                    // 开始震动，持续500毫秒
                    vibrator.vibrate(500);
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_wrong));
                tvClickTipsLeft.setTextColor(Color.parseColor("#ffffff"));
                tvClickTipsRight.setTextColor(Color.parseColor("#ffffff"));

                // Repeated wrong taps cancel and restart the same timer, so the error style lasts
                // one second after the latest mistake.
                if (wrongTipTimer == null) {
                    wrongTipTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                            tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
                            tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
                        }
                    };
                } else {
                    wrongTipTimer.cancel();
                }

                wrongTipTimer.start();
            }

            @Override
            public void onFinish() {
                // Stops both timers first. It then passes the level settings, originalNumberList,
                // the config and the elapsed time to SchultResultActivity, and closes this screen.
                if (wrongTipTimer != null) {
                    wrongTipTimer.cancel();
                }

                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
                tvClickTipsRight.setTextColor(Color.parseColor("#395597"));

                //终止计时器并跳转结果页
                if (elapsedTimer != null) {
                    elapsedTimer.cancel();
                }

                Intent intent = new Intent(NumberLevelActivity.this, SchultResultActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumns);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                intent.putExtra("arrayList", (Serializable) originalNumberList);

                intent.putExtra("schultConfigInfo", configInfo);
                // This is the last value written by the elapsed timer's onTick.
                intent.putExtra("playCost", elapsedMillis);
                intent.putExtra("playMode", "标准");

                startActivity(intent);
                finish();
            }
        });

        recyclerView.setAdapter(adapter);

        //显示倒计时
        showCountDownDialog();
    }

    //显示开始的倒计时窗口
    private void showCountDownDialog() {
        SchultCountDownDialog countDownDialog = new SchultCountDownDialog(this);
        // However the dialog is dismissed, the elapsed timer starts.
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //开始游戏
                startElapsedTimer();
            }
        });

        // The dialog is shown only once the countdown sound is prepared. If the raw resource
        // cannot be opened, the player is released and neither the sound nor the dialog appears.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                if (countDownDialog != null) {
                    countDownDialog.showWithCountdown();
                }
            }
        });

        try {
            AssetFileDescriptor fd = getResources().openRawResourceFd(R.raw.countdown);
            try {
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                // The descriptor is closed right after setDataSource, whether or not that call
                // succeeded.
                fd.close();
            }
            // Preparation is asynchronous; onPrepared then starts playback and shows the dialog
            // together.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            mediaPlayer.release();
        }
    }

    //初始化震动设备
    private void initVibrator() {
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }


    //开始游戏计时
    private void startElapsedTimer() {
        if (elapsedTimer == null) {
            // A two-hour countdown (7,200,000 ms) with a 1 ms interval. Elapsed time is the total
            // minus the time remaining, so 7,195,000 remaining shows as 00:00:05.000.
            elapsedTimer = new CountDownTimer(7200000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    elapsedMillis = 7200000 - millisUntilFinished;
                    updateTimeDisplay(elapsedMillis);
                }

                @Override
                public void onFinish() {
                    updateTimeDisplay(7200000);
                    //弹窗结束答题
                    DialogUtils.showLoadingDialog(NumberLevelActivity.this, new DialogUtils.OnFinishListener() {
                        @Override
                        public void onFinish() {
                            finish();
                        }
                    });
                }
            };
        } else {
            // An existing timer is cancelled and started again, which restarts the count from
            // zero.
            elapsedTimer.cancel();
        }

        elapsedTimer.start();
    }


    /**
     * 点击重新打乱数字，重新开始
     */
    @OnClick({R.id.btnBack, R.id.btnRestart})
    void onBindClick(View v) {
        if (v.getId() == R.id.btnBack) {
            finish();
        } else if (v.getId() == R.id.btnRestart) {
            // Ignores restart taps that ClickUtils reports as coming too fast.
            if (ClickUtils.isFastClick()) {
                //点击过快
                return;
            }

            // The level cannot start until the config request has succeeded.
            if (configInfo == null) {
                return;
            }

            // Stops the clock; it resumes only after the new countdown dialog is dismissed.
            if (elapsedTimer != null) {
                elapsedTimer.cancel();
            }

            //重新打乱数据
            if (originalNumberList == null) {
                return;
            }
            if (originalNumberList == null) {
                return;
            }

            // Shuffles originalNumberList in place, then copies it into a fresh numberList so the
            // new adapter gets its own list. The result screen later receives this shuffled order.
            Collections.shuffle(originalNumberList);
            numberList = null;
            numberList = new ArrayList<>();
            numberList.addAll(originalNumberList);

            //设置level
            setupLevel();
        }
    }
}
