/*
 * Shows a full-width, non-cancelable prompt whose only exit is the ivCancel image, and reports
 * that tap to a PromptCancelListener. The constructor binds the views and stores the listener.
 * showPrompt then displays the dialog, sizes it to MATCH_PARENT width and WRAP_CONTENT height,
 * centres it, and turns off back-key and outside-touch cancelling.
 */
package com.torsavia.redcomma.app.widgets.oraldialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class OralPromptDialog extends Dialog {

    @BindView(R.id.ivCancel)
    public ImageView ivCancel;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    public interface PromptCancelListener {
        void onCancel();
    }

    /**
     * Stored as given. onBindClick checks it for null before using it.
     */
    public PromptCancelListener listener;

    public OralPromptDialog(Activity activity, PromptCancelListener listener) {
        super(activity, R.style.DialogTheme);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_oral_prompt, null));
        ButterKnife.bind(this);
        this.listener = listener;
    }

    /**
     * 配置弹窗
     */
    public final void configureWindow(int width, int height, int gravity) {
        // The sentinels -1 and -2 are copied as they are. Any other width or height, such as 280,
        // goes through DensityUtils.dpToPx.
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

    public void showPrompt() {
        this.show();
        // This runs after show(), so the size and gravity update the dialog already on screen.
        configureWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.ivCancel})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                // dismiss is inside the null check, so with a null listener the dialog stays open
                // after the tap. Cancelling is disabled, so nothing else here closes it.
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
        }
    }

}
