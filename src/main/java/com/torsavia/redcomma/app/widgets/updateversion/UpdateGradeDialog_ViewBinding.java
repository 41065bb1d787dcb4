/*
 * Wires UpdateGradeDialog's two buttons: it finds them in the dialog's window, stores them on the
 * dialog and sends each click to onBindClick. unbind undoes this once, nulling the fields and
 * removing both click listeners.
 */
package com.torsavia.redcomma.app.widgets.updateversion;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class UpdateGradeDialog_ViewBinding implements Unbinder {
  public UpdateGradeDialog target;

  public View btnCancelView;

  public View btnSureView;

  @UiThread
  public UpdateGradeDialog_ViewBinding(UpdateGradeDialog target) {
    // Looks in the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateGradeDialog_ViewBinding(final UpdateGradeDialog target, View source) {
    this.target = target;

    View view;
    // Fails if btnCancel is not in the layout; the description names the field and handler for
    // that error.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // Rapid repeat clicks are filtered out, so one double tap does not run onBindClick, and hence
    // the callback, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    UpdateGradeDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSure = null;

    // Detaching the listeners stops them from holding a reference to the old target.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
