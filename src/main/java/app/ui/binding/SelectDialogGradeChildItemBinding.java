/*
 * Binds the adapter_select_dialog_grade_child_item layout. Its RelativeLayout root serves as both
 * rootView and contentLayout, and its only looked-up descendant is tvGradeName. inflate creates
 * the root and calls bind, which throws, naming tvGradeName, when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectDialogGradeChildItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView tvGradeName;

    public SelectDialogGradeChildItemBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RelativeLayout contentLayout, @NonNull TextView tvGradeName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvGradeName = tvGradeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogGradeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogGradeChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view as the layout root; with attachToParent
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.adapter_select_dialog_grade_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogGradeChildItemBinding bind(@NonNull View rootView) {

        // Assigned only before the tvGradeName lookup, which is the one place the block can break,
        // so the throw below always reports tvGradeName.
        int id;
        missingId: {
            // Cast first, outside any lookup: a root that is not a RelativeLayout throws
            // ClassCastException before tvGradeName is even searched.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.tvGradeName;
            TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeName == null) {
                break missingId;
            }

            return new SelectDialogGradeChildItemBinding((RelativeLayout) rootView, contentLayout, tvGradeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
