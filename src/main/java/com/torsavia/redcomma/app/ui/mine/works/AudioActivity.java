/*
 * Plays the audio of one recorded work through a bound MusicService and mirrors the playback state
 * in this screen. onCreate reads the "work" extra, wraps it in a one-item list and starts and
 * binds the service after a permission check. Two LiveDataCache channels carry state: the service
 * posts "play", "pause", "close" and "progress" on "activity_control", and the activity sends
 * "play" and "pause" back on "notification_control". The flags firstPlay and stopped, plus a 100
 * ms progress loop, are shared by the click handlers and callbacks; sharing opens a dialog that
 * posts a web link to WeChat.
 */
package com.torsavia.redcomma.app.ui.mine.works;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.MyWorkData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;
import com.torsavia.redcomma.app.widgets.MusicImageView;
import com.torsavia.redcomma.app.widgets.sharedialog.ShareResourceDialog;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.livedata.LiveDataCache;

import app.util.BitmapUtils;
import app.util.NumberFormatUtils;

import utils.StatusBarUtils;

public class AudioActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.tvPartName)
    TextView tvPartName;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTimeLong)
    TextView tvTimeLong;
    @BindView(R.id.llPlayLayout)
    LinearLayout llPlayLayout;
    @BindView(R.id.rlToolBarLayout)
    RelativeLayout rlToolBarLayout;
    @BindView(R.id.flSpeak)
    FrameLayout flSpeak;
    @BindView(R.id.llShareLayout)
    LinearLayout llShareLayout;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rtlTitle)
    RelativeLayout rtlTitle;
    @BindView(R.id.sbProgress)
    SeekBar sbProgress;
    @BindView(R.id.ivPlaying)
    ImageView ivPlaying;
    @BindView(R.id.tvProgressTime)
    TextView tvProgressTime;
    @BindView(R.id.ivBigImage)
    MusicImageView ivBigImage;

    private static final String TAG = "AudioActivity";

    /**
     * Read from the "work" intent extra in initData and dereferenced at once there, so the
     * launching intent must carry a non-null work.
     */
    private MyWorkData.MemberWork.Work work = null;
    /**
     * This is the activity's own player, touched only by preparePlayer and loadAudioInfo; the seek
     * bar, the progress loop and the icon syncing all read musicService.mediaPlayer instead.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set true by the "StopPlayAudio" event and false by the play button; while true,
     * progressUpdater keeps rescheduling but stops refreshing the views.
     */
    boolean stopped = false;
    /**
     * Decides whether the play button calls musicService.playTrack directly (first press) or sends
     * "play" on the notification channel (every later press).
     */
    private boolean firstPlay = true;


    int subject = 0,resumePosition;


    String contentUrl;

    String durationText;

    List<LearnToReadListBean.Date.Children> childList = new ArrayList<>();

    private Handler mainHandler = new Handler();

    //音频播放图片以及进度绑定
    private LiveDataCache.StickyLiveData<String> activityControlChannel;
    /**
     * Created in startMusicService, so it stays null until the service has been started; the
     * pause, play and share handlers send through it.
     */
    private LiveDataCache.StickyLiveData<String> notificationControlChannel;


    /**
     * Always a single-element list holding work, built in onCreate before startMusicService reads
     * its first entry.
     */
    private List<MyWorkData.MemberWork.Work> workList;

    private MusicService.MusicBinder serviceBinder;
    /**
     * Filled only when the binding connects, which happens asynchronously after bindService
     * returns.
     */
    private MusicService musicService;
    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private static final int REQUEST_CODE_FOREGROUND = 567;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicBinder) service;
            musicService = serviceBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder = null;
        }
    };

    /**
     * Passes the one-item work list, start index 0 and the first work's image to the service as
     * extras; the ArrayList is sent through its Serializable form.
     */
    private void startMusicService() {
        Intent serviceIntent = new Intent(this, MusicService.class);
        serviceIntent.putExtra("type", 3);
        serviceIntent.putExtra("workList", (Serializable) workList);
        serviceIntent.putExtra("currentPosition", 0);
        serviceIntent.putExtra("imageUrl", workList.get(0).getImage());
        // From API 26 a background-started service must use startForegroundService, and the
        // service then has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        } else {
            startService(serviceIntent);
        }
        // Binding supplies the MusicService reference through serviceConnection; starting it first
        // keeps it alive independently of this binding until stopService in onDestroy.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        observeActivityControl();
        notificationControlChannel = LiveDataCache.getInstance().getOrCreate("notification_control", String.class);

    }

    /**
     * Uses the sticky observe call, so a state the service posted before this observer attached
     * can still be delivered to it.
     */
    private void observeActivityControl() {
        activityControlChannel = LiveDataCache.getInstance().getOrCreate("activity_control", String.class);
        activityControlChannel.observeSticky(this, true, new Observer<String>() {
            @Override
            public void onChanged(String action) {
                switch (action) {
                    case "play":
                        // Icon switching is limited to API 23 and above; on older versions play
                        // and pause messages leave the icons unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ivPlaying.setVisibility(View.VISIBLE);
                            btnPlay.setVisibility(View.GONE);
                        }
                        break;
                    case "pause":
                    case "close":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ivPlaying.setVisibility(View.GONE);
                            btnPlay.setVisibility(View.VISIBLE);
                        }
                        break;
                    // On "progress" the values are read straight from the service's player; the
                    // seek bar max is the duration in milliseconds, so its progress is a position
                    // in milliseconds.
                    case "progress":
                        // A stored "progress" can come on registration, before the binding connects.
                        if (musicService == null) break;
                        tvProgressTime.setText(formatTime(musicService.mediaPlayer.getCurrentPosition()));
                        tvTimeLong.setText(formatTime(musicService.mediaPlayer.getDuration()));
                        sbProgress.setMax(musicService.mediaPlayer.getDuration());
                        sbProgress.setProgress(musicService.mediaPlayer.getCurrentPosition());
                        break;
                }
            }
        });
    }

    /**
     * On API 28 and above the permission is requested at runtime when not granted, and
     * onRequestPermissionsResult starts the service only if it is granted; below API 28 the
     * service starts immediately.
     */
    private void checkPermissionAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE}, REQUEST_CODE_FOREGROUND);
            } else {
                startMusicService();
            }
        } else {
            startMusicService();
        }
    }

    private void initData() {
        work = (MyWorkData.MemberWork.Work) getIntent().getSerializableExtra("work");
        subject = getIntent().getIntExtra("subject", 0);
        // Subjects 1 and 2 pick a cover drawable; any other value leaves whatever image the layout
        // declares.
        if (subject == 1) {
            ivBigImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chinese));
        } else if (subject == 2) {
            ivBigImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_english));
        }
        tvCount.setText("" + NumberFormatUtils.format(work.getLikes_number()));
        ivBigImage.start();
        ivBigImage.pause();


        // Loads an animated GIF into the pause icon, with disk caching of the decoded resource.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);

        // Seeking goes through ProgressSeekListener, which moves the service's player.
        sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
        tvUnitName.setText(work.getTeach_name());
        tvPartName.setText(work.getLearn_name() + "·" + work.getGrade_name() + "(" + work.getShort_name() + ")");
    }

    /**
     * hours holds whole hours, minutes the remaining minutes and seconds the remaining seconds.
     * For 125000 ms: 0 hours, 2 minutes, 5 seconds
     * gives "02:05"; for 3725000 ms it gives "01:02:05". Negative input yields "00:00" after the
     * arithmetic has run.
     */
    private static String formatTime(int timeMillis) {
        int hours = (timeMillis / 1000 / 60 / 60);
        int minutes = (timeMillis - hours * 1000 * 60 * 60) / 1000 / 60;
        int seconds = (timeMillis - hours * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000;
        if (timeMillis < 0) {
            return "00:00";
        } else if (isZero(hours)) {
            return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        } else {
            return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    /**
     * Values 10 to 99 pass through; everything else gets a leading zero, so 5 becomes "05" and 100
     * would become "0100".
     */
    private static String padTwoDigits(int val) {
        if (val >= 10 && val <= 99) {
            return val + "";
        } else {
            return "0" + val;
        }
    }

    /**
     * ivPlaying acts as the pause control and btnPlay as the play control; only one of them is
     * visible at a time.
     */
    @OnClick({R.id.btnBack, R.id.btnPlay, R.id.ivPlaying, R.id.llShareLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivPlaying:
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();

                // The pause is sent to the service over the channel; the service's player is not
                // paused directly here.
                notificationControlChannel.send("pause");

                break;
            case R.id.btnPlay:
                // Until the binding connects there is no service to play on; the tap does nothing.
                if (musicService == null) break;
                stopped = false;
                ivBigImage.resume();
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);


                //第一次播放直接调用服务播放，之后通过通知栏控制通道播放
                if (firstPlay) {
                    firstPlay = false;
                    musicService.playTrack(resumePosition);
                } else {
                    notificationControlChannel.send("play");
                }
                break;

            case R.id.llShareLayout:
                //点击分享时，按当前播放状态同步界面
                if (musicService != null && musicService.mediaPlayer != null) {
                    if (musicService.mediaPlayer.isPlaying()) {
                        stopped = false;
                        ivBigImage.resume();
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        if (firstPlay) {
                            firstPlay = false;
                            musicService.playTrack(resumePosition);
                        } else {
                            notificationControlChannel.send("play");
                        }
                    } else {
                        ivPlaying.setVisibility(View.GONE);
                        btnPlay.setVisibility(View.VISIBLE);
                        ivBigImage.pause();
                        notificationControlChannel.send("pause");
                    }
                }
                ShareResourceDialog shareResourceDialog = new ShareResourceDialog(this,R.style.DialogTheme, new ShareResourceDialog.OnShareListener() {
                    @Override
                    public void onWeChatShare() {
                        // The title joins the subject, grade and textbook names with "·"; the same
                        // title and description are used for the chat and moments targets.
                        shareToWeixin(work.getShareUrl(), work.getSubject_name() + "·" + work.getGrade_name() + "·" + work.getTeach_name(), "你的朋友分享了他的学习作品，邀请你一起来红逗号APP学习，快来给他点赞吧！");
                    }

                    @Override
                    public void onCircleShare() {
                        shareToWeixinCircle(work.getShareUrl(), work.getSubject_name() + "·" + work.getGrade_name() + "·" + work.getTeach_name(), "你的朋友分享了他的学习作品，邀请你一起来红逗号APP学习，快来给他点赞吧！");
                    }
                });
                shareResourceDialog.show();
                // Stretches the dialog to full width and wraps its height, anchored to the bottom
                // of the screen.
                shareResourceDialog.applyLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,true,0,true);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // initData must run first because it reads work, which the next lines place into workList
        // before checkPermissionAndStart starts the service with it.
        initData();
        workList = new ArrayList<>();
        workList.add(work);
        checkPermissionAndStart();
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks ends the self-rescheduling progress loop, which otherwise keeps
        // posting every 100 ms.
        progressHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        // The service's player is stopped, released and nulled before cleanup and stopService, so
        // any later reader that checks for null sees it as gone. musicService stays null until the
        // binding connects, and the service is not started at all when the permission is denied.
        if (musicService != null) {
            if (musicService.mediaPlayer != null) {
                musicService.mediaPlayer.stop();
                musicService.mediaPlayer.release();
                musicService.mediaPlayer = null;
            }
            musicService.closePlayer();
        }
        stopService(new Intent(this, MusicService.class));
        // notificationControlChannel is set right after bindService.
        if (notificationControlChannel != null) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_FOREGROUND) {
            // An empty grantResults array means the request was interrupted; it is treated like a
            // denial and only shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startMusicService();
            } else {
                Toast.makeText(this, "Foreground service permission is required to run this feature.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the icons to the service's real playing state when returning to the screen; if
        // the service is not bound yet, the icons are left as they are.
        syncPlayIcons();

    }
    /**
     * Delivered on the main thread; the map's "event" value must be a String, since it is cast
     * before comparison.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> stringObjectMap) {
        if (stringObjectMap.containsKey("event")) {

            Object event = stringObjectMap.get("event");
            if (((String) event).equals("StopPlayAudio")) {
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();
                // Pauses the service's player directly rather than through the notification
                // channel, and stopped freezes the progress display.
                if (musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
                    musicService.mediaPlayer.pause();
                }
                stopped = true;
            }
        }
    }

    /**
     * Replaces the activity's own player with a new one for work.getContent() and prepares it
     * asynchronously; stopped is checked once preparation finishes, so a stop event that arrives
     * in between keeps it silent.
     */
    private void preparePlayer() {
        try {
            firstPlay = false;
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(work.getContent());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!stopped) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        tvTimeLong.setText(formatTime(mp.getDuration()));
                        tvProgressTime.setText(formatTime(mp.getCurrentPosition()));
                        sbProgress.setMax(mp.getDuration());
                        sbProgress.setProgress(mp.getCurrentPosition());
                        mp.start();
                        startProgressUpdates();
                        durationText = formatTime(mp.getDuration());
                    }
                }
            });

            // When the audio ends, the controls go back to the play state and the cover animation
            // pauses.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    ivPlaying.setVisibility(View.GONE);
                    btnPlay.setVisibility(View.VISIBLE);
                    ivBigImage.pause();
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Calls made by the code's own setProgress come in with fromUser false and are
            // ignored, so the periodic updates do not trigger seeks.
            // Before the service is bound, or before its player exists, a drag has nothing to seek.
            if (fromUser && musicService != null && musicService.mediaPlayer != null) { // 只有用户拖动进度条时才响应
                // progress is in milliseconds because the max was set to the player's duration, so
                // it can go to seekTo unchanged.
                musicService.mediaPlayer.seekTo(progress);
                tvProgressTime.setText(formatTime(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

    }

    /**
     * prepare() is synchronous and blocks the calling thread until the source at work.getContent()
     * is ready; on an IOException the duration is not shown, but the names are still set.
     */
    private void loadAudioInfo() {
        try {
            mediaPlayer.setDataSource(work.getContent());
            mediaPlayer.prepare();
            tvTimeLong.setText(formatTime(mediaPlayer.getDuration()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        tvUnitName.setText(work.getTeach_name());
        tvPartName.setText(work.getLearn_name() + "·" + work.getGrade_name() + "(" + work.getShort_name() + ")");
    }

    private Handler progressHandler = new Handler();
    /**
     * Refreshes the time label and the seek bar from the service's player only while it is playing
     * and stopped is false, then always reschedules itself, so the loop runs until onDestroy
     * removes it.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {

            if (!stopped) {
                if (musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
                    int currentPosition = musicService.mediaPlayer.getCurrentPosition();
                    tvProgressTime.setText(formatTime(currentPosition));
                    int duration = musicService.mediaPlayer.getDuration();
                    sbProgress.setMax(duration);
                    sbProgress.setProgress(currentPosition);

                }
            }
            // 每隔100毫秒更新一次
            progressHandler.postDelayed(progressUpdater, 100);
        }
    };

    /**
     * Each call posts the updater once, which then keeps itself going.
     */
    public void startProgressUpdates() {
        progressHandler.post(progressUpdater);
    }
    private void syncPlayIcons() {
        if (musicService != null && musicService.mediaPlayer != null) {
            if (musicService.mediaPlayer.isPlaying()) {
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
            } else {
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Decodes and compresses the share logo as a thumbnail, registers the WeChat app credentials
     * and file-provider authority, and shares a web link with title and description to WeChat
     * Moments; the result is reported through shareListener.
     */
    private void shareToWeixinCircle(String shareUrl, String title, String content) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(this, BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }

    /**
     * Reports success, failure (with the error message) or cancellation of either share as a long
     * toast; the start of a share is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AudioActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AudioActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AudioActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Same steps as shareToWeixinCircle, but the link goes to a WeChat chat.
     */
    private void shareToWeixin(String shareUrl, String title, String content) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(this, BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }

}
