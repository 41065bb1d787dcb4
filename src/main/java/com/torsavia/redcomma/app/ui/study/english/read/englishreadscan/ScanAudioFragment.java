/*
 * Plays a reading's audio parts one after another, with a play/pause toggle, a seek bar and
 * elapsed and total time labels. The arguments give a reading id and a position, and the part list
 * for that id is fetched. preparePlayer then builds a fresh MediaPlayer for partList[itemIndex],
 * which starts itself once prepared unless the stopped or userPaused flag is set. When a part
 * completes, playback repeats it, moves to the next part, or increments currentPosition, refetches
 * and posts a ChangePart event on EventBus; a StopPlayAudio event pauses playback. progressUpdater
 * polls the player every 100 ms on the main handler to move the seek bar, and onDestroyView tears
 * all of this down.
 */
package com.torsavia.redcomma.app.ui.study.english.read.englishreadscan;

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

import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lazyfragment.BaseFragment;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class ScanAudioFragment extends BaseFragment {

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



    /**
     * Reading id taken from the "id" argument and sent with every part-info request.
     */
    public int readId;
    /**
     * Replaced on every preparePlayer call and set to null in onDestroyView; the fetch callback
     * checks for that null to tell that the view is gone.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public Handler handler = new Handler();
    /**
     * Index into partList of the part currently loaded; reset to 0 on each fetch and advanced when
     * a part completes.
     */
    public int itemIndex = 0;
    /**
     * When true, completion replays the same part instead of advancing.
     */
    public boolean singleLoop = false;
    public Unbinder binding;
    /**
     * Index into partList whose unit and part names are shown; it is compared with partList's size
     * when the last part completes, and incremented before a refetch.
     */
    public int currentPosition;
    public String audioUrl;
    public List<EnglishReadInfo> partList;
    /**
     * Set by a StopPlayAudio event and cleared by the play button; while it is set, a finished
     * preparation does not start and the progress loop skips its updates.
     */
    public boolean stopped = false;
    public boolean needPrepare = true;
    /**
     * Set by the pause icon and cleared by the play button; it gates the same two places as
     * stopped.
     */
    public boolean userPaused = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_scan, container, false);
        binding = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        // Runs after binding because the fetch callback writes into the bound views.
        readArguments();
        return view;
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        // Drops the pending progressUpdater post, so the loop stops touching the views that were
        // unbound just above.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // With the field nulled, a part-info response that arrives later returns early.
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * Toggles between the play button and the animated playing icon; only one of the two is
     * visible at a time.
     */
    @OnClick({R.id.btnPlay, R.id.ivPlaying})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlay://开始播放音频
                // Clearing both flags also lets a preparation still in progress start playback
                // when it finishes.
                stopped = false;
                userPaused = false;
                ivBigImage.resume();
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                // True before the first prepare and after a failed one; otherwise play resumes the
                // existing player.
                if (needPrepare) {
                    preparePlayer();
                } else {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                        tvTimeLong.setText(formatTime(mediaPlayer.getDuration()));
                        startProgressUpdates();
                    }
                }
                break;
            case R.id.ivPlaying:
                // Besides pausing, this keeps a preparation that finishes later from starting
                // playback.
                userPaused = true;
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
     * Any posted Map reaches here; only an "event" value equal to "StopPlayAudio" is acted on, and
     * a non-String value under that key would fail the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> data) {
        if (data.containsKey("event")) {
            if (((String) data.get("event")).equals("StopPlayAudio")) {
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                // Set after pausing, so a later onPrepared call or progress tick also stays idle.
                stopped = true;
            }
        }
    }

    /**
     * Bundle.getInt yields 0 for a missing key; without any arguments nothing is fetched.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentPosition = bundle.getInt("currentPosition");
            readId = bundle.getInt("id");
            fetchPartInfo();
        }
    }

    /**
     * Requests the parts for readId and, on success, sets up the image, the names and the seek
     * bar, then prepares part 0; onFailure does nothing, so the screen stays unfilled.
     */
    public final void fetchPartInfo() {
        ApiRequest.englishReadPartInfo(getContext(), readId, new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> englishReadInfoList) {
                // A response that arrives after onDestroyView finds the player nulled and stops
                // here, before it touches unbound views.
                if (mediaPlayer == null) {
                    return;
                }
                partList = englishReadInfoList;
                // An empty list disables the button and skips the rest of the setup.
                if (partList.size() == 0) {
                    btnPlay.setEnabled(false);
                    return;
                }
                // The cover image always comes from the first entry, while the names below use
                // currentPosition.
                Glide.with(getContext())
                        .load(partList.get(0).getVersionImage())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .into(ivBigImage);
                ivBigImage.start();
                Glide.with(getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
                sbProgress.setOnSeekBarChangeListener(new SeekBarListener());
                tvUnitName.setText(partList.get(currentPosition).getUnitName());
                tvPartName.setText(partList.get(currentPosition).getPartName());
                // A refetch after a unit change starts again from the first part.
                itemIndex = 0;
                if (itemIndex < partList.size()) {
                    preparePlayer();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }


    public void startProgressUpdates() {
        // Any loop already running is removed first, so there is only ever one.
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    /**
     * Reschedules itself every 100 ms forever, even while paused or stopped; each
     * startProgressUpdates restarts it as a single loop, and onDestroyView's
     * removeCallbacksAndMessages ends it.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!stopped && !userPaused) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Local playback offset in milliseconds; it shadows the currentPosition field,
                    // which is left untouched here.
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    tvProgressTime.setText(formatTime(currentPosition));
                    int totaltime = mediaPlayer.getDuration();
                    // The seek bar's max is the duration, so its progress is in milliseconds,
                    // which SeekBarListener passes straight to seekTo.
                    sbProgress.setMax(totaltime);
                    sbProgress.setProgress(currentPosition);
                }
            }
            handler.postDelayed(progressUpdater, 100);
        }
    };

    /**
     * 时间格式转换
     */
    public static String formatTime(int milliseconds) {
        // Splits whole seconds into hours, minutes and seconds: 3725000 ms gives 3725 s, hh 1,
        // then 125 s, mm 2 and 5 seconds, printed as "01:02:05"; 65000 ms has hh 0, drops the hour
        // field and gives "01:05".
        int second = milliseconds / 1000;
        int hh = second / 60 / 60;
        second -= hh * 60 * 60;
        int mm = second / 60;
        second -= mm * 60;
        StringBuilder buffer = new StringBuilder();
        // Only negatives of at least a full second take this branch: -1500 gives -1 and "00:00",
        // while -500 truncates to 0 and also ends as "00:00" through the normal path.
        if (milliseconds / 1000 < 0) {
            buffer.append("00:00");
        } else {
            if (isZero(hh)) {
                buffer.append(padZero(mm)).append(":").append(padZero(second));
            } else {
                buffer.append(padZero(hh)).append(":").append(padZero(mm)).append(":").append(padZero(second));
            }
        }
        return buffer.toString();
    }

    /**
     * Values 10 to 99 print as they are; every other value gets one leading zero, so 5 becomes
     * "05" and 100 becomes "0100".
     */
    public static String padZero(int time) {
        StringBuilder buffer = new StringBuilder();
        if (time >= 10 && time <= 99) {
            buffer.append(time);
        } else {
            buffer.append("0").append(time);
        }
        return buffer.toString();
    }

    public static boolean isZero(int time) {
        return time == 0;
    }


    /**
     * Replaces the player with a new one for partList[itemIndex]; listeners are set after
     * prepareAsync, relying on preparation finishing later on the main looper. An IOException is
     * logged and sets needPrepare again, so the next play click prepares anew.
     */
    public final void preparePlayer() {
        try {
            needPrepare = false;
            // The previous player is reset and released before the new one is made, so it frees
            // its resources first.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Audio comes from the part at itemIndex; setDataSource can throw the IOException
            // handled below.
            mediaPlayer.setDataSource(partList.get(itemIndex).getAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!stopped && !userPaused) {//切换到其他界面不播放，或者用户暂停也不播放
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        // Duration and position are read only once preparation has finished.
                        tvTimeLong.setText(formatTime(mp.getDuration()));
                        tvProgressTime.setText(formatTime(mp.getCurrentPosition()));
                        sbProgress.setMax(mp.getDuration());
                        sbProgress.setProgress(mp.getCurrentPosition());
                        mp.start();
                        // Each prepared part restarts the updater, replacing any earlier loop.
                        startProgressUpdates();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (singleLoop) {
                        // Single loop restarts the finished part in place, without preparing it
                        // again.
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                    } else {
                        //先切换到下一个部分的音频播放
                        if (itemIndex < partList.size() - 1) {
                            // The next part gets its own fresh player through preparePlayer.
                            itemIndex++;
                            preparePlayer();
                        } else {
                            //判断是否可以切换到下一个的单元
                            if (currentPosition < partList.size() - 1) {
                                // fetchPartInfo resets itemIndex to 0 and prepares again; the
                                // posted ChangePart event carries the new position to other
                                // subscribers.
                                currentPosition++;
                                fetchPartInfo();
                                Map<String, Object> data = new HashMap<>();
                                data.put("event", "ChangePart");
                                data.put("currentPosition", currentPosition);
                                EventBus.getDefault().post(data);
                            } else {
                                // After the last part, the screen returns to its paused look; a
                                // later play press calls start on this completed player, which
                                // plays it again from the beginning.
                                ivPlaying.setVisibility(View.GONE);
                                btnPlay.setVisibility(View.VISIBLE);
                                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                            }
                        }
                    }
                }
            });
        } catch (IOException e) {
            needPrepare = true;
            e.printStackTrace();
        }
    }

    /**
     * 进度条滑动监听器
     */
    public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {    //只有true的时候说明是用户操作的
                // Progress is in milliseconds because the max is the duration; the fromUser check
                // filters out the updater's own setProgress calls, which would otherwise seek
                // every 100 ms.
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
