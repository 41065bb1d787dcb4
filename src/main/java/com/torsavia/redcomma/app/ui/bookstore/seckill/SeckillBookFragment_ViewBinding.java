/*
 * Fills and clears the view fields of SeckillBookFragment. The constructor looks up each id in the
 * given source view and stores it after checking its type; unbind sets the same fields back to
 * null and drops the link to the fragment.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeckillBookFragment_ViewBinding implements Unbinder {
  private SeckillBookFragment target;

  @UiThread
  public SeckillBookFragment_ViewBinding(SeckillBookFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the source view or has another
    // type, so every one of these views must exist in the inflated layout.
    target.tvCountDownTip = Utils.findRequiredViewAsType(source, R.id.tvCountDownTip, "field 'tvCountDownTip'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    target.recyclerProductView = Utils.findRequiredViewAsType(source, R.id.recyclerProductView, "field 'recyclerProductView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillBookFragment target = this.target;
    // A second unbind throws, because the first clears target; the fragment calls it once per
    // view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountDownTip = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.recyclerProductView = null;
    target.refreshLayout = null;
  }
}
