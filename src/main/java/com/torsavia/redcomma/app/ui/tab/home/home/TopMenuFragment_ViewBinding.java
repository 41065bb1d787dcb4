/*
 * Finds the fragment's recyclerView and llPage views by id in the constructor and stores them in
 * its fields. The lookup fails if either view is missing or has another type. unbind clears both
 * fields and may run only once.
 */
package com.torsavia.redcomma.app.ui.tab.home.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class TopMenuFragment_ViewBinding implements Unbinder {
  private TopMenuFragment target;

  @UiThread
  public TopMenuFragment_ViewBinding(TopMenuFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopMenuFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llPage = null;
  }
}
