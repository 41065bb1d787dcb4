/*
 * Builds a context that applies the material theme overlay declared for a view, while keeping the
 * view's own theme in force. createOverlayContext resolves the overlay style from the attributes,
 * the default style attribute and the default style resource. It wraps the context with that
 * overlay and then reapplies the theme from android:theme or app:theme on top. If there is no
 * overlay, or the context is already wrapped with it, the original context is returned.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

public class ThemeOverlayUtils {
    /**
     * resolveThemeResId reads these attributes by position, so android:theme must stay at index 0
     * and the app theme at index 1.
     */
    public static final int[] THEME_ATTRS =
            new int[] {
                android.R.attr.theme,
                R.attr.theme
            };
    public static final int[] OVERLAY_ATTRS =
            new int[] {
                R.attr.materialThemeOverlay
            };

    @StyleRes
    public static int resolveThemeResId(@NonNull Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeResId = a.getResourceId(0, 0);
        int appThemeResId = a.getResourceId(1, 0);
        a.recycle();
        // android:theme takes precedence over app:theme.
        return androidThemeResId != 0 ? androidThemeResId : appThemeResId;
    }

    @StyleRes
    public static int resolveOverlayResId(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        // The overlay is taken from the view's attributes first, then from defStyleAttr, then from
        // defStyleRes. The result is 0 when none of them sets it.
        TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayResId = a.getResourceId(0, 0);
        a.recycle();
        return overlayResId;
    }

    @NonNull
    public static Context createOverlayContext(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        int overlayResId = resolveOverlayResId(context, attrs, defStyleAttr, defStyleRes);
        // Checking for an existing wrapper with the same theme stops the same overlay from being
        // stacked again when a context is passed through this method twice.
        boolean isOverlaidContext =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
        if (overlayResId == 0 || isOverlaidContext) {
            return context;
        }

        Context overlayContext = new ContextThemeWrapper(context, overlayResId);
        int themeResId = resolveThemeResId(context, attrs);
        if (themeResId != 0) {
            // force is true, so the view's explicit theme overrides any values the overlay also
            // set.
            overlayContext.getTheme().applyStyle(themeResId, true);
        }
        return overlayContext;
    }
}
