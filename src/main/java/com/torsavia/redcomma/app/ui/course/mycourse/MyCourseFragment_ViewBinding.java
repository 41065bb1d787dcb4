/*
 * Binds MyCourseFragment's four view fields to views in the fragment's inflated layout, and clears
 * them in unbind. Every lookup is required, so a layout lacking rvBuyCourse, refreshLayout,
 * rtlYigou or rtlWu fails when binding rather than later.
 */
package com.torsavia.redcomma.app.ui.course.mycourse;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCourseFragment_ViewBinding implements Unbinder {
  public MyCourseFragment target;

  @UiThread
  public MyCourseFragment_ViewBinding(MyCourseFragment target, View source) {
    this.target = target;

    target.rvBuyCourse = Utils.findRequiredViewAsType(source, R.id.rvBuyCourse, "field 'rvBuyCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rtlYigou = Utils.findRequiredViewAsType(source, R.id.rtlYigou, "field 'rtlYigou'", RelativeLayout.class);
    target.rtlWu = Utils.findRequiredViewAsType(source, R.id.rtlWu, "field 'rtlWu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseFragment target = this.target;
    // Unbinding a second time throws. The target reference is cleared before the fields, so this
    // binding stops referring to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so code touching them after
    // onDestroyView would fail.
    target.rvBuyCourse = null;
    target.refreshLayout = null;
    target.rtlYigou = null;
    target.rtlWu = null;
  }
}
