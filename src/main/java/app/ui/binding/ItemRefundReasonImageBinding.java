/*
 * Binds the adapter_refund_reason_image_item layout: a LinearLayout root with one ImageView. The
 * image is looked up at id ivItemImg but exposed as itemImage. inflate delegates to bind, which
 * returns the binding or throws a NullPointerException naming ivItemImg if that view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ItemRefundReasonImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView itemImage;

    public ItemRefundReasonImageBinding(@NonNull LinearLayout root,
                                        @NonNull ImageView itemImage) {
        this.root = root;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRefundReasonImageBinding bind(@NonNull View view) {

        // With a single lookup, a break here can only mean ivItemImg was not found.
        int id;
        missingId:
        {
            id = R.id.ivItemImg;
            ImageView itemImage = ViewBindings.findChildViewById(view, id);
            if (itemImage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, matching the getRoot return type, or this cast
            // throws.
            return new ItemRefundReasonImageBinding((LinearLayout) view, itemImage);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemRefundReasonImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundReasonImageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches; the root is added to the parent afterwards only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_refund_reason_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
