/*
 * Assigns each of the fragment's six annotated view fields from the inflated layout and nulls them
 * again in unbind. A missing id or a wrong view type fails at bind time. No click handlers are
 * attached, and because target is cleared first, a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExchangeVideoDetalisFragment_ViewBinding implements Unbinder {
  private ExchangeVideoDetalisFragment target;

  @UiThread
  public ExchangeVideoDetalisFragment_ViewBinding(ExchangeVideoDetalisFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in its message, when the view is
    // absent or not of the given class.
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tvLs, "field 'tvLs'", TextView.class);
    target.tvKclbNum = Utils.findRequiredViewAsType(source, R.id.tvKclbNum, "field 'tvKclbNum'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeVideoDetalisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.tvLs = null;
    target.tvKclbNum = null;
    target.rvCourse = null;
    target.refreshLayout = null;
  }
}
