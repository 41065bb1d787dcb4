/*
 * Wraps the footer layout that holds a single image. inflate builds the view tree from its layout
 * resource and hands the root to bind, which finds the required image child by id, pairs it with
 * the root, and fails at once if the image is absent.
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

public final class AfterSaleBackPhotoFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivFooterImg;

    public AfterSaleBackPhotoFooterBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivFooterImg) {
        this.rootView = rootView;
        this.ivFooterImg = ivFooterImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterSaleBackPhotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes have no
        // parent to resolve against and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterSaleBackPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Passing false
        // keeps the returned view the layout's own root, which bind expects. With attachToParent
        // true, the addView call needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_after_sale_back_photo_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterSaleBackPhotoFooterBinding bind(@NonNull View rootView) {
        // A missing required child leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.ivFooterImg;
            ImageView ivFooterImg = ViewBindings.findChildViewById(rootView, id);
            if (ivFooterImg == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AfterSaleBackPhotoFooterBinding((LinearLayout) rootView, ivFooterImg);
        }
        // getResourceName turns the int id saved before the failed lookup into its resource name,
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
