/*
 * Connects the SchultAgeSetDialog fields and its click handler to views found by id under a root
 * view. Both buttons get click listeners that forward to onBindClick. The age field is only
 * stored. unbind clears every field and listener and may run only once.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SchultAgeSetDialog_ViewBinding implements Unbinder {
  public SchultAgeSetDialog target;

  public View btnCancelView;
  public View btnSureView;

  @UiThread
  public SchultAgeSetDialog_ViewBinding(SchultAgeSetDialog target) {
    // Without an explicit root, the dialog window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchultAgeSetDialog_ViewBinding(final SchultAgeSetDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. castView on the next line throws if the view
    // is not a Button.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    // The button view is kept so unbind can detach its click listener.
    btnCancelView = view;
    // The debouncing listener ignores a click that follows an earlier one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The age field gets no listener, only a required lookup that throws if the id is missing or
    // the view is not an EditText.
    target.etAge = Utils.findRequiredViewAsType(source, R.id.etAge, "field 'etAge'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchultAgeSetDialog target = this.target;
    // Calling unbind twice throws. The target is nulled first so later calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSure = null;
    target.etAge = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
