/*
 * Binds the adapter_welfare_item layout: a LinearLayout root, exposed as both rootView and ll,
 * plus a button, an image and three text views found by id. inflate creates the root and calls
 * bind. bind checks btnStart, ivIcon, tvName, tvPrice and tvTime in that order and throws, naming
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class WelfareItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final ImageView ivIcon;

    /**
     * In instances built by bind, this is the same view as rootView: the root itself, not a nested
     * layout.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    public WelfareItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
                               @NonNull ImageView ivIcon,
                               @NonNull LinearLayout ll, @NonNull TextView tvName, @NonNull TextView tvPrice,
                               @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ivIcon = ivIcon;
        this.ll = ll;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind casts;
        // attaching is done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_welfare_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareItemBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // Any failed lookup breaks out to the throw below, skipping the return, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Taken from the root by cast, since findChildViewById skips rootView itself. A root
            // that is not a LinearLayout fails here with ClassCastException, after btnStart and
            // ivIcon were found.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; ll and rootView are given the same
            // root view.
            return new WelfareItemBinding((LinearLayout) rootView, btnStart, ivIcon, ll, tvName, tvPrice,
                    tvTime);
        }
        // If tvTime is absent while the others exist, id is R.id.tvTime and the message ends in
        // id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
