/*
 * Scrolls a RecyclerView forward on its own every 3 seconds, with an option to block the user's
 * drags. Rolling works as a self-reposting task: each run smooth-scrolls to scrollPosition, moves
 * it two items on and posts again while autoRolling and started are true. stopRolling ends the
 * chain by clearing autoRolling and removing the queued run. Every constructor calls initRollTask,
 * which creates the task and installs touchListener; that listener consumes touches whenever
 * manualScrollEnabled is false.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoRollRecyclerView1 extends RecyclerView {
    public static final long ROLL_INTERVAL_MS = 3000L;
    public TouchRollRunnable rollTask;
    public boolean autoRolling;
    public boolean started;
    public boolean manualScrollEnabled = false;  // 禁止或允许手动滑动，true是允许

    public AutoRollRecyclerView1(Context context) {
        super(context);
        initRollTask();
    }

    public AutoRollRecyclerView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRollTask();
    }

    public AutoRollRecyclerView1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRollTask();
    }

    /**
     * Field initializers run after the super constructor and before this call, so touchListener is
     * already set when it is installed here.
     */
    public final void initRollTask() {
        rollTask = new TouchRollRunnable(this);
        setOnTouchListener(touchListener);
    }

    public void setManualScrollEnabled(boolean manualScrollEnabled) {
        this.manualScrollEnabled = manualScrollEnabled;
    }

    // 开启自动轮播
    public void startRolling() {
        // Removing the queued run first keeps a repeated start from running two chains at once.
        if (autoRolling) {
            stopRolling();
        }
        started = true;
        autoRolling = true;
        postDelayed(rollTask, ROLL_INTERVAL_MS);
    }

    // 关闭自动轮播
    public void stopRolling() {
        autoRolling = false;
        removeCallbacks(rollTask);
    }

    // 手指控制滑动
    public View.OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true consumes the event before the view's own touch handling, so drags do
            // nothing while manual scrolling is off.
            return !manualScrollEnabled;
        }
    };

    // 控制自动播放
    public static class TouchRollRunnable implements Runnable {
        public final WeakReference<AutoRollRecyclerView1> viewRef;

        /**
         * Shared by every run of this task, giving targets 3, 5, 7 and so on, and kept across stop
         * and start.
         */
        public int scrollPosition = 3;

        public TouchRollRunnable(AutoRollRecyclerView1 recyclerView) {
            viewRef = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            AutoRollRecyclerView1 recyclerView = viewRef.get();
            if (recyclerView != null && recyclerView.autoRolling && recyclerView.started) {
                recyclerView.smoothScrollToPosition(scrollPosition);
                scrollPosition += 2;
                recyclerView.postDelayed(recyclerView.rollTask, ROLL_INTERVAL_MS);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Lets the parent intercept the gesture again when manual scrolling is off.
        if (!manualScrollEnabled) {
            this.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(e);
    }
}
