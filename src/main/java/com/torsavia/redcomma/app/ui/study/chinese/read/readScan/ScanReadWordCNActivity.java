/*
 * Drives a screen where a learner reads one Chinese text, fetched by the id in the launching
 * intent, listens to its reference audio, and records, replays and uploads their own reading. Once
 * the text arrives, the listeners, web view content and per-item recording status are set up. The
 * reference audio and the learner's recording each have their own MediaPlayer field, and recording
 * uses a MediaRecorder, all kept in step by boolean flags and a status map keyed by item index.
 * Several state changes travel as EventBus map events that this activity both posts and receives.
 * Uploading gets a token, sends the file with the Qiniu upload manager, saves the work through the
 * API and can then offer sharing through Umeng.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import com.telrarix.module_data.bean.ChineseReadData;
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

import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import adapter.FragmentListPagerAdapter;
import adapter.WordListAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.assets.AppUtils;
import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码 语文 阅读
 */
public class ScanReadWordCNActivity extends GlobalActivity {
    /**
     * Starts disabled for status "1". It becomes enabled and relabelled for upload after a
     * recording of at least five seconds, and shows the uploaded label once the upload succeeds.
     */
    @BindView(R.id.btnLeft)
    Button btnLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    /**
     * Plays or pauses the learner's recording. It shows a gray icon while no recording exists and
     * is hidden while the playing animation in ivRightFront is shown.
     */
    @BindView(R.id.btnRight)
    ImageView btnRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Shows the recording GIF loaded in refreshView. It is visible only while the MediaRecorder is
     * running.
     */
    @BindView(R.id.ivAnima)
    ImageView ivAnima;
    @BindView(R.id.tvRecord)
    TextView tvRecord;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Pause control for the reference audio. It and btnPlay are always toggled together, so
     * exactly one of the two is visible.
     */
    @BindView(R.id.ivPlaying)
    ImageView ivPlaying;
    @BindView(R.id.tvTimeLong)
    TextView tvTimeLong;
    @BindView(R.id.tvProgressTime)
    TextView tvProgressTime;
    @BindView(R.id.sbProgress)
    SeekBar sbProgress;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.tvPartName)
    TextView tvPartName;
    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.btnPrev)
    Button btnPrev;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.btnRecord)
    Button btnRecord;
    @BindView(R.id.llRepeat)
    LinearLayout llRepeat;
    @BindView(R.id.llCatalogue)
    LinearLayout llCatalogue;
    @BindView(R.id.llPlayLayout)
    LinearLayout llPlayLayout;
    @BindView(R.id.webView)
    RichWebView webView;
    @BindView(R.id.rbReadButton)
    RadioButton rbReadButton;
    @BindView(R.id.rbAudioButton)
    RadioButton rbAudioButton;
    @BindView(R.id.ivRepeat)
    ImageView ivRepeat;
    @BindView(R.id.flRightButtonLayout)
    FrameLayout flRightButtonLayout;
    /**
     * Shows the playing GIF while the recording plays. It is swapped with btnRight in every play,
     * pause and completion branch.
     */
    @BindView(R.id.ivRightFront)
    ImageView ivRightFront;
    @BindView(R.id.ivRightBg)
    ImageView ivRightBg;
    @BindView(R.id.llLeftLayout)
    LinearLayout llLeftLayout;
    @BindView(R.id.llRightLayout)
    LinearLayout llRightLayout;
    @BindView(R.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R.id.llPlayAudioLayout)
    LinearLayout llPlayAudioLayout;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.flReadLayout)
    FrameLayout flReadLayout;
    @BindView(R.id.llAudioLayout)
    LinearLayout llAudioLayout;

    private WordListAdapter audioHelper;

    private FragmentListPagerAdapter helper;
    /**
     * Taken from the "id" intent extra, or 0 if that extra is absent, and sent as the id when
     * requesting the reading data.
     */
    private int wordId;
    private List<Map<String, List<LearnToReadListBean.Date.Children>>> catalogueGroups = new ArrayList<>();
    private List<LearnToReadListBean.Date.Children> children = new ArrayList<>();

    /**
     * Index into statusMap and recordPaths. Nothing in this class assigns it, so it stays 0 and
     * refreshView fills slot 0.
     */
    private int currentIndex;

    /**
     * Replaced in loadData by the "channel" intent extra, which may be null, and reported to
     * analytics with the Um_Read event.
     */
    private String channel = "list";

    /**
     * Set only by the NotifyHasRecordAudio event, which this activity posts after each recording
     * it keeps. It decides whether the exit prompt warns about unuploaded recordings.
     */
    private boolean hasRecorded = false;

    /**
     * Holds the formatted duration of the reference audio, written when the player finishes
     * preparing.
     */
    private String timeLabel;

    /**
     * 1:未上传
     * 2:已录制,未上传,
     * 3:已上传
     */
    private Map<Integer, String> statusMap = new HashMap<>();
    /**
     * 播放音频
     */
    private boolean audioNeedsLoad = true;//是否需要加载mp3
    /**
     * Records that the user or a StopPlayAudio event paused playback. onPrepared and
     * progressUpdater read it, so an asynchronous prepare that finishes after a pause does not
     * start playing.
     */
    private boolean audioPaused = false;//是否暂停
    /**
     * Posts both stop events before pausing, so this activity's own subscribers pause the
     * reference audio and end any recording or recording playback when the screen loses the
     * foreground.
     */
    @Override
    public void onPause() {
        MobclickAgent.onPause(this);

        Map<String, Object> map = new HashMap<>();
        map.put("event", "StopPlayAudio");
        EventBus.getDefault().post(map);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(map2);
        super.onPause();
    }


    /**
     * Dispatches the six bound clicks: reference audio play and pause, the exit prompt, record
     * start and stop, playback of the recording, and upload. Each branch reads and updates the
     * shared flags and statusMap.
     */
    @OnClick({R.id.btnBack,  R.id.btnLeft, R.id.btnPlay, R.id.btnRecord, R.id.flRightButtonLayout, R.id.ivPlaying})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnPlay:
                    // Clearing the pause flag first lets onPrepared start playback when the player
                    // is being loaded for the first time.
                    audioPaused = false;
                    ivPlaying.setVisibility(View.VISIBLE);
                    btnPlay.setVisibility(View.GONE);
                    // Only the first tap loads the audio. preparePlayer clears audioNeedsLoad, so
                    // later taps resume the existing player.
                    if (audioNeedsLoad) {
                        preparePlayer();
                    } else if (audioPlayer != null) {
                        audioPlayer.start();
                    }
                break;
            case R.id.ivPlaying:
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
                break;
            case R.id.btnBack: {
                //回退关闭提示彈窗
                String message = "确定要结束本次学习吗?";
                // Example: after one recording has been kept, the status is "2", so the warning
                // message is used. After that recording is uploaded, the status is "3" and the
                // plain prompt shows, provided statusMap is not empty.
                if (hasRecorded && (statusMap.isEmpty() || statusMap.containsValue("2"))) {
                    message = "退出将不保留未上传作品的录音";
                }
                new CancelConfirmDialog(ScanReadWordCNActivity.this, "温馨提示", message, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        ScanReadWordCNActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;
            }

            case R.id.btnRecord: {
                // Drops rapid repeated taps so one tap cannot start and stop the recorder at once.
                if (ClickUtils.isFastClick()) {
                    break;
                }
                // The recorder must be stopped before its output file is complete. It is released
                // and cleared so the next recording builds a new one.
                if (isRecording && recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                }

                // A true isRecording means this tap ends a recording, and a false one means it
                // starts one.
                if (isRecording == true) {
                    isRecording = false;
                    ivAnima.setVisibility(View.INVISIBLE);
                    tvRecord.setText("点击开始录音");
                    llLeftLayout.setVisibility(View.VISIBLE);
                    llRightLayout.setVisibility(View.VISIBLE);

                    //判断录制内容时长
                    long recordDuration = System.currentTimeMillis() - recordStartTime;
                    // Example: a recording started at time T and stopped at T+4200 gives 4200 ms,
                    // which is below 5000. The app only shows a toast, recordPaths is left
                    // unchanged and the status stays as it was. At T+6000, the recording is kept.
                    if (recordDuration < 5000) {
                        Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                    } else {
                        // Rebuilds the same path prepareRecorder wrote to, since both use
                        // recordStartTime as the file name.
                        String destPath = FileUtil.getAudioDir() + recordStartTime + ".mp3";
                        // set needs the slot to exist already. refreshView adds the empty entry
                        // for the current index, and without that entry this line throws
                        // IndexOutOfBoundsException.
                        recordPaths.set(currentIndex, destPath);
                        // Status "2" means recorded but not uploaded. It enables the upload and
                        // playback branches below and triggers the unsaved-recording warning on
                        // exit.
                        statusMap.put(currentIndex, "2");

                        //通知已录制
                        Map<String, Object> map = new HashMap<>();
                        // Delivered to this activity's own subscriber, which sets hasRecorded.
                        map.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(map);

                        btnLeft.setEnabled(true);
                        tvLeft.setText("上传作品");

                        btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        tvRight.setText("我的录音");

                        //录制成功弹窗
                        new ConfirmImgDialog(this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {

                            }
                        }).showCentered();
                    }

                } else {
                    //如果Record音频正在播放，停止播放进行录制的操作
                    if (isPlayingRecord && recordPlayer != null && recordPlayer.isPlaying()) {
                        recordPlayer.stop();
                    }
                    // Recording and playback of the previous recording are never allowed at the
                    // same time, so the playback flag is cleared before a new recording starts.
                    isPlayingRecord = false;
                    // From Android M on, microphone and storage access need a runtime request.
                    // Recording then starts in onRequestPermissionsResult, not here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The request code is matched in onRequestPermissionsResult to tell this
                        // request apart from others.
                        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_RECORD);
                    } else {
                        // Below Android M, the permissions are granted at install time, so the
                        // recorder is prepared and started at once.
                        prepareRecorder();
                        // prepareRecorder leaves recorder null when prepare fails. Starting it
                        // would throw, so the tap is ignored.
                        if (recorder == null) {
                            break;
                        }
                        recorder.start();
                        isRecording = true;
                        llLeftLayout.setVisibility(View.GONE);
                        llRightLayout.setVisibility(View.GONE);
                        ivAnima.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击结束录音");
                    }
                }

                break;
            }

            case R.id.flRightButtonLayout: {
                // Status "2" and "3" are handled the same way. Status "1", or no entry, makes this
                // tap do nothing.
                String status = statusMap.get(currentIndex);

                if ("2".equals(status)) {
                    // isPlayingRecord is true only after the player has prepared and until it
                    // completes. While it is true, a tap toggles pause and resume on the same
                    // player using isRecordPaused.
                    if (isPlayingRecord) {
                        //正在播放则暂停
                        if (!isRecordPaused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (null != recordPlayer) {
                                recordPlayer.pause();
                            }
                            isRecordPaused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (null != recordPlayer) {
                                recordPlayer.start();
                            }
                            isRecordPaused = false;
                        }
                    } else {
                        //开始播放
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);

                        // Any earlier player is released before a new one is built, so only one
                        // recording player holds resources.
                        if (null != recordPlayer) {
                            recordPlayer.release();
                            recordPlayer = null;
                        }

                        // A new player is created for each playback from the start, reading the
                        // path stored for the current index.
                        recordPlayer = new MediaPlayer();
                        try {
                            recordPlayer.setDataSource(recordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Preparation is asynchronous. Playback starts in onPrepared, which also
                        // marks playback as in progress.
                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();

                                isPlayingRecord = true;
                            }
                        });
                        recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);

                                // After completion, the next tap goes through the new-player
                                // branch and plays from the beginning.
                                isPlayingRecord = false;
                            }
                        });
                    }

                } else if ("3".equals(status)) {
                    // Same toggle and new-player logic as for status "2", applied to a recording
                    // that has already been uploaded.
                    if (isPlayingRecord) {
                        //正在播放则暂停
                        if (!isRecordPaused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (null != recordPlayer) {
                                recordPlayer.pause();
                            }
                            isRecordPaused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (null != recordPlayer) {
                                recordPlayer.start();
                            }
                            isRecordPaused = false;
                        }
                    } else {
                        //开始播放
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);

                        if (null != recordPlayer) {
                            recordPlayer.release();
                            recordPlayer = null;
                        }

                        recordPlayer = new MediaPlayer();
                        try {
                            recordPlayer.setDataSource(recordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();

                                isPlayingRecord = true;
                            }
                        });
                        recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);

                                isPlayingRecord = false;
                            }
                        });
                    }
                }
                break;
            }

            case R.id.btnLeft: {
                // Upload is allowed only for status "2" or "3". Status "1", or no entry, leaves
                // the tap with no effect.
                String status = statusMap.get(currentIndex);
                if (!"2".equals(status) && !"3".equals(status)) {
                    break;
                }
                btnLeft.setEnabled(true);
                //上传作品
                new ConfirmDialog(this, "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onSure() {
                        //提交作品音频 到服务器
                        String path = recordPaths.get(currentIndex);


                        // isUploading is set here and cleared in both upload callbacks.
                        isUploading = true;
                        // Passes the index captured when the dialog is confirmed. The callbacks
                        // use it to update the right status entry even if currentIndex were
                        // different by then.
                        fetchToken(currentIndex, path, new UploadCallback() {
                            @Override
                            public void onUploaded(int index, String fileKey) {
                                isUploading = false;
                                // Status "3" switches the exit prompt back to the plain message
                                // once no entry is still "2".
                                statusMap.put(index, "3");

                                // The label is changed only when the finished upload belongs to
                                // the item still on screen.
                                if (index == currentIndex) {
                                    tvLeft.setText("已上传");
                                }
                                //广播页面
                                Map<String, Object> map = new HashMap<>();
                                // Carries the status map itself. This activity's own subscriber
                                // assigns it back to statusMap.
                                map.put("event", "NotifyUploadRecordAudio");
                                map.put("statusMap", statusMap);
                                EventBus.getDefault().post(map);
                                //请求数据库提交作品
                                Map<String, Object> mapParams = new HashMap<>();
                                // The fixed type, tool and subject values and the grade, term and
                                // teaching-chapter ids tell the server which exercise the work
                                // belongs to.
                                mapParams.put("type", 2);
                                mapParams.put("tool_id", 31);
                                mapParams.put("sid", 1);
                                mapParams.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                mapParams.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                // The saved content is the public file address: the image base URL
                                // followed by the key the upload returned.
                                mapParams.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + fileKey);
                                mapParams.put("teach_id", readData.getTeachChapterId());
                                ApiRequest.saveWorksUrl(ScanReadWordCNActivity.this, mapParams, new BaseObserver<SaveWorksData>() {
                                    @Override
                                    public void onSuccess(SaveWorksData value) {
                                        // The share dialog appears only when the server returns a
                                        // share URL. A null response or a missing URL ends the
                                        // flow silently, as does onFailure.
                                        if (value != null && value.getShareUrl() != null) {
                                            new ShareWorksDialog(ScanReadWordCNActivity.this, R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                @Override
                                                public void onWeChatShare() {
                                                    // The title is built as the subject label, the grade
                                                    // name and the text title, joined by a middle dot.
                                                    shareToWeixin(value.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name()
                                                            + "·" + readData.getTitle(), value.getShareDescription());
                                                }
                                                @Override
                                                public void onCircleShare() {
                                                    shareToWeixinCircle(value.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name()
                                                            + "·" + readData.getTitle(), value.getShareDescription());
                                                }
                                            }).showAtBottom();
                                        }
                                    }
                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String msg) {
                                    }
                                });
                            }

                            @Override
                            public void onUploadFailed(int index, String msg) {
                                // Clearing the flag and showing a toast is the only handling. The
                                // status stays "2", so the user can tap upload again.
                                isUploading = false;
                                Toast.makeText(ScanReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                    }
                }).showCentered();

                break;
            }
        }
    }

    /**
     * Shared by both share methods. It shows a toast for success, error (with the error message)
     * and cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(ScanReadWordCNActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ScanReadWordCNActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ScanReadWordCNActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * All four subscribers here take a Map. This means every map posted to EventBus reaches each
     * of them, and each acts only when the "event" value matches its own name. With
     * ThreadMode.MAIN, they run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        String event = (String) map.get("event");
        // equals is called on the event value, so a map whose "event" entry is null throws here.
        if (event.equals("NotifyHasRecordAudio")) {
            hasRecorded = true;
        }
    }

    /**
     * Posted from onPause and when the audio radio button is unchecked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        String event = (String) map.get("event");
        if (event.equals("StopPlayAudio")) {
            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioPlayer.pause();
            }
            // Setting the pause flag also stops progressUpdater from refreshing the seek bar, and
            // stops a pending onPrepared from starting playback.
            audioPaused = true;
        }
    }

    /**
     * Posted from onPause and when the read radio button is unchecked. It pauses recording
     * playback, ends any recording without keeping it, and resets the controls to match the
     * current status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        String event = (String) map.get("event");
        if (event.equals("StopPlayRecorder")) {
            // The recording player is paused rather than released. Since isPlayingRecord is
            // cleared below, the next play tap builds a new player.
            if (isPlayingRecord) {
                if (null != recordPlayer && recordPlayer.isPlaying()) {
                    recordPlayer.pause();
                }
            }

            // A recording stopped this way never reaches the duration check, so its path is not
            // stored and its status does not change.
            if (isRecording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
            isRecording = false;
            isPlayingRecord = false;
            isRecordPaused = false;

            ivAnima.setVisibility(View.INVISIBLE);
            tvRecord.setText("点击开始录音");

            // The three status branches match the ones in refreshView. When there is no entry, the
            // buttons keep their current state.
            String status = statusMap.get(currentIndex);
            if ("1".equals(status)) {
                btnLeft.setEnabled(false);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
            } else if ("2".equals(status)) {
                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
            } else if ("3".equals(status)) {
                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
            }
            // The side controls hidden during recording are shown again, whatever the status is.
            llLeftLayout.setVisibility(View.VISIBLE);
            llRightLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs once the reading data has loaded. It shows the text, creates the status and path
     * entries for the current index, stops any playback or recording, and sets the buttons for
     * status "1".
     */
    private void refreshView() {
        tvUnitName.setText(readData.getTitle());
        tvPartName.setText(readData.getUnitName());
        webView.setInputEnabled(false);
        webView.setHtml(readData.getChineseText());
        //初始化数据
        statusMap.put(currentIndex, "1");
        // Reserves the recordPaths slot that the record branch later fills with set.
        recordPaths.add("");

        //暂停播放音频
        if (isPlayingRecord && audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.pause();
        }
        //重置录制音频
        if (isRecording && recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
        // The flags are cleared even when nothing was running, so the next record tap always
        // starts a new recording.
        isRecording = false;
        isPlayingRecord = false;
        ivAnima.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");

        //重置录制按钮等UI状态
        String status = statusMap.get(currentIndex);
        // Status is always "1" here because it was put just above, so only the first branch runs
        // on this path.
        if (status.equals("1")) {
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
        } else if (status.equals("2")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
        } else if (status.equals("3")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
        }

        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);

        // Loads the recording and playing GIFs into their views. Their visibility, not reloading,
        // controls when they show.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
    }

    /**
     * Null until chineseReadData succeeds. The play, upload and share paths all read it.
     */
    private ChineseReadData readData = null;
    /**
     * Created at construction, but preparePlayer releases it and builds a new player before first
     * use. onDestroy releases it and sets it to null.
     */
    private MediaPlayer audioPlayer = new MediaPlayer();

    /**
     * Layout binding must happen before loadData, because the success callback touches the bound
     * views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_word_cn);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registration must come before any event is posted. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        loadData();
    }

    /**
     * Reads the intent extras, reports an analytics event, then requests the text data. All setup
     * that needs the data runs in the success callback.
     */
    private void loadData() {
        wordId = getIntent().getIntExtra("id", 0);
        channel = getIntent().getStringExtra("channel");
        //友盟统计
        Map<String, Object> map = new HashMap<>();
        map.put("channel", channel);
        MobclickAgent.onEventObject(this, "Um_Read", map);

        Map<String, Object> params = new HashMap<>();
        params.put("id", wordId);
        // A failed request is ignored. readData stays null and the listeners and content are not
        // set up.
        ApiRequest.chineseReadData(ScanReadWordCNActivity.this, params, new BaseObserver<ChineseReadData>() {
            @Override
            public void onSuccess(ChineseReadData value) {
                readData = value;
                // The listeners are set first and initViews second, so bindContent has data.
                // refreshView runs last to set the status for the current index.
                setupRadioListeners();
                initViews();
                refreshView();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Hides the repeat, catalogue, previous and next controls. It then links the two radio buttons
     * so that switching tabs swaps the layouts and stops media on the tab being left.
     */
    private void setupRadioListeners() {
        llRepeat.setVisibility(View.GONE);
        llCatalogue.setVisibility(View.GONE);
        btnPrev.setVisibility(View.GONE);
        btnNext.setVisibility(View.GONE);

        // Reacts only to being unchecked. Leaving the audio tab shows the reading layout and
        // pauses the reference audio.
        rbAudioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    llAudioLayout.setVisibility(View.GONE);
                    flReadLayout.setVisibility(View.VISIBLE);
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);
                }
            }
        });
        // Leaving the reading tab shows the audio layout and stops any recording or recording
        // playback.
        rbReadButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    flReadLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.VISIBLE);
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map);
                }
            }
        });
    }

    /**
     * Removing all handler callbacks ends the progressUpdater loop, which otherwise reposts itself
     * every 100 ms. Both players are then released and the web view destroyed.
     */
    @Override
    public void onDestroy() {
        // Unregistering first keeps events from reaching views that are being torn down.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (null != audioPlayer) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
        if (null != recordPlayer) {
            recordPlayer.stop();
            recordPlayer.release();
            recordPlayer = null;
        }

        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    /**
     * Reports the result of one upload, tagged with the index it was started for. The success
     * value is the key from the upload response.
     */
    public interface UploadCallback {
        void onUploaded(int index, String remoteUrl);

        void onUploadFailed(int index, String msg);
    }

    /**
     * Only user drags seek the player. The periodic setProgress from progressUpdater arrives with
     * fromUser false, so it does not seek back into the audio. Progress is in milliseconds because
     * the max is set to the duration.
     */
    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                audioPlayer.seekTo(progress);
                tvProgressTime.setText(formatMillis(progress));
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
     * Created during construction on the main thread, so it uses the main looper, and
     * progressUpdater runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Request code for the runtime microphone and storage permission request.
     */
    private static final int REQUEST_CODE_RECORD = 126;
    /**
     * Set just before each recording starts. It names the output file and is the start time for
     * the five-second minimum check.
     */
    private long recordStartTime;
    private MediaRecorder recorder;
    private MediaPlayer recordPlayer = new MediaPlayer();
    /**
     * Holds one local file path per item, at the same index as statusMap. It holds an empty string
     * until a recording is kept.
     */
    private List<String> recordPaths = new ArrayList<>();
    /**
     * True from recorder.start until the recording is stopped by a tap, a StopPlayRecorder event
     * or refreshView.
     */
    private boolean isRecording = false;
    /**
     * True from onPrepared of the recording player until completion or a stop event.
     */
    private boolean isPlayingRecord = false;
    /**
     * Meaningful only while isPlayingRecord is true. It records whether that playback is currently
     * paused.
     */
    private boolean isRecordPaused = false;
    /**
     * True from the start of an upload until one of its callbacks runs.
     */
    private boolean isUploading = false;

    /**
     * Loads the playing GIF, attaches the seek listener and shows the text content.
     */
    private void initViews() {
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
        sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
        bindContent();

    }
    /**
     * Builds a new reference-audio player from the audio URL in readData, prepares it
     * asynchronously and starts playback in onPrepared unless a pause happened in the meantime.
     */
    private void preparePlayer() {
        try {
            // Cleared before anything that could fail, so a failure in setDataSource does not
            // cause a reload on the next tap.
            audioNeedsLoad = false;

            // The old player is reset and released before the new one is made, so only one
            // reference player exists.
            audioPlayer.reset();
            audioPlayer.release();
            audioPlayer = null;
            audioPlayer = new MediaPlayer();
            audioPlayer.setDataSource(readData.getAudio());
            audioPlayer.prepareAsync();
            audioPlayer.setLooping(false);
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    tvTimeLong.setText(formatMillis(mediaPlayer.getDuration()));
                    tvProgressTime.setText(formatMillis(mediaPlayer.getCurrentPosition()));
                    sbProgress.setMax(mediaPlayer.getDuration());
                    sbProgress.setProgress(mediaPlayer.getCurrentPosition());
                    // Starts the 100 ms progress loop only after the duration is known, so the
                    // seek bar max is valid.
                    postProgressUpdate();
                    timeLabel = formatMillis(mediaPlayer.getDuration());
                    // Example: the user taps play and then pause before preparation ends.
                    // audioPaused is true, so the player is left prepared but stopped, and the
                    // next play tap calls start.
                    if (!audioPaused) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        mediaPlayer.start();
                    }
                }
            });
            // On completion, the play button is shown again. Because audioNeedsLoad is false, the
            // next tap calls start on the finished player, which plays from the beginning.
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    ivPlaying.setVisibility(View.GONE);
                    btnPlay.setVisibility(View.VISIBLE);
                    if (audioPlayer != null && audioPlayer.isPlaying()) {
                        audioPlayer.pause();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates a microphone recorder writing to a file named after the start time. It leaves
     * recorder null if prepare fails, and callers check for that before starting.
     */
    private void prepareRecorder() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // Writes AAC in an ADTS stream, even though the file name ends in .mp3.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        File dir = new File(FileUtil.getAudioDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The same timestamp is used for the file name here and later for the duration check, so
        // the saved path matches the file.
        recordStartTime = System.currentTimeMillis();
        String destPath = FileUtil.getAudioDir() + recordStartTime + ".mp3";
        recorder.setOutputFile(destPath);
        try {
            recorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            // Releasing the recorder and clearing the field tells callers that recording cannot
            // start.
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Shows the title, unit name and non-editable HTML text from readData.
     */
    private void bindContent() {
        tvUnitName.setText(readData.getTitle());
        tvPartName.setText(readData.getUnitName());
        webView.setInputEnabled(false);
        webView.setHtml(readData.getChineseText());
    }



    //获取上传凭证并上传作品文件
    private void fetchToken(final int index, final String path, final UploadCallback callback) {
        // Asks the API for an upload token, passing the local path. On success the file is
        // uploaded. A failure goes straight to the callback with a fixed message.
        ApiRequest.getToken(ScanReadWordCNActivity.this, path, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken value) {
                String token = value.getToken();
                // The token response's getToken value is passed on without being checked.
                uploadAudio(index, new File(path), token, callback);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                callback.onUploadFailed(index, "上传作品失败");
            }
        });
    }

    /**
     * Uploads the local file under a date-and-hash key and reports the key from the response, or
     * an error, to the callback with the given index.
     */
    private void uploadAudio(final int index, File file, String qiniuToken, final UploadCallback callback) {
        // Uses HTTPS, the fixed zone2 upload region, a connect timeout of 10 and a response
        // timeout of 60 in the SDK's units.
        Configuration config = new Configuration.Builder().connectTimeout(10).useHttps(true).responseTimeout(60).zone(FixedZone.zone2).build();

        UploadManager uploadManager = new UploadManager(config);
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get the calendar month.
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        // Example: with month 3 and day 7, each is padded to two digits, giving Audio/, the
        // four-digit year, then 0307, a slash, the value Md5Utils.md5File returns for the file,
        // and .mp3.
        String key = "Audio/" + y + (m < 10 ? "0" + m : "" + m) + (d < 10 ? "0" + d : "" + d) + "/" + Md5Utils.md5File(file) + ".mp3";

        // The last argument is null, so no extra upload options are set.
        uploadManager.put(file, key, qiniuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A failure while reading the response key is logged and reported as an upload
                // failure.
                try {
                    if (info.isOK()) {
                        String fileKey = response.getString("key");
                        callback.onUploaded(index, fileKey);
                    } else {
                        callback.onUploadFailed(index, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onUploadFailed(index, e.getMessage());
                }
            }
        }, null);
    }

    /**
     * Replaces statusMap with the map carried by the event. When the event comes from this
     * activity's own upload callback, that is the same map object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUploadRecordAudio(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        String event = (String) map.get("event");
        if (event.equals("NotifyUploadRecordAudio")) {
            // The unchecked cast trusts the event's "statusMap" entry. Anything else there fails
            // only when an entry is read later.
            statusMap = (Map<Integer, String>) map.get("statusMap");
        }
    }

    /**
     * Worked example: 90000 ms gives "01:30". A negative value gives "00:00".
     */
    public static String formatMillis(int value) {
        return AppUtils.formatTime(value);
    }

    /**
     * Posts progressUpdater once, and it then reposts itself. The loop continues until onDestroy
     * removes the handler's callbacks.
     */
    public void postProgressUpdate() {
        handler.post(progressUpdater);
    }

    /**
     * Refreshes the time label and seek bar from the reference player every 100 ms while it is
     * playing and not paused. Otherwise it just reschedules itself.
     */
    private Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            // The null check covers the time after onDestroy sets the player to null, and the
            // isPlaying check skips updates after completion.
            if (!audioPaused && audioPlayer != null && audioPlayer.isPlaying()) {
                int currentPosition = audioPlayer.getCurrentPosition();
                tvProgressTime.setText(formatMillis(currentPosition));

                int maxLength = audioPlayer.getDuration();
                sbProgress.setMax(maxLength);
                sbProgress.setProgress(currentPosition);
            }
            // The repost happens outside the if, so the loop keeps running while paused and picks
            // up again when playback resumes.
            handler.postDelayed(progressUpdater, 100L);
        }
    };

    /**
     * Starts recording only for this activity's request code, and only when the first result
     * (microphone, the first permission requested) is granted. A denial leaves everything
     * unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_RECORD) {
            // An empty result array, which can come from a cancelled request, is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prepareRecorder();
                if (recorder == null) {
                    return;
                }
                recorder.start();
                isRecording = true;
                llLeftLayout.setVisibility(View.GONE);
                llRightLayout.setVisibility(View.GONE);
                ivAnima.setVisibility(View.VISIBLE);
                tvRecord.setText("点击结束录音");
            }
        }
    }

    /**
     * Shares the work link to the WEIXIN platform as a web card, using the compressed share logo
     * as the thumbnail and the given title and description.
     */
    private void shareToWeixin(final String url, final String title, final String description) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(this, BitmapUtils.compressBitmap(bitmap));
        // The platform keys and file provider authority are set on every share call.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(description);//描述
        // The result is reported through shareListener's toasts.
        new ShareAction(ScanReadWordCNActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Shares the same card to the WEIXIN_CIRCLE platform.
     */
    private void shareToWeixinCircle(final String url, final String title, final String description) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(this, BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        // 朋友圈分享时标题与描述互换
        web.setTitle(description);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(title);//描述
        // Uses the same listener as the chat share, so the toasts are the same for both platforms.
        new ShareAction(ScanReadWordCNActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Replaces the default back behaviour, which is not called, so the screen closes only when the
     * user confirms the dialog.
     */
    @Override
    public void onBackPressed() {
        //回退关闭提示彈窗
        String message = "确定要结束本次学习吗?";
        // Same rule as the back button branch: the warning appears once a recording has been kept
        // while no status is recorded, or while any recording is still waiting for upload.
        if (hasRecorded && (statusMap.isEmpty()||statusMap.containsValue("2"))) {
            message = "退出将不保留未上传作品的录音";
        }
        new CancelConfirmDialog(ScanReadWordCNActivity.this, "温馨提示", message, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                ScanReadWordCNActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        }).showDialog();
    }
}
