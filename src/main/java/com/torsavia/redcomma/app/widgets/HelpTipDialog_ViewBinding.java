/*
 * Connects HelpTipDialog's btnSure field to the view with id btnSure and forwards that view's
 * clicks to onBindClick, through a debouncing listener that drops rapid repeat clicks. unbind
 * undoes both links and can run only once.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HelpTipDialog_ViewBinding implements Unbinder {
  public HelpTipDialog target;

  public View btnSureView;

  @UiThread
  public HelpTipDialog_ViewBinding(HelpTipDialog target) {
    // The search root is the dialog's window decor view, so the content view must already be set;
    // otherwise findRequiredView throws when btnSure is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpTipDialog_ViewBinding(final HelpTipDialog target, View source) {
    this.target = target;

    View view;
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
    HelpTipDialog target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
