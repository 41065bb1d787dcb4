package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the scan web screen; every field is set once in the constructor and never
 * reassigned.
 */
public final class ScanCommonWebBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final FrameLayout flContainer;

  @j0_2
  public final FrameLayout flWebView;

  @j0_2
  public final ImageView ivBack;

  @j0_2
  public final ImageView ivShare;

  @j0_2
  public final LinearLayout mContentLayout;

  @j0_2
  public final ProgressBar mProgressBar;

  @j0_2
  public final WebView mWebView;

  @j0_2
  public final RelativeLayout rlTitleLayout;

  @j0_2
  public final TextView tvTitle;

  public ScanCommonWebBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnBack,
      @j0_2 FrameLayout flContainer, @j0_2 FrameLayout flWebView, @j0_2 ImageView ivBack,
      @j0_2 ImageView ivShare, @j0_2 LinearLayout mContentLayout,
      @j0_2 ProgressBar mProgressBar, @j0_2 WebView mWebView,
      @j0_2 RelativeLayout rlTitleLayout, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flContainer = flContainer;
    this.flWebView = flWebView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.mContentLayout = mContentLayout;
    this.mProgressBar = mProgressBar;
    this.mWebView = mWebView;
    this.rlTitleLayout = rlTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ScanCommonWebBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ScanCommonWebBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that bind runs on the layout root itself;
    // attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_scan_common_web, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and throws on the first one that is absent;
   * views after it are not checked.
   */
  @j0_2
  public static ScanCommonWebBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) c_2.a(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flWebView;
      FrameLayout flWebView = (FrameLayout) c_2.a(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) c_2.a(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // mContentLayout is the root view itself, not a looked-up child, so it can never be missing;
      // it only requires the root to be a LinearLayout.
      LinearLayout mContentLayout = (LinearLayout) rootView;

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) c_2.a(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = (WebView) c_2.a(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ScanCommonWebBinding((LinearLayout) rootView, btnBack, flContainer, flWebView,
          ivBack, ivShare, mContentLayout, mProgressBar, mWebView, rlTitleLayout, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
