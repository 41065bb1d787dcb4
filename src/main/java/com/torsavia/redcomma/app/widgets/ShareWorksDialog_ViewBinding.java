/*
 * Binds the share-works dialog's WeChat, circle and close text views to its fields and routes
 * their clicks to onBindClick. The constructor looks up each required view under a root, casts it
 * into the dialog field, keeps it, and attaches a debounced listener; unbind clears the fields and
 * listeners once.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShareWorksDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind is detected.
   */
  public ShareWorksDialog target;

  public View viewShareWeChat;

  public View viewShareCircle;

  public View viewClose;

  @UiThread
  public ShareWorksDialog_ViewBinding(ShareWorksDialog target) {
    // The decor view is the root that ButterKnife.bind uses for a dialog, so the dialog must call
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareWorksDialog_ViewBinding(final ShareWorksDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout has no such id, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tvShareWeChat, "field 'tvShareWeChat' and method 'onBindClick'");
    target.tvShareWeChat = Utils.castView(view, R.id.tvShareWeChat, "field 'tvShareWeChat'", TextView.class);
    viewShareWeChat = view;
    // Rapid repeat taps are filtered, so onBindClick is not run twice and a second dismiss is
    // avoided.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareCircle, "field 'tvShareCircle' and method 'onBindClick'");
    target.tvShareCircle = Utils.castView(view, R.id.tvShareCircle, "field 'tvShareCircle'", TextView.class);
    viewShareCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onBindClick'");
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
    viewClose = view;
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
    ShareWorksDialog target = this.target;
    // A second unbind fails here instead of failing on null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareWeChat = null;
    target.tvShareCircle = null;
    target.tvClose = null;

    // Removing the listeners drops the views' references to the dialog that the anonymous
    // listeners captured.
    viewShareWeChat.setOnClickListener(null);
    viewShareWeChat = null;
    viewShareCircle.setOnClickListener(null);
    viewShareCircle = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
