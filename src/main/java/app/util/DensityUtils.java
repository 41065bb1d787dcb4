/*
 * Converts between dp and pixels using the system display density.
 */
package app.util;

import android.content.res.Resources;

public class DensityUtils {
    public float density;

    public DensityUtils() {
        // Resources.getSystem() gives the system metrics, not the app's own configuration, and the
        // instance keeps the density read at construction.
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    // dp 转像素
    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, which gives
        // 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    // 像素 转 dp
    public static float pxToDp(int px) {
        return (px / Resources.getSystem().getDisplayMetrics().density);
    }

    // dp 转像素
    public int dpToPxScaled(float dp) {
        return (int) (dp * density + 0.5f);
    }

    // 像素 转 dp
    public float pxToDpScaled(int px) {
        return (px / density);
    }
}
