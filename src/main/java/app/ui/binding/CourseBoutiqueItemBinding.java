/*
 * Gives typed references to the views of the adapter_course_boutique_item layout. inflate creates
 * the tree from that layout and passes its root to bind. bind fills each view in a fixed order or
 * throws NullPointerException naming the first id it cannot find, so a binding it returns has
 * every field set. The root FrameLayout is held both as rootView and as coverFrame, and every
 * other field comes from a lookup below that root.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CourseBoutiqueItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The same FrameLayout object as rootView. bind assigns it by casting the root rather than by
     * a lookup.
     */
    @NonNull
    public final FrameLayout coverFrame;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView hasBuyImage;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final TextView courseTypeText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView personNumText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView pricePointText;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Assigns the views as passed, without checks. Callers other than bind must themselves pass
     * non-null views from a matching tree.
     */
    public CourseBoutiqueItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout coverFrame, @NonNull ImageView coverImage,
            @NonNull ImageView hasBuyImage, @NonNull LinearLayout titleLayout,
            @NonNull RelativeLayout imageLayout, @NonNull TextView courseTypeText,
            @NonNull TextView numberText, @NonNull TextView personNumText,
            @NonNull TextView priceText, @NonNull TextView pricePointText,
            @NonNull TextView subTitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.coverFrame = coverFrame;
        this.coverImage = coverImage;
        this.hasBuyImage = hasBuyImage;
        this.titleLayout = titleLayout;
        this.imageLayout = imageLayout;
        this.courseTypeText = courseTypeText;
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
        return rootView;
    }

    @NonNull
    public static CourseBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the item root itself. A given parent
        // only supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.adapter_course_boutique_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseBoutiqueItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Taken from the cast root before any lookup. If rootView is not a FrameLayout,
            // ClassCastException is thrown before any missing id could be reported.
            FrameLayout coverFrame = (FrameLayout) rootView;

            // Setting id before each lookup means a break leaves it at the failing view. If
            // tvPrice is missing, id holds that value and the message names tvPrice, even when
            // tvPricePoint after it is missing too.
            id = R.id.ivCover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.ivHasBuy;
            ImageView hasBuyImage = ViewBindings.findChildViewById(rootView, id);
            if (hasBuyImage == null) {
                break missingId;
            }

            id = R.id.llTitleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.rtlImage;
            RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.tvCourseType;
            TextView courseTypeText = ViewBindings.findChildViewById(rootView, id);
            if (courseTypeText == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.tvPersonNum;
            TextView personNumText = ViewBindings.findChildViewById(rootView, id);
            if (personNumText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvPricePoint;
            TextView pricePointText = ViewBindings.findChildViewById(rootView, id);
            if (pricePointText == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null views.
            return new CourseBoutiqueItemBinding((FrameLayout) rootView, coverFrame,
                    coverImage, hasBuyImage, titleLayout, imageLayout, courseTypeText, numberText,
                    personNumText, priceText, pricePointText, subTitleText, titleText);
        }
        // Runs only after a break. getResourceName maps the recorded id to its resource name. bind
        // never returns null, so this exception is its only failure signal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
