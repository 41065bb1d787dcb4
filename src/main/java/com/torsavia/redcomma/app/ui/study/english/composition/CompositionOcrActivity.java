/*
 * Shows a photo of a written composition under a scanning-line animation and a percentage ring
 * while the photo is sent for English text recognition. A worker thread started in onCreate
 * decodes the file from the "path" extra, compresses it to JPEG in baos, and then messages the
 * handler. The handler Base64-encodes the bytes and calls ApiRequest.tencentOcrEnglish on the main
 * thread. The same worker then drives the progress display, and the request callbacks steer it
 * through the shared fields delayMillis and targetProgress. On success the recognised lines are
 * joined and passed to CompositionInputActivity.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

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
import android.widget.Toast;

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

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import utils.StatusBarUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class CompositionOcrActivity extends GlobalActivity {

  @BindView(R.id.btnBack)
  public Button btnBack;
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.rlTitle)
  public RelativeLayout rlTitle;
  @BindView(R.id.imgSm)
  public ImageView imgSm;
  @BindView(R.id.imgPhoto)
  public ImageView imgPhoto;
  @BindView(R.id.imgLine)
  public ImageView imgLine;
  @BindView(R.id.llBottom)
  public LinearLayoutCompat llBottom;
  @BindView(R.id.progressPg)
  public CircularProgressView progressPg;
  @BindView(R.id.tvPgNum)
  public TextView tvPgNum;
  @BindView(R.id.relativeLayout)
  public RelativeLayout relativeLayout;
  @BindView(R.id.rtlView)
  public View rtlView;
  @BindView(R.id.imgPhoto2)
  public ImageView imgPhoto2;

  public String imagePath;
  public ByteArrayOutputStream baos;
  public Bitmap bitmap;
  public int progress; //当前的进度
  public volatile int targetProgress;  //目标进度
  public volatile int delayMillis;    //进度增长速度(数字越大进度越慢)

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_composition_ocr);
    ButterKnife.bind(this);// 绑定ButterKnife
    StatusBarUtils.setStatusBarColor(CompositionOcrActivity.this, Color.parseColor("#ffffff"), true); // 沉浸状态栏

    imagePath = getIntent().getStringExtra("path");
    /**
     * 初始化扫描线动画
     */
    TranslateAnimation translateAnimation = new TranslateAnimation(
            Animation.ABSOLUTE,
            0f, Animation.ABSOLUTE,
            0f, Animation.RELATIVE_TO_PARENT,
            0f, Animation.RELATIVE_TO_PARENT,
            0.5f);
    // The animation above moves the line from the parent's top edge down to half the parent's
    // height with no horizontal shift, then jumps back and repeats at constant speed.
    translateAnimation.setDuration(1500); // 动画持续时间
    translateAnimation.setRepeatCount(Animation.INFINITE);
    translateAnimation.setRepeatMode(Animation.RESTART);
    translateAnimation.setInterpolator(new LinearInterpolator());
    imgLine.setAnimation(translateAnimation);

    progressPg.setMaxProgress(100);

    // Decoding and compressing run off the main thread; the handler field is initialised when the
    // activity object is built, so it exists before the worker posts to it.
    new Thread(CompositionOcrActivity.this::runOcrProgress).start();

    // 加载图片
    Glide.with(this).load(imagePath).into(imgPhoto);
    Glide.with(this).load(imagePath).into(imgPhoto2);
    // 清除画布内容
    relativeLayout.removeAllViews();
  }


  /**
   * The order matters: baos is filled completely before the message is sent, because handleMessage
   * reads it on the main thread.
   */
  private void runOcrProgress() {
    bitmap = BitmapFactory.decodeFile(imagePath);
    if (bitmap == null) {
      runOnUiThread(CompositionOcrActivity.this::finish);
      return;
    }
    baos = new ByteArrayOutputStream(bitmap.getByteCount());
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
    delayMillis = 100;
    progress = 0;
    targetProgress = 95;
    Message msg = new Message();
    msg.what = 1;
    handler.sendMessage(msg);

    // Progress climbs one percent per tick until it reaches targetProgress, then keeps sleeping
    // and repainting the same value; the loop and the thread end only after a callback raises the
    // target to 100. Example: at 100 ms per tick the ring reaches 95% after about 9.5 s, and once
    // a response sets 10 ms the last five ticks take about 50 ms.
    while (progress < 100) {
      try {
        Thread.sleep(delayMillis);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      if (progress < targetProgress) {
        progress++; //进度从0开始增加到target值
      }
      // Copied into a final local because the Runnable runs later on the UI thread while progress
      // keeps changing here.
      final int value = progress;
      //在UI线程对控件进行操作
      runOnUiThread(new Runnable() {
        public void run() {
          progressPg.setProgress(value, 500L); //设置进度并且启用动画
          tvPgNum.setText(value + "%");
        }
      });
    }
  }

  /**
   * The no-argument Handler binds to the looper of the thread that creates the activity, so the
   * encoding and the request start on the main thread.
   */
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
        String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        ApiRequest.tencentOcrEnglish(CompositionOcrActivity.this, base64, new BaseObserver<TencentOcrEnglishData>() {
          @Override
          public void onSuccess(TencentOcrEnglishData data) {
            // Both callbacks set these two fields, which lets the worker loop finish at 100
            // quickly whether or not recognition worked.
            delayMillis = 10;
            targetProgress = 100;
            if (null != data) {
              List<TencentOcrEnglishData.TextDetectionsDTO> textDetections = data.getTextDetections();
              if (null != textDetections) {
                // Joins the detections with newlines, adding a separator only once content is
                // non-empty, so ["Dear Tom", "How are you"] becomes "Dear Tom\nHow are you". An
                // empty first detection adds nothing, so the next one starts without a leading
                // newline.
                String content = "";
                for (int i = 0; i < textDetections.size(); i++) {
                  if (TextUtils.isEmpty(content)) {
                    content += textDetections.get(i).getDetectedText();
                  } else  {
                    content += "\n" + textDetections.get(i).getDetectedText();
                  }
                }
                Intent intent = new Intent(CompositionOcrActivity.this, CompositionInputActivity.class);
                intent.putExtra("content", content);
                startActivity(intent);
                finish();
              }

            }
          }

          @Override
          public void onFailure(Throwable e, int errCode, String errMsg) {
            delayMillis = 10;
            targetProgress = 100;
            Toast.makeText(CompositionOcrActivity.this, errMsg, Toast.LENGTH_SHORT).show();
          }
        });
      }
    }
  };


  @OnClick({R.id.btnBack, R.id.tvTitle, R.id.tvPgNum})
  public void onClick(View view) {
    // Only the back button acts here; clicks on the title and the percentage text reach this
    // method and have no effect.
    switch (view.getId()) {
      case R.id.btnBack:

        finish();
        break;
    }
  }
}
