/*
 * Fills GroupPurchaseBookListFragment's three annotated view fields from views found under the
 * given root, and unbind sets them back to null so later code can tell the views are gone. Each
 * lookup reports a message naming the field if the view is missing or has another type. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupPurchaseBookListFragment_ViewBinding implements Unbinder {
  public GroupPurchaseBookListFragment target;

  @UiThread
  public GroupPurchaseBookListFragment_ViewBinding(GroupPurchaseBookListFragment target,
      View source) {
    this.target = target;

    // All three views are required, so a layout without any one of them fails at bind time and not
    // later in the fragment.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseBookListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on rvCourse depend on these fields being cleared here.
    target.rvCourse = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
