/*
 * Connects GroupPurchaseLessonDetalisFragment to its inflated view by finding the course list and
 * the count heading in the source view, with type checks. unbind() clears both fields and the
 * stored target. It throws if it is called a second time, which happens in onDestroyView().
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class GroupPurchaseLessonDetalisFragment_ViewBinding implements Unbinder {
  public GroupPurchaseLessonDetalisFragment target;

  @UiThread
  public GroupPurchaseLessonDetalisFragment_ViewBinding(GroupPurchaseLessonDetalisFragment target, View source) {
    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.tvKclbNum = Utils.findRequiredViewAsType(source, R.id.tvKclbNum, "field 'tvKclbNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseLessonDetalisFragment target = this.target;
    // Because target is nulled below, a second unbind() call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.tvKclbNum = null;
  }
}
