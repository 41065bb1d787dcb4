/*
 * Wraps the help list fragment layout: a LinearLayout root holding an empty-state block with its
 * image, a RecyclerView, and a more row with its text. bind resolves the five children in a fixed
 * order and the inflate overloads reuse it, so any binding returned has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class HelpListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RelativeLayout llEmptyLayout;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final TextView tvMore;

    public HelpListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llMore,
            @NonNull RecyclerView rvCourse, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.llEmptyLayout = llEmptyLayout;
        this.llMore = llMore;
        this.rvCourse = rvCourse;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachToParent is applied by the addView
        // below, which fails with a null parent.
        View root = inflater.inflate(R.layout.fragment_help_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                // Breaking out skips the rest, so the exception names only the first missing view
                // in the order ivEmpty, llEmptyLayout, llMore, rvCourse, tvMore.
                break missingId;
            }

            id = R.id.llEmptyLayout;
            // A view found under this id that is not a RelativeLayout throws ClassCastException
            // here instead of the missing-view error.
            RelativeLayout llEmptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.llMore;
            LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.rvCourse;
            // The cast to the AndroidX RecyclerView fails if the layout puts another widget under
            // this id.
            RecyclerView rvCourse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCourse == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed; the root must be a LinearLayout or the
            // cast throws.
            return new HelpListBinding((LinearLayout) rootView, ivEmpty, llEmptyLayout, llMore,
                    rvCourse, tvMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
