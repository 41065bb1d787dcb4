/*
 * Shows a small, centred, non-cancelable dialog whose ImageView spins continuously. The
 * constructor inflates the layout, binds ivIng and llBody through ButterKnife, and starts the spin
 * at once, so the image is already animating when showLoading displays the dialog. showLoading
 * also wraps the window to its content and blocks back-key and outside-touch dismissal. Closing is
 * left to the caller's dismiss.
 */
package com.torsavia.redcomma.app.widgets.oraldialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class OralLoadingDialog extends Dialog {

    public AnimationSet animationSet;
    @BindView(R.id.iv_ing)
    public ImageView ivIng;
    @BindView(R.id.ll_body)
    public LinearLayout llBody;

    public OralLoadingDialog(Activity context) {
        super(context, R.style.DialogTheme);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_oral_loading, null));
        ButterKnife.bind(this);
        // startSpinning reads ivIng, so it must come after ButterKnife.bind, or it would use a
        // null field.
        startSpinning();
    }

    /**
     * 配置弹窗
     */
    public final void configureWindow(int width, int height, int gravity) {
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

    /**
     * 开始旋转
     */
    public final void startSpinning() {
        // A new AnimationSet replaces the field on each call. The argument true makes the set's
        // interpolator apply to its child animations.
        animationSet = new AnimationSet(true);
        // The rotation pivots at half the view's own width and height, which is its centre, and
        // sweeps from 0 to 359 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // -1 is Animation.INFINITE, so with the 1000 ms duration below the image turns once per
        // second until the animation is cleared.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        LinearInterpolator interpolator = new LinearInterpolator();
        // Linear interpolation keeps the speed constant, so each turn has no ease-in or ease-out
        // at the repeat seam.
        animationSet.setInterpolator(interpolator);
        animationSet.addAnimation(rotateAnimation);

        ivIng.startAnimation(animationSet);
    }

    public void showLoading() {
        this.show();
        // Sizing happens after show(), with both dimensions set to WRAP_CONTENT and the window
        // centred.
        configureWindow(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

}
