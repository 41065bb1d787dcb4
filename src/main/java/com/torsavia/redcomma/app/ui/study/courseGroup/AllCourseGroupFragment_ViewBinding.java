/*
 * Connects AllCourseGroupFragment to its layout. The constructor looks up four views in the
 * inflated source by id and stores them in the fragment's fields. unbind clears those fields and
 * the stored fragment, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllCourseGroupFragment_ViewBinding implements Unbinder {
  private AllCourseGroupFragment target;

  @UiThread
  public AllCourseGroupFragment_ViewBinding(AllCourseGroupFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception whose message names the field when the id is
    // absent or the view has another type, so a layout change surfaces at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCourseGroupFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means that after unbind this object no longer holds the
    // fragment or its views.
    this.target = null;

    target.recyclerView = null;
    target.nsv = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
