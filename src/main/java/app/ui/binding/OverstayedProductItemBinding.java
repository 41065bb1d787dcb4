/*
 * Binds the views of the adapter_overstayed_product_item layout, whose root is a SwipeView, so a
 * caller can reach them through final fields. Both inflate overloads produce the root and hand it
 * to bind. bind looks up fifteen descendants by id in a fixed order and throws, naming the first
 * one it cannot find. contentView is not looked up but cast from the root itself, so in instances
 * built by bind, rootView and contentView refer to the same SwipeView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwipeView;

public final class OverstayedProductItemBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns it typed as SwipeView, so callers can use it as that widget
     * without a cast.
     */
    @NonNull
    public final SwipeView rootView;

    @NonNull
    public final Button btnJia;

    @NonNull
    public final Button btnJian;

    @NonNull
    public final CheckBox cbProductSelect;

    /**
     * In instances built by bind, this is the same object as rootView, exposed under a second
     * name.
     */
    @NonNull
    public final SwipeView contentView;

    @NonNull
    public final FrameLayout flLeftImageLayout;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final ImageView ivShiXiao;

    @NonNull
    public final LinearLayout llCheckLayout;

    @NonNull
    public final LinearLayout llDeleteLayout;

    @NonNull
    public final LinearLayout llProductCountLayout;

    @NonNull
    public final LinearLayout llProductPriceLayout;

    @NonNull
    public final RelativeLayout rlLeftLayout;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvSpecification;

    /**
     * Stores its arguments without checks; nothing here ties contentView to rootView, only bind
     * does that.
     */
    public OverstayedProductItemBinding(@NonNull SwipeView rootView, @NonNull Button btnJia,
                                         @NonNull Button btnJian, @NonNull CheckBox cbProductSelect,
                                         @NonNull SwipeView contentView,
                                         @NonNull FrameLayout flLeftImageLayout,
                                         @NonNull ImageView ivProductImage,
                                         @NonNull ImageView ivShiXiao,
                                         @NonNull LinearLayout llCheckLayout,
                                         @NonNull LinearLayout llDeleteLayout,
                                         @NonNull LinearLayout llProductCountLayout,
                                         @NonNull LinearLayout llProductPriceLayout,
                                         @NonNull RelativeLayout rlLeftLayout,
                                         @NonNull TextView tvProductCount,
                                         @NonNull TextView tvProductName,
                                         @NonNull TextView tvProductPrice,
                                         @NonNull TextView tvSpecification) {
        this.rootView = rootView;
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.cbProductSelect = cbProductSelect;
        this.contentView = contentView;
        this.flLeftImageLayout = flLeftImageLayout;
        this.ivProductImage = ivProductImage;
        this.ivShiXiao = ivShiXiao;
        this.llCheckLayout = llCheckLayout;
        this.llDeleteLayout = llDeleteLayout;
        this.llProductCountLayout = llProductCountLayout;
        this.llProductPriceLayout = llProductPriceLayout;
        this.rlLeftLayout = rlLeftLayout;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvSpecification = tvSpecification;
    }

    @Override
    @NonNull
    public SwipeView getRoot() {
        return rootView;
    }

    @NonNull
    public static OverstayedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverstayedProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the SwipeView root itself, which bind casts;
        // with true it would return the parent instead.
        View root = inflater.inflate(R.layout.adapter_overstayed_product_item, parent, false);
        if (attachToParent) {
            // Attaching is done here after inflation, and it needs a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverstayedProductItemBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // On any failed lookup, control leaves this block and reaches the throw below, with id
        // still holding the id that failed.
        missingId: {
            // The lookup order decides which missing view is reported: if both btnJian and
            // tvSpecification are absent, only btnJian appears in the message.
            id = R.id.btnJia;
            Button btnJia = ViewBindings.findChildViewById(rootView, id);
            if (btnJia == null) {
                break missingId;
            }

            id = R.id.btnJian;
            Button btnJian = ViewBindings.findChildViewById(rootView, id);
            if (btnJian == null) {
                break missingId;
            }

            id = R.id.cbProductSelect;
            CheckBox cbProductSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbProductSelect == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, because
            // ViewBindings.findChildViewById searches only the descendants of rootView, never
            // rootView itself. It leaves id unchanged, and a root that is not a SwipeView fails
            // here with ClassCastException before the later lookups run.
            SwipeView contentView = (SwipeView) rootView;

            id = R.id.flLeftImageLayout;
            FrameLayout flLeftImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLeftImageLayout == null) {
                break missingId;
            }

            id = R.id.ivProductImage;
            ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.ivShiXiao;
            ImageView ivShiXiao = ViewBindings.findChildViewById(rootView, id);
            if (ivShiXiao == null) {
                break missingId;
            }

            id = R.id.llCheckLayout;
            LinearLayout llCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCheckLayout == null) {
                break missingId;
            }

            id = R.id.llDeleteLayout;
            LinearLayout llDeleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteLayout == null) {
                break missingId;
            }

            id = R.id.llProductCountLayout;
            LinearLayout llProductCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProductCountLayout == null) {
                break missingId;
            }

            id = R.id.llProductPriceLayout;
            LinearLayout llProductPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProductPriceLayout == null) {
                break missingId;
            }

            id = R.id.rlLeftLayout;
            RelativeLayout rlLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLeftLayout == null) {
                break missingId;
            }

            id = R.id.tvProductCount;
            TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tvSpecification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded; the root is cast again for the
            // rootView argument, giving the same object as contentView.
            return new OverstayedProductItemBinding((SwipeView) rootView, btnJia, btnJian, cbProductSelect,
                    contentView, flLeftImageLayout, ivProductImage, ivShiXiao, llCheckLayout, llDeleteLayout,
                    llProductCountLayout, llProductPriceLayout, rlLeftLayout, tvProductCount, tvProductName,
                    tvProductPrice, tvSpecification);
        }
        // For a missing tvProductPrice, id is R.id.tvProductPrice and the exception message ends
        // in id/tvProductPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
