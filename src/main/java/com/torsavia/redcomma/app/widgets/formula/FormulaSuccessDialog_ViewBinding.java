/*
 * Binds FormulaSuccessDialog's message text and two buttons from a view tree. tvMsg is only looked
 * up and assigned. Each button is also kept here and given a debounced click listener that calls
 * onBindClick, which tells the buttons apart by view id. unbind() clears all three dialog fields,
 * but only the two button views need their listeners detached.
 */
package com.torsavia.redcomma.app.widgets.formula;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FormulaSuccessDialog_ViewBinding implements Unbinder {
  public FormulaSuccessDialog target;

  public View btnSureView;

  public View btnCancelView;

  @UiThread
  public FormulaSuccessDialog_ViewBinding(FormulaSuccessDialog target) {
    // Starts the search from the dialog window's decor view, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormulaSuccessDialog_ViewBinding(final FormulaSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tvMsg is missing or is not a TextView; the message string names the field.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Both buttons share one handler, so onBindClick must switch on the id to know which was
    // pressed.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaSuccessDialog target = this.target;
    // A repeated unbind() fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.btnSure = null;
    target.btnCancel = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the dialog.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
