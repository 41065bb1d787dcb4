/*
 * Plays the audio items of one part of an English reading catalogue and lets the user record,
 * replay and upload a reading of that part. The catalogue comes either serialized in the intent
 * or, for a mini-program scan, from a network request that parseCatalogue flattens into childList.
 * currentPosition indexes childList and also keys statusMap and recordPaths, whose status moves
 * from "1" (not recorded) to "2" (recorded, not uploaded) to "3" (uploaded). Playback chains
 * MediaPlayer completions through a part's items and then into the next part, while stopping
 * audio, stopping the recorder and switching parts all travel as EventBus maps that this activity
 * posts and also receives itself. Uploading gets a Qiniu token, puts the local file to Qiniu,
 * saves the returned key as a work and offers WeChat sharing.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReadData;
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
import com.torsavia.redcomma.app.widgets.cataloguedialog.CatalogueDialog;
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

import adapter.WordListAdapter;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.assets.AppUtils;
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
 * Every navigation path (prev, next, catalogue pick, auto-advance) changes currentPosition, then
 * calls updateNavButtons and loadPartInfo, then posts ChangePart so that onChangePart runs
 * resetPartView.
 */
public class ReadWordActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tvPartName)
    public TextView tvPartName;
    @BindView(R.id.btnPrev)
    public Button btnPrev;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.ivRepeat)
    public ImageView ivRepeat;
    @BindView(R.id.llRepeat)
    public LinearLayout llRepeat;
    @BindView(R.id.btnPlay)
    public Button btnPlay;
    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;
    @BindView(R.id.sbProgress)
    public SeekBar sbProgress;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.tvProgressTime)
    public TextView tvProgressTime;
    @BindView(R.id.tvTimeLong)
    public TextView tvTimeLong;
    @BindView(R.id.llPlayAudioLayout)
    public LinearLayout llPlayAudioLayout;
    @BindView(R.id.rbAudioButton)
    public RadioButton rbAudioButton;
    @BindView(R.id.rbReadButton)
    public RadioButton rbReadButton;
    @BindView(R.id.llAudioLayout)
    public LinearLayout llAudioLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.flReadLayout)
    public FrameLayout flReadLayout;
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.btnRecord)
    public Button btnRecord;
    @BindView(R.id.tvRecord)
    public TextView tvRecord;
    @BindView(R.id.btnLeft)
    public Button btnLeft;
    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.btnRight)
    public ImageView btnRight;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;
    @BindView(R.id.ivRightFront)
    public ImageView ivRightFront;
    @BindView(R.id.ivRightBg)
    public ImageView ivRightBg;
    @BindView(R.id.flRightButtonLayout)
    public FrameLayout flRightButtonLayout;
    @BindView(R.id.llCatalogue)
    public LinearLayout llCatalogue;

    /**
     * Replaced on every successful fetch in resetPartView, where a new WordListAdapter wraps the
     * fetched readInfoList; loadPartInfo does not touch it.
     */
    public WordListAdapter partAdapter;

    /**
     * Position in childList of the part on screen; the same number keys statusMap and indexes
     * recordPaths, so both must hold one entry per child before any method reads them.
     */
    public int currentPosition;
    //总目录
    public List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> withTitleList = new ArrayList<>();
    //所有章节列表
    public List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childList = new ArrayList<>();
    //是否录制了录音
    public boolean hasRecorded = false;
    //提交状态Map
    public Map<Integer, String> statusMap = new HashMap<>();
    //从那个列表过来的
    public String channel = "list";
    //音频播放
    public MediaPlayer mediaPlayer = new MediaPlayer();
    //朗读列表
    public List<EnglishReadInfo> readInfoList;
    //当前播放项
    public int readItemIndex = 0;
    //是否单个重复
    public boolean repeatSingle = false;
    //音频是否跟着其他页面变化而停止
    public boolean audioStopped = false;
    //是否需要进行准备
    public boolean needPrepare = true;
    //是否点击了暂停
    public boolean playPaused = false;
    //录音
    public MediaRecorder recorder;
    //录音开始时间
    public long recordStartTime;
    //本地录音地址
    public List<String> recordPaths = new ArrayList<>();
    //是否正在录制
    public boolean isRecording = false;
    //是否正在播放录音
    public boolean isRecordPlaying = false;
    //播放录音的Player
    public MediaPlayer recordPlayer;
    //是否暂停了播放录音
    public boolean recordPlayPaused = false;
    //是否正在上传作品
    public boolean uploading = false;

    //扫码小程序进来的
    public boolean fromMiniProgram = false;

    //录音权限请求码
    public static final int REQUEST_RECORD_AUDIO = 126;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views are bound before the status bar and RecyclerView setup use
        // them, the EventBus registration comes before readIntentData can trigger anything that
        // posts, and the layout manager exists before resetPartView sets an adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_word);
        ButterKnife.bind(this);
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        //注册事件
        EventBus.getDefault().register(this);
        //初始化RecyclerView
        initRecyclerView();
        //读取传过来的数据
        readIntentData();
        //设定Radio监听等
        initRadioListeners();
    }

    @Override
    public void onDestroy() {
        //取消事件注册
        EventBus.getDefault().unregister(this);
        // progressRunnable re-posts itself every 100 ms without end, so only removing every
        // callback here ends that loop; the two players are then stopped and released and nulled.
        progressHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (recordPlayer != null) {
            recordPlayer.stop();
            recordPlayer.release();
            recordPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Both stop events are received by this activity's own subscribers on the main thread, so
        // leaving the screen pauses part audio and also ends any running recording or recording
        // playback.
        MobclickAgent.onPause(this);
        //停止播放音频
        Map<String, Object> map = new HashMap<>();
        // onStopPlayAudio sets audioStopped, which keeps a player that finishes preparing later
        // from starting by itself.
        map.put("event", "StopPlayAudio");
        EventBus.getDefault().post(map);
        //暂停录音
        Map<String, Object> map2 = new HashMap<>();
        // A recording ended through this event is not stored in recordPaths and does not change
        // its part's status, so only the record button's own stop branch keeps a take.
        map2.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(map2);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // channel defaults to "list" but readIntentData replaces it with the intent extra on the
        // non-scan path, so the analytics event reports the entry screen.
        MobclickAgent.onResume(this);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("channel", channel);
        MobclickAgent.onEventObject(this, "Um_Learnword", stringObjectMap);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.btnBack, R.id.btnLeft, R.id.btnNext, R.id.btnPrev, R.id.ivPlaying, R.id.btnPlay, R.id.btnRecord, R.id.flRightButtonLayout, R.id.llRepeat, R.id.llCatalogue})
    public void onBindClick(View view) {
        // One handler for all ten clickable views; each case either changes playback state, moves
        // between parts, records, uploads or plays the user's own recording.
        switch (view.getId()) {
            case R.id.btnBack://关闭
                String closeMsg = "确定要结束本次学习吗?";
                // The stronger warning appears only when something was recorded and a take is
                // still unuploaded; for example statusMap {0:"3", 1:"1"} keeps the plain message,
                // while {0:"2"} switches to the "recordings of unuploaded works are not kept"
                // text.
                if (hasRecorded) {
                    if (statusMap.isEmpty() || statusMap.containsValue("2")) {
                        closeMsg = "退出将不保留未上传作品的录音";
                    }
                }
                new CancelConfirmDialog(this, "温馨提示", closeMsg, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;
            case R.id.btnPrev://上一个
                // Both flags are cleared first because onPrepared in preparePlayer starts the new
                // part's audio only when neither is set.
                audioStopped = false;
                playPaused = false;
                //如果播放器是播放的，需要将其暂停
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                // No lower bound is checked here; updateNavButtons disables btnPrev at position 0,
                // which keeps the index from going negative.
                currentPosition--;
                updateNavButtons();
                loadPartInfo();
                //通知child列表
                Map<String, Object> map = new HashMap<>();
                map.put("event", "ChangePart");
                map.put("currentPosition", currentPosition);
                // onChangePart receives this map, writes the same index back and runs
                // resetPartView, which makes a second englishReadPartInfo request to rebuild the
                // word list and the recording controls.
                EventBus.getDefault().post(map);
                break;
            case R.id.btnNext://下一个
                audioStopped = false;
                playPaused = false;
                //如果播放器是播放的，需要将其暂停
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                // The upper bound relies on updateNavButtons disabling btnNext at the last child.
                currentPosition++;
                updateNavButtons();
                loadPartInfo();
                //通知child列表
                Map<String, Object> map2 = new HashMap<>();
                map2.put("event", "ChangePart");
                map2.put("currentPosition", currentPosition);
                EventBus.getDefault().post(map2);
                break;
            case R.id.ivPlaying://暂停
                // Setting playPaused also freezes progressRunnable's updates and keeps a player
                // still preparing from starting once it is ready.
                playPaused = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                //如果播放器是播放的，需要将其暂停
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;
            case R.id.btnPlay://播放
                audioStopped = false;
                playPaused = false;
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                // needPrepare starts true and preparePlayer clears it, so the first tap prepares
                // the current item and later taps only resume the existing player; a part change
                // through loadPartInfo calls preparePlayer again, so resuming keeps working after
                // a move.
                if (needPrepare) {
                    preparePlayer();
                } else {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                break;
            case R.id.llCatalogue:
                // The dialog lists withTitleList grouped by chapter and reports the id of the
                // chosen child, not its index.
                CatalogueDialog catalogueDialog = new CatalogueDialog(this, R.style.DialogTheme, withTitleList);
                catalogueDialog.setSelectListener(new CatalogueDialog.SelectListener() {
                    @Override
                    public void onItemSelected(int selectId) {
                        audioStopped = false;
                        playPaused = false;
                        // Linear search by id over the flattened childList; if no child matches,
                        // currentPosition keeps its old value and that same part is reloaded.
                        for (int i = 0; i < childList.size(); i++) {
                            if (childList.get(i).getId() == selectId) {
                                currentPosition = i;
                                break;
                            }
                        }
                        catalogueDialog.dismiss();
                        updateNavButtons();
                        loadPartInfo();
                        //通知child列表
                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("event", "ChangePart");
                        map2.put("currentPosition", currentPosition);
                        EventBus.getDefault().post(map2);
                    }
                });
                catalogueDialog.show();
                catalogueDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.llRepeat://重复
                // Only onCompletion in preparePlayer reads repeatSingle, so the toggle takes
                // effect when the current item ends, not immediately.
                if (repeatSingle) {
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_list));
                    repeatSingle = false;
                } else {
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_one));
                    repeatSingle = true;
                }
                break;
            case R.id.btnRecord://控制显示 麦克风点击
                // ClickUtils.isFastClick filters rapid repeat taps, which would otherwise stop a
                // recorder right after starting it.
                if (!ClickUtils.isFastClick()) {
                    if (isRecording) {
                        //停止录制了
                        if (recorder != null) {
                            // stop() must run before release() so the recorder finishes writing
                            // the file named in prepareRecorder.
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }
                        isRecording = false;
                        ivAnima.setVisibility(View.INVISIBLE);
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击开始录音");
                        //录制时长不能小于5秒
                        long recordTime = System.currentTimeMillis() - recordStartTime;
                        // recordStartTime is set in prepareRecorder; a stop at 4200 ms fails the
                        // 5000 ms check, shows a toast and returns, leaving the file on disk but
                        // recordPaths and statusMap unchanged, with the left and right controls
                        // already visible again.
                        if (recordTime < 5 * 1000) {
                            Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This rebuilds the exact path prepareRecorder gave setOutputFile, because
                        // both use getVoiceDir() + recordStartTime + ".mp3"; changing one without
                        // the other would point playback and upload at a missing file.
                        String recordPath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
                        // set() needs recordPaths to hold one slot per child, which the fill loops
                        // in readIntentData and parseCatalogue provide; recording again over an
                        // uploaded part moves it back to "2".
                        recordPaths.set(currentPosition, recordPath);
                        statusMap.put(currentPosition, "2");
                        //通知已录制
                        Map<String, Object> notifyMap = new HashMap<>();
                        // onNotifyHasRecordAudio receives this and sets hasRecorded, the only
                        // place that flag is raised, which later chooses the stronger exit
                        // warning.
                        notifyMap.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(notifyMap);
                        //修改为，已录制，未上传
                        btnLeft.setEnabled(true);
                        tvLeft.setText("上传作品");
                        btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        ivRightBg.setVisibility(View.GONE);
                        tvRight.setText("我的录音");
                        new ConfirmImgDialog(this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {

                            }
                        }).showCentered();
                    } else {
                        //停止播放录音
                        if (isRecordPlaying) {
                            if (recordPlayer != null && recordPlayer.isPlaying()) {
                                recordPlayer.stop();
                            }
                        }
                        isRecordPlaying = false;
                        //开始录制了
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // From Android M on, recording starts only in
                            // onRequestPermissionsResult after the user answers; on older versions
                            // the permissions come from the manifest and recording starts at once.
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_RECORD_AUDIO);
                        } else {
                            prepareRecorder();
                            // prepareRecorder leaves recorder null when prepare() throws, so
                            // returning here keeps the UI in its idle state.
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
                break;
            case R.id.btnLeft://上传作品
                // Only states "2" and "3" do anything, so an uploaded part can be uploaded again;
                // state "1" is ignored, and btnLeft is disabled in that state anyway. The map must
                // hold an entry for currentPosition or equals() is called on null.
                String stateLeft = statusMap.get(currentPosition);
                if (stateLeft.equals("2") || stateLeft.equals("3")) {//录制完成，未上传或者上传失败的
                    btnLeft.setEnabled(true);
                    new ConfirmDialog(this, "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // The index is read when the user confirms and travels through
                            // fetchUploadToken and uploadToQiniu as tempId, so the result is
                            // applied to the part that was recorded even if the user has moved on;
                            // tvLeft changes only when that part is still on screen.
                            String path = recordPaths.get(currentPosition);
                            uploading = true;
                            fetchUploadToken(currentPosition, path, new SpeakFragment.UploadCallback() {
                                @Override
                                public void onUploadSuccess(int tempId, String audioUrl) {
                                    uploading = false;
                                    // A finished Qiniu upload marks the part "3" before the works
                                    // record is saved; onFailure below returns it to "2".
                                    statusMap.put(tempId, "3");
                                    if (tempId == currentPosition)
                                        tvLeft.setText("已上传");
                                    //通知上传成功
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("event", "NotifyUploadRecordAudio");
                                    // The map carries statusMap itself, so when
                                    // onNotifyUploadRecordAudio here receives it the assignment
                                    // keeps the same object.
                                    map.put("statusMap", statusMap);
                                    EventBus.getDefault().post(map);

                                    Map<String, Object> objectMap = new HashMap<>();
                                    objectMap.put("type", 2);
                                    objectMap.put("tool_id", 36);
                                    objectMap.put("sid", 3);
                                    objectMap.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    objectMap.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    // content joins the base image URL from UserManager with the
                                    // storage key Qiniu returned; gid and tid come from the user's
                                    // current grade and term.
                                    objectMap.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + audioUrl);
                                    // Uses tempId, not currentPosition, so the saved work stays
                                    // with the part it was recorded for.
                                    objectMap.put("teach_id", childList.get(tempId).getId());
                                    ApiRequest.saveWorksUrl(ReadWordActivity.this, objectMap, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData data) {
                                            // The share dialog appears only when the server
                                            // returns a share URL. A failed save sets the part
                                            // back to "2" so it can be uploaded again.
                                            if (data != null && data.getShareUrl() != null) {
                                                new ShareWorksDialog(ReadWordActivity.this, R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        // The share title joins the grade name with the unit
                                                        // name of whichever part is on screen when the share
                                                        // option is tapped.
                                                        String title = "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getParentName();
                                                        shareToWeixin(data.getShareUrl(), title, data.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        String title = "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getParentName();
                                                        shareToWeixinCircle(data.getShareUrl(), title, data.getShareDescription());
                                                    }
                                                }).showAtBottom();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e, int errorCode, String msg) {
                                            statusMap.put(tempId, "2");
                                            if (tempId == currentPosition)
                                                tvLeft.setText("上传作品");
                                            Toast.makeText(ReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onUploadFailure(int tempId, String message) {
                                    // A failed token request or Qiniu put leaves the status as it
                                    // was, "2" or "3", so the user can try the upload again.
                                    uploading = false;
                                    Toast.makeText(ReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showCentered();
                }
                break;
            case R.id.flRightButtonLayout://我的录音
                String stateRight = statusMap.get(currentPosition);
                // States "2" and "3" are handled the same way and both play the local file in
                // recordPaths, not the uploaded copy; state "1" does nothing.
                if (stateRight.equals("2")) {//录制完成，未上传的
                    // Three cases: a paused recording is resumed, a playing one is paused, and
                    // otherwise a new player is built for the current part's file.
                    if (isRecordPlaying) {
                        if (recordPlayPaused) {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (recordPlayer != null) {
                                recordPlayer.start();
                            }
                            recordPlayPaused = false;
                        } else {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (recordPlayer != null) {
                                recordPlayer.pause();
                            }
                            recordPlayPaused = true;
                        }
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        if (recordPlayer != null) {
                            // Any earlier player is released before the new one so only one
                            // recording plays at a time.
                            recordPlayer.release();
                            recordPlayer = null;
                        }
                        recordPlayer = new MediaPlayer();
                        try {
                            recordPlayer.setDataSource(recordPaths.get(currentPosition));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Preparation is asynchronous; isRecordPlaying becomes true only in
                        // onPrepared, when playback actually starts.
                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                isRecordPlaying = true;
                            }
                        });
                        // On completion the static icon returns and isRecordPlaying drops, so the
                        // next tap builds a fresh player.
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
                } else if (stateRight.equals("3")) {//上传成功了的
                    // Same toggle as the "2" branch above; the uploaded state changes nothing
                    // about how the local take is played.
                    if (isRecordPlaying) {
                        if (recordPlayPaused) {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (recordPlayer != null) {
                                recordPlayer.start();
                            }
                            recordPlayPaused = false;
                        } else {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (recordPlayer != null) {
                                recordPlayer.pause();
                            }
                            recordPlayPaused = true;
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
                            recordPlayer.setDataSource(recordPaths.get(currentPosition));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        recordPlayer.prepareAsync();
                        recordPlayer.setLooping(false);
                        recordPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                isRecordPlaying = true;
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
        }
    }

    /**
     * 录音权限结果，通过后开始录制
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only grantResults[0] is checked, which is RECORD_AUDIO because it is first in the
        // requested array; the storage result is not consulted and a denial leaves the idle UI as
        // it is.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Same start sequence as the pre-M branch in onBindClick: prepare, return if recorder
            // was cleared, start, then hide the side controls and show the recording animation.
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

    /**
     * 上传语音
     */
    public final void fetchUploadToken(int position, String path, SpeakFragment.UploadCallback callback) {
        // The token request gets the file path; on success the token and the same position go
        // straight to uploadToQiniu, and on failure the callback gets a fixed failure message with
        // that position.
        ApiRequest.getToken(this, path, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                String token = qiNiuToken.getToken();
                uploadToQiniu(position, new File(path), token, callback);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                callback.onUploadFailure(position, "上传作品失败");
            }
        });
    }

    /**
     * 上传七牛云
     */
    public final void uploadToQiniu(int position, File sourceFile, String token, SpeakFragment.UploadCallback callback) {
        //构造一个带指定 Zone 对象的配置类
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时10秒
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时60秒
                .zone(FixedZone.zone2)        // 设置机房
                .build();
        // A new UploadManager is built for each upload with a 10 s connect timeout, a 60 s
        // response timeout, HTTPS and a fixed zone.
        UploadManager uploadManager = new UploadManager(config);

        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1 that follows.
        int year = c.get(Calendar.YEAR); //获取当前年份
        int month = c.get(Calendar.MONTH) + 1;//获取当前月份
        int day = c.get(Calendar.DAY_OF_MONTH);//获取当月的天数
        // Month and day are padded to two digits, so month 3 and day 7 give "0307" after the four
        // year digits, and the key becomes "Audio/<date>/<md5>.mp3" using the value
        // Md5Utils.md5File returns for the file.
        String time = year + (month < 10 ? "0" + month : "" + month) + (day < 10 ? "0" + day : "" + day);
        String fileName = "Audio/" + time + "/" + Md5Utils.md5File(sourceFile) + ".mp3";
        // The completion handler reports success with the "key" field of the response JSON, or
        // failure with info.error, always with the original position.
        uploadManager.put(sourceFile, fileName, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // If reading the response throws, the exception is only logged and neither
                        // callback runs, so uploading stays true.
                        try {
                            if (info.isOK()) {//上传成功了
                                String audioUrl = res.getString("key");
                                callback.onUploadSuccess(position, audioUrl);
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
     * 返回判断
     */
    @Override
    public void onBackPressed() {
        // Back works like btnBack: super.onBackPressed is never called, so the screen closes only
        // when the user confirms the dialog.
        String closeMsg = "确定要结束本次学习吗?";
        if (hasRecorded) {
            if (statusMap.isEmpty() || statusMap.containsValue("2")) {
                closeMsg = "退出将不保留未上传作品的录音";
            }
        }
        new CancelConfirmDialog(this, "温馨提示", closeMsg, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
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
     * 事件回调 通知录制了音频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        // EventBus hands every posted Map to every Map subscriber in this class, so each
        // subscriber filters on the "event" value; hasRecorded, once set, stays true for the life
        // of the activity.
        if (map.containsKey("event")) {
            if (map.get("event").equals("NotifyHasRecordAudio")) {
                hasRecorded = true;
            }
        }
    }

    /**
     * 通知上传作品成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUploadRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("NotifyUploadRecordAudio")) {
                // Unchecked cast: whatever map the event carries becomes statusMap, so any poster
                // of this event must put an Integer-to-String map under "statusMap".
                statusMap = (Map<Integer, String>) map.get("statusMap");
            }
        }
    }

    /**
     * 事件回调 跳转页面切换章节播放停止音频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("StopPlayAudio")) {
                // The play button is shown again and audioStopped blocks both progress updates and
                // the start in onPrepared; play, prev, next and a catalogue pick clear it.
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                //如果播放器是播放的，需要将其暂停
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                audioStopped = true;
            }
        }
    }

    /**
     * 事件回调 切换章节信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("ChangePart")) {
                // The value is unboxed from Object, so posters must put an Integer; resetPartView
                // then fetches the part again and resets the recording controls.
                currentPosition = (int) map.get("currentPosition");
                resetPartView();
            }
        }
    }

    /**
     * Same teardown as the second half of resetPartView: recording playback is paused, a running
     * recorder is stopped and released without saving its path, and the controls are redrawn for
     * the part's status. "1".equals(state) here tolerates a missing entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("StopPlayRecorder")) {
                //停止播放录音
                if (isRecordPlaying) {
                    if (recordPlayer != null && recordPlayer.isPlaying()) {
                        recordPlayer.pause();
                    }
                }

                //停止录制了
                if (isRecording) {
                    if (recorder != null) {
                        recorder.stop();
                        recorder.release();
                        recorder = null;
                    }
                }
                isRecording = false;
                isRecordPlaying = false;
                ivAnima.setVisibility(View.INVISIBLE);
                tvRecord.setText("点击开始录音");

                String state = statusMap.get(currentPosition);
                if ("1".equals(state)) {//未录制
                    btnLeft.setEnabled(false);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                } else if ("2".equals(state)) {//录制完成，未上传
                    btnLeft.setEnabled(true);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                } else if ("3".equals(state)) {//录制完成，上传成功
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
     * 读取数据
     */
    public final void readIntentData() {
        fromMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        // For a scan, nothing is drawn until the catalogue request returns; on failure, or when
        // the version or chapter list is null, childList stays empty and the screen keeps its
        // empty views.
        if (fromMiniProgram) {
            String gid = getIntent().getStringExtra("gid");
            int tid = getIntent().getIntExtra("tid", 0);
            String vid = getIntent().getStringExtra("vid");
            int chapterId = getIntent().getIntExtra("chapterId", 0);
            Map<String, Object> map = new HashMap<>();
            map.put("sid", 3);
            map.put("gid", gid);
            map.put("tid", tid);
            map.put("vid", vid);
            ApiRequest.englishReadCatalogue(this, map, new BaseObserver<EnglishReadData>() {
                @Override
                public void onSuccess(EnglishReadData data) {
                    if (data.getVersion() != null && data.getTeachChapter() != null) {
                        parseCatalogue(chapterId, data);
                    }
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {

                }
            });
        } else {
            // Unchecked casts of serialized extras; the caller must supply both lists and the
            // index, and currentPosition defaults to 0.
            withTitleList = (List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>>) getIntent().getSerializableExtra("withTitleList");
            childList = (List<EnglishReadData.TeachChapterDTO.ChildrenDTO>) getIntent().getSerializableExtra("allChildList");
            currentPosition = getIntent().getIntExtra("currentPosition", 0);
            bookImageUrl = getIntent().getStringExtra("imageUrl");
            channel = getIntent().getStringExtra("channel");
            // Every part starts as "1" with an empty path; this must happen before resetPartView,
            // which calls equals() on statusMap.get(currentPosition).
            for (int i = 0; i < childList.size(); i++) {
                statusMap.put(i, "1");
                recordPaths.add("");
            }
            // resetPartView rebuilds the word list and controls, and loadPartInfo fetches the same
            // part again to start playing its first item.
            resetPartView();
            loadPartInfo();
            // The recording, playing-recording and playing-audio indicators are animated GIFs
            // loaded once; later code only toggles their visibility.
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
            // Attached after the player setup so user drags can seek mediaPlayer.
            sbProgress.setOnSeekBarChangeListener(new SeekBarProgressListener());
        }
    }

    /**
     * Cover image URL, from the imageUrl extra or, for a scan, from the catalogue version's image.
     */
    public String bookImageUrl;

    /**
     * 解析目录
     */
    public final void parseCatalogue(int chapterId, EnglishReadData data) {
        // Flattens the chapter tree: for chapters A(a1, a2) and B with no children, childList
        // becomes [a1, a2, B'] and withTitleList becomes [{A:[a1, a2]}, {B:[B']}], where B' copies
        // B's id and name and names B as its own parent.
        bookImageUrl = data.getVersion().getImage();
        List<EnglishReadData.TeachChapterDTO> teachChapter = data.getTeachChapter();
        withTitleList = new ArrayList<>();
        childList = new ArrayList<>();
        for (int j = 0; j < teachChapter.size(); j++) {
            // A chapter with no children gets a one-item child list so every chapter can be
            // selected and played like a part.
            if (teachChapter.get(j).getChildren() == null || teachChapter.get(j).getChildren().isEmpty()) {
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> list = new ArrayList<>();
                EnglishReadData.TeachChapterDTO.ChildrenDTO item = new EnglishReadData.TeachChapterDTO.ChildrenDTO();
                item.setId(teachChapter.get(j).getId());
                item.setName(teachChapter.get(j).getName());
                item.setParentId(teachChapter.get(j).getId());
                item.setParentName(teachChapter.get(j).getName());
                list.add(item);
                EnglishReadData.TeachChapterDTO chapterItem = teachChapter.get(j);
                chapterItem.setChildren(list);
                teachChapter.set(j, chapterItem);
            } else {
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> list = teachChapter.get(j).getChildren();
                for (int k = 0; k < list.size(); k++) {
                    EnglishReadData.TeachChapterDTO.ChildrenDTO c = list.get(k);
                    // Children are given their chapter's name as parentName, which later feeds
                    // tvUnitName and the share title.
                    c.setParentName(teachChapter.get(j).getName());
                    list.set(k, c);
                }
                EnglishReadData.TeachChapterDTO t = teachChapter.get(j);
                t.setChildren(list);
                teachChapter.set(j, t);
            }
            Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>> chapterMap = new HashMap<>();
            List<EnglishReadData.TeachChapterDTO.ChildrenDTO> children = new ArrayList<>();
            for (int i = 0; i < teachChapter.get(j).getChildren().size(); i++) {
                children.add(teachChapter.get(j).getChildren().get(i));
                childList.add(teachChapter.get(j).getChildren().get(i));
            }
            // Each catalogue entry is a one-key map from chapter name to its children, in chapter
            // order.
            chapterMap.put(teachChapter.get(j).getName(), children);
            withTitleList.add(chapterMap);
        }
        // The scanned chapterId is looked up by id in the flattened list; when nothing matches,
        // playback starts at the first part.
        currentPosition = 0;
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i).getId() == chapterId) {
                currentPosition = i;
                break;
            }
        }
        // Same per-part setup as the intent path, for the same reason: resetPartView below reads
        // statusMap for currentPosition.
        for (int i = 0; i < childList.size(); i++) {
            statusMap.put(i, "1");
            recordPaths.add("");
        }
        resetPartView();
        loadPartInfo();
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
        sbProgress.setOnSeekBarChangeListener(new SeekBarProgressListener());
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // Vertical list; the adapter is attached later by resetPartView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 控制显示 监听
     */
    public final void initRadioListeners() {
        //播放音频
        rbAudioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reacts when the audio option loses its check: the recording panel is shown and
                // part audio is paused through StopPlayAudio.
                if (!isChecked) {
                    llAudioLayout.setVisibility(View.GONE);
                    flReadLayout.setVisibility(View.VISIBLE);
                    //停止播放音频
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);
                }
            }
        });
        rbReadButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reacts when the reading option loses its check: the audio panel is shown and
                // recording or its playback stops through StopPlayRecorder.
                if (!isChecked) {
                    flReadLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.VISIBLE);
                    //停止录音
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map);
                }
            }
        });
    }


    /**
     * 进度更新监听
     */
    public Handler progressHandler = new Handler();
    /**
     * Runs every 100 ms and refreshes the time text and seek bar only while audio is actually
     * playing and neither flag is set; it reschedules itself even when it does nothing, and only
     * onDestroy removes it.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!audioStopped && !playPaused) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    //刷新 音频时间和进度
                    int progress = mediaPlayer.getCurrentPosition();
                    tvProgressTime.setText(formatTime(progress));
                    int duration = mediaPlayer.getDuration();
                    // MediaPlayer reports milliseconds, so the bar's range is the item's length in
                    // ms and each tick sets the current ms as progress.
                    sbProgress.setMax(duration);
                    sbProgress.setProgress(progress);
                }
            }
            progressHandler.postDelayed(progressRunnable, 100);
        }
    };

    public void startProgressUpdates() {
        // Called from onPrepared each time an item starts playing.
        progressHandler.post(progressRunnable);
    }

    /**
     * 更新显示底部的上一个下一个按钮
     */
    public final void updateNavButtons() {
        // For five parts, index 0 disables only prev, index 4 disables only next, and an empty
        // list disables next because size - 1 is -1.
        btnPrev.setEnabled(currentPosition > 0);
        btnNext.setEnabled(currentPosition < childList.size() - 1);
    }

    /**
     * 重置Part信息
     */
    public final void resetPartView() {
        // Fetches the current part's items and rebuilds the word list; the rest of the method runs
        // at once, without waiting for the response.
        if (childList != null && !childList.isEmpty()) {
            ApiRequest.englishReadPartInfo(this, childList.get(currentPosition).getId(), new BaseObserver<List<EnglishReadInfo>>() {
                @Override
                public void onSuccess(List<EnglishReadInfo> data) {
                    readInfoList = data;
                    tvUnitName.setText(childList.get(currentPosition).getParentName());
                    tvPartName.setText(childList.get(currentPosition).getName());
                    partAdapter = new WordListAdapter(ReadWordActivity.this, readInfoList);
                    recyclerView.setAdapter(partAdapter);
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {

                }
            });
        }
        //暂停播放录音
        if (isRecordPlaying) {
            // Recording playback is paused, not released; the next tap in flRightButtonLayout
            // builds a new player because isRecordPlaying is cleared below.
            if (recordPlayer != null && recordPlayer.isPlaying()) {
                recordPlayer.pause();
            }
        }
        //停止录制了
        if (isRecording) {
            // A recorder that is still running is stopped and released, but its path is not
            // written to recordPaths, so that take is discarded for this part.
            if (recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
        }
        isRecording = false;
        isRecordPlaying = false;
        ivAnima.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");

        // The controls follow the part's status: "1" disables upload and greys the recording icon,
        // while "2" and "3" enable both. A missing entry throws here, which is why statusMap is
        // filled first.
        String state = statusMap.get(currentPosition);
        if (state.equals("1")) {//未录制
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (state.equals("2")) {//录制完成，未上传
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (state.equals("3")) {//录制完成，上传成功
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        }
        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 加载Part信息
     */
    public final void loadPartInfo() {
        if (childList == null || childList.isEmpty()) {
            return;
        }
        // The callback reads childList at the index current when the response arrives, which may
        // differ from the part that was requested if the user moved in between.
        ApiRequest.englishReadPartInfo(this, childList.get(currentPosition).getId(), new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> data) {
                readInfoList = data;
                tvUnitName.setText(childList.get(currentPosition).getParentName());
                tvPartName.setText(childList.get(currentPosition).getName());
                //更新底部按钮
                updateNavButtons();
                // Playback always restarts from the part's first item; an empty list prepares
                // nothing, leaving needPrepare and the old player as they were.
                readItemIndex = 0;
                if (readItemIndex < readInfoList.size()) {
                    preparePlayer();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * 播放器准备播放
     */
    public final void preparePlayer() {
        try {
            // Cleared before anything else so that a later play tap resumes this player instead of
            // preparing again.
            needPrepare = false;
            // The old player is reset, released and replaced each time, so mediaPlayer must be
            // non-null on entry; it is created with the field and nulled only in onDestroy.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(readInfoList.get(readItemIndex).getAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // When the user paused or another page stopped audio during preparation, the
                    // player stays prepared but idle, and the play button then starts it because
                    // needPrepare is already false.
                    if (!audioStopped && !playPaused) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        tvTimeLong.setText(formatTime(mp.getDuration()));
                        tvProgressTime.setText(formatTime(mp.getCurrentPosition()));
                        sbProgress.setMax(mp.getDuration());
                        sbProgress.setProgress(mp.getCurrentPosition());
                        mp.start();
                        startProgressUpdates();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // With single repeat on, the same item restarts from 0 ms and readItemIndex
                    // stays put.
                    if (repeatSingle) {//单个循环
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                    } else {
                        // With three items, finishing index 0 or 1 prepares the next item;
                        // finishing index 2 moves to the next part, and at the last part playback
                        // stops and the play button returns.
                        if (readItemIndex < readInfoList.size() - 1) {
                            readItemIndex++;
                            preparePlayer();
                        } else {
                            //进行下一集
                            if (currentPosition < childList.size() - 1) {
                                currentPosition++;
                                //更新底部按钮
                                updateNavButtons();
                                //重新加载Part信息
                                loadPartInfo();
                                //通知child列表
                                Map<String, Object> map = new HashMap<>();
                                map.put("event", "ChangePart");
                                map.put("currentPosition", currentPosition);
                                EventBus.getDefault().post(map);
                            } else {//最后一集播放完毕，停止播放
                                ivPlaying.setVisibility(View.GONE);
                                btnPlay.setVisibility(View.VISIBLE);
                                //如果播放器是播放的，需要将其暂停
                                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                            }
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 格式化时间
     */
    public static String formatTime(int time) {
        // Receives millisecond values from MediaPlayer and the seek bar; the text format comes
        // from AppUtils.formatTime.
        return AppUtils.formatTime(time);
    }

    /**
     * 准备录音器
     */
    public final void prepareRecorder() {
        // Output is AAC in an ADTS stream, written under a name ending in ".mp3". The upload and
        // playback paths rely on that same name. A prepare error is logged and clears recorder, so
        // the caller does not start recording.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The voice directory is created if missing, since setOutputFile needs its parent folder
        // to exist before prepare().
        File file = new File(FileUtil.getVoiceDir());
        if (!file.exists()) {
            file.mkdirs();
        }
        // One timestamp both names the file and marks the start for the 5 s minimum check in
        // onBindClick.
        recordStartTime = System.currentTimeMillis();
        String path = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    /**
     * 上传结果回调
     */
    public interface UploadResultCallback {
        /**
         * tempId is the part index the upload began from, matching how the upload path reports
         * results.
         */
        void onUploadSuccess(int tempId, String audioUrl);

        void onUploadFailure(int tempId, String message);
    }

    /**
     * 进度条拖动监听
     */
    public class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Only drags by the user seek; progressRunnable's own setProgress calls arrive with
         * fromUser false, so they never feed back into seekTo.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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


    /**
     * 分享到微信
     */
    public final void shareToWeixin(String shareUrl, String title, String desc) {
        // The thumbnail is the share logo resource passed through BitmapUtils.compressBitmap
        // before wrapping it in a UMImage.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(this, BitmapUtils.compressBitmap(bmp));
        // The WeChat platform and file provider are configured on every share, right before the
        // ShareAction is built.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        // For a WeChat chat share, the page card shows title as its title and desc as its
        // description.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(desc);//描述
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * 分享到微信朋友圈，标题显示描述文字
     */
    public final void shareToWeixinCircle(String shareUrl, String title, String desc) {
        // Same setup as shareToWeixin, except for the target and the field order.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(this, BitmapUtils.compressBitmap(bmp));
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(shareUrl);
        // For Moments the two texts are swapped: the description goes in the title field and the
        // built title becomes the description.
        web.setTitle(desc);
        web.setThumb(thumb);  //缩略图
        web.setDescription(title);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Shared by both share methods; it shows a long toast for success, error (with the throwable's
     * message) and cancel, and does nothing on start.
     */
    public UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ReadWordActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable t) {
            Toast.makeText(ReadWordActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ReadWordActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
}
