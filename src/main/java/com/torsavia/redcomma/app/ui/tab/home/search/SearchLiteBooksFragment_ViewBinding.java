/*
 * Finds the four views the search fragment uses, by id, and stores them in its fields. The lookup
 * fails if any view is missing or has another type. unbind nulls all four and may be called only
 * once.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchLiteBooksFragment_ViewBinding implements Unbinder {
  private SearchLiteBooksFragment target;

  @UiThread
  public SearchLiteBooksFragment_ViewBinding(SearchLiteBooksFragment target, View source) {
    this.target = target;

    // Each lookup both checks that the id exists in source and casts the view to the given class.
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiteBooksFragment target = this.target;
    // Setting target to null below makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code touching these fields before the next bind would see null.
    target.llNoResultLayout = null;
    target.rvResult = null;
    target.refreshResult = null;
    target.llSearchResultLayout = null;
  }
}
