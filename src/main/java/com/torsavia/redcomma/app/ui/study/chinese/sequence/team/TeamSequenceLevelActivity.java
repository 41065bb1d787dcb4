/*
 * Runs one client's side of a team idiom-chain round, where the room's state lives on a server
 * reached over a WebSocket. connectWebSocket opens the socket and sends a login carrying the token
 * and roomId from the Intent. Every later server message is parsed by its "type" and "status",
 * then applied to the views on the UI thread: the idiom shown, the level, the score, the
 * countdown, the tips left, the members and the game log. Player input flows back over the same
 * socket: typed answers from VerifyIdiomView, tip requests from btnTips, and a logout from the
 * give-up dialog. The round ends when the server reports a finish, a logout or a timeout. At that
 * point both timers stop, a result dialog opens, and the socket is closed and nulled.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.telrarix.module_data.bean.WebSocketBaseResponse;
import com.telrarix.module_data.bean.WebSocketFinish;
import com.telrarix.module_data.bean.WebSocketLogin;
import com.telrarix.module_data.bean.WebSocketLogout;
import com.telrarix.module_data.bean.WebSocketPlay;
import com.telrarix.module_data.bean.WebSocketPlayError;
import com.telrarix.module_data.bean.WebSocketTimeout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.ChrysanthemumDialog;
import com.torsavia.redcomma.app.widgets.VerifyIdiomView;
import com.torsavia.redcomma.app.widgets.sequence.GiveUpSequenceDialog;
import com.torsavia.redcomma.app.widgets.sequence.SequenceDefeatedDialog;
import com.torsavia.redcomma.app.widgets.sequence.SequenceSuccessDialog;

import app.prefs.UserManager;
import app.ui.history.GameLogAdapter;
import com.bumptech.glide.Glide;
import net.valroza.WebSocketClient;
import team.TeamMembersAdapter;
import utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import okio.ByteString;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two clocks. CountdownThread counts elapsed time upward once per second for as long as
 * running is true. countDownTimer counts the server-supplied per-turn limit downward and is
 * restarted whenever a new idiom arrives.
 */
public class TeamSequenceLevelActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.btnTips)
    public Button btnTips;
    @BindView(R.id.tvIdiomStart)
    public TextView tvIdiomStart;
    @BindView(R.id.tvIdiomEnd)
    public TextView tvIdiomEnd;
    @BindView(R.id.tvDifficulty)
    public TextView tvDifficulty;
    @BindView(R.id.tvCurrentLevel)
    public TextView tvCurrentLevel;
    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;
    @BindView(R.id.tvScore)
    public TextView tvScore;
    @BindView(R.id.tvCountDownTime)
    public TextView tvCountDownTime;
    @BindView(R.id.verifyIdiomView)
    public VerifyIdiomView verifyIdiomView;
    @BindView(R.id.llAnswerRight)
    public LinearLayout llAnswerRight;
    @BindView(R.id.llAnswerWrong)
    public LinearLayout llAnswerWrong;
    @BindView(R.id.tvWrongText)
    public TextView tvWrongText;
    @BindView(R.id.llUserInfo)
    public LinearLayout llUserInfo;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;

    @BindView(R.id.tvPeopleCount)
    public TextView tvPeopleCount;
    @BindView(R.id.tvUpperLimit)
    public TextView tvUpperLimit;
    @BindView(R.id.rvPeople)
    public RecyclerView rvPeople;

    @BindView(R.id.rvHistory)
    public RecyclerView rvHistory;

    @BindView(R.id.ivHeadImage)
    public CircleImageView ivHeadImage;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;

    /**
     * Created in connectWebSocket and nulled after a finish, logout, timeout or onDestroy; the
     * later null checks skip work once the round is over.
     */
    public WebSocketClient webSocketClient;

    /**
     * Taken from the "roomId" Intent extra and sent with login, logout and tip requests; -1 if the
     * extra is missing.
     */
    public int roomId = -1;
    /**
     * Chooses the difficulty label and whether a level total is shown: 1 and 2 show "/count", 3
     * shows no total, and any other value clears the label.
     */
    public int gameType = 1;
    public boolean createRoom = false;
    /**
     * Set true in onOpen and false on closing, closed or failure; while false, incoming text
     * messages are ignored.
     */
    public boolean connected = false;

    /**
     * Per-turn limit in seconds, overwritten by the server's countdown on login and on each
     * correct answer before startCountDown reads it.
     */
    public int countdownSeconds = 60;

    /**
     * Shared between the UI thread and CountdownThread: the thread loops only while this is true,
     * and finish, logout, timeout and onDestroy set it false to stop the elapsed clock.
     */
    public boolean running = false;
    /**
     * Incremented only on CountdownThread; the UI runnable reads it to format the hour, minute and
     * second labels.
     */
    public int elapsedSeconds = 0;

    /**
     * -1 until the first login reply arrives, then the server's remaining tip count; the tips
     * click handler branches on -1, 0 and positive values.
     */
    public int tipsLeft = -1;

    public GameLogAdapter gameLogAdapter;
    public TeamMembersAdapter memberAdapter;


    /**
     * Created and started once, on the first login reply; later login replies reuse the same
     * thread.
     */
    public CountdownThread countdownThread;
    public CountDownTimer countDownTimer;
    /**
     * Counts consecutive failed connections; reset to 0 in onOpen and compared with
     * MAX_RECONNECT_TIMES in onFailure.
     */
    public int reconnectAttempts = 0;

    /**
     * Upper bound on reconnect attempts before onFailure stops scheduling reconnects and hides the
     * reconnect dialog.
     */
    public static int MAX_RECONNECT_TIMES = 5;
    /**
     * Loading dialog shown while reconnecting; it is created in onCreate after connectWebSocket,
     * so callbacks null-check it.
     */
    public ChrysanthemumDialog reconnectDialog;




    /**
     * Background ticker for the elapsed-time display, one pass per second; the view updates are
     * posted through runOnUiThread because views may only be touched on the main thread.
     */
    public class CountdownThread extends Thread {
        public CountdownThread() {
        }

        @Override
        public void run() {
            // The loop ends only when running is seen as false; an InterruptedException is logged
            // and the loop carries on.
            while (running) {
                try {
                    // The increment happens before the UI post, so the first label shown is
                    // 00:00:01 rather than 00:00:00.
                    elapsedSeconds++;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Days are folded back into the hour count, so the display never wraps
                            // at 24 hours. Example: 90061 s gives day 1, hour (90061 % 86400) /
                            // 3600 + 24 = 25, minute (90061 % 3600) / 60 = 1, second 1, shown as
                            // 25:01:01.
                            int currentDay = elapsedSeconds / (24 * 3600);
                            int currentHour = (elapsedSeconds % (24 * 3600)) / 3600 + (24 * currentDay);
                            int currentMinute = (elapsedSeconds % 3600) / 60;
                            int currentSecond = elapsedSeconds % 60;
                            tvHour.setText(currentHour < 10 ? "0" + currentHour : "" + currentHour);
                            tvMinute.setText(currentMinute < 10 ? "0" + currentMinute : "" + currentMinute);
                            tvSecond.setText(currentSecond < 10 ? "0" + currentSecond : "" + currentSecond);
                        }
                    });
                    // A one-second sleep sets the tick rate, so drift from the UI post and
                    // scheduling piles up over a long round.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the room parameters from the launching Intent, builds the client with a 15-second ping
     * and auto-reconnect, attaches the listener that drives all game state, and starts the
     * connection. It must run after ButterKnife.bind, because the listener writes to the bound
     * views.
     */
    public final void connectWebSocket() {
        gameType = getIntent().getIntExtra("gameType", 1);
        roomId = getIntent().getIntExtra("roomId", -1);
        createRoom = getIntent().getBooleanExtra("isCreateRoom", false);
        // getBaseContext is passed to the builder rather than the activity itself.
        webSocketClient = new WebSocketClient.Builder(getBaseContext())
                .client(
                        new OkHttpClient()
                                .newBuilder()
                                .pingInterval(15, TimeUnit.SECONDS)
                                .retryOnConnectionFailure(true)
                                .build()
                )
                .autoReconnect(true)
                .url(UserManager.getInstance().getStringWithDefault("SharedPreferences.IDIOM_GAME_WSS_URL", "wss://wss.idiomgame.example/wss")).listener(new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        // Stores the socket and marks the client open before login is sent, so
                        // sendText has a socket to write to.
                        webSocketClient.setState(1);
                        webSocketClient.setSocket(webSocket);
                        connected = true;
                        // A successful open clears the retry budget, so a later drop gets the full
                        // MAX_RECONNECT_TIMES attempts again.
                        reconnectAttempts = 0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (reconnectDialog != null && reconnectDialog.isShowing()) {
                                    reconnectDialog.dismiss();
                                }
                            }
                        });
                        // The login is sent on every open, including reconnects, so the server
                        // replies with a "login" message that rebuilds the whole screen from its
                        // state.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("type", "login");
                            jsonObject.put("token", UserManager.getInstance().getUserLoginInfo().getAccess_token());
                            jsonObject.put("roomId", roomId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        webSocketClient.sendText(jsonObject.toString());
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        // Drops messages that arrive after a close or failure flag, until the next
                        // onOpen sets connected again.
                        if (!connected) {
                            return;
                        }
                        // 处理 JSON 消息
                        WebSocketBaseResponse response = new Gson().fromJson(text, WebSocketBaseResponse.class);
                        // The message types are checked one by one rather than with else-if, but a
                        // message carries only one type, so at most one branch runs. The data
                        // payload is converted back to JSON and parsed again into the
                        // type-specific bean.
                        if (response.getType().equals("login")) {
                            // Login reply: sets up the current idiom, level, score, countdown,
                            // tips, members and game log, and starts both clocks.
                            WebSocketLogin webSocketLogin = new Gson().fromJson(new Gson().toJson(response.getData()), WebSocketLogin.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btnTips.setEnabled(true);
                                    String idiom = webSocketLogin.getApplyCy();
                                    // The idiom is split into its first three characters and its
                                    // fourth, shown in separate views. It must have at least four
                                    // characters, or substring throws; for "abcd" the start view
                                    // shows "abc" and the end view shows "d".
                                    tvIdiomStart.setText(idiom.substring(0, 3));
                                    tvIdiomEnd.setText(idiom.substring(3, 4));
                                    // gameType comes from the Intent, not from the server reply;
                                    // only modes 1 and 2 show the server's level total.
                                    if (gameType == 1) {
                                        tvDifficulty.setText("简单模式");
                                        tvLevelCount.setText("/" + webSocketLogin.getNumberCount());
                                    }else if (gameType == 2) {
                                        tvDifficulty.setText("困难模式");
                                        tvLevelCount.setText("/" + webSocketLogin.getNumberCount());
                                    }else if (gameType == 3) {
                                        tvDifficulty.setText("自由模式");
                                        tvLevelCount.setText("");
                                    }else {
                                        tvDifficulty.setText("");
                                    }
                                    // The server's level number starts at 0, so it is shown plus
                                    // one; number 0 displays as level 1.
                                    tvCurrentLevel.setText("" + (webSocketLogin.getNumber() + 1));
                                    tvScore.setText("" + webSocketLogin.getScore());
                                    // The new limit must be stored before startCountDown, which
                                    // reads countdownSeconds to build the timer.
                                    countdownSeconds = webSocketLogin.getCountdown();
                                    startCountDown();
                                    running = true;
                                    // The null check keeps a reconnect's second login reply from
                                    // starting a second elapsed-time thread.
                                    if (countdownThread == null) {
                                        countdownThread = new CountdownThread();
                                        countdownThread.start();
                                    }
                                    tipsLeft = webSocketLogin.getTips();
                                    btnTips.setText("提示(" + tipsLeft + "次)");
                                    // The member count comes from the list size, while the upper
                                    // limit is sent as its own field.
                                    tvPeopleCount.setText("" + webSocketLogin.getMemberList().size());
                                    tvUpperLimit.setText("" + webSocketLogin.getMemberLimit());
                                    memberAdapter = new TeamMembersAdapter(TeamSequenceLevelActivity.this, webSocketLogin.getMemberList());
                                    rvPeople.setAdapter(memberAdapter);
                                    gameLogAdapter = new GameLogAdapter(TeamSequenceLevelActivity.this, webSocketLogin.getGameLog());
                                    rvHistory.setAdapter(gameLogAdapter);
                                }
                            });
                        }
                        if (response.getType().equals("play")) {
                            // Within "play", status 1 means the turn passed to a new idiom, -1
                            // means the submitted answer was rejected, 2 ends the round with a
                            // success result, and -2 shows only the server message. Each branch
                            // that replies to a tip or answer re-enables btnTips.
                            if (response.getStatus() == 1) {
                                WebSocketPlay webSocketPlay = new Gson().fromJson(new Gson().toJson(response.getData()), WebSocketPlay.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        btnTips.setEnabled(true);
                                        // Clears the answer input so the next idiom starts empty,
                                        // then shows the right-answer banner with the avatar and
                                        // nickname of the member who answered.
                                        verifyIdiomView.setText("");
                                        if (webSocketPlay.getSuccessMember().getAvatar() != null) {
                                            Glide.with(TeamSequenceLevelActivity.this)
                                                    .load(webSocketPlay.getSuccessMember().getAvatar())
                                                    .into(ivHeadImage);
                                        }
                                        tvNickName.setText(webSocketPlay.getSuccessMember().getNickName());
                                        llAnswerWrong.setVisibility(View.GONE);
                                        llAnswerRight.setVisibility(View.VISIBLE);
                                        llUserInfo.setVisibility(View.VISIBLE);
                                        String idiom = webSocketPlay.getApplyCy();
                                        tvIdiomStart.setText(idiom.substring(0, 3));
                                        tvIdiomEnd.setText(idiom.substring(3, 4));
                                        tvCurrentLevel.setText("" + (webSocketPlay.getNumber() + 1));
                                        tvScore.setText("" + webSocketPlay.getScore());
                                        countdownSeconds = webSocketPlay.getCountdown();
                                        startCountDown();
                                        tipsLeft = webSocketPlay.getTips();
                                        btnTips.setText("提示(" + tipsLeft + "次)");
                                        tvPeopleCount.setText("" + webSocketPlay.getMemberList().size());
                                        // Fresh adapters are built from each reply's full member
                                        // list and game log, instead of updating the old ones in
                                        // place.
                                        memberAdapter = new TeamMembersAdapter(TeamSequenceLevelActivity.this, webSocketPlay.getMemberList());
                                        rvPeople.setAdapter(memberAdapter);
                                        gameLogAdapter = new GameLogAdapter(TeamSequenceLevelActivity.this, webSocketPlay.getGameLog());
                                        rvHistory.setAdapter(gameLogAdapter);
                                    }
                                });
                            } else if (response.getStatus() == -1) {
                                // Rejected answer: shows the server message in the wrong-answer
                                // banner with the submitting member's info and refreshes the tip
                                // count; the idiom, level and countdown are left as they were.
                                WebSocketPlayError webSocketPlayError = new Gson().fromJson(new Gson().toJson(response.getData()), WebSocketPlayError.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        btnTips.setEnabled(true);
                                        if (webSocketPlayError.getAvatar() != null) {
                                            Glide.with(TeamSequenceLevelActivity.this)
                                                    .load(webSocketPlayError.getAvatar())
                                                    .into(ivHeadImage);
                                        }
                                        tvNickName.setText(webSocketPlayError.getNickName());
                                        llAnswerRight.setVisibility(View.GONE);
                                        // The banner text is the top-level response message, not a
                                        // field of the parsed error bean.
                                        tvWrongText.setText(response.getMessage());
                                        llAnswerWrong.setVisibility(View.VISIBLE);
                                        llUserInfo.setVisibility(View.VISIBLE);
                                        tipsLeft = webSocketPlayError.getTips();
                                        btnTips.setText("提示(" + tipsLeft + "次)");
                                    }
                                });
                            } else if (response.getStatus() == 2) {
                                // Round completed: shows the final idiom and members as for a
                                // correct answer, then shuts the round down.
                                WebSocketFinish webSocketFinish = new Gson().fromJson(new Gson().toJson(response.getData()), WebSocketFinish.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        verifyIdiomView.setText("");
                                        if (webSocketFinish.getSuccessMember().getAvatar() != null) {
                                            Glide.with(TeamSequenceLevelActivity.this)
                                                    .load(webSocketFinish.getSuccessMember().getAvatar())
                                                    .into(ivHeadImage);
                                        }
                                        tvNickName.setText(webSocketFinish.getSuccessMember().getNickName());
                                        llAnswerWrong.setVisibility(View.GONE);
                                        llAnswerRight.setVisibility(View.VISIBLE);
                                        llUserInfo.setVisibility(View.VISIBLE);
                                        tvScore.setText("" + webSocketFinish.getScore());
                                        String idiom = webSocketFinish.getApplyCy();
                                        tvIdiomStart.setText(idiom.substring(0, 3));
                                        tvIdiomEnd.setText(idiom.substring(3, 4));
                                        tvPeopleCount.setText("" + webSocketFinish.getMemberList().size());
                                        memberAdapter = new TeamMembersAdapter(TeamSequenceLevelActivity.this, webSocketFinish.getMemberList());
                                        rvPeople.setAdapter(memberAdapter);
                                        gameLogAdapter = new GameLogAdapter(TeamSequenceLevelActivity.this, webSocketFinish.getGameLog());
                                        rvHistory.setAdapter(gameLogAdapter);
                                        // Stops the elapsed thread's loop and the per-turn
                                        // countdown before the result dialog appears, so neither
                                        // clock moves behind it.
                                        running = false;
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }
                                        // The member score fills the dialog's score argument and
                                        // the team score fills its gold argument.
                                        showSuccessDialog(String.valueOf(webSocketFinish.getMemberScore()), String.valueOf(webSocketFinish.getTeamScore()));
                                        // Stopping and nulling the client here makes the onDestroy
                                        // and later null checks skip it; a give-up after this
                                        // point has no client to send through.
                                        if (webSocketClient != null) {
                                            webSocketClient.stop();
                                            webSocketClient = null;
                                        }
                                    }
                                });
                            } else if (response.getStatus() == -2) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        btnTips.setEnabled(true);
                                        Toast.makeText(TeamSequenceLevelActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                        }

                        // A logout with status -3, such as the reply to a give-up, ends the round
                        // with the defeat dialog showing this member's score.
                        if (response.getType().equals("logout")) {
                            if (response.getStatus() == -3) {
                                WebSocketLogout webSocketLogout = new Gson().fromJson(new Gson().toJson(response.getData()), WebSocketLogout.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        running = false;
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }
                                        showDefeatedDialog(String.valueOf(webSocketLogout.getMemberScore()));
                                        if (webSocketClient != null) {
                                            webSocketClient.stop();
                                            webSocketClient = null;
                                        }
                                    }
                                });
                            }
                        }

                        // A time_out with status -4 ends the round exactly as a logout does: the
                        // clocks stop, the defeat dialog shows, and the socket closes.
                        if (response.getType().equals("time_out")) {
                            if (response.getStatus() == -4) {
                                WebSocketTimeout webSocketTimeout = new Gson().fromJson(new Gson().toJson(response.getData()), WebSocketTimeout.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        running = false;
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }
                                        showDefeatedDialog(String.valueOf(webSocketTimeout.getMemberScore()));
                                        if (webSocketClient != null) {
                                            webSocketClient.stop();
                                            webSocketClient = null;
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        // Only the flag is cleared here; reconnecting is handled in onFailure.
                        connected = false;
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        connected = false;
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        // The callback runs off the main thread, so dialog changes are posted to
                        // the UI thread while the counter and the reconnect scheduling happen in
                        // place.
                        connected = false;
                        try {
                            // Retries only while a client still exists, so failures after the
                            // round ended or after onDestroy do not reconnect. The fifth failure
                            // still schedules a retry; the sixth falls through to the else branch.
                            if (webSocketClient != null && reconnectAttempts < MAX_RECONNECT_TIMES) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (reconnectDialog != null && !reconnectDialog.isShowing()) {
                                            reconnectDialog.showLoading();
                                        }
                                    }
                                });
                                // Counted before scheduling, so with MAX_RECONNECT_TIMES = 5 the
                                // attempts run 1 to 5, and onOpen resets the count to 0.
                                reconnectAttempts++;
                                webSocketClient.scheduleReconnect(); // 使用 scheduleReconnect 实现重连逻辑
                            } else {
                                // Once the retries are used up, the loading dialog is hidden and
                                // no further reconnect is scheduled from this callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (reconnectDialog != null && reconnectDialog.isShowing()) {
                                            reconnectDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).build();

                // 启动连接
                webSocketClient.start();
            }

    /**
     * Both lists have nested scrolling turned off so they scroll along with the enclosing layout;
     * the history list is laid out vertically.
     */
    public final void initRecyclerViews() {
        rvHistory.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManagerHistory = new LinearLayoutManager(this);
        layoutManagerHistory.setOrientation(RecyclerView.VERTICAL);
        rvHistory.setLayoutManager(layoutManagerHistory);

        rvPeople.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManagerPeople = new LinearLayoutManager(this);
        // Team members are laid out in a single horizontal row.
        layoutManagerPeople.setOrientation(RecyclerView.HORIZONTAL);
        rvPeople.setLayoutManager(layoutManagerPeople);
    }

    /**
     * The defeat dialog's confirm closes the activity, and onDestroy then cleans up any timer or
     * client that is left.
     */
    public final void showDefeatedDialog(String resultText) {
        SequenceDefeatedDialog sequenceDefeatedDialog = new SequenceDefeatedDialog(this, resultText, new SequenceDefeatedDialog.DefeatedListener() {
            @Override
            public void onConfirm() {
                TeamSequenceLevelActivity.this.finish();
            }
        });
        sequenceDefeatedDialog.showCentered();
    }

    /**
     * score and gold are passed to the dialog as strings; confirming closes the activity.
     */
    public final void showSuccessDialog(String score, String gold) {
        SequenceSuccessDialog sequenceSuccessDialog = new SequenceSuccessDialog(this, score, gold, new SequenceSuccessDialog.OnSuccessListener() {
            @Override
            public void onConfirm() {
                TeamSequenceLevelActivity.this.finish();
            }
        });
        sequenceSuccessDialog.showCentered();
    }

    /**
     * Cancelling first ensures only one countdown runs when the server sends a new limit in the
     * middle of a turn.
     */
    public final void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The limit is converted to milliseconds with int arithmetic, 60 becoming 60000, and the
        // timer ticks every 1000 ms.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // The label is updated only while at least one whole second remains. Integer
                // division turns 59980 ms into 59 and 800 ms into 0, so the label never shows 0
                // and keeps its last value.
                if (seconds > 0) {
                    tvCountDownTime.setText("" + seconds);
                }
            }

            // Nothing happens locally at zero; the end of the round on timeout arrives from the
            // server as a time_out message.
            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * Shown for both the back button and system back; confirming only sends a logout request. The
     * screen closes from the defeat dialog once the server's logout reply is handled.
     */
    public final void showGiveUpDialog() {
        GiveUpSequenceDialog giveUpSequenceDialog = new GiveUpSequenceDialog(this, new GiveUpSequenceDialog.GiveUpListener() {
            @Override
            public void onConfirm() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", "logout");
                    jsonObject.put("token", UserManager.getInstance().getUserLoginInfo().getAccess_token());
                    jsonObject.put("roomId", roomId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // sendText is called on the field without a null check, so this path expects the
                // client to still exist.
                webSocketClient.sendText(jsonObject.toString());
            }

            @Override
            public void onCancel() {

            }
        });
        giveUpSequenceDialog.showCentered();
    }

    /**
     * btnBack gives the same give-up flow as system back. btnTips is disabled while a tip request
     * is in flight and enabled again by the server's play reply, or at once if no request was
     * sent.
     */
    @OnClick({R.id.btnBack, R.id.btnTips})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            showGiveUpDialog();
        } else if (view.getId() == R.id.btnTips) {
            // Disabling first prevents repeated taps from sending duplicate tip requests before
            // the server answers.
            btnTips.setEnabled(false);
            // -1 means the login reply has not arrived yet, so nothing is sent and the button is
            // enabled again.
            if (tipsLeft == -1) {
                btnTips.setEnabled(true);
            } else if (tipsLeft == 0) {
                Toast.makeText(this, "提示次数已用完", Toast.LENGTH_SHORT).show();
                btnTips.setEnabled(true);
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", "play");
                    jsonObject.put("token", UserManager.getInstance().getUserLoginInfo().getAccess_token());
                    jsonObject.put("roomId", roomId);
                    // The tip request uses type "play" and differs from a typed answer by carrying
                    // roomId and applay_type 2 instead of a "chengyu" value.
                    jsonObject.put("applay_type", 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                webSocketClient.sendText(jsonObject.toString());
            }
        }
    }

    /**
     * The order matters: views are bound before anything touches them, the lists get layout
     * managers before adapters arrive from the socket, and only then is the connection opened.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_sequence_level);
        ButterKnife.bind(this);
        // Sets a white status bar; the boolean is passed through to StatusBarUtils.
        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);
        initRecyclerViews();
        connectWebSocket();
        initVerifyView();
        // Created after connectWebSocket, so an early failure callback can find it null, and the
        // null checks then skip showing it.
        reconnectDialog = new ChrysanthemumDialog(this, "重新连接中");
    }

    /**
     * Each completed entry in VerifyIdiomView is sent as an answer; the reply arrives as a "play"
     * message handled in onMessage.
     */
    public final void initVerifyView() {
        verifyIdiomView.setOnTextFinishListener(new VerifyIdiomView.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence text, int length) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", "play");
                    jsonObject.put("token", UserManager.getInstance().getUserLoginInfo().getAccess_token());
                    // The answer carries only the type, the token and the text, with no roomId.
                    jsonObject.put("chengyu", text.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                webSocketClient.sendText(jsonObject.toString());
            }
        });
    }

    /**
     * Stops the elapsed loop on its next check, cancels the countdown, and closes the socket;
     * nulling the client makes later listener callbacks skip reconnecting.
     */
    @Override
    public void onDestroy() {
        running = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // This may already be null if a finish, logout or timeout closed the socket first.
        if (webSocketClient != null) {
            webSocketClient.stop();
            webSocketClient = null;
        }
        super.onDestroy();
    }

    /**
     * The default back handling is replaced, so leaving always goes through the give-up
     * confirmation.
     */
    @Override
    public void onBackPressed() {
        showGiveUpDialog();
    }
}
