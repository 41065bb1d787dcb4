/*
 * Binds the Schult count-down dialog layout, a LinearLayout root with a single TextView at
 * tvNumber. inflate builds the tree, and bind checks for that one child, throwing a
 * NullPointerException naming tvNumber if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class SchultCountDownDialogBinding implements ViewBinding {
    @NonNull
    public final TextView numberText;
    @NonNull
    public final LinearLayout rootView;

    public SchultCountDownDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.numberText = textView;
    }

    @NonNull
    public static SchultCountDownDialogBinding bind(@NonNull View view) {
        // With one required child there is no running id; the failure message uses R.id.tvNumber
        // directly.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
        if (textView != null) {
            // A root that is not a LinearLayout gives a ClassCastException here, after the child
            // is found.
            return new SchultCountDownDialogBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvNumber)));
    }

    @NonNull
    public static SchultCountDownDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the inflated root itself, so bind gets the LinearLayout and
        // not the parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_schult_count_down, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SchultCountDownDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
