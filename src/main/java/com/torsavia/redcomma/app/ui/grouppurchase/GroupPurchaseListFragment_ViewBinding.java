/*
 * Copies the three views that GroupPurchaseListFragment needs from its inflated layout into the
 * fragment's fields, and unbind clears those fields again. The constructor throws if a view is
 * missing or of the wrong type.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupPurchaseListFragment_ViewBinding implements Unbinder {
  public GroupPurchaseListFragment target;

  @UiThread
  public GroupPurchaseListFragment_ViewBinding(GroupPurchaseListFragment target, View source) {
    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseListFragment target = this.target;
    // target is cleared on the first call, so a second unbind on the same binding throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
