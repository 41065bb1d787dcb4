/*
 * Connects ProductDetailActivity's layout to its view fields and its click handler. The
 * constructor looks up each required view by id, casts it to the field's type and, for ten
 * clickable views, also keeps the view here and installs a debouncing listener that forwards to
 * target.onBindClick. unbind() reverses this in one pass: it clears the activity's fields,
 * detaches the listeners and drops its own references; it may run once, after which the binding is
 * spent.
 */
package com.torsavia.redcomma.app.ui.bookstore.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

/**
 * Binds the views of ProductDetailActivity's layout to its fields and routes the clicks of its buttons to
 * onBindClick, as ButterKnife's generated bindings of the other screens do.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); null marks a binding already cleared.
   */
  public ProductDetailActivity target;

  /**
   * Kept only so unbind() can detach the listener from this exact view; the other View fields
   * below serve the same role for their clickable views.
   */
  public View ivBackCopyView;

  public View rlServiceLayoutView;

  public View llServiceCustomerView;

  public View rlSkuLayoutView;

  public View ivBackView;

  public View llBuyCarLayoutView;

  public View btnAddBuyCarView;

  public View btnBuyView;

  public View ivPosterShareView;

  public View btnBack2View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches under source.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, cast and listener setup.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent, so a layout that drops one of these ids fails here at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ViewPager.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tvBannerIndex, "field 'tvBannerIndex'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llMinPriceLayout = Utils.findRequiredViewAsType(source, R.id.llMinPriceLayout, "field 'llMinPriceLayout'", LinearLayout.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tvPrice3, "field 'tvPrice3'", TextView.class);
    target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tvPrice4, "field 'tvPrice4'", TextView.class);
    target.llMaxPriceLayout = Utils.findRequiredViewAsType(source, R.id.llMaxPriceLayout, "field 'llMaxPriceLayout'", LinearLayout.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    target.tvSalesCount = Utils.findRequiredViewAsType(source, R.id.tvSalesCount, "field 'tvSalesCount'", TextView.class);
    target.tvItemTitle1 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle1, "field 'tvItemTitle1'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rvService, "field 'rvService'", RecyclerView.class);
    target.tvItemTitle3 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle3, "field 'tvItemTitle3'", TextView.class);
    target.tvItemTitle4 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle4, "field 'tvItemTitle4'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tvSendTime, "field 'tvSendTime'", TextView.class);
    target.rlTopBarLayout = Utils.findRequiredViewAsType(source, R.id.rlTopBarLayout, "field 'rlTopBarLayout'", RelativeLayout.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rlTopLayout, "field 'rlTopLayout'", RelativeLayout.class);
    // The view with this id must be a CustomNestedScrollWebView, or the cast fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomNestedScrollWebView.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.ivArrowRight2 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight2, "field 'ivArrowRight2'", ImageView.class);
    target.tvSelectedSku = Utils.findRequiredViewAsType(source, R.id.tvSelectedSku, "field 'tvSelectedSku'", TextView.class);
    target.ivArrowRight1 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight1, "field 'ivArrowRight1'", ImageView.class);
    target.tvSkuTitle = Utils.findRequiredViewAsType(source, R.id.tvSkuTitle, "field 'tvSkuTitle'", TextView.class);
    target.rlValid = Utils.findRequiredViewAsType(source, R.id.rlValid, "field 'rlValid'", RelativeLayout.class);
    // The cast type, RelativeLayout here, must match the field's declared type in the activity.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // For clickable views lookup and cast are split: findRequiredView returns the plain View used
    // for the listener, and its description names both field and method in any error.
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    // castView checks the view against the field type and throws with the given description on a
    // mismatch.
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    // Stored so unbind() can reach this view's listener after the activity's field is nulled.
    ivBackCopyView = view;
    // The debouncing listener lets rapid repeated taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; all ten listeners call the same onBindClick, which tells them
        // apart by that view.
        target.onBindClick(p0);
      }
    });
    // Same split lookup, cast and listener as above.
    view = Utils.findRequiredView(source, R.id.rlServiceLayout, "field 'rlServiceLayout' and method 'onBindClick'");
    target.rlServiceLayout = Utils.castView(view, R.id.rlServiceLayout, "field 'rlServiceLayout'", RelativeLayout.class);
    rlServiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Cast to LinearLayout, so a layout that uses another container class for this id fails at
    // castView.
    view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onBindClick'");
    target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
    llServiceCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Also routed to onBindClick, and cleared both as a field and as a listener in unbind().
    view = Utils.findRequiredView(source, R.id.rlSkuLayout, "field 'rlSkuLayout' and method 'onBindClick'");
    target.rlSkuLayout = Utils.castView(view, R.id.rlSkuLayout, "field 'rlSkuLayout'", RelativeLayout.class);
    rlSkuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ivBack and ivBackCopy are separate ids with separate listeners, both reaching onBindClick.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBuyCarLayout, "field 'llBuyCarLayout' and method 'onBindClick'");
    target.llBuyCarLayout = Utils.castView(view, R.id.llBuyCarLayout, "field 'llBuyCarLayout'", LinearLayout.class);
    llBuyCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // btnAddBuyCar and btnBuy are cast to Button, so each id must name a Button or subclass in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnAddBuyCar, "field 'btnAddBuyCar' and method 'onBindClick'");
    target.btnAddBuyCar = Utils.castView(view, R.id.btnAddBuyCar, "field 'btnAddBuyCar'", Button.class);
    btnAddBuyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onBindClick'");
    target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
    ivPosterShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Last of the ten click bindings; a new clickable view needs its own View field here and a
    // matching detach in unbind().
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * CallSuper makes an overriding subclass still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the steps below can still reach the
    // activity.
    ProductDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call fails the check above even if a step below
    // throws.
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding its views.
    target.ivBackCopy = null;
    target.banner = null;
    target.tvBannerIndex = null;
    target.tvProductName = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.llMinPriceLayout = null;
    target.tvPrice3 = null;
    target.tvPrice4 = null;
    target.llMaxPriceLayout = null;
    target.llPriceLayout = null;
    target.tvSalesCount = null;
    target.rlSkuLayout = null;
    target.tvItemTitle1 = null;
    target.rvService = null;
    target.llServiceCustomer = null;
    target.rlServiceLayout = null;
    target.tvItemTitle3 = null;
    target.tvItemTitle4 = null;
    target.tvSendTime = null;
    target.rlTopBarLayout = null;
    target.ivBack = null;
    target.rlTopLayout = null;
    target.webView = null;
    target.ivPosterShare = null;
    target.llBuyCarLayout = null;
    target.btnAddBuyCar = null;
    target.btnBuy = null;
    target.rlBottomLayout = null;
    target.ivArrowRight2 = null;
    target.tvSelectedSku = null;
    target.ivArrowRight1 = null;
    target.tvSkuTitle = null;
    target.rlValid = null;
    target.llEmptyLayout = null;
    target.btnBack2 = null;
    target.appBarLayout = null;
    target.tvCount = null;

    // Each listener captures target, so it is detached before the stored view is dropped;
    // otherwise the view would keep the activity reachable.
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
    rlServiceLayoutView.setOnClickListener(null);
    rlServiceLayoutView = null;
    llServiceCustomerView.setOnClickListener(null);
    llServiceCustomerView = null;
    rlSkuLayoutView.setOnClickListener(null);
    rlSkuLayoutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBuyCarLayoutView.setOnClickListener(null);
    llBuyCarLayoutView = null;
    btnAddBuyCarView.setOnClickListener(null);
    btnAddBuyCarView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    ivPosterShareView.setOnClickListener(null);
    ivPosterShareView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
  }
}
