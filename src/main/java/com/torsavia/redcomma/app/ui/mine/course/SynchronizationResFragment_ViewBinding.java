/*
 * Binds SynchronizationResFragment's list, refresh and empty views to its fields by id. There are
 * no click handlers. unbind sets the three fields to null and can run only once.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SynchronizationResFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second call throws instead of clearing the fields again.
   */
  public SynchronizationResFragment target;

  @UiThread
  public SynchronizationResFragment_ViewBinding(SynchronizationResFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the layout lacks the view or it has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SynchronizationResFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
