/*
 * Binds LogoutPromptActivity's back button, title, logout button and bottom layout to its fields.
 * Only the two buttons get click listeners, and both forward to onBindClick. Each lookup throws if
 * its id is missing or has the wrong type, so the layout must contain all four. unbind nulls the
 * fields and listeners and refuses to run twice.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LogoutPromptActivity_ViewBinding implements Unbinder {
  public LogoutPromptActivity target;

  public View btnBackView;

  public View btnLogoutView;

  @UiThread
  public LogoutPromptActivity_ViewBinding(LogoutPromptActivity target) {
    // The one-argument form searches the whole decor view, so it works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutPromptActivity_ViewBinding(final LogoutPromptActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This view is stored in btnLogoutView only so unbind can clear its listener; the activity
    // uses the typed btnLogout field.
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'onBindClick'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // llBottomLayout is only looked up and typed here; no listener is attached, so it needs no
    // view field for unbind.
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutPromptActivity target = this.target;
    // A null target means unbind already ran, and calling it again is treated as a usage error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnLogout = null;
    target.llBottomLayout = null;

    // The stored views are used here because the target's button fields were just set to null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
