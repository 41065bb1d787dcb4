/*
 * Binds WebViewDialog's webview field to the webView id found under the given root, failing at
 * bind time if that id is missing or is not a WebView. The one-argument constructor uses the
 * dialog's decor view as that root. unbind clears target and the field, and a second call throws
 * IllegalStateException.
 */
package com.torsavia.redcomma.app.widgets.webViewDialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WebViewDialog_ViewBinding implements Unbinder {
  public WebViewDialog target;

  @UiThread
  public WebViewDialog_ViewBinding(WebViewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewDialog_ViewBinding(WebViewDialog target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewDialog target = this.target;
    // Nulling target first is what marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
