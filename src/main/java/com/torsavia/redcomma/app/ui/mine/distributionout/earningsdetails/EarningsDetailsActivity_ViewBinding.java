/*
 * Binds EarningsDetailsActivity's annotated fields and back-button click for ButterKnife. The
 * constructor looks up each id under the source view, casts it to the declared widget type and
 * stores it in the activity's public field. It also attaches a debounced click listener to the
 * back button that forwards to onBindClick. unbind reverses all of this by nulling every field and
 * detaching the listener, and it may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.earningsdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class EarningsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the bindings as cleared.
     */
    public EarningsDetailsActivity target;

    /**
     * Kept apart from target.btnBack because unbind nulls that field and still needs the view to
     * detach its listener.
     */
    public View btnBackView;

    @UiThread
    public EarningsDetailsActivity_ViewBinding(EarningsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarningsDetailsActivity_ViewBinding(final EarningsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, which is why the failure message
        // names both of them.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // A debouncing listener, so rapid repeated taps do not each reach onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The remaining fields are plain typed lookups with no listeners; every one is required,
        // so a missing id or a wrong widget type fails the whole binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvEarningsType = Utils.findRequiredViewAsType(source, R.id.tvEarningsType, "field 'tvEarningsType'", TextView.class);
        target.tvEarningsType1 = Utils.findRequiredViewAsType(source, R.id.tvEarningsType1, "field 'tvEarningsType1'", TextView.class);
        target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tvShareNum, "field 'tvShareNum'", TextView.class);
        target.rlShareNum = Utils.findRequiredViewAsType(source, R.id.rlShareNum, "field 'rlShareNum'", RelativeLayout.class);
        target.tvWithdrawTime = Utils.findRequiredViewAsType(source, R.id.tvWithdrawTime, "field 'tvWithdrawTime'", TextView.class);
        target.tvAccountTime = Utils.findRequiredViewAsType(source, R.id.tvAccountTime, "field 'tvAccountTime'", TextView.class);
        target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
        target.rlWithdrawTime = Utils.findRequiredViewAsType(source, R.id.rlWithdrawTime, "field 'rlWithdrawTime'", RelativeLayout.class);
        target.rlAccountTime = Utils.findRequiredViewAsType(source, R.id.rlAccountTime, "field 'rlAccountTime'", RelativeLayout.class);
        target.rlEarningsType1 = Utils.findRequiredViewAsType(source, R.id.rlEarningsType1, "field 'rlEarningsType1'", RelativeLayout.class);
        target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tvRefundTime, "field 'tvRefundTime'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tvShareName, "field 'tvShareName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is nulled, so the activity's fields can still be
        // cleared below.
        EarningsDetailsActivity target = this.target;
        // A second call to unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvEarningsType = null;
        target.tvEarningsType1 = null;
        target.tvShareNum = null;
        target.rlShareNum = null;
        target.tvWithdrawTime = null;
        target.tvAccountTime = null;
        target.llSearchResultLayout = null;
        target.rlWithdrawTime = null;
        target.rlAccountTime = null;
        target.rlEarningsType1 = null;
        target.tvRefundTime = null;
        target.tvOrderMoney = null;
        target.tvShareName = null;

        // The listener is removed from the stored view so it no longer holds a reference to the
        // activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
