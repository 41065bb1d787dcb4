/*
 * Runs one read-aloud page at a time: it shows the text of the page at currentPosition in a
 * read-only web view, records the learner's voice to a local file, plays that take back, and
 * uploads it as a work that can then be shared. Per-page state lives in statusMap ("1" before a
 * take is kept, "2" after one is kept, "3" after upload) and in the parallel audioPaths list, both
 * indexed by page position and both filled in initData from the "allChildList" argument. Recording
 * runs through a permission request on Android 6.0 and later, then startRecording, then a second
 * tap that keeps the take only if it lasted at least 5 s. Upload runs through fetchTokenAndUpload,
 * uploadAudio and UploadCallback, then stores the file URL through ApiRequest.saveWorksUrl. Page
 * switches and stop requests arrive as EventBus maps handled by onChangePart and
 * onStopPlayRecorder.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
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
import com.torsavia.redcomma.app.widgets.RichWebView;
import com.torsavia.redcomma.app.widgets.ShareWorksDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmImgDialog;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import lazyfragment.BaseFragment;

import adapter.WordListAdapter;

import app.util.AppInit;
import app.util.BitmapUtils;
import app.util.ClickUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import app.prefs.UserManager;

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

//朗读
public class CSpeakFragment extends BaseFragment {
    /**
     * Pages passed in through the "allChildList" argument; its size sets how many entries
     * statusMap and audioPaths get, and every per-page lookup uses an index into it.
     */
    public List<LearnToReadListBean.Date.Children> childList = new ArrayList<>();

    /**
     * Index into childList of the page on screen; initData and onChangePart overwrite the starting
     * value of 1 before any page is shown.
     */
    public int currentPosition = 1;

    public Unbinder unbinder;

    @BindView(R.id.webView)
    public RichWebView webView;
    public WordListAdapter presenter;
    public List<EnglishReadInfo> readInfoList;
    @BindView(R.id.tvContentTitle)
    public TextView tvContentTitle;

    @BindView(R.id.flBottomLayout)
    public FrameLayout flBottomLayout;

    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;

    @BindView(R.id.btnLeft)
    public Button btnLeft;

    @BindView(R.id.imglo)
    public ImageView imglo;


    @BindView(R.id.tvLeft)
    public TextView tvLeft;

    @BindView(R.id.btnRecord)
    public Button btnRecord;

    @BindView(R.id.tvRecord)
    public TextView tvRecord;

    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;

    @BindView(R.id.btnRight)
    public ImageView btnRight;

    @BindView(R.id.tvRight)
    public TextView tvRight;

    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;

    @BindView(R.id.flRightButtonLayout)
    public FrameLayout flRightButtonLayout;


    @BindView(R.id.ivAnima)
    public ImageView ivAnima;

    @BindView(R.id.ivRightBg)
    public ImageView ivRightBg;

    @BindView(R.id.ivRightFront)
    public ImageView ivRightFront;

    @BindView(R.id.re1)
    public RelativeLayout re1;


    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;


    @BindView(R.id.tvContentTitle2)
    public TextView tvContentTitle2;

    @BindView(R.id.tv1)
    public TextView tv1;

    @BindView(R.id.tv2)
    public TextView tv2;

    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tv5)
    public TextView tv5;
    @BindView(R.id.tv6)
    public TextView tv6;
    //状态
    public Map<Integer, String> statusMap = new HashMap<>();
    //录音saveFilePath
    public List<String> audioPaths = new ArrayList<>();
    /**
     * Path of the file being written by the current or most recent recorder; it is copied into
     * audioPaths only when a take of at least 5 s is kept.
     */
    private String pendingAudioPath;

    public MediaRecorder mediaRecorder;
    public MediaPlayer mediaPlayer;


    /**
     * Wall-clock milliseconds taken just before prepare(), used to measure the length of a take
     * when recording stops.
     */
    public long recordStartTime;

    /**
     * True from mediaRecorder.start() until recording stops; MediaRecorder.stop() is only called
     * while this is true, because stopping a recorder that never started throws.
     */
    public boolean recording = false;
    /**
     * Set only when a player has finished preparing and started, so it stays false while
     * prepareAsync is still running.
     */
    public boolean playing = false;
    public boolean uploading = false;

    /**
     * Request code that pairs the permission request in onBindClick with the branch in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_RECORD_AUDIO = 126;

    /**
     * ButterKnife must bind the views before initData runs, because initData and showCurrentPage
     * write to the bound views; the fragment also registers for EventBus here and unregisters in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInit.init();
        View view = inflater.inflate(R.layout.fragment_speak_chinese, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the recorder and player before the views go away; stop() runs only while
        // recording, since calling it on a recorder that was prepared but never started throws
        // IllegalStateException.
        if (mediaRecorder != null) {
            if (recording) {
                mediaRecorder.stop();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recording = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playing = false;
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        // The web view is destroyed and set to null before unbind, so nothing may touch webView
        // after this method.
        webView.destroy();
        webView = null;
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    /**
     * Reads the page list and the starting index from the arguments. Without arguments nothing is
     * filled and no page is shown, which leaves statusMap empty, so later lookups by position find
     * nothing.
     */
    public final void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            childList = (List<LearnToReadListBean.Date.Children>) bundle.getSerializable("allChildList");
            currentPosition = bundle.getInt("currentPosition");
            // Seeds one status "1" and one empty path per page, so that statusMap.get and
            // audioPaths.get/set work for every valid index; for 4 pages this gives keys 0 to 3
            // and four "" paths.
            for (int i = 0; i < childList.size(); i++) {
                statusMap.put(i, "1");
                audioPaths.add("");
            }
            showCurrentPage();
        }

        // Loads the two animated GIFs once: ivAnima is shown while recording and ivRightFront
        // while a take plays.
        Glide.with(this).asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).
                into(ivAnima);

        Glide.with(this).asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).
                into(ivRightFront);
    }


    /**
     * Shows the page at currentPosition and resets the recorder and player state, then sets the
     * buttons from that page's status. Paused playback is not resumed: playing is cleared, so the
     * next tap on play builds a new player.
     */
    public final void showCurrentPage() {
        tvContentTitle.setText(childList.get(currentPosition).getName());
        tvContentTitle2.setText(childList.get(currentPosition).getParentName());
        webView.setInputEnabled(false);
        webView.setHtml(childList.get(currentPosition).getBookText());

        // The player is only paused here, not released; the play handler releases it before it
        // creates the next one.
        if (playing) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        }
        // The recorder must be stopped before release(), and it is dropped so the next tap builds
        // a new one. The partial file is not stored in audioPaths, and the page status is not
        // changed here.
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

        // Status "1" disables upload and shows the gray play icon; "2" and "3" enable upload and
        // the active icon. Both later statuses lead to the same buttons on entry.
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
     * One handler for three buttons: btnLeft uploads the kept take, btnRecord starts or stops
     * recording, and flRightButtonLayout plays or stops the kept take.
     */
    @OnClick({R.id.btnLeft, R.id.btnRecord, R.id.flRightButtonLayout})
    public void onBindClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btnLeft) {
            String status = statusMap.get(currentPosition);
            // Upload is offered only when the page has a kept take (status "2") or has already
            // been uploaded ("3"); a page at "1" ignores the tap.
            if (status.equals("2") || status.equals("3")) {
                btnLeft.setEnabled(true);
                ConfirmDialog confirmDialog = new ConfirmDialog((Activity) getContext(), "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onSure() {
                        // The path is read when the dialog is confirmed, so it is the take kept
                        // for the page shown at that moment.
                        String saveFilePath = audioPaths.get(currentPosition);
                        uploading = true;
                        //上传作品
                        fetchTokenAndUpload(currentPosition, saveFilePath, new UploadCallback() {
                            @Override
                            public void onUploadSuccess(int index, String key) {
                                uploading = false;

                                // Marking the page "3" changes what the play button does on this
                                // page: a tap while playing stops and releases the player instead
                                // of pausing it.
                                statusMap.put(index, "3");
                                if (index == currentPosition && tvLeft != null) {
                                    tvLeft.setText("已上传");
                                }
                                // Sends the whole statusMap to other subscribers; this fragment's
                                // own Map subscribers ignore it because its "event" value is
                                // neither "ChangePart" nor "StopPlayRecorder".
                                Map<String, Object> dataMap = new HashMap<>();
                                dataMap.put("event", "NotifyUploadRecordAudio");
                                dataMap.put("statusMap", statusMap);
                                EventBus.getDefault().post(dataMap);

                                //保存作品地址
                                Map<String, Object> params = new HashMap<String, Object>();
                                params.put("type", 2);
                                params.put("tool_id", 31);
                                params.put("sid", 1);
                                // Grade and term ids come from the study stage stored in
                                // UserManager; the saved content is the image base URL joined with
                                // the key returned by the upload.
                                params.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                params.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                params.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + key);
                                // The work is saved against the page the upload was started for.
                                params.put("teach_id", childList.get(index).getId());
                                ApiRequest.saveWorksUrl(getContext(), params, new BaseObserver<SaveWorksData>() {
                                    @Override
                                    public void onSuccess(SaveWorksData data) {
                                        if (data != null) {
                                            if (data.getShareUrl() != null) {
                                                // The share dialog opens only when the save response
                                                // includes a share URL; a response without one, or a
                                                // null response, ends the flow silently.
                                                ShareWorksDialog shareWorksDialog = new ShareWorksDialog(getActivity(), R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onWeChatShare() {
                                                        // The title is built from the grade name and from
                                                        // the page shown when the share button is tapped,
                                                        // which may differ from the page that was uploaded.
                                                        shareWeixin(data.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getName(), data.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onCircleShare() {
                                                        shareWeixinCircle(data.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + childList.get(currentPosition).getName(), data.getShareDescription());
                                                    }
                                                });
                                                shareWorksDialog.showAtBottom();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String msg) {
                                        if (getContext() != null) {
                                            Toast.makeText(getContext(), "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onUploadFailure(int index, String msg) {
                                uploading = false;
                                // Covers both a token failure and an upload failure; the page
                                // keeps its status, so it can be uploaded again.
                                Toast.makeText(getContext(), "上传作品失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.showCentered();
            }
        } else if (viewId == R.id.btnRecord) {
            // A tap that comes too soon after the previous one is dropped, so a double tap cannot
            // start and stop a take at once.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // A tap while recording stops the take: the recorder is stopped and released and the
            // layout returns to its idle state before the length check decides whether to keep the
            // file.
            if (recording) {
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
                recording = false;
                ivAnima.setVisibility(View.INVISIBLE);
                tvRecord.setText("点击开始录音");
                llLeftLayout.setVisibility(View.VISIBLE);
                llRightLayout.setVisibility(View.VISIBLE);


                // A take shorter than 5 s (5000 ms from recordStartTime) returns before the status
                // is set. The file has been written but its path is not stored, so the page keeps
                // its earlier take and status, and upload and playback buttons stay as they were.
                if (System.currentTimeMillis() - recordStartTime < 1000 * 5) {
                    Toast.makeText(getContext(), "录制时间不能少于5s", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A kept take replaces any earlier path for this page and resets the status to
                    // "2", even if the earlier take had been uploaded ("3").
                    audioPaths.set(currentPosition, pendingAudioPath);
                    statusMap.put(currentPosition, "2");

                    // Tells other subscribers that a take now exists; the event carries no page
                    // index or path.
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("event", "NotifyHasRecordAudio");
                    EventBus.getDefault().post(dataMap);

                    btnLeft.setEnabled(true);
                    tvLeft.setText("上传作品");
                    btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    tvRight.setText("我的录音");
                    ConfirmImgDialog msgDialog = new ConfirmImgDialog(getActivity(), new ConfirmImgDialog.ConfirmImgDialogListener() {
                        @Override
                        public void onSure() {

                        }
                    });
                    msgDialog.showCentered();
                }
            } else {
                // Starting a new take first stops any playback. stop() is used here, so the play
                // handler must build a new player rather than resume this one.
                if (playing) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    }
                }
                playing = false;
                //录音
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_RECORD_AUDIO);
                } else {
                    startRecording();
                    // startRecording leaves mediaRecorder null when prepare() fails, so start() is
                    // skipped and the layout stays idle.
                    if (mediaRecorder == null) {
                        return;
                    }
                    mediaRecorder.start();
                    recording = true;

                    llLeftLayout.setVisibility(View.GONE);
                    llRightLayout.setVisibility(View.GONE);
                    ivAnima.setVisibility(View.VISIBLE);
                    tvRecord.setText("点击结束录音");
                }
            }
        } else if (viewId == R.id.flRightButtonLayout) {
            // Play is active only for status "2" or "3"; at status "1" there is no take and the
            // tap does nothing.
            String status = statusMap.get(currentPosition);
            if (status.equals("2")) {
                // For a kept take that has not been uploaded, a tap while playing toggles between
                // pause and resume on the same player, and the icons are swapped to match.
                if (playing) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                        } else {
                            mediaPlayer.start();
                            btnRight.setVisibility(View.GONE);
                            ivRightFront.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The previous player is released before a new one is created, so at most one
                    // player holds the audio file.
                    btnRight.setVisibility(View.GONE);
                    ivRightFront.setVisibility(View.VISIBLE);
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(audioPaths.get(currentPosition)); // 设置数据源
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Playback starts in onPrepared, not here; until then playing stays false, so
                    // a second tap in that gap builds another player and releases this one.
                    mediaPlayer.prepareAsync(); // prepare自动播放
                    mediaPlayer.setLooping(false); // 设置循环
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            playing = true;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            playing = false;
                        }
                    });
                }
            } else if (status.equals("3")) {
                // For an uploaded take, a tap while playing stops and releases the player instead
                // of pausing it, so the next tap plays from the start.
                if (playing) {
                    btnRight.setVisibility(View.VISIBLE);
                    ivRightFront.setVisibility(View.GONE);
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    playing = false;
                } else {
                    btnRight.setVisibility(View.GONE);
                    ivRightFront.setVisibility(View.VISIBLE);
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(audioPaths.get(currentPosition)); // 设置数据源
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.prepareAsync(); // prepare自动播放
                    mediaPlayer.setLooping(false); // 设置循环
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            playing = true;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            btnRight.setVisibility(View.VISIBLE);
                            ivRightFront.setVisibility(View.GONE);
                            playing = false;
                        }
                    });
                }
            }
        }
    }


    /**
     * Builds and prepares a new recorder writing AAC in an ADTS stream to a fresh file; the caller
     * must check for null before calling start().
     */
    public final void startRecording() {

        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        File file = new File(FileUtil.getVoiceDir());
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is the current time in milliseconds, so each take gets its own file and
        // earlier takes stay on disk; the name ends in ".mp3" even though the stream is AAC ADTS.
        String voiceSaveFilePath = FileUtil.getVoiceDir() + System.currentTimeMillis() + ".mp3";
        mediaRecorder.setOutputFile(voiceSaveFilePath);
        //记录录音地址
        pendingAudioPath = voiceSaveFilePath;

        try {
            // The start time is taken before prepare(), so the measured length also counts the
            // prepare and start calls.
            recordStartTime = System.currentTimeMillis();
            mediaRecorder.prepare();
        } catch (Exception e) {
            // On failure the recorder is released and dropped, which is the signal both callers
            // test before calling start().
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Every Map posted on EventBus reaches this method and onStopPlayRecorder; each of them acts
     * only on its own "event" value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> params) {
        // The new index must be valid for childList and statusMap, because showCurrentPage reads
        // both at that position.
        if (params.containsKey("event") && params.get("event").equals("ChangePart")) {
            currentPosition = (Integer) params.get("currentPosition");
            showCurrentPage();
        }
    }

    /**
     * Completes the record-button tap on Android 6.0 and later. Only the first result,
     * RECORD_AUDIO, is checked; a denial leaves the layout idle with no message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_RECORD_AUDIO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startRecording();
                    // A failed prepare() ends here without starting, the same as the pre-6.0 path
                    // in onBindClick.
                    if (mediaRecorder == null) {
                        break;
                    }
                    mediaRecorder.start();
                    recording = true;
                    llLeftLayout.setVisibility(View.GONE);
                    llRightLayout.setVisibility(View.GONE);
                    ivAnima.setVisibility(View.VISIBLE);
                    tvRecord.setText("点击结束录音");
                }
                break;
        }
    }


    /**
     * Stops playback and recording and restores the buttons for the current page the same way
     * showCurrentPage does, but does not reload the page text. A take cut short here is not kept,
     * and the page status is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> params) {
        if (params.containsKey("event") && params.get("event").equals("StopPlayRecorder")) {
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
     * Passes progress and title events to the default WebChromeClient behaviour.
     */
    public class CustomWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Routes link clicks: web links load in the same view, and other URL schemes are handed to the
     * system.
     */
    public class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links load in this view; any other scheme, such as tel: or mailto:,
            // is sent to an ACTION_VIEW intent. Returning true tells the WebView the URL was
            // handled.
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        /**
         * Any certificate error cancels the load, so pages with certificate errors are never
         * shown.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }


    /**
     * Reports the share outcome with a long toast for success, error (with the error message) and
     * cancel; start is ignored.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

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


    /**
     * Shares the work URL to the Weixin moments timeline with the compressed app logo as
     * thumbnail. Unlike shareWeixin, the card title here takes the description and the card
     * description takes the name.
     */
    public final void shareWeixinCircle(String url, String name, String description) {

        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(getActivity(), BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(description);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(name);//描述
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Shares the work URL to a Weixin chat, with name as the card title and description as its
     * text. The platform is configured again on each call, before the share action is built.
     */
    public final void shareWeixin(String url, String name, String description) {

        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_math_share_logo);
        UMImage image = new UMImage(getActivity(), BitmapUtils.compressBitmap(bitmap));
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(name);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }



    //七牛云上传作品
    public final void uploadAudio(int index, File file, String token, UploadCallback callback) {

        // Each upload builds its own UploadManager over HTTPS with a fixed zone, a connect timeout
        // of 10 and a response timeout of 60 in the SDK's units.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60).zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added; month 3 and day 7 are then padded to "03"
        // and "07", which gives a folder of the year followed by "0307".
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        String year = "" + mYear;
        String month = "" + mMonth;
        String day = "" + mDay;
        if (month.length() == 1) {
            month = "0" + month;
        }
        if (day.length() == 1) {
            day = "0" + day;
        }
        // The key is built from the upload day and the MD5 of the file's content, so uploading the
        // same file twice on one day produces the same key.
        String signFile = "Audio/" + year + month + day + "/" + Md5Utils.md5File(file) + ".mp3";

        uploadManager.put(file, signFile, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // Any exception here, such as a response without "key", is logged and reported
                // through the failure callback.
                try {
                    // On success the stored key is read from the response body and passed on; on
                    // failure the SDK's error text is passed on.
                    String msg = info.error;
                    if (info.isOK()) {
                        String fileUrl = res.getString("key");
                        callback.onUploadSuccess(index, fileUrl);
                    } else {
                        callback.onUploadFailure(index, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onUploadFailure(index, e.getMessage());
                }
            }

        }, null);

    }


    /**
     * Carries the page index through the asynchronous token and upload steps, so results are
     * written to the page the upload began on.
     */
    public interface UploadCallback {
        void onUploadSuccess(int index, String key);

        void onUploadFailure(int index, String msg);
    }

    /**
     * First step of an upload: it asks the server for an upload token, naming the local path, and
     * then hands the file to uploadAudio.
     */
    public final void fetchTokenAndUpload(int index, String saveFilePath, UploadCallback callback) {
        ApiRequest.getToken(getContext(), saveFilePath, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken data) {
                String token = data.getToken();
                File saveFile = new File(saveFilePath);
                uploadAudio(index, saveFile, token, callback);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Token failure is reported with a fixed message rather than the server's, through
                // the same callback the upload uses.
                callback.onUploadFailure(index, "上传作品失败");
            }
        });

    }

}
