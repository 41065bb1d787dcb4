/*
 * Binds CouponListActivity's views and clicks. The constructor finds each required view by id
 * under the source view and stores it in the activity's fields. Clicks on the back and confirm
 * buttons are routed to onBindClick through debouncing listeners. The two clickable views are kept
 * here so unbind can detach their listeners; unbind clears every field and works once, and a
 * second call throws IllegalStateException.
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

public class CouponListActivity_ViewBinding implements Unbinder {
  public CouponListActivity target;

  public View btnBackView;

  public View btnSureView;

  @UiThread
  public CouponListActivity_ViewBinding(CouponListActivity target) {
    // With no explicit source, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes this fail, and the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    this.btnBackView = view;
    // Both buttons call the same onBindClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    // tvTitle gets only a field binding, so no separate view reference is kept for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    this.btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, so a repeat call is caught by the check
    // above.
    CouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnSure = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;

    this.btnSureView.setOnClickListener(null);
    this.btnSureView = null;
  }
}
