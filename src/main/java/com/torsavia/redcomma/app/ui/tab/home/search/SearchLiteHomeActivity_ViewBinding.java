/*
 * Connects SearchLiteHomeActivity's view fields to the views of its layout and sends clicks from
 * four of them to the activity's single onBindClick handler. The constructor looks up each id in
 * the given root view and stores the typed view in the activity's field. For the clickable views
 * it also keeps a private reference so the listener can be removed later. unbind reverses all of
 * this: it clears every activity field, detaches the four listeners, and can run only once per
 * binding.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchLiteHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchLiteHomeActivity target;

  /**
   * Kept only so unbind can detach the click listener, because unbind clears target.btnBack before
   * it reaches the listeners.
   */
  private View btnBackView;

  private View ivClearInputView;

  private View btnSearchView;

  private View tvDeleteHistoryView;

  /**
   * Binds against the window's decor view, so every id is searched for anywhere in the activity's
   * content. Call it only after the layout has been set, or the required lookups fail.
   */
  @UiThread
  public SearchLiteHomeActivity_ViewBinding(SearchLiteHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLiteHomeActivity_ViewBinding(final SearchLiteHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the
    // found view is not a Button. A layout change that drops or retypes this view therefore breaks
    // binding at construction time rather than later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // All four clickable views share one handler, and onBindClick receives the clicked view so it
    // can tell them apart. The debouncing base class drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click method go straight through findRequiredViewAsType and need no saved
    // reference.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
    target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    ivClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onBindClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvDeleteHistory, "field 'tvDeleteHistory' and method 'onBindClick'");
    target.tvDeleteHistory = Utils.castView(view, R.id.tvDeleteHistory, "field 'tvDeleteHistory'", TextView.class);
    tvDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.flowHistoryLayout = Utils.findRequiredViewAsType(source, R.id.flowHistoryLayout, "field 'flowHistoryLayout'", TagFlowLayout.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.llHistoryLayout, "field 'llHistoryLayout'", LinearLayout.class);
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty1 = Utils.findRequiredViewAsType(source, R.id.tvEmpty1, "field 'tvEmpty1'", TextView.class);
    target.tvEmpty2 = Utils.findRequiredViewAsType(source, R.id.tvEmpty2, "field 'tvEmpty2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiteHomeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etInput = null;
    target.ivClearInput = null;
    target.btnSearch = null;
    target.llEmptyLayout = null;
    target.rvTab = null;
    target.viewPager = null;
    target.tvDeleteHistory = null;
    target.flowHistoryLayout = null;
    target.llHistoryLayout = null;
    target.llNoResultLayout = null;
    target.ivEmpty = null;
    target.tvEmpty1 = null;
    target.tvEmpty2 = null;

    // Listeners are removed so the views that are still attached no longer call back into the
    // activity after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvDeleteHistoryView.setOnClickListener(null);
    tvDeleteHistoryView = null;
  }
}
