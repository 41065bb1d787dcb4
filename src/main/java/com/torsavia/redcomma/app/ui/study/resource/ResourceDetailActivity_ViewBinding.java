/*
 * Wires a ResourceDetailActivity to its layout. Each required view is looked up by id, cast to the
 * declared widget type and stored in the activity's matching field. Seven of those views also get
 * click listeners, and all of them forward to the activity's onBindClick. The binding keeps its
 * own references to the clickable views so that unbind can detach their listeners after the
 * activity's fields are cleared. A binding is meant to be created once the layout is in place and
 * unbound exactly once; a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.view.View;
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
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ResourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. Unbind sets it to null, and that null is how a
   * repeat unbind is detected.
   */
  public ResourceDetailActivity target;

  /**
   * Each of these seven fields holds the same view object as the matching activity field. They are
   * kept here so unbind can still remove the click listener after the activity field has been
   * nulled.
   */
  public View btnBackView;

  public View btnDownView;

  public View btnBuyView;

  public View tvMyDownloadView;

  public View llServiceCustomerView;

  public View btnBack2View;

  public View btnSeeView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView. Otherwise the first required lookup fails with an exception naming the field.
   */
  @UiThread
  public ResourceDetailActivity_ViewBinding(ResourceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceDetailActivity_ViewBinding(final ResourceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the tree, and this
    // description string is what that message reports. castView then checks that the found view
    // really is a Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
    // main-thread pass ends, so a fast double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes here with itself as the argument, so onBindClick has to tell
        // them apart by v's id.
        target.onBindClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tagFlow, "field 'tagFlow'", TagFlowLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDown, "field 'btnDown' and method 'onBindClick'");
    target.btnDown = Utils.castView(view, R.id.btnDown, "field 'btnDown'", Button.class);
    btnDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The view under this id must be a CustomNestedScrollWebView or a subclass of it. A layout
    // with any other view type here makes binding throw immediately, not at first use.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomNestedScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.ivUnBuy = Utils.findRequiredViewAsType(source, R.id.ivUnBuy, "field 'ivUnBuy'", ImageView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvDownloadTitle = Utils.findRequiredViewAsType(source, R.id.tvDownloadTitle, "field 'tvDownloadTitle'", TextView.class);
    // A TextView takes a click listener the same way the buttons do, because setOnClickListener is
    // defined on View.
    view = Utils.findRequiredView(source, R.id.tvMyDownload, "field 'tvMyDownload' and method 'onBindClick'");
    target.tvMyDownload = Utils.castView(view, R.id.tvMyDownload, "field 'tvMyDownload'", TextView.class);
    tvMyDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvDownloadSubTitle = Utils.findRequiredViewAsType(source, R.id.tvDownloadSubTitle, "field 'tvDownloadSubTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.llProgressLayout = Utils.findRequiredViewAsType(source, R.id.llProgressLayout, "field 'llProgressLayout'", LinearLayout.class);
    target.rlDownloadProgressLayout = Utils.findRequiredViewAsType(source, R.id.rlDownloadProgressLayout, "field 'rlDownloadProgressLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onBindClick'");
    target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
    llServiceCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rlAll, "field 'rlAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The cast follows the class argument, so this field receives a RelativeLayout whatever its
    // name suggests.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSee, "field 'btnSee' and method 'onBindClick'");
    target.btnSee = Utils.castView(view, R.id.btnSee, "field 'btnSee'", Button.class);
    btnSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResourceDetailActivity target = this.target;
    // Reading target into a local before clearing the field means a second call finds null and
    // throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released even while the activity
    // object itself is still referenced.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tagFlow = null;
    target.tvCount = null;
    target.btnDown = null;
    target.webView = null;
    target.btnBuy = null;
    target.rlBottomLayout = null;
    target.ivUnBuy = null;
    target.tvGrade = null;
    target.tvVersion = null;
    target.tvTerm = null;
    target.tvYear = null;
    target.tvDownloadTitle = null;
    target.tvMyDownload = null;
    target.tvDownloadSubTitle = null;
    target.mProgressBar = null;
    target.tvProgress = null;
    target.llProgressLayout = null;
    target.rlDownloadProgressLayout = null;
    target.llServiceCustomer = null;
    target.rlTiele = null;
    target.rlAll = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.btnSee = null;

    // Listeners are removed through the binding's own view fields, because the activity's copies
    // were just set to null. Removing them also drops each listener's captured reference to the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDownView.setOnClickListener(null);
    btnDownView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    tvMyDownloadView.setOnClickListener(null);
    tvMyDownloadView = null;
    llServiceCustomerView.setOnClickListener(null);
    llServiceCustomerView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    btnSeeView.setOnClickListener(null);
    btnSeeView = null;
  }
}
