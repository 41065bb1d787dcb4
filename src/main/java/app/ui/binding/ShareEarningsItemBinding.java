/*
 * Binds the share earnings item layout, a LinearLayout root with a cover image and seven text
 * views: commission, order type, status, status time, subtitle, time and title. bind looks up the
 * eight children in that order and stops with a NullPointerException naming the first missing id.
 * The root is stored as both rootView and contentLayout. inflate builds the tree from the layout
 * and hands it to bind, and getRoot returns the root.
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

public final class ShareEarningsItemBinding implements ViewBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView orderTypeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView statusTimeText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    /**
     * Same object as rootView when built by bind; not looked up by id.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootView;

    /**
     * After the root, image and content layout, the seven TextViews map in order to commission,
     * order type, status, status time, subtitle, time and title. They share a type, so a reordered
     * call compiles but fills the wrong fields.
     */
    public ShareEarningsItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = linearLayout;
        this.coverImage = imageView;
        this.contentLayout = linearLayout2;
        this.commissionText = textView;
        this.orderTypeText = textView2;
        this.statusText = textView3;
        this.statusTimeText = textView4;
        this.subTitleText = textView5;
        this.timeText = textView6;
        this.titleText = textView7;
    }

    @NonNull
    public static ShareEarningsItemBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.ivCover;
        // Each lookup is gated on the previous one. For example, with ivCover through tvStatus
        // found but tvStatusTime absent, id is R.id.tvStatusTime when the exception is built.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCover);
        if (imageView != null) {
            // The root cast comes after the cover is found; a non-LinearLayout root throws
            // ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tvCommission;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCommission);
            if (textView != null) {
                id = R.id.tvOrderType;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvOrderType);
                if (textView2 != null) {
                    id = R.id.tvStatus;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                    if (textView3 != null) {
                        id = R.id.tvStatusTime;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatusTime);
                        if (textView4 != null) {
                            id = R.id.tvSubTitle;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubTitle);
                            if (textView5 != null) {
                                id = R.id.tvTime;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTime);
                                if (textView6 != null) {
                                    id = R.id.tvTitle;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (textView7 != null) {
                                        // linearLayout fills both rootView and contentLayout.
                                        return new ShareEarningsItemBinding(linearLayout, imageView, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ShareEarningsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the item root, not the parent, so bind receives the layout's
        // own root.
        View inflate = layoutInflater.inflate(R.layout.adapter_share_earnings_item, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ShareEarningsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no LayoutParams and stays unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
