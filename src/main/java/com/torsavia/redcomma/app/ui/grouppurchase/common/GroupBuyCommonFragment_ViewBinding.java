/*
 * Connects GroupBuyCommonFragment's recyclerView and llPage to views found by ID in the inflated
 * layout, and clears them again in unbind; ButterKnife.bind locates this class by its name.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class GroupBuyCommonFragment_ViewBinding implements Unbinder {
  public GroupBuyCommonFragment target;

  @UiThread
  public GroupBuyCommonFragment_ViewBinding(GroupBuyCommonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent from source or the view has a different
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyCommonFragment target = this.target;
    // The target is nulled before the fields, so a second unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llPage = null;
  }
}
