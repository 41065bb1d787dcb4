/*
 * Holds references to the views of R.layout.adapter_resource_item. Its root is a FrameLayout with
 * two images, a LinearLayout, a RelativeLayout and six text views, including the one under
 * tvGradeName. The inflate methods inflate the layout and hand the root to bind, or callers pass
 * an existing tree to bind directly. bind looks up ten children in a fixed order and either
 * returns a binding with all of them or throws a NullPointerException naming the first id it could
 * not find.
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

public final class ResourceItemBinding implements ViewBinding {
    
    /**
     * bind fills container and root with the same root FrameLayout, and getRoot returns container.
     */
    @NonNull 
    public final FrameLayout container;
    
    @NonNull 
    public final FrameLayout root;
    
    @NonNull 
    public final ImageView cover;
    
    /**
     * Ids differ from some field names: hasBuyBadge comes from ivHasBuy, titleLayout from
     * llTitleLayout, and imageLayout from rtlImage.
     */
    @NonNull 
    public final ImageView hasBuyBadge;
    
    @NonNull 
    public final LinearLayout titleLayout;
    
    @NonNull 
    public final RelativeLayout imageLayout;
    
    @NonNull 
    public final TextView courseType;
    
    @NonNull 
    public final TextView gradeName;
    
    @NonNull 
    public final TextView price;
    
    @NonNull 
    public final TextView pricePoint;
    
    @NonNull 
    public final TextView subTitle;
    
    @NonNull 
    public final TextView title;

    public ResourceItemBinding(
        @NonNull FrameLayout container,
        @NonNull FrameLayout root,
        @NonNull ImageView cover,
        @NonNull ImageView hasBuyBadge,
        @NonNull LinearLayout titleLayout,
        @NonNull RelativeLayout imageLayout,
        @NonNull TextView courseType,
        @NonNull TextView gradeName,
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
        this.courseType = courseType;
        this.gradeName = gradeName;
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
    public static ResourceItemBinding bind(@NonNull View view) {
        
        // A root that is not a FrameLayout fails this cast with ClassCastException before any
        // child is searched.
        FrameLayout container = (FrameLayout) view;

        // Id of the child looked up last, reported if it is missing
        int viewId;
        // Before each lookup viewId takes the id being searched, and a null result breaks out of
        // the block. Only a break reaches the throw, because the block ends in a return. For
        // example, if every view before tvGradeName exists and tvGradeName does not, the message
        // names tvGradeName, and tvPrice, tvPricePoint, tvSubTitle and tvTitle are never looked
        // up.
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

            viewId = R.id.tvCourseType;
            TextView courseType = ViewBindings.findChildViewById(view, R.id.tvCourseType);
            if (courseType == null) {
                break missingId;
            }

            viewId = R.id.tvGradeName;
            TextView gradeName = ViewBindings.findChildViewById(view, R.id.tvGradeName);
            if (gradeName == null) {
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

            // container is passed for both the container and root parameters.
            return new ResourceItemBinding(container, container, cover, hasBuyBadge, titleLayout,
                imageLayout, courseType, gradeName, price, pricePoint, subTitle, title);
        }

        // viewId still holds the id whose lookup failed, and getResourceName turns it into the
        // readable resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater builds no layout params from the attributes on the
        // layout's root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResourceItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // false keeps the inflated root as the return value for bind, while a non-null parent
        // still supplies layout params. attachToParent true with a null parent fails when addView
        // is called.
        View view = inflater.inflate(R.layout.adapter_resource_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
