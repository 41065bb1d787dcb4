/*
 * Connects a CancelConfirmDialog2 to its title, message, cancel and confirm views. The
 * two-argument constructor finds and casts each view under a source root, and the one-argument
 * form uses the dialog's decor view as that root. Both buttons are wired to the dialog's
 * onBindClick through debouncing listeners. unbind clears the fields and listeners once; a second
 * call throws.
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

public class CancelConfirmDialog2_ViewBinding implements Unbinder {
  public CancelConfirmDialog2 target;

  /**
   * Held so unbind can remove the click listeners after the dialog's button fields are set to
   * null.
   */
  public View cancelView;
  public View sureView;

  @UiThread
  public CancelConfirmDialog2_ViewBinding(CancelConfirmDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelConfirmDialog2_ViewBinding(final CancelConfirmDialog2 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before they reach onBindClick.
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
    CancelConfirmDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw the exception above.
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
