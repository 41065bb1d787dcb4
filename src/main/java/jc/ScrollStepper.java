/*
 * Moves a LoopView a set distance over repeated runs. Each run adds a tenth of the remaining
 * distance to totalScrollY, at least one unit, and the scroll stops once nothing remains.
 */
package jc;

import com.torsavia.redcomma.app.widgets.loopview.LoopView;

/**
 * [LoopView] 按步滚动指定距离的任务
 */
public final class ScrollStepper implements Runnable {
    public final LoopView loopView;

    public int totalDistance;

    public int remainingDistance;
    public int step;

    public ScrollStepper(final LoopView loopView, final int totalDistanceIn) {
        this.loopView = loopView;
        totalDistance = totalDistanceIn;

        remainingDistance = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = totalDistance;
        }
        // The cast truncates toward zero, so 25 gives 2 and -15 gives -1. The ±1 floor below
        // ensures each run makes progress until the remaining distance is 0.
        step = (int) ((float) remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(remainingDistance) <= 0) {
            loopView.stopScroll();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY += step;
            loopView.handler.sendEmptyMessage(1000);
            remainingDistance -= step;
        }
    }
}
