/*
 * Binds a ConfirmWithTitleDialog's title, message, cancel and sure views by id under a root view,
 * and sends taps on both buttons, through debouncing listeners, to onBindClick. The two button
 * views are also held here, so unbind can still detach their listeners after it has nulled the
 * dialog's fields. unbind works only once.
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

public class ConfirmWithTitleDialog_ViewBinding implements Unbinder {
  public ConfirmWithTitleDialog target;

  public View cancelView;

  public View sureView;

  @UiThread
  public ConfirmWithTitleDialog_ViewBinding(ConfirmWithTitleDialog target) {
    // The decor view is the root, so this constructor suits a dialog whose content view is already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmWithTitleDialog_ViewBinding(final ConfirmWithTitleDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // Button; either error message includes the quoted description.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    cancelView = view;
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
    ConfirmWithTitleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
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
