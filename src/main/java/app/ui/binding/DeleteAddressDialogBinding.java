/*
 * Binds the delete-address dialog layout. inflate builds the RelativeLayout tree, and bind pulls
 * out its cancel and delete text views by id. If a view is missing, bind throws a
 * NullPointerException that names the first missing one. Callers then read cancelText and
 * deleteText, and getRoot returns the root.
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

public final class DeleteAddressDialogBinding implements ViewBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores the views as given, without checks. The two TextViews are positional: cancel first,
     * then delete.
     */
    public DeleteAddressDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.cancelText = textView;
        this.deleteText = textView2;
    }

    @NonNull
    public static DeleteAddressDialogBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.tvCancel;
        // tvCancel is checked before tvDelete, so when both are absent the error names tvCancel.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
        if (textView != null) {
            id = R.id.tvDelete;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDelete);
            if (textView2 != null) {
                // The root is cast only after both children are found; a root that is not a
                // RelativeLayout gives a ClassCastException here.
                return new DeleteAddressDialogBinding((RelativeLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DeleteAddressDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not the parent, is returned and bound; the
        // parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.dialog_delete_address, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DeleteAddressDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
