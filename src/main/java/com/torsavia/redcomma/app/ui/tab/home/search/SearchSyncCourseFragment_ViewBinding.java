/*
 * Connects SearchSyncCourseFragment's four view fields to views found in the fragment's inflated
 * root and clears them again on unbind. The constructor needs source to contain each id with the
 * declared type, and unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchSyncCourseFragment_ViewBinding implements Unbinder {
  private SearchSyncCourseFragment target;

  @UiThread
  public SearchSyncCourseFragment_ViewBinding(SearchSyncCourseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view has a different
    // type, so binding fails immediately on a layout mismatch.
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSyncCourseFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoResultLayout = null;
    target.rvResult = null;
    target.refreshResult = null;
    target.llSearchResultLayout = null;
  }
}
