/*
 * Binds the earnings details layout to fifteen typed child views and its LinearLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves the
 * children one at a time in field order and either returns a fully filled binding or throws for
 * the first absent id. The constructor stores what it is given without checking, so the non-null
 * promise on each field depends on construction going through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class EarningsDetailsBinding implements ViewBinding {
    /**
     * The same object the layout was inflated into, which getRoot returns typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final LinearLayout llSearchResultLayout;

    @NonNull
    public final RelativeLayout rlAccountTime;

    @NonNull
    public final RelativeLayout rlEarningsType1;

    @NonNull
    public final RelativeLayout rlShareNum;

    @NonNull
    public final RelativeLayout rlWithdrawTime;

    @NonNull
    public final TextView tvAccountTime;

    @NonNull
    public final TextView tvEarningsType;

    @NonNull
    public final TextView tvEarningsType1;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvShareName;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithdrawTime;

    /**
     * Parameter order must match the argument order in bind. Several parameters share a type (four
     * RelativeLayout, nine TextView), so swapping two of them would still compile but silently
     * bind the wrong view.
     */
    public EarningsDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull LinearLayout llSearchResultLayout, @NonNull RelativeLayout rlAccountTime,
            @NonNull RelativeLayout rlEarningsType1, @NonNull RelativeLayout rlShareNum,
            @NonNull RelativeLayout rlWithdrawTime, @NonNull TextView tvAccountTime,
            @NonNull TextView tvEarningsType, @NonNull TextView tvEarningsType1,
            @NonNull TextView tvOrderMoney, @NonNull TextView tvRefundTime,
            @NonNull TextView tvShareName, @NonNull TextView tvShareNum, @NonNull TextView tvTitle,
            @NonNull TextView tvWithdrawTime) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.llSearchResultLayout = llSearchResultLayout;
        this.rlAccountTime = rlAccountTime;
        this.rlEarningsType1 = rlEarningsType1;
        this.rlShareNum = rlShareNum;
        this.rlWithdrawTime = rlWithdrawTime;
        this.tvAccountTime = tvAccountTime;
        this.tvEarningsType = tvEarningsType;
        this.tvEarningsType1 = tvEarningsType1;
        this.tvOrderMoney = tvOrderMoney;
        this.tvRefundTime = tvRefundTime;
        this.tvShareName = tvShareName;
        this.tvShareNum = tvShareNum;
        this.tvTitle = tvTitle;
        this.tvWithdrawTime = tvWithdrawTime;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Yields a root with no parent attached; the caller must place getRoot() into a view hierarchy
     * itself.
     */
    @NonNull
    public static EarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; the root is added to it only when
     * attachToParent is true, which then needs parent to be non-null.
     */
    @NonNull
    public static EarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_earnings_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all fifteen ids, including a root inflated elsewhere;
     * the lookups search beneath rootView.
     */
    @NonNull
    public static EarningsDetailsBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be named in the error.
        int id;
        // The lookups stop at the first null, so ids after a missing one are never searched.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.llSearchResultLayout;
            LinearLayout llSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultLayout == null) {
                break missingId;
            }

            id = R.id.rlAccountTime;
            RelativeLayout rlAccountTime = ViewBindings.findChildViewById(rootView, id);
            if (rlAccountTime == null) {
                break missingId;
            }

            id = R.id.rlEarningsType1;
            RelativeLayout rlEarningsType1 = ViewBindings.findChildViewById(rootView, id);
            if (rlEarningsType1 == null) {
                break missingId;
            }

            id = R.id.rlShareNum;
            RelativeLayout rlShareNum = ViewBindings.findChildViewById(rootView, id);
            if (rlShareNum == null) {
                break missingId;
            }

            id = R.id.rlWithdrawTime;
            RelativeLayout rlWithdrawTime = ViewBindings.findChildViewById(rootView, id);
            if (rlWithdrawTime == null) {
                break missingId;
            }

            id = R.id.tvAccountTime;
            TextView tvAccountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTime == null) {
                break missingId;
            }

            id = R.id.tvEarningsType;
            TextView tvEarningsType = ViewBindings.findChildViewById(rootView, id);
            if (tvEarningsType == null) {
                break missingId;
            }

            // tvEarningsType and tvEarningsType1 are looked up under two different ids, and both
            // must exist.
            id = R.id.tvEarningsType1;
            TextView tvEarningsType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEarningsType1 == null) {
                break missingId;
            }

            id = R.id.tvOrderMoney;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tvRefundTime;
            TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTime == null) {
                break missingId;
            }

            id = R.id.tvShareName;
            TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
            if (tvShareName == null) {
                break missingId;
            }

            id = R.id.tvShareNum;
            TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWithdrawTime;
            TextView tvWithdrawTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawTime == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all lookups, so a missing child is reported
            // before a wrong root type, which would raise ClassCastException.
            return new EarningsDetailsBinding((LinearLayout) rootView, btnBack,
                    llSearchResultLayout, rlAccountTime, rlEarningsType1, rlShareNum,
                    rlWithdrawTime, tvAccountTime, tvEarningsType, tvEarningsType1, tvOrderMoney,
                    tvRefundTime, tvShareName, tvShareNum, tvTitle, tvWithdrawTime);
        }
        // Example: if only tvWithdrawTime is missing, all fourteen earlier lookups succeed, id
        // ends as R.id.tvWithdrawTime, and the message ends with its resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers of inflate or bind never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
