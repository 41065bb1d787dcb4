/*
 * Assigns PoetryListFragment's three view fields from the inflated fragment view and nulls them
 * again on unbind. The fragment keeps this object as its Unbinder and calls unbind in
 * onDestroyView. A second unbind throws, because target is cleared on the first call.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PoetryListFragment_ViewBinding implements Unbinder {
  public PoetryListFragment target;

  @UiThread
  public PoetryListFragment_ViewBinding(PoetryListFragment target, View source) {
    this.target = target;

    // Checks both that the view exists and that it has the expected type, and raises an error
    // naming the field if either check fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoetryListFragment target = this.target;
    // A null target means these bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
