/*
 * Binds the seckill list screen's views onto a SeckillListActivity and releases them again. The
 * two-argument constructor looks up each view by id under the given root, casts it to the field's
 * type and assigns it on the target. For btnBack, flBuyCarLayout and llGoAllBookLayout it also
 * keeps the view and installs a debouncing listener that forwards clicks to target.onBindClick.
 * unbind may run only once per binding; it nulls the target's view fields and detaches those three
 * listeners.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class SeckillListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  public SeckillListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the next two View fields
   * play the same role for their views.
   */
  public View btnBackView;

  public View flBuyCarLayoutView;

  public View llGoAllBookLayoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  @UiThread
  public SeckillListActivity_ViewBinding(SeckillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeckillListActivity_ViewBinding(final SeckillListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    flBuyCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivTopImage = Utils.findRequiredViewAsType(source, R.id.ivTopImage, "field 'ivTopImage'", ImageView.class);
    target.recyclerTimeView = Utils.findRequiredViewAsType(source, R.id.recyclerTimeView, "field 'recyclerTimeView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.llGoAllBookLayout, "field 'llGoAllBookLayout' and method 'onBindClick'");
    target.llGoAllBookLayout = Utils.castView(view, R.id.llGoAllBookLayout, "field 'llGoAllBookLayout'", LinearLayout.class);
    llGoAllBookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillListActivity target = this.target;
    // Unbinding twice is an error; the stored target is cleared first so any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.flBuyCarLayout = null;
    target.ivTopImage = null;
    target.recyclerTimeView = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.llGoAllBookLayout = null;
    target.llEmptyLayout = null;
    target.refreshLayout = null;
    target.llTopBarLayout = null;

    // The anonymous listeners capture the activity, so removing them keeps a view that outlives
    // the screen from holding it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    flBuyCarLayoutView.setOnClickListener(null);
    flBuyCarLayoutView = null;
    llGoAllBookLayoutView.setOnClickListener(null);
    llGoAllBookLayoutView = null;
  }
}
