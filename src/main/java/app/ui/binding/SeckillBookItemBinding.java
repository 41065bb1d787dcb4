/*
 * Binds the seckill book item layout, a LinearLayout root with an icon, a price text and a title
 * text. bind looks them up in that order and throws a NullPointerException naming the first
 * missing id. The root itself fills both rootView and contentLayout. inflate builds the tree and
 * passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class SeckillBookItemBinding implements ViewBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    /**
     * Same object as rootView when built by bind.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Order is root, icon, content layout, price, title. Price and title are both TextViews, so
     * swapping them compiles but misplaces text.
     */
    public SeckillBookItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.iconImage = imageView;
        this.contentLayout = linearLayout2;
        this.priceText = textView;
        this.titleText = textView2;
    }

    @NonNull
    public static SeckillBookItemBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.ivIcon;
        // If ivIcon is found but tvPrice is not, id has moved to R.id.tvPrice and the message
        // names it.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
            // Cast after the icon is found; a root of another type throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tvPrice;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
            if (textView != null) {
                id = R.id.tvTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (textView2 != null) {
                    // linearLayout is passed as both rootView and contentLayout.
                    return new SeckillBookItemBinding(linearLayout, imageView, linearLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SeckillBookItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root for bind.
        View inflate = layoutInflater.inflate(R.layout.adapter_seckill_book_item, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true fails here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SeckillBookItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Unparented; the root gets no LayoutParams from its layout attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
