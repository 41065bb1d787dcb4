/*
 * Finds the list, the refresh layout and the empty-state view by id inside the given root and
 * stores them in WaitGetOrderFragment's fields; a missing id or a view of the wrong class throws
 * while binding. unbind nulls those three fields and its own target, so a second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class WaitGetOrderFragment_ViewBinding implements Unbinder {
  public WaitGetOrderFragment target;

  @UiThread
  public WaitGetOrderFragment_ViewBinding(WaitGetOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitGetOrderFragment target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
