/*
 * Drives a read-along screen for one English lesson: it fetches the lesson's items by teachId,
 * plays their audio one after another through a single MediaPlayer, and lets the learner record,
 * replay and upload a reading of the current part. A Handler polls the player every 100 ms to move
 * the SeekBar, and a ProgressSeekListener feeds user drags back into the player. Per-part state
 * lives in uploadStatus ("1" not recorded, "2" recorded, "3" uploaded) and recordPaths, and these
 * decide what the left and right buttons do. Uploading fetches a Qiniu token, pushes the file,
 * saves the work URL and offers a WeChat share. Other components coordinate with this screen
 * through EventBus maps keyed by "event", which this activity both posts and receives.
 */
package com.torsavia.redcomma.app.ui.study.english.read.englishreadscan;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.WordListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReadInfo;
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

import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import com.bumptech.glide.Glide;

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

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

/**
 * Every EventBus subscriber below takes a raw Map, so each one receives every Map posted and
 * filters on its "event" entry.
 */
public class ScanReadWordActivity extends GlobalActivity {
    @BindView(R.id.tvRecord)
    public TextView tvRecord;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.rbReadButton)
    public RadioButton rbReadButton;
    @BindView(R.id.rbAudioButton)
    public RadioButton rbAudioButton;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnLeft)
    public Button btnLeft;
    @BindView(R.id.btnRight)
    public ImageView btnRight;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.flReadLayout)
    public FrameLayout flReadLayout;
    @BindView(R.id.ivRepeat)
    public ImageView ivRepeat;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llAudioLayout)
    public LinearLayout llAudioLayout;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tvPartName)
    public TextView tvPartName;
    @BindView(R.id.btnPrev)
    public Button btnPrev;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.tvProgressTime)
    public TextView tvProgressTime;
    @BindView(R.id.sbProgress)
    public SeekBar sbProgress;
    @BindView(R.id.tvTimeLong)
    public TextView tvTimeLong;
    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.btnRecord)
    public Button btnRecord;
    @BindView(R.id.flRightButtonLayout)
    public FrameLayout flRightButtonLayout;
    @BindView(R.id.ivRightBg)
    public ImageView ivRightBg;
    @BindView(R.id.ivRightFront)
    public ImageView ivRightFront;
    @BindView(R.id.btnPlay)
    public Button btnPlay;
    @BindView(R.id.llCatalogue)
    public LinearLayout llCatalogue;
    @BindView(R.id.llRepeat)
    public LinearLayout llRepeat;
    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;
    @BindView(R.id.llPlayAudioLayout)
    public LinearLayout llPlayAudioLayout;

    /**
     * Read from the "id" intent extra, with 0 if the extra is absent; it is sent with both lesson
     * fetches and stored with the saved work as teach_id.
     */
    public int teachId;
    public String unitTitle;
    /**
     * Replaced as a whole by each successful fetch and null until the first one returns; it holds
     * both the audio items played in sequence and the unit and part names.
     */
    public List<EnglishReadInfo> readInfos;
    /**
     * Shared key into readInfos for the names, into uploadStatus and into recordPaths; it is
     * advanced by the audio completion listener or set from a ChangePart event.
     */
    public int currentPartIndex;
    public WordListAdapter adapter;
    /**
     * Set only by the NotifyHasRecordAudio event and read only to choose the exit prompt.
     */
    public boolean hasRecordAudio = false;
    // 每个小节的录音状态: 1 未录音, 2 已录音未上传, 3 已上传
    public Map<Integer, String> uploadStatus = new HashMap<>();
    // 从哪个入口进来
    public String channel = "list"; // 默认从列表进入

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("英语课文朗读");
        Map map = new HashMap();
        map.put("channel", channel);
        MobclickAgent.onEventObject(this, "Um_ReadUsa", map);
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("英语课文朗读");
        // 离开页面时，停止播放音频
        Map map = new HashMap();
        map.put("event", "StopPlayAudio");
        EventBus.getDefault().post(map);
        // 停止播放录音
        Map map1 = new HashMap();
        map1.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(map1);

        super.onPause();
    }


    /**
     * Matched in onRequestPermissionsResult to tell the recording permission request apart.
     */
    public static final int RECORD_PERMISSION_REQUEST_CODE = 126;
    /**
     * Created up front so preparePlayer can reset and release it without a null check the first
     * time; each track then gets a fresh instance.
     */
    public MediaPlayer audioPlayer = new MediaPlayer();
    // 当前播放的音频列表的index
    public int itemIndex = 0;
    // 当前音频是否单曲循环
    public boolean loopCurrentItem = false;
    // 是否停止音频
    public boolean audioStopped = false;
    // 是否是第一次播放
    public boolean firstPlay = true;
    // 是否用户暂停
    public boolean userPaused = false;
    /**
     * Indexed by part; onCreate seeds one empty entry and prepareRecorder pads it up to the current
     * part before set().
     */
    public List<String> recordPaths = new ArrayList<>();


    @Override
    public void onBackPressed() {
        String msg = "确定要结束本次学习吗?";
        if (hasRecordAudio) {
            msg = "退出将不保留未上传作品的录音";
        }
        // 没有待上传的录音
        if (!uploadStatus.isEmpty() && !uploadStatus.containsValue("2")) {
            msg = "确定要结束本次学习吗?";
        }
        CancelConfirmDialog dialog = new CancelConfirmDialog(this, "温馨提示", msg, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSure() {
                finish();
            }
        });
        dialog.showDialog();
    }

    /**
     * 整节课的ID,获取它旗下所有句子
     * id : 课文 id, 获取它的所有朗读内容
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_read_word);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);
        // Read before setupLayoutManager and the fetches because both requests send it.
        teachId = getIntent().getIntExtra("id", 0);
        channel = getIntent().getStringExtra("channel");
        setupLayoutManager();
        loadPartInfo();

        // 默认是第一小节
        uploadStatus.put(currentPartIndex, "1");
        // Gives index 0 an entry so prepareRecorder can overwrite it with a real file path.
        recordPaths.add("");
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);

        updatePartView();

        setupRadioListeners();
    }

    public final void setupLayoutManager() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        // The RecyclerView gets its layout manager here so the adapter set later in updatePartView
        // can lay out rows.
        recyclerView.setLayoutManager(layout);
    }

    /**
     * Fetches the lesson items, resets playback to the first item and starts it. It runs from
     * onCreate and again when the completion listener moves to the next part.
     */
    public final void loadPartInfo() {
        ApiRequest.englishReadPartInfo(this, teachId, new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> response) {
                readInfos = response;
                if (readInfos.size() == 0) {
                    // An empty result leaves the play button disabled.
                    btnPlay.setEnabled(false);
                    return;
                }
                // 当前播放按钮
                Glide.with(ScanReadWordActivity.this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
                // Attached only once data has arrived, so drags can seek the player built for this
                // list.
                sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
                tvUnitName.setText(readInfos.get(currentPartIndex).getUnitName());
                tvPartName.setText(readInfos.get(currentPartIndex).getPartName());
                // Reset so a new part always starts playing from its first item.
                itemIndex = 0;
                // 若存在音频列表, 自动开始第一首音频的播放
                if (itemIndex < readInfos.size()) {
                    preparePlayer();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Each listener acts when its button loses its check, so switching tabs runs the handler of
     * the tab being left. Leaving the audio tab shows the read layout and pauses the lesson audio;
     * leaving the read tab shows the audio layout and stops recording or playback of a recording.
     */
    public final void setupRadioListeners() {
        rbAudioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    llAudioLayout.setVisibility(View.GONE);
                    flReadLayout.setVisibility(View.VISIBLE);
                    Map map = new HashMap();
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);
                }
            }
        });
        rbReadButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    flReadLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.VISIBLE);
                    // 停止播放录音
                    Map map = new HashMap();
                    map.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map);
                }
            }
        });
    }



    /**
     * A new instance is made for each playback of a recording and released before the next one.
     */
    public MediaPlayer recordPlayer;
    public boolean isRecording = false; // 正在录音
    /**
     * Becomes true only in onPrepared, not when the button is tapped, and false on completion or
     * on a stop event.
     */
    public boolean playingRecord = false; // 正在播放录音
    /**
     * Tells the right button whether a tap should resume or pause the recording while
     * playingRecord is true.
     */
    public boolean recordPaused = false;
    public long startTimeMillis;

    @OnClick({R.id.btnBack, R.id.btnLeft, R.id.flRightButtonLayout, R.id.btnRecord, R.id.btnPlay, R.id.ivPlaying})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft: {
                // 上传作品
                String status = uploadStatus.get(currentPartIndex);
                // 已录音,或已上传
                if (status.equals("2") || status.equals("3")) {
                    btnLeft.setEnabled(true);
                    new ConfirmDialog(this, "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // The path and part index are captured before the asynchronous upload,
                            // so the callbacks update the part that was current at tap time even
                            // if the learner moves on.
                            String src = recordPaths.get(currentPartIndex);
                            uploading = true;
                            int partIndex = currentPartIndex;
                            fetchTokenAndUpload(partIndex, src, new ScanSpeakFragment.UploadCallback() {
                                @Override
                                public void onUploadSuccess(int partIndex, String response) {
                                    uploading = false;
                                    // Marks the captured part as uploaded, which also switches the
                                    // exit prompt back to the plain question once no "2" remains.
                                    uploadStatus.put(partIndex, "3");
                                    // The label is only changed if that part is still on screen.
                                    if (partIndex == currentPartIndex) {
                                        tvLeft.setText("已上传");
                                    }
                                    // Broadcasts the whole status map; this activity's own
                                    // subscriber receives the same instance.
                                    Map map = new HashMap();
                                    map.put("event", "NotifyUploadRecordAudio");
                                    map.put("statusMap", uploadStatus);
                                    EventBus.getDefault().post(map);

                                    // Describes the saved work: the fixed type, tool_id and sid
                                    // values are sent as they stand, grade and term come from the
                                    // user's current study stage, and content is the full URL of
                                    // the uploaded file.
                                    Map params = new HashMap();
                                    params.put("type", 2);
                                    params.put("tool_id", 36);
                                    params.put("sid", 3);
                                    params.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    params.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    params.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + response);
                                    params.put("teach_id",teachId);
                                    ApiRequest.saveWorksUrl(ScanReadWordActivity.this, params, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData saveWorksData) {
                                            // The share dialog is offered only when the server
                                            // returned a share URL.
                                            if (saveWorksData != null && saveWorksData.getShareUrl() != null) {
                                                ShareWorksDialog shareWorksDialog = new ShareWorksDialog(ScanReadWordActivity.this, R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        // The title is "英语·" plus the grade name plus the
                                                        // unit name of the part that is current when share
                                                        // is tapped, not necessarily the uploaded part.
                                                        shareToWeixin(saveWorksData.getShareUrl(), "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + readInfos.get(currentPartIndex).getUnitName(), saveWorksData.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        // Passes the same arguments as the friend share;
                                                        // shareToWeixinCircle swaps title and description
                                                        // itself.
                                                        shareToWeixinCircle(saveWorksData.getShareUrl(), "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + readInfos.get(currentPartIndex).getUnitName(), saveWorksData.getShareDescription());
                                                    }
                                                });
                                                shareWorksDialog.showAtBottom();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e, int errorCode, String msg) {
                                            uploadStatus.put(partIndex, "2");
                                            if (partIndex == currentPartIndex) {
                                                tvLeft.setText("上传作品");
                                            }
                                            Toast.makeText(ScanReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();

                                        }
                                    });

                                }

                                @Override
                                public void onUploadFailure(int partIndex, String msg) {
                                    // The status stays unchanged on failure, so the learner can
                                    // confirm the upload again.
                                    uploading = false;
                                    Toast.makeText(ScanReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showCentered();
                }
                break;
            }
            case R.id.btnBack: {
                // Same message choice as onBackPressed: the warning applies after a recording,
                // unless statuses exist and none is still pending upload.
                String msg = "确定要结束本次学习吗?";
                if (hasRecordAudio) {
                    msg = "退出将不保留未上传作品的录音";
                }
                // 没有待上传的录音
                if (!uploadStatus.isEmpty() && !uploadStatus.containsValue("2")) {
                    msg = "确定要结束本次学习吗?";
                }
                CancelConfirmDialog dialog = new CancelConfirmDialog(ScanReadWordActivity.this, "温馨提示", msg, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure() {
                        finish();
                    }
                });
                dialog.showDialog();
                break;
            }
            case R.id.ivPlaying: {
                // userPaused stops the progress refresh and keeps a pending onPrepared from
                // starting playback.
                userPaused = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);

                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
                break;
            }
            case R.id.btnPlay: {
                // Clearing both flags re-enables the progress refresh and auto-start. The first
                // press prepares the item at itemIndex; later presses resume the existing player
                // from where it paused.
                audioStopped = false;
                userPaused = false;
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                if (firstPlay) {
                    preparePlayer();// 第一次播放, 从当前音频开始
                } else {
                    if (audioPlayer != null) {
                        audioPlayer.start();
                    }
                }
                break;
            }
            case R.id.btnRecord: {
                // Fast repeated taps are dropped so a double tap cannot start and stop a recording
                // at once.
                if (!ClickUtils.isFastClick()) {
                    // The button toggles: while recording it stops and keeps the take, otherwise
                    // it starts a new one.
                    if (isRecording) {
                        // 正在录音, 点击之后停止录音
                        if (recorder != null) {
                            // stop() finalizes the file; the recorder is released and nulled so
                            // the next start builds a new one through prepareRecorder.
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }
                        isRecording = false;

                        // 状态改为已录音, 待上传
                        uploadStatus.put(currentPartIndex, "2");
                        // Received by this activity's onNotifyHasRecordAudio, which sets
                        // hasRecordAudio for the exit prompt.
                        Map map = new HashMap();
                        map.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(map);

                        btnLeft.setEnabled(true);
                        tvLeft.setText("上传作品");
                        // Switches the right button to the playable icon and hides the recording
                        // animation so the new take can be replayed or uploaded.
                        btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        ivRightBg.setVisibility(View.GONE);
                        tvRight.setText("我的录音");
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);
                        ivAnima.setVisibility(View.INVISIBLE);

                        new ConfirmImgDialog(this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {
                            }
                        }).showCentered();
                        // Returning here keeps the stop tap from falling through into the
                        // start-recording path below.
                        return;
                    }

                    // 停止播放录音
                    if (playingRecord && recordPlayer != null && recordPlayer.isPlaying()) {
                        recordPlayer.stop();
                    }
                    playingRecord = false;
                    // 没有录音, 点击之后开始录音
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Android 6.0 以上，动态申请权限
                        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        requestPermissions(permissions, RECORD_PERMISSION_REQUEST_CODE);
                    } else {
                        prepareRecorder();
                        if (recorder == null) {
                            return;
                        }
                        recorder.start();
                        isRecording = true;
                        llLeftLayout.setVisibility(View.GONE);
                        llRightLayout.setVisibility(View.GONE);
                        ivAnima.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;
            case R.id.flRightButtonLayout: {
                // Statuses "2" and "3" are handled the same way; status "1" does nothing. Both
                // play the local file in recordPaths, not the uploaded copy.
                String status = uploadStatus.get(currentPartIndex);
                if (status.equals("2")) {
                    // 提交了录音, 尚未上传作品,需要有播放功能,
                    if (playingRecord) {
                        if (!recordPaused) {
                            // 正在播放, 设置暂停播放录音
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (recordPlayer != null) {
                                recordPlayer.pause();
                            }
                            recordPaused = true;
                        } else {
                            // 恢复播放
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (recordPlayer != null) {
                                recordPlayer.start();
                            }
                            recordPaused = false;
                            break;
                        }
                    } else {
                        // No replay is active: any old player is released and a new one prepared
                        // asynchronously; onPrepared starts it and sets playingRecord, so a second
                        // tap before preparation finishes takes this branch again and restarts.
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        if (recordPlayer != null) {
                            recordPlayer.release();
                            recordPlayer = null;
                        }

                        recordPlayer = new MediaPlayer();
                        try {
                            // An IOException here is only logged.
                            recordPlayer.setDataSource(recordPaths.get(currentPartIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                                playingRecord = true;
                                recordPaused = false;
                            }
                        });
                        // Completion restores the static icon and clears playingRecord, so the
                        // next tap starts the recording from the beginning.
                        recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                playingRecord = false;
                            }
                        });
                    }
                }else if (status.equals("3")) {
                    // 已上传作品, 有播放功能,
                    if (playingRecord) {
                        if (!recordPaused) {
                            // 正在播放, 设置暂停播放录音
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (recordPlayer != null) {
                                recordPlayer.pause();
                            }
                            recordPaused = true;
                        } else {
                            // 恢复播放
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (recordPlayer != null) {
                                recordPlayer.start();
                            }
                            recordPaused = false;
                            break;
                        }
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        if (recordPlayer != null) {
                            recordPlayer.release();
                            recordPlayer = null;
                        }

                        recordPlayer = new MediaPlayer();
                        try {
                            recordPlayer.setDataSource(recordPaths.get(currentPartIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                                playingRecord = true;
                                recordPaused = false;
                            }
                        });
                        recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                playingRecord = false;
                            }
                        });
                    }
                }
                break;
            }
        }
    }



    /**
     * Non-null only between prepareRecorder and a stop; every stop path releases and nulls it.
     */
    public MediaRecorder recorder;
    /**
     * True from confirming an upload until one of its callbacks runs.
     */
    public boolean uploading = false;

    /**
     * Builds a recorder for the current part. Source, output format and encoder are set in the
     * order MediaRecorder requires before an output file and prepare(). The file sits in the voice
     * directory, which is created if missing, and is named by the current time in milliseconds
     * with an .mp3 extension.
     */
    public final void prepareRecorder() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 准备录音文件夹
        File file = new File(FileUtil.getVoiceDir());
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = FileUtil.getVoiceDir() + System.currentTimeMillis() + ".mp3";
        recorder.setOutputFile(filePath);
        while (recordPaths.size() <= currentPartIndex) {
            recordPaths.add("");
        }
        try {
            recorder.prepare();
            // Replaces the current part's earlier path, so the new take is the one later replayed
            // or uploaded.
            recordPaths.set(currentPartIndex, filePath);
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            prepareRecorder();
            if (recorder == null) {
                return;
            }
            recorder.start();
            isRecording = true;
            llLeftLayout.setVisibility(View.GONE);
            llRightLayout.setVisibility(View.GONE);
            ivAnima.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String eventName = (String) map.get("event");
            if (eventName.equals("StopPlayAudio")) {
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
                // Keeps a pending onPrepared from starting playback and freezes the progress
                // refresh until play is pressed.
                audioStopped = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String eventName = (String) map.get("event");
            if (eventName.equals("StopPlayRecorder")) {
                // 停止播放录音
                if (playingRecord && recordPlayer != null && recordPlayer.isPlaying()) {
                    recordPlayer.pause();
                }
                if (isRecording) {
                    if (recorder != null) {
                        recorder.stop();
                        recorder.release();
                        recorder = null;
                    }
                }
                isRecording = false;
                playingRecord = false;
                ivAnima.setVisibility(View.INVISIBLE);

                // "1" disables upload and shows the grey icon; "2" and "3" enable upload and show
                // the playable icon.
                String status = uploadStatus.get(currentPartIndex);
                if (status.equals("1")) {
                    // 不能上传
                    btnLeft.setEnabled(false);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                }else if (status.equals("2")) {
                    // 还没上传
                    btnLeft.setEnabled(true);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                }else if (status.equals("3")) {
                    // 已上传
                    btnLeft.setEnabled(true);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                }
                llLeftLayout.setVisibility(View.VISIBLE);
                llRightLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Created on the activity's thread as a field, so posted runnables run on the main thread and
     * may touch views.
     */
    public Handler progressHandler = new Handler();
    // 定义一个Runnable对象，用于更新进度条
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!audioStopped && !userPaused) {
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    int currentProgress = audioPlayer.getCurrentPosition();
                    tvProgressTime.setText(formatDuration(currentProgress));
                    int totalDuration = audioPlayer.getDuration();
                    // The maximum is set on every tick because each item has its own duration.
                    sbProgress.setMax(totalDuration);// 设置进度条最大值
                    sbProgress.setProgress(currentProgress);
                }
            }
            progressHandler.postDelayed(progressUpdater, 100); // 定时100毫秒更新一次进度
        }
    };

    /**
     * Called from onPrepared each time a track starts.
     */
    public void startProgressUpdates() {
        progressHandler.post(progressUpdater);
    }

    /**
     * Splits milliseconds into h, m, s and drops the hour field when it is zero. For example,
     * 125000 gives x=125, seconds=5, minutes=2, hours=0 and returns "02:05"; 3723000 gives
     * seconds=3, minutes=2, hours=1 and returns "01:02:03". Negative input returns "00:00".
     */
    public static String formatDuration(int milliseconds) {
        int x = milliseconds / 1000;
        int seconds = x % 60;
        x /= 60;
        int minutes = x % 60;
        int hours = x / 60;
        String logInfo;
        if (milliseconds <  0) {
            logInfo = "00:00";
            return logInfo;
        }
        if (isZeroHours(hours)) {
            logInfo = "" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
            return logInfo;
        }
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    /**
     * Any value outside 10..99 gets a leading zero, so 7 becomes "07".
     */
    public static String padTwoDigits(int value) {
        if (value >= 10 && value <= 99) {
            return "" + value;
        }
        return "0" + value;
    }

    public static boolean isZeroHours(int value) {
        return value == 0;
    }

    /**
     * Only drags by the user seek; setProgress from the updater reports fromUser false, so it
     * never loops back into seekTo.
     */
    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // seekTo runs on every change during a drag, and the label follows without waiting
                // for the next tick.
                audioPlayer.seekTo(progress);
                tvProgressTime.setText(formatDuration(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String eventName = (String) map.get("event");
            if (eventName.equals("NotifyHasRecordAudio")) {
                hasRecordAudio = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUploadRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String eventName = (String) map.get("event");
            if (eventName.equals("NotifyUploadRecordAudio")) {
                uploadStatus = (Map<Integer, String>) map.get("statusMap");
            }
        }
    }


    /**
     * Plays readInfos[itemIndex]. The old player is reset, released and replaced because a
     * released MediaPlayer cannot be reused. Preparation is asynchronous, and onPrepared starts
     * playback and the progress updates only if nothing stopped or paused it in the meantime.
     */
    public final void preparePlayer() {
        try {
            // Cleared first so later play presses resume this player rather than re-preparing.
            firstPlay = false;
            audioPlayer.reset();
            audioPlayer.release();
            audioPlayer = null;
            audioPlayer = new MediaPlayer();
            audioPlayer.setDataSource(readInfos.get(itemIndex).getAudio());
            audioPlayer.prepareAsync();
            audioPlayer.setLooping(false);
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Durations and labels are set only when playback actually starts here.
                    if (!audioStopped && !userPaused) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        tvTimeLong.setText(formatDuration(mediaPlayer.getDuration()));
                        tvProgressTime.setText(formatDuration(mediaPlayer.getCurrentPosition()));
                        sbProgress.setMax(mediaPlayer.getDuration());
                        sbProgress.setProgress(mediaPlayer.getCurrentPosition());
                        mediaPlayer.start();
                        startProgressUpdates();
                    }
                }
            });
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // 判断当前音频是否单曲循环
                    if (loopCurrentItem) {
                        audioPlayer.seekTo(0);
                        audioPlayer.start();
                    } else if (itemIndex < readInfos.size() - 1) {
                        // 没有单曲循环, 进行自动播放
                        itemIndex++;
                        preparePlayer();
                    } else if (currentPartIndex < readInfos.size() - 1) {
                        currentPartIndex++;
                        loadPartInfo();

                        // The ChangePart post also reaches this activity's onChangePart, which
                        // calls updatePartView and sends another fetch for the new part.
                        Map map = new HashMap();
                        map.put("event", "ChangePart");
                        map.put("currentPosition", currentPartIndex);
                        EventBus.getDefault().post(map);
                    } else {
                        // End of everything: the play button is shown again and the player is left
                        // as it is.
                        ivPlaying.setVisibility(View.GONE);
                        btnPlay.setVisibility(View.VISIBLE);
                        if (audioPlayer != null && audioPlayer.isPlaying()) {
                            audioPlayer.pause();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the screen for currentPartIndex. The fetch rebuilds the names and the word list
     * when it returns, but the recording teardown and the button states below run at once, before
     * the response. It is called from onCreate and from the ChangePart event.
     */
    public final void updatePartView() {
        ApiRequest.englishReadPartInfo(this, teachId, new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> response) {
                readInfos = response;
                tvUnitName.setText(readInfos.get(currentPartIndex).getUnitName());
                tvPartName.setText(readInfos.get(currentPartIndex).getPartName());

                // A new adapter is made for each response rather than updating the old one.
                adapter = new WordListAdapter(ScanReadWordActivity.this, readInfos);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });


        // 暂停播放录音
        if (playingRecord && recordPlayer != null && recordPlayer.isPlaying()) {
            recordPlayer.pause();
        }
        // 停止录音
        if (isRecording) {
            if (recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
        }
        isRecording = false;
        playingRecord = false;
        ivAnima.setVisibility(View.INVISIBLE);

        // Same mapping as in onStopPlayRecorder: "1" disables upload with the grey icon, while "2"
        // and "3" enable it.
        if (!uploadStatus.containsKey(currentPartIndex)) {
            uploadStatus.put(currentPartIndex, "1");
        }
        String status = uploadStatus.get(currentPartIndex);
        if (status.equals("1")) {
            // 不能上传
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        }else if (status.equals("2")) {
            // 还没上传
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        }else if (status.equals("3")) {
            // 已上传
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        }
        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String eventName = (String) map.get("event");
            if (eventName.equals("ChangePart")) {
                currentPartIndex = (Integer) map.get("currentPosition");
                updatePartView();
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        progressHandler.removeCallbacksAndMessages(null);
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }

        if (recordPlayer != null) {
            recordPlayer.stop();
            recordPlayer.release();
            recordPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Reports each share outcome with a long toast; start events are ignored.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ScanReadWordActivity.this,"成功了" , Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ScanReadWordActivity.this,"失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ScanReadWordActivity.this,"取消了" , Toast.LENGTH_LONG).show();
        }
    };

    // 分享到朋友圈, 标题使用分享描述
    public final void shareToWeixinCircle(String shareUrl, String shareTitle, String description) {
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage imagelocal = new UMImage(ScanReadWordActivity.this, BitmapUtils.compress(thumb));
        // The WeChat platform and the file provider authority are configured right before each
        // share.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(description);
        web.setThumb(imagelocal);
        web.setDescription(shareTitle);
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    // 分享到微信好友
    public final void shareToWeixin(String shareUrl, String shareTitle, String description) {
        // Same steps as the moments share, but with the built title as the card title and the
        // server description as its text.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage imagelocal = new UMImage(ScanReadWordActivity.this, BitmapUtils.compress(thumb));
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        web.setThumb(imagelocal);
        web.setDescription(description);
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Has the same shape as the callback fetchTokenAndUpload takes: a position-tagged success
     * carrying the response, or a failure carrying a message.
     */
    public interface LocalUploadCallback {
        void onUploadSuccess(int position, String response);

        void onUploadFailure(int position, String msg);
    }

    /**
     * First step of an upload: it asks the server for a Qiniu upload token and then chains into
     * uploadRecording with the same part index and callback. A token failure reports a fixed
     * message to the callback.
     */
    public final void fetchTokenAndUpload(int partIndex, String srcPath, ScanSpeakFragment.UploadCallback callback) {
        ApiRequest.getToken(this, srcPath, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                String token = qiNiuToken.getToken();
                uploadRecording(partIndex, new File(srcPath), token, callback);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                callback.onUploadFailure(partIndex, "上传作品失败");
            }
        });
    }

    /**
     * Second step: it uploads the file with 10 s connect and 60 s response timeouts over HTTPS to
     * a fixed zone. The key is "Audio/" plus year, month and day plus "/" plus the MD5 of the file
     * contents plus ".mp3", so identical recordings map to the same key.
     */
    public final void uploadRecording(int partIndex, File file, String token, ScanSpeakFragment.UploadCallback callback) {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10) // 连接超时(秒)
                .useHttps(true) // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时(秒)
                .zone(FixedZone.zone2)
                .build();

        UploadManager uploadManager = new UploadManager(config);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); //获取年
        // Calendar.MONTH counts from 0, hence the +1 before padding.
        int month = c.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        int day = c.get(Calendar.DAY_OF_MONTH);//获取当前天数
        String monthStr = "";
        // Month and day are padded to two digits so the folder name has a fixed width.
        if (month < 10) {
            monthStr = "0" + month;
        }else {
            monthStr = "" + month;
        }
        String dayStr = "";
        if (day < 10) {
            dayStr = "0" + day;
        }else {
            dayStr = "" + day;
        }
        String dir = "Audio/" + year + monthStr + dayStr + "/";// 上传到七牛的目录
        uploadManager.put(file, dir + Md5Utils.md5File(file) + ".mp3", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                try {
                    // On success the storage key from the response JSON is passed on, and the
                    // caller turns it into the work URL; otherwise Qiniu's error text goes to the
                    // failure callback.
                    if (info.isOK()) {
                        String url = res.getString("key");
                        callback.onUploadSuccess(partIndex, url);
                    }else {
                        callback.onUploadFailure(partIndex, info.error);
                    }
                } catch (Exception e) {
                    // An exception while reading the response is only logged, and neither callback
                    // runs.
                    e.printStackTrace();
                }
            }
        }, null);
    }
}
