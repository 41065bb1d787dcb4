/*
 * Connects PinyinListFragment's count text, idiom list and refresh layout fields to views of the
 * inflated layout. Each lookup throws if the id is missing or the view is of another type. unbind
 * nulls the three fields and throws if it is called a second time.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PinyinListFragment_ViewBinding implements Unbinder {
  public PinyinListFragment target;

  @UiThread
  public PinyinListFragment_ViewBinding(PinyinListFragment target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.recyclerRightView = Utils.findRequiredViewAsType(source, R.id.recyclerRightView, "field 'recyclerRightView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinyinListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's request callback checks tvCount for null, so clearing it here is what stops
    // late responses from touching a destroyed view.
    target.tvCount = null;
    target.recyclerRightView = null;
    target.refreshLayout = null;
  }
}
