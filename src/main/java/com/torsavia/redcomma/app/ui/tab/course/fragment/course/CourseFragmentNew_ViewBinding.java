/*
 * Binds CourseFragmentNew's recyclerView and llPage from the inflated layout, throwing if either
 * id is missing or has the wrong class; unbind clears both fields and can run only once.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseFragmentNew_ViewBinding implements Unbinder {
  public CourseFragmentNew target;

  @UiThread
  public CourseFragmentNew_ViewBinding(CourseFragmentNew target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragmentNew target = this.target;
    // A repeated unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llPage = null;
  }
}
