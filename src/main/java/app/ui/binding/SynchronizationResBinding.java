/*
 * Wraps the synchronization fragment layout: a LinearLayout root with an empty-state layout, a
 * RecyclerView and a SmartRefreshLayout from the imported refresh library. bind resolves the three
 * children in order and the inflate overloads reuse it, so a binding is only returned when all are
 * present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SynchronizationResBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public SynchronizationResBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEmptyLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.llEmptyLayout = llEmptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SynchronizationResBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SynchronizationResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; addView below attaches on request
        // and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_synchronization_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SynchronizationResBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.llEmptyLayout;
            // Here llEmptyLayout is a LinearLayout, so a view of another class under this id
            // throws ClassCastException.
            LinearLayout llEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The cast fails if the view under this id is not a SmartRefreshLayout; as the last
            // lookup, a missing refresh layout is reported only when the other two exist.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a LinearLayout or the
            // cast throws.
            return new SynchronizationResBinding((LinearLayout) rootView, llEmptyLayout,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
