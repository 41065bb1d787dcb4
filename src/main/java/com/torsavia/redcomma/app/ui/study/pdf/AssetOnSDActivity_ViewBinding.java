/*
 * Wires AssetOnSDActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up every required view under a root (the window's decor view by default),
 * casts it into the matching activity field, and puts a debounced click listener on the back,
 * print and share views that forwards to onBindClick. unbind reverses this by nulling the fields
 * and detaching the listeners, and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.pdf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class AssetOnSDActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound marker: unbind nulls it, and a second unbind sees null and throws.
   */
  public AssetOnSDActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity fields are cleared.
   */
  public View btnBackView;

  public View llServiceCustomerView;

  public View rlSharWeChatView;

  @UiThread
  public AssetOnSDActivity_ViewBinding(AssetOnSDActivity target) {
    // Uses the decor view as the search root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetOnSDActivity_ViewBinding(final AssetOnSDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Debounced so a rapid double tap calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views with no click handler use one combined find-and-cast call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onBindClick'");
    target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
    llServiceCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSharWeChat, "field 'rlSharWeChat' and method 'onBindClick'");
    target.rlSharWeChat = Utils.castView(view, R.id.rlSharWeChat, "field 'rlSharWeChat'", RelativeLayout.class);
    rlSharWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.pdfWebView = Utils.findRequiredViewAsType(source, R.id.pdfWebView, "field 'pdfWebView'", WebView.class);
    target.tvPageIndex = Utils.findRequiredViewAsType(source, R.id.tvPageIndex, "field 'tvPageIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetOnSDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTiele = null;
    target.llServiceCustomer = null;
    target.rlSharWeChat = null;
    target.rlBottom = null;
    target.pdfWebView = null;
    target.tvPageIndex = null;

    // Detaching the listeners stops the views from calling back into an activity whose fields are
    // now null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llServiceCustomerView.setOnClickListener(null);
    llServiceCustomerView = null;
    rlSharWeChatView.setOnClickListener(null);
    rlSharWeChatView = null;
  }
}
