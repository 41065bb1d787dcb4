/*
 * Inflates or wraps the product image fragment layout and exposes its RelativeLayout root and
 * single image view. Both inflate overloads end in bind, which checks for the image view before
 * creating the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ProductImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPic;

    public ProductImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; addView below attaches on request
        // and throws when parent is null with attachToParent true.
        View root = inflater.inflate(R.layout.fragment_product_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductImageBinding bind(@NonNull View rootView) {
        int id = R.id.ivPic;
        ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPic == null) {
            // The message carries the full resource name of the missing id; no binding is
            // returned.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ProductImageBinding((RelativeLayout) rootView, ivPic);
    }
}
