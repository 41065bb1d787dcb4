/*
 * Static helpers shared across screens, most of them thin wrappers over ClickUtils, DialogUtils,
 * KeyboardUtils, StatusBarUtils and Glide, with several alias names that forward to one
 * implementation. The logic of its own is time formatting, brightness scaling, the foreground
 * check, the maximum of three floats and resolving a download directory.
 */
package app.assets;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

import app.util.ClickUtils;
import app.util.DialogUtils;
import app.util.KeyboardUtils;
import utils.StatusBarUtils;

/**
 * 播放器与各页面共用的小工具：时间格式化、屏幕尺寸、亮度、状态栏、下载目录等
 */
public class AppUtils {

    // 毫秒转为 mm:ss，满一小时为 HH:mm:ss
    public static String formatTime(long millis) {
        // Negative input clamps to 0 and the sub-second part is dropped, e.g. 3725999 ms becomes
        // 3725 s.
        return formatSeconds((int) (Math.max(millis, 0) / 1000));
    }

    public static String formatSeconds(int seconds) {
        // Example 3725 s: h = 1, m = 125 / 60 = 2, s = 5, giving 01:02:05; 65 s gives 01:05. Hours
        // are not capped, so 100 hours prints as 100:00:00.
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int dpToPx(Context context, float dp) {
        return ClickUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    // 系统亮度，换算为 0-100（与 BrightnessHelper.setScreenBrightness 的百分比一致）
    public static int getScreenBrightness(Context context) {
        // Falls back to 128 when the setting cannot be read; the raw 0 to 255 value is scaled with
        // integer division, e.g. 128 gives 12800 / 255 = 50.
        int value = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return value * 100 / 255;
    }

    public static int getBrightness(Context context) {
        return getScreenBrightness(context);
    }

    // 状态栏颜色，color 为颜色资源 id
    public static void setStatusBarColor(Activity activity, int colorRes, boolean darkText) {
        // The resource id is resolved to a color int before it is passed on.
        StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(activity, colorRes), darkText);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes, true);
    }

    public static void setTransparentStatusBar(Activity activity, int colorRes) {
        // Forwards to the same call as the two-argument setStatusBarColor, with dark text.
        setStatusBarColor(activity, colorRes, true);
    }

    public static void setStatusBarStyle(Activity activity, int colorRes, boolean darkText) {
        setStatusBarColor(activity, colorRes, darkText);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void hideSoftInput(View view) {
        KeyboardUtils.hideKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(view);
    }

    public static boolean isNetworkAvailable(Context context) {
        return ClickUtils.isNetworkConnected(context);
    }

    public static void showToast(Context context, String msg) {
        DialogUtils.showToast(context, msg);
    }

    public static boolean isActivityAlive(Activity activity) {
        return !ClickUtils.isActivityDestroyed(activity);
    }

    public static boolean isActivityActive(Activity activity) {
        return isActivityAlive(activity);
    }

    // 应用是否在前台
    public static boolean isForeground(Activity activity) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills info for this process, so importance describes the whole app; the
        // activity itself only has to be not destroyed.
        ActivityManager.getMyMemoryState(info);
        return isActivityAlive(activity)
                && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    // 三轴变化量中的最大值（传感器判断晃动）
    public static float getMax(float x, float y, float z) {
        return Math.max(x, Math.max(y, z));
    }

    public static float getMaxValue(float x, float y, float z) {
        return getMax(x, y, z);
    }

    public static float getSensorDelta(float x, float y, float z) {
        return getMax(x, y, z);
    }

    public static float getMotionDelta(float x, float y, float z) {
        return getMax(x, y, z);
    }

    public static float maxOfThree(float x, float y, float z) {
        return getMax(x, y, z);
    }

    // 视频下载目录
    public static String getDownloadPath(Context context) {
        // Prefers the app-specific external directory, which is null when external storage is
        // unavailable, then falls back to internal storage.
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            // The mkdirs result is not checked; the path is returned either way.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getCachePath(Context context) {
        return getDownloadPath(context);
    }

    // 渠道号
    public static String getChannel(Context context) {
        // The context argument is not used.
        return ClickUtils.getChannel();
    }

    // 点击后短时间内禁用，防止重复点击
    public static void disableFastClick(final View view) {
        view.setEnabled(false);
        // The view is re-enabled after ClickUtils.MIN_CLICK_DELAY_TIME through its own message
        // queue.
        view.postDelayed(() -> view.setEnabled(true), ClickUtils.MIN_CLICK_DELAY_TIME);
    }
}
