/*
 * Binds ZjFragment's text view, empty layout and title layout from its inflated view and clears
 * them again. Each view is looked up by ID inside source and cast to its declared type. The quoted
 * field name appears in the error when a required view is missing or of the wrong type.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ZjFragment_ViewBinding implements Unbinder {
  public ZjFragment target;

  @UiThread
  public ZjFragment_ViewBinding(ZjFragment target, View source) {
    this.target = target;

    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tvZj, "field 'tvZj'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZjFragment target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZj = null;
    target.llEmptyLayout = null;
    target.rlTiele = null;
  }
}
