/*
 * Binds MyFollowFragment's list, refresh and empty-state views from the shared course layout, and
 * clears them in unbind. Because each lookup is required and typed, a missing id or a view of the
 * wrong class throws during binding instead of leaving a null field.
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

public class MyFollowFragment_ViewBinding implements Unbinder {
  public MyFollowFragment target;

  @UiThread
  public MyFollowFragment_ViewBinding(MyFollowFragment target, View source) {
    this.target = target;

    target.rvBuyCourse = Utils.findRequiredViewAsType(source, R.id.rvBuyCourse, "field 'rvBuyCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rtlYigou = Utils.findRequiredViewAsType(source, R.id.rtlYigou, "field 'rtlYigou'", RelativeLayout.class);
    target.rtlWu = Utils.findRequiredViewAsType(source, R.id.rtlWu, "field 'rtlWu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowFragment target = this.target;
    // Calling unbind twice throws. The target is cleared first so the binding drops its reference
    // to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields stay null until the fragment binds a new view, so callbacks arriving afterwards
    // must not touch them.
    target.rvBuyCourse = null;
    target.refreshLayout = null;
    target.rtlYigou = null;
    target.rtlWu = null;
  }
}
