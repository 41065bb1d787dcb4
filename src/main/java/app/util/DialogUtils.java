/*
 * Shows short toasts and a fixed time-up alert whose confirm button runs an optional callback.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * 提示与弹窗
 */
public class DialogUtils {

    public interface OnFinishListener {
        void onFinish();
    }

    public static void showToast(Context context, String msg) {
        // A null context silently shows nothing.
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 答题时间到：弹窗提示结束答题，确认后回调 onFinish
     */
    public static void showLoadingDialog(Activity activity, final OnFinishListener listener) {
        // Nothing is shown for a null or finishing activity, so no dialog is attached to a window
        // that is closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog can't be cancelled, so the confirm button is the only way out, and it
        // dismisses the dialog before calling onFinish.
        new AlertDialog.Builder(activity)
                .setMessage("答题时间已到，本次答题结束")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onFinish();
                    }
                })
                .show();
    }
}
