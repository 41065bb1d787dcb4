/*
 * Reads the screen size and converts among dp, sp and pixels using the display metrics of the
 * given context.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

public class DensityUtils2 {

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
