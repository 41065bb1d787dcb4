/*
 * Binds the button field of TipsUseUpDialog and routes its debounced clicks to the dialog's
 * onBindClick. unbind nulls the field, detaches the listener, and throws if called a second time.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class TipsUseUpDialog_ViewBinding implements Unbinder {
  public TipsUseUpDialog target;

  /**
   * Kept so unbind can detach the listener after target.btnSure is nulled.
   */
  public View viewBtnSure;

  @UiThread
  public TipsUseUpDialog_ViewBinding(TipsUseUpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipsUseUpDialog_ViewBinding(final TipsUseUpDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id, or a view that is not a Button, throws with the field name
    // in the message.
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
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
    TipsUseUpDialog target = this.target;
    // Once target is null the binding is spent, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;

    // Removed through the saved reference because target.btnSure was nulled above.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
