/*
 * Binds a course package list item: an image cover, four text views (title, tag, current price and
 * old price) and the root layout. inflate creates the item from its layout resource and calls
 * bind. bind resolves the children in a fixed order and returns a holder only if every one is
 * present. The first absent child stops the search and is reported by resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CoursePackageItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    public CoursePackageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
                                     @NonNull LinearLayout container, @NonNull TextView tvOldPrice,
                                     @NonNull TextView tvPrice, @NonNull TextView tvTag,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.container = container;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoursePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursePackageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent only supplies layout
        // params, and the explicit addView attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_course_package_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoursePackageItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // container is taken from the root, not searched for, so placing it between the
            // ivCover and tvOldPrice checks does not affect which id is reported.
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.tvOldPrice;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new CoursePackageItemBinding((LinearLayout) rootView, ivCover, container,
                    tvOldPrice, tvPrice, tvTag, tvTitle);
        }
        // getResourceName maps the saved int id to its full resource name; for example, a missing
        // tvPrice yields a message ending in id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
