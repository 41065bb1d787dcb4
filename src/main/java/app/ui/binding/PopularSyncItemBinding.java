/*
 * Binds the popular sync item layout, a FrameLayout root holding a cover image, a has-buy image,
 * an image container and a title row. It also holds seven text views, for course type, number,
 * person count, price, price point, subtitle and title. bind casts the root first, then looks up
 * the eleven children in a fixed order. It raises a NullPointerException naming the first absent
 * id, and builds the binding only when all are found. inflate creates the tree from the layout and
 * passes it to bind, and getRoot returns the root that rootLayout also references.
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

public final class PopularSyncItemBinding implements ViewBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView hasBuyImage;
    /**
     * Found by id rtlImage; a RelativeLayout inside the FrameLayout root.
     */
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
    /**
     * The view given to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Same object as rootView; not looked up by id.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * The two FrameLayouts come first and are the same root when called from bind. After them come
     * image, image, LinearLayout and RelativeLayout, then seven TextViews: course type, number,
     * person count, price, price point, subtitle, title. All seven share a type, so a reordered
     * call compiles but shows text in the wrong views.
     */
    public PopularSyncItemBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = frameLayout;
        this.rootLayout = frameLayout2;
        this.coverImage = imageView;
        this.hasBuyImage = imageView2;
        this.titleLayout = linearLayout;
        this.imageLayout = relativeLayout;
        this.courseTypeText = textView;
        this.numberText = textView2;
        this.personNumText = textView3;
        this.priceText = textView4;
        this.pricePointText = textView5;
        this.subTitleText = textView6;
        this.titleText = textView7;
    }

    @NonNull
    public static PopularSyncItemBinding bind(@NonNull View view) {
        // Cast before any lookup, so a root of another type fails with ClassCastException even
        // when children are missing.
        FrameLayout frameLayout = (FrameLayout) view;
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.ivCover;
        // Each lookup runs only if the previous one succeeded. For example, with the first four
        // found but tvCourseType absent, id is R.id.tvCourseType and no later id is tried.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCover);
        if (imageView != null) {
            id = R.id.ivHasBuy;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHasBuy);
            if (imageView2 != null) {
                id = R.id.llTitleLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTitleLayout);
                if (linearLayout != null) {
                    id = R.id.rtlImage;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlImage);
                    if (relativeLayout != null) {
                        id = R.id.tvCourseType;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCourseType);
                        if (textView != null) {
                            id = R.id.tvNumber;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
                            if (textView2 != null) {
                                id = R.id.tvPersonNum;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPersonNum);
                                if (textView3 != null) {
                                    id = R.id.tvPrice;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                                    if (textView4 != null) {
                                        id = R.id.tvPricePoint;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPricePoint);
                                        if (textView5 != null) {
                                            id = R.id.tvSubTitle;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubTitle);
                                            if (textView6 != null) {
                                                id = R.id.tvTitle;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                if (textView7 != null) {
                                                    // frameLayout fills both rootView and rootLayout.
                                                    return new PopularSyncItemBinding(frameLayout, frameLayout, imageView, imageView2, linearLayout, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopularSyncItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the item's own root, which bind expects; the
        // parent only shapes its LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.adapter_popular_sync_item, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PopularSyncItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent the root gets no LayoutParams from its layout attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
