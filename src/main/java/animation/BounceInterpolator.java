/*
 * Maps progress to two parabolic hops that start and end at 0, peaking at 0.6 at v=1/8 and 0.3 at
 * v=5/8.
 */
package animation;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float v) {
        if (v < 1 / 4f) {
            // The -38.4 factor returns this hop to 0 at both ends: at v=0, (1/8)² × 38.4 = 0.6,
            // which cancels the 0.6 offset.
            return (float) Math.pow(v - (1 / 8d), 2) * -38.4f + 0.6f;
        } else if (v >= 2 / 4f && v < 3 / 4f) {
            return (float) Math.pow(v - (5 / 8d), 2) * -19.2f + 0.3f;
        }
        // The gap from 1/4 to 1/2 and everything from 3/4 on returns 0.
        return 0;
    }
}
