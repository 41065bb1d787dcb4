/*
 * Fills the fragment's two view fields from the inflated layout when ButterKnife.bind creates this
 * binder, and clears them in unbind.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class FreeStudyFragment_ViewBinding implements Unbinder {
  public FreeStudyFragment target;

  @UiThread
  public FreeStudyFragment_ViewBinding(FreeStudyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so both fields are set
    // after construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeStudyFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
  }
}
