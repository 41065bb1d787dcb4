/*
 * Binds the activity_product_pre layout, a RelativeLayout root holding a close icon and a
 * ViewPager, to typed final fields. inflate produces the view tree. bind looks up both children by
 * ID and throws with the resource name of the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ProductPreBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView closeIcon;

    /**
     * A plain androidx ViewPager; the view with ID viewPager in this layout must be one, or the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager viewPager;

    public ProductPreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                             @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.closeIcon = ivClose;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; if attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_product_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductPreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivClose is checked before viewPager, so if both are absent, the message names
            // ivClose.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after both lookups succeed, so a root of another
            // type throws ClassCastException, not the missing-view exception.
            return new ProductPreBinding((RelativeLayout) rootView, ivClose, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
