/*
 * Exposes the activity_recite_word_pre layout's root LinearLayout and its seven required child
 * views as final fields, resolved once by bind. Both inflate overloads lead into bind, which
 * checks each ID in turn and either builds a complete binding or throws, naming the first missing
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReciteWordPreBinding implements ViewBinding {
    /**
     * bind casts the passed root to LinearLayout, so the layout's root element must be one, or a
     * ClassCastException follows.
     */
    @NonNull public final LinearLayout root;

    @NonNull public final Button btnBack;

    @NonNull public final Button btnStart;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView tvCount;

    @NonNull public final TextView tvLearnCount;

    @NonNull public final TextView tvTitle;

    @NonNull public final TextView tvUnLearnCount;

    /**
     * Stores references only. The non-null guarantee on every field is provided by bind, not
     * checked here.
     */
    public ActivityReciteWordPreBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
        @NonNull Button btnStart, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount,
        @NonNull TextView tvLearnCount, @NonNull TextView tvTitle,
        @NonNull TextView tvUnLearnCount) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnStart = btnStart;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvLearnCount = tvLearnCount;
        this.tvTitle = tvTitle;
        this.tvUnLearnCount = tvUnLearnCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityReciteWordPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReciteWordPreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root. parent is
        // passed only so the root gets matching layout params.
        View root = inflater.inflate(R.layout.activity_recite_word_pre, parent, false);
        // Attaching is done by hand. A true flag with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReciteWordPreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves the failed ID available for the error
        // message below.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvLearnCount;
            TextView tvLearnCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnLearnCount;
            TextView tvUnLearnCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnLearnCount == null) {
                break missingId;
            }

            // Reached only when all seven lookups have returned non-null views of the declared
            // types.
            return new ActivityReciteWordPreBinding((LinearLayout) rootView, btnBack, btnStart,
                recyclerView, tvCount, tvLearnCount, tvTitle, tvUnLearnCount);
        }
        // getResourceName yields a package:id/name string; for example, one ending in id/btnStart
        // if that button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
