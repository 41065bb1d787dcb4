/*
 * Connects ShuziFragment's five view fields to views found by id in the inflated layout, and sets
 * them back to null when unbound. All lookups run once, in the constructor. unbind is allowed only
 * once per binding.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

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

public class ShuziFragment_ViewBinding implements Unbinder {
  private ShuziFragment target;

  @UiThread
  public ShuziFragment_ViewBinding(ShuziFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // another type, so a layout mismatch fails immediately.
    target.recyclerLeftView = Utils.findRequiredViewAsType(source, R.id.recyclerLeftView, "field 'recyclerLeftView'", RecyclerView.class);
    target.recyclerRightView = Utils.findRequiredViewAsType(source, R.id.recyclerRightView, "field 'recyclerRightView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuziFragment target = this.target;
    // Calling unbind twice throws. The fragment therefore calls it exactly once, from
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment's fetch callback see tvCount as null and skip drawing
    // after the view is destroyed.
    target.recyclerLeftView = null;
    target.recyclerRightView = null;
    target.refreshLayout = null;
    target.rlContentLayout = null;
    target.tvCount = null;
  }
}
