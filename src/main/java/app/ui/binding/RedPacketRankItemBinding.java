/*
 * Wraps a red packet rank item: a LinearLayout root with a rank image and two text views for name
 * and credit. bind reuses the root as parentLayout and then looks up the three children in order,
 * so a binding exists only when all are present.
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

public final class RedPacketRankItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView in a binding made by bind.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final TextView tvRankCredit;

    @NonNull
    public final TextView tvRankName;

    public RedPacketRankItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLayout, @NonNull ImageView ivRank,
            @NonNull TextView tvRankCredit, @NonNull TextView tvRankName) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.ivRank = ivRank;
        this.tvRankCredit = tvRankCredit;
        this.tvRankName = tvRankName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching, when asked, is done by addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.red_packet_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketRankItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            // The root cast runs before any lookup and before id is assigned, so a root that is
            // not a LinearLayout fails with ClassCastException rather than reaching the
            // missing-view report, which needs id set.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.iv_rank;
            ImageView ivRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                // The first gap ends the scan, so with iv_rank and tv_rank_name both missing the
                // message names iv_rank.
                break missingId;
            }

            id = R.id.tv_rank_credit;
            TextView tvRankCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRankCredit == null) {
                break missingId;
            }

            id = R.id.tv_rank_name;
            TextView tvRankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRankName == null) {
                break missingId;
            }

            return new RedPacketRankItemBinding((LinearLayout) rootView, parentLayout, ivRank,
                    tvRankCredit, tvRankName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
