/*
 * Binds the views of a seckill product detail screen's layout to the fields of
 * SeckillProductDetailActivity and sends clicks from eight of those views to the activity's
 * onBindClick. The constructor looks up each view by resource id under a root view and checks its
 * type. For the clickable views, it also keeps the raw view in a field of this class and attaches
 * a debouncing listener. unbind reverses this: it nulls every activity field, then detaches and
 * drops the listeners. After unbind, the instance cannot be used again.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * The activity reaches this binding through the Unbinder interface, so its only lifecycle hook is
 * unbind; the caller must keep the returned instance to call it later.
 */
public class SeckillProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as cleared, and unbind
   * relies on that to reject a second call.
   */
  public SeckillProductDetailActivity target;

  /**
   * Kept apart from target.ivBack so unbind can still remove the listener after it has nulled the
   * activity's fields; the other view fields below serve the same purpose for their views.
   */
  public View viewIvBack;

  public View viewRlSkuLayout;

  public View viewIvBackCopy;

  public View viewLlBuyCarLayout;

  public View viewBtnBuy;

  public View viewRlServiceLayout;

  public View viewLlServiceCustomer;

  public View viewIvPosterShare;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the required lookups below throw IllegalStateException.
   */
  @UiThread
  public SeckillProductDetailActivity_ViewBinding(SeckillProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains the layout can be passed in. Binding stops at the first required view
   * that is missing or of the wrong type, because the lookup throws IllegalStateException and
   * names the field from the description string.
   */
  @UiThread
  public SeckillProductDetailActivity_ViewBinding(final SeckillProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The ViewPager class argument makes the lookup fail fast if the layout element at R.id.banner
    // is not a ViewPager or a subclass of it.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ViewPager.class);
    // Clickable views are found untyped first and cast in a second step, because the untyped view
    // is needed both for the typed field and for the listener held by this class.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before its reset runs on the
    // main thread, so a fast double tap calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The eight clickable views share this one handler and pass themselves in, so onBindClick
        // has to branch on the view's id to know which control was tapped.
        target.onBindClick(v);
      }
    });
    target.rlTopBarLayout = Utils.findRequiredViewAsType(source, R.id.rlTopBarLayout, "field 'rlTopBarLayout'", RelativeLayout.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tvBannerIndex, "field 'tvBannerIndex'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.ivArrowRight1 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight1, "field 'ivArrowRight1'", ImageView.class);
    target.tvSelectedSku = Utils.findRequiredViewAsType(source, R.id.tvSelectedSku, "field 'tvSelectedSku'", TextView.class);
    // The whole SKU row is the click target, not just its arrow or text, so a tap anywhere in
    // rlSkuLayout reaches onBindClick.
    view = Utils.findRequiredView(source, R.id.rlSkuLayout, "field 'rlSkuLayout' and method 'onBindClick'");
    target.rlSkuLayout = Utils.castView(view, R.id.rlSkuLayout, "field 'rlSkuLayout'", RelativeLayout.class);
    viewRlSkuLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    viewIvBackCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rlTopLayout, "field 'rlTopLayout'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The layout element at R.id.llBuyCarLayout must be a LinearLayout or a subclass of it;
    // castView throws if it has another type.
    view = Utils.findRequiredView(source, R.id.llBuyCarLayout, "field 'llBuyCarLayout' and method 'onBindClick'");
    target.llBuyCarLayout = Utils.castView(view, R.id.llBuyCarLayout, "field 'llBuyCarLayout'", LinearLayout.class);
    viewLlBuyCarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Casting to Button means the layout may declare a Button or any subclass of it at this id.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    viewBtnBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.tvItemTitle1 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle1, "field 'tvItemTitle1'", TextView.class);
    target.tvItemTitle3 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle3, "field 'tvItemTitle3'", TextView.class);
    target.ivArrowRight2 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight2, "field 'ivArrowRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlServiceLayout, "field 'rlServiceLayout' and method 'onBindClick'");
    target.rlServiceLayout = Utils.castView(view, R.id.rlServiceLayout, "field 'rlServiceLayout'", RelativeLayout.class);
    viewRlServiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvItemTitle4 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle4, "field 'tvItemTitle4'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tvSendTime, "field 'tvSendTime'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rvService, "field 'rvService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onBindClick'");
    target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
    viewLlServiceCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvSeckillTip1 = Utils.findRequiredViewAsType(source, R.id.tvSeckillTip1, "field 'tvSeckillTip1'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    target.tvSeckillTip2 = Utils.findRequiredViewAsType(source, R.id.tvSeckillTip2, "field 'tvSeckillTip2'", TextView.class);
    target.rlSeckillLayout = Utils.findRequiredViewAsType(source, R.id.rlSeckillLayout, "field 'rlSeckillLayout'", RelativeLayout.class);
    // Typed as CustomNestedScrollWebView, so the layout must declare that widget or a subclass of
    // it; a plain WebView there would fail the type check.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomNestedScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onBindClick'");
    target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
    viewIvPosterShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // tvSkuTitle is bound last and has no listener; if it is missing, every field bound before it
    // is already set when the exception is thrown.
    target.tvSkuTitle = Utils.findRequiredViewAsType(source, R.id.tvSkuTitle, "field 'tvSkuTitle'", TextView.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version, or the views and
   * listeners stay referenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    SeckillProductDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must call unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even if a later step throws, the binding
    // still counts as cleared.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; code that reads
    // these fields after unbind gets null.
    target.banner = null;
    target.ivBack = null;
    target.rlTopBarLayout = null;
    target.tvBannerIndex = null;
    target.tvProductName = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.llPriceLayout = null;
    target.tvOldPrice = null;
    target.ivArrowRight1 = null;
    target.tvSelectedSku = null;
    target.rlSkuLayout = null;
    target.appBarLayout = null;
    target.ivBackCopy = null;
    target.rlTopLayout = null;
    target.tvCount = null;
    target.llBuyCarLayout = null;
    target.btnBuy = null;
    target.rlBottomLayout = null;
    target.tvItemTitle1 = null;
    target.tvItemTitle3 = null;
    target.ivArrowRight2 = null;
    target.rlServiceLayout = null;
    target.tvItemTitle4 = null;
    target.tvSendTime = null;
    target.rvService = null;
    target.llServiceCustomer = null;
    target.tvSeckillTip1 = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.tvSeckillTip2 = null;
    target.rlSeckillLayout = null;
    target.webView = null;
    target.ivPosterShare = null;
    target.tvSkuTitle = null;

    // Listeners are removed through the fields kept by this class, because the matching activity
    // fields were nulled above; each view no longer holds a listener that refers back to the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlSkuLayout.setOnClickListener(null);
    viewRlSkuLayout = null;
    viewIvBackCopy.setOnClickListener(null);
    viewIvBackCopy = null;
    viewLlBuyCarLayout.setOnClickListener(null);
    viewLlBuyCarLayout = null;
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
    viewRlServiceLayout.setOnClickListener(null);
    viewRlServiceLayout = null;
    viewLlServiceCustomer.setOnClickListener(null);
    viewLlServiceCustomer = null;
    viewIvPosterShare.setOnClickListener(null);
    viewIvPosterShare = null;
  }
}
