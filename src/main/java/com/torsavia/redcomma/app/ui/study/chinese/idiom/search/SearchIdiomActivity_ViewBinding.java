/*
 * Connects SearchIdiomActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields, and wires five of them to the activity's single onBindClick handler.
 * unbind reverses all of that. Construction must happen after the layout is set, because every
 * lookup is required and fails when its id is absent. The five clickable views are also held here
 * so unbind can remove their listeners after the activity's own fields are cleared, and the object
 * cannot be unbound twice.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SearchIdiomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  public SearchIdiomActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the activity's ivBack field is
   * cleared separately.
   */
  public View viewIvBack;

  public View viewIvClearInput;

  public View viewTvSearch;

  public View viewTvDeleteHistory;

  public View viewTvInput;

  @UiThread
  public SearchIdiomActivity_ViewBinding(SearchIdiomActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchIdiomActivity_ViewBinding(final SearchIdiomActivity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the error thrown when the id is missing, which is why it
    // names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    // castView checks the found view against ImageView before assigning, so a layout that puts
    // another view type under this id fails here rather than at first use.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Every clickable view routes to the same onBindClick, which must tell them apart by the view
    // passed in; the debouncing wrapper drops repeat clicks arriving before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a handler need only the typed lookup, and no reference to them is kept here.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
    target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    viewIvClearInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeleteHistory, "field 'tvDeleteHistory' and method 'onBindClick'");
    target.tvDeleteHistory = Utils.castView(view, R.id.tvDeleteHistory, "field 'tvDeleteHistory'", TextView.class);
    viewTvDeleteHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.flowHistoryLayout = Utils.findRequiredViewAsType(source, R.id.flowHistoryLayout, "field 'flowHistoryLayout'", TagFlowLayout.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.llHistoryLayout, "field 'llHistoryLayout'", LinearLayout.class);
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", StickyScrollView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
    // tvInput is bound last, after the result views, but it goes to the same onBindClick as the
    // other four clickable views.
    view = Utils.findRequiredView(source, R.id.tvInput, "field 'tvInput' and method 'onBindClick'");
    target.tvInput = Utils.castView(view, R.id.tvInput, "field 'tvInput'", TextView.class);
    viewTvInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchIdiomActivity target = this.target;
    // A second unbind call fails loudly instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases the views, so any activity code that runs after
    // unbind cannot assume they are non-null.
    target.ivBack = null;
    target.rlTop = null;
    target.etInput = null;
    target.ivClearInput = null;
    target.tvSearch = null;
    target.tvDeleteHistory = null;
    target.flowHistoryLayout = null;
    target.llHistoryLayout = null;
    target.llNoResultLayout = null;
    target.llEmptyLayout = null;
    target.scrollView = null;
    target.tvCount = null;
    target.rvResult = null;
    target.refreshResult = null;
    target.llSearchResultLayout = null;
    target.tvInput = null;

    // Listeners are removed through the saved references, because the activity fields holding the
    // same views were nulled just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClearInput.setOnClickListener(null);
    viewIvClearInput = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvDeleteHistory.setOnClickListener(null);
    viewTvDeleteHistory = null;
    viewTvInput.setOnClickListener(null);
    viewTvInput = null;
  }
}
