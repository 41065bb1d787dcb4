/*
 * Replaces all of the decor view's system UI flags with two: layout under the status bar and dark
 * status-bar icons. Any other flags set earlier are dropped.
 */
package utils;

import android.app.Activity;
import android.view.View;

/**
 * 沉浸式：内容铺到状态栏下，状态栏文字用深色（同 GlobalActivity.enterImmersiveMode）。
 */
public class ImmersiveHelper {

    public static void enterImmersiveMode(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
