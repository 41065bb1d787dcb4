package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the adapter_detalis_lable_item layout.
 */
public final class DetailsLabelItemBinding implements b_2 {

    @j0_2
    public final LinearLayout root;
    @j0_2
    public final LinearLayout contentLayout;
    @j0_2
    public final TextView tvTitle;

    /**
     * bind passes the same LinearLayout as both root and contentLayout.
     */
    public DetailsLabelItemBinding(@j0_2 LinearLayout root,
                                   @j0_2 LinearLayout contentLayout,
                                   @j0_2 TextView tvTitle) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    @j0_2
    public static DetailsLabelItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static DetailsLabelItemBinding inflate(@j0_2 LayoutInflater inflater,
                                                  @k0_2 ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached so the parent's layout params apply, then added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_detalis_lable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static DetailsLabelItemBinding bind(@j0_2 View rootView) {
        // The root doubles as contentLayout; if it is not a LinearLayout the cast throws before
        // tvTitle is checked.
        LinearLayout contentLayout = (LinearLayout) rootView;
        TextView tvTitle = (TextView) c_2.a(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            // With a single child to find, the error is raised inline instead of through a labeled
            // block.
            String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DetailsLabelItemBinding(contentLayout, contentLayout, tvTitle);
    }
}
