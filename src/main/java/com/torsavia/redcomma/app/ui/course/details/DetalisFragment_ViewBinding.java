/*
 * Connects DetalisFragment's course list and count views to the inflated layout when constructed,
 * and unbind releases them; a second unbind throws because target is already cleared.
 */
package com.torsavia.redcomma.app.ui.course.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class DetalisFragment_ViewBinding implements Unbinder {
  public DetalisFragment target;

  @UiThread
  public DetalisFragment_ViewBinding(DetalisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type, naming the field in
    // the message.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.tvKclbNum = Utils.findRequiredViewAsType(source, R.id.tvKclbNum, "field 'tvKclbNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetalisFragment target = this.target;
    // Clearing target first makes unbind one-shot; repeat calls fail here instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.tvKclbNum = null;
  }
}
