/*
 * Binds PopularSyncListFragment's list, refresh layout and empty layout from its root view, and
 * clears them again in unbind. Each lookup is required and type-checked, so a missing or mistyped
 * id fails when the fragment binds. unbind clears target first and throws IllegalStateException if
 * called again.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PopularSyncListFragment_ViewBinding implements Unbinder {
  public PopularSyncListFragment target;

  @UiThread
  public PopularSyncListFragment_ViewBinding(PopularSyncListFragment target, View source) {
    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularSyncListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling rvCourse is what lets the fragment's showCourses skip responses that arrive after
    // onDestroyView.
    target.rvCourse = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
