/*
 * Watches the decor view's layouts to tell when the soft keyboard opens or closes. Each layout
 * pass compares the visible frame's bottom with the view height, and the listener is called only
 * when the judged state flips.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出与收起：可见区域比根布局矮四分之一以上视为键盘弹出
 */
public class KeyboardVisibilityHelper {

    public interface KeyboardVisibilityListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    public View rootView;
    /**
     * Starts false, so the first layout pass reports only a shown keyboard, never a hidden one.
     */
    public boolean keyboardShown;

    public KeyboardVisibilityHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
    }

    public static KeyboardVisibilityHelper from(Activity activity) {
        return new KeyboardVisibilityHelper(activity);
    }

    public static KeyboardVisibilityHelper with(Activity activity) {
        return from(activity);
    }

    public static KeyboardVisibilityHelper get(Activity activity) {
        return from(activity);
    }

    public void setKeyboardVisibilityListener(final KeyboardVisibilityListener listener) {
        // Each call adds another layout listener, so calling it twice gives two callbacks per
        // change.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rootView.getHeight();
                // With height 2000, a visible bottom of 1200 leaves 800 > 500 and counts as shown,
                // while a bottom of 1900 leaves 100 and does not. A height of 0 before layout
                // always counts as hidden.
                boolean shown = height > 0 && height - rect.bottom > height / 4;
                if (shown != keyboardShown) {
                    keyboardShown = shown;
                    if (shown) {
                        listener.onKeyboardShown();
                    } else {
                        listener.onKeyboardHidden();
                    }
                }
            }
        });
    }
}
