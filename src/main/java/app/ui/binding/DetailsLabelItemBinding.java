/*
 * Binds the adapter_detalis_lable_item layout, a LinearLayout root with one required title text
 * view. inflate creates the view and passes it to bind, which either returns a binding holding the
 * root and tvTitle or throws when tvTitle is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the adapter_detalis_lable_item layout.
 */
public final class DetailsLabelItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    /**
     * Same object as root; bind passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvTitle;

    public DetailsLabelItemBinding(@NonNull LinearLayout root,
                                   @NonNull LinearLayout contentLayout,
                                   @NonNull TextView tvTitle) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailsLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToRoot false the parent only gives layout params; attaching is done through
        // addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_detalis_lable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsLabelItemBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before the
        // title lookup.
        LinearLayout contentLayout = (LinearLayout) rootView;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            // With a single required child, the id is resolved to its resource name directly here
            // rather than tracked in a variable across several lookups.
            String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DetailsLabelItemBinding(contentLayout, contentLayout, tvTitle);
    }
}
