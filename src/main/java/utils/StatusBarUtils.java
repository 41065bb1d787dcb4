/*
 * Colours the status bar of an activity's window and switches its icons between dark and light,
 * leaving the other system UI flags as they are. setColor and setStatusBar pass straight through
 * to the same method. The class also reads the status bar height from the platform's dimension
 * resource.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：设置状态栏背景色与文字颜色
 */
public class StatusBarUtils {

    /**
     * 设置状态栏颜色
     *
     * @param color    状态栏背景色
     * @param darkText true 深色文字图标（浅色背景），false 浅色文字图标
     */
    public static void setStatusBarColor(Activity activity, int color, boolean darkText) {
        // Fragments pass getActivity(), which is null once they are detached.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the system-bar-background flag set, or the
        // window does not draw the colour passed to setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // The current flags are read first so that only the light-status-bar bit changes and bits
        // set elsewhere survive.
        int flags = decorView.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static void setColor(Activity activity, int color, boolean darkText) {
        setStatusBarColor(activity, color, darkText);
    }

    public static void setStatusBar(Activity activity, int color, boolean darkText) {
        setStatusBarColor(activity, color, darkText);
    }

    // 状态栏高度（px）
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
