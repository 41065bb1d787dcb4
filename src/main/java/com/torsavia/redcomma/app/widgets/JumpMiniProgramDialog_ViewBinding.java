/*
 * Links JumpMiniProgramDialog's btnSure and ivClose fields to the views with matching ids in the
 * dialog's decor view. Clicks on both views go to the single onBindClick method, which tells them
 * apart by view id. Each listener is a debouncing one that drops rapid repeat clicks, and unbind
 * reverses every link and may run only once.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class JumpMiniProgramDialog_ViewBinding implements Unbinder {
  public JumpMiniProgramDialog target;

  public View btnSureView;

  public View ivCloseView;

  @UiThread
  public JumpMiniProgramDialog_ViewBinding(JumpMiniProgramDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JumpMiniProgramDialog_ViewBinding(final JumpMiniProgramDialog target, View source) {
    this.target = target;

    // The one local view variable is reused for both lookups. Each view is also kept in its own
    // field so that unbind can detach its listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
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
    JumpMiniProgramDialog target = this.target;
    // This throws on a second call because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.ivClose = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
