/*
 * Connects a CouponDialog's annotated view fields to views found in the dialog's window, and
 * routes ivClose clicks to onBindClick. unbind later clears those fields and the listener.
 */
package com.torsavia.redcomma.app.widgets.coupondialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CouponDialog_ViewBinding implements Unbinder {
  public CouponDialog target;

  /**
   * Kept so that unbind can remove the click listener after target's fields have been cleared.
   */
  public View ivCloseView;

  @UiThread
  public CouponDialog_ViewBinding(CouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    this.target = target;

    View view;
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.ivRed, "field 'ivRed'", ImageView.class);
    // ivClose is looked up once and used both for the field and for a debounced listener that
    // forwards to onBindClick; a missing or wrongly typed view makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvCouponDetails = Utils.findRequiredViewAsType(source, R.id.tvCouponDetails, "field 'tvCouponDetails'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDialog target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRed = null;
    target.ivClose = null;
    target.tvCouponDetails = null;
    target.llBottom = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
