/*
 * Binds the top_title layout, a FrameLayout root holding an ImageView and a TextView. inflate
 * creates the layout and passes its root to bind. bind finds goback and title, then gives the root
 * to the constructor twice, as both rootLayout and topTitleLayout. A missing child ends bind with
 * an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TopTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bound from the view with ID goback.
     */
    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView title;

    /**
     * Refers to the same object as rootLayout when the binding is built by bind, since no separate
     * view is looked up for it.
     */
    @NonNull
    public final FrameLayout topTitleLayout;

    public TopTitleBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView goBack,
                            @NonNull TextView title, @NonNull FrameLayout topTitleLayout) {
        this.rootLayout = rootLayout;
        this.goBack = goBack;
        this.title = title;
        this.topTitleLayout = topTitleLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns the inflated root; addView attaches it only when asked, and then
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.top_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopTitleBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so that a missing view can be reported by name.
        int id;
        // goback is searched first, so if both views are missing the message names goback.
        missingId: {
            id = R.id.goback;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root view is also exposed as the title bar layout.
            FrameLayout topTitleLayout = (FrameLayout) rootView;
            // Both FrameLayout arguments are the same cast rootView, so a root of any other type
            // fails with ClassCastException before this call.
            return new TopTitleBinding(topTitleLayout, goBack, title, topTitleLayout);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
