/*
 * Looks up a ConfirmImgDialog's message text and sure button under a root view, stores them in the
 * dialog, and forwards debounced sure taps to onBindClick. unbind clears those fields and the
 * listener, and fails if it is run twice.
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

public class ConfirmImgDialog_ViewBinding implements Unbinder {
  public ConfirmImgDialog target;

  public View sureView;

  @UiThread
  public ConfirmImgDialog_ViewBinding(ConfirmImgDialog target) {
    // With only the dialog given, the root is its window's decor view, which holds the content set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmImgDialog_ViewBinding(final ConfirmImgDialog target, View source) {
    this.target = target;

    // Throws if tvMsg is missing or is not a TextView, so the layout must contain it even though
    // the dialog's own code never sets its text.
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
    ConfirmImgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.btnSure = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
