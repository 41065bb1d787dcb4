/*
 * Draws a 12-spoke white loading spinner whose brightest spoke moves one place on each frame.
 * startAnimation schedules a Timer task that calls postInvalidate every 100 ms, the thread-safe
 * way to request a redraw from the timer's background thread. Each onDraw paints all spokes from
 * the current step and then advances it. onMeasure stores the content size, without padding, in
 * width and height, which onDraw uses to find the center and the spoke length. stopAnimation needs
 * a prior startAnimation, since it cancels the task and timer that call created.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class ChrysanthemumView extends View {

    public Paint paint;

    public int lineWidth;

    public int width;
    public int height;
    public int defaultWidth; //view的默认宽
    public int defaultHeight;

    /**
     * Index of the fully bright spoke; onDraw wraps it back to 0 before drawing.
     */
    public int step = 0;

    public int spokeCount = 12;
    public boolean running = false;

    public Timer timer;
    public TimerTask timerTask;

    public ChrysanthemumView(Context context) {
        this(context, null);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Size used when a spec is not EXACTLY: 100 dp each way.
        defaultHeight = defaultWidth = dpToPx(100);
        lineWidth = dpToPx(10);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        paint.setColor(Color.WHITE);
    }

    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public boolean isRunning() {
        return running;
    }

    public void startAnimation() {
        timer = new Timer();
        running = true;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    postInvalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The first frame runs right away, then one every 100 ms, so a full turn of 12 frames
        // takes about 1.2 seconds.
        timer.schedule(timerTask, 0, 100);
    }

    public void stopAnimation() {
        running = false;
        timerTask.cancel();
        timer.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft() + width / 2, getPaddingTop() + height / 2);

        // step wraps here rather than after the increment, so between frames it may hold
        // spokeCount.
        if (step >= spokeCount) {
            step = 0;
        }

        // With 12 spokes, alphaStep is 21.
        int alphaStep = 255 / spokeCount;

        for (int i = 0; i < spokeCount; i++) {
            int alpha;
            // Brightness falls off moving forward from the step spoke and wraps round. With step 3
            // the alphas are 255 at i = 3 and 234 at 4, down to 87 at 11, then 63, 42 and 21 at i
            // = 0, 1 and 2.
            if (step - i > 0) {
                alpha = (step - i) * alphaStep;
            } else {
                alpha = 255 - (255 / spokeCount) * (i - step);
            }
            paint.setColor(Color.argb(alpha, 255, 255, 255));
            // Each spoke lies on the negative x axis, from a fifth to an eleventh of the width
            // out; with a 300 px width it runs from x = -60 to x = -27.
            canvas.drawLine(-width / 5, 0, -width / 11, 0, paint);
            // Twelve 30-degree turns bring the canvas back to the start, and restore below undoes
            // them and the translation.
            canvas.rotate(360 / spokeCount, 0, 0);
        }

        step++;
        canvas.restore();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取宽度测量规格中的mode
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        // For example, with a 300 px default, AT_MOST 500 gives 300, AT_MOST 200 gives 200, and
        // UNSPECIFIED gives 300.
        if (modeWidth == MeasureSpec.EXACTLY) { // match_parent , accurate
            width = sizeWidth;
        } else {
            width = defaultWidth;
            if (modeWidth == MeasureSpec.AT_MOST) { // wrap_content
                width = Math.min(defaultWidth, sizeWidth);
            }
        }
        // 获取高度测量规格中的mode
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (modeHeight == MeasureSpec.EXACTLY) {//match_parent , accurate
            height = sizeHeight;
        } else {
            height = defaultHeight;
            if (modeHeight == MeasureSpec.AT_MOST) { // 如果wrap_content
                height = Math.min(defaultHeight, sizeHeight);
            }
        }

        // Padding is subtracted to get the content size; the measured size keeps the padded
        // bounds.
        height = height - getPaddingBottom() - getPaddingTop();
        width = width - getPaddingLeft() - getPaddingRight();

        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), height + getPaddingTop() + getPaddingBottom());
    }
}
