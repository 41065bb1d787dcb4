/*
 * Binds the bottom-centre gift animation layout: a RelativeLayout root plus eight descendants,
 * among them text views for detail, name and number, several image views and an info container.
 * Both inflate overloads end in bind, which resolves the views one by one and throws on the first
 * missing id, so callers either get every field filled or no binding at all. The fields are final
 * and set once in the constructor.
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

public final class GiftAnimBottomCenterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView giftAnimDetail;

    @NonNull
    public final ImageView giftAnimHead;

    @NonNull
    public final ImageView giftAnimImg;

    @NonNull
    public final LinearLayout giftAnimInfoContainer;

    @NonNull
    public final TextView giftAnimNikename;

    @NonNull
    public final TextView giftAnimNum;

    /**
     * Kept as a plain View, so the layout may use any view type under this id without a cast
     * failure.
     */
    @NonNull
    public final View giftIconBg;

    @NonNull
    public final ImageView ivBigGift;

    public GiftAnimBottomCenterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView giftAnimDetail, @NonNull ImageView giftAnimHead,
            @NonNull ImageView giftAnimImg, @NonNull LinearLayout giftAnimInfoContainer,
            @NonNull TextView giftAnimNikename, @NonNull TextView giftAnimNum,
            @NonNull View giftIconBg, @NonNull ImageView ivBigGift) {
        this.rootView = rootView;
        this.giftAnimDetail = giftAnimDetail;
        this.giftAnimHead = giftAnimHead;
        this.giftAnimImg = giftAnimImg;
        this.giftAnimInfoContainer = giftAnimInfoContainer;
        this.giftAnimNikename = giftAnimNikename;
        this.giftAnimNum = giftAnimNum;
        this.giftIconBg = giftIconBg;
        this.ivBigGift = ivBigGift;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftAnimBottomCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftAnimBottomCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater; the parent only lends layout parameters here and
        // addView below attaches on request, which throws if parent is null and attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_gift_anim_bottom_center_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftAnimBottomCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.gift_anim_detail;
            // Each typed lookup casts the found view; a view of the wrong class under this id
            // throws ClassCastException rather than breaking to the missing-id report.
            TextView giftAnimDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giftAnimDetail == null) {
                break missingId;
            }

            id = R.id.gift_anim_head;
            ImageView giftAnimHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (giftAnimHead == null) {
                break missingId;
            }

            id = R.id.gift_anim_img;
            ImageView giftAnimImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (giftAnimImg == null) {
                break missingId;
            }

            id = R.id.gift_anim_info_container;
            LinearLayout giftAnimInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftAnimInfoContainer == null) {
                break missingId;
            }

            id = R.id.gift_anim_nikename;
            TextView giftAnimNikename = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giftAnimNikename == null) {
                break missingId;
            }

            id = R.id.gift_anim_num;
            TextView giftAnimNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giftAnimNum == null) {
                break missingId;
            }

            id = R.id.gift_icon_bg;
            View giftIconBg = ViewBindings.findChildViewById(rootView, id);
            if (giftIconBg == null) {
                break missingId;
            }

            id = R.id.iv_big_gift;
            ImageView ivBigGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBigGift == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups pass, so a missing child
            // is reported before a wrong root type.
            return new GiftAnimBottomCenterBinding((RelativeLayout) rootView, giftAnimDetail,
                    giftAnimHead, giftAnimImg, giftAnimInfoContainer, giftAnimNikename, giftAnimNum,
                    giftIconBg, ivBigGift);
        }
        // getResourceName gives the full package:type/entry name of whichever id was recorded
        // last, for example the gift_anim_head id when it and iv_big_gift are both missing, since
        // the scan stops at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
