/*
 * Shows a scanning animation over a captured photo while the image is sent for math correction,
 * then opens a result screen with a snapshot of the marked photo. onCreate starts a worker thread
 * (runProgress) that decodes the file at imagePath into bitmap and JPEG bytes in imageStream, then
 * posts message 1 to handler, which sends the correction request. Either callback sets
 * resultIntent, raises progressLimit to 100 and shortens progressDelay, which lets the worker's
 * loop reach 100. On success, tick or cross views are laid over imgPhoto2 at positions from
 * mapRectToScreen, and trueNum and falseNum are counted. At 100 the layout is saved as an image,
 * resultIntent is started and the screen finishes.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.Nullable;

import app.util.BitmapUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.CircularProgressView;
import com.tencent.taisdk.TAIError;
import com.tencent.taisdk.TAIMathCorrection;
import com.tencent.taisdk.TAIMathCorrectionCallback;
import com.tencent.taisdk.TAIMathCorrectionItem;
import com.tencent.taisdk.TAIMathCorrectionParam;
import com.tencent.taisdk.TAIMathCorrectionRet;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.UUID;

import utils.StatusBarUtils;

public class WaitResultActivity extends GlobalActivity {
    /**
     * The single correction client; the request built in handler goes through it.
     */
    public TAIMathCorrection corrector = new TAIMathCorrection();
    public ByteArrayOutputStream imageStream;
    /**
     * Holds the latest successful correction result; being static, it outlives this screen and can
     * be read through the class.
     */
    public static TAIMathCorrectionRet correctionResult;
    public String imagePath;
    @BindView(R.id.imgSm)
    public ImageView imgSm;

    @BindView(R.id.llBottom)
    public LinearLayoutCompat llBottom;

    @BindView(R.id.relativeLayout)
    public RelativeLayout relativeLayout;

    @BindView(R.id.imgPhoto)
    public ImageView imgPhoto;


    @BindView(R.id.imgLine)
    public ImageView imgLine;

    @BindView(R.id.progressPg)
    public CircularProgressView progressPg;

    @BindView(R.id.tvPgNum)
    public TextView tvPgNum;

    @BindView(R.id.rtlView)
    public View rtlView;

    @BindView(R.id.imgPhoto2)
    public ImageView imgPhoto2;
    /**
     * progress is the shown percentage from 0 to 100, progressLimit caps it (95 until a callback
     * answers, then 100), and progressDelay is the sleep in ms between ticks (100, then 10).
     */
    public int progress, progressLimit, progressDelay;
    public Bitmap bitmap;
    public BitmapUtil exportHelper;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    /**
     * Assigned by a correction callback: CorrectResultActivity with the original path on error,
     * CorrectResultTrueActivity on success.
     */
    public Intent resultIntent;
    @OnClick({R.id.tvPgNum,R.id.btnBack,R.id.tvTitle})
    public void onClick(View view) {
        // Only the back button acts; clicks on tvPgNum and tvTitle reach here but do nothing.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnBack)
    public Button btnBack;

    /**
     * Maps a rect in bitmap pixels to a 50 by 50 square at the top-right corner of where that rect
     * appears inside imgPhoto, treating the image as scaled to fit and centred. bitmap must
     * already be decoded.
     */
    public final Rect mapRectToScreen(Rect srcRect) {
        Rect rect = new Rect();
        imgPhoto.getHitRect(rect);
        float offsetX = rect.left, offsetY = rect.top;


        float bmpWidth = bitmap.getWidth();
        float bmpHeight = bitmap.getHeight();
        float scale;
        // A relatively taller image fills the view's height, leaving equal bars left and right;
        // e.g. bitmap 1000x2000 in a 500x800 view: 2.0 > 1.6, scale = 2.5, drawn width 400, bar
        // 100, so offsetX grows by 50.
        if (bmpHeight / bmpWidth > rect.height() / (float) rect.width()) {
            scale = bmpHeight / (float) rect.height();
            float blackLen = rect.width() - bmpWidth / scale;
            offsetX += (int) (blackLen * 0.5);
        } else {
            // Otherwise the width fills the view and the leftover height is split equally into top
            // and bottom bars.
            scale = bmpWidth / (float) rect.width();
            float blackLen = rect.height() - bmpHeight / scale;

            offsetY += (int) (blackLen * 0.5);
        }


        // Dividing by scale turns bitmap pixels into view pixels; the offset adds the view's
        // position in its parent plus the bar.
        int scaledX = (int) (offsetX + srcRect.left / scale);
        int scaledY = (int) (offsetY + srcRect.top / scale);
        int scaledHeight = (int) (srcRect.height() / scale);
        int scaledWidth = (int) (srcRect.width() / scale);
        // E.g. scaledX 100, scaledWidth 40, scaledY 30 gives Rect(90, 30, 140, 80).
        return new Rect(scaledX + scaledWidth - 50, scaledY, scaledX + scaledWidth, scaledY + 50);


    }

    /**
     * Counts of correct and incorrect items; reset before each request, incremented on the main
     * thread in onSuccess and passed on as extras.
     */
    public int trueNum, falseNum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct_wait);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        imagePath = getIntent().getStringExtra("path");
        exportHelper = new BitmapUtil(this);
        // Moves the line from its own position down by half the parent's height, restarting every
        // 1500 ms without end.
        final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.5f);
        translateAnimation.setDuration(1500);//动画时间
        translateAnimation.setRepeatCount(-1);//动画次数
        translateAnimation.setRepeatMode(Animation.RESTART);//动画方式
        translateAnimation.setInterpolator(new LinearInterpolator());
        imgLine.setAnimation(translateAnimation);
        progressPg.setMaxProgress(100);
        // Decoding and compressing happen off the main thread; the same thread then drives the
        // progress loop.
        new Thread(() -> runProgress()).start();
        Glide.with(this).load(imagePath).into(imgPhoto);

        Glide.with(this).load(imagePath).into(imgPhoto2);
        // Detaches every child; onSuccess adds imgPhoto2 back first so the marks stack above it.
        relativeLayout.removeAllViews();


    }

    /**
     * Created with the no-argument Handler during construction on the main thread, so
     * handleMessage runs there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent by runProgress only after imageStream has been filled.
            if (msg.what == 1) {
                trueNum = 0;
                falseNum = 0;
                TAIMathCorrectionParam param = new TAIMathCorrectionParam();
                param.context = WaitResultActivity.this;
                // 您在云引擎控制台申请的 appId
                param.appId = "YOUR_APP_ID";

                // 会话 Id, 随机生成
                param.sessionId = UUID.randomUUID().toString();

                param.imageData = imageStream.toByteArray();

                // 您在云引擎控制台申请的 secretId
                param.secretId = "YOUR_SECRET_ID";

                // 您在云引擎控制台申请的 secretKey
                param.secretKey = "YOUR_SECRET_KEY";

                param.token = "";

                corrector.mathCorrection(param, new TAIMathCorrectionCallback() {
                    @Override
                    public void onError(TAIError error) {
                        // The save callback later puts "path" again with the snapshot path,
                        // replacing this value if it runs.
                        resultIntent =new Intent(WaitResultActivity.this, CorrectResultActivity.class);
                        resultIntent.putExtra("path",imagePath);
                        // With the cap at 100 and 10 ms ticks, a loop waiting at 95 reaches 100
                        // after five ticks, about 50 ms.
                        progressDelay = 10;
                        progressLimit = 100;
                    }

                    @Override
                    public void onSuccess(TAIMathCorrectionRet ret) {
                        correctionResult = ret;
                        // View changes are posted with runOnUiThread, since views may only be
                        // touched on the main thread.
                        WaitResultActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                relativeLayout.addView(imgPhoto2);

                                for (TAIMathCorrectionItem item : ret.items) {
                                    Rect rect = mapRectToScreen(item.rect);
                                    // The field is reassigned on every item, so it ends up holding
                                    // the last mark.
                                    rtlView = new View(WaitResultActivity.this);
                                    relativeLayout.addView(rtlView);

                                    // addView gave the new view default layout params from
                                    // relativeLayout; they are copied here so margins can be set.
                                    ViewGroup.MarginLayoutParams tempParams = new ViewGroup.MarginLayoutParams(rtlView.getLayoutParams());
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tempParams);
                                    layoutParams.width = (rect.right - rect.left);
                                    layoutParams.height = (rect.bottom - rect.top);
                                    // Places the mark 100 px left of and above the square's right
                                    // and bottom edges; e.g. square (90, 30, 140, 80) gives width
                                    // 50, height 50, leftMargin 40, topMargin -20.
                                    layoutParams.leftMargin = rect.right - 100;
                                    layoutParams.topMargin = rect.bottom - 100;
                                    if (item.result) {
                                        trueNum++;
                                        rtlView.setBackgroundResource(R.drawable.dui1);
                                    } else {
                                        falseNum++;
                                        rtlView.setBackgroundResource(R.drawable.cuo1);
                                    }
                                    rtlView.setLayoutParams(layoutParams);

                                }
                            }
                        });
                        // Only on this path is the original photo file deleted.
                        resultIntent =new Intent(WaitResultActivity.this, CorrectResultTrueActivity.class);
                        new File(imagePath).delete();
                        progressDelay = 10;
                        progressLimit = 100;

                    }
                });
            }
        }
    };

    private void runProgress() {
        // bitmap is read again by mapRectToScreen on success, so it is set before the request
        // message is sent.
        bitmap = BitmapFactory.decodeFile(imagePath);
        // Starts the buffer at the uncompressed size, and the JPEG at quality 90 is written into
        // it.
        imageStream = new ByteArrayOutputStream(bitmap.getByteCount());
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, imageStream);
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
        // Before a result arrives, ticks come every 100 ms and stop at 95, so about 9.5 seconds to
        // reach the cap.
        progressDelay = 100;
        progress = 0;
        progressLimit = 95;

        // 批改结果返回前进度最多到 progressLimit，返回后放开到 100
        // Ends once the screen is finishing, so no ticks go on after back.
        while (progress < 100 && !isFinishing()) {
            try {
                Thread.sleep(progressDelay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // At the cap the loop keeps sleeping and reposting the same value until a callback
            // raises progressLimit.
            if (progress < progressLimit) {
                progress++;
            }
            // Copied into a local so each posted runnable shows this tick's value rather than a
            // later one.
            int p = progress;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Each tick animates the ring over 500 ms toward the new value.
                    progressPg.animateProgress(p, 500);
                    tvPgNum.setText(p + "%");
                    Intent intent = new Intent(WaitResultActivity.this, CorrectResultTrueActivity.class);

                    // Reached only after a callback has set progressLimit to 100, so resultIntent
                    // has been assigned by then. The extras are put in the save callback, and
                    // startActivity is called right after saveViewAsImage returns. A tick that
                    // arrives after back opens nothing.
                    if (p == 100 && !isFinishing()) {
                        // Saves relativeLayout, the photo with its marks, as an image file.
                        exportHelper.saveViewAsImage(WaitResultActivity.this, relativeLayout, new BitmapUtil.SaveCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String imgPath) {
                                resultIntent.putExtra("path", imgPath);
                                resultIntent.putExtra("falseNum",falseNum);
                                resultIntent.putExtra("trueNum",trueNum);
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        });

                        startActivity(resultIntent);
                        // Finishing makes isFinishing true, which also ends the worker loop if it
                        // is still running.
                        finish();
                    }

                }
            });


        }

    }
}
