/*
 * Connects SearchWordActivity to its layout. The constructor looks up each required view in a root
 * view, casts it and stores it in the activity's fields. It routes clicks on the back, clear,
 * search and delete-history views to the activity's onBindClick through ButterKnife's debouncing
 * listener, which drops rapid repeat clicks. unbind reverses this: it nulls the activity fields
 * and detaches the four listeners. A binding can be cleared only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchWordActivity_ViewBinding implements Unbinder {
  public SearchWordActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  public View btnBackView;

  public View ivClearInputView;

  public View btnSearchView;

  public View ivDeleteHistoryView;

  @UiThread
  public SearchWordActivity_ViewBinding(SearchWordActivity target) {
    // Uses the window's decor view as the root, so every id below must exist in the layout that is
    // already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWordActivity_ViewBinding(final SearchWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Every click is forwarded with the clicked view, and onBindClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views that are not clickable are looked up and cast in one step and keep no extra reference.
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
    view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "field 'ivDeleteHistory' and method 'onBindClick'");
    target.ivDeleteHistory = Utils.castView(view, R.id.ivDeleteHistory, "field 'ivDeleteHistory'", ImageView.class);
    ivDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.flowHistoryLayout = Utils.findRequiredViewAsType(source, R.id.flowHistoryLayout, "field 'flowHistoryLayout'", TagFlowLayout.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.llHistoryLayout, "field 'llHistoryLayout'", LinearLayout.class);
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWordActivity target = this.target;
    // A second call fails here, because target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used even if a later step throws.
    this.target = null;

    target.btnBack = null;
    target.etInput = null;
    target.ivClearInput = null;
    target.btnSearch = null;
    target.llEmptyLayout = null;
    target.ivDeleteHistory = null;
    target.flowHistoryLayout = null;
    target.llHistoryLayout = null;
    target.llNoResultLayout = null;
    target.tvCount = null;
    target.rvResult = null;
    target.refreshResult = null;
    target.llSearchResultLayout = null;

    // Listeners are detached so the views no longer point back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
  }
}
