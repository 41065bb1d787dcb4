/*
 * Gives typed access to a FrameLayout-rooted item with two images, a LinearLayout, a
 * RelativeLayout and six text views, using the same field set and lookup order as
 * NewLessonItemBinding but a different layout resource. inflate creates the tree and delegates to
 * bind. bind checks each child in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for the adapter_popular_lite_item layout.
 */
public final class PopularLiteItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; when built by bind it is the same FrameLayout as rootLayout.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivHasBuy;

    @NonNull
    public final LinearLayout llTitleLayout;

    @NonNull
    public final RelativeLayout rtlImage;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPricePoint;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Performs no checks here; only bind confirms that the ten children exist before calling it.
     */
    public PopularLiteItemBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout,
            @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy,
            @NonNull LinearLayout llTitleLayout, @NonNull RelativeLayout rtlImage,
            @NonNull TextView tvNumber, @NonNull TextView tvPersonNum, @NonNull TextView tvPrice,
            @NonNull TextView tvPricePoint, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.ivCover = ivCover;
        this.ivHasBuy = ivHasBuy;
        this.llTitleLayout = llTitleLayout;
        this.rtlImage = rtlImage;
        this.tvNumber = tvNumber;
        this.tvPersonNum = tvPersonNum;
        this.tvPrice = tvPrice;
        this.tvPricePoint = tvPricePoint;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopularLiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and the root's layout attributes go
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopularLiteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params are built for it, but attach stays false; the flag
        // below decides attachment.
        View root = inflater.inflate(R.layout.adapter_popular_lite_item, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopularLiteItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than found by ID; another root type throws
            // ClassCastException before any child is searched.
            FrameLayout rootLayout = (FrameLayout) rootView;

            // The lookup order decides which ID is reported when several are missing: the first
            // absent one in this sequence wins, so ivCover is reported before tvTitle.
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivHasBuy;
            ImageView ivHasBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivHasBuy == null) {
                break missingId;
            }

            id = R.id.llTitleLayout;
            LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTitleLayout == null) {
                break missingId;
            }

            id = R.id.rtlImage;
            RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
            if (rtlImage == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvPersonNum;
            TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPricePoint;
            TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePoint == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopularLiteItemBinding((FrameLayout) rootView, rootLayout, ivCover, ivHasBuy,
                    llTitleLayout, rtlImage, tvNumber, tvPersonNum, tvPrice, tvPricePoint,
                    tvSubTitle, tvTitle);
        }
        // Resolves the integer ID to its full resource name in package:type/entry form, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
