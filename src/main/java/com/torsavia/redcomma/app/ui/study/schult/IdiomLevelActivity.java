/*
 * Runs one idiom round of a Schulte grid: the activity reads the grid size, prompts and cell texts
 * from its launching intent, requests a config through ApiRequest, and builds the grid and its
 * adapter only once that config arrives. A countdown sound plays while a dialog counts down, and
 * dismissing the dialog starts a two-hour timer whose ticks update the time display and
 * playCostMillis. The adapter reports correct taps, wrong taps and completion back through its
 * listener. The listener then advances the prompt, flashes an error style for one second, or hands
 * the score and level data to the result screen. Restart reshuffles the cells and repeats setup
 * from the level step.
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
import app.util.ClickUtils;
import app.util.DialogUtils;
import app.util.SystemBarUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IdiomLevelActivity extends GlobalActivity {

	@BindView(R.id.btnBack)
	public Button btnBack;
	@BindView(R.id.statusBarView)
	public View statusBarView;
	@BindView(R.id.tvHour)
	public TextView tvHour;
	@BindView(R.id.tvMinute)
	public TextView tvMinute;
	@BindView(R.id.tvSecond)
	public TextView tvSecond;
	@BindView(R.id.tvMillisecond)
	public TextView tvMillisecond;
	@BindView(R.id.btnRestart)
	public Button btnRestart;
	@BindView(R.id.tvClickTipsLeft)
	public TextView tvClickTipsLeft;
	@BindView(R.id.tvClickTipsRight)
	public TextView tvClickTipsRight;
	@BindView(R.id.llClickTipsLayout)
	public LinearLayout llClickTipsLayout;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(R.id.tvLevelTips)
	public TextView tvLevelTips;
	@BindView(R.id.tvPriority)
	public TextView tvPriority;

	/**
	 * Column count of the grid; it also picks the item decoration and whether a blank cell is
	 * appended.
	 */
	private int gridSize = 3;
	private String levelTips = "";
	private String priority = "";
	private SchultGridAdapter adapter;
	/**
	 * Cells the adapter shows; this list may carry an extra blank entry appended by setupLevel.
	 */
	private List<String> items;
	/**
	 * Unpadded copy of the cells; restart reshuffles it in place, and it is what the result screen
	 * receives.
	 */
	private List<String> originalItems;
	private List<String> priorityList;
	private CountDownTimer timer;
	/**
	 * Index into priorityList of the entry now prompted; reset to 0 per level and raised on each
	 * partial match.
	 */
	private int clickIndex = 0;
	/**
	 * Elapsed play time, written on each timer tick and sent as playCost when the grid is
	 * finished.
	 */
	private long playCostMillis = 0;
	private SchultConfigInfo config;
	private Vibrator vibrator;
	/**
	 * Lazily built one-second timer that restores the normal prompt style after a wrong tap.
	 */
	private CountDownTimer errorTimer;
	/**
	 * Countdown sound player while it is preparing or playing; cleared on completion so onDestroy
	 * releases only a live one.
	 */
	private MediaPlayer countdownPlayer;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schult_idiom_level);
		ButterKnife.bind(this);
		enterFullscreen();
		initStatusBar();
		initVibrator();
		// Must run after binding, since it writes to the bound text views.
		loadIntentData();
	}
	private void loadIntentData()
	{
		gridSize = getIntent().getIntExtra("rowsAndColumnsNumber",3);
		levelTips = getIntent().getStringExtra("levelTips");
		priority = getIntent().getStringExtra("priority");
		priorityList = (List<String>) getIntent().getSerializableExtra("priorityList");
		items = (List<String>)getIntent().getSerializableExtra("arrayList");
		// A separate copy is kept because setupLevel may append a blank cell to items.
		originalItems = new ArrayList<>();
		originalItems.addAll(items);
		tvLevelTips.setText(levelTips);
		tvPriority.setText(priority);
		// Grid setup waits for this response; a null result leaves the screen without a grid, and
		// a failure only shows the message as a toast.
		ApiRequest.schultConfigInfo(this, new BaseObserver<SchultConfigInfo>() {
			@Override
			public void onSuccess(SchultConfigInfo schultConfigInfo) {
				if (null != schultConfigInfo)
				{
					config = schultConfigInfo;
					setupRecyclerView();
					setupLevel();
				}
			}

			@Override
			public void onFailure(Throwable throwable, int code, String msg) {
				Toast.makeText(IdiomLevelActivity.this,msg,Toast.LENGTH_SHORT).show();
			}
		});
	}
	private void initVibrator() {
		vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
	}
	/**
	 * Sizes 3 to 9 get a matching decoration and any other size gets none; restart does not call
	 * this, so decorations are added once.
	 */
	private void setupRecyclerView() {
		GridLayoutManager layoutManager = new GridLayoutManager(this, gridSize);
		recyclerView.setLayoutManager(layoutManager);
		if(gridSize == 3)
		{
			recyclerView.addItemDecoration(new Grid3Decoration(this));
		}
		else if(gridSize == 4)
		{
			recyclerView.addItemDecoration(new Grid4Decoration(this));
		}
		else if(gridSize == 5)
		{
			recyclerView.addItemDecoration(new Grid5Decoration(this));
		}
		else if(gridSize == 6)
		{
			recyclerView.addItemDecoration(new Grid6Decoration(this));
		}
		else if(gridSize == 7)
		{
			recyclerView.addItemDecoration(new Grid7Decoration(this));
		}
		else if(gridSize == 8)
		{
			recyclerView.addItemDecoration(new Grid8Decoration(this));
		}
		else if(gridSize == 9)
		{
			recyclerView.addItemDecoration(new Grid9Decoration(this));
		}
	}

	private void initStatusBar() {
		// Sizes the placeholder view to the system status bar height.
		ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
		layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
	}
	/**
	 * Splits milliseconds into zero-padded fields, e.g. 3,723,045 ms gives 1 hour, 62 % 60 = 2
	 * minutes, 3,723 % 60 = 3 seconds and 45 ms, shown as 01, 02, 03 and 045.
	 */
	private void showElapsedTime(long elapsedTimeInMillis) {
		// 将毫秒转换为小时、分钟、秒
		int hours = (int) TimeUnit.MILLISECONDS.toHours(elapsedTimeInMillis);
		int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(elapsedTimeInMillis) % TimeUnit.HOURS.toMinutes(1));
		int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(elapsedTimeInMillis) % TimeUnit.MINUTES.toSeconds(1));
		int dousand = (int) (elapsedTimeInMillis % TimeUnit.SECONDS.toMillis(1)); // 毫秒部分
		// 在对应的TextView中显示时分秒
		tvHour.setText((hours < 10 ? "0" : "") + hours);
		tvMinute.setText((minutes < 10 ? "0" : "") + minutes);
		tvSecond.setText((seconds < 10 ? "0" : "") + seconds);
		// Pads the millisecond part to three digits: 7 becomes 007 and 45 becomes 045.
		if (dousand < 10)
		{
			tvMillisecond.setText("00" + dousand);
		}else if (dousand < 100)
		{
			tvMillisecond.setText("0" + dousand);
		}else if (dousand < 1000)
		{
			tvMillisecond.setText("" + dousand);
		}
		else
		{
			tvMillisecond.setText("" + dousand);
		}
	}
	/**
	 * Resets the prompt to the first priorityList entry, builds a fresh adapter over items and
	 * wires its callbacks, then plays the countdown, which in turn starts the timer.
	 */
	private void setupLevel() {
		clickIndex = 0;
		tvClickTipsLeft.setText("点击");
		tvClickTipsRight.setText("" + priorityList.get(clickIndex));
		// 格子数为奇数时补一个空格
		if(gridSize == 5 || gridSize == 7)
		{
			// The blank goes into items only, so originalItems and the result screen never contain
			// it.
			items.add("");
		}
		adapter = new SchultGridAdapter(this, items);
		adapter.setConfig(config);
		adapter.setSpanCount(gridSize);
		// Spaces are stripped before the adapter receives the priority text.
		adapter.setPriority(priority.replaceAll(" ",""));
		adapter.setListener(new SchultGridAdapter.GridListener() {
			@Override
			public void onFinish() {
				if (null != errorTimer)
				{
					errorTimer.cancel();
				}
				llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
				tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
				tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
				if (null != timer)
				{
					timer.cancel();
				}
				Intent intent = new Intent(IdiomLevelActivity.this,SchultResultActivity.class);
				intent.putExtra("rowsAndColumnsNumber",gridSize);
				intent.putExtra("levelTips",levelTips);
				intent.putExtra("priority",priority);
				intent.putExtra("priorityList",(Serializable)priorityList);
				intent.putExtra("arrayList",(Serializable)originalItems);
				intent.putExtra("schultConfigInfo",config);
				intent.putExtra("playCost",playCostMillis);
				intent.putExtra("playMode","成语");
				startActivity(intent);
				IdiomLevelActivity.this.finish();
			}

			@Override
			public void onError() {
				// Vibrates for 500 ms only when the config flag equals 1.
				if (config.getIsVibrates() == 1)
				{
					if (null != vibrator)
					{
						vibrator.vibrate(500);
					}
				}
				llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_wrong));
				tvClickTipsLeft.setTextColor(Color.parseColor("#ffffff"));
				tvClickTipsRight.setTextColor(Color.parseColor("#ffffff"));
				// One timer is reused, so a second wrong tap within a second cancels and restarts
				// it; the error style lasts one second after the last wrong tap.
				if (null == errorTimer)
				{
					errorTimer = new CountDownTimer(1000,1000) {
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
				}
				else
				{
					errorTimer.cancel();
				}
				errorTimer.start();
			}

			@Override
			public void onPartialMatch(int Index) {
				// Moves the prompt to the next entry; priorityList must hold an entry at the new
				// index.
				clickIndex++;
				tvClickTipsLeft.setText("点击");
				tvClickTipsRight.setText("" + priorityList.get(clickIndex));
				// Any pending error flash is cancelled and the normal style is set at once.
				if (null != errorTimer)
				{
					errorTimer.cancel();
				}
				llClickTipsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_schult_click_right));
				tvClickTipsLeft.setTextColor(Color.parseColor("#395597"));
				tvClickTipsRight.setTextColor(Color.parseColor("#395597"));
			}
		});
		recyclerView.setAdapter(adapter);
		showCountdownDialog();
	}
	private void showCountdownDialog() {
		// The timer starts only when this dialog is dismissed, so play time excludes the
		// countdown.
		SchultCountDownDialog dialog = new SchultCountDownDialog(this);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				startTimer();
			}
		});
		MediaPlayer mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Clears the field only if it still points at this player, since a restart may
				// have replaced it.
				if (mp == countdownPlayer) {
					countdownPlayer = null;
				}
				mp.release();
			}
		});
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// The dialog appears only once the sound is ready; if the resource cannot be
				// opened, neither the dialog nor the timer starts.
				mp.start();
				if (dialog != null) {
					dialog.showWithCountdown();
				}
			}
		});
		try {
			AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.countdown);
			try {
				mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			} finally {
				// Closed in finally so the descriptor is released even if setDataSource throws.
				afd.close();
			}
			mediaPlayer.prepareAsync();
			countdownPlayer = mediaPlayer;
		} catch (IOException e) {
			mediaPlayer.release();
		}
	}
	private void startTimer() {
		if (null == timer)
		{
			// Counts down two hours (7,200,000 ms) with a 1 ms tick request; elapsed time is the
			// total minus what remains, e.g. 7,195,000 ms left gives 5,000 ms, shown as 00:00:05
			// 005 is wrong, it is 00:00:05 000.
			timer = new CountDownTimer(2*3600*1000,1){
				@Override
				public void onTick(long millisUntilFinished) {
					playCostMillis = 2*3600*1000 - millisUntilFinished;
					showElapsedTime(playCostMillis);
				}

				@Override
				public void onFinish() {
					// At the two-hour cap the display is pinned to 02:00:00 000, and the activity
					// finishes once the loading dialog's listener fires.
					showElapsedTime(2*3600*1000);
					DialogUtils.showLoadingDialog(IdiomLevelActivity.this, new DialogUtils.OnFinishListener() {
						@Override
						public void onFinish() {
							finish();
						}
					});
				}
			};
		}
		else
		{
			// Restarting the existing timer begins again from the full two hours, so elapsed time
			// resets to zero.
			timer.cancel();
		}
		timer.start();
	}
	@OnClick({R.id.btnBack,R.id.btnRestart})
	public void onBindClick(View view)
	{
		switch (view.getId())
		{
			case R.id.btnBack:
			{
				finish();
				break;
			}
			case R.id.btnRestart:
			{
				// Taps that come too close together are ignored.
				if (ClickUtils.isFastClick())
					return;
				if (null != timer)
				{
					timer.cancel();
				}
				// Restart needs both the cells and the config; before the config arrives, it only
				// stops the timer.
				if (null == originalItems)
					return;
				if (null == config)
					return;
				// Shuffling changes originalItems itself, so the result screen gets the new order;
				// items is rebuilt from it without the old blank cell.
				Collections.shuffle(originalItems);
				items = null;
				items = new ArrayList<>();
				items.addAll(originalItems);
				setupLevel();
			}
			default:
				break;
		}
	}
	/**
	 * Stops vibration and both timers and releases a countdown player that has not completed, so
	 * no callback reaches a destroyed activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (vibrator != null) {
			vibrator.cancel();
		}
		if (null != errorTimer)
		{
			errorTimer.cancel();
		}
		if (timer != null)
		{
			timer.cancel();
		}
		if (countdownPlayer != null)
		{
			countdownPlayer.release();
			countdownPlayer = null;
		}

	}
}
