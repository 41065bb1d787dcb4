/*
 * Binds fragment_new_arrival, whose root is a SmartRefreshLayout containing a RecyclerView.
 * inflate builds the layout and calls bind, which finds recyclerView by id and takes the root
 * itself as refreshRoot, so rootView and refreshRoot always hold the same SmartRefreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewArrivalBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same instance as rootView, exposed again under this name.
     */
    @NonNull
    public final SmartRefreshLayout refreshRoot;

    public FragmentNewArrivalBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshRoot) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshRoot = refreshRoot;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, and parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_new_arrival, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewArrivalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since findChildViewById searches only
            // beneath rootView; the cast throws ClassCastException for a root that is not a
            // SmartRefreshLayout.
            SmartRefreshLayout refreshRoot = (SmartRefreshLayout) rootView;

            return new FragmentNewArrivalBinding((SmartRefreshLayout) rootView, recyclerView, refreshRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
