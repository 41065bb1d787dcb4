/*
 * Binds the adapter_study_course_item layout, whose root is a FrameLayout. It collects ten
 * required descendants: three ImageViews (ivCover, ivHasBuy, ivStart), a LinearLayout
 * (llTitleLayout), a RelativeLayout (rtlImage) and five TextViews (tvCourseType, tvLearnTo,
 * tvNumber, tvSubTitle, tvTitle). inflate builds the tree and calls bind. bind checks each id in a
 * fixed order and throws on the first absent one, naming it. The root is exposed twice, as
 * rootView and as root, and both fields refer to the same object.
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

public final class StudyCourseItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView. bind casts the root itself here and does not
     * look up a child view.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView cover;

    /**
     * Found under the id ivHasBuy and required like every other field, so the layout must contain
     * it even if it is not visible.
     */
    @NonNull
    public final ImageView hasBuy;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final TextView courseType;

    @NonNull
    public final TextView learnTo;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    public StudyCourseItemBinding( @NonNull FrameLayout rootView,  @NonNull FrameLayout root,
             @NonNull ImageView cover,  @NonNull ImageView hasBuy,
             @NonNull ImageView start,  @NonNull LinearLayout titleLayout,
             @NonNull RelativeLayout imageLayout,  @NonNull TextView courseType,
             @NonNull TextView learnTo,  @NonNull TextView number,
             @NonNull TextView subTitle,  @NonNull TextView title) {
        this.rootView = rootView;
        this.root = root;
        this.cover = cover;
        this.hasBuy = hasBuy;
        this.start = start;
        this.titleLayout = titleLayout;
        this.imageLayout = imageLayout;
        this.courseType = courseType;
        this.learnTo = learnTo;
        this.number = number;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the inflated root its layout params without attaching it. Attachment is
        // done below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_study_course_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudyCourseItemBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be reported by name.
        int id;
        // Every lookup stores its id before searching, so each break leaves id holding the one
        // that failed.
        missingId: {
            // This cast runs before any lookup. A root that is not a FrameLayout throws
            // ClassCastException at once, before any missing-view check can report an id.
            FrameLayout root = (FrameLayout) rootView;

            // The ten ids are searched in this order: ivCover, ivHasBuy, ivStart, llTitleLayout,
            // rtlImage, tvCourseType, tvLearnTo, tvNumber, tvSubTitle, tvTitle. If the first six
            // are found but tvLearnTo is not, id is R.id.tvLearnTo at the break, the exception
            // names tvLearnTo, and the last three are never searched.
            id = R.id.ivCover;
            ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.ivHasBuy;
            ImageView hasBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hasBuy == null) {
                break missingId;
            }

            id = R.id.ivStart;
            ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.llTitleLayout;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.rtlImage;
            // The view under rtlImage must be a RelativeLayout. Any other type throws
            // ClassCastException here rather than the missing-view error.
            RelativeLayout imageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.tvCourseType;
            TextView courseType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (courseType == null) {
                break missingId;
            }

            id = R.id.tvLearnTo;
            TextView learnTo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnTo == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView and root are passed the same object, once through this cast and once
            // through the earlier one.
            return new StudyCourseItemBinding((FrameLayout) rootView, root, cover, hasBuy, start,
                    titleLayout, imageLayout, courseType, learnTo, number, subTitle, title);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
