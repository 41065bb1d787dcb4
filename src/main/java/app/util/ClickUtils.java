/*
 * Static helpers for pages. The tap debounce shares one process-wide timestamp, two occurrence
 * counters add to shared static totals, and the rest read device state: activity lifecycle,
 * density, screen height, storage and network.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import app.prefs.UserManager;

/**
 * 点击防抖，以及页面常用的小工具
 */
public class ClickUtils {

    // 两次点击的最小间隔（毫秒）
    public static final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * Shared by every caller in the process, so a tap on one view can cause a tap on another view
     * to be rejected.
     */
    public static long lastClickTime = 0;

    // countOccurrences 的累加计数，调用前由调用方清零
    public static int occurrenceCount = 0;

    // countMatches 的累加计数，调用前由调用方清零
    public static int matchCount = 0;

    /**
     * 是否快速重复点击：距上次点击不足 MIN_CLICK_DELAY_TIME 返回 true（本次点击应丢弃）
     */
    public static boolean isFastClick() {
        // Only an accepted tap moves lastClickTime, so rejected taps do not extend the window.
        // Taps at 1000 and 1300 ms give accepted then rejected, and a tap at 1600 ms is accepted
        // because 600 ≥ 500.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    public static boolean isFastClick(Context context) {
        // The context is ignored; this behaves the same as isFastClick().
        return isFastClick();
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }

    // 页面为空、正在关闭或已销毁
    public static boolean isActivityDestroyed(Activity activity) {
        // A null activity counts as destroyed, so callers can pass an unchecked reference.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isDestroyed(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static boolean isActivityFinished(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static boolean isActivityInvalid(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static String formatString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    // 计算 sub 在 str 中出现的次数，累加到 occurrenceCount 并返回
    public static int countOccurrences(String str, String sub) {
        // A null str leaves the total unchanged. Search resumes after each match, so matches don't
        // overlap: "aaaa" with "aa" adds 2. The return value is the running total, not this call's
        // count.
        int index = str == null ? -1 : str.indexOf(sub);
        while (index != -1) {
            occurrenceCount++;
            index = str.indexOf(sub, index + sub.length());
        }
        return occurrenceCount;
    }

    // 计算 sub 在 str 中出现的次数，累加到 matchCount 并返回
    public static int countMatches(String str, String sub) {
        // Same as countOccurrences, but adds to matchCount, so the two totals stay separate.
        int index = str == null ? -1 : str.indexOf(sub);
        while (index != -1) {
            matchCount++;
            index = str.indexOf(sub, index + sub.length());
        }
        return matchCount;
    }

    // 渠道号（启动时写入的 HTTP 公共参数）
    public static String getChannel() {
        // Reads the HTTP parameters held by UserManager's singleton instance.
        return UserManager.getInstance().getHttpParams().getChannel();
    }

    // 版本开关接口的来源编号（source）；本包只有一个固定渠道，不区分应用市场，传 0
    public static int getChannelId() {
        return 0;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // 外部存储是否可用
    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
