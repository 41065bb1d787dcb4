/*
 * Links LogoutDialog's tvLogout and tvCancel fields to the views with those ids in the dialog's
 * decor view. Clicks on both go to onBindClick through debouncing listeners that drop rapid repeat
 * clicks. unbind clears the fields and listeners and can run only once.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LogoutDialog_ViewBinding implements Unbinder {
  public LogoutDialog target;

  public View tvLogoutView;

  public View tvCancelView;

  @UiThread
  public LogoutDialog_ViewBinding(LogoutDialog target) {
    // The window's decor view is the search root, so the content view must have been set
    // beforehand for findRequiredView to find both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onBindClick'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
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
    LogoutDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogout = null;
    target.tvCancel = null;

    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
