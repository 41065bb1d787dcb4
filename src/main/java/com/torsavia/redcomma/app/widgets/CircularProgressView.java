/*
 * Draws a gray full ring with a red arc that starts at the top and sweeps clockwise in proportion
 * to progress / maxProgress. progress is a float so setProgress can animate it. A ValueAnimator
 * interpolates from the current value to the target, and each frame stores the value and redraws.
 * A new call cancels the previous animator, so only one animator writes progress at a time.
 */
package com.torsavia.redcomma.app.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：灰色底环上从顶部顺时针画出进度，可带动画
 */
public class CircularProgressView extends View {
    public Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public int maxProgress = 100;
    public float progress;
    public ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8dp stroke in pixels. Both paints use it, so the arc lies exactly on top of the ring.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FE5E5E"));
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        invalidate();
    }

    public int getProgress() {
        return (int) progress;
    }

    // 带动画地设置进度，duration 为动画毫秒数
    public void setProgress(int value, long duration) {
        // Cancelling stops the old animator from overwriting progress. The new animation starts
        // from wherever the old one stopped, so an interrupted animation carries on without a
        // jump.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void animateProgress(int value, long duration) {
        setProgress(value, duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the rectangle by half the stroke keeps the stroke inside the view bounds, so
        // it is not clipped at the edges.
        float half = backPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Example: progress 25 of 100 gives a 90-degree sweep starting at -90, the top of the
        // circle. A max of 0 or less draws an empty arc instead of dividing by zero.
        float sweep = maxProgress <= 0 ? 0 : 360F * progress / maxProgress;
        canvas.drawArc(rect, -90, sweep, false, progressPaint);
    }
}
