/*
 * Binds ChineseFragment's view fields to views found by id in the inflated layout, and routes both
 * More links to onBindClick through debouncing click listeners. The constructor fills every field
 * and fails if a required view is missing. unbind clears the fields and both click listeners;
 * calling it a second time throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class ChineseFragment_ViewBinding implements Unbinder {
  private ChineseFragment target;

  /**
   * Kept only so that unbind can detach the click listeners from these two views.
   */
  private View tvMore1View;
  private View tvMore2View;

  @UiThread
  public ChineseFragment_ViewBinding(final ChineseFragment target, View source) {
    this.target = target;

    View view;
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    target.rvStudyTool = Utils.findRequiredViewAsType(source, R.id.rvStudyTool, "field 'rvStudyTool'", RecyclerView.class);
    // The view is looked up once and used both for the field and for the click listener. The
    // description names the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tvMore1, "field 'tvMore1' and method 'onBindClick'");
    target.tvMore1 = Utils.castView(view, R.id.tvMore1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after the last one, so a quick
    // double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMore2, "field 'tvMore2' and method 'onBindClick'");
    target.tvMore2 = Utils.castView(view, R.id.tvMore2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvResource = Utils.findRequiredViewAsType(source, R.id.rvResource, "field 'rvResource'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChineseFragment target = this.target;
    // target is cleared on the first call, which is how a second unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshHeader = null;
    target.rvStudyTool = null;
    target.tvMore1 = null;
    target.rvCourse = null;
    target.tvMore2 = null;
    target.rvResource = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // fragment.
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
  }
}
