/*
 * Lets a learner record their own reading of each English part, play it back, upload it to cloud
 * storage, and save and share it as a work. Parts come in through the fragment arguments.
 * statusMap and audioPaths are indexed by part position and hold each part's stage string and
 * latest recording file, while currentPosition picks the entry the buttons act on. EventBus map
 * posts switch the part or stop audio, and the fragment posts its own maps when a recording is
 * kept or uploaded. An upload runs a token fetch, then the storage upload, then a works-save
 * request, and only a successful save with a share URL opens the share dialog.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.WordListAdapter;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.torsavia.redcomma.app.widgets.ShareWorksDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmImgDialog;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Holds at most one MediaRecorder and one MediaPlayer at a time. The recording, playing and paused
 * flags mirror them and decide which branch each click takes, so any path that stops or releases
 * one of them must also clear the matching flag.
 */
public class SpeakFragment extends BaseFragment {

    /**
     * Request code passed to requestPermissions when recording starts on Android 6.0 and above,
     * and matched in onRequestPermissionsResult to continue into recording.
     */
    public static final int REQUEST_RECORD_PERMISSION = 126;

    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.tvPartName)
    TextView tvPartName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llLeftLayout)
    LinearLayout llLeftLayout;
    @BindView(R.id.llPlayLayout)
    LinearLayout llPlayLayout;
    @BindView(R.id.ivAnima)
    ImageView ivAnima;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.llRightLayout)
    LinearLayout llRightLayout;
    @BindView(R.id.flBottomLayout)
    FrameLayout flBottomLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView. Unbinding in onDestroyView clears the bound
     * view fields, which is why the async part-info reply checks tvUnitName for null.
     */
    Unbinder unbinder;

    @BindView(R.id.btnLeft)
    Button btnLeft;
    @BindView(R.id.btnRight)
    ImageView btnRight;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.ivRightBg)
    ImageView ivRightBg;
    @BindView(R.id.ivRightFront)
    ImageView ivRightFront;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.flRightButtonLayout)
    FrameLayout flRightButtonLayout;

    @BindView(R.id.btnRecord)
    Button btnRecord;
    @BindView(R.id.tvRecord)
    TextView tvRecord;

    /**
     * Parts of the chapter, replaced by the list passed in the arguments. A part's position here
     * is the key used in statusMap and audioPaths and the value held in currentPosition.
     */
    List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childList = new ArrayList<>();

    /**
     * Word entries of the part last loaded, shown through a new WordListAdapter each time a reply
     * arrives.
     */
    private List<EnglishReadInfo> readInfos;

    private WordListAdapter adapter;

    /**
     * Stage per part position: "1" before any kept recording, "2" after a recording of at least
     * five seconds, "3" after its upload succeeds, and back to "2" if saving the work then fails.
     * Click and reset code reads it with no null check, so every position needs an entry, which
     * initData provides.
     */
    private Map<Integer, String> statusMap = new HashMap<>();

    /**
     * Latest kept recording file per part position, starting as empty strings. startRecording
     * writes the new path in advance, and the too-short and failed-prepare paths put the previous
     * one back.
     */
    private List<String> audioPaths = new ArrayList<>();

    /**
     * Index of the part on screen, set from the arguments and from ChangePart events.
     */
    private int currentPosition;

    private MediaRecorder recorder;
    private long recordStartTime; // 录音开始时间
    /**
     * Path that audioPaths held before the current take began, kept so a failed or too-short take
     * can be rolled back without losing the earlier recording.
     */
    private String previousAudioPath;

    private MediaPlayer player;
    /**
     * True only between recorder.start and the stop done by a click, a StopPlayRecorder event or a
     * part change.
     */
    private boolean recording;
    /**
     * Set in onPrepared rather than when playback is requested, so it stays false while the player
     * is still preparing.
     */
    private boolean playing;
    private boolean paused;
    private boolean uploading;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_speak, container, false);
        // Binding must come first because initRecyclerView and initData, through loadPartInfo,
        // touch the bound views right away.
        unbinder = ButterKnife.bind(this, root);
        // Registered here and unregistered in onDestroyView, so the event handlers only run while
        // the view exists.
        EventBus.getDefault().register(this);

        initRecyclerView();
        initData();
        return root;
    }

    @Override
    public void onDestroyView() {
        // The stop is wrapped because MediaRecorder.stop throws a RuntimeException when no valid
        // audio was captured, for instance when it is stopped right after start; release must
        // still run afterwards.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
        // Clearing the flags keeps a recreated view from acting on a recorder or player that has
        // just been released.
        recording = false;
        playing = false;
        paused = false;
        // After unbind every @BindView field is null, so async callbacks that touch views must
        // check for that.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Every Map posted on EventBus reaches both this handler and onStopPlayRecorder, including
     * this fragment's own notify events, so each one filters on the "event" string. A ChangePart
     * map must also carry an Integer currentPosition inside childList; the handler then reloads
     * that part and resets audio and buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangePart")) {
            currentPosition = (int) map.get("currentPosition");

            loadPartInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for RECORD_AUDIO, is checked. If it is denied nothing happens and
        // the controls stay as they were.
        if (requestCode == REQUEST_RECORD_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
            // startRecording leaves recorder null when prepare fails, and recording does not start
            // then.
            if (recorder == null) {
                return;
            }
            recorder.start();

            recording = true;
            // While recording, the upload and playback controls are hidden and the recording
            // animation is shown; the stop branch of btnRecord reverses this.
            llLeftLayout.setVisibility(View.GONE);
            llRightLayout.setVisibility(View.GONE);
            ivAnima.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops whatever audio is active when StopPlayRecorder is posted, then restores the buttons
     * for the current part's stage. Playback is paused rather than released, so the player object
     * lives on until the next play or onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("StopPlayRecorder")) {
            if (playing) {
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            }

            if (recording) {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                }
            }
            recording = false;
            playing = false;
            ivAnima.setVisibility(View.INVISIBLE);
            // The three stages map to two looks. "1" greys the playback icon and disables upload,
            // while "2" and "3" enable both; the playing indicator is hidden in every case.
            String status = statusMap.get(currentPosition);
            if (status.equals("1")) {
                btnLeft.setEnabled(false);
                btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
            } else if (status.equals("2")) {
                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
            } else if (status.equals("3")) {
                btnLeft.setEnabled(true);
                btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                btnRight.setVisibility(View.VISIBLE);
                ivRightFront.setVisibility(View.GONE);
            }
            llLeftLayout.setVisibility(View.VISIBLE);
            llRightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for the upload, record and playback buttons, dispatched by view id. The upload
     * and playback branches read statusMap for currentPosition to decide what the button may do.
     */
    @OnClick({R.id.btnLeft, R.id.btnRecord, R.id.flRightButtonLayout})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                String status = statusMap.get(currentPosition);

                // Upload is offered only once a recording is kept, so at stage "1" the click does
                // nothing. A part at stage "3" may be uploaded again.
                if (status.equals("2") || status.equals("3")) {
                    btnLeft.setEnabled(true);
                    new ConfirmDialog((Activity) getContext(), "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // Path and index are read when the dialog is confirmed, and the index
                            // travels through the callbacks so a part switch during the upload
                            // does not redirect the result.
                            final String audioPath = audioPaths.get(currentPosition);
                            uploading = true;

                            fetchTokenAndUpload(currentPosition, audioPath, new UploadCallback() {
                                @Override
                                public void onUploadSuccess(int index, String key) {
                                    uploading = false;
                                    // The stage becomes "3" before the work is saved; the save
                                    // failure handler below sets it back to "2".
                                    statusMap.put(index, "3");

                                    // tvLeft is null once the view is unbound, and the label
                                    // belongs only to the part on screen, hence both checks.
                                    if (index == currentPosition && tvLeft != null) {
                                        tvLeft.setText("已上传");
                                    }
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("event", "NotifyUploadRecordAudio");
                                    // The statusMap itself is posted with the event so listeners
                                    // can refresh their per-part marks.
                                    map.put("statusMap", statusMap);
                                    EventBus.getDefault().post(map);

                                    // 上传作品成功，保存作品，显示分享对话框
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("type", 2);
                                    params.put("tool_id", 36);
                                    params.put("sid", 3);
                                    params.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    params.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    // The storage key returned by the upload is appended to the
                                    // base image URL with no separator added between them.
                                    params.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + key);
                                    // This uses the uploaded index, so switching parts before the
                                    // upload finishes still saves the work under the uploaded part.
                                    params.put("teach_id", childList.get(index).getId());

                                    ApiRequest.saveWorksUrl(getContext(), params, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData worksData) {
                                            // Without a share URL the work stays saved but no
                                            // share dialog appears.
                                            if (worksData == null || worksData.getShareUrl() == null) {
                                                return;
                                            }

                                            // 显示分享对话框
                                            new ShareWorksDialog(getActivity(), R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                @Override
                                                public void onWeChatShare() {
                                                    // The share title is built as 英语·grade name·unit
                                                    // name, with the unit taken from the uploaded part
                                                    // rather than the one now on screen.
                                                    shareToWeixin(worksData.getShareUrl(), "英语" + "·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(index).getParentName(), worksData.getShareDescription());
                                                }

                                                @Override
                                                public void onCircleShare() {
                                                    shareToWeixinCircle(worksData.getShareUrl(), "英语" + "·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(index).getParentName(), worksData.getShareDescription());
                                                }
                                            }).showAtBottom();
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable, int i, String s) {
                                            // Rolls the stage back so the upload button is offered
                                            // again for that part.
                                            statusMap.put(index, "2");
                                            if (index == currentPosition && tvLeft != null) {
                                                tvLeft.setText("上传作品");
                                            }
                                            Toast.makeText(getContext(), "保存作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onUploadFailure(int index, String error) {
                                    uploading = false;
                                    // The stage is left unchanged, so the user can retry from the
                                    // same button.
                                    Toast.makeText(getContext(), "上传作品失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {}
                    }).showCentered();
                }
                break;
            case R.id.btnRecord:
                // Presses for which ClickUtils.isFastClick returns true are ignored.
                if (!ClickUtils.isFastClick()) {
                    // The same button toggles: while recording it stops and judges the take, and
                    // otherwise it starts a new one.
                    if (recording) {
                        if (recorder != null) {
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }

                        recording = false;

                        ivAnima.setVisibility(View.INVISIBLE);
                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);

                        // recordStartTime距离现在不足5秒，提示录音时间太短
                        if (System.currentTimeMillis() - recordStartTime < 5000) {
                            Toast.makeText(getContext(), "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                            // Example: a start at 10000 ms and a stop at 13500 ms gives 3500,
                            // below 5000, so audioPaths goes back to the previous path and the
                            // stage and buttons keep their earlier values; a stop at 15000 or
                            // later keeps the take.
                            audioPaths.set(currentPosition, previousAudioPath);
                            return;
                        }
                        // A kept take always resets the stage to "2", even when the part had an
                        // uploaded recording at stage "3", because the new file has not been
                        // uploaded.
                        statusMap.put(currentPosition, "2");

                        // 通知已经录过音
                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(map);

                        btnLeft.setEnabled(true);
                        tvLeft.setText("上传作品");
                        btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        tvRight.setText("我的录音");

                        // The image dialog's confirm action does nothing; the dialog only
                        // acknowledges the kept take.
                        new ConfirmImgDialog(getActivity(), new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {

                            }
                        }).showCentered();
                    } else {
                        // 如果正在播放，停止播放
                        if (playing && player != null && player.isPlaying()) {
                            player.stop();
                        }
                        playing = false;

                        // From Android 6.0 recording waits for the runtime permission result and
                        // continues in onRequestPermissionsResult; older versions grant
                        // permissions at install time, so recording starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 请求录音权限
                            String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            requestPermissions(permissions, REQUEST_RECORD_PERMISSION);
                        } else {
                            startRecording();
                            // Same null check as in onRequestPermissionsResult, because a failed
                            // prepare leaves no recorder.
                            if (recorder == null) {
                                return;
                            }
                            recorder.start();

                            recording = true;
                            llLeftLayout.setVisibility(View.GONE);
                            llRightLayout.setVisibility(View.GONE);
                            ivAnima.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Playback button: at stage "1" nothing plays, and stages "2" and "3" run the same
            // steps below.
            case R.id.flRightButtonLayout:
                status = statusMap.get(currentPosition);
                if (status.equals("2")) {
                    // A tap during playback toggles between pause and resume and swaps the static
                    // icon with the animated indicator.
                    if (playing) {
                        if (!paused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);

                            if (player != null) {
                                player.pause();
                            }
                            paused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);

                            if (player != null) {
                                player.start();
                            }
                            paused = false;
                        }
                    } else {
                        // Starting fresh: any old player is released first so only one exists at a
                        // time.
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);

                        // 播放录音
                        if (player != null) {
                            player.release();
                            player = null;
                        }

                        player = new MediaPlayer();
                        try {
                            player.setDataSource(audioPaths.get(currentPosition));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // prepareAsync returns immediately and onPrepared starts playback and sets
                        // playing, so a second tap before that arrives takes this branch again and
                        // replaces the player.
                        player.prepareAsync();
                        player.setLooping(false);
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();

                                playing = true;
                                paused = false;
                            }
                        });
                        // On completion the icon returns and playing clears, so the next tap
                        // starts from the beginning with a new player.
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                playing = false;
                            }
                        });
                    }

                }  else if (status.equals("3")) {
                    if (playing) {
                        if (!paused) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);

                            if (player != null) {
                                player.pause();
                            }
                            paused = true;
                        } else {
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);

                            if (player != null) {
                                player.start();
                            }
                            paused = false;
                        }
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);

                        // 播放录音
                        if (player != null) {
                            player.release();
                            player = null;
                        }

                        player = new MediaPlayer();
                        try {
                            player.setDataSource(audioPaths.get(currentPosition));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        player.prepareAsync();
                        player.setLooping(false);
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();

                                playing = true;
                                paused = false;
                            }
                        });
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                playing = false;
                            }
                        });
                    }

                }
                break;
        }
    }

    /**
     * Requests the words of the part at currentPosition and, without waiting for the reply, stops
     * any recording or playback and redraws the buttons for that part's stage. The reply fills the
     * header and the list; if the view is gone by then, only readInfos is kept. currentPosition
     * must be a valid index into childList.
     */
    private void loadPartInfo() {
        // The request uses the part's id, while the success handler reads currentPosition again at
        // the moment it runs.
        ApiRequest.englishReadPartInfo(getContext(), childList.get(currentPosition).getId(), new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> englishReadInfos) {
                readInfos = englishReadInfos;
                if (tvUnitName == null) {
                    return;
                }
                tvUnitName.setText(childList.get(currentPosition).getParentName());
                tvPartName.setText(childList.get(currentPosition).getName());

                adapter = new WordListAdapter(getContext(), readInfos);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {}
        });

        if (playing) {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        }

        // A recording stopped by a part change is not judged against the five-second limit:
        // audioPaths keeps the new path and the stage is left unchanged.
        if (recording) {
            if (recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
        }
        recording = false;
        playing = false;
        ivAnima.setVisibility(View.INVISIBLE);
        String status = statusMap.get(currentPosition);
        if (status.equals("1")) {
            btnLeft.setEnabled(false);
            btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak_gray));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
        } else if (status.equals("2")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
        } else if (status.equals("3")) {
            btnLeft.setEnabled(true);
            btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
            btnRight.setVisibility(View.VISIBLE);
            ivRightFront.setVisibility(View.GONE);
        }
        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Creates and prepares a recorder but does not start it; callers call start and set the
     * recording flag. On success recorder is non-null and audioPaths at currentPosition already
     * points at the new file. On any prepare failure recorder is null and the old path is
     * restored.
     */
    private void startRecording() {
        recorder = new MediaRecorder();
        // Source, format and encoder are set before setOutputFile and prepare, because
        // MediaRecorder needs that order.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // 确定目录存在
        File parentDir = new File(FileUtil.getVoiceDir());
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        // The file name is the current millisecond count plus .mp3 inside the voice directory, so
        // each take gets its own file.
        String durMas = FileUtil.getVoiceDir() + System.currentTimeMillis() + ".mp3";
        recorder.setOutputFile(durMas);
        // The old path is saved before being overwritten so the too-short and prepare-failure
        // paths can restore it.
        previousAudioPath = audioPaths.get(currentPosition);
        audioPaths.set(currentPosition, durMas);

        try {
            // The start time is taken before prepare, so the five-second check also counts the
            // time prepare takes.
            recordStartTime = System.currentTimeMillis();
            recorder.prepare();

        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            audioPaths.set(currentPosition, previousAudioPath);
        }
    }

    /**
     * Reads the part list and starting position from the arguments "allChildList" and
     * "currentPosition", gives every part stage "1" and an empty audio path, then loads the
     * starting part. Without arguments the lists stay empty and nothing is loaded.
     */
    private void initData() {
        Bundle b = getArguments();

        if (b != null) {
            childList = (List<EnglishReadData.TeachChapterDTO.ChildrenDTO>) b.getSerializable("allChildList");
            currentPosition = b.getInt("currentPosition");

            for (int i = 0; i < childList.size(); i++) {
                statusMap.put(i, "1"); //未录音未上传
                // One empty entry per part keeps the later set calls on audioPaths within range.
                audioPaths.add("");
            }

            loadPartInfo();
        }

        // The recording and playing indicators are GIFs loaded once here; the other methods only
        // toggle their visibility.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_recording)
                .into(ivAnima);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_playing)
                .into(ivRightFront);
    }

    /**
     * Vertical list for the part's words; the adapter is attached later in loadPartInfo.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Reports the end of one upload. index is the part position captured when the upload began,
     * and key is the storage key read from the upload response.
     */
    public interface UploadCallback {
        void onUploadSuccess(int index, String key);

        void onUploadFailure(int index, String error);
    }

    /**
     * Fetches an upload token for the file and hands it to uploadAudio. A token failure reaches
     * the callback as an upload failure with a fixed message, so callers handle a single failure
     * path.
     */
    private void fetchTokenAndUpload(int index, String audioPath, UploadCallback callback) {

        ApiRequest.getToken(getContext(), audioPath, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                String token = qiNiuToken.getToken();

                uploadAudio(index, new File(audioPath), token, callback);
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {
                callback.onUploadFailure(index, "上传作品失败");
            }
        });
    }

    /**
     * Uploads the file under a key built from today's date and the file's MD5, so the same file
     * uploaded on the same day maps to the same key.
     */
    private void uploadAudio(int index, File uploadFile, String token, UploadCallback callback) {
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(10)//设置连接超时时间 *单位:秒*
                .useHttps(true)    //是否使用https上传域名
                .responseTimeout(60) //服务器响应超时时间 *单位:秒*
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(configuration);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the +1. Month and day are padded to two digits, so
        // month 3 with day 7 gives 0307 and month 11 with day 12 gives 1112.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);
        String key = "Audio/" + year + (month < 10 ? "0" + month : "" + month) + (day < 10 ? "0" + day : "" + day) + "/" + Md5Utils.md5File(uploadFile) + ".mp3";
        uploadManager.put(uploadFile, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject jsonObject) {
                try {
                    // The key sent to the callback comes from the response JSON rather than the
                    // local key. If reading it throws, the exception is only printed and neither
                    // callback runs.
                    if (info.isOK()) {
                        String url = jsonObject.getString("key");
                        callback.onUploadSuccess(index, url);
                    } else {
                        callback.onUploadFailure(index, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, null);
    }

    /**
     * Shares the work link to a WeChat chat as a web card with the given title and description and
     * a thumbnail made from the share logo, reporting back through shareListener.
     */
    private void shareToWeixin(String url, String title, String description) {
        Bitmap b = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(getActivity(), BitmapUtils.toThumbnail(b));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();

    }

    /**
     * Same steps as shareToWeixin, aimed at WeChat Moments.
     */
    private void shareToWeixinCircle(String url, String title, String description) {
        Bitmap b = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_math_share_logo);
        UMImage thumb = new UMImage(getActivity(), BitmapUtils.toThumbnail(b));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(description);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(title);//描述
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                .setCallback(shareListener).share();

    }

    /**
     * Instance field created with the fragment, so it exists before either share method runs;
     * share results are shown only as toasts.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getContext(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "取消了", Toast.LENGTH_LONG).show();

        }
    };
}
