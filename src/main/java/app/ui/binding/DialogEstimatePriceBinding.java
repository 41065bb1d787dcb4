/*
 * Binds the dialog_estimate_price layout. It locates three required children under a
 * RelativeLayout root: a LinearLayout (llBottom), a plain View (vClose) and a TextView (ygprice).
 * Both inflate overloads pass their root to bind. bind checks the ids in that order and throws at
 * the first one it does not find, so a caller never receives a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogEstimatePriceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Typed as plain View, so whatever view class sits under vClose is accepted without a cast.
     */
    @NonNull
    public final View closeView;

    @NonNull
    public final TextView priceText;

    public DialogEstimatePriceBinding( @NonNull RelativeLayout rootView,
             @NonNull LinearLayout bottomLayout,  @NonNull View closeView,
             @NonNull TextView priceText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.closeView = closeView;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEstimatePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEstimatePriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent-derived layout params.
        // The addView below attaches only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_estimate_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEstimatePriceBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in the order llBottom, vClose, ygprice. If llBottom is found but vClose is
        // not, the break leaves id equal to R.id.vClose, the message names vClose, and ygprice is
        // never searched.
        missingId: {
            id = R.id.llBottom;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.vClose;
            View closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.ygprice;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind was given a root of
            // another type. It runs only after all three children are found.
            return new DialogEstimatePriceBinding((RelativeLayout) rootView, bottomLayout, closeView,
                    priceText);
        }
        // The id is resolved to its resource name only on the failure path, so successful binds do
        // no resource lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
