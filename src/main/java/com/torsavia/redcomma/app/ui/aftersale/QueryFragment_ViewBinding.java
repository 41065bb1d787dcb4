/*
 * Binds the four views of QueryFragment's layout into its public fields by id and nulls them in
 * unbind; ButterKnife.bind(this, root) in QueryFragment returns an instance of this as the
 * fragment's Unbinder.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class QueryFragment_ViewBinding implements Unbinder {
  public QueryFragment target;

  @UiThread
  public QueryFragment_ViewBinding(QueryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view has
    // another type, so a layout mismatch fails during onCreateView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryFragment target = this.target;
    // Unbinding twice throws; QueryFragment creates a fresh binding in each onCreateView, so each
    // one is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, showList sees the null recyclerView and drops any response that arrives
    // late.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlContentLayout = null;
    target.llEmptyLayout = null;
  }
}
