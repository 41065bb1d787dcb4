/*
 * Binds the catalogue fragment's count TextView and course RecyclerView by resource id, and clears
 * them on unbind.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.sync;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class GroupPurchaseSyncCourseCatalogueFragment_ViewBinding implements Unbinder {
  public GroupPurchaseSyncCourseCatalogueFragment target;

  @UiThread
  public GroupPurchaseSyncCourseCatalogueFragment_ViewBinding(
      GroupPurchaseSyncCourseCatalogueFragment target, View source) {
    this.target = target;

    // If either id is missing from the layout or has another view type, construction throws an
    // IllegalStateException that names the field.
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tvCourseCount, "field 'tvCourseCount'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseSyncCourseCatalogueFragment target = this.target;
    // Unbinding twice throws; the first call drops the target and nulls both fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseCount = null;
    target.rvCourse = null;
  }
}
