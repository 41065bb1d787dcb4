/*
 * Connects NewArrivalActivity's annotated fields and its click handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each view by id and assigns it to the
 * activity's public field. It fails at once if a required view is missing or has the wrong type.
 * The four clickable views get a debouncing listener that forwards to onBindClick, and they are
 * kept in fields so unbind can detach them. unbind may run once: it clears the activity's view
 * fields and the listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.bookstore.arrival;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewArrivalActivity_ViewBinding implements Unbinder {
  public NewArrivalActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor after target's own fields
   * have been nulled.
   */
  public View btnBackView;
  public View flBuyCarView;
  public View tvSearchView;
  public View ivSearchView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  @UiThread
  public NewArrivalActivity_ViewBinding(NewArrivalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewArrivalActivity_ViewBinding(final NewArrivalActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description names both the field and the method, so an error for a missing view shows
    // that onBindClick depends on it too; castView then checks the type in a separate step.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // All four listeners go to the same onBindClick, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    flBuyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewArrivalActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.flBuyCarLayout = null;
    target.rlToolBar = null;
    target.rvTab = null;
    target.tvSearch = null;
    target.ivSearch = null;
    target.llEmptyLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    flBuyCarView.setOnClickListener(null);
    flBuyCarView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
