/*
 * Drives an English reading screen with three modes over a flat list of lesson parts: listening to
 * lesson audio played by a bound MusicService, reading along while recording oneself, and a recite
 * mode with its own separate recording. The part list comes either from the launching Intent or
 * from a catalogue request. Every part has one index, shared by childList, the two status maps and
 * the two recording-path lists, which are all kept the same length. Buttons and EventBus events
 * both change currentIndex, and most changes are posted as map events that this same activity
 * subscribes to, so a post leads straight back into onChangePart or one of the stop handlers. A
 * kept recording is uploaded by first fetching a token and then sending the file with the Qiniu
 * UploadManager, after which the work is saved through ApiRequest and can be shared; play, pause
 * and progress work only after startMusicService has started and bound the service and set up the
 * two LiveDataCache channels.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.Manifest;
import android.content.ComponentName;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.LiveDataCache;
import app.prefs.UserManager;
import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import adapter.WordListAdapter;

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
import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;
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

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

/**
 * Registered with EventBus from onCreate to onDestroy. Every subscriber method takes a Map and
 * filters on its "event" key, so each Map posted anywhere reaches all of them and only the one
 * whose event name matches acts on it.
 */
public class NewReadWordActivity extends GlobalActivity {

    private static final String TAG = "NewReadWordActivity";

    @BindView(R.id.sbProgress)
    SeekBar sbProgress;
    @BindView(R.id.tvProgressTime)
    TextView tvProgressTime;
    @BindView(R.id.tvTimeLong)
    TextView tvTimeLong;
    @BindView(R.id.flRightButtonLayout)
    FrameLayout flRightButtonLayout;
    @BindView(R.id.ivAnima)
    ImageView ivAnima;
    @BindView(R.id.ivRightBg)
    ImageView ivRightBg;
    @BindView(R.id.ivRightFront)
    ImageView ivRightFront;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnRecord)
    Button btnRecord;
    @BindView(R.id.tvRecord)
    TextView tvRecord;
    @BindView(R.id.btnRight)
    ImageView btnRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llRightLayout)
    LinearLayout llRightLayout;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.btnLeft)
    Button btnLeft;
    @BindView(R.id.llLeftLayout)
    LinearLayout llLeftLayout;
    @BindView(R.id.rbAudioButton)
    RadioButton rbAudioButton;
    @BindView(R.id.rbReadButton)
    RadioButton rbReadButton;
    @BindView(R.id.rbReciteButton)
    RadioButton rbReciteButton;
    @BindView(R.id.re1)
    RelativeLayout re1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.flReadLayout)
    FrameLayout flReadLayout;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.flReciteLayout)
    FrameLayout flReciteLayout;
    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.ivPlaying)
    ImageView ivPlaying;
    @BindView(R.id.ivAnima1)
    ImageView ivAnima1;
    @BindView(R.id.ivReciteRightBg)
    ImageView ivReciteRightBg;
    @BindView(R.id.ivReciteRightFront)
    ImageView ivReciteRightFront;
    @BindView(R.id.btnReciteRecord)
    Button btnReciteRecord;
    @BindView(R.id.tvReciteRecord)
    TextView tvReciteRecord;
    @BindView(R.id.llReciteRightLayout)
    LinearLayout llReciteRightLayout;
    @BindView(R.id.tvReciteLeft)
    TextView tvReciteLeft;
    @BindView(R.id.btnReciteLeft)
    Button btnReciteLeft;
    @BindView(R.id.llReciteLeftLayout)
    LinearLayout llReciteLeftLayout;
    @BindView(R.id.tvReciteRight)
    TextView tvReciteRight;
    @BindView(R.id.btnReciteRight)
    ImageView btnReciteRight;
    @BindView(R.id.flReciteRightButtonLayout)
    FrameLayout flReciteRightButtonLayout;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.tvPartName)
    TextView tvPartName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llAudioLayout)
    LinearLayout llAudioLayout;
    @BindView(R.id.ivRepeat)
    ImageView ivRepeat;
    @BindView(R.id.llRepeat)
    LinearLayout llRepeat;
    @BindView(R.id.llCatalogue)
    LinearLayout llCatalogue;
    @BindView(R.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.btnPrev)
    Button btnPrev;
    @BindView(R.id.imglo)
    ImageView imglo;
    @BindView(R.id.llPlayAudioLayout)
    LinearLayout llPlayAudioLayout;
    @BindView(R.id.llPlayLayout)
    LinearLayout llPlayLayout;
    @BindView(R.id.llRecitePlayLayout)
    LinearLayout llRecitePlayLayout;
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

    /**
     * One entry per chapter, each a single-key map from chapter name to that chapter's parts. It
     * is only used to build CatalogueDialog, which draws grouped headings from it.
     */
    private List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> titleList = new ArrayList<>();
    /**
     * Flat list of all parts in catalogue order. currentIndex indexes it, and readStatusMap,
     * reciteStatusMap, readRecordPaths and reciteRecordPaths use the same indices. Status values
     * are "1" for no recording, "2" for a kept recording not yet uploaded and "3" for uploaded.
     */
    private List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childList = new ArrayList<>();
    //之前有没有录音
    private boolean hasRecordAudio = false;
    //之前有没有速记录音
    private boolean hasReciteRecordAudio = false;
    //当前录音状态的map
    private Map<Integer, String> readStatusMap = new HashMap<>();
    //当前速记录音状态的map
    private Map<Integer, String> reciteStatusMap = new HashMap<>();

    /**
     * Default that holds only until initIntentData copies the "channel" extra; a missing extra
     * replaces it with null.
     */
    private String channel = "list";

    /**
     * One handler for all ButterKnife-bound buttons, dispatched on view id. The read panel
     * (btnRecord, btnLeft, flRightButtonLayout) and the recite panel (btnReciteRecord,
     * btnReciteLeft, flReciteRightButtonLayout) run the same logic against their own status map
     * and path list. They share recorder, player, recording, playingRecord and playbackPaused, so
     * activity in one panel affects the other.
     */
    @OnClick({R.id.btnBack, R.id.btnRecord, R.id.btnLeft, R.id.flRightButtonLayout,
            R.id.btnPlay, R.id.ivPlaying, R.id.btnPrev, R.id.btnNext,
            R.id.btnReciteRecord, R.id.btnReciteLeft, R.id.flReciteRightButtonLayout, R.id.llRepeat,
            R.id.llCatalogue})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Same prompt as system back: onBackPressed asks before leaving.
                onBackPressed();
                break;
            case R.id.btnRecord:
                //开始录音
                if (!ClickUtils.isFastClick()) {
                    // A second tap while recording takes this branch. The recorder is stopped and
                    // released before any UI change so the microphone is freed and the file is
                    // closed.
                    if (recording) {
                        if (recorder != null) {
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }
                        recording = false;
                        // Recording is over, so the animation is hidden and the upload and
                        // playback controls come back, whether or not the clip is long enough to
                        // keep.
                        ivAnima.setVisibility(View.INVISIBLE);
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击开始录音");
                        // recordStartTime was stamped in prepareRecorder. Under 5000 ms the toast
                        // shows and the method returns, leaving this part's path and status as
                        // they were. Example: stopping 3200 ms after the start returns here, and
                        // status "1" keeps upload disabled.
                        if ((System.currentTimeMillis() - recordStartTime) < 5000) {
                            Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //录制超过5s, 拼接录音文件路径
                        String filePath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
                        // set rather than add: the list already holds one entry per part from
                        // loading, so the index must be below childList.size().
                        readRecordPaths.set(currentIndex, filePath);
                        // Status "2" enables the upload button and makes the right-hand button
                        // play this file.
                        readStatusMap.put(currentIndex, "2");
                        //设置有效录音
                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "NotifyHasRecordAudio");
                        // This activity receives its own event in onNotifyHasRecordAudio, which
                        // sets hasRecordAudio for the exit prompt.
                        EventBus.getDefault().post(map);
                        //更新录音（停止）
                        btnLeft.setEnabled(true);
                        // Upload is enabled, and the right-hand button switches to the coloured
                        // recording icon because a file now exists for this part.
                        tvLeft.setText("上传作品");
                        btnRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        ivRightBg.setVisibility(View.GONE);
                        tvRight.setText("我的录音");
                        // Acknowledgement dialog; its callback is empty, so closing it changes no
                        // state.
                        new ConfirmImgDialog(this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {

                            }
                        }).showCentered();
                    } else {
                        //开始录音前，先确保停掉播放录音
                        if (playingRecord) {
                            // stop, not pause: a stopped MediaPlayer cannot simply resume, which
                            // is why the play branch always releases and rebuilds the player.
                            if (player != null && player.isPlaying()) {
                                player.stop();
                            }
                        }
                        // Reset unconditionally so the next play tap starts a fresh player instead
                        // of trying to resume.
                        playingRecord = false;
                        // On API 23 and above the recorder is never started here. Permissions are
                        // requested on every tap, and onRequestPermissionsResult starts recording
                        // once they are granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_RECORD_PERMISSION);
                            //此处return，权限申请回调之后再开始录音
                            return;
                        }
                        // Below API 23 permissions are granted at install, so recording starts
                        // immediately. prepareRecorder also stamps recordStartTime for the 5 s
                        // check.
                        prepareRecorder();
                        if (recorder == null) {
                            return;
                        }
                        recorder.start();
                        // recording blocks the mode buttons and sends the next tap of this button
                        // into the stop branch.
                        recording = true;
                        llLeftLayout.setVisibility(View.GONE);
                        llRightLayout.setVisibility(View.GONE);
                        ivAnima.setVisibility(View.VISIBLE);
                        tvRecord.setText("点击结束录音");
                    }
                }
                break;
            case R.id.btnLeft:
                // The upload button first pauses any playback of the recording and restores the
                // idle play icon, so audio does not run under the dialog.
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
                ivRightBg.setVisibility(View.GONE);
                if (player != null) {
                    player.pause();
                }
                playbackPaused = true;
                // Entries are seeded for every index at load, so the value is "1", "2" or "3".
                String status = readStatusMap.get(currentIndex);
                //上传作品
                if (status.equals("2") || status.equals("3")) {
                    btnLeft.setEnabled(true);
                    new ConfirmDialog(NewReadWordActivity.this, "确定将录音上传至我的作品吗？",
                            new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSure() {
                            // The path is read when the user confirms, from the list entry written
                            // when the recording was kept.
                            String filePath = readRecordPaths.get(currentIndex);
                            // uploading is set here and cleared in both callbacks below.
                            uploading = true;
                            // currentIndex travels through the upload as position, so the
                            // callbacks can tell whether the user moved to another part before the
                            // upload finished.
                            startUpload(currentIndex, filePath, new SpeakFragment.UploadCallback() {
                                @Override
                                public void onUploadSuccess(int position, String imgUrl) {
                                    // 设置上传标记
                                    uploading = false;
                                    //更新上传状态
                                    readStatusMap.put(position, "3");
                                    // The button is relabelled only if the user is still on the
                                    // uploaded part; the status map is updated either way.
                                    if (position == currentIndex) {
                                        tvLeft.setText("已上传");
                                    }
                                    //广播上传状态
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("event", "NotifyUploadRecordAudio");
                                    // The map sent is readStatusMap itself, so
                                    // onNotifyUploadRecordAudio reassigns the same object.
                                    map.put("statusMap", readStatusMap);
                                    EventBus.getDefault().post(map);

                                    Map<String, Object> map1 = new HashMap<>();
                                    //type  音频相关传2
                                    map1.put("type", 2);
                                    //toolId  内嵌工具id
                                    map1.put("tool_id", 36);
                                    map1.put("sid", 3);
                                    // gid and tid come from the current study stage in
                                    // UserManager, not from the intent extras.
                                    map1.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    map1.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    // imgUrl 七牛云回调返回
                                    map1.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + imgUrl);
                                    //teachId
                                    map1.put("teach_id", childList.get(position).getId());
                                    // Saves the upload as a work. content is the base image URL
                                    // joined with the storage key from the upload; base "B/" and
                                    // key "Audio/x.mp3" give "B/Audio/x.mp3". teach_id reads
                                    // position, the part that was recorded.
                                    ApiRequest.saveWorksUrl(NewReadWordActivity.this, map1,
                                            new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onFailure(Throwable e, int errorType, String message) {
                                            readStatusMap.put(position, "2");
                                            if (position == currentIndex) {
                                                tvLeft.setText("上传作品");
                                            }
                                            Toast.makeText(NewReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onSuccess(SaveWorksData data) {
                                            // The share dialog appears only when the server
                                            // returned a share URL; a failed save sets the part
                                            // back to "2" so it can be uploaded again.
                                            if (data != null && data.getShareUrl() != null) {
                                                new ShareWorksDialog(NewReadWordActivity.this, R.style.DialogTheme,
                                                        new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        // Title is "英语·" + grade name + "·" + the current
                                                        // part's chapter name, read from currentIndex when
                                                        // the share button is tapped.
                                                        shareToWeixin(data.getShareUrl(),
                                                                "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentIndex).getParentName(),
                                                                data.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        // Same text as the chat share, sent through
                                                        // shareToWeixinCircle, whose parameters are in url,
                                                        // description, title order.
                                                        shareToWeixinCircle(data.getShareUrl(),
                                                                data.getShareDescription(),
                                                                "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentIndex).getParentName());
                                                    }
                                                }).showAtBottom();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onUploadFailure(int position, String errorMsg) {
                                    // 设置上传标记
                                    uploading = false;
                                    // The error message from startUpload is dropped. The status
                                    // stays as it was, so the upload button still works for
                                    // another try.
                                    Toast.makeText(NewReadWordActivity.this, "上传作品失败",
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }).showCentered();
                }
                break;
            case R.id.flRightButtonLayout:
                // Play/pause for the read recording. Status "1" matches neither branch, so tapping
                // does nothing until a recording has been kept.
                String status2 = readStatusMap.get(currentIndex);
                if (status2.equals("2")) {
                    //正在播放录音
                    if (playingRecord) {
                        //暂停播放
                        if (!playbackPaused) {
                            // playingRecord true with playbackPaused false means audio is running,
                            // so this tap pauses and shows the play icon.
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (player != null) {
                                player.pause();
                            }
                            playbackPaused = true;
                        } else {
                            //继续播放
                            btnRight.setVisibility(View.GONE);
                            // Resuming shows the animated playing views over the button and
                            // continues from the paused position.
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (player != null) {
                                player.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        //播放录音
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        // Any earlier player is released first so only one MediaPlayer holds a
                        // recording at a time.
                        if (player != null) {
                            player.release();
                            player = null;
                        }
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(readRecordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Preparation is asynchronous. The listeners set next still apply because
                        // onPrepared is delivered later, and until it fires playingRecord stays
                        // false, so a quick second tap releases this player and starts over.
                        player.prepareAsync();
                        player.setLooping(false);
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                playingRecord = true;
                            }
                        });
                        // On completion the icons go back to idle and playingRecord clears, so the
                        // next tap builds a new player and plays from the start.
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                playingRecord = false;
                            }
                        });
                    }
                } else if (status2.equals("3")) {
                    // Status "3" uses the same pause, resume and restart logic as "2", again
                    // playing the file in readRecordPaths.
                    if (playingRecord) {
                        if (!playbackPaused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            ivRightBg.setVisibility(View.GONE);
                            if (player != null) {
                                player.pause();
                            }
                            playbackPaused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                            ivRightBg.setVisibility(View.VISIBLE);
                            if (player != null) {
                                player.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);
                        ivRightBg.setVisibility(View.VISIBLE);
                        if (player != null) {
                            player.release();
                            player = null;
                        }
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(readRecordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        player.prepareAsync();
                        player.setLooping(false);
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                playingRecord = true;
                            }
                        });
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                ivRightBg.setVisibility(View.GONE);
                                playingRecord = false;
                            }
                        });
                    }
                }
                break;
            case R.id.btnPlay:
                //播放
                if (musicService == null) {
                    break;
                }
                audioPaused = false;
                pausedByUser = false;
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                // The first press ever asks musicService to play the track at currentIndex; later
                // presses pass "play" to notificationControlSubscription.setValue.
                if (firstPlay) {
                    firstPlay = false;
                    musicService.playTrack(currentIndex);
                } else {
                    // notificationControlSubscription is assigned in startMusicService, so this
                    // path needs the service to have been started.
                    notificationControlSubscription.setValue("play");
                }
                break;
            case R.id.ivPlaying:
                //暂停
                if (notificationControlSubscription == null) {
                    break;
                }
                pausedByUser = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                notificationControlSubscription.setValue("pause");
                break;
            case R.id.btnPrev:
                audioPaused = false;
                pausedByUser = false;
                // lessonPlayer is paused before moving so it does not keep playing the old part.
                if (lessonPlayer != null && lessonPlayer.isPlaying()) {
                    lessonPlayer.pause();
                }
                // btnPrev is enabled only when currentIndex > 0 (see updateControlButtons), which
                // keeps the decrement in range.
                currentIndex--;
                updateControlButtons();
                //播放上一个
                Map<String, Object> map = new HashMap<>();
                map.put("event", "ChangePart");
                map.put("currentPosition", currentIndex);
                // Posted to this activity's own onChangePart, which reloads part info and redraws
                // both panels for the new index.
                EventBus.getDefault().post(map);
                break;
            case R.id.btnNext:
                audioPaused = false;
                pausedByUser = false;
                if (lessonPlayer != null && lessonPlayer.isPlaying()) {
                    lessonPlayer.pause();
                }
                // btnNext is disabled on the last part, so the increment stays below
                // childList.size().
                currentIndex++;
                updateControlButtons();
                //播放下一个
                Map<String, Object> map1 = new HashMap<>();
                map1.put("event", "ChangePart");
                map1.put("currentPosition", currentIndex);
                EventBus.getDefault().post(map1);
                break;
            case R.id.btnReciteRecord:
                //开始录音
                if (!ClickUtils.isFastClick()) {
                    // Recite-panel copy of the btnRecord logic, writing to reciteRecordPaths and
                    // reciteStatusMap and using the ivAnima1 animation.
                    if (recording) {
                        if (recorder != null) {
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }
                        recording = false;
                        ivAnima1.setVisibility(View.INVISIBLE);
                        llReciteLeftLayout.setVisibility(View.VISIBLE);
                        llReciteRightLayout.setVisibility(View.VISIBLE);
                        tvReciteRecord.setText("点击开始录音");
                        // Same 5000 ms minimum as the read panel, measured from the
                        // recordStartTime both panels share.
                        if ((System.currentTimeMillis() - recordStartTime) < 5000) {
                            Toast.makeText(this, "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //录制超过5s, 拼接录音文件路径
                        String filePath = FileUtil.getVoiceDir() + recordStartTime + ".mp3";
                        // Read and recite recordings go to the same directory and are told apart
                        // only by their start time in the file name.
                        reciteRecordPaths.set(currentIndex, filePath);

                        reciteStatusMap.put(currentIndex, "2");
                        //设置有效录音
                        Map<String, Object> map5 = new HashMap<>();
                        // Sets hasReciteRecordAudio through onNotifyHasReciteRecordAudio; the flag
                        // is never cleared afterwards.
                        map5.put("event", "NotifyHasReciteRecordAudio");
                        EventBus.getDefault().post(map5);
                        //更新录音（停止）
                        btnReciteLeft.setEnabled(true);
                        tvReciteLeft.setText("上传作品");
                        // Status "2" now allows upload and playback of this recite recording.
                        btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnReciteRight.setVisibility(View.VISIBLE);
                        ivReciteRightFront.setVisibility(View.GONE);
                        ivReciteRightBg.setVisibility(View.GONE);
                        tvReciteRight.setText("我的录音");
                        new ConfirmImgDialog(this, new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {

                            }
                        }).showCentered();
                    } else {
                        //开始录音前，先确保停掉播放录音
                        if (playingRecord) {
                            // Playback of either panel's recording is stopped, since both use the
                            // same player.
                            if (player != null && player.isPlaying()) {
                                player.stop();
                            }
                        }
                        playingRecord = false;
                        // The permission result handler switches both panels into recording state,
                        // because the request code alone cannot tell which button asked.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_RECORD_PERMISSION);
                            //此处return，权限申请回调之后再开始录音
                            return;
                        }
                        prepareRecorder();
                        if (recorder == null) {
                            return;
                        }
                        recorder.start();
                        recording = true;
                        llReciteLeftLayout.setVisibility(View.GONE);
                        llReciteRightLayout.setVisibility(View.GONE);
                        ivAnima1.setVisibility(View.VISIBLE);
                        tvReciteRecord.setText("点击结束录音");
                    }
                }
                break;
            case R.id.btnReciteLeft:
                // Recite upload; the same flow as btnLeft but over reciteRecordPaths and
                // reciteStatusMap.
                btnReciteRight.setVisibility(View.VISIBLE);
                ivReciteRightFront.setVisibility(View.GONE);
                ivReciteRightBg.setVisibility(View.GONE);
                if (player != null) {
                    player.pause();
                }
                playbackPaused = true;
                String status4 = reciteStatusMap.get(currentIndex);
                //上传作品
                if (status4.equals("2") || status4.equals("3")) {
                    btnReciteLeft.setEnabled(true);
                    new ConfirmDialog(NewReadWordActivity.this, "确定将录音上传至我的作品吗？",
                            new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSure() {
                            // The file path is taken at confirmation time from the entry written
                            // when the recite recording was kept.
                            String filePath = reciteRecordPaths.get(currentIndex);
                            uploading = true;
                            startUpload(currentIndex, filePath, new SpeakFragment.UploadCallback() {
                                @Override
                                public void onUploadSuccess(int position, String imgUrl) {
                                    // 设置上传标记
                                    uploading = false;
                                    //更新上传状态
                                    reciteStatusMap.put(position, "3");
                                    // Only relabelled while the user is still on the uploaded
                                    // part.
                                    if (position == currentIndex) {
                                        tvReciteLeft.setText("已上传");
                                    }
                                    //广播上传状态
                                    Map<String, Object> map = new HashMap<>();
                                    // A different event name and key from the read panel, so
                                    // onNotifyUploadRecordAudio never swaps readStatusMap for the
                                    // recite map.
                                    map.put("event", "NotifyReciteUploadRecordAudio");
                                    map.put("statusReciteMap", reciteStatusMap);
                                    EventBus.getDefault().post(map);

                                    // Same saved-work fields as the read upload; nothing in this
                                    // map marks the work as read or recite.
                                    Map<String, Object> map3 = new HashMap<>();
                                    //type  音频相关传2
                                    map3.put("type", 2);
                                    //toolId  内嵌工具id
                                    map3.put("tool_id", 36);
                                    map3.put("sid", 3);
                                    map3.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    map3.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    // imgUrl 七牛云回调返回
                                    map3.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + imgUrl);
                                    //teachId
                                    map3.put("teach_id", childList.get(position).getId());
                                    ApiRequest.saveWorksUrl(NewReadWordActivity.this, map3,
                                            new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onFailure(Throwable e, int errorType, String message) {
                                            reciteStatusMap.put(position, "2");
                                            if (position == currentIndex) {
                                                tvReciteLeft.setText("上传作品");
                                            }
                                            Toast.makeText(NewReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onSuccess(SaveWorksData data) {
                                            if (data != null && data.getShareUrl() != null) {
                                                new ShareWorksDialog(NewReadWordActivity.this, R.style.DialogTheme,
                                                        new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        shareToWeixin(data.getShareUrl(),
                                                                "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentIndex).getParentName(),
                                                                data.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        shareToWeixinCircle(data.getShareUrl(),
                                                                data.getShareDescription(),
                                                                "英语·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentIndex).getParentName());
                                                    }
                                                }).showAtBottom();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onUploadFailure(int position, String errorMsg) {
                                    // 设置上传标记
                                    uploading = false;
                                    Toast.makeText(NewReadWordActivity.this, "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }).showCentered();
                }
                break;
            // Recite play/pause toggle with the same state machine as flRightButtonLayout, but
            // over reciteStatusMap and reciteRecordPaths. It shares player, playingRecord and
            // playbackPaused with the read panel.
            case R.id.flReciteRightButtonLayout:
                String status6 = reciteStatusMap.get(currentIndex);
                if (status6.equals("2")) {
                    //正在播放录音
                    if (playingRecord) {
                        //暂停播放
                        if (!playbackPaused) {
                            btnReciteRight.setVisibility(View.VISIBLE);
                            ivReciteRightFront.setVisibility(View.GONE);
                            ivReciteRightBg.setVisibility(View.GONE);
                            if (player != null) {
                                player.pause();
                            }
                            playbackPaused = true;
                        } else {
                            //继续播放
                            btnReciteRight.setVisibility(View.GONE);
                            ivReciteRightFront.setVisibility(View.VISIBLE);
                            ivReciteRightBg.setVisibility(View.VISIBLE);
                            if (player != null) {
                                player.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        //播放录音
                        btnReciteRight.setVisibility(View.GONE);
                        ivReciteRightFront.setVisibility(View.VISIBLE);
                        ivReciteRightBg.setVisibility(View.VISIBLE);
                        // Releases whichever recording was last played, read or recite, before
                        // loading this one.
                        if (player != null) {
                            player.release();
                            player = null;
                        }
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(reciteRecordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // As in the read panel, playingRecord becomes true only when onPrepared
                        // runs.
                        player.prepareAsync();
                        player.setLooping(false);
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                playingRecord = true;
                            }
                        });
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnReciteRight.setVisibility(View.VISIBLE);
                                ivReciteRightFront.setVisibility(View.GONE);
                                ivReciteRightBg.setVisibility(View.GONE);
                                playingRecord = false;
                            }
                        });
                    }
                } else if (status6.equals("3")) {
                    // Uploaded recite recordings ("3") play and pause exactly like unuploaded
                    // ones.
                    if (playingRecord) {
                        if (!playbackPaused) {
                            btnReciteRight.setVisibility(View.VISIBLE);
                            ivReciteRightFront.setVisibility(View.GONE);
                            ivReciteRightBg.setVisibility(View.GONE);
                            if (player != null) {
                                player.pause();
                            }
                            playbackPaused = true;
                        } else {
                            btnReciteRight.setVisibility(View.GONE);
                            ivReciteRightFront.setVisibility(View.VISIBLE);
                            ivReciteRightBg.setVisibility(View.VISIBLE);
                            if (player != null) {
                                player.start();
                            }
                            playbackPaused = false;
                        }
                    } else {
                        btnReciteRight.setVisibility(View.GONE);
                        ivReciteRightFront.setVisibility(View.VISIBLE);
                        ivReciteRightBg.setVisibility(View.VISIBLE);
                        if (player != null) {
                            player.release();
                            player = null;
                        }
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(reciteRecordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        player.prepareAsync();
                        player.setLooping(false);
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                playingRecord = true;
                            }
                        });
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnReciteRight.setVisibility(View.VISIBLE);
                                ivReciteRightFront.setVisibility(View.GONE);
                                ivReciteRightBg.setVisibility(View.GONE);
                                playingRecord = false;
                            }
                        });
                    }
                }
                break;
            case R.id.llRepeat:
                // Toggles between repeating one track and repeating the list. The icon and
                // repeatOne flip together, and the new value is pushed to musicService; nothing
                // changes before the service connects.
                if (musicService == null) {
                    break;
                }
                if (repeatOne) {
                    //切回列表循环
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_list));
                    repeatOne = false;
                } else {
                    //切到单曲循环
                    ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.ic_repeat_one));
                    repeatOne = true;
                }
                musicService.setRepeat(repeatOne);
                break;
            case R.id.llCatalogue:
                // Built from titleList; the callback receives a part id, not an index.
                CatalogueDialog dialog = new CatalogueDialog(this, R.style.DialogTheme, titleList);
                dialog.setSelectListener(new CatalogueDialog.SelectListener() {
                    @Override
                    public void onItemSelected(int selected) {
                        audioPaused = false;
                        pausedByUser = false;
                        // Linear search for the id in childList. If no part matches, currentIndex
                        // keeps its old value and that part is reloaded.
                        for (int i = 0; i < childList.size(); i++) {
                            if (childList.get(i).getId() == selected) {
                                currentIndex = i;
                                break;
                            }
                        }
                        dialog.dismiss();
                        // Prev and next are re-enabled or disabled for the chosen index before the
                        // reload event goes out.
                        updateControlButtons();
                        //播放当前的
                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "ChangePart");
                        map.put("currentPosition", currentIndex);
                        // Handled by onChangePart, which reloads audio and redraws both panels.
                        EventBus.getDefault().post(map);

                    }
                });
                dialog.show();
                // Laid out full width at the bottom of the screen; this runs after show().
                dialog.applyWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    /**
     * Replaces readStatusMap with the map carried by the event. For posts from this class it is
     * the same object, so nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUploadRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("NotifyUploadRecordAudio")) {
                readStatusMap = (Map) map.get("statusMap");
            }
        }
    }

    /**
     * Recite counterpart, keyed by "statusReciteMap" so the read map is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyReciteUploadRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("NotifyReciteUploadRecordAudio")) {
                reciteStatusMap = (Map) map.get("statusReciteMap");
            }
        }
    }

    /**
     * Only ever sets the flag. From then on the exit prompt also looks at readStatusMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("NotifyHasRecordAudio")) {
                hasRecordAudio = true;
            }
        }
    }

    /**
     * Set once a recite recording has been kept; from then on the exit prompt also looks at
     * reciteStatusMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasReciteRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("NotifyHasReciteRecordAudio")) {
                hasReciteRecordAudio = true;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound before initIntentData and initModeButtons use them. EventBus is
        // registered before the rest of setup so that events posted during it reach this activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_word_new);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);
        //初始化RecyclerView
        initRecyclerView();
        //初始化数据
        initIntentData();
        //初始化按钮监听
        initModeButtons();
    }

    @Override
    protected void onResume() {
        // Re-syncs prev and next enablement and the play/pause icon with the service player each
        // time the screen comes back.
        super.onResume();
        updateControlButtons();
    }

    @Override
    protected void onPause() {
        // Reports the pause to the analytics SDK before the superclass call.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    /**
     * Two entry paths. A scan launch fetches the catalogue and finishes in onChapterDataLoaded;
     * otherwise everything comes from Intent extras and setup finishes here. Both end with the
     * same steps: seed the status and path entries, refreshUi, loadPartInfo, then the animations
     * and the seek listener.
     */
    private void initIntentData() {
        if (getIntent().getBooleanExtra("scanMiniProgram", false)) {
            scanMiniProgram = true;
            //扫描小程序码进入
            String grade = getIntent().getStringExtra("gid");
            int term = getIntent().getIntExtra("tid", 0);
            String version = getIntent().getStringExtra("vid");
            int chapterId = getIntent().getIntExtra("chapterId", 0);

            Map<String, Object> map = new HashMap<>();
            map.put("sid", 3);
            map.put("gid", grade);
            map.put("tid", term);
            map.put("vid", version);
            // Errors are ignored and the screen stays empty. On success, both version and
            // teachChapter must be present before the data is used.
            ApiRequest.englishReadCatalogue(this, map, new BaseObserver<EnglishReadData>() {
                @Override
                public void onFailure(Throwable e, int errorType, String message) {

                }

                @Override
                public void onSuccess(EnglishReadData data) {
                    if (data.getVersion() != null && data.getTeachChapter() != null) {
                        onChapterDataLoaded(chapterId, data);
                    }
                }
            });
        } else {
            // The caller must supply allChildList, because childList is iterated right below.
            titleList = (List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>>) getIntent().getSerializableExtra("withTitleList");
            childList = (List<EnglishReadData.TeachChapterDTO.ChildrenDTO>) getIntent().getSerializableExtra("allChildList");
            // currentPosition defaults to the first part when absent.
            currentIndex = getIntent().getIntExtra("currentPosition", 0);
            imageUrl = getIntent().getStringExtra("imageUrl");
            channel = getIntent().getStringExtra("channel");

            // Seeds index-aligned state: status "1" and an empty path for each part, so later set
            // calls on the path lists and get calls on the maps find an entry at every index.
            for (int i = 0; i < childList.size(); i++) {
                readStatusMap.put(i, "1");
                readRecordPaths.add("");
                reciteStatusMap.put(i, "1");
                reciteRecordPaths.add("");
            }
            //跟新UI
            refreshUi();
            //获取二级课程详情
            loadPartInfo();
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima1);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivReciteRightFront);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
            // User drags of the seek bar go to the service player through ProgressSeekListener.
            sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
        }
    }

    /**
     * Flattens the chapter tree. Example: chapter A with parts a1 and a2, and chapter B with no
     * parts, give childList [a1, a2, B'] and titleList [{A:[a1,a2]}, {B:[B']}], where B' is a part
     * built from B itself.
     */
    private void onChapterDataLoaded(int chapterId, EnglishReadData data) {
        // The version image is kept and later handed to the service together with the chapter
        // list.
        imageUrl = data.getVersion().getImage();
        List<EnglishReadData.TeachChapterDTO> teachChapter = data.getTeachChapter();
        titleList = new ArrayList<>();
        childList = new ArrayList<>();
        //将二级的列表添加进标题，实现"分类标题-子项"的结构
        for (int i = 0; i < teachChapter.size(); i++) {
            //先判断有没有二级
            if (teachChapter.get(i).getChildren() != null && !teachChapter.get(i).getChildren().isEmpty()) {
                //有二级的时候，获取二级列表
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childListTemp = teachChapter.get(i).getChildren();
                //给每个二级增加与之对应一级名称
                for (int j = 0; j < childListTemp.size(); j++) {
                    EnglishReadData.TeachChapterDTO.ChildrenDTO child = childListTemp.get(j);
                    // Each part gets its chapter's name, which tvUnitName and the share title
                    // later show.
                    child.setParentName(teachChapter.get(i).getName());
                    childListTemp.set(j, child);
                }
                EnglishReadData.TeachChapterDTO chapter = teachChapter.get(i);
                chapter.setChildren(childListTemp);
                teachChapter.set(i, chapter);
            }else{
                //没有二级时，构建二级列表
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childListTemp = new ArrayList<>();
                // A chapter with no parts becomes its own single part: same id and name, with
                // parentId and parentName pointing back to itself, so it can be played and picked
                // like any other part.
                EnglishReadData.TeachChapterDTO.ChildrenDTO childrenDTO = new EnglishReadData.TeachChapterDTO.ChildrenDTO();
                childrenDTO.setId(teachChapter.get(i).getId());
                childrenDTO.setName(teachChapter.get(i).getName());
                childrenDTO.setParentId(teachChapter.get(i).getId());
                childrenDTO.setParentName(teachChapter.get(i).getName());
                childListTemp.add(childrenDTO);
                EnglishReadData.TeachChapterDTO chapter = teachChapter.get(i);
                chapter.setChildren(childListTemp);
                teachChapter.set(i,chapter);
            }
            // A fresh single-entry map per chapter keeps the chapter order in titleList, even
            // though a HashMap has no order.
            Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>> map = new HashMap<>();
            //这是二级列表
            List<EnglishReadData.TeachChapterDTO.ChildrenDTO> list = new ArrayList<>();
            //用childList来存所有二级
            for (int j = 0; j < teachChapter.get(i).getChildren().size(); j++) {
                list.add(teachChapter.get(i).getChildren().get(j));
                // childList grows in chapter order and then part order, which fixes the index
                // every other list uses.
                childList.add(teachChapter.get(i).getChildren().get(j));
            }
            // map.put(一级名称，二级列表)
            map.put(teachChapter.get(i).getName(), list);
            titleList.add(map);
        }
        // Starts at the first part unless chapterId matches a part id. With chapterId 0 from a
        // missing extra and no part with id 0, index 0 is used.
        currentIndex = 0;
        //根据ChapterId确定跳转到哪里
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i).getId() == chapterId) {
                currentIndex = i;
                break;
            }
        }
        // Appends to the path lists, relying on them being empty on this entry path so index i
        // lands at position i.
        for (int i = 0; i < childList.size(); i++) {
            readStatusMap.put(i, "1");
            readRecordPaths.add("");
            reciteStatusMap.put(i, "1");
            reciteRecordPaths.add("");
        }
        //跟新UI
        refreshUi();
        //获取二级课程详情
        loadPartInfo();
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima1);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivReciteRightFront);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
        sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
    }

    private void initRecyclerView() {
        // Vertical list for the word rows; its adapter is created in refreshUi once part info
        // arrives.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Each mode button is refused while a recording runs, so a recording can only end through its
     * own button. Switching posts stop events for the two modes being left, and this activity
     * handles them itself.
     */
    private void initModeButtons() {
        rbAudioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recording) {
                    Toast.makeText(NewReadWordActivity.this, "当前正在录音", Toast.LENGTH_SHORT).show();
                } else {
                    rbAudioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_audio_checked));
                    rbReadButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReciteButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    tvUnitName.setVisibility(View.VISIBLE);
                    tvPartName.setVisibility(View.VISIBLE);
                    // Audio mode shows the player controls and word list and hides both recording
                    // panels.
                    llAudioLayout.setVisibility(View.VISIBLE);
                    flReadLayout.setVisibility(View.GONE);
                    flReciteLayout.setVisibility(View.GONE);
                    re1.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    // These two events stop the recorder and recording playback and reset the
                    // indicators on both panels.
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map);

                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("event", "StopRecitePlayRecorder");
                    EventBus.getDefault().post(map1);

                }
            }
        });
        rbReadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recording) {
                    Toast.makeText(NewReadWordActivity.this, "当前正在录音", Toast.LENGTH_SHORT).show();
                } else {
                    rbAudioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReadButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_audio_checked));
                    rbReciteButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    tvUnitName.setVisibility(View.VISIBLE);
                    tvPartName.setVisibility(View.VISIBLE);
                    // Read mode shows the read panel over the word list and hides the player
                    // controls.
                    flReadLayout.setVisibility(View.VISIBLE);
                    flReciteLayout.setVisibility(View.GONE);
                    llAudioLayout.setVisibility(View.GONE);
                    re1.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    //广播停止播放整首歌曲
                    Map<String, Object> map = new HashMap<>();
                    // Read mode pauses lesson audio and resets the recite panel; the reset
                    // handlers also clear both recording indicators.
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);

                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("event", "StopRecitePlayRecorder");
                    EventBus.getDefault().post(map1);
                }
            }
        });
        rbReciteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recording) {
                    Toast.makeText(NewReadWordActivity.this, "当前正在录音", Toast.LENGTH_SHORT).show();
                } else {
                    rbAudioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReadButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_read_uncheck));
                    rbReciteButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_button_audio_checked));
                    // Recite mode hides the unit and part names and the word list, and shows re1
                    // and the recite panel instead.
                    tvUnitName.setVisibility(View.GONE);
                    tvPartName.setVisibility(View.GONE);
                    flReadLayout.setVisibility(View.GONE);
                    flReciteLayout.setVisibility(View.VISIBLE);
                    llAudioLayout.setVisibility(View.GONE);
                    re1.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                    //广播停止播放整首歌曲
                    Map<String, Object> map = new HashMap<>();
                    // Lesson audio is paused and the read panel reset before the user starts
                    // reciting.
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);

                    //广播停止录音播放
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map1);
                }
            }
        });
    }

    /**
     * Last fetched word entries for the current part. Both loadPartInfo and refreshUi write it,
     * and it is handed to the service and the adapter.
     */
    private List<EnglishReadInfo> partInfoList;

    /**
     * Fetches the current part's entries and drives playback. On the first success the service is
     * started, but binding completes later, so nothing plays yet; on later calls the connected
     * service gets the chapter list and entries and restarts at entry 0.
     */
    private void loadPartInfo() {
        // Nothing to load for an empty list; this also guards childList.get(currentIndex).
        if (childList == null || childList.isEmpty()) {
            return;
        }
        ApiRequest.englishReadPartInfo(this, childList.get(currentIndex).getId(),
                new BaseObserver<List<EnglishReadInfo>>() {
                    @Override
                    public void onFailure(Throwable e, int errorType, String message) {

                    }

                    @Override
                    public void onSuccess(List<EnglishReadInfo> list) {
                        partInfoList = list;
                        // musicBinder is null until onServiceConnected and again after a
                        // disconnect, so a disconnect makes the next load start the service again.
                        if (musicBinder == null) {
                            startForegroundServiceSafely();
                        }
                        // Labels are set here and again in refreshUi, whichever response arrives
                        // first.
                        tvUnitName.setText(childList.get(currentIndex).getParentName());
                        tvPartName.setText(childList.get(currentIndex).getName());
                        updateControlButtons();
                        // Each part plays from its first entry. With 0 entries the check below
                        // fails and nothing plays; with 5 entries, track 0 starts.
                        countInPart = 0;
                        if (countInPart < partInfoList.size() && musicService != null) {
                            // Chapters and index are set before the entry list and before
                            // playTrack, so the service knows which part the entries belong to.
                            musicService.setEnglishChapters(childList, currentIndex, imageUrl);
                            musicService.setEnglishReadList(partInfoList, countInPart);
                            musicService.playTrack(countInPart);
                        }
                    }
                });
    }

    private void startForegroundServiceSafely() {
        // On API 28 and above the FOREGROUND_SERVICE permission is checked first. When it is
        // missing, the result arrives in onRequestPermissionsResult, which calls startMusicService
        // on grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (checkSelfPermission(android.Manifest.permission.FOREGROUND_SERVICE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.FOREGROUND_SERVICE},
                        REQUEST_FOREGROUND_SERVICE);
            } else {
                startMusicService();
            }
        } else {
            startMusicService();
        }
    }

    /**
     * Starts the service with the whole playlist in its extras, so it can start playing before the
     * binding delivers musicService. It then binds and hooks up both LiveDataCache channels.
     */
    private void startMusicService() {
        Intent intent = new Intent(this, MusicService.class);
        intent.putExtra("type", 2);
        intent.putExtra("allChildListEn", (Serializable) childList);
        intent.putExtra("currentPosition", currentIndex);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("englishReadInfoList", (Serializable) partInfoList);
        intent.putExtra("countInPart", countInPart);
        // From API 26 the service is started as a foreground service; older versions use a plain
        // start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        // bindService returns before onServiceConnected runs, so musicService is still null for
        // the rest of this call and of the loadPartInfo callback that triggered it.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        serviceBound = true;
        subscribeActivityControl();
        // Stays null until this line runs; btnPlay, ivPlaying and the stop handlers use it.
        notificationControlSubscription = LiveDataCache.getInstance().getOrCreate("notification_control", String.class);
    }

    /**
     * Keeps the binder and the service from the binding. On disconnect only musicBinder is
     * cleared, so musicService still points to the old service object.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicBinder = (MusicService.MusicBinder) service;
            musicService = musicBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicBinder = null;
        }
    };

    private void subscribeActivityControl() {
        // Reacts to the strings the service publishes on the "activity_control" channel.
        activityControlSubscription = LiveDataCache.getInstance().getOrCreate("activity_control", String.class);

        activityControlSubscription.observeSticky(this, true, new Observer<String>() {
            @Override
            public void onChanged(String control) {
                switch (control) {
                    case "play":
                        // Icon changes for "play", "pause" and "close" happen only on API 23 and
                        // above; below that only the button handlers change the icons.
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
                    // Position and duration come from the service player in milliseconds, and the
                    // seek bar's max is the duration, so progress maps one to one onto ms.
                    // Example: 65000 of 180000 shows "01:05" and "03:00".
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

    private void updateControlButtons() {
        // Example with 3 parts: index 0 disables prev, index 2 disables next, index 1 enables
        // both.
        btnPrev.setEnabled(currentIndex > 0);
        btnNext.setEnabled(currentIndex < childList.size() - 1);
        // The play/pause icon is synced only when the service is bound and its player exists.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("StopPlayAudio")) {
                //暂停播放
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                if (musicService != null && musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
                    musicService.mediaPlayer.pause();
                }
                audioPaused = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("StopPlayRecorder")) {
                // The pause request goes to notificationControlSubscription.setValue rather than to the
                // player.
                if (musicService != null && musicService.mediaPlayer != null) {
                    notificationControlSubscription.setValue("pause");
                }
                //停止播放录音
                if (playingRecord) {
                    if (player != null && player.isPlaying()) {
                        player.pause();
                    }
                }

                //停止录音
                if (recording) {
                    if (recorder != null) {
                        recorder.stop();
                        recorder.release();
                        recorder = null;
                    }
                }
                // Cleared even when nothing was running, so the record buttons take their start
                // branch and the play buttons build a fresh player.
                recording = false;
                playingRecord = false;
                ivAnima.setVisibility(View.INVISIBLE);
                llLeftLayout.setVisibility(View.VISIBLE);
                llRightLayout.setVisibility(View.VISIBLE);
                tvRecord.setText("点击开始录音");
                ivAnima1.setVisibility(View.INVISIBLE);
                llReciteLeftLayout.setVisibility(View.VISIBLE);
                llReciteRightLayout.setVisibility(View.VISIBLE);
                tvReciteRecord.setText("点击开始录音");

                // Buttons are redrawn from the status: "1" disables upload and shows the gray
                // icon; "2" and "3" enable upload with the normal icon.
                String status = readStatusMap.get(currentIndex);
                if (status.equals("1")) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("ChangePart")) {
                currentIndex = (int) map.get("currentPosition");
                // Both calls request the same part info. loadPartInfo restarts playback, and
                // refreshUi rebuilds the word list and both panels.
                loadPartInfo();
                refreshUi();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopRecitePlayRecorder(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (map.get("event").equals("StopRecitePlayRecorder")) {
                if (musicService != null && musicService.mediaPlayer != null) {
                    notificationControlSubscription.setValue("pause");
                }
                //停止播放录音
                if (playingRecord) {
                    if (player != null && player.isPlaying()) {
                        player.pause();
                    }
                }

                //停止录音
                if (recording) {
                    if (recorder != null) {
                        recorder.stop();
                        recorder.release();
                        recorder = null;
                    }
                }
                recording = false;
                playingRecord = false;
                ivAnima.setVisibility(View.INVISIBLE);
                llLeftLayout.setVisibility(View.VISIBLE);
                llRightLayout.setVisibility(View.VISIBLE);
                tvRecord.setText("点击开始录音");
                ivAnima1.setVisibility(View.INVISIBLE);
                llReciteLeftLayout.setVisibility(View.VISIBLE);
                llReciteRightLayout.setVisibility(View.VISIBLE);
                tvReciteRecord.setText("点击开始录音");

                // Same "1", "2", "3" mapping as the read panel, applied to the recite buttons.
                String status = reciteStatusMap.get(currentIndex);
                if (status.equals("1")) {
                    btnReciteLeft.setEnabled(false);
                    btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                    btnReciteRight.setVisibility(View.VISIBLE);
                    ivReciteRightFront.setVisibility(View.GONE);
                    ivReciteRightBg.setVisibility(View.GONE);
                } else if (status.equals("2")) {
                    btnReciteLeft.setEnabled(true);
                    btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    btnReciteRight.setVisibility(View.VISIBLE);
                    ivReciteRightFront.setVisibility(View.GONE);
                    ivReciteRightBg.setVisibility(View.GONE);
                } else if (status.equals("3")) {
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
    }

    /**
     * Rebuilds the word list for currentIndex asynchronously, then right away ends any recording
     * or recording playback and redraws both panels from their status maps.
     */
    private void refreshUi() {
        if (childList != null && !childList.isEmpty()) {
            ApiRequest.englishReadPartInfo(this, childList.get(currentIndex).getId(),
                    new BaseObserver<List<EnglishReadInfo>>() {
                        @Override
                        public void onFailure(Throwable e, int errorType, String message) {

                        }

                        @Override
                        public void onSuccess(List<EnglishReadInfo> list) {
                            partInfoList = list;
                            tvUnitName.setText(childList.get(currentIndex).getParentName());
                            tvPartName.setText(childList.get(currentIndex).getName());
                            // A new adapter per part, built from the freshly fetched entries.
                            adapter = new WordListAdapter(NewReadWordActivity.this, partInfoList);
                            recyclerView.setAdapter(adapter);
                        }
                    });
        }
        // Recording playback is paused, not released; the next play tap releases it and builds a
        // new player.
        if (playingRecord && player != null && player.isPlaying()) {
            player.pause();
        }

        // A recording still running when the part changes is stopped, and neither its path nor its
        // status is written.
        if (recording && recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
        recording = false;
        playingRecord = false;
        ivAnima.setVisibility(View.INVISIBLE);
        ivAnima1.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");
        tvReciteRecord.setText("点击开始录音");
        // Example: a part never recorded has status "1", so upload is disabled and the right-hand
        // button shows the gray icon.
        String status = readStatusMap.get(currentIndex);
        if (status.equals("1")) {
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

        // The recite panel is redrawn the same way from reciteStatusMap for the same index.
        String status1 = reciteStatusMap.get(currentIndex);
        if (status1.equals("1")) {
            btnReciteLeft.setEnabled(false);
            btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnReciteRight.setVisibility(View.VISIBLE);
            ivReciteRightFront.setVisibility(View.GONE);
            ivReciteRightBg.setVisibility(View.GONE);
        } else if (status1.equals("2")) {
            btnReciteLeft.setEnabled(true);
            btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnReciteRight.setVisibility(View.VISIBLE);
            ivReciteRightFront.setVisibility(View.GONE);
            ivReciteRightBg.setVisibility(View.GONE);
        } else if (status1.equals("3")) {
            btnReciteLeft.setEnabled(true);
            btnReciteRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnReciteRight.setVisibility(View.VISIBLE);
            ivReciteRightFront.setVisibility(View.GONE);
            ivReciteRightBg.setVisibility(View.GONE);
        }
        llReciteLeftLayout.setVisibility(View.VISIBLE);
        llReciteRightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss from one hour up. Example: 3725000 ms gives
     * sec 3725, hour 1, rest 125, minute 2, second 5, so "01:02:05"; 65000 ms gives "01:05".
     */
    private static String formatTime(int ms) {
        int sec = ms / 1000;
        int hour = sec / 60 / 60;
        int rest = sec - hour * 60 * 60;
        int minute = rest / 60;
        int second = rest - minute * 60;
        // Input from -999 to -1 ms rounds to sec 0 by integer division and formats as "00:00"
        // below; only from -1000 ms does this check apply.
        if (sec < 0) {
            return "00:00";
        }
        // Without hours the output is only minutes and seconds.
        if (isZero(hour)) {
            return appendZero(minute) + ":" + appendZero(second);
        }
        return appendZero(hour) + ":" + appendZero(minute) + ":" + appendZero(second);
    }

    /**
     * Values 10 to 99 print as they are; every other value gets one leading "0", so 7 becomes "07"
     * and 0 becomes "00".
     */
    private static String appendZero(int time) {
        if (time >= 10 && time <= 99) {
            return "" + time;
        } else {
            return "0" + time;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }


    /**
     * Seeks the service player to the dragged position in ms and shows it. Changes made by code
     * (fromUser false) are ignored, so setProgress calls during progress updates do not seek.
     */
    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                if (musicService != null && musicService.mediaPlayer != null) {
                    musicService.mediaPlayer.seekTo(progress);
                }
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
     * Set in onServiceConnected; while non-null, loadPartInfo does not start the service again.
     */
    private MusicService.MusicBinder musicBinder;
    /**
     * Set on connection and never cleared, even on disconnect; the stop handlers and onDestroy
     * read its mediaPlayer.
     */
    private MusicService musicService;
    private LiveDataCache.StickyLiveData<String> activityControlSubscription;
    private LiveDataCache.StickyLiveData<String> notificationControlSubscription;
    /**
     * Index into childList and the aligned maps and lists. Prev and next, catalogue selection, the
     * intent data and onChangePart all write it.
     */
    private int currentIndex;
    private String imageUrl;
    private WordListAdapter adapter;
    /**
     * Paused on part change, used by progressRunnable, and released in onDestroy.
     */
    private MediaPlayer lessonPlayer = new MediaPlayer();
    /**
     * Entry within the current part handed to the service; loadPartInfo resets it to 0.
     */
    private int countInPart = 0;
    private boolean repeatOne = false;
    /**
     * Set when another mode stops lesson audio; cleared by play, prev, next and catalogue
     * selection.
     */
    private boolean audioPaused = false;
    /**
     * True until btnPlay first starts playback through playTrack.
     */
    private boolean firstPlay = true;
    private boolean pausedByUser = false;
    private static final int REQUEST_FOREGROUND_SERVICE = 567;
    private boolean serviceBound = false;
    /**
     * True when the activity was launched through the scan path, which loads the catalogue itself.
     */
    private boolean scanMiniProgram = false;

    /**
     * Shared by system back and btnBack: the default prompt is replaced by a warning about losing
     * recordings when a flagged panel's map is empty or holds a "2", meaning a kept recording that
     * was never uploaded. The superclass method is never called; finish() on confirmation closes
     * the activity, and onCancel is empty, so cancelling keeps it open with its recordings.
     */
    @Override
    public void onBackPressed() {
        String message = "确定要结束本次学习吗?";
        if (hasRecordAudio) {
            //对比录音状态
            if (readStatusMap.isEmpty() || readStatusMap.containsValue("2")) {
                message = "退出将不保留未上传作品的录音";
            }
        }
        if (hasReciteRecordAudio) {
            if (reciteStatusMap.isEmpty() || reciteStatusMap.containsValue("2")) {
                message = "退出将不保留未上传作品的录音";
            }
        }
        new CancelConfirmDialog(NewReadWordActivity.this, "温馨提示", message,
                "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSure() {
                finish();
            }
        }).showDialog();
    }

    /**
     * Share outcomes are only reported as toasts.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(NewReadWordActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(NewReadWordActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(NewReadWordActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Builds a web card with the compressed app logo as thumbnail and shares it to WeChat Moments.
     * The platform is configured on every call, before sharing. Parameters are url, description,
     * title, in that order.
     */
    private void shareToWeixinCircle(String url, String description, String title) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(NewReadWordActivity.this, BitmapUtils.compress(bitmap));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID",
                "YOUR_WEIXIN_APP_SECRET");

        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(url);//url为你要加载的链接地址
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述

        new ShareAction(NewReadWordActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Same card for a WeChat chat; here the parameters are url, title, description.
     */
    private void shareToWeixin(String url, String title, String description) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(NewReadWordActivity.this, BitmapUtils.compress(bitmap));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID",
                "YOUR_WEIXIN_APP_SECRET");

        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(url);//url为你要加载的链接地址
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述

        new ShareAction(NewReadWordActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Posts the three stop events while still registered, so this activity's own handlers stop
     * recording and playback before it unregisters. It then releases lessonPlayer, the recording
     * player and the service player, closes and stops the service, and unbinds.
     */
    @Override
    protected void onDestroy() {
        // Removes any pending progressRunnable so it cannot touch views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        Map<String, Object> map = new HashMap<>();
        map.put("event", "StopPlayAudio");
        EventBus.getDefault().post(map);

        Map<String, Object> map1 = new HashMap<>();
        map1.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(map1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("event", "StopRecitePlayRecorder");
        EventBus.getDefault().post(map2);

        // Unregistered only after the stop events, because earlier would leave those posts with no
        // receiver here.
        EventBus.getDefault().unregister(this);
        if (lessonPlayer != null) {
            lessonPlayer.stop();
            lessonPlayer.release();
            lessonPlayer = null;
        }

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (musicService != null && musicService.mediaPlayer != null) {
            musicService.mediaPlayer.stop();
            musicService.mediaPlayer.release();
            musicService.mediaPlayer = null;
        }
        if (musicService != null) {
            musicService.closePlayer();
        }
        // When the service was both started and bound, it is stopped and then unbound; it needs
        // both before it can go away.
        stopService(new Intent(this, MusicService.class));
        if (serviceBound) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    /**
     * True from recorder start until stop. It blocks mode switching and decides which branch the
     * record buttons take, and the read and recite panels share it.
     */
    private boolean recording = false;
    private MediaRecorder recorder;
    /**
     * Plays back a kept recording for either panel; rebuilt for every fresh playback.
     */
    private MediaPlayer player;
    private boolean playingRecord = false;
    /**
     * Wall-clock ms taken in prepareRecorder; used both for the 5 s minimum and as the file name.
     */
    private long recordStartTime;
    /**
     * One path per part, "" until a recording of at least 5 s is kept.
     */
    private List<String> readRecordPaths = new ArrayList<>();
    private List<String> reciteRecordPaths = new ArrayList<>();
    /**
     * Whether recording playback is paused; while playingRecord is true, it decides whether the
     * right-hand button pauses or resumes.
     */
    private boolean playbackPaused = false;

    private static final int REQUEST_RECORD_PERMISSION = 126;
    private boolean uploading = false;//上传状态标记

    /**
     * Handles both permission requests. For recording, only the first result, RECORD_AUDIO, is
     * checked. On grant the recorder starts and both panels switch to recording state, because the
     * request code does not tell which button asked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_PERMISSION) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    prepareRecorder();
                    if (recorder == null) {
                        return;
                    }
                    recorder.start();
                    recording = true;
                    llLeftLayout.setVisibility(View.GONE);
                    llRightLayout.setVisibility(View.GONE);
                    ivAnima.setVisibility(View.VISIBLE);
                    tvRecord.setText("点击结束录音");
                    llReciteLeftLayout.setVisibility(View.GONE);
                    llReciteRightLayout.setVisibility(View.GONE);
                    ivAnima1.setVisibility(View.VISIBLE);
                    tvReciteRecord.setText("点击结束录音");
                }
            }
        } else if (requestCode == REQUEST_FOREGROUND_SERVICE) {
            // Denial leaves the service unstarted and musicBinder null, so the next successful
            // loadPartInfo asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 前台服务权限已授予，可以启动前台服务
                startMusicService();
            } else {
                // 用户拒绝了前台服务权限，提示用户
                Toast.makeText(this, "Foreground service permission is required to run this feature.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Configures a microphone recorder that writes AAC in an ADTS stream to getVoiceDir() + start
     * ms + ".mp3", creating the directory first. recordStartTime is set here, just before start(),
     * so the stop branch can check the duration and rebuild the same path.
     */
    private void prepareRecorder() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        File dir = new File(FileUtil.getVoiceDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The timestamp is taken after setup and just before start(), so the 5 s check measures
        // close to the real recording length.
        this.recordStartTime = System.currentTimeMillis();
        String outputFile = FileUtil.getVoiceDir() + recordStartTime + ".mp3";

        recorder.setOutputFile(outputFile);

        try {
            // A failed prepare is printed and the recorder is released and cleared, so the caller
            // does not start recording.
            recorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }

    }

    /**
     * Starts the 100 ms update loop by posting progressRunnable once; the runnable then reposts
     * itself.
     */
    public void startProgressUpdates() {
        mHandler.post(progressRunnable);
    }

    /**
     * Created with the activity on the UI thread, so its callbacks run on the main looper and may
     * touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Every 100 ms, updates the time label and seek bar from lessonPlayer while it plays and is
     * not paused by the user or by another mode. It reposts even when nothing is updated, until
     * onDestroy removes it.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!audioPaused && !pausedByUser && lessonPlayer != null && lessonPlayer.isPlaying()) {
                int currentPosition = lessonPlayer.getCurrentPosition();
                tvProgressTime.setText(formatTime(currentPosition));
                int mediaTotalDuration = lessonPlayer.getDuration();
                // 更新UI
                sbProgress.setMax(mediaTotalDuration);
                sbProgress.setProgress(currentPosition);
            }
            mHandler.postDelayed(progressRunnable, 100);
        }
    };


    private interface UploadCallback {
        void onUploadSuccess(int position, String key);

        void onUploadFailure(int position, String error);
    }

    /**
     * Two-step upload: ApiRequest.getToken with the file path, then uploadRecordFile with the
     * returned token. A token failure reports "上传作品失败" through the callback with the same
     * position.
     */
    private void startUpload(int currentIndex, String filePath, SpeakFragment.UploadCallback callback) {
        // 先获取上传token
        ApiRequest.getToken(NewReadWordActivity.this, filePath,
                new BaseObserver<QiNiuToken>() {
                    @Override
                    public void onFailure(Throwable e, int errorType, String message) {
                        callback.onUploadFailure(currentIndex, "上传作品失败");
                    }

                    @Override
                    public void onSuccess(QiNiuToken qiNiuToken) {
                        String token = qiNiuToken.getToken();
                        uploadRecordFile(currentIndex, new File(filePath), token, callback);
                    }
                });

    }

    /**
     * Uploads over HTTPS to FixedZone.zone2 with 10 s connect and 60 s response timeouts. The key
     * is "Audio/" + yyyyMMdd + "/" + MD5 of the file + ".mp3", so the same file uploaded on the
     * same day gets the same key.
     */
    private void uploadRecordFile(int currentIndex, File file, String token, SpeakFragment.UploadCallback callback) {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone2)        // 设置区域
                .build();

        UploadManager uploadManager = new UploadManager(config);

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Month 3 and day 7 of year Y give
        // "Audio/Y0307/<md5>.mp3".
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        uploadManager.put(file,
                "Audio/" + year + (month < 10 ? "0" + month : "" + month) + (day < 10 ? "0" + day : "" + day)
                        + "/" + Md5Utils.md5File(file) + ".mp3", token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        try {
                            // On success, the stored key from the response JSON is handed back,
                            // and it becomes the path in the saved work's content URL.
                            if (info.isOK()) {
                                String imgUrl = res.getString("key");
                                callback.onUploadSuccess(currentIndex, imgUrl);
                            } else {
                                // The upload library's error text is passed on; the callers here
                                // only show a fixed toast.
                                callback.onUploadFailure(currentIndex, info.error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, null);
    }

}
