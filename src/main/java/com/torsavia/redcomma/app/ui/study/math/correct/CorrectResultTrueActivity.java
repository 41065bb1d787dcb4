/*
 * Shows a checked result: the photo from the path extra, the trueNum and falseNum counts from the
 * intent, and their total. The share button captures rtlYc into an image file through BitmapUtil,
 * decodes it and hands it to the share SDK for the WEIXIN_CIRCLE platform. shareListener then
 * reports the outcome in a toast. onActivityResult forwards results to UMShareAPI so the SDK can
 * complete shares that return through an activity result. Back and the retake text both just close
 * the screen.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import androidx.annotation.Nullable;

import app.util.BitmapUtil;
import com.bumptech.glide.Glide;
import utils.StatusBarUtils;

public class CorrectResultTrueActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.imgPhoto)
    public ImageView imgPhoto;
    @BindView(R.id.tvtishi)
    public TextView tvtishi;
    @BindView(R.id.llBottomFalse)
    public LinearLayoutCompat llBottomFalse;
    @BindView(R.id.rtlYc)
    public RelativeLayout rtlYc;
    @BindView(R.id.llBottomText)
    public LinearLayoutCompat llBottomText;
    @BindView(R.id.llTitle)
    public LinearLayoutCompat llTitle;
    @BindView(R.id.tvTrueNum)
    public TextView tvTrueNum;
    @BindView(R.id.tvFalseNum)
    public TextView tvFalseNum;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    @BindView(R.id.tvRePhoto)
    public TextView tvRePhoto;
    @BindView(R.id.imgSharePhoto)
    public ImageView imgSharePhoto;
    /**
     * Read once in onCreate; an absent extra counts as 0.
     */
    public int trueNum, falseNum;
    public String imagePath = "";
    public String savedImagePath = "";
    public BitmapUtil shareHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct_result_true);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // 从Intent获取图片路径
        imagePath = getIntent().getStringExtra("path");
        trueNum = getIntent().getIntExtra("trueNum", 0);
        falseNum = getIntent().getIntExtra("falseNum", 0);
        Glide.with(this).load(imagePath).into(imgPhoto);
        // The total is the sum of both counts; for example, trueNum 8 and falseNum 2 give 共10题.
        tvtishi.setText("共" + (trueNum + falseNum) + "题");
        tvTrueNum.setText(String.valueOf(trueNum));
        tvFalseNum.setText(String.valueOf(falseNum));
        // Loaded a second time into imgSharePhoto; the two views are filled independently from the
        // same path.
        Glide.with(this).load(imagePath).into(imgSharePhoto);

    }

    @OnClick({R.id.btnBack, R.id.tvRePhoto, R.id.tvShare})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if
        (id == R.id.tvRePhoto) {
            finish();
        } else if (id == R.id.tvShare) {
            shareToWeChatCircle();

        }
    }

    public final void shareToWeChatCircle() {
        try {
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            // The file provider authority is registered with the share configuration before any
            // share starts.
            PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
            final View rootView = rtlYc;
            // 在视图准备好后执行保存图片操作
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    // A new helper is made for each share and kept in shareHelper.
                    shareHelper = new BitmapUtil(CorrectResultTrueActivity.this);
                    // 保存视图内容为图片
                    shareHelper.saveView(CorrectResultTrueActivity.this, rtlYc, new BitmapUtil.SaveCallback() {
                        @Override
                        public void onSaved(String imageFilePath) {
                            // savedImagePath keeps only the latest capture, and the bitmap is
                            // decoded from that file rather than taken from the view.
                            savedImagePath = imageFilePath;
                            Bitmap bmp = BitmapFactory.decodeFile(savedImagePath);
                            UMImage image = new UMImage(CorrectResultTrueActivity.this, bmp);//本地文件
                            // The same bitmap serves as both image and thumbnail, and SCALE
                            // compression is requested for it.
                            image.setThumb(new UMImage(CorrectResultTrueActivity.this, bmp));
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                            new ShareAction(CorrectResultTrueActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                                    .withMedia(image)
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                        }

                        // The save-failure and error callbacks are empty, so a failed capture ends
                        // the share silently.
                        @Override
                        public void onFailed() {
                        }

                        @Override
                        public void onError(String s) {

                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            // The superclass runs first, then the share SDK receives the same request and result
            // codes.
            super.onActivityResult(requestCode, resultCode, data);
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }

        /**
         * Initialised with the activity, so it exists before any share can reference it. Every
         * outcome except onStart ends in a long toast, and the error toast appends the throwable's
         * message.
         */
        public UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(CorrectResultTrueActivity.this, "成功了", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(CorrectResultTrueActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Toast.makeText(CorrectResultTrueActivity.this, "取消了", Toast.LENGTH_LONG).show();
            }
        };
    }
