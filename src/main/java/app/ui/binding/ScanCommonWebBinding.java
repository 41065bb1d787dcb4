/*
 * Binds the activity_scan_common_web layout: a LinearLayout root with a title bar, back and share
 * images, a button, two FrameLayouts, a progress bar and a WebView. inflate creates the view tree,
 * and bind fills each field by looking up ids in order. bind either returns a new instance or
 * throws with the resource name of the first id it cannot find. mContentLayout is the root itself
 * rather than a looked-up child.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class ScanCommonWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Set by bind from the root view, so after bind it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout mContentLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvTitle;

  public ScanCommonWebBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flWebView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout mContentLayout,
      @NonNull ProgressBar mProgressBar, @NonNull WebView mWebView,
      @NonNull RelativeLayout rlTitleLayout, @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root instead of the parent. The parent only shapes layout params,
    // and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCommonWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flWebView;
      FrameLayout flWebView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      // The ids iv_back, iv_share and tv_title use underscores while their fields are camelCase.
      // The id constant has to match the layout's id, not the field name.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast takes the root without changing id, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout mContentLayout = (LinearLayout) rootView;

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here as well, after every child lookup has passed its
      // null check.
      return new ScanCommonWebBinding((LinearLayout) rootView, btnBack, flContainer, flWebView,
          ivBack, ivShare, mContentLayout, mProgressBar, mWebView, rlTitleLayout, tvTitle);
    }
    // Example: if rlTitleLayout is found but tv_title is not, id is R.id.tv_title at the break,
    // and the message carries that resource name in its underscore form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
