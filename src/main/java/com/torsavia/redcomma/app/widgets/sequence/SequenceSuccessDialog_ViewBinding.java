/*
 * Binds SequenceSuccessDialog's two score texts and its confirm button to views found under a root
 * view and sends button clicks to its onBindClick. unbind nulls the three fields and removes the
 * listener. Each lookup is required, so a missing id or a wrong view type fails at construction.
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

public class SequenceSuccessDialog_ViewBinding implements Unbinder {
  public SequenceSuccessDialog target;

  public View btnSureView;

  @UiThread
  public SequenceSuccessDialog_ViewBinding(SequenceSuccessDialog target) {
    // The search root is the dialog's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SequenceSuccessDialog_ViewBinding(final SequenceSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Both score views must exist as TextViews in the layout, or binding fails here.
    target.tvPeopleScore = Utils.findRequiredViewAsType(source, R.id.tvPeopleScore, "field 'tvPeopleScore'", TextView.class);
    target.tvLevelScore = Utils.findRequiredViewAsType(source, R.id.tvLevelScore, "field 'tvLevelScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // Debounced, so rapid repeat taps are dropped before reaching onBindClick.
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
    SequenceSuccessDialog target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPeopleScore = null;
    target.tvLevelScore = null;
    target.btnSure = null;

    // Detaching the listener drops its reference to the dialog.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
