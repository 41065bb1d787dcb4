/*
 * Binds the dialog_select_grade_info layout. Under a RelativeLayout root it resolves four required
 * children: an AppCompatButton (btnSure), an ImageView (ivClose) and two RecyclerViews
 * (recyclerView and rvTerm). Both inflate overloads route the inflated root into bind. bind
 * searches the ids in that fixed order and either returns a binding with all five references set
 * or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogSelectGradeInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ImageView closeImage;

    /**
     * Two separate RecyclerViews are bound. This one is found under the id recyclerView, distinct
     * from the rvTerm list below.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView termList;

    public DialogSelectGradeInfoBinding( @NonNull RelativeLayout rootView,
             @NonNull AppCompatButton confirmButton,  @NonNull ImageView closeImage,
             @NonNull RecyclerView recyclerView,  @NonNull RecyclerView termList) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.termList = termList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attachment happens below by hand, and only
        // when attachToParent is true and the parent is non-null.
        View root = inflater.inflate(R.layout.dialog_select_grade_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectGradeInfoBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be reported by name.
        int id;
        // Order matters for the error message. If btnSure and ivClose are found but recyclerView
        // is missing, id is R.id.recyclerView at the break, so the exception names recyclerView
        // and rvTerm is never looked up.
        missingId: {
            id = R.id.btnSure;
            // A view under btnSure that is not an AppCompatButton fails this cast with
            // ClassCastException, not with the missing-view exception.
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvTerm;
            RecyclerView termList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (termList == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs last, after all four children have been found.
            return new DialogSelectGradeInfoBinding((RelativeLayout) rootView, confirmButton,
                    closeImage, recyclerView, termList);
        }
        // getResourceName maps the failing id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
