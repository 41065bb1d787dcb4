/*
 * Wires CheckNotWifiDialog's four view fields and its three clickable views to real views under a
 * given root. btnCancel, btnSure and ivClose each get their own debouncing listener that forwards
 * to onBindClick, while llTopLayout is only looked up and cast. unbind runs once: it clears
 * target, nulls the fields and detaches the three listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.widgets.wifidialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CheckNotWifiDialog_ViewBinding implements Unbinder {
  public CheckNotWifiDialog target;

  /**
   * Each clickable view is kept here apart from the dialog's fields, so unbind can still reach it
   * after those fields are nulled.
   */
  public View btnCancelView;

  public View btnSureView;

  public View ivCloseView;

  @UiThread
  public CheckNotWifiDialog_ViewBinding(CheckNotWifiDialog target) {
    // Searches from the dialog's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckNotWifiDialog_ViewBinding(final CheckNotWifiDialog target, View source) {
    this.target = target;

    View view;
    // Found as a plain View because it serves both a field and onBindClick; the cast to Button
    // follows.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // A click that arrives before the debouncing listener re-enables is dropped, so a fast double
    // tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckNotWifiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSure = null;
    target.llTopLayout = null;
    target.ivClose = null;

    // The listeners capture target, so detaching them drops the views' hold on the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
