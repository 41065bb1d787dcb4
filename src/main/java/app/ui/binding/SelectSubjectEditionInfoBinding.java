/*
 * Binds the activity_select_subject_edition_info layout under a FrameLayout root: two buttons, a
 * title bar, two RecyclerViews and two text views. Either inflate method inflates the layout and
 * calls bind. bind finds each required child by ID in a fixed order and constructs the binding
 * only when all seven exist. A missing view stops the lookups and raises a NullPointerException
 * carrying that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectSubjectEditionInfoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Button backButton;

    /**
     * Comes from ID btnSaveBookInfo; backButton comes from btnBack.
     */
    @NonNull
    public final Button saveBookInfoButton;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * bookRecyclerView comes from rvBook and tabRecyclerView from rvTabLayout. Both are
     * RecyclerViews, so swapping the IDs would raise no ClassCastException and would go unnoticed
     * at bind time.
     */
    @NonNull
    public final RecyclerView bookRecyclerView;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final TextView studyStages;

    @NonNull
    public final TextView title;

    /**
     * Stores the views without checks; a caller that builds the binding directly must pass views
     * from this layout.
     */
    public SelectSubjectEditionInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
                                           @NonNull Button btnSaveBookInfo, @NonNull RelativeLayout rlTitleLayout,
                                           @NonNull RecyclerView rvBook, @NonNull RecyclerView rvTabLayout,
                                           @NonNull TextView tvStudyStages, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.backButton = btnBack;
        this.saveBookInfoButton = btnSaveBookInfo;
        this.titleLayout = rlTitleLayout;
        this.bookRecyclerView = rvBook;
        this.tabRecyclerView = rvTabLayout;
        this.studyStages = tvStudyStages;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectSubjectEditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSubjectEditionInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; with attachToParent true, the
        // parent argument must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_select_subject_edition_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays attached.
        return bind(root);
    }

    @NonNull
    public static SelectSubjectEditionInfoBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block lets each failed lookup jump with one break to the shared throw, while a
        // full set of views returns from inside it.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSaveBookInfo;
            Button btnSaveBookInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveBookInfo == null) {
                break missingId;
            }

            id = R.id.rlTitleLayout;
            RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleLayout == null) {
                break missingId;
            }

            id = R.id.rvBook;
            RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
            if (rvBook == null) {
                break missingId;
            }

            id = R.id.rvTabLayout;
            RecyclerView rvTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvTabLayout == null) {
                break missingId;
            }

            id = R.id.tvStudyStages;
            TextView tvStudyStages = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyStages == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all lookups, so a root of another type throws
            // ClassCastException rather than the missing-view exception.
            return new SelectSubjectEditionInfoBinding((FrameLayout) rootView, btnBack, btnSaveBookInfo,
                    rlTitleLayout, rvBook, rvTabLayout, tvStudyStages, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the failure reaches the caller unless it is
        // caught; the message appends the resource name to "Missing required view with ID: ".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
