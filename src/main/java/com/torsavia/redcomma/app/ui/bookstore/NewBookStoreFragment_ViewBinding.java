/*
 * Uses ButterKnife to wire the book store fragment's layout to its view fields. The constructor
 * looks up each required view in the source layout, casts it to the field's type and stores it on
 * the target. Ten of the views also get debounced click listeners that all forward to the single
 * method onBindClick, and this binding keeps its own references to those ten views. unbind must be
 * called exactly once: it clears the fragment's fields and removes the listeners, and a second
 * call throws.
 */
package com.torsavia.redcomma.app.ui.bookstore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class NewBookStoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  public NewBookStoreFragment target;

  /**
   * Each *View field holds the raw view that got a click listener, so unbind can detach the
   * listener after the fragment's typed field has already been cleared.
   */
  public View flBuyCarLayoutView;

  public View tvSearchView;

  public View tvMoreHotView;

  public View llNewBookLayoutView;

  public View llCouponsLayoutView;

  public View llWelfareLayoutView;

  public View llAllBookLayoutView;

  public View rlSeckillUnBeginLayoutView;

  public View llSeckillBeginLayoutView;

  public View tvMoreRecommendView;

  /**
   * Must run on the UI thread after the layout has been inflated; if any id is missing or has the
   * wrong type, binding stops with an exception whose message uses the quoted description.
   */
  @UiThread
  public NewBookStoreFragment_ViewBinding(final NewBookStoreFragment target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    View view;
    // The view is found once as a plain View so the same object can be cast into the typed field,
    // remembered for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    flBuyCarLayoutView = view;
    // The debouncing listener from ButterKnife filters out rapid repeated clicks before calling
    // doClick, so one burst of taps does not run onBindClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views call the same onBindClick with the clicked view, so the fragment
        // must tell them apart by the view it receives.
        target.onBindClick(v);
      }
    });
    // Same pattern for the search field: find, cast, remember for unbind, then route the click to
    // onBindClick.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views bound only through findRequiredViewAsType get no listener and no retained reference,
    // so unbind only has to null the fragment's field for them.
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llHotLayout = Utils.findRequiredViewAsType(source, R.id.llHotLayout, "field 'llHotLayout'", LinearLayout.class);
    // The view pager field has the app's NoScrollViewPager type, so the layout must declare that
    // class at this id, not a plain ViewPager, or the cast fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreHot, "field 'tvMoreHot' and method 'onBindClick'");
    target.tvMoreHot = Utils.castView(view, R.id.tvMoreHot, "field 'tvMoreHot'", TextView.class);
    tvMoreHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNewBookLayout, "field 'llNewBookLayout' and method 'onBindClick'");
    target.llNewBookLayout = Utils.castView(view, R.id.llNewBookLayout, "field 'llNewBookLayout'", LinearLayout.class);
    llNewBookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCouponsLayout, "field 'llCouponsLayout' and method 'onBindClick'");
    target.llCouponsLayout = Utils.castView(view, R.id.llCouponsLayout, "field 'llCouponsLayout'", LinearLayout.class);
    llCouponsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWelfareLayout, "field 'llWelfareLayout' and method 'onBindClick'");
    target.llWelfareLayout = Utils.castView(view, R.id.llWelfareLayout, "field 'llWelfareLayout'", LinearLayout.class);
    llWelfareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllBookLayout, "field 'llAllBookLayout' and method 'onBindClick'");
    target.llAllBookLayout = Utils.castView(view, R.id.llAllBookLayout, "field 'llAllBookLayout'", LinearLayout.class);
    llAllBookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Flash sale views: the icon and start time are plain fields, while the not-yet-started
    // container below also takes clicks.
    target.ivSeckillRightIcon1 = Utils.findRequiredViewAsType(source, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1'", ImageView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    // The not-started container is cast to RelativeLayout; if its root element in the layout
    // changes type, this cast fails at bind time.
    view = Utils.findRequiredView(source, R.id.rlSeckillUnBeginLayout, "field 'rlSeckillUnBeginLayout' and method 'onBindClick'");
    target.rlSeckillUnBeginLayout = Utils.castView(view, R.id.rlSeckillUnBeginLayout, "field 'rlSeckillUnBeginLayout'", RelativeLayout.class);
    rlSeckillUnBeginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Hour, minute and second text views and their container are bound without listeners; this
    // class only provides the references and does no countdown work itself.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    // The started flash sale container also forwards to onBindClick, so the not-started and
    // started containers share one handler.
    view = Utils.findRequiredView(source, R.id.llSeckillBeginLayout, "field 'llSeckillBeginLayout' and method 'onBindClick'");
    target.llSeckillBeginLayout = Utils.castView(view, R.id.llSeckillBeginLayout, "field 'llSeckillBeginLayout'", LinearLayout.class);
    llSeckillBeginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvSeckill = Utils.findRequiredViewAsType(source, R.id.rvSeckill, "field 'rvSeckill'", RecyclerView.class);
    target.llSeckillLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillLayout, "field 'llSeckillLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The last clickable view, covering the "more recommended" link; it is released last in unbind
    // as well.
    view = Utils.findRequiredView(source, R.id.tvMoreRecommend, "field 'tvMoreRecommend' and method 'onBindClick'");
    target.tvMoreRecommend = Utils.castView(view, R.id.tvMoreRecommend, "field 'tvMoreRecommend'", TextView.class);
    tvMoreRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The hot sale list is bound last; adding a new binding here also needs a matching line in
    // unbind, or the fragment keeps a reference to the view.
    target.rvHotSale = Utils.findRequiredViewAsType(source, R.id.rvHotSale, "field 'rvHotSale'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local variable before the field is set to null, so the clearing
    // below still has the fragment while a second unbind hits the null check and throws.
    NewBookStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here, so after the view is
    // destroyed the fragment no longer holds on to it.
    target.tvCount = null;
    target.flBuyCarLayout = null;
    target.tvSearch = null;
    target.rlToolBar = null;
    target.banner = null;
    target.llHotLayout = null;
    target.viewPager = null;
    target.refreshLayout = null;
    target.appBarLayout = null;
    target.tvMoreHot = null;
    target.llNewBookLayout = null;
    target.llCouponsLayout = null;
    target.llWelfareLayout = null;
    target.llAllBookLayout = null;
    target.ivSeckillRightIcon1 = null;
    target.tvBeginTime = null;
    target.rlSeckillUnBeginLayout = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.llSeckillBeginLayout = null;
    target.rvSeckill = null;
    target.llSeckillLayout = null;
    target.tvTitle = null;
    target.tvMoreRecommend = null;
    target.rvHotSale = null;

    // Listeners are removed before each reference is dropped, because the anonymous listeners
    // capture the fragment and would otherwise keep it reachable from the views.
    flBuyCarLayoutView.setOnClickListener(null);
    flBuyCarLayoutView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvMoreHotView.setOnClickListener(null);
    tvMoreHotView = null;
    llNewBookLayoutView.setOnClickListener(null);
    llNewBookLayoutView = null;
    llCouponsLayoutView.setOnClickListener(null);
    llCouponsLayoutView = null;
    llWelfareLayoutView.setOnClickListener(null);
    llWelfareLayoutView = null;
    llAllBookLayoutView.setOnClickListener(null);
    llAllBookLayoutView = null;
    rlSeckillUnBeginLayoutView.setOnClickListener(null);
    rlSeckillUnBeginLayoutView = null;
    llSeckillBeginLayoutView.setOnClickListener(null);
    llSeckillBeginLayoutView = null;
    tvMoreRecommendView.setOnClickListener(null);
    tvMoreRecommendView = null;
  }
}
