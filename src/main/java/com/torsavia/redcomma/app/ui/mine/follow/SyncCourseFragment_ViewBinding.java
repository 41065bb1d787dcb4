/*
 * Connects a SyncCourseFragment to its inflated view by storing recyclerView, refreshLayout and
 * llEmptyLayout in the fragment; unbind clears them and may be called only once per binding.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SyncCourseFragment_ViewBinding implements Unbinder {
  public SyncCourseFragment target;

  @UiThread
  public SyncCourseFragment_ViewBinding(SyncCourseFragment target, View source) {
    this.target = target;

    // Each lookup throws with its quoted description if the id is absent under the source view or
    // belongs to a view of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
