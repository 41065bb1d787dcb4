/*
 * Looks up four required child views under the given root by resource id and stores them on the
 * fragment's fields. unbind sets those fields back to null so the fragment stops holding views,
 * and calling it a second time throws.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseCourseGroupFragment_ViewBinding implements Unbinder {
  public CourseCourseGroupFragment fragmentTarget;

  @UiThread
  public CourseCourseGroupFragment_ViewBinding(CourseCourseGroupFragment target, View source) {
    this.fragmentTarget = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCourseGroupFragment target = this.fragmentTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragmentTarget = null;

    target.recyclerView = null;
    target.nsv = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
