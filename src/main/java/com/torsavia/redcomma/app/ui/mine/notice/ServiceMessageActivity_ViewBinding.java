/*
 * Generated ButterKnife binding for ServiceMessageActivity. It resolves five required views from
 * source into the activity's fields. Back and clear-unread receive debounced listeners that
 * forward to onBindClick, and both views are held here. unbind nulls the fields, removes those two
 * listeners and refuses to run twice.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ServiceMessageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null state is how a repeated unbind is detected.
   */
  public ServiceMessageActivity target;

  public View btnBackView;

  /**
   * Held only so that unbind can remove the clear-unread listener.
   */
  public View clearUnReadView;

  @UiThread
  public ServiceMessageActivity_ViewBinding(ServiceMessageActivity target) {
    // This delegates with the decor view as root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceMessageActivity_ViewBinding(final ServiceMessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing btnBack makes this throw. The description string ends up in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debounced listener collapses quick repeat taps into a single onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // These views have no handlers; they are looked up, cast and assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llClearUnReadMessage, "field 'llClearUnReadMessage' and method 'onBindClick'");
    target.llClearUnReadMessage = Utils.castView(view, R.id.llClearUnReadMessage, "field 'llClearUnReadMessage'", LinearLayout.class);
    clearUnReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceMessageActivity target = this.target;
    // A second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rvMessage = null;
    target.llEmptyLayout = null;
    target.llClearUnReadMessage = null;

    // Detaching the listeners releases the views' references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    clearUnReadView.setOnClickListener(null);
    clearUnReadView = null;
  }
}
