/*
 * Holds references to the views of R.layout.adapter_selected_lite_item. Its root is a FrameLayout
 * with two images, a LinearLayout, a RelativeLayout and six text views; no tvCourseType view is
 * looked up. The inflate methods inflate the layout and pass the root to bind, which can also be
 * called on an existing tree. bind fetches ten children in a fixed order and returns a full
 * binding, or throws a NullPointerException that names the first id missing from the tree.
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

public final class SelectedLiteItemBinding implements ViewBinding {
    
    /**
     * container and root are the same FrameLayout once bind has run, and getRoot returns
     * container.
     */
    @NonNull 
    public final FrameLayout container;
    
    @NonNull 
    public final FrameLayout root;
    
    @NonNull 
    public final ImageView cover;
    
    /**
     * Field names do not match every id: hasBuyBadge is found by ivHasBuy, titleLayout by
     * llTitleLayout, and imageLayout by rtlImage.
     */
    @NonNull 
    public final ImageView hasBuyBadge;
    
    @NonNull 
    public final LinearLayout titleLayout;
    
    @NonNull 
    public final RelativeLayout imageLayout;
    
    @NonNull 
    public final TextView number;
    
    @NonNull 
    public final TextView personNum;
    
    @NonNull 
    public final TextView price;
    
    @NonNull 
    public final TextView pricePoint;
    
    @NonNull 
    public final TextView subTitle;
    
    @NonNull 
    public final TextView title;

    public SelectedLiteItemBinding(
        @NonNull FrameLayout container,
        @NonNull FrameLayout root,
        @NonNull ImageView cover,
        @NonNull ImageView hasBuyBadge,
        @NonNull LinearLayout titleLayout,
        @NonNull RelativeLayout imageLayout,
        @NonNull TextView number,
        @NonNull TextView personNum,
        @NonNull TextView price,
        @NonNull TextView pricePoint,
        @NonNull TextView subTitle,
        @NonNull TextView title) {
        this.container = container;
        this.root = root;
        this.cover = cover;
        this.hasBuyBadge = hasBuyBadge;
        this.titleLayout = titleLayout;
        this.imageLayout = imageLayout;
        this.number = number;
        this.personNum = personNum;
        this.price = price;
        this.pricePoint = pricePoint;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return container;
    }

    @NonNull
    public static SelectedLiteItemBinding bind(@NonNull View view) {
        
        // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // rather than reporting a missing child.
        FrameLayout container = (FrameLayout) view;

        // Id of the child looked up last, reported if it is missing
        int viewId;
        // Each step stores its id in viewId before searching and breaks on null. Because the block
        // ends in a return, the throw below is reached only through a break. For example, if
        // tvPrice is absent while all earlier ids are found, viewId is R.id.tvPrice at the break,
        // and tvPricePoint, tvSubTitle and tvTitle are not looked up.
        missingId: {
            viewId = R.id.ivCover;
            ImageView cover = ViewBindings.findChildViewById(view, R.id.ivCover);
            if (cover == null) {
                break missingId;
            }

            viewId = R.id.ivHasBuy;
            ImageView hasBuyBadge = ViewBindings.findChildViewById(view, R.id.ivHasBuy);
            if (hasBuyBadge == null) {
                break missingId;
            }

            viewId = R.id.llTitleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(view, R.id.llTitleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            viewId = R.id.rtlImage;
            RelativeLayout imageLayout = ViewBindings.findChildViewById(view, R.id.rtlImage);
            if (imageLayout == null) {
                break missingId;
            }

            viewId = R.id.tvNumber;
            TextView number = ViewBindings.findChildViewById(view, R.id.tvNumber);
            if (number == null) {
                break missingId;
            }

            viewId = R.id.tvPersonNum;
            TextView personNum = ViewBindings.findChildViewById(view, R.id.tvPersonNum);
            if (personNum == null) {
                break missingId;
            }

            viewId = R.id.tvPrice;
            TextView price = ViewBindings.findChildViewById(view, R.id.tvPrice);
            if (price == null) {
                break missingId;
            }

            viewId = R.id.tvPricePoint;
            TextView pricePoint = ViewBindings.findChildViewById(view, R.id.tvPricePoint);
            if (pricePoint == null) {
                break missingId;
            }

            viewId = R.id.tvSubTitle;
            TextView subTitle = ViewBindings.findChildViewById(view, R.id.tvSubTitle);
            if (subTitle == null) {
                break missingId;
            }

            viewId = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (title == null) {
                break missingId;
            }

            // The root is given twice so that both container and root refer to it.
            return new SelectedLiteItemBinding(container, container, cover, hasBuyBadge,
                titleLayout, imageLayout, number, personNum, price, pricePoint, subTitle, title);
        }

        // The id left in viewId is turned by getResourceName into its full resource name for the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SelectedLiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the attributes on the layout's root yield no layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectedLiteItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with false returns the layout's root, which bind casts, while a non-null
        // parent still shapes the layout params. Attaching is done afterwards by addView, which
        // needs parent to be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.adapter_selected_lite_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
