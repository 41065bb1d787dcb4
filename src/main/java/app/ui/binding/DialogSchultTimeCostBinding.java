/*
 * Binds dialog_schult_time_cost, whose RelativeLayout root contains one required ImageView,
 * ivIcon. inflate builds the layout and calls bind, and bind returns a binding only when ivIcon is
 * found below the root; otherwise it throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogSchultTimeCostBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    public DialogSchultTimeCostBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSchultTimeCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSchultTimeCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built unattached; attaching it to parent, when requested, happens through
        // the next addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_schult_time_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSchultTimeCostBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block exits early only when ivIcon is absent, and id
        // then still holds R.id.ivIcon for the error message.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            return new DialogSchultTimeCostBinding((RelativeLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
