/*
 * Fills CourseListBySubjectFragment's course list, refresh layout and empty-state layout from the
 * view inflated in onCreateView, and clears them on unbind. There are no click bindings, so only
 * fields are touched.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseListBySubjectFragment_ViewBinding implements Unbinder {
  private CourseListBySubjectFragment fragment;

  @UiThread
  public CourseListBySubjectFragment_ViewBinding(CourseListBySubjectFragment fragment, View source) {
    this.fragment = fragment;

    fragment.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListBySubjectFragment fragment = this.fragment;
    // The fragment reference is cleared on the first call, so a second unbind throws here.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.rvCourse = null;
    fragment.refreshLayout = null;
    fragment.llEmptyLayout = null;
  }
}
