/*
 * Binds UseCouponFragment's four annotated fields to views found under the given root, and sets
 * them back to null on unbind.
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

public class UseCouponFragment_ViewBinding implements Unbinder {
  public UseCouponFragment target;

  @UiThread
  public UseCouponFragment_ViewBinding(UseCouponFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout,
    // instead of returning null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields stay null until the next bind.
    target.recyclerView = null;
    target.nsv = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
