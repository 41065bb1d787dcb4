/*
 * Shows a non-cancelable notice image with a close button and reports which of the two the user
 * tapped. The constructor binds the views through ButterKnife, keeps activity and listener, and
 * starts a Glide chain for imageUrl on ivNotice. In that chain's RequestListener callback onLoadFailed, a
 * second chain is posted that uses asBitmap() in place of asGif(). Callers use showNotice, which shows the dialog, sizes it,
 * and blocks back-key and outside-tap dismissal. onBindClick maps ivClose to onCancel and ivNotice
 * to onConfirm.
 */
package com.torsavia.redcomma.app.widgets.notice;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import app.util.DensityUtils;

public class NoticeDialog extends Dialog {

    @BindView(R.id.llTopLayout)
    public LinearLayout llTopLayout;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.ivNotice)
    public ImageView ivNotice;

    public NoticeActionListener listener;
    public Activity activity;


    public interface NoticeActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * activity and imageUrl are final because the anonymous RequestListener and Runnable capture them.
     */
    public NoticeDialog(final Activity activity, final String imageUrl,NoticeActionListener listener) {
        super(activity, R.style.DialogTheme);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_notice, null));
        ButterKnife.bind(this);
        this.activity = activity;
        this.listener = listener;
        Glide.with(activity).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(imageUrl).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // 加载失败时换一种方式重新加载
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The no-argument Handler uses the Looper of the thread that runs
                        // onLoadFailed, so this chain starts after onLoadFailed has returned, not
                        // inside it. It reuses DiskCacheStrategy.RESOURCE,
                        // imageUrl and ivNotice from the first chain.
                        Glide.with(activity).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(imageUrl).into(ivNotice);
                    }
                });
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(ivNotice);
    }

    /**
     * 配置弹窗
     */
    public final void configureWindow(int width, int height, int gravity) {
        // -2 and -1 keep their sentinel meaning. Any other value, such as 300, goes through
        // DensityUtils.dpToPx before it becomes the size.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //width
        if (width != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (width != WindowManager.LayoutParams.MATCH_PARENT) {
                params.width = DensityUtils.dpToPx(width);
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
        } else {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        //height
        if (height != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (height != WindowManager.LayoutParams.MATCH_PARENT) {
                params.height = DensityUtils.dpToPx(height);
            } else {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
        } else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        //gravity
        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    public void showNotice() {
        this.show();
        // This runs after show(), so the new size and gravity apply to the window already on
        // screen.
        configureWindow(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // With both flags false, neither the back key nor a touch outside closes the dialog. Only
        // the dismiss calls in onBindClick do.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

    }

    @OnClick({R.id.ivClose, R.id.ivNotice})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // dismiss sits inside the null check, so with a null listener a tap on either view
                // leaves the dialog open.
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.ivNotice:
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
                break;
        }
    }
}
