/*
 * Lets the learner record their own reading of each part of a Chinese text, play the take back,
 * and upload it as a work that can then be shared. The text's title, unit name and HTML body come
 * from the fragment arguments and are shown in a read-only web view. EventBus Map events carrying
 * an "event" key switch the part or stop playback and recording. Each part index has a status in
 * statusMap ("1" no take, "2" recorded, "3" uploaded) and a file path in recordPaths; the button
 * taps, the event handlers and refreshView all read these to choose what to do and how the left
 * and right buttons look. An upload runs in order: fetch a token for the file, put the file to
 * Qiniu storage under a dated key, then save the resulting URL on the server and offer the share
 * dialog.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ChineseReadData;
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

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lazyfragment.BaseFragment;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.prefs.UserManager;

import adapter.WordListAdapter;

import app.util.AppInit;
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

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Holds the recording and playback state for one text. Only one take records and one player plays
 * at a time, both tied to currentIndex.
 */
public class ScanCSpeakFragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;
    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;
    @BindView(R.id.flRightButtonLayout)
    public FrameLayout flRightButtonLayout;
    @BindView(R.id.flBottomLayout)
    public FrameLayout flBottomLayout;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.btnLeft)
    public Button btnLeft;
    @BindView(R.id.btnRight)
    public ImageView btnRight;
    @BindView(R.id.btnRecord)
    public Button btnRecord;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.tvRecord)
    public TextView tvRecord;
    @BindView(R.id.re1)
    public RelativeLayout re1;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.imglo)
    public ImageView imglo;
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

    @BindView(R.id.webView)
    public RichWebView webView;

    /**
     * Set once from the arguments in initView. refreshView and the upload path read its title,
     * unit name, text and chapter id, so they rely on initView having found arguments.
     */
    public ChineseReadData readData = null;
    /**
     * The part shown now, set by the ChangePart event. It is the key into both statusMap and
     * recordPaths.
     */
    public int currentIndex = 0;
    /**
     * Status per part index: "1" is put when a part is first seen, "2" after a take is finished or
     * a save fails, and "3" after upload and save. Taps and refreshes read it with get and then
     * equals, so the current index needs an entry first; initView and onChangePart put one.
     */
    public Map<Integer, String> statusMap = new HashMap<>();
    /**
     * Holds the local file path of the latest take for each part, by index. The entry stays ""
     * until a finished take fills it.
     */
    public List<String> recordPaths = new ArrayList<>();
    /**
     * Path of the take being recorded, written by prepareRecorder and copied into recordPaths only
     * when the take is stopped by the record button.
     */
    private String pendingRecordPath;
    public List<EnglishReadInfo> readInfoList;
    public WordListAdapter wordListAdapter;

    /**
     * Null when nothing has been set up for playback; rebuilt for each fresh play.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Non-null only between prepareRecorder and the stop or release that ends the take.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Request code matched in onRequestPermissionsResult to start recording after the grant.
     */
    public static final int REQUEST_RECORD_PERMISSION = 126;
    /**
     * True from start until the take is stopped by a tap, by StopPlayRecorder or by refreshView.
     */
    public boolean isRecording = false;
    /**
     * Becomes true only in onPrepared, once playback has really started, and false on completion,
     * on stop or on a part change.
     */
    public boolean isPlaying = false;
    public boolean isUploading = false;

    @BindView(R.id.ivRightBg)
    public ImageView ivRightBg;
    @BindView(R.id.ivRightFront)
    public ImageView ivRightFront;
    @BindView(R.id.tvContentTitle)
    public TextView tvContentTitle;
    @BindView(R.id.tvContentTitle2)
    public TextView tvContentTitle2;

    /**
     * Routes the upload button, the record button and the playback button; each reads statusMap
     * for currentIndex to decide what to do.
     */
    @OnClick({R.id.btnLeft, R.id.btnRecord, R.id.flRightButtonLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                String status2 = statusMap.get(currentIndex);
                // Only a part with a finished take opens the upload dialog; status "1" does
                // nothing. Status "3" also opens it, so an uploaded take can be uploaded again.
                if (status2.equals("2") || status2.equals("3")) {
                    btnLeft.setEnabled(true);

                    ConfirmDialog confirmDialog = new ConfirmDialog((Activity) getContext(), "确定将录音上传至我的作品吗？", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // The path is read when the user confirms, so it is the latest take of
                            // the part shown at that moment.
                            String path = recordPaths.get(currentIndex);
                            isUploading = true;
                            // The callbacks get back the index the upload began with, not the
                            // current one.
                            fetchTokenAndUpload(currentIndex, path, new UploadCallback() {
                                @Override
                                public void onSuccess(int index, String url) {
                                    isUploading = false;
                                    // The captured index is used, so if the user switched parts
                                    // during the upload the original part still becomes "3"; the
                                    // label changes only if that part is still on screen.
                                    statusMap.put(index, "3");

                                    if (index == currentIndex) {
                                        tvLeft.setText("已上传");
                                    }

                                    // Sends the whole statusMap to other subscribers. This
                                    // fragment's own Map subscribers also get it but ignore it,
                                    // since its event name matches neither of theirs.
                                    Map<String, Object> param = new HashMap<>();
                                    param.put("event", "NotifyUploadRecordAudio");
                                    param.put("statusMap", statusMap);
                                    EventBus.getDefault().post(param);

                                    // Saves the work on the server. content is the base image URL
                                    // with the storage key appended, for example a key
                                    // "Audio/0305/<md5>.mp3" from uploadAudio; gid and tid come
                                    // from the user's current grade and term.
                                    Map<String, Object> shareParams = new HashMap<>();
                                    shareParams.put("type", 2);
                                    shareParams.put("tool_id", 31);
                                    shareParams.put("sid", 1);
                                    shareParams.put("gid", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
                                    shareParams.put("tid", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
                                    shareParams.put("content", UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + url);
                                    shareParams.put("teach_id", readData.getTeachChapterId());
                                    ApiRequest.saveWorksUrl(getContext(), shareParams, new BaseObserver<SaveWorksData>() {
                                        @Override
                                        public void onSuccess(SaveWorksData data) {
                                            // The share dialog opens only when the server returns
                                            // a share URL. A failed save sets the part back to "2"
                                            // and says the upload failed.
                                            if (data != null && data.getShareUrl() != null) {
                                                // The title passed to either share is "语文·", the
                                                // grade name, "·" and the text title joined
                                                // together.
                                                ShareWorksDialog shareWorksDialog = new ShareWorksDialog(getActivity(), R.style.DialogTheme, new ShareWorksDialog.ShareWorksDialogListener() {
                                                    @Override
                                                    public void onCircleShare() {
                                                        shareWeixin(data.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + readData.getTitle(), data.getShareDescription());
                                                    }

                                                    @Override
                                                    public void onWeChatShare() {
                                                        shareWeixinCircle(data.getShareUrl(), "语文·" + UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name() + "·" + readData.getTitle(), data.getShareDescription());
                                                    }
                                                });
                                                shareWorksDialog.showAtBottom();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e, int code, String msg) {
                                            statusMap.put(index, "2");
                                            if (index == currentIndex) {
                                                tvLeft.setText("上传作品");
                                            }
                                            Toast.makeText(getContext(), "上传作品失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onError(int index, String errorMsg) {
                                    // A token or storage failure leaves the status as it was, so
                                    // the part stays uploadable.
                                    isUploading = false;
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

                break;
            case R.id.btnRecord:
                // Taps that isFastClick flags are dropped, so one double tap cannot start and stop
                // a take at once.
                if (!ClickUtils.isFastClick()) {
                    if (isRecording) {
                        // Stop, release and clear in this order; a released recorder cannot be
                        // reused, and the null marks that no take is running.
                        if (mediaRecorder != null) {
                            mediaRecorder.stop();
                            mediaRecorder.release();
                            mediaRecorder = null;
                        }

                        isRecording = false;
                        // Pads the list so the index exists before set. With currentIndex 3 and a
                        // size of 1, three "" entries are added to reach size 4, then index 3 gets
                        // the path.
                        while (recordPaths.size() <= currentIndex) {
                            recordPaths.add("");
                        }
                        recordPaths.set(currentIndex, pendingRecordPath);
                        // Any new take sets "2", even on a part that was "3", so the new take must
                        // be uploaded again.
                        statusMap.put(currentIndex, "2");
                        Map<String, Object> param = new HashMap<>();
                        param.put("event", "NotifyHasRecordAudio");
                        EventBus.getDefault().post(param);

                        btnLeft.setEnabled(true);
                        tvLeft.setText("上传作品");

                        // The right button switches from the gray icon to the active one, since a
                        // take now exists to play.
                        btnRight.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_learn_word_mine_speak));
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);
                        tvRight.setText("我的录音");

                        llLeftLayout.setVisibility(View.VISIBLE);
                        llRightLayout.setVisibility(View.VISIBLE);
                        ivAnima.setVisibility(View.INVISIBLE);
                        tvRecord.setText("点击开始录音");
                        // A confirm image dialog is shown after every finished take; its onSure
                        // does nothing more.
                        ConfirmImgDialog confirmImgDialog = new ConfirmImgDialog(getActivity(), new ConfirmImgDialog.ConfirmImgDialogListener() {
                            @Override
                            public void onSure() {

                            }
                        });
                        confirmImgDialog.showCentered();


                    } else {
                        // Playback is paused first so the take and the playback do not run at the
                        // same time.
                        if (isPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        // From Android 6 on, the permissions are requested on every start tap, and
                        // recording starts in onRequestPermissionsResult; on older versions they
                        // come with the install and recording starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String[] permissions = new String[] {
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            };
                            requestPermissions(permissions, REQUEST_RECORD_PERMISSION);
                        } else {
                            prepareRecorder();
                            // prepareRecorder clears the recorder when prepare fails, so null
                            // means no take starts and the screen stays as it was.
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
                }
                break;
            case R.id.flRightButtonLayout:
                String status = statusMap.get(currentIndex);
                // Status "2" toggles pause and resume on a player that is playing or paused, and
                // otherwise builds a new player for the part's take.
                if (status.equals("2")) {
                    if (isPlaying) {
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
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);

                        // Any old player is released before the new one is built, so only one
                        // holds the audio.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }

                        mediaPlayer = new MediaPlayer();
                        try {
                            // The path comes from recordPaths, filled when this part's take
                            // finished, which is what made the status "2".
                            mediaPlayer.setDataSource(recordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // prepareAsync returns at once and playback begins in onPrepared, which
                        // also sets isPlaying; until then a further tap still sees isPlaying as
                        // false.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                isPlaying = true;
                            }
                        });

                        // When the take ends, the static icon comes back and the next tap builds a
                        // fresh player.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                isPlaying = false;
                            }
                        });
                    }
                } else if (status.equals("3")) {
                    // Status "3" differs from "2": a tap while playing stops and releases the
                    // player instead of pausing it, so the next tap starts from the beginning.
                    if (isPlaying) {
                        btnRight.setVisibility(View.VISIBLE);
                        ivRightFront.setVisibility(View.GONE);

                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }

                        isPlaying = false;
                    } else {
                        btnRight.setVisibility(View.GONE);
                        ivRightFront.setVisibility(View.VISIBLE);

                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }

                        // Same build as in the "2" branch: release the old player, set the source,
                        // prepare in the background and start in onPrepared.
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(recordPaths.get(currentIndex));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                isPlaying = true;
                            }
                        });

                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                btnRight.setVisibility(View.VISIBLE);
                                ivRightFront.setVisibility(View.GONE);
                                isPlaying = false;
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * EventBus delivers every posted Map to both Map subscribers of this fragment; each one acts
     * only on its own event value. ThreadMode.MAIN is needed because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayRecorder(Map<String, Object> data) {
        if (data.containsKey("event")) {
            String type = (String) data.get("event");
            if (type.equals("StopPlayRecorder")) {
                // The player is paused, not released, but isPlaying is cleared below, so the next
                // tap on the right button builds a new player from the start.
                if (isPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                // Recording is stopped without writing a status or path. A take cut off here is
                // dropped, and the part keeps its earlier take and status.
                if (isRecording) {
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                        mediaRecorder.release();
                        mediaRecorder = null;
                    }
                } 

                isRecording = false;
                isPlaying = false;
                ivAnima.setVisibility(View.INVISIBLE);
                tvRecord.setText("点击开始录音");

                // Restores the buttons for the part's status, the same mapping refreshView uses.
                String status = statusMap.get(currentIndex);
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> data) {
        if (data.containsKey("event")) {
            String type = (String) data.get("event");
            if (type.equals("ChangePart")) {
                // currentPosition must be an Integer, since it is cast and unboxed. recordPaths is
                // not grown here; it grows only when a take on the new part finishes.
                currentIndex = (int) data.get("currentPosition");
                // A part seen before keeps its status, so its take and upload state survive
                // switching away and back.
                if (!statusMap.containsKey(currentIndex)) {
                    statusMap.put(currentIndex, "1");
                }
                // refreshView stops any take or playback that belonged to the part left behind.
                refreshView();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the microphone permission, is checked; the storage result is not.
        // A denial leaves everything idle without a message.
        if (requestCode == REQUEST_RECORD_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            prepareRecorder();
            if (mediaRecorder == null) {
                return;
            }
            mediaRecorder.start();
            isRecording = true;

            llLeftLayout.setVisibility(View.GONE);
            llRightLayout.setVisibility(View.GONE);
            ivAnima.setVisibility(View.VISIBLE);
            tvRecord.setText("点击结束录音");
        }
    }

    /**
     * Builds a recorder that writes AAC in ADTS frames to a new file in the voice directory. The
     * file name is the current time in milliseconds, so each take gets its own file. The path goes
     * into recordPaths only when the take is finished. A failed prepare is printed, and the
     * recorder is released and cleared.
     */
    public final void prepareRecorder() {
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then the encoder and output
        // file, all before prepare; another order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The voice directory is created when missing, since the recorder cannot create the file
        // in a directory that does not exist.
        File file = new File(FileUtil.getVoiceDir());
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is the voice directory followed by the millisecond time and ".mp3", so two
        // takes in different milliseconds never share a file.
        String filename = FileUtil.getVoiceDir() + System.currentTimeMillis() + ".mp3";
        mediaRecorder.setOutputFile(filename);
        pendingRecordPath = filename;

        try{
            // Hardware or file errors show up here; the catch below turns them into a null
            // recorder, which both callers check before start.
            mediaRecorder.prepare();
        } catch(Exception e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInit.init();

        View view = inflater.inflate(R.layout.fragment_speak_chinese, container, false);

        // Views are bound before initView, because initView reaches them through refreshView.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events arrive only while the views
        // are bound.
        EventBus.getDefault().register(this);
        initView();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Player and recorder are released first, so neither keeps the audio device or the file
        // after the view is gone.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // The web view is cleared, destroyed and set to null before the views are unbound.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;

        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Shows the current part's text and resets the recording controls, called by initView and on
     * every part change.
     */
    public final void refreshView() {
        tvContentTitle.setText(readData.getTitle());
        tvContentTitle2.setText(readData.getUnitName());
        // Input is turned off so the text is only read, not edited.
        webView.setInputEnabled(false);
        webView.setHtml(readData.getChineseText());

        if (isPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        // A take running here is stopped and dropped the same way StopPlayRecorder drops it: no
        // path is stored and the status stays.
        if (isRecording && mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        }

        isRecording = false;
        isPlaying = false;
        ivAnima.setVisibility(View.INVISIBLE);
        tvRecord.setText("点击开始录音");

        // For example status "1" gives a disabled upload button and the gray play icon; "2" and
        // "3" both give an enabled upload button and the active icon.
        String status = statusMap.get(currentIndex);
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
     * Reads the arguments, sets up part 0 and loads the two animation GIFs.
     */
    public final void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The text arrives as a Serializable under "chineseReadData"; without arguments
            // nothing is set and readData stays null.
            readData = (ChineseReadData)bundle.getSerializable("chineseReadData");
            // Part 0 gets status "1" and an empty path before refreshView, which reads the status
            // right away.
            statusMap.put(currentIndex, "1");
            recordPaths.add("");
            refreshView();
        }

        // The GIFs are the recording animation and the playing indicator; RESOURCE caches the
        // decoded result on disk so later loads skip decoding.
        Glide.with(ScanCSpeakFragment.this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_recording).into(ivAnima);
        Glide.with(ScanCSpeakFragment.this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivRightFront);
    }

    /**
     * Passes progress and title changes straight to the base class.
     */
    public class MyWebChromeClient extends WebChromeClient {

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
     * Web view client that keeps http and https links in the view, hands other schemes to the
     * system and refuses pages with certificate errors.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * The request overload leaves the decision to the base class.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https URLs load in the same view; other schemes go to an ACTION_VIEW
            // intent. If startActivity throws, for instance because no app handles the scheme,
            // false lets the WebView handle the URL itself.
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                return false;
            }
            return true;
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

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel stops the load, so a page whose certificate fails is not shown.
            handler.cancel();
        }
    }

    /**
     * Reports the result of an upload together with the part index it was started for, so the
     * caller can update that part even after a switch.
     */
    public interface UploadCallback {
        void onSuccess(int index, String url);
        void onError(int index, String errorMsg);
    }

    /**
     * First step of the upload. The local path is sent with the token request, and a token failure
     * is reported through onError with the fixed failure text.
     */
    public final void fetchTokenAndUpload(final int index, final String path, final UploadCallback callback) {
        ApiRequest.getToken(getContext(), path, new BaseObserver<QiNiuToken>() {
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                String token = qiNiuToken.getToken();
                // The file is handed on only after a token has arrived, since the storage put
                // needs it.
                uploadAudio(index, new File(path), token, callback);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                callback.onError(index, "上传作品失败");
            }
        });
    }

    public final void uploadAudio(final int index, File audioFile, String token, final UploadCallback callback) {
        // Uses HTTPS, a connect timeout of 10 and a response timeout of 60, and a fixed zone
        // instead of one looked up at runtime.
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone2)
                .build();

        UploadManager uploadManager = new UploadManager(configuration);

        // Builds an eight-digit date folder; Calendar months count from 0, hence the plus one.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份
        int month = (cal.get(Calendar.MONTH) + 1);//获取月份
        int day = cal.get(Calendar.DATE);//获取日
        String yearStr = year + "";
        String monthStr = "";
        String dayStr = "";
        // Pads to two digits: month 3 becomes "03" and day 12 stays "12", so the folder always
        // sorts by date.
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = "" + month;
        }
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = "" + day;
        }

        // The key joins "Audio/", the date folder, the MD5 of the file content and ".mp3", so the
        // same recording uploaded on the same day gets the same key.
        String key = "Audio/" + yearStr + monthStr + dayStr + "/" + Md5Utils.md5File(audioFile) + ".mp3";

        // The final null means no extra upload options; the result comes back in complete.
        uploadManager.put(audioFile, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // If the response lacks "key", getString throws, and the exception is
                        // printed and reported through onError.
                        try {
                            // On success the key from the response body is passed on, not the
                            // local one, and it becomes the path appended to the base image URL.
                            if (info.isOK()) {
                                String file = res.getString("key");
                                callback.onSuccess(index, file);
                            } else {
                                callback.onError(index, info.error);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            callback.onError(index, ex.getMessage());
                        }
                    }
                }, null);
    }

    /**
     * Shows a long toast for a finished, failed or cancelled share; the error toast adds the
     * exception message.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getContext(), "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Shares the work as a web card to WeChat Moments. The second argument becomes the card
     * description and the third its title. The thumbnail is the app's share logo reduced by
     * BitmapUtils.toThumb.
     */
    public final void shareWeixinCircle(String url, String description, String title) {
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_math_share_logo);

        UMImage image = new UMImage(getActivity(), BitmapUtils.toThumb(bitmap));

        // The WeChat keys and file provider are set on every share, just before the ShareAction is
        // built.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(title);  //标题
        web.setThumb(image);
        web.setDescription(description);
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Shares the work as a web card to a WeChat chat. The second argument is the title and the
     * third the description, with the same logo thumbnail and platform setup as shareWeixinCircle.
     */
    public final void shareWeixin(String url, String title, String description) {
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_math_share_logo);

        UMImage image = new UMImage(getActivity(), BitmapUtils.toThumb(bitmap));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(description);
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener).share();
    }
}
