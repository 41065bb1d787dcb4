/*
 * Drives a word-study pager. Each page shows one word from the list passed in the launching
 * Intent, and a bottom bar lets the learner play the word's reference audio, record their own
 * voice and replay that recording. All playback shares one MediaPlayer and all recording one
 * MediaRecorder, held in fields. Page changes and PlayAudio bus events first stop whatever is
 * active and clear the isRecording and isPlaying flags. Per-page state lives in recordStates and
 * recordPaths, both indexed by page position and filled in initData before the pager is built;
 * every redraw of the left and right buttons reads them. A separate pair of methods fetches an
 * upload token, uploads a recorded file to cloud storage and reports back through UploadCallback.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.learn.SimpleFragmentPageAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrarix.module_data.bean.LearnWord;
import com.telrarix.module_data.bean.QiNiuToken;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import utils.StatusBarUtils;

import image.transform.ScalePageTransformer;

import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

public class LearnWordActivity extends GlobalActivity {
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.tvPosition)
    public TextView tvPosition;
    @BindView(R.id.tvSize)
    public TextView tvSize;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.flBottomLayout)
    public FrameLayout flBottomLayout;
    @BindView(R.id.btnLeft)
    public Button btnLeft;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;
    @BindView(R.id.btnRecord)
    public Button btnRecord;
    @BindView(R.id.tvRecord)
    public TextView tvRecord;
    @BindView(R.id.btnRight)
    public Button btnRight;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;


    /**
     * Index of the page on screen. It starts from the currentPosition Intent extra, is updated in
     * onPageSelected, and is the key into recordStates, recordPaths and learnWords for every
     * button tap.
     */
    public int currentPosition = 0;
    /**
     * Comes from the Intent's serializable extra; its size fixes the page count and the number of
     * slots in recordStates and recordPaths.
     */
    public List<LearnWord> learnWords;

    public SimpleFragmentPageAdapter pagerAdapter;
    public List<Fragment> fragments;
    /**
     * Set true after a record start and cleared when a take is stopped by a second tap, a page
     * change or a PlayAudio event; onDestroy checks it to decide whether stop() must come before
     * release().
     */
    public boolean isRecording = false;
    /**
     * Becomes true only in onPrepared, not when playback is requested. While prepareAsync is still
     * pending, a record tap will not try to pause the player, and a page change resets it.
     */
    public boolean isPlayingOriginal = false;
    /**
     * Plays the same role for the learner's own take as isPlayingOriginal does for the reference
     * audio: set in onPrepared of the player that btnRight starts, cleared on completion and on
     * every reset path.
     */
    public boolean isPlayingRecording = false;
    public boolean isFinished = false;
    public MediaPlayer mediaPlayer;
    public int contentsId;

    //原声 没有录音	1
    //原声 已录音	2
    public Map<Integer, String> recordStates = new HashMap<>();
    /**
     * Matched in onRequestPermissionsResult so that only this request's answer starts a recording.
     */
    public static final int RECORD_PERMISSION_REQUEST_CODE = 126;
    public MediaRecorder recorder;
    public long recordStartTime;
    /**
     * One slot per page, each preset to an empty string in initData so that startRecording can use
     * set() at any valid index. A new take overwrites its page's slot, so only the latest take per
     * page is kept.
     */
    public List<String> recordPaths = new ArrayList<>();
    public int recordCount;

    /**
     * Builds and prepares a fresh recorder that writes AAC audio to a timestamped file and stores
     * that path for the current page. It does not start recording, so callers must call
     * recorder.start() themselves and check for null first, because a failed prepare releases the
     * recorder and nulls the field. The path is stored before prepare, so even a failed attempt
     * replaces the page's earlier path.
     */
    public final void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

        // MediaRecorder requires the output format before the encoder, and both before
        // setOutputFile and prepare; reordering these calls makes them throw
        // IllegalStateException.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // mkdirs also creates missing parent directories; its boolean result is not checked.
        File dir = new File(FileUtil.getVoiceDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The .mp3 extension is only part of the name: the content is AAC in ADTS framing, as set
        // above.
        String path = FileUtil.getVoiceDir() + System.currentTimeMillis() + ".mp3";
        recorder.setOutputFile(path);
        // Uses set(), not add(), so it depends on initData having sized the list to learnWords; an
        // index past that size throws IndexOutOfBoundsException.
        recordPaths.set(currentPosition, path);
        try {
            recordStartTime = System.currentTimeMillis();
            recorder.prepare();
        } catch (Exception ex){
            ex.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Order matters: views must be bound before initData writes to tvPosition and builds the
     * pager. Registering on the default EventBus is what lets onPlayAudio receive posted maps.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_word);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Frees both media objects. stop() is called only while isRecording is set, because
     * MediaRecorder.stop throws IllegalStateException on a recorder that was never started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (recorder != null) {
            if (isRecording) {
                recorder.stop();
            }
            recorder.release();
            recorder = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pauses but keeps the player, and onResume does not restart it. The analytics page-end call
     * pairs with onPageStart in onResume under the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("学单词");
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Receives every Map posted on the default EventBus and acts only when its event key equals
     * PlayAudio. It expects an Integer under position and a recordStates entry for that index;
     * otherwise the unboxing or the equals call throws. After stopping any playback or recording
     * and redrawing the buttons for that page's state, it plays the word's getUsaudio source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayAudio(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("PlayAudio")) {
            int position = (int) map.get("position");
            String recordState = recordStates.get(position);
            // Only pauses here; the player itself is released further down, before a new one is
            // created.
            if (isPlayingOriginal || isPlayingRecording) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
            if (isRecording) {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                }
            }
            isRecording = false;
            isPlayingOriginal = false;
            isPlayingRecording = false;
            ivAnima.setVisibility(View.INVISIBLE);
            // The same redraw as in onPageSelected: state 1 shows the grey right-hand image
            // because no take exists yet, and state 2 shows the normal one.
            if (recordState.equals("1")) {
                btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                tvLeft.setText("原声");
                btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));

                tvRight.setText("我的发声");
            } else if (recordState.equals("2")) {
                btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                tvLeft.setText("原声");
                btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                tvRight.setText("我的发声");
            } else if (recordState.equals("3")) {
                btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                tvLeft.setText("原声");
                btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                tvRight.setText("我的发声");
            }
            llLeftLayout.setVisibility(View.VISIBLE);
            llRightLayout.setVisibility(View.VISIBLE);
            // Set after the branches, so the left button shows its stop image while the audio
            // loads and plays; onCompletion swaps it back.
            btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost_stop));
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // A new player for each request. The old one was released just above, so at most one
            // instance is alive.
            mediaPlayer = new MediaPlayer();
            try {
                // If setDataSource throws, the error is logged and the player is released
                // without being prepared.
                mediaPlayer.setDataSource(learnWords.get(position).getUsaudio());
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            // prepareAsync returns at once. The listeners set on the next lines are still in time,
            // because MediaPlayer delivers its callbacks on the creating thread's looper, here the
            // main thread, and so none can run before this handler returns.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    isPlayingOriginal = true;
                }
            });
            // Completion restores the idle image and clears the flag; the finished player stays in
            // the field until the next tap or page change releases or resets it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                    isPlayingOriginal = false;
                }
            });
        }
    }

    /**
     * Reads the launch extras: the word list, which is required because a null list throws at
     * size(); a start index that defaults to 0; and contentsId. Every page starts in record state
     * 1 with an empty path. These entries must exist before initViewPager, since later code reads
     * them by index without null checks.
     */
    public final void initData() {
        contentsId = getIntent().getIntExtra("contentsId", 0);
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        learnWords = (List<LearnWord>) getIntent().getSerializableExtra("englishWordList");
        // The label is one-based: currentPosition 0 with 12 words shows 1 here and /12 in tvSize.
        tvPosition.setText((currentPosition + 1) + "");
        tvSize.setText("/" + learnWords.size());
        for (int i = 0; i < learnWords.size(); i++) {
            recordStates.put(i, "1");
            recordPaths.add("");
        }
        initViewPager();
        // The recording GIF is loaded once into ivAnima; afterwards it is only shown or hidden.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
    }

    /**
     * Creates all fragments up front, one per word, each told its index and word through its
     * arguments bundle. The page listener keeps currentPosition and the bottom bar in step with
     * the page on screen.
     */
    public final void initViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < learnWords.size(); i++) {
            LearnWordFragment fragment = new LearnWordFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            bundle.putSerializable("learnWord", learnWords.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new SimpleFragmentPageAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so nearby fragments are
        // not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new ScalePageTransformer(false));//设置ViewPager动画
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                tvPosition.setText((currentPosition + 1) + "");
                // If a playback flag is set the player is paused; otherwise reset() returns it to
                // the idle state, which also drops a prepare that is still pending. Either way the
                // next play tap releases it.
                if (isPlayingOriginal || isPlayingRecording) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                } else if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
                // Stopping here ends the take mid-way; its file path stays in recordPaths for the
                // page being left.
                if (isRecording) {
                    if (recorder != null) {
                        recorder.stop();
                        recorder.release();
                        recorder = null;
                    }
                }
                isRecording = false;
                isPlayingOriginal = false;
                isPlayingRecording = false;
                ivAnima.setVisibility(View.INVISIBLE);
                String recordState = recordStates.get(currentPosition);
                if (recordState.equals("1")) {
                    btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                    tvLeft.setText("原声");
                    btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                    tvRight.setText("我的发声");
                } else if (recordState.equals("2")) {
                    btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                    tvLeft.setText("原声");
                    btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    tvRight.setText("我的发声");
                } else if (recordState.equals("3")) {
                    btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                    tvLeft.setText("原声");
                    btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    tvRight.setText("我的发声");
                }
                llLeftLayout.setVisibility(View.VISIBLE);
                llRightLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called after the listener is attached, so a non-zero start index runs through
        // onPageSelected just as a swipe would.
        viewPager.setCurrentItem(currentPosition);
    }

    /**
     * One handler for all four bottom-bar buttons. btnLeft and btnRight choose their action from
     * the current page's record state, and btnRecord toggles recording on and off.
     */
    @OnClick({R.id.btnBack, R.id.btnRecord, R.id.btnLeft, R.id.btnRight})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Only the confirm button finishes the activity; the cancel callback does nothing
                // here.
                new CancelConfirmDialog(LearnWordActivity.this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;
            case R.id.btnLeft: {
                String recordState = recordStates.get(currentPosition);
                // States 1 and 2 run the same reference-audio playback. The state matters only for
                // how btnRight looks and behaves.
                if (recordState.equals("1")) {
                    btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost_stop));
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(learnWords.get(currentPosition).getUsaudio());
                    } catch (IOException e) {
                        e.printStackTrace();
                            return;
                    }
                    // As in onPlayAudio, the listeners attach after prepareAsync and still run,
                    // and isPlayingOriginal turns true only once playback really starts.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            isPlayingOriginal = true;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                            isPlayingOriginal = false;
                        }
                    });
                } else if (recordState.equals("2")) {
                    btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost_stop));
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(learnWords.get(currentPosition).getUsaudio());
                    } catch (IOException e) {
                        e.printStackTrace();
                            return;
                    }
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            isPlayingOriginal = true;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                            isPlayingOriginal = false;
                        }
                    });
                }
                break;
            }
            case R.id.btnRight: {
                String recordState = recordStates.get(currentPosition);
                // With no take yet (state 1) the tap does nothing, which matches the grey image
                // shown for that state.
                if (recordState.equals("1")) {

                } else if (recordState.equals("2")) {
                    // Plays back the file path that startRecording stored for this page; the
                    // button keeps its normal image while playing.
                    btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(recordPaths.get(currentPosition));
                    } catch (IOException e) {
                        e.printStackTrace();
                            return;
                    }
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            isPlayingRecording = true;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                            isPlayingRecording = false;
                        }
                    });
                } else if (recordState.equals("3")) {
                    btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(recordPaths.get(currentPosition));
                    } catch (IOException e) {
                        e.printStackTrace();
                            return;
                    }
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            isPlayingRecording = true;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                            isPlayingRecording = false;
                        }
                    });
                }


                break;
            }
            case R.id.btnRecord:
                // Taps that ClickUtils.isFastClick flags are ignored, so a fast repeat cannot
                // start and at once stop a take.
                if (!ClickUtils.isFastClick()) {
                    // A second tap stops and keeps the take and marks the page as state 2, which
                    // enables btnRight for it.
                    if (isRecording) {
                        if (recorder != null) {
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }
                        isRecording = false;
                        ivAnima.setVisibility(View.INVISIBLE);
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);
                        recordStates.put(currentPosition, "2");
                        btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                        tvLeft.setText("原声");
                        btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        tvRight.setText("我的发声");
                    } else {
                        // Playback is only paused; the player stays allocated until the next play
                        // tap or page change.
                        if (isPlayingOriginal || isPlayingRecording) {
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                        }
                        // On API 23 and up, recording begins only in onRequestPermissionsResult,
                        // and the request is made on every start tap even if permission was
                        // already granted. Below API 23, permissions are granted at install time,
                        // so recording starts right here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    RECORD_PERMISSION_REQUEST_CODE);
                        } else {
                            startRecording();
                            // startRecording nulls recorder when prepare fails, hence the check
                            // before start().
                            if (recorder != null) {
                                recorder.start();
                            }
                            isRecording = true;
                            llLeftLayout.setVisibility(View.GONE);
                            llRightLayout.setVisibility(View.GONE);
                            ivAnima.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Starts recording only when the first result, which is RECORD_AUDIO, is granted; the storage
     * result at index 1 is not read. An empty result array, which the platform returns when the
     * request is cancelled, is ignored, and a denial leaves the screen unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RECORD_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecording();
                if (recorder != null) {
                    recorder.start();
                }
                isRecording = true;
                llLeftLayout.setVisibility(View.GONE);
                llRightLayout.setVisibility(View.GONE);
                ivAnima.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the default back action with the same confirm dialog as btnBack. super is not
     * called, so back never closes the screen without a confirmation.
     */
    @Override
    public void onBackPressed() {
        new CancelConfirmDialog(LearnWordActivity.this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the onPageEnd call in onPause; both use the same page name.
        MobclickAgent.onPageStart("学单词");
    }

    /**
     * Two-step upload: ApiRequest.getToken gets an upload token, with filePath passed along, and
     * on success uploadAudio sends the file. A token failure reports a fixed message through the
     * callback with the same position, so the caller can match each result to its page.
     */
    public final void fetchTokenAndUpload(int position, String filePath, UploadCallback callback) {
        ApiRequest.getToken(this, filePath, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                String token = qiNiuToken.getToken();
                uploadAudio(position, new File(filePath), token, callback);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                callback.onUploadFailure(position, "上传作品失败");
            }
        });
    }

    /**
     * Uploads over HTTPS with a 10-second connect timeout and a 60-second response timeout to a
     * fixed zone. A new UploadManager is built on each call. The object key groups files by the
     * device's local date and names each one with Md5Utils.md5File of the file.
     */
    public final void uploadAudio(final int position, File file, String token, UploadCallback callback) {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get the month number.
        int month = ca.get(Calendar.MONTH) + 1;
        int date = ca.get(Calendar.DATE);
        // Month and day are zero-padded to two digits: month 3 and day 5 give 0305 after the
        // four-digit year, so the key reads Audio/ followed by the year, 0305, a slash, the md5
        // and .mp3.
        uploadManager.put(file, "Audio/" + year + (month < 10 ? ("0" + month) : (month + "")) + (date < 10 ? ("0" + date) : (date + "")) + "/" + Md5Utils.md5File(file) + ".mp3", token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // On success the callback receives the key returned in the server's
                        // response rather than the key that was requested. An exception while
                        // reading the response is only logged, and then neither callback method
                        // runs.
                        try {
                            if (info.isOK()) {
                                String filePath = response.getString("key");
                                callback.onUploadSuccess(position, filePath);
                            } else {
                                callback.onUploadFailure(position, info.error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, null);
    }

    /**
     * Both methods carry the page position that was given to fetchTokenAndUpload, so a listener
     * can tie each result to its word.
     */
    public interface UploadCallback {
        void onUploadSuccess(int position, String filePath);

        void onUploadFailure(int position, String error);
    }
}
