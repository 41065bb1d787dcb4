/*
 * Converts the display width from pixels to dp by dividing by the density, e.g. 1080 px at density
 * 3.0 gives 360 dp.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    // 屏幕宽度（dp）
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }

    // 屏幕宽度（dp），调用方再用 DensityUtils 换算成 px
    public static float getScreenWidth(Context context) {
        return getScreenWidthDp(context);
    }
}
