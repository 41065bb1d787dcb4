/*
 * Connects SearchLiteCourseActivity to its layout. The constructor looks up each required view by
 * id and casts it into the matching activity field. The four clickable views (back, clear, search,
 * delete history) each get a debouncing listener that forwards to onBindClick, and are also kept
 * in fields here so unbind can detach those listeners. unbind may run only once; it nulls the
 * activity's view fields and clears the listeners so the views no longer point back to the
 * activity.
 */
package com.torsavia.redcomma.app.ui.tab.course.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the activity until unbind; a null target marks the binding as already cleared.
 */
public class SearchLiteCourseActivity_ViewBinding implements Unbinder {
  public SearchLiteCourseActivity target;

  public View viewBtnBack;

  public View viewBtnSearch;

  public View viewIvDeleteHistory;

  public View viewIvClearInput;

  @UiThread
  public SearchLiteCourseActivity_ViewBinding(SearchLiteCourseActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the activity's full
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLiteCourseActivity_ViewBinding(final SearchLiteCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, naming both the field and
    // the click method tied to it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // DebouncingOnClickListener skips clicks that arrive too soon after one another before calling
    // doClick, so all four views share onBindClick as their single entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
    target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    viewIvClearInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onBindClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "field 'ivDeleteHistory' and method 'onBindClick'");
    target.ivDeleteHistory = Utils.castView(view, R.id.ivDeleteHistory, "field 'ivDeleteHistory'", ImageView.class);
    viewIvDeleteHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.flowHistoryLayout = Utils.findRequiredViewAsType(source, R.id.flowHistoryLayout, "field 'flowHistoryLayout'", TagFlowLayout.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.llHistoryLayout, "field 'llHistoryLayout'", LinearLayout.class);
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiteCourseActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.scrollView = null;

    // Removing the listeners drops the anonymous objects that reference the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvClearInput.setOnClickListener(null);
    viewIvClearInput = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewIvDeleteHistory.setOnClickListener(null);
    viewIvDeleteHistory = null;
  }
}
