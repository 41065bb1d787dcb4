/*
 * Connects RecommendActivity's annotated fields and click method to the views of its layout, and
 * later undoes that. The constructor looks up each required view by id and casts it to the field's
 * type. For the four clickable views, it installs a listener that forwards to onBindClick. It
 * keeps those four views so that unbind, after clearing every field, can still detach their
 * listeners.
 */
package com.torsavia.redcomma.app.ui.bookstore.recommend;

import android.view.View;
import android.widget.Button;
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

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already undone.
   */
  private RecommendActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View viewBtnBack;

  private View viewFlBuyCarLayout;

  private View viewTvSearch;

  private View viewIvSearch;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Binds against the window's decor view, so the layout must already be set, as onCreate does
    // with setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Fails when the id is missing from the layout; the message names the field and the method so
    // that such a failure points to them.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Rapid repeated clicks are dropped by the debouncing base class before they reach
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    viewFlBuyCarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // A second unbind throws instead of running again.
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

    // The listeners are removed through the saved view references, because the target's fields
    // were nulled just above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewFlBuyCarLayout.setOnClickListener(null);
    viewFlBuyCarLayout = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
