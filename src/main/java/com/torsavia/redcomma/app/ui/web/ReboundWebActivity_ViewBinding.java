/*
 * Connects ReboundWebActivity's view fields and two click handlers to a view hierarchy, and unbind
 * undoes this. The one-argument constructor uses the window's decor view as the root. Each lookup
 * is required, so a missing id or a view of the wrong type throws. btnReload and iv_back both
 * forward clicks to onViewClicked, and their views are kept so unbind can detach the listeners;
 * calling unbind a second time throws.
 */
package com.torsavia.redcomma.app.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReboundWebActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  public ReboundWebActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  public View btnReloadView;

  public View ivBackView;

  @UiThread
  public ReboundWebActivity_ViewBinding(ReboundWebActivity target) {
    // The decor view contains the content layout, so this constructor works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReboundWebActivity_ViewBinding(final ReboundWebActivity target, View source) {
    this.target = target;

    View view;
    // On failure, the description string names the field in the error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'mErrorView'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    // These two views use findRequiredView and then castView, because the same view object is
    // needed both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btnReload, "field 'btnReload'", Button.class);
    btnReloadView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.llBaseLayout, "field 'llBaseLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReboundWebActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear already-cleared state.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
    target.mErrorView = null;
    target.mTvTitle = null;
    target.mIvShare = null;
    target.btnReload = null;
    target.ivBack = null;
    target.rlTitleLayout = null;
    target.llBaseLayout = null;

    // Detaching the listeners drops their references to target, so the views no longer call into
    // the activity.
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
