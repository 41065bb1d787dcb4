/*
 * Binds the activity_asset_on_sd layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and passes them all to the
 * constructor. A screen keeps the binding, reaches the back button, web view, text views and
 * layouts through its fields, and uses getRoot as the view to show. bind throws an exception
 * naming the first id it cannot find, so the layout must contain all eight ids and have a
 * RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field is final and set once by the constructor, and bind calls the constructor only after
 * every lookup succeeded, so no field is null.
 */
public final class AssetOnSdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout serviceCustomerLayout;

  @NonNull
  public final WebView pdfWebView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout shareWeChatLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView pageIndexText;

  @NonNull
  public final TextView titleText;

  public AssetOnSdBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull LinearLayout serviceCustomerLayout, @NonNull WebView pdfWebView,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout shareWeChatLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView pageIndexText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.serviceCustomerLayout = serviceCustomerLayout;
    this.pdfWebView = pdfWebView;
    this.bottomLayout = bottomLayout;
    this.shareWeChatLayout = shareWeChatLayout;
    this.titleLayout = titleLayout;
    this.pageIndexText = pageIndexText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetOnSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach set to false, so parent only shapes the root's layout
   * parameters; the root is added to parent separately afterwards, so parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static AssetOnSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_asset_on_sd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetOnSdBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The labeled block ends either by returning a complete binding or by a break. Only a break
    // reaches the error lines below, and id still holds the id whose lookup failed.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llServiceCustomer;
      LinearLayout serviceCustomerLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomerLayout == null) {
        break missingId;
      }

      id = R.id.pdfWebView;
      WebView pdfWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (pdfWebView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rlSharWeChat;
      RelativeLayout shareWeChatLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWeChatLayout == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvPageIndex;
      TextView pageIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndexText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout whose top view has another type
      // fails with ClassCastException even when every child was found.
      return new AssetOnSdBinding((RelativeLayout) rootView, backButton, serviceCustomerLayout,
          pdfWebView, bottomLayout, shareWeChatLayout, titleLayout, pageIndexText, titleText);
    }
    // For example, if only the page index text is missing, id equals R.id.tvPageIndex here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
