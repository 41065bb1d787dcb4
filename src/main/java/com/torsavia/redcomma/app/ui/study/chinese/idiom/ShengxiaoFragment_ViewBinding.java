/*
 * Connects ShengxiaoFragment's five view fields to views found by id in the inflated layout, and
 * sets them back to null on unbind. All lookups happen once, in the constructor. unbind may run
 * only once per binding.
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

public class ShengxiaoFragment_ViewBinding implements Unbinder {
  private ShengxiaoFragment target;

  @UiThread
  public ShengxiaoFragment_ViewBinding(ShengxiaoFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // a layout mismatch fails at bind time.
    target.recyclerLeftView = Utils.findRequiredViewAsType(source, R.id.recyclerLeftView, "field 'recyclerLeftView'", RecyclerView.class);
    target.recyclerRightView = Utils.findRequiredViewAsType(source, R.id.recyclerRightView, "field 'recyclerRightView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengxiaoFragment target = this.target;
    // A second unbind throws, so each binding must be released exactly once, as the fragment's
    // onDestroyView does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the fragment's network callbacks detect a destroyed view by
    // testing for null.
    target.recyclerLeftView = null;
    target.recyclerRightView = null;
    target.refreshLayout = null;
    target.rlContentLayout = null;
    target.tvCount = null;
  }
}
