/*
 * Binds the dialog_confirm_cancel layout: one button and two text views under a RelativeLayout
 * root, held as final fields. Both inflate overloads end in bind, which finds the children below
 * the root by id, in a fixed order. A binding is returned only when all three are present;
 * otherwise a NullPointerException names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogConfirmCancelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitleMsg;

    public DialogConfirmCancelBinding(@NonNull RelativeLayout root, @NonNull Button btnSure,
                                      @NonNull TextView tvMsg, @NonNull TextView tvTitleMsg) {
        this.root = root;
        this.btnSure = btnSure;
        this.tvMsg = tvMsg;
        this.tvTitleMsg = tvTitleMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConfirmCancelBinding bind(@NonNull View view) {

        int id;
        missingId:
        {
            // Lookups run as btnSure, then tvMsg, then tvTitleMsg. If btnSure resolves but tvMsg
            // is null, id still equals R.id.tvMsg at the break, and tvTitleMsg is never searched.
            id = R.id.btnSure;
            Button btnSure = ViewBindings.findChildViewById(view, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(view, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvTitleMsg;
            TextView tvTitleMsg = ViewBindings.findChildViewById(view, id);
            if (tvTitleMsg == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child was found, so a root
            // of another type fails with ClassCastException.
            return new DialogConfirmCancelBinding((RelativeLayout) view, btnSure, tvMsg,
                    tvTitleMsg);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // With attachToParent false the parent only supplies layout params; when it is true, the
        // view is added by addView instead of by the inflater.
        View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
