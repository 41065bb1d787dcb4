/*
 * Holds typed references into the adapter_after_sale_tab_layout_item layout, a LinearLayout root
 * with a flag view and a title text. inflate creates the layout and delegates to bind. bind finds
 * the two children by id and builds the binding, or throws a NullPointerException naming the first
 * child that is absent.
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

public final class AfterSaleTabItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View flagView;

    /**
     * Not looked up on its own: bind passes the root LinearLayout for both this field and
     * rootView, so the two fields are one object.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    public AfterSaleTabItemBinding(@NonNull LinearLayout rootView,
            @NonNull View flagView,
            @NonNull LinearLayout containerLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.flagView = flagView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterSaleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterSaleTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; adding to it happens below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_after_sale_tab_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterSaleTabItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        missingId: {
            id = R.id.flagView;
            View flagView = ViewBindings.findChildViewById(rootView, id);
            if (flagView == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A missing flagView is reported first, and a
            // root of another type raises ClassCastException only after flagView has been found.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new AfterSaleTabItemBinding(llRoot, flagView, llRoot, titleText);
        }
        // Reached only through a break; id still holds whichever lookup returned null, flagView or
        // tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
