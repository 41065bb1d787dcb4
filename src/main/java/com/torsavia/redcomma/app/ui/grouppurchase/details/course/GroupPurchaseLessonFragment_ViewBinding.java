/*
 * Binds the lesson fragment's WebView and order-days TextView by resource id, and clears both on
 * unbind.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class GroupPurchaseLessonFragment_ViewBinding implements Unbinder {
  public GroupPurchaseLessonFragment target;

  @UiThread
  public GroupPurchaseLessonFragment_ViewBinding(GroupPurchaseLessonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the layout lacks
    // the id or the view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvOrderDays = Utils.findRequiredViewAsType(source, R.id.tvOrderDays, "field 'tvOrderDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseLessonFragment target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvOrderDays = null;
  }
}
