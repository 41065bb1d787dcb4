/*
 * Connects ChrysanthemumDialog's two view fields to views found by ID. The one-argument
 * constructor searches the dialog's decor view, and each lookup is required, so a missing or
 * wrongly typed view makes construction throw. unbind nulls the fields and throws if it is called
 * a second time.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ChrysanthemumDialog_ViewBinding implements Unbinder {
  public ChrysanthemumDialog target;

  @UiThread
  public ChrysanthemumDialog_ViewBinding(ChrysanthemumDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChrysanthemumDialog_ViewBinding(ChrysanthemumDialog target, View source) {
    this.target = target;

    target.chrysanthemumView = Utils.findRequiredViewAsType(source, R.id.chrysanthemumView, "field 'chrysanthemumView'", ChrysanthemumView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChrysanthemumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chrysanthemumView = null;
    target.tvTips = null;
  }
}
