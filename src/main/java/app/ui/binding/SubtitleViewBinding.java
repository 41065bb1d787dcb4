/*
 * Binds the subtitle layout, a RelativeLayout root with two TextViews. inflate creates the tree
 * and passes it to bind. bind finds both views by id before building the binding and throws,
 * naming the id, if either is missing.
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

public final class SubtitleViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvFirstSubtitle;

    @NonNull
    public final TextView tvSecondSubtitle;

    /**
     * Stores the root and both text views unchecked; their non-null promise depends on going
     * through bind.
     */
    public SubtitleViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvFirstSubtitle, @NonNull TextView tvSecondSubtitle) {
        this.rootView = rootView;
        this.tvFirstSubtitle = tvFirstSubtitle;
        this.tvSecondSubtitle = tvSecondSubtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRootView works like attachToParent elsewhere: it adds the root to parent, so parent
     * must be non-null when it is true.
     */
    @NonNull
    public static SubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRootView) {
        View root = inflater.inflate(R.layout.view_subtitle, parent, false);
        if (attachToRootView) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubtitleViewBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be named in the error.
        int id;
        // tvFirstSubtitle is found first, so if both views are missing the error names
        // tvFirstSubtitle.
        missingId: {
            id = R.id.tvFirstSubtitle;
            TextView tvFirstSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstSubtitle == null) {
                break missingId;
            }

            id = R.id.tvSecondSubtitle;
            TextView tvSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSubtitle == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root, otherwise ClassCastException is raised after
            // both lookups succeed.
            return new SubtitleViewBinding((RelativeLayout) rootView, tvFirstSubtitle,
                    tvSecondSubtitle);
        }
        // Example: if only tvSecondSubtitle is missing, id equals R.id.tvSecondSubtitle and its
        // resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
