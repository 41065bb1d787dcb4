/*
 * Drives a reading screen that steps through a flat list of textbook sections, showing each
 * section's text, playing its audio, and letting the user record, replay and upload their own
 * reading of it. Sections come either from intent extras or, when opened with scanMiniProgram,
 * from a list request that handleLearnToReadList flattens into childList and catalogueGroups.
 * currentIndex into childList is the shared cursor that every view, player and per-section table
 * reads. Several steps build Map events keyed by "event" and pass them to EventBus.getDefault().q, and the @Subscribe
 * methods at the end react to the same event names. Uploading a recording fetches a token, puts
 * the file, saves it as a work and then offers sharing.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.QiNiuToken;
import com.telrarix.module_data.bean.SaveWorksData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.RichWebView;
import com.torsavia.redcomma.app.widgets.ShareWorksDialog;
import com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog.CatalogueChineseDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmImgDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.prefs.UserManager;

import adapter.FragmentListPagerAdapter;
import adapter.WordListAdapter;

import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import utils.StatusBarUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Most state lives in public fields, and currentIndex is written by navigation clicks, the
 * catalogue dialog, audio completion and onChangePart, so every method reading
 * childList.get(currentIndex) depends on it being in range.
 */
public class ReadWordCNActivity extends GlobalActivity {

    //读一读 webView

    @BindView(R.id.webView)
    public RichWebView webView;

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.llCatalogue)
    public LinearLayout llCatalogue;

    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;

    @BindView(R.id.tvPartName)
    public TextView tvPartName;

    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;

    //单选按钮 RadioButton

    @BindView(R.id.llRepeat)
    public LinearLayout llRepeat;

    @BindView(R.id.rbAudioButton)
    public RadioButton rbAudioButton;

    @BindView(R.id.rbReadButton)
    public RadioButton rbReadButton;

    //根据按钮切换显示左右布局

    //llAudioLayout 是音频部分的布局

    @BindView(R.id.llAudioLayout)
    public LinearLayout llAudioLayout;

    @BindView(R.id.ivRepeat)
    public ImageView ivRepeat;

    //flReadLayout 是录音部分的布局

    @BindView(R.id.flReadLayout)
    public FrameLayout flReadLayout;

    @BindView(R.id.llPlayAudioLayout)
    public LinearLayout llPlayAudioLayout;

    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;

    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;

    @BindView(R.id.btnPlay)
    public Button btnPlay;

    @BindView(R.id.tvProgressTime)
    public TextView tvProgressTime;

    @BindView(R.id.sbProgress)
    public SeekBar sbProgress;

    @BindView(R.id.tvTimeLong)
    public TextView tvTimeLong;

    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;

    @BindView(R.id.btnLeft)
    public Button btnLeft;

    @BindView(R.id.tvLeft)
    public TextView tvLeft;

    @BindView(R.id.btnRecord)
    public Button btnRecord;

    @BindView(R.id.tvRecord)
    public TextView tvRecord;

    //播放我的录音

    @BindView(R.id.btnRight)
    public ImageView btnRight;

    @BindView(R.id.flRightButtonLayout)
    public FrameLayout flRightButtonLayout;

    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;

    @BindView(R.id.ivRightBg)
    public ImageView ivRightBg;

    @BindView(R.id.ivRightFront)
    public ImageView ivRightFront;

    @BindView(R.id.ivAnima)
    public ImageView ivAnima;

    @BindView(R.id.tvRight)
    public TextView tvRight;

    //上一个下一个

    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;

    @BindView(R.id.btnPrev)
    public Button btnPrev;

    @BindView(R.id.btnNext)
    public Button btnNext;

    //全局变量

    public WordListAdapter chineseWordController;

    /**
     * Not read or written by any method in this class.
     */
    public FragmentListPagerAdapter progressController;

    /**
     * Not read or written by any method in this class.
     */
    public List<EnglishReadInfo> readInfoList;

    //MediaRecorder recorder 是录音的时候用的

    public MediaRecorder recorder;

    //MediaPlayer recordPlayer 是录音之后播放录音的时候用的

    public MediaPlayer recordPlayer;

    //MediaPlayer bookPlayer 是教材音频播放的时候用另一个

    public MediaPlayer bookPlayer = new MediaPlayer();

    /**
     * One single-entry map per chapter, keyed by chapter name, holding that chapter's sections;
     * only handed to CatalogueChineseDialog, while navigation uses childList.
     */
    public List<Map<String, List<LearnToReadListBean.Date.Children>>> catalogueGroups = new ArrayList<>();

    /**
     * Flattened sections of all chapters in catalogue order; partStatusMap and recordPaths use the
     * same indices.
     */
    public List<LearnToReadListBean.Date.Children> childList = new ArrayList<>();

    /**
     * Index into childList of the section on screen; prev/next keep it within 0..size-1 only
     * because updateNavButtons disables the buttons at the ends.
     */
    public int currentIndex;

    /**
     * Stored from the "channel" extra but not read again in this class.
     */
    public String channel = "list";

    /**
     * Set only by onNotifyHasRecordAudio; together with partStatusMap it decides which exit
     * warning is shown.
     */
    public boolean hasRecordAudio = false;

    /**
     * Per-section recording status keyed by childList index: "1" no recording yet, "2" recorded
     * but not uploaded, "3" uploaded. Every entry is filled with "1" before the first
     * bindCurrentPart, since the status checks call equals on the looked-up value.
     */
    public Map<Integer, String> partStatusMap = new HashMap<>();

    //是否需要重新准备教材音频

    public boolean needPrepare = true;

    /**
     * Set by onStopPlayAudio so a bookPlayer that finishes preparing afterwards stays silent;
     * cleared by play, prev, next and catalogue selection.
     */
    public boolean audioStopped = false;

    //是否单篇循环播放

    public boolean repeatSingle = false;

    //保存录音的文件路径

    public List<String> recordPaths = new ArrayList<>();

    /**
     * Filled from the intent or from the book version image, but not read again in this class.
     */
    public String imageUrl;

    /**
     * True between recorder.start and stopping; checked before stopping the recorder because stop
     * is only valid on a started recorder.
     */
    public boolean isRecording = false;

    /**
     * Becomes true only in recordPlayer's onPrepared, so a tap during async preparation still
     * takes the first-playback branch.
     */
    public boolean isRecordPlaying = false;

    /**
     * Toggled by taps on the right button while a recording is playing, choosing between pause and
     * resume.
     */
    public boolean isRecordPaused = false;

    //是否正在上传作品

    public boolean isUploading = false;

    /**
     * Chooses between loading the sections over the network and reading them from intent extras.
     */
    public boolean scanMiniProgram = false;

    //微信分享监听回调

    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Each share outcome is reported only as a long toast; onStart does nothing.
            Toast.makeText(ReadWordCNActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ReadWordCNActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ReadWordCNActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Request code matched in onRequestPermissionsResult to resume a recording the user started.
     */
    public static final int REQUEST_RECORD_AUDIO = 126;

    //handler进度条刷新，根据音乐的播放进度来的

    public Handler handler = new Handler();

    /**
     * Written on each prepare, not read elsewhere in this class.
     */
    public String totalTimeText;

    //公共方法 - 转换播放进度的方法

    public static String formatTime(int timeInMilliseconds) {

        // Splits milliseconds by integer division; e.g. 3,725,000 ms gives hours 1, minutes
        // (3,725,000 - 3,600,000) / 60,000 = 2 and seconds (125,000 - 120,000) / 1000 = 5, so
        // "01:02:05".
        int hours = timeInMilliseconds / 1000 / 60 / 60;
        int minutes = (timeInMilliseconds - hours * 1000 * 60 * 60) / 1000 / 60;
        int seconds = (timeInMilliseconds - hours * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000;

        // Negative input, which can come from a player duration that is not known, is shown as
        // zero time instead of signed parts.
        if (timeInMilliseconds < 0) {
            return "00:00";
        }
        // Durations under an hour drop the hour field, so 65,000 ms becomes "01:05".
        if (isZero(hours)) {
            return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    /**
     * Pads values 0 to 9 with a leading zero and returns 10 to 99 unchanged, so 7 becomes "07" and
     * 42 stays "42".
     */
    public static String padTwoDigits(int number) {
        if (number >= 10 && number <= 99) {
            return "" + number;
        }
        return "0" + number;
    }

    //准备播放教材音频的方法

    public final void prepareBookAudio() {
        // Only the IOException from setDataSource is caught; on that path the new player keeps no
        // listeners and the audio never starts, but needPrepare is already false.
        try {

            // Cleared before preparing so a later tap on btnPlay calls start on this player
            // instead of building another one.
            needPrepare = false;

            //先reset返回到初始化状态，然后release释放相关资源

            bookPlayer.reset();
            // A fresh player replaces the old one every time, because a MediaPlayer that already
            // has a data source cannot take a new one without reset; release frees the old native
            // resources before the swap.
            bookPlayer.release();
            //新建播放器实例
            bookPlayer = null;
            bookPlayer = new MediaPlayer();

            // 下面是文件播放的步骤
            bookPlayer.setDataSource(childList.get(currentIndex).getBookAudio());
            // Preparation is asynchronous, so playback begins in onPrepared rather than here, and
            // a pause that lands before that callback is held off by audioStopped.
            bookPlayer.prepareAsync();
            // Looping stays off so completion fires and the listener below can choose between
            // repeating and moving on.
            bookPlayer.setLooping(false);

            // The listeners are set right after prepareAsync on the main thread, so they are in
            // place before the prepared callback is dispatched.
            bookPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // When playback was stopped while preparing, the UI and player are left idle
                    // and the prepared player waits for btnPlay.
                    if (!audioStopped) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        tvTimeLong.setText(formatTime(mp.getDuration()));
                        tvProgressTime.setText(formatTime(mp.getCurrentPosition()));
                        sbProgress.setMax(mp.getDuration());
                        sbProgress.setProgress(mp.getCurrentPosition());

                        //开始播放并刷新进度条
                        mp.start();
                        // Each prepare posts progressUpdater again; the runnable reposts itself,
                        // so it keeps ticking until onDestroy removes the handler's callbacks.
                        startProgressUpdates();

                        // Cached from the same duration shown in tvTimeLong.
                        totalTimeText = formatTime(mp.getDuration());
                    }
                }
            });
            // Decides what happens after a section's audio ends: replay it, advance to the next
            // section, or stop after the last one.
            bookPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // Single-repeat mode rewinds and restarts the same player without preparing
                    // again.
                    if (repeatSingle) {
                        bookPlayer.seekTo(0);
                        bookPlayer.start();
                    } else {
                        // Advances only while a later section exists; e.g. with three sections,
                        // finishing index 1 moves to index 2, but finishing index 2 falls through
                        // to the stop branch.
                        if (currentIndex < childList.size() - 1) {
                            currentIndex += 1;
                            updateNavButtons();
                            showCurrentPart();
                            prepareBookAudio();

                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "ChangePart");
                            eventMap.put("currentPosition", currentIndex);
                            // The map carries the new index under "currentPosition", the same key
                            // that onChangePart reads to rebind the recording controls.
                            EventBus.getDefault().post(eventMap);

                        } else {

                            // At the end of the list the play button is shown again; needPrepare
                            // is already false, so the next tap restarts this completed player.
                            ivPlaying.setVisibility(View.GONE);
                            btnPlay.setVisibility(View.VISIBLE);
                            if (bookPlayer != null && bookPlayer.isPlaying()) {
                                bookPlayer.pause();
                            }
                        }
                    }
                }
            });
        } catch (IOException e) {
            // Any failure here is only printed, so the section keeps its previous progress
            // display.
            e.printStackTrace();
        }
    }

    //开始定时更新播放进度条

    public void startProgressUpdates() {

        // Posts immediately rather than with a delay so the first refresh happens right after
        // playback starts.
        handler.post(progressUpdater);
    }

    //进度条刷新，根据音乐的播放进度来的

    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {

            // Updates only while audio is actually playing, but the runnable still reposts itself
            // when paused, so progress resumes without a new post.
            if (!audioStopped && bookPlayer != null && bookPlayer.isPlaying()) {
                int currentPosition = bookPlayer.getCurrentPosition();
                tvProgressTime.setText(formatTime(currentPosition));

                int duration = bookPlayer.getDuration();
                sbProgress.setMax(duration);
                sbProgress.setProgress(currentPosition);
            }
            // 每100毫秒更新一次进度
            handler.postDelayed(this, 100);
        }
    };

    //把每个都要用的 显示数据更新进布局的方法

    public final void bindCurrentPart() {

        // Unlike showCurrentPart, this also resets recording and record playback and restores the
        // left and right controls from partStatusMap for the current section; it is called on
        // first load and from onChangePart.
        tvUnitName.setText(childList.get(currentIndex).getName());

        tvPartName.setText(childList.get(currentIndex).getParentName());

        webView.setInputEnabled(false);
        webView.setHtml(childList.get(currentIndex).getBookText());

        // The user's own recording is paused here when it is playing.
        if (isRecordPlaying && recordPlayer != null && recordPlayer.isPlaying()) {
            recordPlayer.pause();
        }

        //切换页面时停止录音

        if (isRecording && recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
        // Flags are cleared even when no recorder existed, so the next tap on btnRecord starts a
        // new recording.
        isRecording = false;
        isRecordPlaying = false;
        ivAnima.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");

        //根据自己保存的map状态，来切换右边布局

        //判断是否已有录音

        String currentStatus = partStatusMap.get(currentIndex);

        // Status "1" disables uploading and shows the grey icon; "2" and "3" enable both sides
        // with the normal icon. Any other value leaves the buttons as they were.
        if (currentStatus.equals("1")) {
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (currentStatus.equals("2")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (currentStatus.equals("3")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        }

        tvLeft.setText(currentStatus.equals("3") ? "已上传" : "上传作品");

        // Both sides are shown again because starting a recording hides them.
        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);

        // The same Glide chain is used in initViews for ivPlaying; here it targets the recording and
        // my-recording indicators with their own drawables.
        Glide.with(ReadWordCNActivity.this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_recording)
                .into(ivAnima);

        Glide.with(ReadWordCNActivity.this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_playing)
                .into(ivRightFront);
    }

    //把每个都要用的 显示数据更新进布局的方法

    public final void showCurrentPart() {

        // Used for section changes during playback; it refreshes only text, the HTML body and nav
        // buttons, leaving recording controls to bindCurrentPart.
        tvUnitName.setText(childList.get(currentIndex).getName());

        // The part name is blanked here, whereas bindCurrentPart fills it from getParentName.
        tvPartName.setText("");

        webView.setInputEnabled(false);
        webView.setHtml(childList.get(currentIndex).getBookText());

        // Keeps prev and next enabled only where a neighbour exists for the new index.
        updateNavButtons();
    }

    //初始化布局与交互

    public final void initViews() {

        //播放中动画

        Glide.with(ReadWordCNActivity.this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_playing)
                .into(ivPlaying);

        //为SeekBar添加一个监听器，用于监测用户对进度条的拖动事件

        sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());

        // Needs childList and currentIndex to be set first, since it reads the current section.
        showCurrentPart();
    }

    //录音准备

    public final void prepareRecorder() {

        // A new recorder is built per recording; setAudioSource, setOutputFormat, setAudioEncoder
        // and setOutputFile must be called in that order before prepare.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

        // The container is AAC ADTS even though the file name below ends in ".mp3".
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);

        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // Creates the voice directory on first use so setOutputFile points into an existing
        // folder.
        File audioFilePath = new File(FileUtil.getVoiceDir());

        if (!audioFilePath.exists()) {

            audioFilePath.mkdirs();
        }

        // The start time serves both as the file name and as the reference for the minimum-length
        // check when recording stops.
        long startTime = System.currentTimeMillis();

        // Stored because the stop branch of btnRecord rebuilds the same path from recordStartTime;
        // the two path expressions must stay identical or the saved path would not match the file
        // written.
        recordStartTime = startTime;

        // e.g. a start time of 1000 gives getVoiceDir() + "1000.mp3".
        String addressVoiceName = FileUtil.getVoiceDir() + startTime + ".mp3";

        //设置输出文件的路径

        recorder.setOutputFile(addressVoiceName);

        // A failed prepare is printed and the recorder released, so the caller skips start.
        try {
            recorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    //加载参数 - 为了微信小程序跳转过来

    public final void loadIntentData() {

        // Both paths end by filling childList, partStatusMap and recordPaths and then calling
        // setupRadioListeners, initViews and bindCurrentPart, and none of those may run before
        // childList is filled.
        Intent intent = getIntent();

        //判断微信小程序

        scanMiniProgram = intent.getBooleanExtra("scanMiniProgram", false);

        // In the network path the screen stays empty until the request succeeds; chapterId is
        // captured now and used to pick the starting section.
        if (scanMiniProgram) {

            final String gradeId = getIntent().getStringExtra("gid");

            final int termId = getIntent().getIntExtra("tid", 0);

            final String versionId = getIntent().getStringExtra("vid");

            final int chapterId = getIntent().getIntExtra("chapterId", 0);

            // Grade, term and version come from the intent extras together with a fixed type
            // value.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("type", "4");
            paramsMap.put("grade_id", gradeId);
            paramsMap.put("term_id", termId);
            paramsMap.put("version_id", versionId);

            // Failures are ignored, so the screen keeps no sections when this request fails.
            ApiRequest.learntoreadList(ReadWordCNActivity.this, paramsMap, new BaseObserver<LearnToReadListBean>() {
                @Override
                public void onSuccess(LearnToReadListBean bean) {

                    // Both the chapter list and the book version are needed, because
                    // handleLearnToReadList reads the version image and iterates the chapters.
                    if (bean.getDate() != null && bean.getBookVersion() != null) {

                        handleLearnToReadList(chapterId, bean);
                    }
                }

                // Nothing is shown to the user on failure.
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {

                }
            });

        } else {

            //接收跳转界面传递的目录和列表

            catalogueGroups = (List<Map<String, List<LearnToReadListBean.Date.Children>>>) getIntent().getSerializableExtra("withTitleList");

            // These extras are cast without checks, so the sender must put the same list types
            // under these keys.
            childList = (List<LearnToReadListBean.Date.Children>) getIntent().getSerializableExtra("allChildList");

            // Defaults to the first section when no position was passed.
            currentIndex = getIntent().getIntExtra("currentPosition", 0);

            imageUrl = getIntent().getStringExtra("imageUrl");

            // Overwrites the "list" default, and is null when the extra is absent.
            channel = getIntent().getStringExtra("channel");

            //初始化存储录音状态

            for (int i = 0; i < childList.size(); i++) {
                // Starts every section at status "1" with an empty path, so later lookups by index
                // find an entry.
                partStatusMap.put(i, "1");
                recordPaths.add("");
            }

            //监听 RadioButton

            setupRadioListeners();

            //公共方法

            initViews();

            //切换章节刷新页面

            bindCurrentPart();
        }

    }

    //监听 RadioButton，切换音频与录音布局

    public final void setupRadioListeners() {

        // Each listener reacts only when its button loses the check, which in a radio group
        // happens when the other button is chosen.
        rbAudioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Leaving audio mode shows the recording layout and asks for the textbook audio to
                // stop.
                if (!isChecked) {
                    llAudioLayout.setVisibility(View.GONE);
                    flReadLayout.setVisibility(View.VISIBLE);

                    Map<String, Object> eventMap = new HashMap<>();
                    eventMap.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(eventMap);
                }
            }
        });

        // Leaving read mode shows the audio layout and asks for any recording or record playback
        // to stop.
        rbReadButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    flReadLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.VISIBLE);

                    Map<String, Object> eventMap = new HashMap<>();
                    eventMap.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(eventMap);
                }
            }
        });
    }

    /**
     * Setup order matters: views must be bound before loadIntentData touches them, and
     * EventBus.getDefault().register(this) is called before any events are produced.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_read_word_cn);

        // Binds the @BindView fields and @OnClick handler; every view field is null before this.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);

        //加载参数 - 为了微信小程序跳转过来

        loadIntentData();
    }

    /**
     * One click handler for all listed views, dispatched by view id.
     */
    @OnClick({R.id.btnBack, R.id.llRepeat, R.id.llCatalogue, R.id.btnPlay, R.id.ivPlaying,
            R.id.btnPrev, R.id.btnNext, R.id.btnRecord, R.id.btnLeft, R.id.flRightButtonLayout})
    public void onBindClick(View view) {

        // Most cases read or move currentIndex, so its range rules apply to every branch.
        switch (view.getId()) {

            case R.id.btnBack:

                // The stronger warning appears only after some recording was made and a section is
                // still at "2", or when the map is empty; otherwise a plain exit confirmation is
                // shown.
                String message = hasRecordAudio && (partStatusMap.isEmpty() || partStatusMap.containsValue("2")) ? "退出将不保留未上传作品的录音" : "确定要结束本次学习吗?";

                new CancelConfirmDialog(this, "温馨提示", message, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {

                    @Override
                    public void onSure() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;

            // Tapping the playing indicator pauses; needPrepare stays false, so btnPlay later
            // resumes the same player.
            case R.id.ivPlaying:

                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);

                if (bookPlayer != null && bookPlayer.isPlaying()) {
                    bookPlayer.pause();
                }
                break;

            // The catalogue dialog shows catalogueGroups and reports a chosen section by id.
            case R.id.llCatalogue:
                final CatalogueChineseDialog dialog = new CatalogueChineseDialog(ReadWordCNActivity.this,
                        R.style.DialogTheme, catalogueGroups);

                // The id is looked up in childList; when nothing matches, currentIndex keeps its
                // old value and that section is reloaded.
                dialog.setSelectListener(new CatalogueChineseDialog.ChineseSelectListener() {
                    @Override
                    public void onItemSelected(int itemId) {

                        // Cleared so the newly prepared audio starts playing.
                        audioStopped = false;

                        // Ids are compared with ==, so the first section with that id wins.
                        for (int i = 0; i < childList.size(); i++) {

                            if (childList.get(i).getId() == itemId) {
                                currentIndex = i;
                                break;
                            }

                        }

                        // The dialog is closed before the section is reloaded.
                        dialog.dismiss();
                        updateNavButtons();

                        // Resets the bar to zero before the new audio's duration is known.
                        sbProgress.setProgress(0); // 设置进度条从头开始

                        // Preparing replaces bookPlayer, so any audio still playing from the old
                        // section stops.
                        prepareBookAudio();

                        showCurrentPart();

                        // Sends the new index so onChangePart can reset the recording controls for
                        // it.
                        Map<String, Object> eventMap = new HashMap<>();
                        eventMap.put("event", "ChangePart");
                        eventMap.put("currentPosition", currentIndex);
                        EventBus.getDefault().post(eventMap);
                    }
                });
                dialog.show();
                dialog.applyWindowParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;

            // Flips between list play and single repeat; the completion listener reads
            // repeatSingle only when audio ends.
            case R.id.llRepeat:

                if (repeatSingle) {
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_list));
                    repeatSingle = false;
                } else {
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_one));
                    repeatSingle = true;
                }
                break;

            // Play either builds and prepares a player the first time or resumes the existing one.
            case R.id.btnPlay:

                audioStopped = false;

                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);

                // needPrepare is true only before the first prepare, so the first tap loads the
                // current section's audio.
                if (needPrepare) {
                    prepareBookAudio();
                } else {
                    if (bookPlayer != null) {
                        bookPlayer.start();
                    }
                }

                break;

            // Upload is offered only for sections with a recording, at status "2" or "3"; status
            // "1" does nothing.
            case R.id.btnLeft:

                // Statuses are looked up by the current index, matching the keys filled at load
                // time.
                String currentStatus = partStatusMap.get(currentIndex);

                if (currentStatus.equals("2") || currentStatus.equals("3")) {

                    btnLeft.setEnabled(true);

                    new ConfirmDialog(ReadWordCNActivity.this, "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {

                            // The path is read when the user confirms, so it is the latest
                            // recording of this section.
                            final String audioPath = recordPaths.get(currentIndex);

                            // Set while the token request and upload run and cleared in both
                            // callbacks.
                            isUploading = true;

                            // The index travels with the upload so the result is applied to the
                            // right section even if the user has moved on.
                            requestTokenAndUpload(currentIndex, audioPath, new UploadCallback() {
                                @Override
                                public void onUploadSuccess(int index, String audioUrl) {

                                    // Marks the uploaded section as "3" by the index it was
                                    // started with, not by the one now on screen.
                                    isUploading = false;
                                    // After this, a new recording of the same section sets it back
                                    // to "2".
                                    partStatusMap.put(index, "3");

                                    //可能已经切换到了其他页面

                                    if (index == currentIndex) {
                                        tvLeft.setText("已上传");
                                    }

                                    // The whole status map is sent along with the event.
                                    Map<String, Object> eventMap = new HashMap<>();
                                    eventMap.put("event", "NotifyUploadRecordAudio");
                                    eventMap.put("statusMap", partStatusMap);
                                    EventBus.getDefault().post(eventMap);

                                    // 调用保存作品的接口

                                    Map<String, Object> paramsMap = new HashMap<>();
                                    // Fixed type, tool, subject and section values go to the
                                    // save-works request with grade and term from the current
                                    // study stage.
                                    paramsMap.put("type", 2);
                                    paramsMap.put("tool_id", 31);
                                    paramsMap.put("sid", 1);
                                    paramsMap.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    paramsMap.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    paramsMap.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + audioUrl);
                                    // The id sent is taken from the section the upload was
                                    // started for.
                                    paramsMap.put("teach_id", childList.get(index).getId());

                                    // Sharing is offered only after the work is saved; a save
                                    // failure returns the section to not uploaded.
                                    ApiRequest.saveWorksUrl(ReadWordCNActivity.this, paramsMap, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData saveWorksData) {

                                            // The share dialog appears only when a share URL came
                                            // back.
                                            if (saveWorksData != null && saveWorksData.getShareUrl() != null) {
                                                final SaveWorksData data = saveWorksData;
                                                new ShareWorksDialog(ReadWordCNActivity.this, R.style.DialogTheme,
                                                        new ShareWorksDialog.ShareWorksDialogListener() {
                                                            @Override
                                                            public void onWeChatShare() {
                                                                // The title joins the subject, the grade name and
                                                                // the section name with dots.
                                                                shareToWeixin(data.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentIndex).getName(), data.getShareDescription());
                                                            }

                                                            @Override
                                                            public void onCircleShare() {
                                                                // Arguments are passed in the same order as for
                                                                // shareToWeixin, but shareToWeixinCircle declares
                                                                // its second and third parameters as description and
                                                                // title.
                                                                shareToWeixinCircle(data.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentIndex).getName(), data.getShareDescription());
                                                            }
                                                        }).showAtBottom();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e, int errorCode, String msg) {
                                            partStatusMap.put(index, "2");
                                            if (index == currentIndex) {
                                                tvLeft.setText("上传作品");
                                            }
                                            Toast.makeText(ReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onUploadFailure(int index, String errorMessage) {

                                    isUploading = false;
                                    // The message from the callback is not shown; the toast is
                                    // always the same text.
                                    Toast.makeText(ReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showCentered();
                }
                break;

            // One button toggles recording: the first tap starts, the next tap stops and saves.
            case R.id.btnRecord:

                // Taps that ClickUtils.isFastClick reports as too quick are ignored, so a double
                // tap does not start and stop at once.
                if (!ClickUtils.isFastClick()) {

                    // Stop branch: the recorder is stopped and released before the length check,
                    // so a too-short recording is still ended.
                    if (isRecording) {

                        // recorder can be null if permission was never granted, so it is checked
                        // before stop.
                        if (recorder != null) {

                            recorder.stop();

                            recorder.release();

                            recorder = null;
                        }
                        // Controls are restored even when the recording is then rejected as too
                        // short.
                        isRecording = false;
                        ivAnima.setVisibility(View.INVISIBLE);
                        tvRecord.setText("点击开始录音");
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);

                        // 计算录音时长
                        long lengthOfTime = System.currentTimeMillis() - recordStartTime;
                        // Under 5000 ms the method returns before storing the path or changing the
                        // status; e.g. a 3 s recording leaves the section at its previous status.
                        if (lengthOfTime < 1000 * 5) {
                            Toast.makeText(ReadWordCNActivity.this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Rebuilt from recordStartTime exactly as in prepareRecorder, so it names
                        // the file just written.
                        String addressVoiceName = FileUtil.getVoiceDir() + recordStartTime + ".mp3";

                        // Overwrites any earlier path for this section, so only the latest
                        // recording can be replayed or uploaded.
                        recordPaths.set(currentIndex, addressVoiceName);

                        // Status "2" even if the section was already uploaded, so the new
                        // recording counts as not uploaded.
                        partStatusMap.put(currentIndex, "2");
                        Map<String, Object> eventMap = new HashMap<>();
                        eventMap.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(eventMap);

                        //刷新布局UI

                        btnLeft.setEnabled(true);
                        tvLeft.setText("上传作品");
                        btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        ivRightBg.setVisibility(View.GONE);
                        tvRight.setText("我的录音");

                        // Shows a confirmation image dialog whose onSure does nothing.
                        new ConfirmImgDialog(ReadWordCNActivity.this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {
                            }
                        }).showCentered();
                    } else {

                        // Starting a recording first stops any recording playback.
                        if (isRecordPlaying) {

                            if (recordPlayer != null && recordPlayer.isPlaying()) {

                                recordPlayer.stop();
                            }
                        }
                        // Cleared so the right button starts fresh playback after recording,
                        // because the stopped player cannot simply be resumed.
                        isRecordPlaying = false;

                        // On M and later the method always asks for permissions and returns;
                        // recording then begins in onRequestPermissionsResult, even when
                        // permission was already granted.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            //申请录音和存储权限
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    REQUEST_RECORD_AUDIO);
                            // Nothing below runs on these devices until the permission result
                            // arrives.
                            return;
                        }
                        //公共方法
                        prepareRecorder();

                        // A failed prepare leaves recorder null; the recording UI then stays off.
                        if (recorder == null) {
                            return;
                        }
                        //start 开始录音
                        recorder.start();
                        // While recording, the upload and playback sides are hidden so they cannot
                        // be used mid-recording.
                        isRecording = true;
                        llLeftLayout.setVisibility(View.GONE);
                        llRightLayout.setVisibility(View.GONE);
                        ivAnima.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击结束录音");
                    }
                }
                break;

            // Plays, pauses or resumes the current section's own recording; status "1" does
            // nothing because no file exists.
            case R.id.flRightButtonLayout:

                // Statuses "2" and "3" run the same steps; the status only gates whether a
                // recording exists.
                String rightStatus = partStatusMap.get(currentIndex);

                if (rightStatus.equals("2")) {

                    // isRecordPlaying stays true while paused, so a paused recording is resumed
                    // rather than reloaded.
                    if (isRecordPlaying) {

                        // Resume continues from where pause left off because the same player is
                        // kept.
                        if (isRecordPaused) { //继续播放

                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);

                            if (recordPlayer != null) {
                                //继续暂停的位置播放
                                recordPlayer.start();
                            }
                            isRecordPaused = false;

                        } else {//暂停播放

                            // Pausing shows the static icon again and hides the playing animation.
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);

                            if (recordPlayer != null) {
                                //暂停播放
                                recordPlayer.pause();
                            }
                            // The next tap on this button takes the resume branch.
                            isRecordPaused = true;
                        }
                    } else {

                        //首次播放录音

                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);

                        // Any earlier player is released before a new one is built, so only one
                        // record player exists.
                        if (recordPlayer != null) {
                            recordPlayer.release();
                            recordPlayer = null;
                        }
                        // A new player per first playback means the latest path in recordPaths is
                        // always used.
                        recordPlayer = new MediaPlayer();

                        // A failed setDataSource is only printed, yet prepareAsync is still called
                        // on the player.
                        try {
                            //为这个播放器设置播放源，也就是录音文件路径
                            recordPlayer.setDataSource(recordPaths.get(currentIndex));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // 下面是文件播放的步骤

                        recordPlayer.prepareAsync();
                        // No looping, so completion fires and resets the controls.
                        recordPlayer.setLooping(false);
                        // isRecordPlaying is set only once audio actually starts.
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {

                                mp.start();
                                // From here on taps on the button toggle pause and resume.
                                isRecordPlaying = true;
                                isRecordPaused = false;
                            }
                        });
                        // At the end the icon returns and the next tap replays from the start with
                        // a new player.
                        recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {

                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                // Clearing it sends the next tap to the first-playback branch.
                                isRecordPlaying = false;
                            }
                        });
                    }
                } else if (rightStatus.equals("3")) {

                    // Same flow as status "2", applied to a section whose recording was already
                    // uploaded.
                    if (isRecordPlaying) {

                        if (isRecordPaused) { //继续播放

                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);

                            if (recordPlayer != null) {
                                //继续暂停的位置播放
                                recordPlayer.start();
                            }
                            isRecordPaused = false;

                        } else {//暂停播放

                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);

                            if (recordPlayer != null) {
                                //暂停播放
                                recordPlayer.pause();
                            }
                            isRecordPaused = true;
                        }
                    } else {

                        //首次播放录音
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);

                        // Release before replacing, as in the status "2" branch.
                        if (recordPlayer != null) {
                            recordPlayer.release();
                            recordPlayer = null;
                        }
                        recordPlayer = new MediaPlayer();

                        try {
                            //为这个播放器设置播放源，也就是录音文件路径
                            recordPlayer.setDataSource(recordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // 下面是文件播放的步骤

                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                isRecordPlaying = true;
                                isRecordPaused = false;
                            }
                        });
                        recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                isRecordPlaying = false;
                            }
                        });
                    }

                }
                break;

            // Only reachable while currentIndex > 0, because updateNavButtons disables btnPrev at
            // the first section.
            case R.id.btnPrev:

                audioStopped = false;
                if (bookPlayer != null && bookPlayer.isPlaying()) {
                    bookPlayer.pause();
                }
                // Moves back one section; prepareBookAudio below then loads and plays its audio
                // unless playback was stopped again.
                currentIndex -= 1;
                updateNavButtons();
                showCurrentPart();
                prepareBookAudio();

                // Tells onChangePart the new index so the recording controls match the new
                // section.
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("event", "ChangePart");
                eventMap.put("currentPosition", currentIndex);
                EventBus.getDefault().post(eventMap);
                break;

            // Only reachable before the last section, because btnNext is disabled there.
            case R.id.btnNext:

                audioStopped = false;
                if (bookPlayer != null && bookPlayer.isPlaying()) {
                    bookPlayer.pause();
                }
                // Moves forward one section; e.g. from index 0 of 3 to 1, which keeps both buttons
                // enabled.
                currentIndex += 1;
                updateNavButtons();

                showCurrentPart();
                prepareBookAudio();

                Map<String, Object> eventMap1 = new HashMap<>();
                eventMap1.put("event", "ChangePart");
                eventMap1.put("currentPosition", currentIndex);
                EventBus.getDefault().post(eventMap1);
                break;
            default:
                break;
        }
    }

    /**
     * Enables each button only where a neighbour exists; with one section both are disabled, with
     * three at index 1 both are enabled.
     */
    public final void updateNavButtons() {

        // Keeps currentIndex from going below 0 through btnPrev.
        btnPrev.setEnabled(currentIndex > 0);
        // Keeps currentIndex from passing the last index through btnNext.
        btnNext.setEnabled(currentIndex < childList.size() - 1);
    }

    /**
     * Flattens the chapter list into childList and catalogueGroups, picks the section matching
     * chapterId, and then runs the same setup as the intent path.
     */
    public final void handleLearnToReadList(int chapterId, LearnToReadListBean bean) {

        // Taken from the book version, which onSuccess checks is not null before calling this.
        imageUrl = bean.getBookVersion().getImage();

        List<LearnToReadListBean.Date> data = bean.getDate();

        // Both collections are rebuilt from scratch for this response.
        catalogueGroups = new ArrayList<>();
        childList = new ArrayList<>();

        // e.g. chapters A with sections a1, a2 and B with none give childList [a1, a2, B'], where
        // B' is a section made from B.
        for (int i = 0; i < data.size(); i++) {

            // Chapters with sections get each section stamped with the chapter name so
            // bindCurrentPart can show it as the part name.
            if (data.get(i).getChildren() != null && data.get(i).getChildren().isEmpty() == false) {

                List<LearnToReadListBean.Date.Children> temp = data.get(i).getChildren();

                for (int j = 0; j < temp.size(); j++) {

                    LearnToReadListBean.Date.Children tempbean = temp.get(j);

                    // The section objects are changed in place and put back at the same index.
                    tempbean.setParentName(data.get(i).getName());

                    temp.set(j, tempbean);

                }

                LearnToReadListBean.Date tempL1 = data.get(i);

                tempL1.setChildren(temp);

                data.set(i, tempL1);
            } else {

                // A chapter without sections becomes one section carrying the chapter's own id and
                // name, so it can still be chosen and shown.
                List<LearnToReadListBean.Date.Children> temp = new ArrayList<>();

                // Only id, name and parent fields are set; the book text and audio of this section
                // are left at their defaults.
                LearnToReadListBean.Date.Children child = new LearnToReadListBean.Date.Children();
                child.setId(data.get(i).getId());
                child.setName(data.get(i).getName());
                child.setParentId(data.get(i).getId());
                child.setParentName(data.get(i).getName());

                temp.add(child);

                LearnToReadListBean.Date tempbean1 = data.get(i);
                tempbean1.setChildren(temp);

                data.set(i, tempbean1);
            }

            // Each chapter gets its own single-entry map, so chapters with the same name do not
            // overwrite each other.
            Map<String, List<LearnToReadListBean.Date.Children>> mapItem = new HashMap<>();

            List<LearnToReadListBean.Date.Children> arr = new ArrayList<>();

            // Sections go into both the chapter's catalogue entry and the flat list in the same
            // order.
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {

                arr.add(data.get(i).getChildren().get(j));

                childList.add(data.get(i).getChildren().get(j));

            }

            // The key is the chapter name.
            mapItem.put(data.get(i).getName(), arr);
            catalogueGroups.add(mapItem);
        }

        // Falls back to the first section when chapterId matches no section.
        currentIndex = 0;

        // Ids are compared with ==; the first match is used, which can be a section made from a
        // chapter with no sections.
        for (int i = 0; i < childList.size(); i++) {

            if (childList.get(i).getId() == chapterId) {
                currentIndex = i;
                break;
            }
        }

        // Status and path entries are added for each section so later lookups by index have
        // values.
        for (int i = 0; i < childList.size(); i++) {

            partStatusMap.put(i, "1");
            recordPaths.add("");
        }

        //监听 RadioButton

        setupRadioListeners();

        //公共方法

        initViews();

        //切换章节刷新页面
        bindCurrentPart();
    }

    /**
     * Builds a web share card for WeChat Moments with a compressed logo as thumbnail; the result
     * is reported through shareListener.
     */
    public final void shareToWeixinCircle(String webUrl, String shareDescription, String shareTitle) {

        // The logo is decoded from a drawable and compressed by BitmapUtils before use as
        // thumbnail.
        Bitmap imgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(this, BitmapUtils.compressBitmap(imgBitmap));

        // The platform keys and file provider are set on every share call, just before the share
        // action.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        // The card links to webUrl, which the caller takes from the saved work.
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(shareTitle); //标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareDescription);
        //描述

        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Same card as shareToWeixinCircle, sent to a WeChat chat instead of Moments, with parameters
     * in title then description order.
     */
    public final void shareToWeixin(String webUrl, String shareTitle, String shareDescription) {

        Bitmap imgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(this, BitmapUtils.compressBitmap(imgBitmap));

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(shareTitle); //标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareDescription);
        //描述

        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Written when recording starts and read when it stops, for both the minimum length and the
     * file path.
     */
    public long recordStartTime;

    /**
     * Moves audio only for drags by the user; progress set by progressUpdater has fromUser false
     * and is ignored.
     */
    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // The progress value is in milliseconds because sbProgress.setMax uses the player
            // duration, so it can go straight to seekTo.
            if (fromUser) {
                bookPlayer.seekTo(progress); // 修改播放器进度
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

    //给予录制权限后，继续进行之前的操作

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Continues a recording that the btnRecord tap deferred while asking for permission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, which matches RECORD_AUDIO as the first entry of the
        // request; a denial leaves the UI unchanged.
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            //公共方法
            prepareRecorder();

            if (recorder == null) {
                return;
            }
            //start 开始录音
            recorder.start();
            isRecording = true;
            llLeftLayout.setVisibility(View.GONE);
            llRightLayout.setVisibility(View.GONE);
            ivAnima.setVisibility(View.VISIBLE);
            tvRecord.setText("点击结束录音");
        }
    }

    /**
     * Back goes through the same confirmation as btnBack instead of closing at once.
     */
    @Override
    public void onBackPressed() {

        // Same rule as btnBack: the warning about unuploaded recordings needs hasRecordAudio and
        // either an empty map or a "2" entry.
        String message = hasRecordAudio && (partStatusMap.isEmpty() || partStatusMap.containsValue("2")) ? "退出将不保留未上传作品的录音" : "确定要结束本次学习吗?";

        new CancelConfirmDialog(this, "温馨提示", message, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {

            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showDialog();
    }

    /**
     * Gets an upload token for the file path, then hands the file to uploadAudioFile; a token
     * failure is reported through the callback with the same index.
     */
    public final void requestTokenAndUpload(int index, String path, final UploadCallback callback) {

        // The local path is passed with the token request.
        ApiRequest.getToken(ReadWordCNActivity.this, path, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken bean) {

                // The token is used as-is for the put request.
                String token = bean.getToken();
                uploadAudioFile(index, new File(path), token, callback);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A fixed message is passed instead of the request's msg.
                callback.onUploadFailure(index, "上传作品失败");
            }
        });
    }

    /**
     * Results carry the section index they were started for, so callers can update the right entry
     * after navigation.
     */
    public interface UploadCallback {

        /**
         * url is the stored object key, not a full address; the caller prefixes the base image
         * URL.
         */
        void onUploadSuccess(int index, String url);

        /**
         * errorMessage is the upload's error text, or a fixed message when the token request
         * fails.
         */
        void onUploadFailure(int index, String errorMessage);
    }

    /**
     * Uploads one file under a key built from today's date and the file's MD5, then reports the
     * stored key or the error.
     */
    public final void uploadAudioFile(int index, File audio, final String token, final UploadCallback callback) {

        // Timeouts, HTTPS and a fixed zone are set through Configuration.Builder for this upload
        // only.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone2)
                .build();

        // A new UploadManager is built for every upload.
        UploadManager uploadManager = new UploadManager(config);

        // 获取当前日历实例
        Calendar calendar = Calendar.getInstance();
        // 获取当前日期的年月日
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1 so the first month becomes 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The key is "Audio/" + year + two-digit month + two-digit day + "/" + MD5 + ".mp3"; e.g.
        // month 3 and day 7 give "03" and "07". The same file uploaded on the same day gets the
        // same key.
        uploadManager.put(audio, "Audio/" + year + (month < 10 ? "0" + month : month + "") + (day < 10 ? "0" + day : day + "") + "/" + Md5Utils.md5File(audio) + ".mp3", token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        try {
                            // Success reads the "key" field of the response as the stored name;
                            // any other status passes info.error to the failure callback.
                            if (info.isOK()) {
                                // 上传成功,返回的key
                                String url = res.getString("key");
                                // 回调成功
                                callback.onUploadSuccess(index, url);
                            } else {
                                // 上传失败,返回失败信息
                                callback.onUploadFailure(index, info.error);
                            }
                        } catch (Exception e) {
                            // If reading the response throws, it is printed and reported as a
                            // failure.
                            e.printStackTrace();
                            callback.onUploadFailure(index, e.getMessage());
                        }
                    }
                }, null);
    }

    // EventBus

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> event) {

        // Handlers here take any Map event and act only on their own "event" name; this one just
        // records that some recording was made in this screen.
        if (event.containsKey("event") && event.get("event").equals("NotifyHasRecordAudio")) {

            hasRecordAudio = true;
        }
    }

    /**
     * Pauses the textbook audio and shows the play button; audioStopped keeps a pending prepare
     * from starting playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> event) {

        // Sent when read mode is chosen and from onPause.
        if (event.containsKey("event") && event.get("event").equals("StopPlayAudio")) {

            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);

            if (bookPlayer != null && bookPlayer.isPlaying()) {
                bookPlayer.pause();
            }

            // Set after pausing, so a player that finishes preparing later does not start.
            audioStopped = true;
        }
    }

    /**
     * Applies a section change by index and rebuilds the recording side of the screen for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> event) {

        if (event.containsKey("event") && event.get("event").equals("ChangePart")) {

            // The index is read from "currentPosition", which every ChangePart sender fills with
            // currentIndex.
            currentIndex = (Integer) event.get("currentPosition");

            bindCurrentPart();
        }
    }

    /**
     * Stops recording and record playback and restores the controls for the current section's
     * status; sent when audio mode is chosen and from onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> event) {

        if (event.containsKey("event") && event.get("event").equals("StopPlayRecorder")) {

            // Playback is paused, but isRecordPlaying is cleared below, so the next tap on the
            // right button starts a new player from the beginning.
            if (isRecordPlaying && recordPlayer != null && recordPlayer.isPlaying()) {
                recordPlayer.pause();
            }

            // An active recording is stopped without saving its path or changing the section
            // status.
            if (isRecording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }

            isRecording = false;
            isRecordPlaying = false;
            ivAnima.setVisibility(View.INVISIBLE);
            tvRecord.setText("点击开始录音");

            // Same status-to-controls mapping as in bindCurrentPart.
            String currentStatus = partStatusMap.get(currentIndex);

            if (currentStatus.equals("1")) {

                btnLeft.setEnabled(false);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
            } else if (currentStatus.equals("2")) {

                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
            } else if (currentStatus.equals("3")) {

                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
            }

            // Restores both sides, which recording had hidden.
            llLeftLayout.setVisibility(View.VISIBLE);
            llRightLayout.setVisibility(View.VISIBLE);
        }
    }

    //onPause 和 onDestroy 里做了停止播放和销毁的事情

    @Override
    public void onPause() {
        // Leaving the screen pauses analytics and stops both kinds of audio through the same stop
        // events the radio buttons use.
        MobclickAgent.onPause(this);

        // Textbook audio is paused, not released, so it can resume when the user returns.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("event", "StopPlayAudio");
        EventBus.getDefault().post(eventMap);

        Map<String, Object> eventMap1 = new HashMap<>();
        eventMap1.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(eventMap1);

        // The superclass call comes after the stop events are passed on.
        super.onPause();
    }

    /**
     * Tear-down order: stop receiving events, stop the progress loop, release both players, then
     * free the web view.
     */
    @Override
    public void onDestroy() {

        // Paired with EventBus.getDefault().register(this) in onCreate.
        EventBus.getDefault().unregister(this);

        //为了一退出页面就停止 bookPlayer

        handler.removeCallbacksAndMessages(null);

        // bookPlayer is nulled after release, so later null checks skip it.
        if (bookPlayer != null) {
            bookPlayer.stop();
            bookPlayer.release();
            bookPlayer = null;
        }

        // recordPlayer is released the same way; it is null if no recording was ever played.
        if (recordPlayer != null) {
            recordPlayer.stop();
            recordPlayer.release();
            recordPlayer = null;
        }

        // The web view is cleared and destroyed before the field is nulled.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;

        // The superclass tear-down runs last.
        super.onDestroy();
    }

    /**
     * Used by formatTime to decide whether the hour field is shown.
     */
    public static boolean isZero(int hours) {

        return hours == 0;
    }

}
