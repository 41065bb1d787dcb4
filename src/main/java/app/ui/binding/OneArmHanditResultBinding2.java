/*
 * Wraps the one-arm result view layout: a FrameLayout root with close and header images, start,
 * end, count and prize text views, header containers, an animation container and a nested bottom
 * section. bind resolves these in a fixed order, builds a LotteryResultBottomBinding over the
 * bottom subtree, and stores the root a second time as parentLayout. Both inflate overloads go
 * through bind, so a binding either has every field filled or is not created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class OneArmHanditResultBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Nested binding for the bottom section, built from the view found under the bottomView id.
     */
    @NonNull
    public final LotteryResultBottomBinding bottomViewBinding;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView endText;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final RelativeLayout popupWindowAnimView;

    /**
     * Same object as rootView in any binding made by bind.
     */
    @NonNull
    public final FrameLayout parentLayout;

    @NonNull
    public final ImageView lotteryNoSelfHeader;

    @NonNull
    public final TextView lotteryNum;

    @NonNull
    public final RelativeLayout lotterySelfHeader;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView tvPrizeName;

    public OneArmHanditResultBinding2(@NonNull FrameLayout rootView,
            @NonNull LotteryResultBottomBinding bottomViewBinding, @NonNull ImageView closeButton,
            @NonNull TextView endText, @NonNull FrameLayout flHeader,
            @NonNull RelativeLayout popupWindowAnimView, @NonNull FrameLayout parentLayout,
            @NonNull ImageView lotteryNoSelfHeader, @NonNull TextView lotteryNum,
            @NonNull RelativeLayout lotterySelfHeader, @NonNull TextView startText,
            @NonNull TextView tvPrizeName) {
        this.rootView = rootView;
        this.bottomViewBinding = bottomViewBinding;
        this.closeButton = closeButton;
        this.endText = endText;
        this.flHeader = flHeader;
        this.popupWindowAnimView = popupWindowAnimView;
        this.parentLayout = parentLayout;
        this.lotteryNoSelfHeader = lotteryNoSelfHeader;
        this.lotteryNum = lotteryNum;
        this.lotterySelfHeader = lotterySelfHeader;
        this.startText = startText;
        this.tvPrizeName = tvPrizeName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneArmHanditResultBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneArmHanditResultBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters; the addView below attaches when asked and
        // throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.view_one_arm_handit_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneArmHanditResultBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.bottomView;
            // Looked up as a plain View because it is handed to the nested bind instead of stored
            // directly.
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            // The nested bind runs before any other lookup here; if it throws, the exception comes
            // from that call and the remaining ids are never checked.
            LotteryResultBottomBinding bottomViewBinding = LotteryResultBottomBinding.bind(bottomView);

            id = R.id.close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.end;
            TextView endText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.fl_header;
            FrameLayout flHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.id_popup_window_anim_view;
            // The cast fails if the view under this id is not a RelativeLayout.
            RelativeLayout popupWindowAnimView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (popupWindowAnimView == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so id is not updated and this step cannot
            // trigger the missing-view report; a root that is not a FrameLayout throws
            // ClassCastException.
            FrameLayout parentLayout = (FrameLayout) rootView;

            id = R.id.lottery_no_self_header;
            ImageView lotteryNoSelfHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lotteryNoSelfHeader == null) {
                break missingId;
            }

            id = R.id.lotteryNum;
            TextView lotteryNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lotteryNum == null) {
                break missingId;
            }

            id = R.id.lottery_self_header;
            RelativeLayout lotterySelfHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lotterySelfHeader == null) {
                break missingId;
            }

            id = R.id.start;
            TextView startText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            id = R.id.tv_prize_name;
            TextView tvPrizeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeName == null) {
                break missingId;
            }

            // Reached only after all ten id lookups succeed; the root is cast to FrameLayout a
            // second time for rootView.
            return new OneArmHanditResultBinding2((FrameLayout) rootView, bottomViewBinding,
                    closeButton, endText, flHeader, popupWindowAnimView, parentLayout,
                    lotteryNoSelfHeader, lotteryNum, lotterySelfHeader, startText, tvPrizeName);
        }
        // Names the id recorded last, for example the close id when both it and tv_prize_name are
        // missing, because the scan stops at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
