/*
 * Connects PinyinFragment's tab list and vertical pager fields to views of the inflated fragment
 * layout, and nulls them on unbind. Each lookup throws if the id is missing or the view is of
 * another type, and a second unbind throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerticalViewPager;

public class PinyinFragment_ViewBinding implements Unbinder {
  public PinyinFragment target;

  @UiThread
  public PinyinFragment_ViewBinding(PinyinFragment target, View source) {
    this.target = target;

    target.recyclerLeftView = Utils.findRequiredViewAsType(source, R.id.recyclerLeftView, "field 'recyclerLeftView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", VerticalViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinyinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what lets the fragment's request callback recognise a destroyed
    // view.
    target.recyclerLeftView = null;
    target.viewPager = null;
  }
}
