/*
 * Plays one video, taken from the "url" intent extra, on a SurfaceView through a MediaPlayer, with
 * an auto-hiding control bar, a seek bar, a full-screen toggle and full-screen drag gestures for
 * volume and brightness. onCreate sizes the surface and registers every callback; surfaceCreated
 * calls loadVideo, which prepares asynchronously, and onPrepared starts playback and a background
 * thread. That thread posts the playback position to the handler each second, and the handler
 * updates the seek bar and time label on the UI thread. Shared flags coordinate lifecycle
 * callbacks, clicks and that thread, and isDestory ends the thread.
 */
package com.torsavia.redcomma.app.ui.study.english.letter.videoplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * ================================================
 * 描述: 视频播放器
 * <p>
 * ================================================
 */
public class VideoPlayerActivity extends GlobalActivity implements SurfaceHolder.Callback, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {

    /**
     * Negative so it never clashes with position messages, whose what field holds a millisecond
     * position of zero or more.
     */
    public final static int MSG_HIDE_CONTROLS = -1;
    public SurfaceView surfaceView;
    public RelativeLayout videoLayout;
    public LinearLayout controlLayout;
    public ImageButton playButton;
    public ImageView backView;
    public ImageButton screenButton;
    public SeekBar seekBar;
    public ProgressBar loadingBar;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public SurfaceHolder surfaceHolder;
    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;

    public boolean fullScreen = false;// 是否是全屏
    /**
     * Volatile because the progress thread reads it to decide whether to post positions.
     */
    public volatile boolean isPlaying = false;// 是否播放
    /**
     * True while the control bar is shown, so the next toggleControlBar call hides it; callers set
     * it false first to force the bar visible and restart the hide timer.
     */
    public boolean isHideController = false;
    public boolean isSeek = false;    // 是否拖拽进度条中
    public boolean isComplete = false;// 是否播放完成
    /**
     * Blocks clicks and seek-bar seeks until onPrepared clears it.
     */
    public boolean isPreparing = true;// 是否准备中
    /**
     * Volatile and checked by the progress thread's loop, which ends once onDestroy sets it.
     */
    public volatile boolean isDestory = false;
    /**
     * Set in onPause; surfaceCreated, onPrepared and onResume read it to tell a return from the
     * background apart from a first start.
     */
    public volatile boolean isPause = false;

    public float touchStartY = 0;
    public float touchStartX = 0;
    public float touchCurrentY = 0;//当前触摸位置
    /**
     * Written to nowhere but the field itself.
     */
    public float seekOffset = 0;
    public int savedWidth;
    public int savedHeight;
    /**
     * Window brightness in the 0 to 1 range built up by left-half drags, starting at 0 for every
     * new activity.
     */
    public float brightness = 0;

    public String path = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        path = getIntent().getStringExtra("url");
        // With no path, no views, surface callback or player are set up, so nothing is loaded and
        // only the toast shows.
        if (path != null && !path.equals("")) {
            initViews();
            //屏幕初始化15:9
            setPeopertyVideoSize();
            initSurface();
            bindListener();
        } else {
            Toast.makeText(this, "视频源加载异常，请返回重新加载。", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape is treated as full screen and any other orientation as windowed, so fullScreen
        // follows the orientation that setFScreeenFlag or exitFScreeenFlag requested.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen = true;
            setFScreeenFlag();
            screenButton.setBackgroundResource(R.mipmap.iv_op);
        } else {
            fullScreen = false;
            exitFScreeenFlag();
            screenButton.setBackgroundResource(R.mipmap.iv_full_screen);
        }
        super.onConfigurationChanged(newConfig);
    }

    public final void initViews() {
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
        controlLayout = (LinearLayout) findViewById(R.id.control_layout);
        playButton = (ImageButton) findViewById(R.id.playBtn);
        backView = (ImageView) findViewById(R.id.goback);
        screenButton = (ImageButton) findViewById(R.id.screenBtn);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        loadingBar = (ProgressBar) findViewById(R.id.load_bar);
        currentTimeView = (TextView) findViewById(R.id.curr_time);
        totalTimeView = (TextView) findViewById(R.id.count_time);
        surfaceHolder = surfaceView.getHolder();
        // The player is created here and released only in onDestroy.
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // 保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // isHideController starts false, so this shows the bar and schedules it to hide after 5
        // seconds.
        toggleControlBar();
    }

    public final void initSurface() {
        // Playback begins only once the surface exists, through surfaceCreated.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }


    public final void bindListener() {
        backView.setOnClickListener(this);
        playButton.setOnClickListener(this);
        screenButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);

        // A touch-down toggles the control bar; moves act only in full screen, the right half of
        // the screen changing volume and the left half brightness.
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        touchStartY = event.getY();
                        toggleControlBar();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (fullScreen) {
                            touchCurrentY = event.getY();
                            if (touchStartX > getScreenWidth() / 2) {
                                // touchStartY stays at the touch-down point here, so once the
                                // finger is more than 25 px away each further move event steps the
                                // volume again; a drag from y=300 to y=330 gives +30 and lowers
                                // it.
                                if (Math.abs(touchCurrentY - touchStartY) > 25) {
                                    adjustVolume(touchCurrentY - touchStartY);
                                }
                            } else if (touchStartX <= getScreenWidth() / 2) {
                                // The delta is start minus current, so an upward drag is positive
                                // and brightens; resetting touchStartY makes each move event apply
                                // only the distance since the last one.
                                adjustBrightness(touchStartY - touchCurrentY);
                                touchStartY = touchCurrentY;
                            }
                        }
                        break;
                }

                // Consuming the touch-down is what keeps the later move events arriving.
                return true;
            }
        });

    }

    public final void loadVideo(String path) {
        try {
            // reset returns the player to its idle state so that setDataSource is allowed on a
            // reused player; prepareAsync returns at once and onPrepared or onError follows.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            loadingBar.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "视频源加载异常，请返回重新加载。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface is destroyed while the activity is in the background, so after a pause the
        // new holder must be attached to the player again.
        if (!isPause) {
            loadVideo(path);
        } else {
            isPause = false;
            mediaPlayer.setDisplay(holder);
            // Playback resumes only if it was playing before the pause.
            if (isPlaying) {
                mediaPlayer.start();
            }
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public void onClick(View v) {
        // Any click shows the bar and restarts its 5 second hide timer.
        isHideController = false;
        toggleControlBar();
        if (isPreparing) {//如果正在缓冲中直接返回
            return;
        }
        switch (v.getId()) {
            case R.id.playBtn:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    isPlaying = false;
                    playButton.setBackgroundResource(R.drawable.icon_play);
                } else {
                    // After completion the player seeks to 0 with isPlaying true, and
                    // onSeekComplete then calls start.
                    if (isComplete) {
                        mediaPlayer.seekTo(0);
                        isPlaying = true;
                        isComplete = false;
                        playButton.setBackgroundResource(R.drawable.icon_pause);
                    } else {
                        mediaPlayer.start();
                        isPlaying = true;
                        playButton.setBackgroundResource(R.drawable.icon_pause);
                    }
                }
                break;
            case R.id.goback:
                // In full screen the back arrow leaves full screen instead of closing the
                // activity.
                if (fullScreen) {
                    fullScreen = false;
                    exitFScreeenFlag();
                    screenButton.setBackgroundResource(R.mipmap.iv_full_screen);
                } else {
                    finish();
                }
                break;
            case R.id.screenBtn:
                // fullScreen is not changed here; onConfigurationChanged sets it from the
                // orientation requested below.
                if (fullScreen) {
                    exitFScreeenFlag();
                    screenButton.setBackgroundResource(R.mipmap.iv_full_screen);
                } else {
                    setFScreeenFlag();
                    screenButton.setBackgroundResource(R.mipmap.iv_op);
                }
                break;
        }
    }


    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPlaying = false;
        loadingBar.setVisibility(View.INVISIBLE);
        // Returning false lets MediaPlayer go on to call onCompletion as well.
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        StringBuilder sb = new StringBuilder();
        sb.append("onBufferingUpdate,percent:").append(percent);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Duration is in milliseconds, so seek bar progress uses the same units as the positions
        // the handler receives.
        seekBar.setMax(mediaPlayer.getDuration());
        playButton.setBackgroundResource(R.drawable.icon_pause);
        totalTimeView.setText(formatTime(mediaPlayer.getDuration()));
        loadingBar.setVisibility(View.INVISIBLE);
        // If the activity was paused during preparation, playback isn't started, but isPlaying is
        // still set so surfaceCreated or onResume starts it later.
        if (!isPause) {
            mediaPlayer.start();
        }
        isPlaying = true;
        if (isPreparing) {
            isPreparing = false;
        }
        startProgressUpdates();

    }

    // 每秒把当前播放位置发给 handler 更新进度
    public final void startProgressUpdates() {
        // The loop runs until isDestory is set and posts only while playing and not paused.
        new Thread() {
            @Override
            public void run() {
                while (!isDestory) {
                    if (isPlaying && !isPause) {
                        try {
                            Message message = new Message();
                            // The position in milliseconds travels in the what field, which the
                            // handler tells apart from MSG_HIDE_CONTROLS.
                            message.what = mediaPlayer.getCurrentPosition();
                            handler.sendMessage(message);
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the surface is not valid yet, surfaceCreated does the resuming instead.
        if (isPause && surfaceHolder != null && surfaceHolder.getSurface().isValid()) {
            isPause = false;
            if (isPlaying) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void onPause() {
        // Set before pausing so the progress thread stops posting right away.
        isPause = true;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        playButton.setBackgroundResource(R.drawable.icon_play);
        isPlaying = false;
        isComplete = true;
        isHideController = false;
        Message message = new Message();
        // Posting the maximum moves the bar and label to the full duration, since the last
        // periodic update can lag by up to a second.
        message.what = seekBar.getMax();
        handler.sendMessage(message);
        toggleControlBar();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads the bar's own progress, so both drags and handler updates refresh the time label.
        currentTimeView.setText(formatTime(seekBar.getProgress()));
        // While the user drags, each change restarts the hide timer so the bar stays visible.
        if (isSeek) {
            isHideController = false;
            toggleControlBar();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        currentTimeView.setText(formatTime(seekBar.getProgress()));
        isSeek = true;
        isHideController = false;
        toggleControlBar();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeek = false;
        isHideController = false;
        toggleControlBar();
        // Before preparation ends a drag only moves the bar and does not seek.
        if (isPreparing) {
            return;
        }
        // Seeking is asynchronous; onSeekComplete then restores the play or pause state.
        mediaPlayer.seekTo(seekBar.getProgress());
        currentTimeView.setText(formatTime(seekBar.getProgress()));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (!isPlaying) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }


    /**
     * Created with the activity on the main thread, so it runs there and may touch views; it
     * handles the hide message and position updates.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_HIDE_CONTROLS) {
                toggleControlBar();
            } else {
                currentTimeView.setText(formatTime(msg.what));
                seekBar.setProgress(msg.what);
            }
        }
    };

    //=========================================全屏显示==============================================

    public final void setFScreeenFlag() {
        // Hides the status bar and requests landscape, which in turn leads to
        // onConfigurationChanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setFullScreeenVideoSize();
    }

    public final void exitFScreeenFlag() {
        // setFlags keeps only the bits inside the mask, so this just clears FLAG_FULLSCREEN,
        // because FLAG_FORCE_NOT_FULLSCREEN falls outside the mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setPortraitVideoSize();
    }

    public int getScreenWidth() {
        WindowManager wm = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Width of the display in its current orientation, so in landscape it is the long side.
        return outMetrics.widthPixels;
    }

    public final void setPeopertyVideoSize() { //设置竖屏
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        int w = getScreenWidth();
        // Dividing first truncates, so a 1080 px width gives 108 * 6 = 648 px of height, a 10:6
        // box, and 1085 px also gives 648.
        lp.height = w / 10 * 6;
        surfaceView.setLayoutParams(lp);
    }

    public final void setFullScreeenVideoSize() {  //设置全屏
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        surfaceView.setLayoutParams(lp);
    }

    public final void setPortraitVideoSize() { //退出全屏时设置竖屏
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Same 10:6 height as the initial portrait layout.
        lp.height = getScreenWidth() / 10 * 6;
        surfaceView.setLayoutParams(lp);
    }

    //========================================手势控件视频的音量和亮度===============================
    public final void adjustVolume(float location) {
        // A negative delta means the finger moved up, which raises the volume by one step;
        // FLAG_SHOW_UI shows the system volume panel, and a delta of zero does nothing.
        if (location < 0) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        } else if (location > 0) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
    }

    public final void adjustBrightness(float location) {

        Window w_layout = getWindow();
        WindowManager.LayoutParams params = w_layout.getAttributes();
        // The drag is scaled by the screen width, so on a 1920 px wide screen a 96 px upward move
        // adds 0.05.
        brightness = brightness + location / getScreenWidth();
        if (brightness > 1) {
            brightness = 1;
        } else if (brightness <= 0) {
            brightness = (float) 0.004;
        }
        params.screenBrightness = brightness;
        w_layout.setAttributes(params);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen any key, back included, leaves full screen and is reported as not
        // handled.
        if (fullScreen) {
            exitFScreeenFlag();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void toggleControlBar() {
        if (isHideController) {
            controlLayout.setVisibility(View.INVISIBLE);
            isHideController = false;
        } else {
            controlLayout.setVisibility(View.VISIBLE);
            isHideController = true;
            // Removing pending hide messages keeps only one timer, so the bar hides 5000 ms after
            // the latest show.
            handler.removeMessages(MSG_HIDE_CONTROLS);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 5000);
        }
    }


    @Override
    public void onDestroy() {
        // Set first so the progress thread stops before the player is released.
        isDestory = true;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                isPlaying = false;
            }
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    public final String formatTime(long time) {
        // Formatting milliseconds as mm:ss in UTC shows elapsed time with no zone offset, so 65000
        // gives "01:05"; past an hour the minutes wrap, so 3725000 gives "02:05".
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(time);
    }
}
