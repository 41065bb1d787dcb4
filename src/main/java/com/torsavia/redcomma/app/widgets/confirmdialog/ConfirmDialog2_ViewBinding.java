/*
 * Connects a ConfirmDialog2 to its message text and sure button, looked up by id under the given
 * root view. Sure taps are forwarded to onBindClick through a debouncing listener, and unbind
 * undoes all of this exactly once.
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

public class ConfirmDialog2_ViewBinding implements Unbinder {
  public ConfirmDialog2 target;

  public View sureView;

  @UiThread
  public ConfirmDialog2_ViewBinding(ConfirmDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog2_ViewBinding(final ConfirmDialog2 target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
    // Throws if the layout has no btnSure, naming both the field and the click method in the
    // message; castView then checks that the view is a Button.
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
    ConfirmDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.btnSure = null;

    // Dropping the listener releases the anonymous class that holds the dialog.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
