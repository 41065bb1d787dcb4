/*
 * Shows the captured essay photo with a moving scan line and a percentage progress ring while the
 * image is sent for English text recognition. A background thread decodes and compresses the image
 * at "path", then signals ocrHandler on the main thread to send it as Base64, then drives the
 * progress display. The request callbacks change progressDelay and maxProgress, which is how the
 * loop learns that recognition has ended. On success the detected lines are joined and handed to
 * CompositionInputActivity; on failure a dialog offers retaking the photo or typing the essay.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.TencentOcrEnglishData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.CircularProgressView;
import com.torsavia.redcomma.app.widgets.essay.OcrTipsDialog;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import utils.StatusBarUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 类描述：作文批改的跳转图片预览页
 */
public class CompositionOcrActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.imgSm)
    ImageView imgSm;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.llBottom)
    LinearLayoutCompat llBottom;
    @BindView(R.id.progressPg)
    CircularProgressView progressPg;
    @BindView(R.id.tvPgNum)
    TextView tvPgNum;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.rtlView)
    View rtlView;
    @BindView(R.id.imgPhoto2)
    ImageView imgPhoto2;

    private String imagePath;
    private int progress;
    /**
     * Milliseconds slept between one-percent steps in runOcrProgress.
     */
    private volatile int progressDelay;// 专门用于设置动画时间,时间越长，动画越慢
    /**
     * The ceiling the progress loop may not pass: held at 95 until a result arrives, then raised
     * to 100 so the loop can end.
     */
    private volatile int maxProgress;
    /**
     * Compressed JPEG bytes written by the background thread and read in ocrHandler, which only
     * runs after this has been filled.
     */
    private ByteArrayOutputStream imageBytes;
    private Bitmap bitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composition_ocr);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        imagePath = getIntent().getStringExtra("path");
        // Moves imgLine vertically from its start to half the parent's height, restarting every
        // 1500 ms at a linear speed, to look like a scan.
        TranslateAnimation translateAnimation =  new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        translateAnimation.setDuration(1500);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation.setInterpolator(new LinearInterpolator());
        imgLine.setAnimation(translateAnimation);
        progressPg.setMaxProgress(100);
        // Runs off the main thread because decoding, compressing and the sleep loop would
        // otherwise block the UI.
        new Thread(this::runOcrProgress).start();
        Glide.with(this).load(imagePath).into(imgPhoto);
        Glide.with(this).load(imagePath).into(imgPhoto2);
        relativeLayout.removeAllViews();
    }

    /**
     * 压缩图片、发起识别并刷新进度条
     */
    private void runOcrProgress() {
        bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            runOnUiThread(this::finish);
            return;
        }
        imageBytes = new ByteArrayOutputStream(bitmap.getByteCount());
        // Compresses to JPEG at quality 50 to shrink the upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, imageBytes);
        // The message is sent only after compression completes, so the handler always finds
        // imageBytes filled.
        progressDelay = 100;
        progress = 0;
        maxProgress = 95;// 识别完成前进度最多到百分之95
        Message message = new Message();
        message.what = 1;
        ocrHandler.sendMessage(message);
        // With a delay of 100 and a cap of 95, progress reaches 95 after about 9.5 s and holds
        // there. Once a callback sets the delay to 10 and the cap to 100, the last 5 steps take
        // about 50 ms, progress hits 100 and the loop exits.
        while (progress < 100) {
            try {
                Thread.sleep(progressDelay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (progress < maxProgress) {
                progress = progress + 1;
            }
            // A local copy is needed because the Runnable captures only effectively final values,
            // and progress keeps changing.
            int currentProgress = progress;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressPg.setProgress(currentProgress, 500);
                    tvPgNum.setText(currentProgress + "%");
                }
            });
        }
    }

    @OnClick({R.id.btnBack, R.id.tvTitle, R.id.tvPgNum})
    public void onClick(View view) {
        // Only btnBack acts here; clicks on tvTitle and tvPgNum arrive but match no case.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler ocrHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ApiRequest.tencentOcrEnglish(CompositionOcrActivity.this, Base64.encodeToString(imageBytes.toByteArray(), Base64.DEFAULT), new BaseObserver<TencentOcrEnglishData>() {
                    @Override
                    public void onSuccess(TencentOcrEnglishData o) {
                        // A faster delay and a raised cap let runOcrProgress complete to 100%.
                        progressDelay = 10;
                        maxProgress = 100;
                        if (o != null) {
                            List<TencentOcrEnglishData.TextDetectionsDTO> textDetections = o.getTextDetections();
                            if (textDetections != null) {
                                // Joins detections with newlines and no leading newline:
                                // detections "Dear Tom" and "How are you" become "Dear Tom\nHow
                                // are you".
                                String detectStr = "";
                                for (int i = 0; i < textDetections.size(); i++) {
                                    if (TextUtils.isEmpty(detectStr)) {
                                        detectStr += textDetections.get(i).getDetectedText();
                                    } else {
                                        detectStr += "\n"+textDetections.get(i).getDetectedText();
                                    }
                                }
                                // The joined text arrives as the "content" extra and prefills
                                // etInput on that screen.
                                Intent intent = new Intent(CompositionOcrActivity.this, CompositionInputActivity.class);
                                intent.putExtra("content", detectStr);
                                startActivity(intent);
                                finish();
                                return;
                            }
                        }
                        onFailure(null, 0, null);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        progressDelay = 10;
                        maxProgress = 100;
                        // Offers two routes: onOcrClick returns to the camera screen to retake the
                        // photo, and onTextClick opens the input screen empty; both close this
                        // screen.
                        OcrTipsDialog dialog = new OcrTipsDialog(CompositionOcrActivity.this, new OcrTipsDialog.TipsListener() {
                            @Override
                            public void onOcrClick() {
                                startActivity(new Intent(CompositionOcrActivity.this, CompositionCameraActivity.class));
                                finish();
                            }
                            @Override
                            public void onTextClick() {
                                startActivity(new Intent(CompositionOcrActivity.this, CompositionInputActivity.class));
                                finish();
                            }
                        });
                        dialog.showDialog();
                    }
                });
            }
        }
    };
}
