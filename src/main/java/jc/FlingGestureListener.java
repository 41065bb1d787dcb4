/*
 * Turns a fling gesture into a vertical LoopView fling: only velocityY is passed on, horizontal
 * speed is dropped, and returning true marks the fling as handled.
 */
package jc;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.torsavia.redcomma.app.widgets.loopview.LoopView;

/**
 * 快速滚动手势监听器
 */
public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LoopView loopView;

    public FlingGestureListener(final LoopView loopViewIn) {
        loopView = loopViewIn;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        loopView.startFling(velocityY);
        return true;
    }
}
