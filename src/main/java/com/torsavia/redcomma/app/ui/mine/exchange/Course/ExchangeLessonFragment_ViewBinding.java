/*
 * ButterKnife binding for ExchangeLessonFragment: the constructor finds the WebView in the
 * inflated layout and stores it in the fragment, and unbind clears that field.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ExchangeLessonFragment_ViewBinding implements Unbinder {
  public ExchangeLessonFragment target;

  @UiThread
  public ExchangeLessonFragment_ViewBinding(ExchangeLessonFragment target, View source) {
    this.target = target;

    // Fails at once if the layout has no WebView with this id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeLessonFragment target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
