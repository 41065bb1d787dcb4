/*
 * Connects EnglishFragment's annotated fields and its onBindClick method to the views inside a
 * given root view. The constructor looks up each view by id and stores it in the target's field,
 * then wires both "more" links to onBindClick through debouncing listeners. unbind reverses this
 * once: it nulls the fields and the click listeners.
 */
package com.torsavia.redcomma.app.ui.study.english;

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

public class EnglishFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; its null value marks the bindings as cleared.
   */
  private EnglishFragment target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View tvMore1View;

  private View tvMore2View;

  @UiThread
  public EnglishFragment_ViewBinding(final EnglishFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has a different type.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    target.rvStudyTool = Utils.findRequiredViewAsType(source, R.id.rvStudyTool, "field 'rvStudyTool'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvMore1, "field 'tvMore1' and method 'onBindClick'");
    target.tvMore1 = Utils.castView(view, R.id.tvMore1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // rapid double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMore2, "field 'tvMore2' and method 'onBindClick'");
    target.tvMore2 = Utils.castView(view, R.id.tvMore2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvResource = Utils.findRequiredViewAsType(source, R.id.rvResource, "field 'rvResource'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

    @Override
  @CallSuper
  public void unbind() {
    EnglishFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshHeader = null;
    target.rvStudyTool = null;
    target.tvMore1 = null;
    target.rvCourse = null;
    target.tvMore2 = null;
    target.rvResource = null;
    target.refreshLayout = null;

    // The listeners are removed so the views no longer hold a reference to the fragment.
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
  }
}
