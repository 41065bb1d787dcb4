/*
 * Connects VideoCheckNotWifiDialog's three view fields to views under a given root. btnCancel and
 * btnSure get debouncing listeners that forward to onBindClick, while llTopLayout is looked up
 * without a listener. unbind is single-use: it clears target, nulls the fields and detaches both
 * listeners, and a repeat call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.widgets.wifidialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class VideoCheckNotWifiDialog_ViewBinding implements Unbinder {
  public VideoCheckNotWifiDialog target;

  public View btnCancelView;

  public View btnSureView;

  @UiThread
  public VideoCheckNotWifiDialog_ViewBinding(VideoCheckNotWifiDialog target) {
    // The one-argument form searches the dialog's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCheckNotWifiDialog_ViewBinding(final VideoCheckNotWifiDialog target, View source) {
    this.target = target;

    View view;
    // Found as a plain View because it backs both the btnCancel field and the click handler; the
    // cast follows.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCheckNotWifiDialog target = this.target;
    // target is cleared before any other work, which is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSure = null;
    target.llTopLayout = null;

    // Detaching the listeners drops their captured reference to the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
