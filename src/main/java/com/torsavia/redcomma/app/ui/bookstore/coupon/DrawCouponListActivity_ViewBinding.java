/*
 * Binds DrawCouponListActivity's back button, title, list, empty layout and refresh layout into
 * its fields. Only the back button gets a click handler, a debouncing listener that calls
 * onBindClick, so only that view is kept for unbind. unbind nulls the fields and detaches the
 * listener, and throws IllegalStateException if it runs a second time.
 */
package com.torsavia.redcomma.app.ui.bookstore.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawCouponListActivity_ViewBinding implements Unbinder {
  public DrawCouponListActivity target;

  public View btnBackView;

  @UiThread
  public DrawCouponListActivity_ViewBinding(DrawCouponListActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawCouponListActivity_ViewBinding(final DrawCouponListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    this.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    // The refresh layout is bound by type, so a view of another class under this id fails here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawCouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;
    target.refreshLayout = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
  }
}
