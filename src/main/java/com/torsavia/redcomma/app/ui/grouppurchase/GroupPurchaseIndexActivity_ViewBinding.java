/*
 * Connects GroupPurchaseIndexActivity's annotated view fields to views found by id under a source
 * view. It routes clicks on the four back and refresh views to onBindClick. The one-argument
 * constructor searches the window's decor view, so setContentView must already have run. The four
 * clickable views are kept in fields so unbind can remove their listeners. unbind then nulls every
 * view field on the activity, and it can run only once.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.youth.banner.Banner;

public class GroupPurchaseIndexActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private GroupPurchaseIndexActivity target;

  private View btnBackView;

  private View ivBackCopyView;

  private View llFlushedLayoutView;

  private View btnBack1View;

  @UiThread
  public GroupPurchaseIndexActivity_ViewBinding(GroupPurchaseIndexActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchaseIndexActivity_ViewBinding(final GroupPurchaseIndexActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has the wrong type, so the layout and the fields must stay in step.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // Each clickable view is looked up once, cast to its field type, saved for unbind, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, then passes the
    // view to onBindClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llFlushedLayout, "field 'llFlushedLayout' and method 'onBindClick'");
    target.llFlushedLayout = Utils.castView(view, R.id.llFlushedLayout, "field 'llFlushedLayout'", LinearLayout.class);
    llFlushedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnBack1, "field 'btnBack1' and method 'onBindClick'");
    target.btnBack1 = Utils.castView(view, R.id.btnBack1, "field 'btnBack1'", ImageView.class);
    btnBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseIndexActivity target = this.target;
    // Guards against a second call after the fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity holds no views after unbinding.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.flImageLayout = null;
    target.banner = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.cl = null;
    target.llEmptyLayout = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;
    target.llTitle = null;
    target.llFlushedLayout = null;
    target.nsv = null;
    target.btnBack1 = null;

    // Listeners are removed through the saved views, because the activity fields above are already
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
    llFlushedLayoutView.setOnClickListener(null);
    llFlushedLayoutView = null;
    btnBack1View.setOnClickListener(null);
    btnBack1View = null;
  }
}
