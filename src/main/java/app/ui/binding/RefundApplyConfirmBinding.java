/*
 * Binds the activity_refund_apply_confirm layout: inflate builds the view tree and hands its root
 * to bind, which finds two buttons and a title text by id and stores them with the LinearLayout
 * root. If any of the three is missing, bind throws with the resource name of the first absent id
 * instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RefundApplyConfirmBinding implements ViewBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button detailsButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout root;

    public RefundApplyConfirmBinding(@NonNull LinearLayout root, @NonNull Button backButton,
            @NonNull Button detailsButton, @NonNull TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.detailsButton = detailsButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefundApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, because an attaching inflate would return the
        // parent and bind would search and cast the wrong view; passing parent still sets the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_refund_apply_confirm, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundApplyConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that failed; with
        // both btnDetails and tvTitle absent, btnDetails is reported.
        missingId: {
            id = R.id.btnBack;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnDetails;
            Button detailsButton = ViewBindings.findChildViewById(rootView, id);
            if (detailsButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new RefundApplyConfirmBinding((LinearLayout) rootView, backButton, detailsButton,
                    titleText);
        }
        // Gives the full package:type/entry name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
