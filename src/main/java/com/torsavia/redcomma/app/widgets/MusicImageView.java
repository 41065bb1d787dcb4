/*
 * Round image view that can spin continuously about its centre. Each constructor builds the same
 * ObjectAnimator, and the four public methods only forward to it.
 */
package com.torsavia.redcomma.app.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 可以做旋转动画的ImageView
 */

public class MusicImageView extends CircleImageView {
    public ObjectAnimator rotationAnimator;

    public MusicImageView(Context context) {
        super(context);
        setupAnimator();
    }

    public MusicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAnimator();
    }

    public MusicImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAnimator();
    }

    private void setupAnimator() {
        // Animates the view's rotation property from 0 to 360 degrees; at 20000 ms per turn, with
        // a linear interpolator and endless RESTART repeats, it turns at a steady 18 degrees per
        // second.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, 360);
        rotationAnimator.setDuration(20000);
        rotationAnimator.setInterpolator(new LinearInterpolator()); // 保持匀速旋转
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
    }

    public void pause() {
        rotationAnimator.pause();
    }

    public void start() {
        rotationAnimator.start();
    }

    public void resume() {
        rotationAnimator.resume();
    }

    public void end() {
        rotationAnimator.end();
    }
}
