/*
 * Plays one reading item's audio and shows its cover image, title, elapsed and total time, and a
 * seek bar. loadArguments fills the views from the Serializable ChineseReadData in the arguments.
 * The first play tap calls preparePlayer, which builds a fresh MediaPlayer; once it is prepared,
 * the player starts and progressUpdater redraws the time and seek bar every 100 ms. The flags
 * stopped, isReady and needsPrepare are shared by the click handler, the EventBus stop event, the
 * player callbacks and that loop, and they decide whether a tap prepares, resumes or pauses.
 * onDestroyView unbinds the views, cancels the loop and releases the player.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ChineseReadData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lazyfragment.BaseFragment;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class ScanCAudioFragment extends BaseFragment {

    @BindView(R.id.ivBigImage)
    public MusicImageView ivBigImage;

    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tvPartName)
    public TextView tvPartName;

    @BindView(R.id.tvProgressTime)
    public TextView tvProgressTime;
    @BindView(R.id.tvTimeLong)
    public TextView tvTimeLong;
    @BindView(R.id.sbProgress)
    public SeekBar sbProgress;

    @BindView(R.id.btnPlay)
    public Button btnPlay;
    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;

    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;

    public Unbinder binder;
    /**
     * Set from the "chineseReadData" argument; its image, title and audio source feed the views
     * and the player, so preparePlayer depends on loadArguments having found a bundle.
     */
    public ChineseReadData readData = null;

    /**
     * Read from the "currentPosition" argument only on the first loadArguments call, guarded by
     * restorePosition.
     */
    public int startPosition = 1;

    /**
     * Swapped for a new instance on each preparePlayer call and set to null in onDestroyView.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public int counter = 0;
    public String label;
    public String totalTime;

    /**
     * True only from onPrepared until the next preparePlayer call; a play tap resumes the player
     * only while it is set.
     */
    public boolean isReady = false;
    /**
     * Set by a pause tap or the StopPlayAudio event; it keeps onPrepared from auto-starting and
     * freezes the progress loop's updates.
     */
    public boolean stopped = false;
    /**
     * True until preparePlayer first runs, and again after an IOException or onDestroyView, so the
     * next play tap builds a new player instead of resuming.
     */
    public boolean needsPrepare = true;
    public boolean restorePosition = true;

    /**
     * Carries the progressUpdater loop.
     */
    public Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_audio_scan, container, false);
        binder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so the stop event only reaches a
        // fragment whose views are bound.
        EventBus.getDefault().register(this);
        //init
        loadArguments();
        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        // Cancels the pending progressUpdater before the player is released below, so the loop
        // never calls into a released or null player.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // After the view is recreated, the next play tap builds a new player through
        // preparePlayer.
        needsPrepare = true;

        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> data) {
        // Any Map posted on the default bus arrives here; only one whose "event" entry is the
        // String "StopPlayAudio" pauses playback, and all others are ignored.
        if (data.containsKey("event")) {
            String value = (String) data.get("event");
            if (value.equals("StopPlayAudio")) {
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                // Also stops a player that is still preparing from starting itself in onPrepared.
                stopped = true;
            }
        }
    }

    @OnClick({R.id.btnPlay, R.id.ivPlaying})
    public void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.btnPlay:
                stopped = false;
                ivBigImage.resume();
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);

                // The first tap, or the first after a failure or a view rebuild, prepares
                // asynchronously and leaves starting to onPrepared; later taps resume. A tap while
                // preparation is still running starts nothing here, but onPrepared will start the
                // player because stopped is now false.
                if (needsPrepare) {
                    preparePlayer();
                } else {
                    if (mediaPlayer != null && isReady) {
                        mediaPlayer.start();
                    }
                }

                break;
            case R.id.ivPlaying:
                // Set before pausing so that onPrepared will not start a player that is still
                // preparing.
                stopped = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;

        }
    }

    /**
     * Splits milliseconds by integer division and drops any fraction of a second. For example,
     * 3,725,000 ms gives 1 h, 2 min and 5 s, or "01:02:05"; 65,000 ms gives "01:05" because a zero
     * hour part is left out. Negative input returns "00:00".
     */
    public static String formatTime(int millis) {
        int hours, minutes, seconds;

        hours = millis / 1000 / 60 / 60;
        minutes = (millis - hours * 1000 * 60 * 60) / 1000 / 60;
        seconds = (millis - hours * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000;
        if (millis < 0) {
            return "00:00";
        } else {
            if (hours == 0) {
                return padTwo(minutes) + ":" + padTwo(seconds);
            } else {
                return padTwo(hours) + ":" + padTwo(minutes) + ":" + padTwo(seconds);
            }
        }
    }

    /**
     * Values from 10 to 99 are returned as they are, and anything else gets a leading "0", so 7
     * becomes "07" and 0 becomes "00".
     */
    public static String padTwo(int number) {
        return number >= 10 && number <= 99 ? number + "" : "0" + number;
    }


    public final void loadArguments() {

        Bundle bundle = getArguments();
        // With no arguments nothing is loaded and readData stays null.
        if (null != bundle) {

            readData = (ChineseReadData) bundle.getSerializable("chineseReadData");
            if (restorePosition) {
                startPosition = bundle.getInt("currentPosition");
                restorePosition = false;
            }

            (Glide.with(getContext()).load(readData.getImage()).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(ivBigImage);

            // The play tap calls resume(), and the pause tap, the stop event and the IOException
            // path call pause() on this view, so it is started once here and left paused until
            // playback begins.
            ivBigImage.start();
            ivBigImage.pause();

            //播放按钮图片背景更新
            (Glide.with(this).asGif()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);

            // Seeks the player only for user drags; see SeekListener.
            sbProgress.setOnSeekBarChangeListener(new SeekListener());

            showTitles();
        }
    }


    public final void showTitles() {

        tvUnitName.setText(readData.getTitle());
        tvPartName.setText("");
    }

    public final void preparePlayer() {
        try {
            // Cleared first; if setDataSource fails it is set back, so the next tap prepares again.
            needsPrepare = false;
            isReady = false;
            // The previous player is reset and released before the new one is made, so only one
            // native player is held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(readData.getAudio());
            /*
             * 然后调用prepareAsync()方法去准备装载媒体资源，调用这个方法在很短的时间内可以返回，当装载完成后会回调onPrepared(MediaPlayer)方法，
             * 这也是通知每个OnPreparedListener去播放音频的地方
             */
            mediaPlayer.prepareAsync();

            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // From here on, a play tap can resume this player directly.
                    isReady = true;
                    tvTimeLong.setText(formatTime(mp.getDuration()));
                    tvProgressTime.setText(formatTime(mp.getCurrentPosition()));
                    // The seek bar range is the track length in milliseconds, the same unit seekTo
                    // takes in SeekListener.
                    sbProgress.setMax(mp.getDuration());
                    sbProgress.setProgress(mp.getCurrentPosition());
                    startProgressUpdates();
                    totalTime = formatTime(mp.getDuration());
                    // If the user paused or the stop event fired during preparation, the player is
                    // left ready but idle and the play button stays visible.
                    if (!stopped) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        mp.start();
                    }

                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restores the play button at the end of the track. The next play tap takes
                    // the resume branch, since needsPrepare is false and isReady is still true,
                    // and start() on a completed MediaPlayer plays from the beginning.
                    ivPlaying.setVisibility(View.GONE);
                    btnPlay.setVisibility(View.VISIBLE);
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
            });
        } catch (IOException e) {
            // setDataSource is the only call here that throws IOException; the flag and views go
            // back to the idle state so the user can tap play again.
            e.printStackTrace();
            needsPrepare = true;
            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            ivBigImage.pause();
        }
    }

    public void startProgressUpdates() {

        // Posts immediately; after that the runnable keeps reposting itself.
        handler.post(progressUpdater);
    }

    public Runnable progressUpdater = new Runnable() {
        public void run() {
            // While stopped, or while the player is not playing, the views are left as they are,
            // but the loop keeps ticking.
            if (!stopped) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        tvProgressTime.setText(formatTime(currentPosition));

                        int duration = mediaPlayer.getDuration();
                        // The maximum is refreshed on each tick as well as in onPrepared.
                        sbProgress.setMax(duration);
                        sbProgress.setProgress(currentPosition);
                    }
                }
            }

            // Posts this runnable again every 100ms.
            handler.postDelayed(progressUpdater, 100);
        }
    };

    public class SeekListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // setProgress calls from progressUpdater and onPrepared also fire this callback with
            // fromUser false; skipping them keeps the loop from seeking the player to where it
            // already is.
            if (fromUser) {
                mediaPlayer.seekTo(progress);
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
}
