/*
 * Binds dialog_notice, a RelativeLayout root holding a close image, a notice image and a top
 * LinearLayout. Either inflate overload ends in bind, which finds ivClose, ivNotice and
 * llTopLayout in that order and throws a NullPointerException naming the first one not found. All
 * four fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogNoticeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final LinearLayout llTopLayout;

    public DialogNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivNotice, @NonNull LinearLayout llTopLayout) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.llTopLayout = llTopLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_notice, parent, false);
        // Only here is the new root added to parent; passing true with a null parent fails at this
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivClose;
            // findChildViewById searches the subtrees of rootView's children, not rootView itself,
            // and returns null when no descendant has the id.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivNotice;
            ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.llTopLayout;
            LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTopLayout == null) {
                break missingId;
            }

            // Reaching this line means all three lookups succeeded; the root is cast to
            // RelativeLayout, which throws if the layout's top view has another type.
            return new DialogNoticeBinding((RelativeLayout) rootView, ivClose, ivNotice,
                    llTopLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
