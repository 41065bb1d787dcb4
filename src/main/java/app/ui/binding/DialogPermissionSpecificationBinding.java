/*
 * Binds the dialog_permission_specification layout, a RelativeLayout root holding two required
 * TextViews, tvInfo and tvTitle. inflate builds the view tree and hands it to bind. bind finds
 * both children, failing with the name of the first one missing, and stores them with the root in
 * final fields for callers to fill in.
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

public final class DialogPermissionSpecificationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView titleText;

    public DialogPermissionSpecificationBinding( @NonNull RelativeLayout rootView,
             @NonNull TextView infoText,  @NonNull TextView titleText) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionSpecificationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It is joined below only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_permission_specification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionSpecificationBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be reported by name.
        int id;
        // tvInfo is searched before tvTitle. If tvInfo is found but tvTitle is not, id is
        // R.id.tvTitle at the break and the exception names tvTitle. If both are missing, only
        // tvInfo is reported.
        missingId: {
            id = R.id.tvInfo;
            // The cast assumes the view under tvInfo is a TextView. Any other type throws
            // ClassCastException instead of the missing-view error.
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Otherwise this cast throws after both lookups
            // have succeeded.
            return new DialogPermissionSpecificationBinding((RelativeLayout) rootView, infoText,
                    titleText);
        }
        // Reached only through a break, so id always holds the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
