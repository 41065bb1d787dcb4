/*
 * Binds IncomeAndExpendFragment's three view fields from the view that the fragment inflates and
 * passes to ButterKnife.bind. The fragment keeps the returned Unbinder and calls unbind in
 * onDestroyView to null the fields again.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IncomeAndExpendFragment_ViewBinding implements Unbinder {
    public IncomeAndExpendFragment target;

    @UiThread
    public IncomeAndExpendFragment_ViewBinding(IncomeAndExpendFragment target, View source) {
        this.target = target;

        target.rvIncomeAndExpend = Utils.findRequiredViewAsType(source, R.id.rvIncomeAndExpend, "field 'rvIncomeAndExpend'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeAndExpendFragment target = this.target;
        // Unbinding twice throws, which is why the fragment calls it exactly once per view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvIncomeAndExpend = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;
    }
}
