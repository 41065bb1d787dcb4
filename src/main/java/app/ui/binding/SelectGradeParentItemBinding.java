/*
 * Binds the adapter_select_grade_parent_item layout: a LinearLayout root holding a RecyclerView
 * and a title TextView. inflate builds the layout and hands its root to bind. bind resolves the
 * two children by id and throws a NullPointerException naming the first one missing. The container
 * field is not a separate child but the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectGradeParentItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The same object as root, filled in by bind from the root view rather than from a lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView gradeTitle;

    public SelectGradeParentItemBinding(@NonNull LinearLayout root,
                                        @NonNull LinearLayout container,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull TextView gradeTitle) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.gradeTitle = gradeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectGradeParentItemBinding bind(@NonNull View view) {

        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when both children exist.
            LinearLayout container = (LinearLayout) view;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checked after recyclerView; if both are missing, the message names recyclerView.
            id = R.id.tvGradeTitle;
            TextView gradeTitle = ViewBindings.findChildViewById(view, id);
            if (gradeTitle == null) {
                break missingId;
            }

            return new SelectGradeParentItemBinding((LinearLayout) view, container, recyclerView,
                    gradeTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SelectGradeParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectGradeParentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // A parent is passed only for layout params and is never attached by the inflater; addView
        // does that when requested.
        View root = inflater.inflate(R.layout.adapter_select_grade_parent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
