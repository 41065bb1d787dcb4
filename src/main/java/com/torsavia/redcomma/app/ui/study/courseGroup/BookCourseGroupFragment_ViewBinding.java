/*
 * Connects BookCourseGroupFragment to its layout. The constructor looks up four views by id in the
 * inflated source and assigns them to the fragment's fields. unbind later nulls the same fields
 * and releases the fragment, and it is valid only once per binding.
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

public class BookCourseGroupFragment_ViewBinding implements Unbinder {
  private BookCourseGroupFragment target;

  @UiThread
  public BookCourseGroupFragment_ViewBinding(BookCourseGroupFragment target, View source) {
    this.target = target;

    // The lookup throws with a message naming the field when the id is missing or has a different
    // view type, so layout mismatches show up when binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCourseGroupFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields leaves this object holding neither the fragment nor
    // its views.
    this.target = null;

    target.recyclerView = null;
    target.nsv = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
