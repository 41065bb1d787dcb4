/*
 * Connects a CancelConfirmDialog to its title, message, cancel and confirm views. The two-argument
 * constructor looks each view up under a source root, casts it and stores it in the dialog's
 * public fields. The one-argument form uses the dialog window's decor view as that root. Both
 * buttons are routed to the dialog's onBindClick, and unbind undoes all of this exactly once.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CancelConfirmDialog_ViewBinding implements Unbinder {
  public CancelConfirmDialog target;

  /**
   * Kept so unbind can detach the listeners even after the dialog's own button fields are cleared.
   */
  public View cancelView;
  public View sureView;

  @UiThread
  public CancelConfirmDialog_ViewBinding(CancelConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelConfirmDialog_ViewBinding(final CancelConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    // The debouncing listener filters rapid repeat taps, so quick double presses do not reach
    // onBindClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    sureView = view;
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
    CancelConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into the exception above.
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.btnCancel = null;
    target.btnSure = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
