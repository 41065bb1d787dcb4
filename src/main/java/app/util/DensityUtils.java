/*
 * Converts between dp and pixels using the system display density. The methods that take a
 * context read the screen size and convert among dp, sp and pixels using the display metrics of
 * the given context.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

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

    /**
     * 获取当前屏幕宽(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取当前屏幕高(px)
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * DP->像素PX
     */
    public static int dpToPx(Context context, float dpValue) {
        // The cast truncates without rounding: 10 dp at density 2.75 gives 27, while spToPx at the
        // same scale would give 28.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    /**
     * SP->像素PX
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so sp values follow the system text-size
        // setting.
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * 像素PX->DP
     */
    public static float pxToDp(Context context, float px) {
        final float density = context.getResources().getDisplayMetrics().density;

        return px / density;
    }

    /**
     * 像素PX->SP
     */
    public static float pxToSp(Context context, float px) {
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        return px / scaledDensity;
    }
}
