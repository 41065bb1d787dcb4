/*
 * Sets how strongly the screen behind a dialog is dimmed.
 */
package app.util;

import android.app.Dialog;
import android.view.WindowManager;

//弹框背景灰色透明度
public class DialogDimHelper {
    /**
     * The dialog must already have a window. dimAmount runs from 0 (no dimming) to 1 (fully dark),
     * and FLAG_DIM_BEHIND must be set for it to apply.
     */
    public static void setDimAmount(Dialog dialog, float dimAmount) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        params.dimAmount = dimAmount;//设置背景暗度
        dialog.getWindow().setAttributes(params);
    }

}
