/*
 * Shows a non-cancelable, dimmed countdown overlay from the dialog_schult_count_down layout and
 * closes it automatically. showWithCountdown shows and centers the window, starts a looping pulse
 * animation on the number, and runs a 4-second timer that writes the remaining whole seconds and
 * dismisses at the end. The timer and animation fields are shared with onDetachedFromWindow, which
 * cancels both when the window is removed. Calling showWithCountdown again cancels the previous
 * timer first.
 */
package com.torsavia.redcomma.app.widgets.countdowndialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import app.util.DialogDimHelper;
import app.util.DensityUtils;

public class SchultCountDownDialog extends Dialog{
    @BindView(R.id.tvNumber)
    public TextView tvNumber;

    /**
     * Holds the running countdown so a repeated start or window detachment can cancel it.
     */
    public CountDownTimer timer;
    public ScaleAnimation animation;

    public SchultCountDownDialog(Activity mContext) {
        super(mContext, R.style.LoadingDialogTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_schult_count_down, null);
        setContentView(inflate);
        ButterKnife.bind(this);
    }
    /**
     * Scales between 0.5 and 1.0 around the view's center. A repeat count of -1 loops forever and
     * REVERSE alternates direction, so at 500 ms the number grows and shrinks once per second
     * until cancelled.
     */
    public final ScaleAnimation createScaleAnimation(long time) {
        ScaleAnimation animation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(time);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    // widthDp/heightDp take WRAP_CONTENT, FILL_PARENT or a size in dp
    public final void applyWindowLayout(int widthDp, int heightDp, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (WindowManager.LayoutParams.WRAP_CONTENT == widthDp) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (WindowManager.LayoutParams.FILL_PARENT == widthDp) {
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
        } else {
            lp.width = DensityUtils.dpToPx(widthDp);
        }
        if (WindowManager.LayoutParams.WRAP_CONTENT == heightDp) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (WindowManager.LayoutParams.FILL_PARENT == heightDp) {
            lp.height = WindowManager.LayoutParams.FILL_PARENT;
        } else {
            lp.height = DensityUtils.dpToPx(heightDp);
        }
        lp.gravity = gravity;
        window.setAttributes(lp);
        // The dim amount of 0.7 is applied through DialogDimHelper after the window attributes are
        // set.
        DialogDimHelper.setDimAmount(this,0.7f);
    }
    public void showWithCountdown() {
        // The window is shown first, then its params are replaced with content size and center
        // gravity.
        show();
        applyWindowLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        animation= createScaleAnimation(500);
        tvNumber.setAnimation(animation);
        // Without this cancel, an earlier timer would keep writing the text and would dismiss the
        // dialog as well.
        if(timer!=null){
            timer.cancel();
        }
        timer=new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds are floored to whole seconds, so 1999 ms shows 1. A
                // result of 0 is skipped, leaving the last digit until the timer finishes.
                long current=l/1000;
                if(current>0){
                    tvNumber.setText(current+"");
                }
            }

            @Override
            public void onFinish() {
                // Dismissing detaches the window, which runs onDetachedFromWindow and cancels the
                // timer and animation.
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // Besides registering the listener, this cancels any animation already started.
        super.setOnDismissListener(listener);
        if(animation!=null){
            animation.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Called after the window is removed for any reason. Cancelling both fields here stops
        // callbacks against a dialog that is no longer shown.
        super.onDetachedFromWindow();
        if(timer!=null){
            timer.cancel();
        }
        if(animation!=null){
            animation.cancel();
        }
    }
}
