/*
 * Connects the activity's annotated fields and click handler to the views of its layout. The
 * constructor looks each view up by id under the given root, requiring it to exist and to have the
 * declared type. Clicks on the back, cart, search and sort views are routed to onBindClick through
 * debouncing listeners. unbind reverses this by clearing the target's view fields and the kept
 * views' listeners, and may be called only once.
 */
package com.torsavia.redcomma.app.ui.bookstore.type;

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

public class AllBookTypeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; becoming null marks the bindings as cleared.
   */
  private AllBookTypeActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View btnBackView;

  private View flBuyCarLayoutView;

  private View tvSearchView;

  private View ivSortView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public AllBookTypeActivity_ViewBinding(AllBookTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBookTypeActivity_ViewBinding(final AllBookTypeActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler are first found as plain views so the same reference can get the
    // listener and be kept for unbind; the message text names the field and method if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeated clicks before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without a handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
    target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
    flBuyCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSort, "field 'ivSort' and method 'onBindClick'");
    target.ivSort = Utils.castView(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllBookTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.flBuyCarLayout = null;
    target.tvSearch = null;
    target.rlToolBar = null;
    target.rvTab = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
    target.ivSort = null;

    // Removing the listeners drops the references from the views back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    flBuyCarLayoutView.setOnClickListener(null);
    flBuyCarLayoutView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
  }
}
