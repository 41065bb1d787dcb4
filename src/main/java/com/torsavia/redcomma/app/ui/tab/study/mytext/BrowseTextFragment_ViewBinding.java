/*
 * Connects BrowseTextFragment's three annotated view fields to the views with matching ids in the
 * inflated layout, and clears them again on unbind. Utils.findRequiredViewAsType throws if a view
 * is missing or has another type. unbind can run only once, because it clears target and throws on
 * a second call.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BrowseTextFragment_ViewBinding implements Unbinder {
  private BrowseTextFragment target;

  @UiThread
  public BrowseTextFragment_ViewBinding(BrowseTextFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseTextFragment target = this.target;
    // target is cleared right after this check, so a second unbind reaches it and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the destroyed view tree.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
