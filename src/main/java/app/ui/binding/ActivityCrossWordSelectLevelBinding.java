/*
 * Wraps an inflated level-selection screen with a back button, a title, a level list and a status
 * bar spacer, giving typed non-null access to each. Inflate builds and optionally attaches the
 * tree, then bind resolves every child by id and passes them to the constructor. If any child is
 * absent, no instance is built and bind throws instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * A view binding for {@code R.layout.activity_cross_word_select_level}
 */
public final class ActivityCrossWordSelectLevelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final RecyclerView rvLevel;

    /**
     * Typed only as View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvTitle;

    public ActivityCrossWordSelectLevelBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBack, @NonNull RecyclerView rvLevel, @NonNull View statusBarView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvLevel = rvLevel;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrossWordSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the result is detached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrossWordSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params; attaching
        // happens separately, and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cross_word_select_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrossWordSelectLevelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // Checks run btnBack, rvLevel, statusBarView, tvTitle; the first null leaves id on that
        // view's id, which the error then reports.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rvLevel;
            RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
            if (rvLevel == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, otherwise
            // ClassCastException is thrown here after all lookups succeed.
            return new ActivityCrossWordSelectLevelBinding((LinearLayout) rootView, btnBack,
                    rvLevel, statusBarView, tvTitle);
        }
        // Only reachable by break, so id is always the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
