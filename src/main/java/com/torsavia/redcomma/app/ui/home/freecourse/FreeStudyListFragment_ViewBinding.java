/*
 * Assigns the list fragment's three view fields from the inflated layout when ButterKnife.bind
 * creates this binder; unbind, called from the fragment's onDestroyView, clears them.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreeStudyListFragment_ViewBinding implements Unbinder {
  public FreeStudyListFragment target;

  @UiThread
  public FreeStudyListFragment_ViewBinding(FreeStudyListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so all three fields
    // are set after construction.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeStudyListFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
