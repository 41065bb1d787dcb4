/*
 * Binds the adapter_study_subject_layout_item layout. Its LinearLayout root serves as both
 * rootView and contentLayout, and tvTitle is the single descendant looked up by id. inflate
 * creates the root and calls bind, which throws, naming tvTitle, when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class StudySubjectLayoutItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvTitle;

    public StudySubjectLayoutItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout contentLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudySubjectLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudySubjectLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, reaches bind; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_study_subject_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudySubjectLayoutItemBinding bind(@NonNull View rootView) {

        // Set only before the tvTitle lookup, the single break point in the block, so the
        // exception below always names tvTitle.
        int id;
        missingId: {
            // The root itself, since findChildViewById never matches rootView; a root that is not
            // a LinearLayout fails here with ClassCastException before tvTitle is looked up.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new StudySubjectLayoutItemBinding((LinearLayout) rootView, contentLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
