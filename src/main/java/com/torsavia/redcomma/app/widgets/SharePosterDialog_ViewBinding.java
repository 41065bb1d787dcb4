/*
 * Binds a share-poster dialog's three clickable rows to its fields and click handler. The
 * constructor finds each required view under a root view, casts it into the dialog's matching
 * field, keeps the view, and attaches a debounced listener that forwards every click to
 * onBindClick on the dialog. unbind reverses this: it clears the dialog fields, removes the
 * listeners, and can run only once per binding.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SharePosterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected and rejected.
   */
  public SharePosterDialog target;

  /**
   * Kept apart from the dialog's field so unbind can still reach the view to remove its listener
   * after the field is cleared.
   */
  public View viewShareWeChat;

  public View viewSharePoster;

  public View viewClose;

  @UiThread
  public SharePosterDialog_ViewBinding(SharePosterDialog target) {
    // Uses the dialog window's decor view as the search root, so lookups cover the whole content
    // view; the content must already be set or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePosterDialog_ViewBinding(final SharePosterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method so the
    // error message says what failed to bind.
    view = Utils.findRequiredView(source, R.id.llShareWeChat, "field 'llShareWeChat' and method 'onBindClick'");
    target.llShareWeChat = Utils.castView(view, R.id.llShareWeChat, "field 'llShareWeChat'", LinearLayout.class);
    viewShareWeChat = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers onBindClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSharePoster, "field 'llSharePoster' and method 'onBindClick'");
    target.llSharePoster = Utils.castView(view, R.id.llSharePoster, "field 'llSharePoster'", LinearLayout.class);
    viewSharePoster = view;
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
    SharePosterDialog target = this.target;
    // Calling unbind twice throws here instead of failing on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShareWeChat = null;
    target.llSharePoster = null;
    target.tvClose = null;

    // The anonymous listeners capture the dialog, so removing them drops the views' references to
    // it.
    viewShareWeChat.setOnClickListener(null);
    viewShareWeChat = null;
    viewSharePoster.setOnClickListener(null);
    viewSharePoster = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
