/*
 * Shows a non-cancelable, dimmed overlay that counts down a number while the number pulses, then
 * closes itself. showWithCountdown shows and sizes the window, starts a looping scale animation on
 * the number view, and starts a 4-second timer that updates the text each second and dismisses
 * when it ends. The timer and animation are kept in fields so that onDetachedFromWindow can cancel
 * both when the window goes away. A repeated call replaces the earlier timer.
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

public class CountDownDialog extends Dialog{
    @BindView(R.id.tvNumber)
    public TextView tvNumber;

    /**
     * Holds the running countdown so that a later call or window detachment can cancel it.
     */
    public CountDownTimer timer;
    public ScaleAnimation animation;

    public CountDownDialog(Activity mContext) {
        super(mContext, R.style.LoadingDialogTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_count_down, null);
        setContentView(inflate);
        ButterKnife.bind(this);
    }
    /**
     * Scales from half to full size around the view's center over the given duration, then
     * reverses. A repeat count of -1 loops until cancelled, so at 500 ms one grow-and-shrink cycle
     * takes 1 s. Fill-after keeps the last frame when the animation stops.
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
        // After the attributes are written, DialogDimHelper sets the dim amount to 0.7 on every
        // layout call.
        DialogDimHelper.setDimAmount(this,0.7f);
    }
    public void showWithCountdown() {
        // show() runs first, then the window params are overwritten with content size and center
        // gravity.
        show();
        applyWindowLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Each call builds a new animation, and the field keeps only the newest one for
        // cancellation.
        animation= createScaleAnimation(500);
        tvNumber.setAnimation(animation);
        // Cancelling the old timer stops two timers from both writing the number and both
        // dismissing.
        if(timer!=null){
            timer.cancel();
        }
        timer=new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long l) {
                // Integer division floors the remaining time, so 2500 ms shows 2. Anything under
                // 1000 ms gives 0 and is skipped, so the last digit stays on screen until
                // onFinish.
                long current=l/1000;
                if(current>0){
                    tvNumber.setText(current+"");
                }
            }

            @Override
            public void onFinish() {
                // The dialog closes itself when the timer ends; detaching the window also stops
                // the timer.
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        if(animation!=null){
            animation.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Runs when the dialog window goes away, whether the timer or a caller dismissed it.
        // Cancelling here stops further ticks from touching tvNumber.
        super.onDetachedFromWindow();
        if(timer!=null){
            timer.cancel();
        }
        if(animation!=null){
            animation.cancel();
        }
    }
}
