/*
 * Wraps the coupon resource item layout in an object holding typed references to its views. The
 * root is a RelativeLayout, and the children are a cover image, a second image, a tag row, a
 * price, a title and three subject-edition text views. inflate builds the view tree from the
 * layout and hands it to bind. bind fetches each required child by id in a fixed order and stops
 * with a NullPointerException naming the first one that is absent. The constructor only stores
 * references, so a binding made by bind holds non-null views, and getRoot returns the same root
 * that rootLayout points to.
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

public final class CouponResourceItemBinding implements ViewBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView ivYgImage;
    @NonNull
    public final TextView priceText;
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Same object as rootView, because bind passes the root twice; it is never looked up by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView termNameText;
    @NonNull
    public final TextView gradeNameText;
    @NonNull
    public final TextView versionNameText;

    /**
     * Arguments are positional and several share a type, so the order must match the assignments
     * below. The five TextViews go to price, grade name, term name, version name and title, in
     * that order. Swapping two of them compiles but binds the wrong views.
     */
    public CouponResourceItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = relativeLayout;
        this.coverImage = imageView;
        this.ivYgImage = imageView2;
        this.tagLayout = linearLayout;
        this.rootLayout = relativeLayout2;
        this.priceText = textView;
        this.gradeNameText = textView2;
        this.termNameText = textView3;
        this.versionNameText = textView4;
        this.titleText = textView5;
    }

    @NonNull
    public static CouponResourceItemBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.ivCover;
        // Each lookup runs only after the one before it succeeded. For example, with ivCover found
        // but ivYg absent, id already holds R.id.ivYg, so the message names that view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCover);
        if (imageView != null) {
            id = R.id.ivYg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivYg);
            if (imageView2 != null) {
                id = R.id.llTagLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTagLayout);
                if (linearLayout != null) {
                    // The root is cast only after the first three children are found. A root of
                    // another type therefore gets a NullPointerException if one of those three is
                    // missing, and a ClassCastException otherwise.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.tvPrice;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                    if (textView != null) {
                        id = R.id.tvSubjectEditionGradeName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubjectEditionGradeName);
                        if (textView2 != null) {
                            id = R.id.tvSubjectEditionTermName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubjectEditionTermName);
                            if (textView3 != null) {
                                id = R.id.tvSubjectEditionVersionName;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubjectEditionVersionName);
                                if (textView4 != null) {
                                    id = R.id.tvTitle;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (textView5 != null) {
                                        // relativeLayout fills both rootView and rootLayout.
                                        return new CouponResourceItemBinding(relativeLayout, imageView, imageView2, linearLayout, relativeLayout, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from every failed check; getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CouponResourceItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root's layout attributes be resolved
        // against it without adding the view. inflate then returns the inflated root rather than
        // the parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.adapter_new_use_coupon_resource_item, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CouponResourceItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes get no LayoutParams, and the view is left
        // unattached for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
