/*
 * Binds the dialog_share_resource layout: a close image and two LinearLayout children under a
 * RelativeLayout root. Both inflate overloads route to bind, which resolves the three children by
 * id in order. It returns a binding only when all three exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found.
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

public final class DialogShareResourceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llShareCircle;

    @NonNull
    public final LinearLayout llShareWeChat;

    public DialogShareResourceBinding(@NonNull RelativeLayout root, @NonNull ImageView ivClose,
                                      @NonNull LinearLayout llShareCircle,
                                      @NonNull LinearLayout llShareWeChat) {
        this.root = root;
        this.ivClose = ivClose;
        this.llShareCircle = llShareCircle;
        this.llShareWeChat = llShareWeChat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShareResourceBinding bind(@NonNull View view) {

        // Records the id being looked up, so that after a break it identifies the missing view.
        int id;
        missingId:
        {
            // Checked first: if ivClose is absent, the two LinearLayout lookups never run, and the
            // message names ivClose even when they are missing too.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llShareCircle;
            LinearLayout llShareCircle = ViewBindings.findChildViewById(view, id);
            if (llShareCircle == null) {
                break missingId;
            }

            id = R.id.llShareWeChat;
            LinearLayout llShareWeChat = ViewBindings.findChildViewById(view, id);
            if (llShareWeChat == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout, because getRoot returns that type; any
            // other root fails this cast.
            return new DialogShareResourceBinding((RelativeLayout) view, ivClose, llShareCircle,
                    llShareWeChat);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogShareResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareResourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation never attaches. With attachToParent true, the root is added to the parent
        // afterwards, and bind still receives the layout root.
        View root = inflater.inflate(R.layout.dialog_share_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
