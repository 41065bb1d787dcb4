/*
 * Connects ExchangeCenterWebActivity's annotated fields and its onViewClicked handler to its
 * layout. The constructor looks up nine required views, assigns them to the activity and attaches
 * click listeners to the reload button and the back icon. unbind undoes all of it, once. The
 * activity's own methods, including setupWebView and onDestroy, read these fields, so binding must
 * finish before any of them run.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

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

public class ExchangeCenterWebActivity_ViewBinding implements Unbinder {
  public ExchangeCenterWebActivity target;

  /**
   * Kept as a plain View so unbind can remove the reload button's listener after the activity
   * reference is dropped.
   */
  public View view2131296503;

  public View view2131297188;

  @UiThread
  public ExchangeCenterWebActivity_ViewBinding(ExchangeCenterWebActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCenterWebActivity_ViewBinding(final ExchangeCenterWebActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its class. It throws, naming the quoted
    // field, if the id is missing or the type differs.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'mErrorView'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    // Reload and back share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btnReload, "field 'btnReload'", Button.class);
    view2131296503 = view;
    // The debouncing listener ignores a click that follows another too closely, so one tap
    // triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297188 = view;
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
    ExchangeCenterWebActivity target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed after the fields are cleared, so the views stop calling into the
    // released activity.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
  }
}
