/*
 * Connects CountDownDialog's one number view by looking it up by id under a root view, and clears
 * it again on unbind.
 */
package com.torsavia.redcomma.app.widgets.countdowndialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CountDownDialog_ViewBinding implements Unbinder {
  public CountDownDialog target;

  @UiThread
  public CountDownDialog_ViewBinding(CountDownDialog target) {
    // Without an explicit root, the dialog's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountDownDialog_ViewBinding(CountDownDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountDownDialog target = this.target;
    // A second unbind call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
  }
}
