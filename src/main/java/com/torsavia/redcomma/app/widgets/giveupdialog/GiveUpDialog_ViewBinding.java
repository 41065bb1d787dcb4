/*
 * Connects GiveUpDialog's view fields and click handling to the views in its layout, and
 * disconnects them again. The one-argument constructor looks the views up from the dialog window's
 * decor view. Both buttons get listeners that forward to onBindClick. unbind() clears the target's
 * fields and the listeners, and it may run only once.
 */
package com.torsavia.redcomma.app.widgets.giveupdialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GiveUpDialog_ViewBinding implements Unbinder {
  public GiveUpDialog target;

  public View cancelView;

  public View sureView;

  @UiThread
  public GiveUpDialog_ViewBinding(GiveUpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveUpDialog_ViewBinding(final GiveUpDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    // findRequiredView throws when the id is absent, so the layout must contain every bound id.
    // The button view is kept in cancelView so unbind() can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a fast double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    sureView = view;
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
    GiveUpDialog target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.btnCancel = null;
    target.btnSure = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
