/*
 * Connects BookStoreFragment to its inflated layout. The constructor finds each required view by
 * id, casts it to the field's type and stores it on the fragment. For the four clickable views it
 * also installs a listener that forwards clicks to onBindClick, and keeps a reference to each of
 * those views. unbind uses these references to remove the listeners, nulls every fragment view
 * field, and can run only once.
 */
package com.torsavia.redcomma.app.ui.bookstore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BookStoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public BookStoreFragment target;

  /**
   * These four references are kept only so that unbind can remove the click listeners from those
   * views.
   */
  public View allBookTypeLayoutView;

  public View buyCarLayoutView;

  public View moreHotView;

  public View searchView;

  @UiThread
  public BookStoreFragment_ViewBinding(final BookStoreFragment target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    buyCarLayoutView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap starts only one
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    target.rvBookType = Utils.findRequiredViewAsType(source, R.id.rvBookType, "field 'rvBookType'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rvHot, "field 'rvHot'", RecyclerView.class);
    target.llHotLayout = Utils.findRequiredViewAsType(source, R.id.llHotLayout, "field 'llHotLayout'", LinearLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ivMoreHot, "field 'ivMoreHot' and method 'onBindClick'");
    target.ivMoreHot = Utils.castView(view, R.id.ivMoreHot, "field 'ivMoreHot'", ImageView.class);
    moreHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlAllBookTypeLayout, "field 'rlAllBookTypeLayout' and method 'onBindClick'");
    target.rlAllBookTypeLayout = Utils.castView(view, R.id.rlAllBookTypeLayout, "field 'rlAllBookTypeLayout'", RelativeLayout.class);
    allBookTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and nulled first, so a second call finds null and throws rather than
    // clearing everything twice.
    BookStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.flBuyCarLayout = null;
    target.tvSearch = null;
    target.rlToolBar = null;
    target.rvBookType = null;
    target.banner = null;
    target.rvHot = null;
    target.llHotLayout = null;
    target.rvTab = null;
    target.viewPager = null;
    target.refreshLayout = null;
    target.appBarLayout = null;
    target.ivMoreHot = null;
    target.ivIcon = null;
    target.rlAllBookTypeLayout = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listeners that call target.onBindClick.
    buyCarLayoutView.setOnClickListener(null);
    buyCarLayoutView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    moreHotView.setOnClickListener(null);
    moreHotView = null;
    allBookTypeLayoutView.setOnClickListener(null);
    allBookTypeLayoutView = null;
  }
}
