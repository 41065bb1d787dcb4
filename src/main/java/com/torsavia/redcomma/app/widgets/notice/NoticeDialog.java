/*
 * Shows a non-cancelable notice image with a close button and reports which of the two the user
 * tapped. The constructor binds the views through ButterKnife, keeps activity and listener, and
 * starts an i4 chain for imageUrl on ivNotice. In that chain's g_2 callback c, a second chain is
 * posted that uses v() in place of y(). Callers use showNotice, which shows the dialog, sizes it,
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

import c5.c_2;

import d.k0_2;

import h5.g_2;

import i4.d_2;

import i5.p_2;

import n4.a_2;

import q4.j_2;
import q4.q_2;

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
     * activity and imageUrl are final because the anonymous g_2 and Runnable capture them.
     */
    public NoticeDialog(final Activity activity, final String imageUrl,NoticeActionListener listener) {
        super(activity, R.style.DialogTheme);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_notice, null));
        ButterKnife.bind(this);
        this.activity = activity;
        this.listener = listener;
        d_2.B(activity).y().x(j_2.d).r(imageUrl).a2(new g_2<c_2>() {
            @Override
            public boolean c(@k0_2 q_2 e, Object model, p_2<c_2> target, boolean isFirstResource) {
                // 加载失败时换一种方式重新加载
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The no-argument Handler uses the Looper of the thread that runs c, so
                        // this chain starts after c has returned, not inside it. It reuses j_2.d,
                        // imageUrl and ivNotice from the first chain.
                        d_2.B(activity).v().x(j_2.d).r(imageUrl).Y1(ivNotice);
                    }
                });
                return false;
            }

            @Override
            public boolean b(c_2 resource, Object model, p_2<c_2> target, a_2 dataSource, boolean isFirstResource) {
                return false;
            }
        }).Y1(ivNotice);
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
