/*
 * Inflates or wraps the exit popup layout and holds its cancel, confirm and tip text views next to
 * the RelativeLayout root. The inflate overloads feed into bind, which looks the three views up in
 * a fixed order and either returns a full binding or throws, never a partial one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ExitPopupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView cancelExit;

    @NonNull
    public final TextView confirmExit;

    @NonNull
    public final TextView exitTip;

    public ExitPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelExit,
            @NonNull TextView confirmExit, @NonNull TextView exitTip) {
        this.rootView = rootView;
        this.cancelExit = cancelExit;
        this.confirmExit = confirmExit;
        this.exitTip = exitTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lends its layout parameters but is not attached to here; addView
        // below does that and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.popup_window_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.cancel_exit;
            TextView cancelExit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelExit == null) {
                // Later lookups are skipped, so when several views are missing only the first in
                // the order cancel, confirm, tip is named in the exception.
                break missingId;
            }

            id = R.id.confirm_exit;
            TextView confirmExit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmExit == null) {
                break missingId;
            }

            id = R.id.exit_tip;
            TextView exitTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitTip == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast fails with ClassCastException
            // if the root is another layout type.
            return new ExitPopupBinding((RelativeLayout) rootView, cancelExit, confirmExit, exitTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
