/*
 * Scrolls a RecyclerView forward on its own every 3 seconds. startRolling sets both flags and
 * posts rollTask. Each run smooth-scrolls to scrollPosition, moves the target two items on and
 * posts itself again. The chain ends once stopRolling clears autoRolling and removes the pending
 * post.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoRollRecyclerView extends RecyclerView {
    public static final long ROLL_INTERVAL_MS = 3000L;
    public RollRunnable rollTask = new RollRunnable(this);
    public boolean autoRolling;
    public boolean started;

    public static class RollRunnable implements Runnable {
        public final WeakReference<AutoRollRecyclerView> viewRef;

        /**
         * Targets run 3, 5, 7 and so on; the one rollTask is reused, so the sequence carries on
         * after a stop and restart.
         */
        public int scrollPosition = 3;

        public RollRunnable(AutoRollRecyclerView recyclerView) {
            viewRef = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            // The view is reached through a WeakReference, and nothing runs once it has been
            // collected.
            AutoRollRecyclerView recyclerView = viewRef.get();
            if (recyclerView != null && recyclerView.autoRolling && recyclerView.started) {
                recyclerView.smoothScrollToPosition(scrollPosition);
                scrollPosition += 2;
                recyclerView.postDelayed(recyclerView.rollTask, ROLL_INTERVAL_MS);
            }
        }
    }

    public AutoRollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开启自动轮播
     */
    public void startRolling() {
        // Stopping first removes any queued run, so a second call does not start a second chain
        // that would scroll twice as often.
        if (autoRolling) {
            stopRolling();
        }
        started = true;
        autoRolling = true;
        postDelayed(rollTask, ROLL_INTERVAL_MS);
    }

    /**
     * 关闭自动轮播
     */
    public void stopRolling() {
        autoRolling = false;
        removeCallbacks(rollTask);
    }
}
