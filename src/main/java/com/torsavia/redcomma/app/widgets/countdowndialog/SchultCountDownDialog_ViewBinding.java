/*
 * Connects SchultCountDownDialog's one number view by looking it up by id under a root view, and
 * releases it on unbind.
 */
package com.torsavia.redcomma.app.widgets.countdowndialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SchultCountDownDialog_ViewBinding implements Unbinder {
  public SchultCountDownDialog target;

  @UiThread
  public SchultCountDownDialog_ViewBinding(SchultCountDownDialog target) {
    // The dialog window's decor view is the default root, so the content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchultCountDownDialog_ViewBinding(SchultCountDownDialog target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws here instead of leaving the field null.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchultCountDownDialog target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
  }
}
