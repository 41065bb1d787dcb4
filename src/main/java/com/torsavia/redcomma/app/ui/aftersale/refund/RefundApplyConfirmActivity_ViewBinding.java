/*
 * Binds btnBack, tvTitle and btnDetails of RefundApplyConfirmActivity and sends clicks on both
 * buttons to its onBindClick. unbind clears the fields, then detaches the two listeners. It may be
 * called only once.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundApplyConfirmActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as cleared, so a second unbind throws IllegalStateException.
   */
  public RefundApplyConfirmActivity target;

  /**
   * Kept only so unbind can remove the listener from the back button. viewBtnDetails does the same
   * for the details button.
   */
  public View viewBtnBack;

  public View viewBtnDetails;

  @UiThread
  public RefundApplyConfirmActivity_ViewBinding(RefundApplyConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplyConfirmActivity_ViewBinding(final RefundApplyConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Debounced so that a quick double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDetails, "field 'btnDetails' and method 'onBindClick'");
    target.btnDetails = Utils.castView(view, R.id.btnDetails, "field 'btnDetails'", Button.class);
    viewBtnDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundApplyConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnDetails = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // just above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnDetails.setOnClickListener(null);
    viewBtnDetails = null;
  }
}
