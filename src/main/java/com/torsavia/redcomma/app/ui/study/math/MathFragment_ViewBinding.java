/*
 * Binds MathFragment's fields to the views of an inflated layout, sends clicks on the two "more"
 * text views to onBindClick, and undoes all of this in unbind. The constructor fails at once if a
 * required view id is missing or has the wrong type.
 */
package com.torsavia.redcomma.app.ui.study.math;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MathFragment_ViewBinding implements Unbinder {
  public MathFragment target;

  public View tvMore1View;

  public View tvMore2View;

  @UiThread
  public MathFragment_ViewBinding(final MathFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class, so the layout must contain every one of these ids.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    target.rvStudyTool = Utils.findRequiredViewAsType(source, R.id.rvStudyTool, "field 'rvStudyTool'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMore1, "field 'tvMore1' and method 'onBindClick'");
    target.tvMore1 = Utils.castView(view, R.id.tvMore1, "field 'tvMore1'", TextView.class);
    // The view is kept here because unbind nulls target.tvMore1 but still has to remove the click
    // listener.
    tvMore1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // the list activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMore2, "field 'tvMore2' and method 'onBindClick'");
    target.tvMore2 = Utils.castView(view, R.id.tvMore2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rvResource = Utils.findRequiredViewAsType(source, R.id.rvResource, "field 'rvResource'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MathFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is what its delayed tasks and network
    // callbacks check before touching the lists.
    target.refreshHeader = null;
    target.rvStudyTool = null;
    target.tvMore1 = null;
    target.rvCourse = null;
    target.tvMore2 = null;
    target.rvResource = null;
    target.refreshLayout = null;

    // Removing the listeners stops the two text views from holding a reference to the fragment
    // once the binding is cleared.
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
  }
}
