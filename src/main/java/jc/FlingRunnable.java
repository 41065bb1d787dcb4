/*
 * Each call runs one step of a LoopView fling. It moves totalScrollY by a hundredth of the current
 * velocity and eases that velocity 20 toward zero. Once the velocity's magnitude is 20 or less,
 * the scroll stops.
 */
package jc;

import com.torsavia.redcomma.app.widgets.loopview.LoopView;

/**
 * [LoopView] 惯性滚动的执行过程
 */
public final class FlingRunnable implements Runnable {
    public final LoopView loopView;
    public final float velocity;

    public float currentVelocity;

    public FlingRunnable(final LoopView loopView, float velocity) {
        this.loopView = loopView;
        this.velocity = velocity;

        // Integer.MAX_VALUE marks that run has not yet clamped the starting velocity.
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // The first run clamps speed to ±2000; for example, 3500 becomes 2000.
            if (Math.abs(velocity) > 2000F) {
                if (velocity > 0.0F) {
                    currentVelocity = 2000.0F;
                } else {
                    currentVelocity = -2000.0F;
                }
            } else {
                currentVelocity = velocity;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20.0F) {
            loopView.handler.sendEmptyMessageDelayed(2001, 60L);
            loopView.stopScroll();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // At 2000 this moves 20 units, and the move shrinks by about 0.2 each run. A positive
        // velocity lowers totalScrollY.
        int scrollDelta = (int) (10.0F * currentVelocity / 1000.0F);
        loopView.totalScrollY -= scrollDelta;
        if (!loopView.isLoop) {
            float itemHeight = loopView.lineSpacingMultiplier * loopView.itemTextHeight;
            // Without looping, reaching either end pins totalScrollY there and sets speed to ±40.
            // The decay below cuts that to ±20, so the next run stops.
            if (loopView.totalScrollY <= (int) ((float) (-loopView.initPosition) * itemHeight)) {
                currentVelocity = 40.0F;
                loopView.totalScrollY = (int) ((float) (-loopView.initPosition) * itemHeight);
            } else if (loopView.totalScrollY >= (int) ((float) (loopView.items.size() - 1 - loopView.initPosition) * itemHeight)) {
                loopView.totalScrollY = (int) ((float) (loopView.items.size() - 1 - loopView.initPosition) * itemHeight);
                currentVelocity = -40.0F;
            }
        }
        if (currentVelocity < 0.0F)
            currentVelocity += 20.0F;
        else
            currentVelocity -= 20.0F;
        loopView.handler.sendEmptyMessage(1000);
    }
}
