/*
 * Runs a text-recitation screen: it loads an article by id, shows its HTML, records the learner's
 * voice, plays the take back and uploads it as a saved work that can be shared. A successful load
 * leads through initAnimations to refreshView, which stops any recording or playback and sets the
 * buttons from the status stored for currentPosition. One click handler routes the back, record,
 * upload and playback buttons, while EventBus map events switch the position or stop media.
 * Uploading chains startUpload, which fetches a token, into uploadAudio, whose callback saves the
 * work and offers sharing.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrarix.module_data.bean.ChineseReadData;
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
import com.torsavia.redcomma.app.ui.study.english.read.SpeakFragment;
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

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util.AppInit;
import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import app.prefs.UserManager;

import utils.StatusBarUtils;

/**
 * @功能：进入课文背诵
 */
public class ReciteActivity extends GlobalActivity {

    /**
     * Views bound by ButterKnife in onCreate; they stay null until ButterKnife.bind runs, so no
     * code may touch them before that.
     */
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Shows the article HTML. onDestroy destroys it and sets this field to null, so nothing may
     * use it afterwards.
     */
    @BindView(R.id.webView)
    public RichWebView webView;
    /**
     * Made visible, with the web view hidden, when a recording starts.
     */
    @BindView(R.id.re1)
    public RelativeLayout re1;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;
    @BindView(R.id.tv1)
    public TextView tv1;
    /**
     * Upload button. It is enabled when the current position's status is "2" or "3", and disabled
     * for null or "1".
     */
    @BindView(R.id.btnLeft)
    public Button btnLeft;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.btnRecord)
    public Button btnRecord;
    @BindView(R.id.tvRecord)
    public TextView tvRecord;
    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;
    @BindView(R.id.tv3)
    public TextView tv3;
    /**
     * Play icon for the user's own recording, gray when there is nothing to play. It is hidden
     * while playback runs, and the animated ivRightFront and ivRightBg show in its place.
     */
    @BindView(R.id.btnRight)
    public ImageView btnRight;
    @BindView(R.id.ivRightBg)
    public ImageView ivRightBg;
    @BindView(R.id.ivRightFront)
    public ImageView ivRightFront;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.reTitle)
    public RelativeLayout reTitle;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tv5)
    public TextView tv5;
    @BindView(R.id.tv6)
    public TextView tv6;
    @BindView(R.id.imglo)
    public ImageView imglo;
    @BindView(R.id.flRightButtonLayout)
    public FrameLayout flRightButtonLayout;
    /**
     * Recording GIF loaded in initAnimations; made visible when recording starts and hidden when
     * it stops.
     */
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.flBottomLayout)
    public FrameLayout flBottomLayout;

    /**
     * Article id from the "id" intent extra, 0 when the extra is absent; sent as the id parameter
     * when loading the article.
     */
    public int articleId = 0;
    /**
     * Overwritten in onCreate from the "channel" intent extra, which yields null when that extra
     * is missing. It is only sent with the analytics event.
     */
    public String channel = "list";
    /**
     * Article returned by loadReadData; null until that request succeeds, and refreshView skips
     * the title and text while it is null.
     */
    public ChineseReadData readData;
    /**
     * Per-position recording state. "1" means nothing recorded yet, "2" means recorded but not
     * uploaded, and "3" means uploaded. Only the current position is set to "1" at load time.
     * Other positions have no entry until a status is written for them.
     */
    public Map<Integer, String> statuses = new HashMap<>();
    /**
     * Position of the part being recited, changed by "ChangePart" events. The statuses map is
     * keyed by this value.
     */
    public int currentPosition = 1;

    /**
     * Request code matched in onRequestPermissionsResult to resume a record tap.
     */
    public static final int REQUEST_RECORD_PERMISSION = 126;
    /**
     * Non-null from prepareRecorder until the stop that releases it.
     */
    public MediaRecorder mediaRecorder;
    /**
     * True while mediaRecorder runs; decides whether the record button starts or stops a take.
     */
    public boolean recording = false;

    /**
     * Player for the file at recordPath; a new instance is created for each fresh playback.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set true when a prepared player starts, and cleared on completion, in refreshView and on a
     * stop event. While true, a play tap toggles pause and resume instead of creating a player.
     */
    public boolean playing = false;
    /**
     * Tells the play button whether to pause or resume; only read while playing is true.
     */
    public boolean paused = false;
    /**
     * Path of the last take that lasted at least 5 s. It is set when recording stops and used for
     * both playback and upload.
     */
    public String recordPath;
    /**
     * Wall-clock time in milliseconds, set in prepareRecorder. It names the output file and is
     * used to measure the take's length when recording stops.
     */
    public long recordStartTime;
    /**
     * True from the moment a record tap starts a take until an upload succeeds. It switches the
     * exit prompt to warn that the recording will not be kept.
     */
    public boolean hasUnsavedRecord = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit.init();
        setContentView(R.layout.activity_chinese_recite);
        StatusBarUtils.setStatusBarColor(ReciteActivity.this, Color.parseColor("#ffffff"), true);
        // Pairs with the unregister in onDestroy; from here on, both @Subscribe methods receive
        // posted Map events.
        EventBus.getDefault().register(this);
        // Binding must follow setContentView so that the view ids resolve against the inflated
        // layout.
        ButterKnife.bind(this);

        // getIntExtra falls back to 0 when "id" is missing, and that 0 is then sent as the article
        // id.
        articleId = getIntent().getIntExtra("id",0);
        channel = getIntent().getStringExtra("channel");

        // The article arrives asynchronously; until then the views keep their layout defaults.
        loadReadData();
    }

    /**
     * Logs an analytics event tagged with the channel, then requests the article by articleId. On
     * success it stores the article and calls initAnimations, which also renders it. On failure
     * nothing happens, so the screen stays without text.
     */
    public final void loadReadData() {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("channel", channel);
        MobclickAgent.onEventObject(this, "Um_Rectie", eventMap);

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id", articleId);
        ApiRequest.chineseReadData(this, parameter, new BaseObserver<ChineseReadData>() {
            @Override
            public void onSuccess(ChineseReadData article) {
                readData = article;
                initAnimations();
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {}
        });
    }

    /**
     * Loads the recording and playback GIFs with Glide, caching decoded resources on disk. It
     * marks the current position "1" before refreshView draws the article and buttons. Because it
     * runs only after a successful load, readData is non-null when refreshView reads it here.
     */
    public final void initAnimations() {
        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_recording)
                .into(ivAnima);
        // put overwrites any existing entry. Status "1" sends refreshView into the
        // nothing-recorded branch: upload disabled and gray play icon.
        statuses.put(this.currentPosition, "1");
        refreshView();

        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_playing)
                .into(ivRightFront);
    }

    /**
     * Tears down the web view, then the player and the recorder, and unsubscribes from EventBus
     * before the superclass call.
     */
    @Override
    public void onDestroy() {
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;

        // The player is stopped and released here, and so is a recorder that is still held.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaRecorder != null) {
            // stop() is only valid on a started recorder, and MediaRecorder throws
            // RuntimeException when no valid data was captured. The call is therefore guarded by
            // recording and wrapped in a catch, and release follows either way.
            if (recording) {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        String content = "确定要结束本次学习吗?";
        if (this.hasUnsavedRecord) {
            content = "退出将不保留未上传作品的录音";
        }

        new CancelConfirmDialog(this, "温馨提示", content, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                finish();
            }
            @Override
            public void onCancel() {}
        }).showDialog();
    }

    @OnClick({R.id.btnBack,R.id.btnLeft,R.id.btnRecord,R.id.flRightButtonLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows the same confirmation as onBackPressed, so the header back button and the
            // system back key behave alike.
            case R.id.btnBack:
                String content = "确定要结束本次学习吗?";
                if (this.hasUnsavedRecord) {
                    content = "退出将不保留未上传作品的录音";
                }
                new CancelConfirmDialog(this, "温馨提示", content, "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }
                    @Override
                    public void onCancel() {}
                }).showDialog();
            break;
            case R.id.btnLeft:
                // Upload only proceeds for a position already recorded ("2") or already uploaded
                // ("3"). For null or "1", the click does nothing.
                String status = statuses.get(currentPosition);
                if ("2".equals(status) || "3".equals(status)) {
                    btnLeft.setEnabled(true);
                    new ConfirmDialog(ReciteActivity.this,"确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // hasUnsavedRecord stays true while the upload is in flight and after
                            // a failure. It is cleared only on success.
                            ReciteActivity.this.hasUnsavedRecord = true;
                            // Uploads recordPath, the single most recent accepted take, tagged
                            // with the position current at confirmation. A "ChangePart" event
                            // during the upload changes currentPosition but not this tag.
                            startUpload(ReciteActivity.this.currentPosition, recordPath, new SpeakFragment.UploadCallback() {
                                @Override
                                public void onUploadSuccess(int position, String key) {
                                    ReciteActivity.this.hasUnsavedRecord = false;
                                    // The callback's position, not currentPosition, is marked
                                    // uploaded, so a part switch during the upload still updates
                                    // the right entry. The label only changes if that part is
                                    // still shown.
                                    statuses.put(position, "3");
                                    if (position == ReciteActivity.this.currentPosition) {
                                        tvLeft.setText("已上传");
                                    }
                                    Map<String, Object> resetEvent = new HashMap<>();
                                    resetEvent.put("event", "NotifyUploadRecordAudio");
                                    // Subscribers receive the live statuses map itself, not a
                                    // copy.
                                    resetEvent.put("statusMap", statuses);
                                    EventBus.getDefault().post(resetEvent);

                                    // Saves the work with the uploaded file's URL, built as the
                                    // base image URL plus the storage key. It adds the grade and
                                    // term of the user's current study stage and the article's
                                    // chapter id; type, tool_id and sid are constants.
                                    Map<String, Object> parameter = new HashMap<>();
                                    parameter.put("type",2);
                                    parameter.put("tool_id",33);
                                    parameter.put("sid",1);
                                    parameter.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    parameter.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    parameter.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl()+key);
                                    parameter.put("teach_id", readData.getTeachChapterId());

                                    ApiRequest.saveWorksUrl(ReciteActivity.this, parameter, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData saveWorksData) {
                                            // The share dialog appears only when the save returns
                                            // a share URL. Otherwise, and on a save failure,
                                            // nothing is shown even though the file is uploaded.
                                            if (null != saveWorksData && null != saveWorksData.getShareUrl()) {
                                                ShareWorksDialog dialog = new ShareWorksDialog(ReciteActivity.this, R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        // Title joins a subject prefix, the grade name and
                                                        // the article title with middle dots, for example
                                                        // "语文·<grade>·<title>".
                                                        String title = "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + readData.getTitle();
                                                        shareToWeixin(saveWorksData.getShareUrl(), title, saveWorksData.getShareDescription());
                                                    }
                                                    @Override
                                                    public void onCircleShare() {
                                                        String title = "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + readData.getTitle();
                                                        shareToWeixinCircle(saveWorksData.getShareUrl(), title, saveWorksData.getShareDescription());
                                                    }
                                                });
                                                dialog.showAtBottom();
                                            }
                                        }
                                        @Override
                                        public void onFailure(Throwable e, int errorCode, String msg) {}
                                    });
                                }
                                @Override
                                public void onUploadFailure(int position, String msg) {
                                    // A failure leaves the status at "2" or "3" and keeps the exit
                                    // warning, so the user can retry from the same button.
                                    ReciteActivity.this.hasUnsavedRecord = true;
                                    Toast.makeText(ReciteActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        @Override
                        public void onCancel() {}
                    }).showCentered();
                }
            break;
            case R.id.btnRecord:
                // Taps for which ClickUtils.isFastClick returns true are ignored entirely.
                if (!ClickUtils.isFastClick()) {
                    if (!recording) {
                        // Set before the recorder exists, so a denied permission or a failed
                        // prepare still leaves the exit warning on.
                        this.hasUnsavedRecord = true;

                        // Playback is stopped rather than paused, so the old player cannot resume;
                        // the next play tap releases it and builds a new one.
                        if (playing) {
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                        }

                        playing = false;
                        // From Android 6.0 these permissions are granted at run time, so recording
                        // starts in onRequestPermissionsResult. Earlier versions start right here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_RECORD_PERMISSION);
                        } else {
                            prepareRecorder();
                            // prepareRecorder leaves mediaRecorder null when prepare fails.
                            // Breaking out skips start() and leaves the layout unchanged.
                            if (mediaRecorder == null) {
                                break;
                            }
                            mediaRecorder.start();
                            recording = true;
                            llLeftLayout.setVisibility(View.GONE);
                            llRightLayout.setVisibility(View.GONE);
                            ivAnima.setVisibility(View.VISIBLE);
                            re1.setVisibility(View.VISIBLE);
                            webView.setVisibility(View.GONE);
                            tvRecord.setText("点击结束录音");
                        }
                    } else {
                        // The recorder is released after stopping, so the next take builds a fresh
                        // one in prepareRecorder.
                        if (mediaRecorder != null) {
                            mediaRecorder.stop();
                            mediaRecorder.release();
                            mediaRecorder = null;
                        }
                        recording = false;

                        ivAnima.setVisibility(View.INVISIBLE);
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击开始录音");

                        // Length is measured from recordStartTime set in prepareRecorder. For
                        // example, a start at 1,000,000 ms and a stop at 1,004,200 ms give 4200
                        // ms, which is rejected; 5000 ms or more is accepted.
                        long recordEndTime = System.currentTimeMillis();
                        long duration = recordEndTime - recordStartTime;
                        if (duration < 5000) {
                            // A short take leaves recordPath and the status unchanged, so an
                            // earlier accepted take stays playable and uploadable.
                            Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                        } else {
                            // Rebuilds the same path prepareRecorder wrote to, since both use the
                            // voice directory plus recordStartTime. For example, a start time of
                            // 123456 gives <voiceDir>123456.mp3.
                            recordPath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
                            // Status "2" enables upload and the colored play icon. It also
                            // replaces a "3", so a new take must be uploaded again.
                            statuses.put(this.currentPosition, "2");

                            Map<String, Object> resetEvent = new HashMap<>();
                            resetEvent.put("event", "NotifyHasRecordAudio");
                            EventBus.getDefault().post(resetEvent);

                            btnLeft.setEnabled(true);
                            tvLeft.setText("上传作品");
                            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                            btnRight.setVisibility(View.VISIBLE);

                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            tvRight.setText("我的录音");

                            re1.setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);

                            new ConfirmImgDialog(ReciteActivity.this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                                @Override
                                public void onSure() {}
                            }).showCentered();
                        }
                    }
                }
            break;
            case R.id.flRightButtonLayout:
                // Plays, pauses or resumes the recording. Only statuses "2" and "3" react, and the
                // two branches behave the same.
                String thisStatus = statuses.get(this.currentPosition);
                if ("2".equals(thisStatus)) {
                    // While playing, a tap toggles between pause and resume and swaps the static
                    // icon for the animated pair.
                    if (playing) {
                        if (!paused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            paused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            paused = false;
                        }
                    } else {
                        // When not playing, any previous player is released and a new one is
                        // prepared asynchronously from recordPath. playing turns true only once
                        // onPrepared starts it.
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(this.recordPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                playing = true;
                            }
                        });
                        // On completion the static icon returns and playing is cleared, so the
                        // next tap creates a new player.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                playing = false;
                            }
                        });
                    }
                } else if ("3".equals(thisStatus)) {
                    if (playing) {
                        if (!paused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);

                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            paused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            paused = false;
                        }
                    }
                    else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(this.recordPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                playing = true;
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                playing = false;
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Shares a web link to a WeChat chat. The share logo is decoded and turned into a byte-array
     * thumbnail, then attached with the title and description to a UMWeb sent through ShareAction.
     * Platform keys and the file provider authority are set on each call, and results go to
     * shareListener.
     */
    public final void shareToWeixin(final String appUrl, final String title, final String desc) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(this, BitmapUtils.toByteArray(bm));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(appUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(desc);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Same steps as shareToWeixin but targets the WeChat moments timeline. Here desc becomes the
     * link title and title becomes its description.
     */
    public final void shareToWeixinCircle(final String appUrl, final String title, final String desc) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(this, BitmapUtils.toByteArray(bm));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(appUrl);
        web.setTitle(desc);
        web.setThumb(thumb);
        web.setDescription(title);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Toasts the outcome of a share; onStart does nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ReciteActivity.this,"成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ReciteActivity.this,"失败"+throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ReciteActivity.this,"取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * First of two upload steps: it fetches an upload token for fileName, then hands the file,
     * token, position and callback to uploadAudio. A token failure reports a fixed failure message
     * and does not attempt the upload.
     */
    public final void startUpload(int position, String fileName, SpeakFragment.UploadCallback callback) {
        ApiRequest.getToken(this, fileName, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken token) {
                String t = token.getToken();
                uploadAudio(position, new File(fileName), t, callback);
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                callback.onUploadFailure(position, "上传作品失败");
            }
        });
    }

    /**
     * Uploads over HTTPS with a 10 s connect timeout, a 60 s response timeout and a fixed storage
     * zone. The key combines today's date and the file's MD5, and the result reaches the callback
     * with the same position.
     */
    public final void uploadAudio(int position, File file, String token, SpeakFragment.UploadCallback callback) {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone2)
                .build();

        UploadManager uploadManager = new UploadManager(config);
        // The date folder is year, then month and day, each zero-padded to two digits. Calendar
        // months start at 0, hence the +1; month 3 and day 7 become "03" and "07", while month 11
        // and day 25 stay as they are.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String key;
        if (month < 10) {
            key = year + "0"+month;
        } else {
            key = year+""+month;
        }
        if (day < 10) {
            key = key + "0"+day;
        } else {
            key = key + ""+day;
        }
        // The full key is "Audio/", the eight-digit date, "/", the file's MD5 and ".mp3". The same
        // file uploaded on the same day therefore gets the same key.
        key = "Audio/"+key+"/"+ Md5Utils.md5File(file)+".mp3";

        // The completion handler reports success with the key echoed in the server's JSON
        // response, not the local key. Any exception while reading the response is reported as a
        // failure.
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                try {
                    if (info.isOK()){
                        String responseKey = response.getString("key");
                        callback.onUploadSuccess(position, responseKey);
                    } else {
                        // On a non-OK response, the SDK's error text is passed on as the failure
                        // message.
                        callback.onUploadFailure(position, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onUploadFailure(position, e.getMessage());
                }
            }
        }, null);
    }

    /**
     * Creates a recorder that takes the microphone, encodes AAC in an ADTS stream and writes into
     * the voice directory, creating that directory if needed. It stores recordStartTime, which
     * names the file and later measures the take.
     */
    public final void prepareRecorder() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        File voiceDir = new File(FileUtil.getVoiceDir());
        if (!voiceDir.exists()) {
            voiceDir.mkdirs();
        }

        // Read just before the file name is built, so the name and the length check in onClick
        // share one start time.
        recordStartTime = System.currentTimeMillis();
        String mFileName = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
        mediaRecorder.setOutputFile(mFileName);
        // A failed prepare() is printed and the recorder is released and left null, so callers
        // skip start().
        try {
            mediaRecorder.prepare();
        } catch (Exception ex) {
            ex.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("课文背诵");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("课文背诵");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_RECORD_PERMISSION:
                // An empty results array, which the system can deliver when the request is
                // interrupted, counts as denied.
                if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                    prepareRecorder();
                    if (mediaRecorder == null) {
                        break;
                    }
                    mediaRecorder.start();
                    recording = true;
                    llLeftLayout.setVisibility(View.GONE);
                    llRightLayout.setVisibility(View.GONE);
                    ivAnima.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    re1.setVisibility(View.VISIBLE);
                    tvRecord.setText("点击结束录音");
                }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> eventMap) {
        if(eventMap.containsKey("event")) {
            String event = (String)eventMap.get("event");
            if (event.equals("ChangePart")) {
                // The event must carry an Integer under "currentPosition"; the cast unboxes it.
                this.currentPosition = (int)eventMap.get("currentPosition");
                refreshView();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> eventMap) {
        if(eventMap.containsKey("event")) {
            String event = (String)eventMap.get("event");
            if (event.equals("StopPlayRecorder")) {
                if (playing) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    }
                }

                if (recording) {
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                        mediaRecorder.release();
                        mediaRecorder = null;
                    }
                }

                recording = false;
                playing = false;

                ivAnima.setVisibility(View.INVISIBLE);
                tvRecord.setText("点击开始录音");
                re1.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

                // Null or "1" means nothing to play or upload, so upload is disabled and the icon
                // is gray. "2" and "3" enable both, and any other value leaves the buttons as they
                // were.
                String status = statuses.get(this.currentPosition);
                if (status == null || status.equals("1")) {
                    btnLeft.setEnabled(false);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                } else if (status.equals("2")) {
                    btnLeft.setEnabled(true);
                    btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    ivRightBg.setVisibility(View.GONE);
                } else if (status.equals("3")) {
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
     * Reloads the article into the web view once it is loaded, then returns the screen to idle:
     * playback paused, recording stopped and released, animation hidden. The buttons then follow
     * the status of currentPosition, with the same branches as in onStopPlayRecorder.
     */
    public final void refreshView() {
        if (readData != null) {
            tvTitle.setText(readData.getTitle());
            webView.setInputEnabled(false);
            webView.setHtml(readData.getChineseText());
        }

        // A paused player is kept, not released; the next play tap releases it before building a
        // new one.
        if (playing) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        }
        if (recording) {
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }

        // Both flags are cleared even if nothing was running, so the next record tap starts a take
        // instead of stopping one.
        recording = false;
        playing = false;
        ivAnima.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");

        String status = statuses.get(this.currentPosition);
        if (status == null || status.equals("1")) {
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (status.equals("2")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
            ivRightBg.setVisibility(View.GONE);
        } else if (status.equals("3")) {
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
