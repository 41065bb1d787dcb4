/*
 * Fills the fragment's two view fields from its inflated layout and clears them again on unbind.
 * The constructor looks up each id in the given view and casts the result to the field's type, and
 * a missing view makes findRequiredViewAsType throw.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ExchangeCourseCatalogueFragment_ViewBinding implements Unbinder {
  public ExchangeCourseCatalogueFragment target;

  @UiThread
  public ExchangeCourseCatalogueFragment_ViewBinding(ExchangeCourseCatalogueFragment target,
      View source) {
    this.target = target;

    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tvCourseCount, "field 'tvCourseCount'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCourseCatalogueFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseCount = null;
    target.rvCourse = null;
  }
}
