/*
 * Assigns NewArrivalFragment's recyclerView and refreshLayout from the inflated view, failing if
 * either is missing or has the wrong type, and clears both in unbind. There are no click bindings.
 * A second unbind throws because target is set to null by the first.
 */
package com.torsavia.redcomma.app.ui.bookstore.arrival;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewArrivalFragment_ViewBinding implements Unbinder {
  public NewArrivalFragment target;

  @UiThread
  public NewArrivalFragment_ViewBinding(NewArrivalFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewArrivalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
