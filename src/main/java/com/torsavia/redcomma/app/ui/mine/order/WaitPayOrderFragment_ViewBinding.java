/*
 * Sets WaitPayOrderFragment's recycler view, refresh layout and empty layout from the inflated
 * view by id, and unbind sets them back to null. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which requires a view with that id and type. unbind works only once:
 * after the first call, target is null and a second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WaitPayOrderFragment_ViewBinding implements Unbinder {
  public WaitPayOrderFragment target;

  @UiThread
  public WaitPayOrderFragment_ViewBinding(WaitPayOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitPayOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the null check above catches any repeated unbind.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
  }
}
