/*
 * Checks runtime permissions and sends the caller to one callback. The callback is onGranted when
 * everything is granted, onShowRationale when any denied permission needs an explanation, and
 * onRequest otherwise. It also requests permissions, reads request results and offers a dialog
 * that opens the app's settings page.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查、申请、结果判断，以及引导去设置页打开权限
 */
public class PermissionUtil {

    /**
     * onShowRationale and onRequest both fall through to onDenied by default. Nothing in this
     * class ever calls onDeniedForever.
     */
    public interface PermissionCallback {
        // 已授权
        void onGranted();

        // 曾被拒绝，需要说明用途后再申请
        default void onShowRationale(String... permissions) {
            onDenied(permissions);
        }

        // 未授权，需要申请
        default void onRequest(String... permissions) {
            onDenied(permissions);
        }

        // 影子模式页面用的名字：未授权（上面两种情况都会走到这里）
        default void onDenied(String... permissions) {
        }

        // 影子模式页面用的名字；这里不区分“不再询问”，不会单独回调
        default void onDeniedForever(String... permissions) {
        }
    }

    public static void checkPermission(Context context, String permission, PermissionCallback callback) {
        checkPermissions(context, new String[]{permission}, callback);
    }

    public static void checkPermissions(Context context, String[] permissions, PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        // Collects every permission not yet granted; an empty input array means onGranted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted();
            return;
        }
        String[] deniedArray = denied.toArray(new String[0]);
        // One denied permission that needs a rationale sends the whole denied list to
        // onShowRationale. A non-Activity context can never reach this branch, so it always goes
        // to onRequest.
        for (String permission : deniedArray) {
            if (context instanceof Activity
                    && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                callback.onShowRationale(deniedArray);
                return;
            }
        }
        // The rationale check is also false before the first request, so this branch covers both
        // never-asked and do-not-ask-again permissions.
        callback.onRequest(deniedArray);
    }

    public static void requestPermission(Context context, String permission, int requestCode) {
        // A non-Activity context is silently ignored and no request is made.
        if (context instanceof Activity) {
            requestPermissions((Activity) context, new String[]{permission}, requestCode);
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The result arrives in the activity's permission-result callback, carrying this
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean allGranted(int[] grantResults) {
        // An empty result array, as after a cancelled request, counts as not granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllGranted(int[] grantResults) {
        return allGranted(grantResults);
    }

    // 权限被拒绝后提示，可跳转到应用设置页
    public static void showSettingsDialog(final Activity activity, String title, String message) {
        // Cancel just closes the dialog; the other button opens this package's app details
        // settings page.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }

    public static void showMissingPermissionDialog(Activity activity, String title, String message) {
        showSettingsDialog(activity, title, message);
    }
}
