/*
 * Looks up the platform status_bar_height dimension and returns 0 when its id is not found; the
 * navigation bar color goes straight to the window and is skipped for a null activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

/**
 * 系统栏工具：状态栏高度、导航栏颜色
 */
public class SystemBarUtil {

    // 状态栏高度（px）
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    // 设置底部导航栏颜色
    public static void setNavigationBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setNavigationBarColor(color);
    }
}
