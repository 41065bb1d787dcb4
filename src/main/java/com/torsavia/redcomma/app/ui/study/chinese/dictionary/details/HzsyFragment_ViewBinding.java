/*
 * Binds HzsyFragment's two text views and two title layouts from its inflated view and clears them
 * again. Each field is looked up by ID inside source and cast to its declared type. The quoted
 * name identifies the field in the error raised when a required view is missing or has the wrong
 * type.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HzsyFragment_ViewBinding implements Unbinder {
  public HzsyFragment target;

  @UiThread
  public HzsyFragment_ViewBinding(HzsyFragment target, View source) {
    this.target = target;

    target.tvJbjs = Utils.findRequiredViewAsType(source, R.id.tvJbjs, "field 'tvJbjs'", TextView.class);
    target.tvXxjs = Utils.findRequiredViewAsType(source, R.id.tvXxjs, "field 'tvXxjs'", TextView.class);
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
    target.rlTiele2 = Utils.findRequiredViewAsType(source, R.id.rlTiele2, "field 'rlTiele2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HzsyFragment target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJbjs = null;
    target.tvXxjs = null;
    target.rlTiele = null;
    target.rlTiele2 = null;
  }
}
