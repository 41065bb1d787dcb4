/*
 * Wraps an inflated screen layout that holds a back button, a title, a scroll container, a list
 * and an empty-state panel, and exposes each as a typed non-null field. Creation runs inflate,
 * then bind, then the constructor. Inflate builds the view tree and can attach it to a parent.
 * Bind looks up each child by id in a fixed order and either returns a filled instance or throws
 * when any child is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * A view binding for {@code R.layout.activity_composition_history_list}
 */
public final class ActivityCompositionHistoryListBinding implements ViewBinding {
    /**
     * This is the inflated top view itself; bind casts it to LinearLayout, so a layout whose top
     * element is another type fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final LinearLayout llEmptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvTitle;

    public ActivityCompositionHistoryListBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBack, @NonNull LinearLayout llEmptyLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.llEmptyLayout = llEmptyLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompositionHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompositionHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the inflater give root the
        // parent's layout params while the attach decision stays with the next step;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_composition_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompositionHistoryListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // Lookups run in field order and id always holds the latest id tried, so the error names
        // the first absent view: if btnBack is found but llEmptyLayout is not, id is
        // R.id.llEmptyLayout when the block exits.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.llEmptyLayout;
            LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityCompositionHistoryListBinding((LinearLayout) rootView, btnBack,
                    llEmptyLayout, recyclerView, scrollView, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
