/*
 * Binds a course result item built on a FrameLayout: the cover, a purchased badge, the image and
 * title areas, and text views for title, sub-title, number, person count and prices. inflate
 * produces the tree and bind resolves the ten required children by ID, throwing a
 * NullPointerException with the resource name of the first absent one. bind casts the root first
 * and passes it as both rootLayout and contentLayout.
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
 * Binding for {@code adapter_lite_course_result_item.xml}.
 *
 * <p>The root element is a {@code FrameLayout}.</p>
 */
public final class LiteCourseResultItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. It holds the same view that bind also stores in contentLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /** Content container, the same view as the root. */
    @NonNull
    public final FrameLayout contentLayout;

    /** Course cover image (ivCover). */
    @NonNull
    public final ImageView coverImage;

    /** Purchased badge (ivHasBuy). */
    @NonNull
    public final ImageView hasBuyImage;

    /** Number label (tvNumber). */
    @NonNull
    public final TextView numberText;

    /** Price label (tvPrice). */
    @NonNull
    public final TextView priceText;

    /** Image area (rtlImage). */
    @NonNull
    public final RelativeLayout imageLayout;

    /** Person count label (tvPersonNum). */
    @NonNull
    public final TextView personNumText;

    /** Price point label (tvPricePoint). */
    @NonNull
    public final TextView pricePointText;

    /** Sub-title text (tvSubTitle). */
    @NonNull
    public final TextView subTitleText;

    /** Title text area (llTitleLayout). */
    @NonNull
    public final LinearLayout titleLayout;

    /** Course name text (tvTitle). */
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from the field declaration order: titleLayout and imageLayout come
     * before the text views, and personNumText precedes priceText. bind passes arguments in this
     * order, so a new caller must match the parameter list, not the field list. Several TextView
     * parameters are adjacent, and a mix-up would still compile.
     */
    public LiteCourseResultItemBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout contentLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView hasBuyImage,
            @NonNull LinearLayout titleLayout,
            @NonNull RelativeLayout imageLayout,
            @NonNull TextView numberText,
            @NonNull TextView personNumText,
            @NonNull TextView priceText,
            @NonNull TextView pricePointText,
            @NonNull TextView subTitleText,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.hasBuyImage = hasBuyImage;
        this.titleLayout = titleLayout;
        this.imageLayout = imageLayout;
        this.numberText = numberText;
        this.personNumText = personNumText;
        this.priceText = priceText;
        this.pricePointText = pricePointText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LiteCourseResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The resulting root carries no parent
        // layout params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiteCourseResultItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater gets parent only so it can build matching layout params. With attachToRoot
        // false it returns this layout's root, which bind needs. The explicit addView below does
        // the attaching when requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_lite_course_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiteCourseResultItemBinding bind(@NonNull View rootView) {
        // Assigned only on the failure path, right before the throw, to name the missing view in
        // the message.
        int id;
        // The cast runs before any child lookup. A root of another type fails with
        // ClassCastException rather than reporting missing children.
        FrameLayout contentLayout = (FrameLayout) rootView;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.ivCover);
        if (coverImage == null) {
            id = R.id.ivCover;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        ImageView hasBuyImage = ViewBindings.findChildViewById(rootView, R.id.ivHasBuy);
        if (hasBuyImage == null) {
            id = R.id.ivHasBuy;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.llTitleLayout);
        if (titleLayout == null) {
            id = R.id.llTitleLayout;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // rtlImage is checked after llTitleLayout. If both are absent, the message names
        // llTitleLayout, because the lookups run in this order and stop at the first failure.
        RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.rtlImage);
        if (imageLayout == null) {
            id = R.id.rtlImage;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView numberText = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
        if (numberText == null) {
            id = R.id.tvNumber;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView personNumText = ViewBindings.findChildViewById(rootView, R.id.tvPersonNum);
        if (personNumText == null) {
            id = R.id.tvPersonNum;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // priceText and pricePointText come from distinct IDs (tvPrice and tvPricePoint). Each
        // must be present for bind to return.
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
        TextView subTitleText = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
        if (subTitleText == null) {
            id = R.id.tvSubTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            id = R.id.tvTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The repeated cast acts on the same reference already cast into contentLayout, so it
        // cannot throw here.
        return new LiteCourseResultItemBinding(
                (FrameLayout) rootView,
                contentLayout,
                coverImage,
                hasBuyImage,
                titleLayout,
                imageLayout,
                numberText,
                personNumText,
                priceText,
                pricePointText,
                subTitleText,
                titleText
        );
    }
}
