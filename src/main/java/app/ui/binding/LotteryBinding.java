/*
 * Collects the views of the lottery layout into one object: the win and lose sections, the
 * navigation area, the loading and close images, and the code, tips and winner-name texts. inflate
 * loads lottery_layout and hands its root to bind. bind resolves ten children in a fixed order and
 * builds the instance only when each is found. The root view is stored twice, as rootView and as
 * container, so both fields refer to one view. A missing child ends binding with a
 * NullPointerException carrying the resource name of the first absent view.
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

/**
 * 抽奖：LotteryBinding.java
 */
public final class LotteryBinding implements ViewBinding {
    /**
     * Same object as container, because bind passes the root for both constructor parameters.
     * getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout popupAnimView;

    /**
     * Not looked up by id: bind assigns the root view itself here. Anything done through container
     * acts on the layout's root.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivLotteryLoading;

    @NonNull
    public final ImageView ivLotteryNav;

    @NonNull
    public final LinearLayout llLotteryLose;

    @NonNull
    public final LinearLayout llLotteryWin;

    @NonNull
    public final ImageView lotteryClose;

    @NonNull
    public final TextView lotteryCode;

    @NonNull
    public final TextView lotteryNavTips;

    @NonNull
    public final TextView lotteryWinnnerName;

    @NonNull
    public final RelativeLayout rlLotteryNav;

    /**
     * Stores each argument unchanged. bind supplies the same RelativeLayout as both rootView and
     * container, but a direct caller may pass two different views.
     */
    public LotteryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout popupAnimView,
        @NonNull RelativeLayout container, @NonNull ImageView ivLotteryLoading,
        @NonNull ImageView ivLotteryNav, @NonNull LinearLayout llLotteryLose,
        @NonNull LinearLayout llLotteryWin, @NonNull ImageView lotteryClose,
        @NonNull TextView lotteryCode, @NonNull TextView lotteryNavTips,
        @NonNull TextView lotteryWinnnerName, @NonNull RelativeLayout rlLotteryNav) {
        this.rootView = rootView;
        this.popupAnimView = popupAnimView;
        this.container = container;
        this.ivLotteryLoading = ivLotteryLoading;
        this.ivLotteryNav = ivLotteryNav;
        this.llLotteryLose = llLotteryLose;
        this.llLotteryWin = llLotteryWin;
        this.lotteryClose = lotteryClose;
        this.lotteryCode = lotteryCode;
        this.lotteryNavTips = lotteryNavTips;
        this.lotteryWinnnerName = lotteryWinnnerName;
        this.rlLotteryNav = rlLotteryNav;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // false keeps the inflater from attaching, while the parent still supplies layout
        // parameters. The view is added to the parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.lottery_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LotteryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The field popupAnimView is bound from the id_popup_window_anim_view resource, so the
            // field name and the id differ. Renaming either side must keep this pairing.
            id = R.id.id_popup_window_anim_view;
            RelativeLayout popupAnimView = ViewBindings.findChildViewById(rootView, id);
            if (popupAnimView == null) {
                break missingId;
            }
            // The cast comes after the first lookup. A layout lacking the popup view is therefore
            // reported as a missing view before a root of the wrong type could raise a
            // ClassCastException here.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.iv_lottery_loading;
            ImageView ivLotteryLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLotteryLoading == null) {
                break missingId;
            }

            id = R.id.iv_lottery_nav;
            ImageView ivLotteryNav = ViewBindings.findChildViewById(rootView, id);
            if (ivLotteryNav == null) {
                break missingId;
            }

            id = R.id.ll_lottery_lose;
            LinearLayout llLotteryLose = ViewBindings.findChildViewById(rootView, id);
            if (llLotteryLose == null) {
                break missingId;
            }

            id = R.id.ll_lottery_win;
            LinearLayout llLotteryWin = ViewBindings.findChildViewById(rootView, id);
            if (llLotteryWin == null) {
                break missingId;
            }

            id = R.id.lottery_close;
            ImageView lotteryClose = ViewBindings.findChildViewById(rootView, id);
            if (lotteryClose == null) {
                break missingId;
            }

            id = R.id.lottery_code;
            TextView lotteryCode = ViewBindings.findChildViewById(rootView, id);
            if (lotteryCode == null) {
                break missingId;
            }

            id = R.id.lottery_nav_tips;
            TextView lotteryNavTips = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNavTips == null) {
                break missingId;
            }

            id = R.id.lottery_winnner_name;
            TextView lotteryWinnnerName = ViewBindings.findChildViewById(rootView, id);
            if (lotteryWinnnerName == null) {
                break missingId;
            }

            id = R.id.rl_lottery_nav;
            RelativeLayout rlLotteryNav = ViewBindings.findChildViewById(rootView, id);
            if (rlLotteryNav == null) {
                break missingId;
            }

            // container is passed in the first and third positions. For example, when all ten
            // lookups succeed, the returned binding has rootView and container pointing at the
            // same RelativeLayout.
            return new LotteryBinding(container, popupAnimView, container,
                ivLotteryLoading, ivLotteryNav, llLotteryLose, llLotteryWin, lotteryClose,
                lotteryCode, lotteryNavTips, lotteryWinnnerName, rlLotteryNav);
        }
        // Only reached through a break. If lottery_code is absent, the six checks before it have
        // passed and id holds R.id.lottery_code. lotteryNavTips, lotteryWinnnerName and
        // rlLotteryNav are then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
