/*
 * Connects the activity's annotated view fields to views in its layout and routes back-button
 * clicks to onBindClick through a debouncing listener. The one-argument constructor searches the
 * window's decor view. unbind nulls every field and detaches the click listener. A second unbind
 * throws because target has already been cleared.
 */
package com.torsavia.redcomma.app.ui.study.boutiquecourse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BoutiqueCourseActivity_ViewBinding implements Unbinder {
  public BoutiqueCourseActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view that received it.
   */
  public View btnBackView;

  @UiThread
  public BoutiqueCourseActivity_ViewBinding(BoutiqueCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueCourseActivity_ViewBinding(final BoutiqueCourseActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when an id is missing or the view has another type, so
    // construction stops instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
