/*
 * Holds references to the views of R.layout.adapter_sync_course_result_item. Its root is a
 * FrameLayout with two images, a LinearLayout, a RelativeLayout and seven text views; the ids
 * looked up match those used by NewCourseItemBinding. The inflate methods inflate the layout and
 * pass its root to bind, which callers may also use on a tree they already hold. bind searches
 * eleven children in a fixed order. It returns a binding only when all eleven are found, and
 * otherwise throws a NullPointerException naming the first id that was missing.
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

public final class SyncCourseResultItemBinding implements ViewBinding {
    
    /**
     * bind puts the same root FrameLayout in container and root, and getRoot returns container.
     */
    @NonNull 
    public final FrameLayout container;
    
    @NonNull 
    public final FrameLayout root;
    
    @NonNull 
    public final ImageView cover;
    
    /**
     * Some fields are named apart from their ids: hasBuyBadge uses ivHasBuy, titleLayout uses
     * llTitleLayout, and imageLayout uses rtlImage.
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

    public SyncCourseResultItemBinding(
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
    public static SyncCourseResultItemBinding bind(@NonNull View view) {
        
        // The cast happens first, so a root that is not a FrameLayout throws ClassCastException
        // before any child lookup.
        FrameLayout container = (FrameLayout) view;

        // Id of the child looked up last, reported if it is missing
        int viewId;
        // viewId is updated just before each search, and a null result breaks out of the block.
        // The throw after it runs only then, since the end of the block returns. For example, if
        // ivCover, ivHasBuy and llTitleLayout are found but rtlImage is not, the message names
        // rtlImage, and the seven text views after it are never searched.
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

            // container is passed as both the container and the root argument, so the two fields
            // hold one view.
            return new SyncCourseResultItemBinding(container, container, cover, hasBuyBadge,
                titleLayout, imageLayout, courseType, number, personNum, price, pricePoint, subTitle,
                title);
        }

        // getResourceName converts the failed id in viewId into its resource name, so the message
        // shows a readable name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SyncCourseResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the layout attributes on the layout's root produce no
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncCourseResultItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false makes inflate return the layout's own root for bind, and a non-null parent
        // still gives it matching layout params. The optional attach follows through addView,
        // which needs parent to be non-null.
        View view = inflater.inflate(R.layout.adapter_sync_course_result_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
