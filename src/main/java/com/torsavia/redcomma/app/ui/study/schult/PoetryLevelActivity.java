/*
 * Runs one round of a Schulte grid game in poetry mode. It reads the grid size, tip text, tap
 * order and card list from the launching Intent, shows the poem's title, author and text, then
 * asks the server for grid settings. Only when that request succeeds is the grid laid out and a
 * round started. A round plays a countdown sound and dialog, then an elapsed timer ticks until the
 * adapter reports the last correct tap, and the result screen opens with the time spent and the
 * unpadded card list. Restart shuffles the original cards, rebuilds the working list and begins a
 * new round.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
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
import com.telrarix.module_data.bean.SchultPoetryData;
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
 * 舒尔特格 - 古诗模式
 */
public class PoetryLevelActivity extends GlobalActivity {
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
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAuthor)
    TextView tvAuthor;
    @BindView(R.id.tvContent)
    TextView tvContent;
    private SchultGridAdapter2 adapter;
    /**
     * Column count used by the layout manager, the decorations, the adapter and the blank-cell
     * padding. It differs from rowsAndColumns only for 6 and 7, which initData swaps.
     */
    private int columns = 5;// 默认5,用到列数的地方 使用这个
    private int rowsAndColumns;// 保存着用户选择的行列数
    private Vibrator vibrator;
    private String levelTips = "";
    /**
     * clickIndex indexes into this list to show the next label to tap, so it must hold at least
     * one entry before startGame runs.
     */
    private List<String> priorityList;// 优先点击顺序
    private String priority = "";// 优先点击顺序字符串
    /**
     * Number of accepted taps in the current round; startGame resets it to 0.
     */
    private int clickIndex = 0;
    /**
     * Created lazily on the first wrong tap and then reused for later ones.
     */
    private CountDownTimer clickTipsTimer;
    private SchultConfigInfo configInfo;
    private List<String> cards;// 卡牌
    /**
     * Copy of the passed cards without the two blank cells that startGame may append; restart
     * shuffles this list and the result screen receives it.
     */
    private List<String> originalCards;// 保存最原始的数据列表
    private CountDownTimer elapsedTimer;// 累计时间
    /**
     * Written on every elapsed-timer tick and sent to the result screen as playCost.
     */
    private long elapsedMillis = 0;// 单位:毫秒 记录
    private SchultPoetryData.DataDTO poetryData;// 诗词

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schult_poetry_level);
        ButterKnife.bind(this);
        enterFullscreen();
        adjustStatusBarHeight();
        initVibrator();
        initData();
    }

    private void initData() {
        // 获取传递过来的参数--所选定的模式
        rowsAndColumns = getIntent().getIntExtra("rowsAndColumnsNumber", 5);
        // 设置列--6列和7列 分开设置
        if (rowsAndColumns == 6) {
            // A size of 6 gets 7 columns and a size of 7 gets 6; every other value, including the
            // default 5 when the extra is missing, is used as it is.
            columns = 7;
        } else if (rowsAndColumns == 7) {
            columns = 6;
        } else {
            columns = rowsAndColumns;
        }

        levelTips = getIntent().getStringExtra("levelTips");
        priority = getIntent().getStringExtra("priority");
        priorityList = (List<String>) getIntent().getSerializableExtra("priorityList");
        // The card list extra must be present, since addAll below throws on a null list.
        cards = (List<String>) getIntent().getSerializableExtra("arrayList");
        poetryData = (SchultPoetryData.DataDTO) getIntent().getSerializableExtra("schultPoetryData");

        // 保存最原始的数据列表
        originalCards = new ArrayList<>();
        // The copy is taken before startGame appends blank cells to cards, so it always stays
        // unpadded.
        originalCards.addAll(cards);

        tvLevelTips.setText(levelTips);
        tvTitle.setText(poetryData.getTitle());// 标题
        // 内容
        String[] splitArray = poetryData.getDesc().split("(?<=，)|(?<=。)|(?<=？)|(?<=！)|(?<=；)");
        // result steps -1, 0, 1 and then cycles 1, 0, so every second piece starts a new line. For
        // the four pieces above: -1 appends "A，", 0 appends "B。", 1 appends "\nC，", 0 appends
        // "D。", giving the lines "A，B。" and "C，D。".
        int result = -1;
        for (int i = 0; i < splitArray.length; i++) {
            if (result == -1) {
                tvContent.setText(tvContent.getText().toString() + splitArray[i]);
                result += 1;
            } else if (result == 0) {
                tvContent.setText(tvContent.getText().toString() + splitArray[i]);
                result += 1;
            } else if (result == 1) {
                tvContent.setText(tvContent.getText().toString() + "\n" + splitArray[i]);
                result = 0;
            }
        }
        // 诗人
        tvAuthor.setText("[" + poetryData.getDynastyName() + "] " + poetryData.getAuth());

        // 获取并查询舒尔特方格the Schulte Grid自定义内容
        ApiRequest.schultConfigInfo(this, new BaseObserver<SchultConfigInfo>() {
            @Override
            public void onSuccess(SchultConfigInfo data) {
                // A null body neither starts the game nor shows a message, so the grid stays
                // empty.
                if (data != null) {
                    configInfo = data;
                    // 设置RecyclerView gridMode
                    setupRecyclerGrid();
                    // 查询结束后，启动游戏
                    startGame();
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // On failure only the server message is shown; no grid is set up and no round
                // starts.
                Toast.makeText(PoetryLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupRecyclerGrid() {
        // Runs once, from the config callback; a restart keeps this manager and decoration and
        // only swaps the adapter.
        GridLayoutManager manager = new GridLayoutManager(this, columns);
        recyclerView.setLayoutManager(manager);
        // Only 3 to 9 columns get a spacing decoration; any other count gets none.
        if (columns == 3) {
            recyclerView.addItemDecoration(new Grid3Decoration(this));
        } else if (columns == 4) {
            recyclerView.addItemDecoration(new Grid4Decoration(this));
        } else if (columns == 5) {
            recyclerView.addItemDecoration(new Grid5Decoration(this));
        } else if (columns == 6) {
            recyclerView.addItemDecoration(new Grid6Decoration(this));
        } else if (columns == 7) {
            recyclerView.addItemDecoration(new Grid7Decoration(this));
        } else if (columns == 8) {
            recyclerView.addItemDecoration(new Grid8Decoration(this));
        } else if (columns == 9) {
            recyclerView.addItemDecoration(new Grid9Decoration(this));
        }
    }

    private void adjustStatusBarHeight() {
        // Sizes the placeholder view to the status bar height so the content sits below the status
        // bar in fullscreen.
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void updateTimerDisplay(long time) {
        // Splits the milliseconds by repeated divide and subtract. For 3,723,045 ms this gives 1
        // h, leaving 123,045; then 2 min, leaving 3,045; then 3 s, leaving 45. These are shown as
        // 01, 02, 03 and 045.
        int hour = (int) (time / TimeUnit.HOURS.toMillis(1));
        time -= TimeUnit.HOURS.toMillis(1) * hour;
        int min = (int) (time / TimeUnit.MINUTES.toMillis(1));
        time -= TimeUnit.MINUTES.toMillis(1) * min;
        int sec = (int) (time / TimeUnit.SECONDS.toMillis(1));
        time -= TimeUnit.SECONDS.toMillis(1) * sec;

        tvHour.setText((hour < 10 ? "0" + hour : hour + ""));
        tvMinute.setText((min < 10 ? "0" + min : min + ""));
        tvSecond.setText((sec < 10 ? "0" + sec : sec + ""));
        // After the seconds are removed the remainder is always below 1000, so this pads the
        // milliseconds to three digits.
        if (time < 10) {
            tvMillisecond.setText("00" + time);
        } else if (time < 100) {
            tvMillisecond.setText("0" + time);
        } else if (time < 1000) {
            tvMillisecond.setText("" + time);
        } else {
            tvMillisecond.setText("" + time);
        }
    }

    /**
     * 开始Game
     */
    private void startGame() {
        // 数据处理
        clickIndex = 0;
        tvClickTipsLeft.setText("点击");
        // The first target is shown before any tap is made.
        tvClickTipsRight.setText("" + priorityList.get(clickIndex));

        // 6和7列---增加两项空+2
        if (columns == 6 || columns == 7) {
            // The blank cells go only into the working list, never into originalCards.
            cards.add("");
            cards.add("");
        }

        // A new adapter is built for every round, so a restart begins with fresh adapter state.
        // Its callbacks drive the tip bar and the end of the round.
        adapter = new SchultGridAdapter2(this, cards);
        adapter.setConfig(configInfo);
        adapter.setColumns(columns);
        adapter.setPriority(priority);
        adapter.setListener(new SchultGridAdapter2.OnSchultListener() {
            @Override
            public void onCellClick(int position) {
                // Each accepted tap moves the tip to the next label in priorityList.
                clickIndex++;
                // 底部提示正确、或下一个优先点击的提示
                tvClickTipsLeft.setText("点击");
                tvClickTipsRight.setText("" + priorityList.get(clickIndex));
                // Cancelling stops a pending error revert from firing after the bar has already
                // been set back to the correct look.
                if (clickTipsTimer != null) {
                    // 每次点击后，销毁一次定时器
                    clickTipsTimer.cancel();
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
                tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
            }

            @Override
            public void onError() {
                // 开启震动
                if (configInfo.getIsVibrates() == 1) {
                    if (vibrator != null) {
                        vibrator.vibrate(500);
                    }
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_wrong));
                tvClickTipsLeft.setTextColor(Color.parseColor("#ffffff"));
                tvClickTipsRight.setTextColor(Color.parseColor("#ffffff"));
                // 提示显示时长
                if (clickTipsTimer == null) {
                    clickTipsTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // 提示显示1秒后 变回正常显示状态
                            llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                            tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
                            tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
                        }
                    };
                } else {
                    // 销毁一次定时器
                    clickTipsTimer.cancel();
                }
                clickTipsTimer.start();
            }

            @Override
            public void onFinish() {
                // Both timers are stopped first, so no revert or tick runs after the round ends.
                // elapsedMillis then holds the value from the last tick.
                if (clickTipsTimer != null) {
                    clickTipsTimer.cancel();
                }
                llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
                tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
                tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
                // 所有提示点击完毕，销毁定时器
                if (elapsedTimer != null) {
                    elapsedTimer.cancel();
                }

                // 展示Result界面
                Intent intent = new Intent(PoetryLevelActivity.this, SchultResultActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumns);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                // The unpadded list is sent, so the result screen can set up a new round without
                // the blank cells.
                intent.putExtra("arrayList", (Serializable) originalCards);
                intent.putExtra("schultConfigInfo", configInfo);
                intent.putExtra("playCost", elapsedMillis);
                intent.putExtra("schultPoetryData", poetryData);
                intent.putExtra("playMode", "古诗");// 播放模式
                startActivity(intent);
                // The activity is closed, so going back from the result screen does not return to
                // a finished round.
                finish();
            }
        });
        // Setting the adapter replaces the previous round's grid.
        recyclerView.setAdapter(adapter);
        // 显示倒计时弹窗
        showCountdownDialog();
    }


    private void showCountdownDialog() {
        // The dialog appears only after the countdown sound is prepared and playing. The elapsed
        // timer starts only when the dialog is dismissed, so the countdown is not counted. If the
        // sound cannot be read, the player is released and neither the dialog nor the timer
        // starts.
        SchultCountDownDialog countdownDialog = new SchultCountDownDialog(this);
        // 监听倒计时弹窗销毁事件
        countdownDialog.setOnDismissListener(dialog -> {
            startElapsedTimer();
        });
        MediaPlayer mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp.setOnCompletionListener(mediaPlayer -> mediaPlayer.release());
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                if (countdownDialog != null) {
                    // 显示弹窗
                    countdownDialog.showWithCountdown();
                }
            }
        });
        try {
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.countdown);
            try {
                // The raw resource sits inside the package file, so its offset and length are
                // passed. The descriptor is closed whether or not setDataSource succeeds.
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            mp.prepareAsync(); // 异步准备音乐文件
        } catch (IOException e) {
            mp.release();
        }
    }

    private void startElapsedTimer() {
        if (elapsedTimer == null) {
            // Counts down two hours (7,200,000 ms) with a 1 ms interval, and elapsed time is two
            // hours minus the time left. For example, 7,199,000 ms left means 1,000 ms elapsed.
            // When the two hours run out, the display shows 02:00:00:000 and a dialog appears that
            // closes the activity.
            elapsedTimer = new CountDownTimer((long) 2 * 60 * 60 * 1000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    elapsedMillis = (long) 2 * 60 * 60 * 1000 - millisUntilFinished;
                    updateTimerDisplay(elapsedMillis);
                }

                @Override
                public void onFinish() {
                    long millis = (long) 2 * 60 * 60 * 1000;
                    updateTimerDisplay(millis);
                    DialogUtils.showLoadingDialog(PoetryLevelActivity.this, new DialogUtils.OnFinishListener() {
                        @Override
                        public void onFinish() {
                            PoetryLevelActivity.this.finish();
                        }
                    });// 弹窗Tips提示
                }
            };
        } else {
            // Cancelling and restarting the same timer resets its countdown, so elapsed time
            // starts again from zero.
            elapsedTimer.cancel();
        }
        elapsedTimer.start();
    }

    @OnClick({R.id.btnBack, R.id.btnRestart})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnRestart:
                // Rapid repeat taps on restart are ignored.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // 点击重新排版--重新开始--将当前定时器销毁
                if (elapsedTimer != null) {
                    // The clock stops while the new countdown dialog is shown; startElapsedTimer
                    // resets it when the dialog is dismissed.
                    elapsedTimer.cancel();
                }

                // 重新开始游戏
                if (originalCards == null) {
                    return;
                }
                if (originalCards == null) {
                    return;
                }
                if (configInfo == null) {
                    return;
                }
                // 重新排版--list打乱就行了
                Collections.shuffle(originalCards);
                cards = null;
                cards = new ArrayList<>();
                cards.addAll(originalCards);
                startGame();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops vibration and both timers so none of them calls back into the destroyed activity.
        super.onDestroy();
        // 销毁
        if (vibrator != null) {
            vibrator.cancel();
        }
        // 销毁
        if (clickTipsTimer != null) {
            clickTipsTimer.cancel();
        }
        // 销毁
        if (elapsedTimer != null) {
            elapsedTimer.cancel();
        }
    }

    /**
     * 初始化震动器
     */
    private void initVibrator() {
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);// 获取系统服务
    }
}
