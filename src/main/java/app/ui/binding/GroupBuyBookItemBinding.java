/*
 * Binds the adapter_group_buy_book_item layout, a FrameLayout card with a cover image, three
 * linear layouts, a relative image container and six text views. inflate builds the card from that
 * layout and delegates to bind, and bind can also wrap a card view inflated by other code. The
 * root is cast first, and then eleven children are looked up in a fixed order, stopping at the
 * first one missing with a NullPointerException that names it. A returned binding therefore has
 * every field non-null, with root and contentLayout the same FrameLayout.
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

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the adapter_group_buy_book_item layout.
 */
public final class GroupBuyBookItemBinding implements ViewBinding {

    /**
     * Holds the same FrameLayout as contentLayout; both come from the one cast in bind.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llGroupBuy;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTitleLayout;
    @NonNull
    public final RelativeLayout rtlImage;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricePoint;
    @NonNull
    public final TextView tvRePrice;
    @NonNull
    public final TextView tvStudyNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned in parameter order, so code constructing this directly must follow the
     * order bind uses: root, contentLayout, then the children.
     */
    public GroupBuyBookItemBinding(@NonNull FrameLayout root,
                                   @NonNull FrameLayout contentLayout,
                                   @NonNull ImageView ivCover,
                                   @NonNull LinearLayout llGroupBuy,
                                   @NonNull LinearLayout llPrice,
                                   @NonNull LinearLayout llTitleLayout,
                                   @NonNull RelativeLayout rtlImage,
                                   @NonNull TextView tvAllNum,
                                   @NonNull TextView tvPrice,
                                   @NonNull TextView tvPricePoint,
                                   @NonNull TextView tvRePrice,
                                   @NonNull TextView tvStudyNum,
                                   @NonNull TextView tvTitle) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.ivCover = ivCover;
        this.llGroupBuy = llGroupBuy;
        this.llPrice = llPrice;
        this.llTitleLayout = llTitleLayout;
        this.rtlImage = rtlImage;
        this.tvAllNum = tvAllNum;
        this.tvPrice = tvPrice;
        this.tvPricePoint = tvPricePoint;
        this.tvRePrice = tvRePrice;
        this.tvStudyNum = tvStudyNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the card's root gets no layout params until it is added
     * somewhere.
     */
    @NonNull
    public static GroupBuyBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupBuyBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and the parent, if any, only supplies layout params;
        // attaching is done below through addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_group_buy_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupBuyBookItemBinding bind(@NonNull View rootView) {
        int id;
        // The cast happens before the labelled block, so a root that is not a FrameLayout throws
        // ClassCastException before any child lookup and never reaches the missing-id message.
        FrameLayout contentLayout = (FrameLayout) rootView;
        // id is updated before each lookup, so a break leaves it at the first missing id. With
        // ivCover through tvPricePoint found and tvRePrice absent, the ninth lookup breaks and the
        // message names tvRePrice.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.llGroupBuy;
            LinearLayout llGroupBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGroupBuy == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llTitleLayout;
            LinearLayout llTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitleLayout == null) {
                break missingId;
            }

            id = R.id.rtlImage;
            RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlImage == null) {
                break missingId;
            }

            id = R.id.tvAllNum;
            TextView tvAllNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPricePoint;
            TextView tvPricePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPricePoint == null) {
                break missingId;
            }

            id = R.id.tvRePrice;
            TextView tvRePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRePrice == null) {
                break missingId;
            }

            id = R.id.tvStudyNum;
            TextView tvStudyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // contentLayout is passed twice, filling both root and contentLayout.
            return new GroupBuyBookItemBinding(contentLayout, contentLayout, ivCover, llGroupBuy, llPrice, llTitleLayout, rtlImage, tvAllNum, tvPrice, tvPricePoint, tvRePrice, tvStudyNum, tvTitle);
        }
        // Runs only after a break, with id holding the missing view's id; getResourceName expands
        // it into the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
