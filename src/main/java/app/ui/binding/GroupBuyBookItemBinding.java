package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the adapter_group_buy_book_item layout.
 */
public final class GroupBuyBookItemBinding implements b_2 {

    @j0_2
    public final FrameLayout root;
    @j0_2
    public final FrameLayout contentLayout;
    @j0_2
    public final ImageView ivCover;
    @j0_2
    public final LinearLayout llGroupBuy;
    @j0_2
    public final LinearLayout llPrice;
    @j0_2
    public final LinearLayout llTitleLayout;
    @j0_2
    public final RelativeLayout rtlImage;
    @j0_2
    public final TextView tvAllNum;
    @j0_2
    public final TextView tvPrice;
    @j0_2
    public final TextView tvPricePoint;
    @j0_2
    public final TextView tvRePrice;
    @j0_2
    public final TextView tvStudyNum;
    @j0_2
    public final TextView tvTitle;

    /**
     * root and contentLayout are the same FrameLayout when built by bind.
     */
    public GroupBuyBookItemBinding(@j0_2 FrameLayout root,
                                   @j0_2 FrameLayout contentLayout,
                                   @j0_2 ImageView ivCover,
                                   @j0_2 LinearLayout llGroupBuy,
                                   @j0_2 LinearLayout llPrice,
                                   @j0_2 LinearLayout llTitleLayout,
                                   @j0_2 RelativeLayout rtlImage,
                                   @j0_2 TextView tvAllNum,
                                   @j0_2 TextView tvPrice,
                                   @j0_2 TextView tvPricePoint,
                                   @j0_2 TextView tvRePrice,
                                   @j0_2 TextView tvStudyNum,
                                   @j0_2 TextView tvTitle) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.ivCover = ivCover;
        this.llGroupBuy = llGroupBuy;
        this.llPrice = llPrice;
        this.llTitleLayout = llTitleLayout;
        this.rtlImage = rtlImage;
        this.tvAllNum = tvAllNum;
        this.tvPrice = tvPrice;
        this.tvPricePoint = tvPricePoint;
        this.tvRePrice = tvRePrice;
        this.tvStudyNum = tvStudyNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @j0_2
    public FrameLayout getRoot() {
        return root;
    }

    @j0_2
    public static GroupBuyBookItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static GroupBuyBookItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent by hand only when asked; a null parent then
        // fails.
        View root = inflater.inflate(R.layout.adapter_group_buy_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static GroupBuyBookItemBinding bind(@j0_2 View rootView) {
        int id;
        // The root cast happens before any lookup, so a non-FrameLayout root throws
        // ClassCastException even if children are missing.
        FrameLayout contentLayout = (FrameLayout) rootView;
        missingId: {
            // Each id is assigned before its lookup so the shared throw reports the view that was
            // actually absent.
            id = R.id.ivCover;
            ImageView ivCover = (ImageView) c_2.a(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.llGroupBuy;
            LinearLayout llGroupBuy = (LinearLayout) c_2.a(rootView, id);
            if (llGroupBuy == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) c_2.a(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llTitleLayout;
            LinearLayout llTitleLayout = (LinearLayout) c_2.a(rootView, id);
            if (llTitleLayout == null) {
                break missingId;
            }

            id = R.id.rtlImage;
            RelativeLayout rtlImage = (RelativeLayout) c_2.a(rootView, id);
            if (rtlImage == null) {
                break missingId;
            }

            id = R.id.tvAllNum;
            TextView tvAllNum = (TextView) c_2.a(rootView, id);
            if (tvAllNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) c_2.a(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPricePoint;
            TextView tvPricePoint = (TextView) c_2.a(rootView, id);
            if (tvPricePoint == null) {
                break missingId;
            }

            id = R.id.tvRePrice;
            TextView tvRePrice = (TextView) c_2.a(rootView, id);
            if (tvRePrice == null) {
                break missingId;
            }

            id = R.id.tvStudyNum;
            TextView tvStudyNum = (TextView) c_2.a(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // contentLayout is passed twice, filling both root and contentLayout.
            return new GroupBuyBookItemBinding(contentLayout, contentLayout, ivCover, llGroupBuy, llPrice, llTitleLayout, rtlImage, tvAllNum, tvPrice, tvPricePoint, tvRePrice, tvStudyNum, tvTitle);
        }
        // id names the first missing child, checked in order from ivCover to tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
