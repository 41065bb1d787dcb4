/*
 * Binds an order item row rooted in a LinearLayout, exposing the cover image and its container,
 * count, price, title and sub-title texts, and a line view. inflate creates the tree and hands its
 * root to bind. bind looks up seven children in a fixed order, throwing a NullPointerException
 * with the resource name of the first absent one, and casts the root only at the end.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for {@code adapter_my_order_course_item.xml}.
 *
 * <p>The root element is a {@code LinearLayout}.</p>
 */
public final class MyOrderCourseItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view bind received, cast to LinearLayout, and there is no
     * separate content alias in this binding.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /** Course cover image (ivCover). */
    @NonNull
    public final ImageView coverImage;

    /** Cover container (rlIvCover). */
    @NonNull
    public final RelativeLayout coverLayout;

    /** Count label (tvCount). */
    @NonNull
    public final TextView countText;

    /** Price (tvPrice). */
    @NonNull
    public final TextView priceText;

    /** Sub-title text (tvSubTitle). */
    @NonNull
    public final TextView subTitleText;

    /** Title text view (tvTitle). */
    @NonNull
    public final TextView titleText;

    /** Line view (vLine). */
    @NonNull
    public final View lineView;

    /**
     * Stores the arguments as given with no checks. Views not obtained through bind are not
     * verified to exist in the layout.
     */
    public MyOrderCourseItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView coverImage,
            @NonNull RelativeLayout coverLayout,
            @NonNull TextView countText,
            @NonNull TextView priceText,
            @NonNull TextView subTitleText,
            @NonNull TextView titleText,
            @NonNull View lineView
    ) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.coverLayout = coverLayout;
        this.countText = countText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MyOrderCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrderCourseItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false the inflater returns this layout's root rather than parent, and
        // parent serves only to build layout params. attachToParent true needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.adapter_my_order_course_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyOrderCourseItemBinding bind(@NonNull View rootView) {
        // Used only inside the exception message. getResourceName can itself throw if the ID is
        // unknown to the root's Resources.
        int id;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.ivCover);
        if (coverImage == null) {
            id = R.id.ivCover;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // rlIvCover is checked after ivCover. A layout missing both reports ivCover, because each
        // check stops bind at the first failure.
        RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, R.id.rlIvCover);
        if (coverLayout == null) {
            id = R.id.rlIvCover;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView countText = ViewBindings.findChildViewById(rootView, R.id.tvCount);
        if (countText == null) {
            id = R.id.tvCount;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
        if (priceText == null) {
            id = R.id.tvPrice;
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
        // vLine is typed as a plain View, so any view type carrying that ID satisfies the lookup.
        // Only its absence fails.
        View lineView = ViewBindings.findChildViewById(rootView, R.id.vLine);
        if (lineView == null) {
            id = R.id.vLine;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The root cast comes after all seven lookups. A non-LinearLayout root with all children
        // present therefore fails here with ClassCastException.
        return new MyOrderCourseItemBinding(
                (LinearLayout) rootView,
                coverImage,
                coverLayout,
                countText,
                priceText,
                subTitleText,
                titleText,
                lineView
        );
    }
}
