/*
 * Connects LessonFragment's WebView and order-days text to the inflated layout when constructed,
 * and unbind nulls both fields; a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.course.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class LessonFragment_ViewBinding implements Unbinder {
  public LessonFragment target;

  @UiThread
  public LessonFragment_ViewBinding(LessonFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or not the expected view type, naming the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvOrderDays = Utils.findRequiredViewAsType(source, R.id.tvOrderDays, "field 'tvOrderDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.webView = null;
    target.tvOrderDays = null;
  }
}
