/*
 * Wraps a group-purchase book item whose root is a FrameLayout, exposing its cover and group-buy
 * images, its title and price containers, and the text views for title, prices and counts. Callers
 * inflate it, optionally attaching it to a parent, and bind resolves the twelve required children
 * by ID. bind stops at the first absent child with a NullPointerException that names it. The root
 * is cast once up front and stored in both rootLayout and contentLayout.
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
 * Binding for {@code adapter_group_purchase_book_item.xml}.
 *
 * <p>Root is a {@code FrameLayout}.</p>
 */
public final class GroupPurchaseBookItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. It holds the same object as contentLayout, so both fields refer to one
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /** Content container, the same view as the root. */
    @NonNull
    public final FrameLayout contentLayout;

    /** Book cover image (ivCover). */
    @NonNull
    public final ImageView coverImage;

    /** Group-buy image (ivGroupBuy). */
    @NonNull
    public final ImageView groupBuyImage;

    /** Price row (llPrice). */
    @NonNull
    public final LinearLayout priceLayout;

    /** Title column container (llTitleLayout). */
    @NonNull
    public final LinearLayout titleLayout;

    /** Image area (rtlImage). */
    @NonNull
    public final RelativeLayout imageLayout;

    /** Total count label (tvAllNum). */
    @NonNull
    public final TextView allNumText;

    /** Number label (tvNumber). */
    @NonNull
    public final TextView numberText;

    /** Current price text (tvPrice). */
    @NonNull
    public final TextView priceText;

    /** Price point text (tvPricePoint). */
    @NonNull
    public final TextView pricePointText;

    /** Second price text (tvRePrice). */
    @NonNull
    public final TextView rePriceText;

    /** Study count label (tvStudyNum). */
    @NonNull
    public final TextView studyNumText;

    /** Book title text (tvTitle). */
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow the order bind passes them, with the root given twice at the start. Seven
     * parameters are TextViews, so swapping two of them, for example priceText and rePriceText,
     * still compiles and only shows up as text landing in the wrong view.
     */
    public GroupPurchaseBookItemBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout contentLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView groupBuyImage,
            @NonNull LinearLayout priceLayout,
            @NonNull LinearLayout titleLayout,
            @NonNull RelativeLayout imageLayout,
            @NonNull TextView allNumText,
            @NonNull TextView numberText,
            @NonNull TextView priceText,
            @NonNull TextView pricePointText,
            @NonNull TextView rePriceText,
            @NonNull TextView studyNumText,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.groupBuyImage = groupBuyImage;
        this.priceLayout = priceLayout;
        this.titleLayout = titleLayout;
        this.imageLayout = imageLayout;
        this.allNumText = allNumText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.pricePointText = pricePointText;
        this.rePriceText = rePriceText;
        this.studyNumText = studyNumText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as calling inflate with a null parent and attachToParent false. The returned binding's
     * root is not attached to any hierarchy.
     */
    @NonNull
    public static GroupPurchaseBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupPurchaseBookItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is kept false so the inflater uses parent only for layout params and
        // returns the layout's own root. bind depends on getting that root, not the parent.
        View root = inflater.inflate(R.layout.adapter_group_purchase_book_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. With a null parent this call throws
            // NullPointerException after inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupPurchaseBookItemBinding bind(@NonNull View rootView) {
        // Set just before each throw and read only for the message. The checks run in field order
        // from ivCover to tvTitle, so the earliest absent ID in that order is the one reported.
        int id;
        // The root is cast before any lookup. A root that is not a FrameLayout fails with
        // ClassCastException even if children are also missing.
        FrameLayout contentLayout = (FrameLayout) rootView;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.ivCover);
        if (coverImage == null) {
            id = R.id.ivCover;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        ImageView groupBuyImage = ViewBindings.findChildViewById(rootView, R.id.ivGroupBuy);
        if (groupBuyImage == null) {
            id = R.id.ivGroupBuy;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.llPrice);
        if (priceLayout == null) {
            id = R.id.llPrice;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.llTitleLayout);
        if (titleLayout == null) {
            id = R.id.llTitleLayout;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.rtlImage);
        if (imageLayout == null) {
            id = R.id.rtlImage;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView allNumText = ViewBindings.findChildViewById(rootView, R.id.tvAllNum);
        if (allNumText == null) {
            id = R.id.tvAllNum;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView numberText = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
        if (numberText == null) {
            id = R.id.tvNumber;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // tvPrice, tvPricePoint and tvRePrice are three separate lookups. A layout missing only
        // tvRePrice passes the first two checks and then throws naming tvRePrice.
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
        if (priceText == null) {
            id = R.id.tvPrice;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView pricePointText = ViewBindings.findChildViewById(rootView, R.id.tvPricePoint);
        if (pricePointText == null) {
            id = R.id.tvPricePoint;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView rePriceText = ViewBindings.findChildViewById(rootView, R.id.tvRePrice);
        if (rePriceText == null) {
            id = R.id.tvRePrice;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // tvStudyNum is looked up independently of tvAllNum and tvNumber. Each count label must
        // exist on its own for bind to succeed.
        TextView studyNumText = ViewBindings.findChildViewById(rootView, R.id.tvStudyNum);
        if (studyNumText == null) {
            id = R.id.tvStudyNum;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            id = R.id.tvTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // This second cast repeats the one that produced contentLayout on the same reference, so
        // it cannot fail at this point.
        return new GroupPurchaseBookItemBinding(
                (FrameLayout) rootView,
                contentLayout,
                coverImage,
                groupBuyImage,
                priceLayout,
                titleLayout,
                imageLayout,
                allNumText,
                numberText,
                priceText,
                pricePointText,
                rePriceText,
                studyNumText,
                titleText
        );
    }
}
