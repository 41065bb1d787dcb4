/*
 * Binds the adapter_tools_tab_layout_item layout, a RelativeLayout root with three required
 * descendants: a plain View (flagView), a RelativeLayout (rlForegroundLayout) and a TextView
 * (tvTitle). inflate builds the tree and passes its root to bind. bind resolves the ids in that
 * order and either returns a binding with every field set or throws naming the first id not found.
 * The root is stored twice, as rootView and as root, which refer to the same object.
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

public final class ToolsTabLayoutItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under the id flagView is accepted without a cast.
     */
    @NonNull
    public final View flagView;

    /**
     * Same object as rootView. It comes from casting the root and not from a child lookup.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Found under the id rlForegroundLayout, not an id named after this field.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView title;

    public ToolsTabLayoutItemBinding( @NonNull RelativeLayout rootView,  @NonNull View flagView,
             @NonNull RelativeLayout root,  @NonNull RelativeLayout rootContainer,
             @NonNull TextView title) {
        this.rootView = rootView;
        this.flagView = flagView;
        this.root = root;
        this.rootContainer = rootContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolsTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The manual addView below attaches the root when
        // attachToParent is true and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.adapter_tools_tab_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsTabLayoutItemBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in the order flagView, rlForegroundLayout, tvTitle. If flagView is found but
        // rlForegroundLayout is not, id is R.id.rlForegroundLayout at the break and the exception
        // names it, while tvTitle is never searched.
        missingId: {
            id = R.id.flagView;
            View flagView = ViewBindings.findChildViewById(rootView, id);
            if (flagView == null) {
                break missingId;
            }

            // This cast comes after the flagView lookup. A missing flagView is therefore reported
            // before the root's type is checked, and a non-RelativeLayout root throws
            // ClassCastException only once flagView has been found.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.rlForegroundLayout;
            RelativeLayout rootContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ToolsTabLayoutItemBinding((RelativeLayout) rootView, flagView, root,
                    rootContainer, title);
        }
        // The failing id is turned into its resource name so the NullPointerException message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
