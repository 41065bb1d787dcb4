/*
 * Gives typed access to the five required views of the activity_oral_evaluation_finish layout
 * under a LinearLayout root. Both inflate methods inflate that layout and pass the result to bind.
 * bind finds each view by ID and constructs the binding, or throws, naming the first missing ID.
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

public final class OralEvaluationFinishBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Comes from ID btnAgain; backButton below comes from btnBack.
     */
    @NonNull
    public final Button againButton;

    @NonNull
    public final Button backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unitName;

    public OralEvaluationFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgain,
                                       @NonNull Button btnBack, @NonNull RecyclerView recyclerView,
                                       @NonNull TextView tvTitle, @NonNull TextView tvUnitName) {
        this.root = rootView;
        this.againButton = btnAgain;
        this.backButton = btnBack;
        this.recyclerView = recyclerView;
        this.title = tvTitle;
        this.unitName = tvUnitName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OralEvaluationFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root-level layout attributes in the XML have nothing to
        // resolve against, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OralEvaluationFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root, which bind needs.
        // Attaching is done separately with addView, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_oral_evaluation_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OralEvaluationFinishBinding bind(@NonNull View rootView) {
        // Checks btnAgain, btnBack, recyclerView, tvTitle and tvUnitName in that order; at the
        // first null the labeled block is left with id still holding that ID.
        int id;
        missingId: {
            id = R.id.btnAgain;
            Button btnAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnAgain == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnitName;
            TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitName == null) {
                break missingId;
            }

            // The cast comes after all lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view message.
            return new OralEvaluationFinishBinding((LinearLayout) rootView, btnAgain, btnBack,
                    recyclerView, tvTitle, tvUnitName);
        }
        // Converts the failed ID to its resource name, so the exception message for, say, a
        // missing tvUnitName names that entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
