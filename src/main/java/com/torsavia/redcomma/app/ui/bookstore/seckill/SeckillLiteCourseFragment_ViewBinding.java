/*
 * Binds the view fields of SeckillLiteCourseFragment to views found under a given root view, and
 * clears them again on unbind. The constructor fills every field at once. unbind() must then be
 * called at most once, after which the fragment no longer holds these views.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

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

public class SeckillLiteCourseFragment_ViewBinding implements Unbinder {
  public SeckillLiteCourseFragment target;

  @UiThread
  public SeckillLiteCourseFragment_ViewBinding(SeckillLiteCourseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source layout or the view is not of the
    // given class, so a layout that drops one of these ids breaks binding.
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
    SeckillLiteCourseFragment target = this.target;
    // A second unbind() throws instead of doing nothing, because target is set to null on the
    // first call.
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
