/*
 * Wires a ConfirmCancelDialog to its inflated views. The constructor looks up the title text,
 * message text and sure button by id, stores them in the dialog's fields, and routes sure-button
 * taps to the dialog's onBindClick. unbind undoes this once, clearing those fields and the click
 * listener.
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

public class ConfirmCancelDialog_ViewBinding implements Unbinder {
  public ConfirmCancelDialog target;

  public View sureView;

  @UiThread
  public ConfirmCancelDialog_ViewBinding(ConfirmCancelDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmCancelDialog_ViewBinding(final ConfirmCancelDialog target, View source) {
    this.target = target;

    target.tvTitleMsg = Utils.findRequiredViewAsType(source, R.id.tvTitleMsg, "field 'tvTitleMsg'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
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
    ConfirmCancelDialog target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on a sureView that is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMsg = null;
    target.tvMsg = null;
    target.btnSure = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
