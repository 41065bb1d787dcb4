/*
 * Connects ScanCommonWebActivity's bound fields to views in its layout and sends clicks on the
 * reload, title-bar back and full-screen back views to the single onViewClicked handler. Lookups
 * run against the given root, or the window decor view by default, and a missing or mistyped
 * required view throws during construction. unbind nulls every field and detaches the three
 * listeners, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.scan;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ScanCommonWebActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value marks the binding as released.
   */
  public ScanCommonWebActivity target;

  /**
   * Saved so unbind can reach the clickable views after the activity's fields for them have been
   * nulled.
   */
  public View btnReloadView;

  public View ivBackView;

  public View btnBackView;

  @UiThread
  public ScanCommonWebActivity_ViewBinding(ScanCommonWebActivity target) {
    // Must run after setContentView; ScanCommonWebActivity.onCreate calls ButterKnife.bind(this)
    // right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCommonWebActivity_ViewBinding(final ScanCommonWebActivity target, View source) {
    this.target = target;

    View view;
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    // mWebView is bound here, before initWebView reads its settings, so binding must come before
    // any WebView setup.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'mErrorView'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    // One found view feeds both the field and the click listener, and castView checks its type.
    view = Utils.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btnReload, "field 'btnReload'", Button.class);
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.llBaseLayout, "field 'llBaseLayout'", LinearLayout.class);
    target.flWebView = Utils.findRequiredViewAsType(source, R.id.flWebView, "field 'flWebView'", FrameLayout.class);
    // btnBack gets its listener now even though it is shown only in full-screen mode;
    // onHideCustomView returns early when no custom view is shown.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCommonWebActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mErrorView = null;
    target.mTvTitle = null;
    target.mIvShare = null;
    target.btnReload = null;
    target.ivBack = null;
    target.rlTitleLayout = null;
    target.llBaseLayout = null;
    target.flWebView = null;
    target.btnBack = null;

    // Removing the listeners drops the anonymous objects' hold on the activity, so these views no
    // longer reference it after unbind.
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
