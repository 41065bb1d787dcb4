/*
 * Wraps an inflated list layout and gives typed references to its root frame, two recycler views,
 * a refresh container, a linear layout and a count label. Callers either inflate the layout
 * through inflate, which passes the root to bind, or hand an already inflated root to bind
 * directly. bind resolves every child by id before the constructor runs, so a returned object
 * holds no null field, and a missing child stops binding with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NumberListBinding  implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerLeftView;
    @NonNull
    public final RecyclerView recyclerRightView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rlContentLayout;
    @NonNull
    public final TextView tvCount;

    /**
     * Stores the references as given, without null or type checks; bind is the path that
     * guarantees each was found.
     */
    public NumberListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerLeftView,
                              @NonNull RecyclerView recyclerRightView, @NonNull SmartRefreshLayout refreshLayout,
                              @NonNull LinearLayout rlContentLayout, @NonNull TextView tvCount) {
        this.rootLayout = rootView;
        this.recyclerLeftView = recyclerLeftView;
        this.recyclerRightView = recyclerRightView;
        this.refreshLayout = refreshLayout;
        this.rlContentLayout = rlContentLayout;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NumberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // while a non-null parent still supplies layout parameters for it.
        View root = inflater.inflate(R.layout.fragment_shu_zi_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves the id of the first view not found and
        // skips every later lookup.
        missingId: {
            id = R.id.recyclerLeftView;
            RecyclerView recyclerLeftView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLeftView == null) {
                break missingId;
            }

            id = R.id.recyclerRightView;
            RecyclerView recyclerRightView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRightView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlContentLayout;
            LinearLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlContentLayout == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the layout's top element is not a FrameLayout.
            return new NumberListBinding((FrameLayout) rootView, recyclerLeftView, recyclerRightView,
                    refreshLayout, rlContentLayout, tvCount);
        }
        // getResourceName gives the qualified "package:id/entry" form, so an absent count label is
        // reported as "...:id/tvCount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
