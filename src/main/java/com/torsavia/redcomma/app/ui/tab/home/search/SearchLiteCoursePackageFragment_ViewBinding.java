/*
 * Connects the four views of the fragment's layout to its fields by id and clears those fields
 * again on unbind. The constructor looks up each view under source and casts it to the field's
 * type. unbind first drops its reference to the fragment, so a second call fails instead of
 * running again.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchLiteCoursePackageFragment_ViewBinding implements Unbinder {
  public SearchLiteCoursePackageFragment target;

  @UiThread
  public SearchLiteCoursePackageFragment_ViewBinding(SearchLiteCoursePackageFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiteCoursePackageFragment target = this.target;
    // target is set to null below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoResultLayout = null;
    target.rvResult = null;
    target.refreshResult = null;
    target.llSearchResultLayout = null;
  }
}
