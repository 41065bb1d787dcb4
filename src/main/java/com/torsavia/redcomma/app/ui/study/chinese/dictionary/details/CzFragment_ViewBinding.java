/*
 * Binds CzFragment's three view fields from its inflated layout and clears them again. The
 * constructor looks up each view by ID inside source and casts it to the field's type. The quoted
 * field names go into the error raised when a required view is missing or has the wrong type.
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

public class CzFragment_ViewBinding implements Unbinder {
  public CzFragment target;

  @UiThread
  public CzFragment_ViewBinding(CzFragment target, View source) {
    this.target = target;

    target.tvCz = Utils.findRequiredViewAsType(source, R.id.tvCz, "field 'tvCz'", TextView.class);
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CzFragment target = this.target;
    // Nulling the stored target first makes a second unbind throw instead of silently clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCz = null;
    target.rlTiele = null;
    target.llEmptyLayout = null;
  }
}
