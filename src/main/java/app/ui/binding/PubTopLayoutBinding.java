/*
 * Wraps the included title bar layout. bind looks up six required child views by id, stops at the
 * first one that is missing, and casts them into typed fields. The constructor is private, so bind
 * is the only way to get an instance, and every field in it is non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the included R.layout.pub_top_layout title bar.
 */
public final class PubTopLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llTopBar;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding can only come from bind, which has already checked every view.
     */
    private PubTopLayoutBinding(LinearLayout rootView, LinearLayout llTopBar, RelativeLayout rlTitleBar,
            ImageView ivBack, ImageView backButton, TextView titleText, TextView tvTitle) {
        this.rootView = rootView;
        this.llTopBar = llTopBar;
        this.rlTitleBar = rlTitleBar;
        this.ivBack = ivBack;
        this.backButton = backButton;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PubTopLayoutBinding bind(@NonNull View rootView) {
        // The order here fixes the indexes that the constructor call below reads: views[0] must be
        // llTopBar, up to views[5] for tvTitle. Reorder both places together.
        int[] ids = {R.id.llTopBar, R.id.rlTitleBar, R.id.ivBack, R.id.backButton, R.id.titleText, R.id.tvTitle};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Every id is looked up before any cast, and the loop throws on the first id that is
            // not found, naming its resource.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the view's type in the layout, and the root must be a LinearLayout. A
        // type mismatch throws ClassCastException instead of the missing-view error.
        return new PubTopLayoutBinding((LinearLayout) rootView, (LinearLayout) views[0], (RelativeLayout) views[1],
                (ImageView) views[2], (ImageView) views[3], (TextView) views[4], (TextView) views[5]);
    }
}
