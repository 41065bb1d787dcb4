/*
 * Connects ShareEarningsFragment's three view fields to views found by id under the given root
 * view, and clears them again. The constructor requires each view to exist with the expected type.
 * unbind nulls both the target and its fields.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShareEarningsFragment_ViewBinding implements Unbinder {
    public ShareEarningsFragment target;

    @UiThread
    public ShareEarningsFragment_ViewBinding(ShareEarningsFragment target, View source) {
        this.target = target;

        target.rvIncomeAndExpend = Utils.findRequiredViewAsType(source, R.id.rvIncomeAndExpend, "field 'rvIncomeAndExpend'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareEarningsFragment target = this.target;
        // target was nulled by the first call, so a second unbind throws IllegalStateException
        // instead of acting on a stale fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvIncomeAndExpend = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;
    }
}
