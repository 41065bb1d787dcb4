/*
 * Binds SequenceDefeatedDialog's score text and confirm button to views found under a root view
 * and routes button clicks to its onBindClick. unbind nulls both fields and removes the listener.
 * Both lookups are required, so a missing id or a wrong view type fails at construction.
 */
package com.torsavia.redcomma.app.widgets.sequence;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SequenceDefeatedDialog_ViewBinding implements Unbinder {
  public SequenceDefeatedDialog target;

  public View btnSureView;

  @UiThread
  public SequenceDefeatedDialog_ViewBinding(SequenceDefeatedDialog target) {
    // The decor view is the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SequenceDefeatedDialog_ViewBinding(final SequenceDefeatedDialog target, View source) {
    this.target = target;

    View view;
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // Debounced, so rapid repeat taps do not reach onBindClick back to back.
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
    SequenceDefeatedDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.btnSure = null;

    // Removing the listener drops its reference to the dialog.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
