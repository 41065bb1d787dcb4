/*
 * Holds the views of the dialog_book_select_category layout: a confirm button, a TagFlowLayout and
 * a close image under a RelativeLayout root. A caller gets an instance either from inflate, which
 * builds the layout and passes its root to bind, or straight from bind with a view that is already
 * inflated. bind looks up each required child by id and either returns a fully populated binding
 * or throws, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogBookSelectCategoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnSure;

    @NonNull
    public final TagFlowLayout flowCategoryLayout;

    @NonNull
    public final ImageView ivClose;

    public DialogBookSelectCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnSure, @NonNull TagFlowLayout flowCategoryLayout,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.flowCategoryLayout = flowCategoryLayout;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
        // container, and the caller must add it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView below rather than by inflate, so parent here only
        // supplies LayoutParams; if attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_book_select_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookSelectCategoryBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id looked up last, so breaking out of this block leaves it on the
        // first missing view, and the message below names that view.
        missingId: {
            id = R.id.btnSure;
            AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.flowCategoryLayout;
            TagFlowLayout flowCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowCategoryLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new DialogBookSelectCategoryBinding((RelativeLayout) rootView, btnSure,
                    flowCategoryLayout, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
