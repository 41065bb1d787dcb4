/*
 * Binds the dialog_jump_mini_program layout, holding its button and close image as final fields
 * next to the RelativeLayout root. inflate builds the layout and delegates to bind. bind resolves
 * both children by id and builds the binding, or throws a NullPointerException naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogJumpMiniProgramBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageView ivClose;

    public DialogJumpMiniProgramBinding(@NonNull RelativeLayout root, @NonNull Button btnSure,
                                        @NonNull ImageView ivClose) {
        this.root = root;
        this.btnSure = btnSure;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogJumpMiniProgramBinding bind(@NonNull View view) {

        // Holds the id of the lookup in progress, so after a break it is the missing one.
        int id;
        missingId:
        {
            id = R.id.btnSure;
            Button btnSure = ViewBindings.findChildViewById(view, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            // Reached only when both lookups returned views; the root must be a RelativeLayout or
            // the cast fails.
            return new DialogJumpMiniProgramBinding((RelativeLayout) view, btnSure, ivClose);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogJumpMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJumpMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater is never asked to attach, so the returned root is the layout's own top
        // view, which bind requires. Any attaching happens through the addView call.
        View root = inflater.inflate(R.layout.dialog_jump_mini_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
