/*
 * Assigns NotUseCouponFragment's four view fields from the fragment's inflated view and clears
 * them again in unbind. No listeners are attached, so unbinding only sets fields to null. A
 * missing id or a wrong view type throws while binding, and a second unbind throws because target
 * is cleared on the first.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NotUseCouponFragment_ViewBinding implements Unbinder {
    public NotUseCouponFragment target;

    @UiThread
    public NotUseCouponFragment_ViewBinding(NotUseCouponFragment target, View source) {
        this.target = target;

        // source is the view passed in from onCreateView, so lookups search only this fragment's
        // layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotUseCouponFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails the check above.
        this.target = null;


        target.recyclerView = null;
        target.nsv = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;

    }
}
