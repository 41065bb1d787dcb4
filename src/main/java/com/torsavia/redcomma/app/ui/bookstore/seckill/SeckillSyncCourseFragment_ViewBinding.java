/*
 * Looks up each required view of the fragment's layout by id, stores it in the matching fragment
 * field, and clears those fields on unbind. ButterKnife.bind in the fragment returns this object
 * as its Unbinder, and onDestroyView calls unbind on it.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeckillSyncCourseFragment_ViewBinding implements Unbinder {
    public SeckillSyncCourseFragment target;

    @UiThread
    public SeckillSyncCourseFragment_ViewBinding(SeckillSyncCourseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so a layout change shows up at bind time.
        target.tvCountDownTip = Utils.findRequiredViewAsType(source, R.id.tvCountDownTip, "field 'tvCountDownTip'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
        target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
        target.recyclerProductView = Utils.findRequiredViewAsType(source, R.id.recyclerProductView, "field 'recyclerProductView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws IllegalStateException because the first one set target to null.
        SeckillSyncCourseFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the fragment's null checks in the countdown display skip the
        // released views.
        target.tvCountDownTip = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.llCountDownLayout = null;
        target.recyclerProductView = null;
        target.refreshLayout = null;
    }
}
