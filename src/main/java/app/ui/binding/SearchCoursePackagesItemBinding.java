/*
 * Exposes a LinearLayout item root with a cover image, a nested LinearLayout and four text views.
 * inflate builds the tree and calls bind. bind checks the cover image, casts the root, then checks
 * the remaining children, throwing a NullPointerException with the resource name of the first
 * missing one.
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

/**
 * Binding for the adapter_search_course_packages_item layout.
 */
public final class SearchCoursePackagesItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivCover;

    /**
     * When built by bind this is the root view itself, not a separate child.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order puts ivCover before rootLayout, matching the order in which bind passes
     * them.
     */
    public SearchCoursePackagesItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivCover,
            @NonNull LinearLayout rootLayout, @NonNull LinearLayout llPrice,
            @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvTag,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.ivCover = ivCover;
        this.rootLayout = rootLayout;
        this.llPrice = llPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchCoursePackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCoursePackagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the flag below; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_search_course_packages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCoursePackagesItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivCover is looked up before the root is cast, so a missing cover is reported even
            // when the root has the wrong type.
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after ivCover was
            // found.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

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

            // rootView goes in as root and again as rootLayout.
            return new SearchCoursePackagesItemBinding((LinearLayout) rootView, ivCover, rootLayout,
                    llPrice, tvOldPrice, tvPrice, tvTag, tvTitle);
        }
        // id holds the ID whose lookup failed; for example, with no tvTag, tvOldPrice and tvPrice
        // were found and tvTag is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
