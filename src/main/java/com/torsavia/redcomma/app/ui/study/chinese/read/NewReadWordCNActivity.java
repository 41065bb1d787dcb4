/*
 * Runs a study screen for a list of text sections, with three panes: chapter audio played through
 * a bound MusicService, recording a read-aloud take, and recording a recitation. The section list
 * arrives either as intent extras or from a list request and is flattened into childList.
 * currentPosition indexes that list, the two status maps and the two recording-path lists, which
 * are filled to the same length. Chapter audio is driven by calls on the service and by commands
 * on a shared LiveData channel, while a second channel brings play, pause and progress updates
 * back. Navigation, pane switches and teardown pass through EventBus maps keyed by "event", which
 * this activity both posts and receives. A kept take can be uploaded to Qiniu storage with a
 * fetched token, registered as a work through the API, and then shared through the Umeng share
 * library.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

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
import android.media.MediaRecorder;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import androidx.annotation.Nullable;

import app.assets.AppUtils;
import app.livedata.LiveDataCache;
import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import adapter.FragmentListPagerAdapter;
import adapter.WordListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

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
import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;
import com.torsavia.redcomma.app.widgets.RichWebView;
import com.torsavia.redcomma.app.widgets.ShareWorksDialog;
import com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog.CatalogueChineseDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmImgDialog;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.prefs.UserManager;

import utils.StatusBarUtils;

/**
 * Screen state lives in the fields below rather than in the views. isRecording, isPlaybackActive
 * and playbackPaused are shared by the read and recite panes, so only one recording or one
 * playback of a saved take is tracked at a time. The mediaPlayer field plays the user's own takes.
 * Chapter audio plays on the service's mediaPlayer, which this class reads and sometimes pauses or
 * releases directly.
 */
public class NewReadWordCNActivity extends GlobalActivity {
    private static final String TAG = "NewReadWordCNActivity";
    /**
     * Request code for the microphone and storage request made when a record button is tapped on
     * Android 6.0 and later. onRequestPermissionsResult matches this code and starts the recorder
     * there, because on those versions the click handler does not start recording itself.
     */
    private static final int REQUEST_RECORD_AUDIO = 0x7e;
    private WordListAdapter readInfoHelper;
    private List<EnglishReadInfo> englishReadInfoList;

    @BindView(R.id.tvPartName)
    TextView tvPartName;
    //音频模块
    @BindView(R.id.rbAudioButton)
    RadioButton rbAudioButton;
    @BindView(R.id.rbReadButton)
    RadioButton rbReadButton;
    @BindView(R.id.rbReciteButton)
    RadioButton rbReciteButton;
    @BindView(R.id.tvRecord)
    TextView tvRecord;
    @BindView(R.id.btnRecord)
    Button btnRecord;
    @BindView(R.id.tvTimeLong)
    TextView tvTimeLong;
    @BindView(R.id.tvProgressTime)
    TextView tvProgressTime;
    @BindView(R.id.sbProgress)
    SeekBar sbProgress;
    @BindView(R.id.btnPrev)
    Button btnPrev;
    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.ivPlaying)
    ImageView ivPlaying;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.llRepeat)
    LinearLayout llRepeat;
    @BindView(R.id.ivRepeat)
    ImageView ivRepeat;
    @BindView(R.id.llCatalogue)
    LinearLayout llCatalogue;
    @BindView(R.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.btnLeft)
    Button btnLeft;
    @BindView(R.id.btnRight)
    ImageView btnRight;
    @BindView(R.id.imglo)
    ImageView imglo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.llAudioLayout)
    LinearLayout llAudioLayout;
    @BindView(R.id.flReadLayout)
    FrameLayout flReadLayout;
    @BindView(R.id.ivAnima)
    ImageView ivAnima;
    @BindView(R.id.llPlayAudioLayout)
    LinearLayout llPlayAudioLayout;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.llPlayLayout)
    LinearLayout llPlayLayout;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRightFront)
    ImageView ivRightFront;
    @BindView(R.id.ivRightBg)
    ImageView ivRightBg;
    @BindView(R.id.llLeftLayout)
    LinearLayout llLeftLayout;
    @BindView(R.id.flRightButtonLayout)
    FrameLayout flRightButtonLayout;
    @BindView(R.id.llRightLayout)
    LinearLayout llRightLayout;
    //背诵页面
    @BindView(R.id.flReciteLayout)
    FrameLayout flReciteLayout;
    @BindView(R.id.ivAnima1)
    ImageView ivAnima1;
    @BindView(R.id.tvReciteRecord)
    TextView tvReciteRecord;
    @BindView(R.id.btnReciteRecord)
    Button btnReciteRecord;
    @BindView(R.id.tvReciteLeft)
    TextView tvReciteLeft;
    @BindView(R.id.llRecitePlayLayout)
    LinearLayout llRecitePlayLayout;
    @BindView(R.id.tvReciteRight)
    TextView tvReciteRight;
    @BindView(R.id.ivReciteRightFront)
    ImageView ivReciteRightFront;
    @BindView(R.id.ivReciteRightBg)
    ImageView ivReciteRightBg;
    @BindView(R.id.llReciteLeftLayout)
    LinearLayout llReciteLeftLayout;
    @BindView(R.id.flReciteRightButtonLayout)
    FrameLayout flReciteRightButtonLayout;
    @BindView(R.id.llReciteRightLayout)
    LinearLayout llReciteRightLayout;
    @BindView(R.id.btnReciteLeft)
    Button btnReciteLeft;
    @BindView(R.id.btnReciteRight)
    ImageView btnReciteRight;
    @BindView(R.id.webView)
    RichWebView webView;
    @BindView(R.id.re1)
    RelativeLayout re1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;

    @BindView(R.id.btnBack)
    Button btnBack;
    private String imageUrl;
    private String audioUrl;

    /**
     * One single-entry map per top-level chapter, from chapter name to its children, in display
     * order. The list is handed unchanged to the catalogue dialog.
     */
    private List<Map<String, List<LearnToReadListBean.Date.Children>>> chapterList = new ArrayList<>();
    /**
     * Flat list of every section in chapter order. currentPosition holds an index into this list,
     * and the same index keys readStatusMap, reciteStatusMap, readRecordPaths and
     * reciteRecordPaths.
     */
    private List<LearnToReadListBean.Date.Children> childList = new ArrayList<>();
    /**
     * Index of the section on screen. Prev and next move it by one, and updatePlayButtons disables
     * those buttons at the ends; with 4 sections the usable range is 0 to 3.
     */
    private int currentPosition;

    /**
     * Plays the user's own read or recite take. It is recreated for each fresh playback and
     * released in onDestroy; chapter audio never uses it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Non-null only between prepareRecorder and the stop that ends a recording. prepareRecorder
     * leaves it null when prepare fails, and every caller checks for null before calling start.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Set by prepareRecorder. The stop branch uses it both to rebuild the take's file name and to
     * measure the take's length, so it must not change between start and stop.
     */
    private long recordStartTime;
    private String channel = "list";//进入渠道
    /**
     * Filled by the service connection once binding completes. Click handlers that drive chapter
     * audio return early while it is null.
     */
    private MusicService musicService;
    private boolean hasRecordedWork = false;//已朗读录制
    private boolean hasReciteWork = false;//已背诵录制
    private Map<Integer, String> readStatusMap = new HashMap<>();//朗读录音的状态映射 key 章节位置  value 状态 (1 未录音 2 录音完成任务 3 录音完成任务并上传)
    private Map<Integer, String> reciteStatusMap = new HashMap<>();//背诵录音的状态映射 key 章节位置  value 状态 (1 未录音 2 录音完成任务 3 录音完成任务并上传)
    /**
     * While true, the play button starts the current track through the service. After the first
     * tap, play is requested by sending "play" on the notification channel instead.
     */
    private boolean firstPlay = true;
    /**
     * Set by the StopPlayAudio event and cleared by prev, next or a catalogue pick. While it is
     * true, progressUpdater stops moving the seek bar.
     */
    private boolean playPaused = false;//播放器是否处于暂停状态
    private boolean repeatOne = false;//单曲循环
    private List<String> readRecordPaths = new ArrayList<>();//朗读录音路径
    private boolean isRecording = false;//是否正在录音
    private boolean isPlaybackActive = false;//是否正在播放录音
    private boolean playbackPaused = false;//录音播放是否暂停
    private boolean isUploading = false;//标记是否正在上传
    private List<String> reciteRecordPaths = new ArrayList<>();//背诵录音路径
    private boolean scanMiniProgram = false;//是否扫描小程序码
    /**
     * Result callback for fetchTokenAndUpload. The position given at the start is passed back, so
     * handlers update the section that was uploaded even if the user has since moved to another
     * one.
     */
    private interface UploadCallback {
        void onUploadSuccess(int position, String key);//上传成功
        void onUploadError(int position, String errorMsg);//上传失败
    }
    private int toolId = 31;//tool_id:31朗读 33背诵

    private Handler handler = new Handler();
    private MusicService.MusicBinder musicBinder;
    private boolean serviceBound = false;
    /**
     * Used by bindService in startMusicService. When the service connects, it fills musicBinder
     * and musicService.
     */
    private ServiceConnection musicConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            musicBinder = (MusicService.MusicBinder) binder;
            musicService = musicBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the binder is cleared here; musicService keeps its last value.
            musicBinder = null;
        }
    };
    /**
     * Command channel toward playback, obtained at the end of startMusicService. This class sends
     * "play" and "pause" on it.
     */
    private LiveDataCache.StickyLiveData<String> notificationChannel;
    /**
     * Channel this activity observes for play, pause, close and progress commands;
     * subscribeActivityControl sets it up.
     */
    private LiveDataCache.StickyLiveData<String> activityControlChannel;
    /**
     * Request code for the foreground service permission that checkForegroundPermission asks for.
     * The result handler starts the service when this request is granted.
     */
    private static final int REQUEST_FOREGROUND_SERVICE = 567;
    private FragmentListPagerAdapter playbackHolder;
    /**
     * Reports how a share started by shareToWeixin or shareToWeixinCircle ended, with a long
     * toast. Starting a share shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(NewReadWordCNActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(NewReadWordCNActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(NewReadWordCNActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Views are bound and EventBus is registered before loadIntentData, because the data path
     * fills views and posts events that are handled here. The audio pane starts visible and the
     * read and recite panes hidden, which matches the audio tab being the one selected.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_word_cn_new);
        ButterKnife.bind(this);
        //沉浸式
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // 注册
        EventBus.getDefault().register(this);
        // 默认显示音频页面
        llAudioLayout.setVisibility(View.VISIBLE);
        flReadLayout.setVisibility(View.GONE);
        flReciteLayout.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        re1.setVisibility(View.GONE);
        loadIntentData();
    }

    /**
     * Single click dispatcher for the views listed in the annotation, bound by ButterKnife. The
     * cases share the recording and playback flags, so a branch that starts one kind of audio
     * usually pauses or stops the other first.
     */
    @OnClick({R.id.btnBack, R.id.btnLeft, R.id.ivPlaying, R.id.btnPlay, R.id.llCatalogue, R.id.llRepeat, R.id.btnNext, R.id.btnPrev, R.id.btnReciteLeft, R.id.btnRecord, R.id.btnReciteRecord, R.id.flRightButtonLayout, R.id.flReciteRightButtonLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // The warning replaces the default text only when takes that are not uploaded may
                // exist. Trace: after one read take is kept at section 0 (status 2),
                // hasRecordedWork is true and containsValue("2") is true, so the warning shows.
                // Recite state is consulted only when no read take has been kept in this session.
                String message = "确定要结束本次学习吗?";
                boolean readEmpty = readStatusMap.isEmpty();
                boolean hasStatus = readStatusMap.containsValue("2");
                if (hasRecordedWork) {
                    if (readEmpty || hasStatus) {
                        message = "退出将不保留未上传作品的录音";
                    }
                } else {
                    boolean reciteEmpty = reciteStatusMap.isEmpty();
                    if (hasReciteWork && (reciteEmpty || reciteStatusMap.containsValue("2"))) {
                        message = "退出将不保留未上传作品的录音";
                    }
                }
                // finish() runs only when the user confirms; cancelling leaves the screen as it
                // is.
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
            case R.id.btnLeft:
                // 朗读作品上传
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                playbackPaused = true;
                isPlaybackActive = false;
                // Upload is offered for status 2 (recorded) and status 3 (already uploaded). A
                // section with status 1 ignores the tap.
                String readStatus = readStatusMap.get(currentPosition);
                if (readStatus.equals("2") || readStatus.equals("3")) {
                    btnLeft.setEnabled(true);
                    /**
                     * 上传作品到我的作品
                     */
                    new ConfirmDialog(this, "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // The path and position are read when the dialog is confirmed. The
                            // position is then carried through both callbacks unchanged.
                            String recordPath = readRecordPaths.get(currentPosition);
                            isUploading = true;
                            fetchTokenAndUpload(currentPosition, recordPath, new UploadCallback() {
                                @Override
                                public void onUploadSuccess(int position, String key) {
                                    isUploading = false;
                                    // The section is marked uploaded as soon as the storage upload
                                    // succeeds. If the later work registration fails, onFailure
                                    // below sets it back to 2.
                                    readStatusMap.put(position, "3");
                                    // The label changes only if the uploaded section is still the
                                    // one on screen.
                                    if (position == currentPosition) {
                                        // 当前用户已有作品
                                        tvLeft.setText("已上传");
                                    }
                                    // Other subscribers receive the whole read status map under
                                    // the statusMap key.
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("event", "NotifyUploadRecordAudio");
                                    params.put("statusMap", readStatusMap);
                                    EventBus.getDefault().post(params);
                                    /**
                                     * 上传录音作品
                                     */
                                    Map<String, Object> map = new HashMap<>();
                                    // The work record points at the stored file by joining the
                                    // base image URL with the key that the storage upload
                                    // returned.
                                    map.put("type", 2);
                                    map.put("tool_id", toolId);
                                    map.put("sid", 1);
                                    map.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    map.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    map.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + key);
                                    // teach_id uses the uploaded position, not the chapter shown
                                    // when the response arrives.
                                    map.put("teach_id", childList.get(position).getId());
                                    ApiRequest.saveWorksUrl(NewReadWordCNActivity.this, map, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData saveWorksData) {
                                            // The share dialog appears only when the server
                                            // returns a share URL. Its titles use the section on
                                            // screen at the moment a share option is tapped.
                                            if (saveWorksData != null && saveWorksData.getShareUrl() != null) {
                                                new ShareWorksDialog(NewReadWordCNActivity.this, R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        shareToWeixin(saveWorksData.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getName(), saveWorksData.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        shareToWeixinCircle(saveWorksData.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getName(), saveWorksData.getShareDescription());
                                                    }
                                                }).showAtBottom();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable, int code, String errorMsg) {
                                            // Registration failed after the file was already
                                            // stored. The section goes back to status 2 so it can
                                            // be uploaded again, and its label changes only if it
                                            // is still on screen.
                                            readStatusMap.put(position, "2");
                                            if (position == currentPosition) {
                                                tvLeft.setText("上传作品");
                                            }
                                            Toast.makeText(NewReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onUploadError(int position, String errorMsg) {
                                    // A failed token request or a failed storage upload leaves the
                                    // status as it was, so the user can try again.
                                    isUploading = false;
                                    Toast.makeText(NewReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).showCentered();
                }
                break;
            // Requires a bound service. currentPosition is advanced before updatePlayButtons so
            // the end check sees the new index; moving from 2 to 3 of 4 sections disables next.
            // The ChangePart post runs onChangePart straight away on the main thread, which
            // redraws the section.
            case R.id.btnNext: {
                if (musicService == null) {
                    break;
                }
                playPaused = false;
                currentPosition++;
                updatePlayButtons();
                musicService.playTrack(currentPosition);
                // 发送切换章节事件，更新当前部分
                Map<String, Object> params = new HashMap<>();
                params.put("event", "ChangePart");
                params.put("currentPosition", currentPosition);
                EventBus.getDefault().post(params);
                break;
            }
            // The play button is swapped for the animated playing indicator before the audio
            // actually starts.
            case R.id.btnPlay:
                if (musicService == null) {
                    break;
                }
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                if(firstPlay){
                    // 首次播放
                    firstPlay = false;
                    musicService.playTrack(currentPosition);
                }else{
                    notificationChannel.send("play");
                }
                break;
            // Mirrors next: stepping back from position 1 to 0 disables prev.
            case R.id.btnPrev:
                if (musicService == null) {
                    break;
                }
                playPaused = false;
                currentPosition--;

                updatePlayButtons();
                musicService.playTrack(currentPosition);
                // 通知播放部分
                Map<String, Object> params1 = new HashMap<>();
                params1.put("event", "ChangePart");
                params1.put("currentPosition", currentPosition);
                EventBus.getDefault().post(params1);
                break;
            // Unlike the read upload, isPlaybackActive is not cleared here. A later tap on the
            // recite playback button therefore resumes the paused player instead of creating a new
            // one.
            case R.id.btnReciteLeft:
                btnReciteRight.setVisibility(View.VISIBLE);
                ivReciteRightFront.setVisibility(View.GONE);
                ivReciteRightBg.setVisibility(View.GONE);
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                playbackPaused = true;
                // Same status rule as the read upload: status 2 or 3 opens the confirm dialog, and
                // status 1 does nothing.
                String reciteStatus = reciteStatusMap.get(currentPosition);
                if (reciteStatus.equals("2") || reciteStatus.equals("3")) {
                    btnReciteLeft.setEnabled(true);
                    /**
                     * 上传作品到我的作品
                     */
                    new ConfirmDialog(this, "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // Recite uploads reuse fetchTokenAndUpload and the same work request.
                            // Only the status map, the path list, the labels and the current
                            // toolId differ.
                            String recordPath = reciteRecordPaths.get(currentPosition);
                            isUploading = true;
                            fetchTokenAndUpload(currentPosition, recordPath, new UploadCallback() {
                                @Override
                                public void onUploadSuccess(int position, String key) {
                                    isUploading = false;
                                    reciteStatusMap.put(position, "3");
                                    if (position == currentPosition) {
                                        // 当前用户已有作品
                                        tvReciteLeft.setText("已上传");
                                    }
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("event", "NotifyUploadRecordAudio");
                                    params.put("statusMap", reciteStatusMap);
                                    EventBus.getDefault().post(params);
                                    /**
                                     * 上传录音作品
                                     */
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("type", 2);
                                    map.put("tool_id", toolId);
                                    map.put("sid", 1);
                                    map.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    map.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    map.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + key);
                                    map.put("teach_id", childList.get(position).getId());
                                    ApiRequest.saveWorksUrl(NewReadWordCNActivity.this, map, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData saveWorksData) {
                                            if (saveWorksData != null && saveWorksData.getShareUrl() != null) {
                                                new ShareWorksDialog(NewReadWordCNActivity.this, R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        shareToWeixin(saveWorksData.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getName(), saveWorksData.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        shareToWeixinCircle(saveWorksData.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getName(), saveWorksData.getShareDescription());
                                                    }
                                                }).showAtBottom();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable, int code, String errorMsg) {
                                            reciteStatusMap.put(position, "2");
                                            if (position == currentPosition) {
                                                tvReciteLeft.setText("上传作品");
                                            }
                                            Toast.makeText(NewReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onUploadError(int position, String errorMsg) {
                                    isUploading = false;
                                    Toast.makeText(NewReadWordCNActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).showCentered();
                }
                break;
            // One button toggles recording. While isRecording is true, a tap stops the take and
            // then keeps or discards it; otherwise a tap starts a take. Taps are dropped when
            // ClickUtils.isFastClick() returns true.
            case R.id.btnReciteRecord:
                if (ClickUtils.isFastClick()) return;
                //背诵页面录音按钮
                if (isRecording) {
                    if (mediaRecorder != null) {
                        // stop(), release() and null together, so the next start builds a fresh
                        // recorder in prepareRecorder.
                        mediaRecorder.stop();
                        mediaRecorder.release();
                        mediaRecorder = null;
                    }
                    isRecording = false;
                    ivAnima1.setVisibility(View.INVISIBLE);
                    tvReciteRecord.setText("点击开始录音");
                    llReciteLeftLayout.setVisibility(View.VISIBLE);
                    llReciteRightLayout.setVisibility(View.VISIBLE);
                    // Takes shorter than 5000 ms are not kept. Stopping 3200 ms after
                    // recordStartTime shows the warning and leaves both the path list and this
                    // section's status unchanged.
                    if (System.currentTimeMillis() - recordStartTime < 5000) {
                        Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                    } else {
                        //背诵录制结束。保存录音路径
                        String recordPath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
                        reciteRecordPaths.set(currentPosition, recordPath);
                        //将此章节有背诵录音放入背诵录音map  1-无背诵录音 2-有背诵录音 3-已上传作品
                        reciteStatusMap.put(currentPosition, "2");
                        //发送有背诵录音事件
                        Map<String, Object> params = new HashMap<>();
                        // Received by onNotifyHasReciteRecordAudio, which sets hasReciteWork for
                        // the exit warning.
                        params.put("event", "NotifyHasReciteRecordAudio");
                        EventBus.getDefault().post(params);
                        btnReciteLeft.setEnabled(true);
                        tvReciteLeft.setText("上传作品");
                        btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnReciteRight.setVisibility(View.VISIBLE);
                        ivReciteRightFront.setVisibility(View.GONE);
                        ivReciteRightBg.setVisibility(View.GONE);
                        tvReciteRight.setText("我的录音");
                        // Shown after a take is kept; its confirm callback does nothing.
                        new ConfirmImgDialog(this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {
                            }
                        }).showCentered();
                    }
                } else {
                    // Starting a recording stops any playback of a saved take first.
                    if (isPlaybackActive && mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // 停止当前正在播放的音频
                        mediaPlayer.stop();
                    }
                    isPlaybackActive = false;
                    // On Android 6.0 and later this branch only requests permissions. The recorder
                    // is started in onRequestPermissionsResult once the request comes back
                    // granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] params = new String[2];
                        params[0] = Manifest.permission.RECORD_AUDIO;
                        params[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                        requestPermissions(params, REQUEST_RECORD_AUDIO);
                    } else {
                        // Older versions start at once. If prepareRecorder could not prepare, the
                        // screen stays as it was.
                        prepareRecorder();
                        if (mediaRecorder == null) {
                            break;
                        }
                        mediaRecorder.start();
                        isRecording = true;
                        llReciteLeftLayout.setVisibility(View.GONE);
                        llReciteRightLayout.setVisibility(View.GONE);
                        ivAnima1.setVisibility(View.VISIBLE);
                        tvReciteRecord.setText("点击结束录音");
                    }
                }
                break;
            // Read-pane twin of the recite record case. It uses the read labels, readRecordPaths,
            // readStatusMap and the NotifyHasRecordAudio event.
            case R.id.btnRecord:
                if (ClickUtils.isFastClick()) return;
                //朗读页面录音按钮
                if (isRecording) {
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                        mediaRecorder.release();
                        mediaRecorder = null;
                    }
                    isRecording = false;
                    ivAnima.setVisibility(View.INVISIBLE);
                    tvRecord.setText("点击开始录音");
                    llLeftLayout.setVisibility(View.VISIBLE);
                    llRightLayout.setVisibility(View.VISIBLE);
                    // Same 5000 ms minimum as in the recite case.
                    if (System.currentTimeMillis() - recordStartTime < 5000) {
                        Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                    } else {
                        //朗读录制结束。保存录音路径
                        String recordPath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
                        readRecordPaths.set(currentPosition, recordPath);
                        //将此章节有朗读录音放入朗读录音map  1-无朗读录音 2-有朗读录音 3-已上传作品
                        readStatusMap.put(currentPosition, "2");
                        //发送有朗读录音事件
                        Map<String, Object> params = new HashMap<>();
                        params.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(params);
                        btnLeft.setEnabled(true);
                        // Upload becomes possible, and the playback icon switches from gray to
                        // active.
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
                    }
                } else {
                    if (isPlaybackActive && mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // 停止当前正在播放的音频
                        mediaPlayer.stop();
                    }
                    isPlaybackActive = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] params = new String[2];
                        params[0] = Manifest.permission.RECORD_AUDIO;
                        params[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                        requestPermissions(params, REQUEST_RECORD_AUDIO);
                    } else {
                        prepareRecorder();
                        if (mediaRecorder == null) {
                            break;
                        }
                        mediaRecorder.start();
                        isRecording = true;
                        llLeftLayout.setVisibility(View.GONE);
                        llRightLayout.setVisibility(View.GONE);
                        ivAnima.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击结束录音");
                    }
                }
                break;
            case R.id.llCatalogue:
                //展开选章弹窗
                CatalogueChineseDialog catalogueDialog = new CatalogueChineseDialog(this, R.style.DialogTheme, chapterList);
                catalogueDialog.setSelectListener(new CatalogueChineseDialog.ChineseSelectListener() {
                    @Override
                    public void onItemSelected(int id) {
                        playPaused = false;
                        for (int i = 0; i < childList.size(); i++) {
                            if (childList.get(i).getId() == id) {
                                currentPosition = i;
                                break;
                            }
                        }
                        catalogueDialog.dismiss();
                        updatePlayButtons();
                        sbProgress.setProgress(0);
                        musicService.playTrack(currentPosition);
                        // 发送切换章节事件，更新当前部分
                        Map<String, Object> params = new HashMap<>();
                        params.put("event", "ChangePart");
                        params.put("currentPosition", currentPosition);
                        EventBus.getDefault().post(params);
                    }
                });
                catalogueDialog.show();
                // Applied after show(). The first three arguments ask for full width, content
                // height and bottom gravity.
                catalogueDialog.applyWindowParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.llRepeat:
                //单曲循环功能按钮
                if (musicService == null) {
                    break;
                }
                // Toggles between single-track repeat and list mode, swaps the icon to match, and
                // passes the new flag to the service.
                if (repeatOne) {
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_list));
                    repeatOne = false;
                } else {
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_one));
                    repeatOne = true;
                }
                musicService.setRepeat(repeatOne);
                break;
            // The playing indicator also acts as the pause button. The pause command goes out on
            // the notification channel, not to the player directly.
            case R.id.ivPlaying:
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                notificationChannel.send("pause");
                break;
            case R.id.flRightButtonLayout:
                // Toggle for hearing the saved read take; statuses 2 and 3 behave the same, and
                // status 1 ignores the tap. With a player active, the tap pauses or resumes it.
                // Otherwise the old player is released and a new one is prepared asynchronously
                // from this section's path.
                String readStatus2 = readStatusMap.get(currentPosition);
                if (readStatus2.equals("2")) {
                    if (isPlaybackActive) {
                        if (!playbackPaused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            playbackPaused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        // 播放本地已录制音频
                        if (mediaPlayer != null) {
                            mediaPlayer.release();    // 销毁旧的 MediaPlayer 对象
                            mediaPlayer = null;
                        }
                        playbackPaused = false;
                        // isPlaybackActive becomes true only in onPrepared, so while the player is
                        // preparing the state still reads as inactive.
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(readRecordPaths.get(currentPosition));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                //准备完成立即播放
                                mediaPlayer.start();
                                isPlaybackActive = true;
                            }
                        });
                        // When the take ends, the play icon comes back and the state returns to
                        // inactive, so the next tap starts a new player.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                isPlaybackActive = false;
                            }
                        });
                    }
                } else if (readStatus2.equals("3")) {
                    if (isPlaybackActive) {
                        if (!playbackPaused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            playbackPaused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        // 播放本地已录制音频
                        if (mediaPlayer != null) {
                            mediaPlayer.release();    // 销毁旧的 MediaPlayer 对象
                            mediaPlayer = null;
                        }
                        playbackPaused = false;
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(readRecordPaths.get(currentPosition));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                //准备完成立即播放
                                mediaPlayer.start();
                                isPlaybackActive = true;
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                isPlaybackActive = false;
                            }
                        });
                    }
                }
                break;
            // Recite-pane twin of the read playback toggle. It reads reciteStatusMap and
            // reciteRecordPaths and drives the recite views.
            case R.id.flReciteRightButtonLayout:
                //点击此章节播放背诵录音(有背诵录音)
                String readStatus3 = reciteStatusMap.get(currentPosition);
                if (readStatus3.equals("2")) {
                    if (isPlaybackActive) {
                        if (!playbackPaused) {
                            //播放切换为暂停功能
                            btnReciteRight.setVisibility(View.VISIBLE);
                            ivReciteRightFront.setVisibility(View.GONE);
                            ivReciteRightBg.setVisibility(View.GONE);
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            playbackPaused = true;
                        } else {
                            //暂停功能切换为播放
                            btnReciteRight.setVisibility(View.GONE);
                            ivReciteRightFront.setVisibility(View.VISIBLE);
                            ivReciteRightBg.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        btnReciteRight.setVisibility(View.GONE);
                        ivReciteRightFront.setVisibility(View.VISIBLE);
                        ivReciteRightBg.setVisibility(View.VISIBLE);
                        // 播放本地已录制音频
                        if (mediaPlayer != null) {
                            mediaPlayer.release();    // 销毁旧的 MediaPlayer 对象
                            mediaPlayer = null;
                        }
                        playbackPaused = false;
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(reciteRecordPaths.get(currentPosition));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                //准备完成立即播放
                                mediaPlayer.start();
                                isPlaybackActive = true;
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnReciteRight.setVisibility(View.VISIBLE);
                                ivReciteRightFront.setVisibility(View.GONE);
                                ivReciteRightBg.setVisibility(View.GONE);
                                isPlaybackActive = false;
                            }
                        });
                    }
                } else if (readStatus3.equals("3")) {
                    if (isPlaybackActive) {
                        if (!playbackPaused) {
                            btnReciteRight.setVisibility(View.VISIBLE);
                            ivReciteRightFront.setVisibility(View.GONE);
                            ivReciteRightBg.setVisibility(View.GONE);
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            playbackPaused = true;
                        } else {
                            btnReciteRight.setVisibility(View.GONE);
                            ivReciteRightFront.setVisibility(View.VISIBLE);
                            ivReciteRightBg.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        btnReciteRight.setVisibility(View.GONE);
                        ivReciteRightFront.setVisibility(View.VISIBLE);
                        ivReciteRightBg.setVisibility(View.VISIBLE);
                        // 播放本地已录制音频
                        if (mediaPlayer != null) {
                            mediaPlayer.release();    // 销毁旧的 MediaPlayer 对象
                            mediaPlayer = null;
                        }
                        playbackPaused = false;
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(reciteRecordPaths.get(currentPosition));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                //准备完成立即播放
                                mediaPlayer.start();
                                isPlaybackActive = true;
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnReciteRight.setVisibility(View.VISIBLE);
                                ivReciteRightFront.setVisibility(View.GONE);
                                ivReciteRightBg.setVisibility(View.GONE);
                                isPlaybackActive = false;
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Redraws everything tied to currentPosition: the names, the section text in the web view, and
     * the read and recite buttons from the two status maps. A recording in progress is stopped
     * without being kept, because only the record button's stop branch stores a path. Status 1
     * shows a gray icon and disables upload, while statuses 2 and 3 look the same. The status maps
     * must already hold an entry for currentPosition.
     */
    private void bindCurrentPart() {
        tvUnitName.setText(childList.get(currentPosition).getName());
        tvPartName.setText(childList.get(currentPosition).getParentName());
        webView.setInputEnabled(false);
        webView.setHtml(childList.get(currentPosition).getBookText());
        if (isPlaybackActive && musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
            musicService.mediaPlayer.pause();
        }
        if (isRecording && mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        isRecording = false;
        isPlaybackActive = false;
        ivAnima.setVisibility(View.INVISIBLE);
        ivAnima1.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");
        // 根据当前部分更新其他按钮状态
        String readStatus = readStatusMap.get(currentPosition);
        String reciteStatus = reciteStatusMap.get(currentPosition);
        if (readStatus.equals("1")) {
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (readStatus.equals("2")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (readStatus.equals("3")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        }
        if (reciteStatus.equals("1")) {
            btnReciteLeft.setEnabled(false);
            btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnReciteRight.setVisibility(View.VISIBLE);
            ivReciteRightFront.setVisibility(View.GONE);
            ivReciteRightBg.setVisibility(View.GONE);
        } else if (reciteStatus.equals("2")) {
            btnReciteLeft.setEnabled(true);
            btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnReciteRight.setVisibility(View.VISIBLE);
            ivReciteRightFront.setVisibility(View.GONE);
            ivReciteRightBg.setVisibility(View.GONE);
        } else if (reciteStatus.equals("3")) {
            btnReciteLeft.setEnabled(true);
            btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnReciteRight.setVisibility(View.VISIBLE);
            ivReciteRightFront.setVisibility(View.GONE);
            ivReciteRightBg.setVisibility(View.GONE);
        }
        // All four side layouts are shown again, because a recording in progress had hidden them.
        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);
        llReciteLeftLayout.setVisibility(View.VISIBLE);
        llReciteRightLayout.setVisibility(View.VISIBLE);
        //刷新gif
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
        // The GIFs are reloaded into their views on every redraw.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima1);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivReciteRightFront);
    }

    /**
     * Every subscriber in this class takes Map<String, Object>, so each posted map reaches all of
     * them. Each one filters on the event key, which must be a String. ChangePart sets the section
     * index and redraws, including for this activity's own prev, next and catalogue posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangePart")) {
            currentPosition = (int) map.get("currentPosition");
            updateTitleAndWeb();
            bindCurrentPart();
        }
    }

    /**
     * Closes the screen when the ClosPage event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePage(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("ClosPage")) {
            finish();
        }
    }

    /**
     * Stops every kind of audio on the screen. Chapter audio gets a pause command on the channel,
     * a saved take is paused on the local player, and a recording is stopped without being kept.
     * Both panes' recording UI is reset. The read buttons are then redrawn from readStatusMap; the
     * null-tolerant equals leaves them untouched if the section has no status entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> map) {
        // 停止播放录音
        if (map.containsKey("event") && ((String) map.get("event")).equals("StopPlayRecorder")) {
            if (musicService != null && musicService.mediaPlayer != null) {
                notificationChannel.send("pause");
            }
            if (isPlaybackActive && mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (isRecording && mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
            isRecording = false;
            isPlaybackActive = false;
            ivAnima.setVisibility(View.INVISIBLE);
            llLeftLayout.setVisibility(View.VISIBLE);
            llRightLayout.setVisibility(View.VISIBLE);
            tvRecord.setText("点击开始录音");
            ivAnima1.setVisibility(View.INVISIBLE);
            llReciteLeftLayout.setVisibility(View.VISIBLE);
            llReciteRightLayout.setVisibility(View.VISIBLE);
            tvReciteRecord.setText("点击开始录音");
            // 根据当前部分更新其他按钮状态
            String readStatus = readStatusMap.get(currentPosition);
            if ("1".equals(readStatus)) {
                btnLeft.setEnabled(false);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
            } else if ("2".equals(readStatus)) {
                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
            } else if ("3".equals(readStatus)) {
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

    /**
     * Same reset as onStopPlayRecorder, but the buttons are redrawn from reciteStatusMap instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopRecitePlayRecorder(Map<String, Object> map) {
        // 停止播放背诵录音
        if (map.containsKey("event") && ((String) map.get("event")).equals("StopRecitePlayRecorder")) {
            if (musicService != null && musicService.mediaPlayer != null) {
                notificationChannel.send("pause");
            }
            if (isPlaybackActive && mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (isRecording && mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
            isRecording = false;
            isPlaybackActive = false;
            ivAnima1.setVisibility(View.INVISIBLE);
            llReciteLeftLayout.setVisibility(View.VISIBLE);
            llReciteRightLayout.setVisibility(View.VISIBLE);
            tvReciteRecord.setText("点击开始录音");
            ivAnima.setVisibility(View.INVISIBLE);
            llLeftLayout.setVisibility(View.VISIBLE);
            llRightLayout.setVisibility(View.VISIBLE);
            tvRecord.setText("点击开始录音");
            // 根据当前部分更新背诵按钮状态
            String reciteStatus = reciteStatusMap.get(currentPosition);
            if ("1".equals(reciteStatus)) {
                btnReciteLeft.setEnabled(false);
                btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                btnReciteRight.setVisibility(View.VISIBLE);
                ivReciteRightFront.setVisibility(View.GONE);
                ivReciteRightBg.setVisibility(View.GONE);
            } else if ("2".equals(reciteStatus)) {
                btnReciteLeft.setEnabled(true);
                btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnReciteRight.setVisibility(View.VISIBLE);
                ivReciteRightFront.setVisibility(View.GONE);
                ivReciteRightBg.setVisibility(View.GONE);
            } else if ("3".equals(reciteStatus)) {
                btnReciteLeft.setEnabled(true);
                btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnReciteRight.setVisibility(View.VISIBLE);
                ivReciteRightFront.setVisibility(View.GONE);
                ivReciteRightBg.setVisibility(View.GONE);
            }
            llReciteLeftLayout.setVisibility(View.VISIBLE);
            llReciteRightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pauses chapter audio by calling the service's player directly. It also sets playPaused,
     * which keeps progressUpdater from moving the seek bar until prev, next or a catalogue pick
     * clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> map) {
        // 暂停播放音频
        if (map.containsKey("event") && ((String) map.get("event")).equals("StopPlayAudio")) {
            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            if(musicService != null && musicService.mediaPlayer != null&&musicService.mediaPlayer.isPlaying()){
                musicService.mediaPlayer.pause();
            }
            playPaused = true;
        }
    }

    /**
     * Records that a read take has been kept in this session. Only the exit-warning logic reads
     * this flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("NotifyHasRecordAudio")) {
            hasRecordedWork = true;
        }
    }

    /**
     * Records that a recite take has been kept in this session; the exit warning reads it when no
     * read take exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasReciteRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("NotifyHasReciteRecordAudio")) {
            hasReciteWork = true;
        }
    }

    /**
     * First step of an upload: asks the API for an upload token for this file path, then hands the
     * file and token to uploadAudio. A failed token request is reported through the same error
     * callback as a failed upload.
     */
    private void fetchTokenAndUpload(int position, String recordPath, UploadCallback callback) {
        ApiRequest.getToken(NewReadWordCNActivity.this, recordPath, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                String token = qiNiuToken.getToken();
                uploadAudio(position, new File(recordPath), token, callback);
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                callback.onUploadError(position, "上传作品失败");
            }
        });
    }

    /**
     * Stores the file under a key built from today's date and the file's MD5, so the same take
     * uploaded twice on one day gets the same key. Inside this method, only the completion handler
     * reports success or error to the callback.
     */
    private void uploadAudio(final int position, final File file, String token, UploadCallback callback) {
        // Ten-second connect timeout, sixty-second response timeout, HTTPS, and a fixed upload
        // zone.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10) // 连接超时时间，以秒为单位
                .useHttps(true) // 是否使用https上传域名
                .responseTimeout(60) // Socket 读超时时间，单位秒
                .zone(FixedZone.zone2) // 设置区域，指定不同区域的上传域名、备用域名、备用IP
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // Builds an eight-digit yyyyMMdd folder name. Calendar.MONTH counts from 0, hence the +1.
        // A month of 3 and a day of 5 are padded to 03 and 05, while 11 and 25 are appended as
        // they are.
        String fileName = "";
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DATE);
        fileName += y;
        if (m < 10) {
            fileName += "0" + m;
        } else {
            fileName += m + "";
        }
        if (d < 10) {
            fileName += "0" + d;
        } else {
            fileName += d + "";
        }
        // The full key becomes Audio/<yyyyMMdd>/<md5>.mp3.
        fileName += "/" + Md5Utils.md5File(file) + ".mp3";
        uploadManager.put(file, "Audio/" + fileName, token, new UpCompletionHandler() {
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                try {
                    // On success, the key echoed in the response, not the one requested, is passed
                    // to the callback.
                    if (info.isOK()) {
                        //上传成功
                        key = res.getString("key");
                        callback.onUploadSuccess(position, key);
                    } else {
                        // On a failed response, info.error is handed to the callback. An exception
                        // while reading the response is printed and reported the same way.
                        callback.onUploadError(position, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onUploadError(position, e.getMessage());
                }
            }
        }, null);
    }

    /**
     * Refreshes prev, next and the play indicator from currentPosition and the service player's
     * state.
     */
    @Override
    public void onResume() {
        super.onResume();
        updatePlayButtons();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Does not call super, so leaving always goes through the confirmation dialog. The message
     * rules are the same as for the back button.
     */
    @Override
    public void onBackPressed() {
        String message = "确定要结束本次学习吗?";
        boolean readEmpty = readStatusMap.isEmpty();
        boolean hasStatus = readStatusMap.containsValue("2");
        if (hasRecordedWork) {
            if (readEmpty || hasStatus) {
                message = "退出将不保留未上传作品的录音";
            }
        } else {
            boolean reciteEmpty = reciteStatusMap.isEmpty();
            if (hasReciteWork && (reciteEmpty || reciteStatusMap.containsValue("2"))) {
                message = "退出将不保留未上传作品的录音";
            }
        }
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
     * Order matters here. The three stop events are posted while this activity is still
     * registered; they are posted on the main thread to MAIN-mode subscribers, so they are handled
     * before unregister. Then the progress loop is cancelled, both players are stopped and
     * released, the web view is torn down, and the service is closed, stopped and unbound.
     */
    @Override
    public void onDestroy() {
        // 关闭朗读录音页面播放音频
        Map<String, Object> empty = new HashMap<>();
        empty.put("event", "StopPlayAudio");
        EventBus.getDefault().post(empty);

        // 关闭朗读录音页面播放录音
        Map<String, Object> empty1 = new HashMap<>();
        empty1.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(empty1);

        // 关闭背诵界面录音的播放
        Map<String, Object> params = new HashMap<>();
        params.put("event", "StopRecitePlayRecorder");
        EventBus.getDefault().post(params);
        // 注销 EventBus
        EventBus.getDefault().unregister(this);
        // Cancels progressUpdater, which otherwise reposts itself every 100 ms.
        mainHandler.removeCallbacksAndMessages(null);
        // 销毁MediaPlayer对象
        if (musicService != null && musicService.mediaPlayer != null) {
            // The service's player is released here as well, before closePlayer is called on the
            // service.
            musicService.mediaPlayer.stop();
            musicService.mediaPlayer.release();
            musicService.mediaPlayer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // 在 Activity 的销毁或退出时调用 WebView 的 destroy 方法
        webView.clearHistory();  // 清除历史记录
        webView.clearCache(true);  // 清除缓存列表
        webView.freeMemory();  // 释放内存
        webView.destroy();  // 销毁 WebView
        // The field is nulled after destroy, so nothing in this class may touch webView after this
        // point.
        webView = null;

        if (musicService != null) {
            musicService.closePlayer();
        }
        // 关闭服务
        Intent intent = new Intent(NewReadWordCNActivity.this, MusicService.class);
        stopService(intent);
        // Unbinds only if bindService reported success.
        if (serviceBound) {
            unbindService(musicConnection);
        }
        UserManager.getInstance().setMediaService(false);
        super.onDestroy();
    }

    /**
     * A granted record request starts the recorder and puts both panes into recording mode,
     * because the request does not say which pane asked. Only the first result, the microphone, is
     * checked. A refused foreground-service request only shows a toast, so the service never
     * starts and musicService stays null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prepareRecorder();
                if (mediaRecorder == null) {
                    return;
                }
                mediaRecorder.start();
                isRecording = true;
                // 朗读界面
                llLeftLayout.setVisibility(View.GONE);
                llRightLayout.setVisibility(View.GONE);
                ivAnima.setVisibility(View.VISIBLE);
                tvRecord.setText("点击结束录音");
                //背诵界面
                llReciteLeftLayout.setVisibility(View.GONE);
                llReciteRightLayout.setVisibility(View.GONE);
                ivAnima1.setVisibility(View.VISIBLE);
                tvReciteRecord.setText("点击结束录音");
            }
        } else if (requestCode == REQUEST_FOREGROUND_SERVICE) {  //获取前台服务权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startMusicService();
            } else {
                Toast.makeText(this, "Foreground service permission is required to run this feature.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Passes the whole section list, the start index and the cover image to the service, then
     * starts it and binds to it. On Android 8.0 and later it is started as a foreground service.
     * The control subscription and the notification channel are created here, so they exist only
     * after this method has run.
     */
    private void startMusicService() {
        Intent intent = new Intent(NewReadWordCNActivity.this, MusicService.class);
        intent.putExtra("type", 1);
        // The list and its elements must be serializable for this extra to be written.
        intent.putExtra("allChildList", (Serializable) childList);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("imageUrl",imageUrl);
        intent.putExtra("fristIn", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        // Binding fills musicService asynchronously. Click handlers that call musicService do
        // nothing until the connection has completed.
        serviceBound = bindService(intent, musicConnection, Context.BIND_AUTO_CREATE);
        subscribeActivityControl();
        notificationChannel = LiveDataCache.getInstance().getOrCreate("notification_control", String.class);
    }

    /**
     * Prepares, but does not start, a microphone recorder that writes AAC in an ADTS stream to
     * <voice dir><recordStartTime>.mp3, creating the directory if needed. recordStartTime is set
     * just before the file is named, so the stop branch can rebuild the same path and time the
     * take. If prepare fails, the recorder is released and left null.
     */
    private void prepareRecorder() {
        mediaRecorder = new MediaRecorder();
        // 设置音频源
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 设置音频输出格式
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        // 设置音频编码
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 设置录音文件保存路径
        File dir = new File(FileUtil.getVoiceDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        recordStartTime = System.currentTimeMillis();
        String recordPath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
        mediaRecorder.setOutputFile(recordPath);
        try {
            mediaRecorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * There are two ways in. From a scanned code, the section list is requested with grade, term
     * and version ids and built by applyReadList, and chapterId picks the start section. Otherwise
     * the lists, start index, image and channel come as extras. In that case the status maps and
     * path lists are filled here, one entry per section, before anything reads them.
     */
    private void loadIntentData() {

        // 读取 Intent 参数
        Intent intent = getIntent();
        scanMiniProgram = intent.getBooleanExtra("scanMiniProgram", false);
        if (scanMiniProgram) {
            //扫描小程序码
            final String gid = getIntent().getStringExtra("gid");
            // tid and chapterId default to 0 when the extras are absent.
            final int tid = getIntent().getIntExtra("tid", 0);
            final String vid = getIntent().getStringExtra("vid");
            final int chapterId = getIntent().getIntExtra("chapterId", 0);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "4");
            params.put("grade_id", gid);
            params.put("term_id", tid);
            params.put("version_id", vid);
            ApiRequest.learntoreadList(this, params, new BaseObserver<LearnToReadListBean>() {
                @Override
                public void onSuccess(LearnToReadListBean listBean) {
                    // A response without date or book version stops here: no data is applied and
                    // the service is not started.
                    if (listBean.getDate() == null || listBean.getBookVersion() == null) {
                        return;
                    }
                    applyReadList(chapterId, listBean);
                    // 启动音乐服务
                    checkForegroundPermission();
                }

                @Override
                public void onFailure(Throwable throwable, int code, String msg) {
                    // Without the chapter list there is nothing to show, so the screen closes.
                    Toast.makeText(NewReadWordCNActivity.this, msg != null && !msg.isEmpty() ? msg : "加载失败，请重试", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            // The extras are cast to the list types this class expects.
            chapterList = (List<Map<String, List<LearnToReadListBean.Date.Children>>>) getIntent().getSerializableExtra("withTitleList");
            childList = (List<LearnToReadListBean.Date.Children>) getIntent().getSerializableExtra("allChildList");
            currentPosition = getIntent().getIntExtra("currentPosition", 0);
            imageUrl = getIntent().getStringExtra("imageUrl");
            channel = getIntent().getStringExtra("channel");
            // 遍历所有的单元
            for (int i = 0; i < childList.size(); i++) {
                // 默认所有的初始都为1 未录音
                readStatusMap.put(i, "1");
                // 默认所有的初始都为1 未录音
                reciteStatusMap.put(i, "1");
                // Empty placeholders let the record handlers call set() at any valid index.
                readRecordPaths.add("");
                reciteRecordPaths.add("");
            }
            // Starting the service may wait for a permission answer. The tab listeners and the
            // first redraw do not depend on it.
            checkForegroundPermission();
            setupTabListeners();
            initPlayback();
            bindCurrentPart();
        }
    }

    /**
     * Three tab buttons switch panes, and while a recording runs every switch is refused with a
     * toast. Each tab posts stop events for the two panes it hides, so audio from a hidden pane
     * does not keep playing. The read and recite tabs also set toolId to 31 or 33, which goes into
     * the work upload request.
     */
    private void setupTabListeners() {
        rbAudioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRecording covers both panes, so a recording in either pane blocks every tab.
                if(isRecording){
                    Toast.makeText(NewReadWordCNActivity.this, "当前正在录音", Toast.LENGTH_SHORT).show();
                } else {
                    rbAudioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_audio_checked));
                    rbReadButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReciteButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    tvUnitName.setVisibility(View.VISIBLE);
                    tvPartName.setVisibility(View.VISIBLE);
                    llAudioLayout.setVisibility(View.VISIBLE);
                    flReadLayout.setVisibility(View.GONE);
                    flReciteLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    re1.setVisibility(View.GONE);
                    // 关闭朗读界面录音的播放
                    Map<String, Object> empty = new HashMap<>();
                    empty.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(empty);
                    // 关闭背诵界面录音的播放
                    Map<String, Object> params = new HashMap<>();
                    params.put("event", "StopRecitePlayRecorder");
                    EventBus.getDefault().post(params);
                }
            }
        });

        rbReadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isRecording){
                    Toast.makeText(NewReadWordCNActivity.this, "当前正在录音", Toast.LENGTH_SHORT).show();
                } else {
                    rbAudioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReadButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_audio_checked));
                    rbReciteButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    tvUnitName.setVisibility(View.VISIBLE);
                    tvPartName.setVisibility(View.VISIBLE);
                    flReadLayout.setVisibility(View.VISIBLE);
                    flReciteLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    re1.setVisibility(View.GONE);
                    //tool_id:31朗读 33背诵
                    toolId = 31;
                    // 关闭音频页面播放音频
                    Map<String, Object> empty = new HashMap<>();
                    empty.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(empty);
                    // 关闭背诵界面录音的播放
                    Map<String, Object> params = new HashMap<>();
                    params.put("event", "StopRecitePlayRecorder");
                    EventBus.getDefault().post(params);
                }
            }
        });

        rbReciteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isRecording){
                    Toast.makeText(NewReadWordCNActivity.this, "当前正在录音", Toast.LENGTH_SHORT).show();
                } else {
                    rbAudioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReadButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReciteButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_audio_checked));
                    // The recite pane hides the section names and text and shows re1 instead.
                    tvUnitName.setVisibility(View.GONE);
                    tvPartName.setVisibility(View.GONE);
                    flReciteLayout.setVisibility(View.VISIBLE);
                    flReadLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    re1.setVisibility(View.VISIBLE);
                    //tool_id:31朗读 33背诵
                    toolId = 33;
                    // 关闭音频页面播放音频
                    Map<String, Object> empty = new HashMap<>();
                    empty.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(empty);
                    // 关闭朗读界面录音的播放
                    Map<String, Object> params = new HashMap<>();
                    params.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(params);
                }
            }
        });
    }

    /**
     * Keeps the play indicator in step with commands on the activity_control channel; play, pause
     * and close change the views only on Android 6.0 and later. progress copies position and
     * duration, in milliseconds, from the service player into the time labels and the seek bar, so
     * the service player must exist when that command arrives.
     */
    private void subscribeActivityControl() {
        activityControlChannel = LiveDataCache.getInstance().getOrCreate("activity_control", String.class);
        activityControlChannel.observeSticky(this, true, new Observer<String>() {
            @Override
            public void onChanged(String command) {
                // Commands other than these four are ignored.
                switch (command) {
                    case "play":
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
                    case "progress":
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
     * On Android 9 and later the foreground service permission is checked first. If it is missing,
     * the service is started from onRequestPermissionsResult instead of here.
     */
    private void checkForegroundPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE}, REQUEST_FOREGROUND_SERVICE);
            } else {
                startMusicService();
            }
        } else {
            startMusicService();
        }
    }

    // 更新上一首/下一首与播放按钮状态
    private void updatePlayButtons() {
        // Prev is enabled above index 0 and next below the last index, so with 4 sections, index 3
        // enables prev only. An empty list gives size - 1 = -1, so next stays disabled until
        // sections are loaded.
        btnPrev.setEnabled(currentPosition > 0);
        btnNext.setEnabled(currentPosition < childList.size() - 1);
        // The play indicator is left as it is until the service and its player exist.
        if (musicService != null) {
            if (musicService.mediaPlayer != null) {
                if (musicService.mediaPlayer.isPlaying()) {
                    ivPlaying.setVisibility(View.VISIBLE);
                    btnPlay.setVisibility(View.GONE);
                } else {
                    ivPlaying.setVisibility(View.GONE);
                    btnPlay.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * One-time setup after the data arrives: loads the playing GIF, connects the seek bar to the
     * service player, and shows the starting section.
     */
    private void initPlayback() {
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
        // 设置音频进度的监听器
        sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
        updateTitleAndWeb();
    }

    /**
     * A lighter redraw than bindCurrentPart. It sets the unit name and the text and clears the
     * part name; bindCurrentPart fills the part name when it runs next, as it does in onChangePart
     * and on both load paths.
     */
    private void updateTitleAndWeb() {
        tvUnitName.setText(childList.get(currentPosition).getName());
        tvPartName.setText("");
        webView.setInputEnabled(false);
        webView.setHtml(childList.get(currentPosition).getBookText());
        updatePlayButtons();
    }

    /**
     * Only drags by the user move the player. Updates from progressUpdater or the progress command
     * arrive with fromUser false and are ignored here. Progress is in milliseconds because the
     * maximum is set to the player's duration.
     */
    private class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser && musicService.mediaPlayer != null) {
                // 将进度设置到播放器
                musicService.mediaPlayer.seekTo(progress);
                // 更新显示当前时间
                tvProgressTime.setText(formatTime(progress));
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
    
    /**
     * Takes milliseconds and delegates the formatting to AppUtils.formatTime.
     */
    private String formatTime(int totalMilSeconds) { // 毫秒数
        return AppUtils.formatTime(totalMilSeconds);
    }

    /**
     * Flattens the response into chapterList and childList. A chapter with no children gets one
     * synthetic child carrying the chapter's own id and name; real children get the chapter name
     * as their parent name. Chapters A with two children and B with none give childList [A1, A2,
     * B] and two chapter maps. The start index is the first section whose id equals chapterId, or
     * 0 if none matches.
     */
    private void applyReadList(int chapterId, LearnToReadListBean readListBean) {
        imageUrl = readListBean.getBookVersion().getImage();
        List<LearnToReadListBean.Date> dateList = readListBean.getDate();
        chapterList = new ArrayList<>();
        childList = new ArrayList<>();
        for (int i = 0; i < dateList.size(); i++) {
            if (dateList.get(i).getChildren() == null || dateList.get(i).getChildren().isEmpty()) {
                List<LearnToReadListBean.Date.Children> childrenList = new ArrayList<>();
                LearnToReadListBean.Date.Children children = new LearnToReadListBean.Date.Children();
                children.setId(dateList.get(i).getId());
                children.setName(dateList.get(i).getName());
                children.setParentId(dateList.get(i).getId());
                children.setParentName(dateList.get(i).getName());
                childrenList.add(children);
                dateList.get(i).setChildren(childrenList);
            } else {
                List<LearnToReadListBean.Date.Children> childrenList = dateList.get(i).getChildren();
                for (int j = 0; j < childrenList.size(); j++) {
                    LearnToReadListBean.Date.Children children = childrenList.get(j);
                    children.setParentName(dateList.get(i).getName());
                    childrenList.set(j, children);
                }
                dateList.get(i).setChildren(childrenList);
            }
            Map<String, List<LearnToReadListBean.Date.Children>> chapter = new HashMap<>();
            // This local list shadows the field. It holds one chapter's children, while
            // this.childList collects all of them.
            List<LearnToReadListBean.Date.Children> childList = new ArrayList<>();
            for (int j = 0; j < dateList.get(i).getChildren().size(); j++) {
                childList.add(dateList.get(i).getChildren().get(j));
                this.childList.add(dateList.get(i).getChildren().get(j));
            }
            chapter.put(dateList.get(i).getName(), childList);
            chapterList.add(chapter);
        }
        currentPosition = 0;
        for (int k = 0; k < childList.size(); k++) {
            if (childList.get(k).getId() == chapterId) {
                currentPosition = k;
                break;
            }
        }
        // 遍历所有的单元
        for (int l = 0; l < childList.size(); l++) {
            // 默认所有的初始都为1 未录音
            readStatusMap.put(l, "1");
            // 默认所有的初始都为1 未录音
            reciteStatusMap.put(l, "1");
            // Same starting state as the intent path: status 1 and an empty path for every
            // section.
            readRecordPaths.add("");
            reciteRecordPaths.add("");
        }
        // The listeners and the first redraw run only after the response has been applied.
        setupTabListeners();
        initPlayback();
        bindCurrentPart();
    }

    /**
     * Starts the self-repeating progressUpdater on mainHandler; onDestroy removes it.
     */
    public void startProgressUpdates() {
        mainHandler.post(progressUpdater); // 开始定时任务
    }

    private Handler mainHandler = new Handler();
    /**
     * Every 100 ms, while chapter audio plays and is not marked paused, copies the service
     * player's position and duration into the label and the seek bar. It reposts itself on every
     * run, so it keeps going until its callbacks are removed.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!playPaused && musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
                // This local is a playback position in milliseconds and shadows the section-index
                // field.
                int currentPosition = musicService.mediaPlayer.getCurrentPosition();
                tvProgressTime.setText(formatTime(currentPosition));
                int duration = musicService.mediaPlayer.getDuration();
                sbProgress.setMax(duration);
                sbProgress.setProgress(currentPosition);
            }
            mainHandler.postDelayed(this, 100); // 每隔100毫秒更新一次UI
        }
    };

    /**
     * Shares the work page link to WeChat Moments, with a compressed app logo as the thumbnail.
     * Here content becomes the title and word the description, the reverse of shareToWeixin. The
     * outcome goes to shareListener.
     */
    private void shareToWeixinCircle(String url, String word, String content) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(this, BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
//分享网页
        UMWeb web = new UMWeb(url);
        web.setTitle(content);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(word);//描述
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Shares the same kind of link to a WeChat chat, with word as the title and content as the
     * description. The thumbnail and result listener are the same as in shareToWeixinCircle.
     */
    private void shareToWeixin(String url,String word, String content){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(this, BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
//分享网页
        UMWeb web = new UMWeb(url);
        web.setTitle(word);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
    }
}
