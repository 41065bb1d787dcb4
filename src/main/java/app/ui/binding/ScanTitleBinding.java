/*
 * Wraps a title bar layout rooted in a RelativeLayout, with a back image, a nested toolbar
 * RelativeLayout, and navigation-title and photo text views. inflate builds it from its layout
 * resource and hands the root to bind. bind looks up the four children in order and returns a
 * holder only if all are found; otherwise it throws with the missing child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ScanTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public final TextView tvPhoto;

    public ScanTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                             @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle, @NonNull TextView tvPhoto) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvNavTitle = tvNavTitle;
        this.tvPhoto = tvPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The inflater gets the parent only for layout params; with attachToParent true, the
        // explicit addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanTitleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // Layout ids here use underscores, such as iv_back, while fields use camelCase, such
            // as ivBack. The error message reports the resource name, so it shows the underscored
            // form.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // toolbar is a separate RelativeLayout found by id, so rootView and toolbar are
            // distinct objects.
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_nav_title;
            TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNavTitle == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the layout root to
            // be a RelativeLayout.
            return new ScanTitleBinding((RelativeLayout) rootView, ivBack, toolbar, tvNavTitle,
                    tvPhoto);
        }
        // The id saved before the failed lookup is resolved to its name, for example one ending in
        // id/tv_photo when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
