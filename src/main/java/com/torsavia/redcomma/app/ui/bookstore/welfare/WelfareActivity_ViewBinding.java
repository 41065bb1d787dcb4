/*
 * Connects WelfareActivity's public view fields and its click handler to views looked up by id,
 * and releases them again. The constructor finds each required view in source, which is the decor
 * view when only the activity is given, and stores it in the activity's fields. Clicks on btnBack
 * and flBuyCarLayout are sent to onBindClick through a debouncing listener. unbind reverses all of
 * this once; a second call throws.
 */
package com.torsavia.redcomma.app.ui.bookstore.welfare;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WelfareActivity_ViewBinding implements Unbinder {
  public WelfareActivity target;

  /**
   * The view is kept so that unbind can remove the click listener from the same view it was set
   * on.
   */
  public View btnBackView;

  public View flBuyCarView;

  @UiThread
  public WelfareActivity_ViewBinding(WelfareActivity target) {
    // The decor view holds the content set by setContentView, so every id in the layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareActivity_ViewBinding(final WelfareActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the id is absent or the view has the wrong type, rather
    // than leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    flBuyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.flBuyCarLayout = null;
    target.llEmptyLayout = null;

    // Removing the listeners stops any later click from reaching an activity whose fields are now
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    flBuyCarView.setOnClickListener(null);
    flBuyCarView = null;
  }
}
