/*
 * Holds direct references to the views of R.layout.adapter_new_course_item. Its root is a
 * FrameLayout with two images, a LinearLayout, a RelativeLayout and seven text views. Callers get
 * an instance from an inflate method, which inflates the layout and passes it to bind, or they
 * call bind on a tree they already have. bind fetches each child by id in a fixed order. It either
 * returns a binding with every field filled or throws on the first id it cannot find, so a binding
 * that comes from bind holds no null field.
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

public final class NewCourseItemBinding implements ViewBinding {
    
    /**
     * In bind, container and root both receive the root FrameLayout, and getRoot returns
     * container.
     */
    @NonNull 
    public final FrameLayout container;
    
    @NonNull 
    public final FrameLayout root;
    
    @NonNull 
    public final ImageView cover;
    
    /**
     * Some field names differ from the ids they come from: hasBuyBadge is ivHasBuy, titleLayout is
     * llTitleLayout, and imageLayout is rtlImage.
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

    public NewCourseItemBinding(
        @NonNull FrameLayout container,
        @NonNull FrameLayout root,
        @NonNull ImageView cover,
        @NonNull ImageView hasBuyBadge,
        @NonNull LinearLayout titleLayout,
        @NonNull RelativeLayout imageLayout,
        @NonNull TextView courseType,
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
        this.courseType = courseType;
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
    public static NewCourseItemBinding bind(@NonNull View view) {
        
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // before any missing child is reported.
        FrameLayout container = (FrameLayout) view;

        // Id of the child looked up last, reported if it is missing
        int viewId;
        // Each step records the id it is about to look up, then breaks out of the block on null.
        // Reaching the end of the block returns the binding, so the throw below runs only after a
        // break. For example, with ivCover present and ivHasBuy absent, viewId is R.id.ivHasBuy at
        // the break and the message names that id; the nine ids after it are never looked up.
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

            // The same root view is passed twice, filling both container and root.
            return new NewCourseItemBinding(container, container, cover, hasBuyBadge,
                titleLayout, imageLayout, courseType, number, personNum, price, pricePoint, subTitle,
                title);
        }

        // getResourceName turns the numeric id left in viewId into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the layout's root are not turned into layout
        // params by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCourseItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root, which bind expects, and a
        // given parent is still used to build layout params. If attachToParent is true, parent
        // must be non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.adapter_new_course_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
