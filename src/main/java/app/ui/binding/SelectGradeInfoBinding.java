/*
 * Holds the views of a grade-selection screen: a next button and two RecyclerViews under a
 * LinearLayout root. inflate builds the screen from its layout and passes the root to bind. bind
 * resolves the button and both lists by id and returns the holder only when all three exist; the
 * first missing one is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectGradeInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btNext;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvTerm;

    public SelectGradeInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btNext,
                                   @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTerm) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.recyclerView = recyclerView;
        this.rvTerm = rvTerm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not applied and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the screen root rather than the parent. Attachment,
        // when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_grade_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectGradeInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.btNext;
            AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            // recyclerView and rvTerm are both RecyclerViews found by different ids, so each
            // lookup is checked separately and a missing one is named by its own id.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvTerm;
            RecyclerView rvTerm = ViewBindings.findChildViewById(rootView, id);
            if (rvTerm == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other type throws
            // ClassCastException.
            return new SelectGradeInfoBinding((LinearLayout) rootView, btNext, recyclerView, rvTerm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
