/*
 * Runs a read-aloud drill over a list of English items passed in the launching intent, showing one
 * item at a time with its text, meaning, reference audio and a score. Recording starts a
 * MediaRecorder that saves the learner's take to a file while the TAI evaluation object records
 * and scores the same speech against the item text. Per-item state lives in statusMap, voicePaths
 * and scores, all indexed by item and sized in initData, and refreshView redraws the screen from
 * that state. The evaluation listener keeps the score for the item spoken and, while that item is
 * shown, shows the score, re-enables the next button and, on the last item, hands all scores to
 * the finish screen.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrarix.module_data.bean.EnglishReadInfo;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.tencent.taisdk.TAIError;
import com.tencent.taisdk.TAIOralEvaluation;
import com.tencent.taisdk.TAIOralEvaluationData;
import com.tencent.taisdk.TAIOralEvaluationListener;
import com.tencent.taisdk.TAIOralEvaluationParam;
import com.tencent.taisdk.TAIOralEvaluationRet;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.util.ClickUtils;
import app.util.PermissionUtil;
import app.util.FileUtil;

import utils.StatusBarUtils;

public class OralEvaluationActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.btnNext)
    public Button btnNext;

    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;

    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;

    @BindView(R.id.btnRecord)
    public Button btnRecord;

    @BindView(R.id.tvRecord)
    public TextView tvRecord;

    @BindView(R.id.ivAnima)
    public ImageView ivAnima;

    @BindView(R.id.llLeftLayout)
    public LinearLayout llLeftLayout;

    @BindView(R.id.btnLeft)
    public Button btnLeft;

    @BindView(R.id.tvLeft)
    public TextView tvLeft;

    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;

    @BindView(R.id.btnRight)
    public ImageView btnRight;

    @BindView(R.id.tvRight)
    public TextView tvRight;

    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;

    @BindView(R.id.tvContent)
    public TextView tvContent;

    @BindView(R.id.tvMean)
    public TextView tvMean;

    @BindView(R.id.rlScoreLayout)
    public RelativeLayout rlScoreLayout;

    @BindView(R.id.tvPosition)
    public TextView tvPosition;

    @BindView(R.id.tvSize)
    public TextView tvSize;

    @BindView(R.id.tvScore)
    public TextView tvScore;

    /**
     * Zero-based index into readInfos, statusMap and voicePaths. It only grows, through the next
     * button, so items are visited strictly in order.
     */
    public int currentIndex = 0;
    public List<EnglishReadInfo> readInfos;
    public MediaPlayer player;
    public MediaRecorder recorder;
    /**
     * Set only after recording has started, and cleared by the stop button or refreshView. While
     * it is true, both playback buttons ignore taps.
     */
    public boolean isRecording = false;
    /**
     * Both playing flags become true only in onPrepared, so during async preparation they are
     * still false and a pause request is skipped.
     */
    public boolean isPlayingOriginal = false;
    public boolean isPlayingRecord = false;
    /**
     * One evaluation instance serves every item. Its listener is installed once in initData, and
     * each result is applied to recordIndex, the item whose take it scores.
     */
    public TAIOralEvaluation evaluation = new TAIOralEvaluation();
    /**
     * Per-item status code: "1" means nothing recorded yet, "2" means recording was stopped by the
     * user, and "3" means a score was accepted. The code picks the right-hand icon from it and
     * decides whether "my recording" can play.
     */
    public Map<Integer,String> statusMap = new HashMap<>();
    /**
     * Parallel to readInfos. An entry holds an empty string until startRecording stores that
     * item's output file path, and a re-recording overwrites it.
     */
    public List<String> voicePaths = new ArrayList<>();
    /**
     * Taken right after evaluation starts and compared in the listener to reject takes shorter
     * than 2000 ms.
     */
    public long recordStartTime;
    /**
     * The item whose take was started last; startRecording sets it, so a result that arrives after
     * the learner moved on is kept for the item that was spoken.
     */
    public int recordIndex;
    /**
     * Parallel to readInfos, like voicePaths. An entry holds an empty string until a score for
     * that item is accepted, and re-recording an item replaces its score.
     */
    public List<String> scores = new ArrayList<>();
    public String partName;

    /**
     * Links the request made in the permission callbacks to the check in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 126;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oral_evaluation);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);

        // Must run after ButterKnife.bind, because it writes to the bound views.
        initData();
    }

    public final void initData(){
        partName = getIntent().getStringExtra("partName");
        // The list must be present and non-empty; every later step indexes it, starting with the
        // size() call below.
        readInfos = (List<EnglishReadInfo>) getIntent().getSerializableExtra("englishReadInfoList");
        // With a single item, index 0 is already the last one, so the next button is hidden from
        // the start.
        if(currentIndex == readInfos.size() - 1){
            btnNext.setVisibility(View.INVISIBLE);
        }else{
            btnNext.setVisibility(View.VISIBLE);
        }
        // Seeds one "1" status and one empty path per item, so later get and set calls by index
        // always find an entry.
        for (int i = 0; i < readInfos.size(); i++) {
            statusMap.put(i,"1");
            voicePaths.add("");
            scores.add("");
        }
        // ivPlaying shows an animated GIF while recording and also acts as the stop-recording
        // button.
        Glide.with(this)
                .asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.ic_playing)
                .into(ivPlaying);
        refreshView();
        initEvaluationListener();
    }

    /**
     * Shows the item at currentIndex and resets the controls. Any playback is paused, an active
     * recorder is stopped and released, all three flags are cleared, and the score panel is hidden
     * even for items already scored.
     */
    public final void refreshView(){
        // Shown one-based: index 0 displays "1", and with five items tvSize reads "/5".
        tvPosition.setText(currentIndex + 1 + "");
        tvSize.setText("/" + readInfos.size());
        tvContent.setText(readInfos.get(currentIndex).getContent());
        tvMean.setText(readInfos.get(currentIndex).getMeaning());
        // Pauses audio from the item being left, so it does not keep playing over the new item.
        if(isPlayingOriginal || isPlayingRecord) {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        }

        // Stops and releases a recorder still running when the user moves on, so the next
        // recording starts with a fresh MediaRecorder, and ends the evaluation session of that take.
        if(isRecording){
            if(recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
            evaluation.stopRecordAndEvaluation();
        }

        isRecording = false;
        isPlayingOriginal = false;
        isPlayingRecord = false;

        btnRecord.setVisibility(View.VISIBLE);
        ivPlaying.setVisibility(View.INVISIBLE);

        // The left button is the same in every branch; only the right icon differs. Gray for "1"
        // marks that nothing can be played yet, and "2" and "3" show the active icon.
        String status = statusMap.get(currentIndex);
        if(status.equals("1")){
            btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
            tvLeft.setText("原声");

            Glide.with(OralEvaluationActivity.this)
                    .load(R.drawable.ic_learn_word_mine_speak_gray)
                    .into(btnRight);
            tvRight.setText("我的录音");

        }else if(status.equals("2")){
            btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
            tvLeft.setText("原声");

            Glide.with(OralEvaluationActivity.this)
                    .load(R.drawable.ic_learn_word_mine_speak)
                    .into(btnRight);
            tvRight.setText("我的录音");
        }else if(status.equals("3")){
            btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
            tvLeft.setText("原声");

            Glide.with(OralEvaluationActivity.this)
                    .load(R.drawable.ic_learn_word_mine_speak)
                    .into(btnRight);
            tvRight.setText("我的录音");
        }
        llLeftLayout.setVisibility(View.VISIBLE);
        llRightLayout.setVisibility(View.VISIBLE);
        rlScoreLayout.setVisibility(View.GONE);
    }

    /**
     * Scores an already saved take by reading the whole file at voicePaths[currentIndex] into
     * memory and sending it as a single chunk. seqId 1 with bEnd true marks that chunk as both
     * first and last, and any read or SDK exception is caught here.
     */
    public final void evaluateRecordedFile(){
        TAIOralEvaluationParam oralEvalParam = new TAIOralEvaluationParam();
        oralEvalParam.context = this;
        oralEvalParam.appId = "YOUR_APP_ID";
        // A new random session id is made for every evaluation request.
        oralEvalParam.sessionId = UUID.randomUUID().toString();
        oralEvalParam.workMode = 1;
        oralEvalParam.evalMode = 1;
        oralEvalParam.storageMode = 0;
        oralEvalParam.serverType = 0;
        oralEvalParam.fileType  = 3;
        oralEvalParam.scoreCoeff = 1.0;
        // The score is measured against the text shown for the current item.
        oralEvalParam.refText = readInfos.get(currentIndex).getContent();
        oralEvalParam.secretId = "YOUR_SECRET_ID";
        oralEvalParam.secretKey = "YOUR_SECRET_KEY";
        oralEvalParam.token = "";

        try{
            InputStream ins=new FileInputStream(voicePaths.get(currentIndex));
            byte[] buffer = new byte[ins.available()];
            ins.read(buffer);
            ins.close();
            TAIOralEvaluationData data = new TAIOralEvaluationData();
            data.seqId = 1;
            data.bEnd = true;
            data.audio = buffer;
            evaluation.oralEvaluation(oralEvalParam, data);
        }catch(Exception e){

        }
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving; cancelling keeps the drill open with its state
        // unchanged.
        new CancelConfirmDialog(OralEvaluationActivity.this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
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
     * Single dispatcher for all tappable views, chosen by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnNext, R.id.ivPlaying,R.id.btnLeft,R.id.btnRecord,R.id.btnRight})
    public void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.btnBack:
                new CancelConfirmDialog(OralEvaluationActivity.this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
                break;
            case R.id.btnNext:
                // Advances and disables the next button until the listener accepts a score for the
                // new item. For example, with 3 items, moving from index 1 to 2 gives 2 == 3 - 1,
                // so the button is also hidden.
                currentIndex++;
                btnNext.setEnabled(false);
                if(currentIndex == readInfos.size() - 1){
                    btnNext.setVisibility(View.INVISIBLE);
                }
                refreshView();
                break;
            case R.id.ivPlaying:
                // Stops the current recording. The local recorder is released, the status becomes
                // "2" so "my recording" can play the file, and stopRecordAndEvaluation asks the
                // SDK to finish, with the result arriving in onEvaluationData.
                Toast.makeText(this, "正在评测中...", Toast.LENGTH_SHORT).show();
                if(recorder != null) {
                    recorder.release();
                    recorder = null;
                }
                isRecording = false;
                statusMap.put(currentIndex,"2");

                btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                tvLeft.setText("原声");

                Glide.with(this)
                        .load(R.drawable.ic_learn_word_mine_speak)
                        .into(btnRight);
                tvRight.setText("我的录音");

                btnRecord.setVisibility(View.VISIBLE);
                ivPlaying.setVisibility(View.INVISIBLE);
                tvRecord.setText("点击录音");
                evaluation.stopRecordAndEvaluation();
                break;
            case R.id.btnLeft:
                // Reference playback is blocked while recording.
                if(isRecording){
                    return;
                }
                btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost_stop));
                // Releases any earlier player, whether it held reference or recorded audio, so
                // only one MediaPlayer exists at a time.
                if (player != null){
                    player.release();
                    player = null;
                }
                player = new MediaPlayer();
                try {
                    player.setDataSource(readInfos.get(currentIndex).getAudio());
                } catch (IOException e) {
                    e.printStackTrace();
                        return;
                }
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        isPlayingOriginal = true;
                    }
                });
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                        isPlayingOriginal = false;
                    }
                });
                player.setLooping(false);
                // Preparation runs asynchronously; playback and the playing flag start only in
                // onPrepared. On completion, the icon and the flag are reset.
                player.prepareAsync();
                break;
            case R.id.btnRecord:
                // The fast-click guard drops rapid repeat taps, so one recording does not start
                // twice.
                if(!ClickUtils.isFastClick()){
                    btnRecord.setVisibility(View.INVISIBLE);
                    ivPlaying.setVisibility(View.VISIBLE);

                    // Stops any playback before recording and restores both playback icons, so the
                    // microphone does not pick up the app's own audio.
                    if(isPlayingOriginal || isPlayingRecord){
                        if(player != null && player.isPlaying()){
                            player.pause();
                        }
                        Glide.with(this)
                                .load(R.drawable.ic_learn_word_mine_speak)
                                .into(btnRight);
                        isPlayingRecord = false;

                        btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_learn_word_ost));
                        isPlayingOriginal = false;
                    }

                    PermissionUtil.checkPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO,android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // startRecording runs first, so the item's voicePaths entry points at
                            // the new file before evaluation starts. The timestamp is then taken
                            // after the SDK call.
                            startRecording();
                            TAIOralEvaluationParam oralEvalParam = new TAIOralEvaluationParam();
                            oralEvalParam.context = OralEvaluationActivity.this;
                            oralEvalParam.appId = "YOUR_APP_ID";
                            oralEvalParam.sessionId = UUID.randomUUID().toString();
                            oralEvalParam.workMode = 1;
                            oralEvalParam.evalMode = 1;
                            oralEvalParam.storageMode = 0;
                            oralEvalParam.serverType = 0;
                            oralEvalParam.fileType  = 3;
                            oralEvalParam.scoreCoeff = 1.0;
                            oralEvalParam.refText = readInfos.get(currentIndex).getContent();
                            oralEvalParam.secretId = "YOUR_SECRET_ID";
                            oralEvalParam.secretKey = "YOUR_SECRET_KEY";
                            oralEvalParam.token = "";
                            evaluation.startRecordAndEvaluation(oralEvalParam);
                            recordStartTime = System.currentTimeMillis();
                            isRecording = true;
                            btnRecord.setVisibility(View.INVISIBLE);
                            ivPlaying.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onShowRationale(String... permissions) {
                            // Both branches ask for the permissions, and the grant is completed in
                            // onRequestPermissionsResult, which repeats the onGranted steps.
                            PermissionUtil.requestPermissions(OralEvaluationActivity.this, permissions, PERMISSION_REQUEST_CODE);
                        }

                        @Override
                        public void onRequest(String... permissions) {
                            PermissionUtil.requestPermissions(OralEvaluationActivity.this, permissions, PERMISSION_REQUEST_CODE);
                        }
                    });
                    // Set as soon as a recording is requested; a refused permission sets it back
                    // in onRequestPermissionsResult.
                    tvRecord.setText("点击结束录音");
                }
                break;
            case R.id.btnRight:
                // Own-recording playback is blocked while recording.
                if(isRecording){
                    return;
                }
                String status = statusMap.get(currentIndex);
                // Status "1" has no file to play, so the tap is ignored. The "2" and "3" branches
                // play the file identically, with the animated icon shown until completion.
                if(status.equals("1")){
                    return;
                }else if(status.equals("2")){
                    Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .load(R.drawable.ic_playing_voice)
                            .into(btnRight);
                    if (player != null){
                        player.release();
                        player = null;
                    }
                    player = new MediaPlayer();
                    try {
                        player.setDataSource(voicePaths.get(currentIndex));
                    } catch (IOException e) {
                        e.printStackTrace();
                            return;
                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            isPlayingRecord = true;
                        }
                    });
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            Glide.with(OralEvaluationActivity.this)
                                    .load(R.drawable.ic_learn_word_mine_speak)
                                    .into(btnRight);
                            isPlayingRecord = false;
                        }
                    });
                    player.setLooping(false);
                    player.prepareAsync();
                }else if(status.equals("3")){
                    Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .load(R.drawable.ic_playing_voice)
                            .into(btnRight);
                    if (player != null){
                        player.release();
                        player = null;
                    }
                    player = new MediaPlayer();
                    try {
                        player.setDataSource(voicePaths.get(currentIndex));
                    } catch (IOException e) {
                        e.printStackTrace();
                            return;
                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            isPlayingRecord = true;
                        }
                    });
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            Glide.with(OralEvaluationActivity.this)
                                    .load(R.drawable.ic_learn_word_mine_speak)
                                    .into(btnRight);
                            isPlayingRecord = false;
                        }
                    });
                    player.setLooping(false);
                    player.prepareAsync();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses the player; the recorder and the evaluation session are left as they are.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources when the activity goes away.
        if (player != null){
            player.release();
            player = null;
        }
        // Ends a take still in progress, so the microphone is freed; its result has no screen left.
        if(isRecording){
            if(recorder != null) {
                recorder.release();
                recorder = null;
            }
            evaluation.setListener(null);
            evaluation.stopRecordAndEvaluation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Repeats the onGranted steps exactly, so the two recording paths stay alike.
            if (PermissionUtil.isAllGranted(grantResults)) {
                // 用户已授予权限，执行录音操作
                startRecording();
                TAIOralEvaluationParam oralEvalParam = new TAIOralEvaluationParam();
                oralEvalParam.context = this;
                oralEvalParam.appId = "YOUR_APP_ID";
                oralEvalParam.sessionId = UUID.randomUUID().toString();
                oralEvalParam.workMode = 1;
                oralEvalParam.evalMode = 1;
                oralEvalParam.storageMode = 0;
                oralEvalParam.serverType = 0;
                oralEvalParam.fileType  = 3;
                oralEvalParam.scoreCoeff = 1.0;
                oralEvalParam.refText = readInfos.get(currentIndex).getContent();
                oralEvalParam.secretId = "YOUR_SECRET_ID";
                oralEvalParam.secretKey = "YOUR_SECRET_KEY";
                oralEvalParam.token = "";
                evaluation.startRecordAndEvaluation(oralEvalParam);
                recordStartTime = System.currentTimeMillis();
                isRecording = true;
                btnRecord.setVisibility(View.INVISIBLE);
                ivPlaying.setVisibility(View.VISIBLE);
            } else {
                // 用户拒绝了权限，进行相应的处理
                PermissionUtil.showMissingPermissionDialog(this,"需要权限",
                        "缺少录音权限，请到应用权限设置中打开");
                btnRecord.setVisibility(View.VISIBLE);
                ivPlaying.setVisibility(View.INVISIBLE);
                tvRecord.setText("点击录音");
            }
        }
        // Runs for every request code, after the handling of this screen's own code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Creates a new recorder each time it is called, capturing microphone audio as AAC in an ADTS
     * stream. The output file is named by the current millisecond timestamp inside FileUtil's
     * voice directory.
     */
    public final void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // The voice directory is created on first use, so setOutputFile gets a folder that exists.
        File file = new File(FileUtil.getVoiceDir());
        if(!file.exists()){
            file.mkdirs();
        }
        String voicePath = FileUtil.getVoiceDir() + System.currentTimeMillis() + ".mp3";
        recorder.setOutputFile(voicePath);
        // The path is stored before prepare, so the item keeps this path even if prepare throws
        // and only the stack trace is printed.
        voicePaths.set(currentIndex,voicePath);
        recordIndex = currentIndex;
        new StringBuilder().append("voicePath:").append(voicePath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // A recorder that could not prepare or start is dropped, so nothing later stops it.
            recorder.release();
            recorder = null;
        }
    }

    public final void initEvaluationListener(){
        // Only onEvaluationData is handled; the other callbacks do nothing.
        evaluation.setListener(new TAIOralEvaluationListener() {
            @Override
            public void onEndOfSpeech(boolean b) {

            }

            @Override
            public void onEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result) {
                // Only the final chunk of a session carries a result that is applied.
                if(data.bEnd) {
                    long recordMsTime = System.currentTimeMillis() - recordStartTime;
                    // Results for takes under two seconds are dropped with a toast, leaving the
                    // status unchanged and the next button disabled. For example, a take of 1500
                    // ms gives 1500 < 2000, so the learner must record again.
                    if(recordMsTime < 2000){
                        Toast.makeText(OralEvaluationActivity.this,"录制时间不能少于2s",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    statusMap.put(recordIndex,"3");
                    // The suggested score is floored and shown as an integer string, so 87.6
                    // becomes "87".
                    String score = String.valueOf((int)Math.floor(result.suggestedScore));
                    scores.set(recordIndex,score);
                    // A take of an item already left is scored for that item only.
                    if(recordIndex != currentIndex){
                        return;
                    }
                    tvScore.setText(score);
                    rlScoreLayout.setVisibility(View.VISIBLE);
                    btnNext.setEnabled(true);

                    // On the last item, after a 2000 ms pause that leaves the score visible, the
                    // finish screen receives partName, the score list and the item list, and this
                    // activity closes.
                    if(currentIndex == readInfos.size() - 1){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(OralEvaluationActivity.this,OralEvaluationFinishActivity.class);
                                intent.putExtra("partName",partName);
                                // The cast holds because scores is created as an ArrayList.
                                intent.putStringArrayListExtra("scoreList", (ArrayList<String>) scores);
                                intent.putExtra("englishReadInfoList", (Serializable) readInfos);
                                startActivity(intent);
                                finish();
                            }
                        },2000);
                    }
                }
            }

            @Override
            public void onFinalEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result) {

            }

            @Override
            public void onEvaluationError(TAIOralEvaluationData data, TAIError error) {

            }

            @Override
            public void onVolumeChanged(int i) {

            }
        });
    }
}
