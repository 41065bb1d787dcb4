/*
 * Binds the tab layout item, a LinearLayout root holding a flag view and a title TextView. bind
 * finds flagView and then tvTitle, builds the binding with the root as both rootView and
 * contentLayout, and otherwise throws a NullPointerException naming the missing id. inflate
 * creates the tree and passes it to bind.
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

public final class TabLayoutItemBinding implements ViewBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Held as a plain View, so any view type at flagView is accepted.
     */
    @NonNull
    public final View flagView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Order is root, flag view, content layout, title.
     */
    public TabLayoutItemBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.flagView = view;
        this.contentLayout = linearLayout2;
        this.titleText = textView;
    }

    @NonNull
    public static TabLayoutItemBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.flagView;
        // Fetched as a plain View, so no cast can fail for it.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.flagView);
        if (findChildViewById != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // Unlike the other lookups, id is not set to tvTitle before this one.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                return new TabLayoutItemBinding(linearLayout, findChildViewById, linearLayout, textView);
            }
            // Set only after the title lookup fails, which gives the same message as setting it
            // before.
            id = R.id.tvTitle;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the inflated root for bind; the parent only supplies
        // LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.adapter_tab_layout_item, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Unparented inflate; the caller attaches the view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
