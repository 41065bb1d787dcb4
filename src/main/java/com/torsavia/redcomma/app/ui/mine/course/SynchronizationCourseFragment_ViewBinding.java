/*
 * Binds SynchronizationCourseFragment's list, refresh, empty, network-error and retry views to its
 * fields by id, and sends retry clicks to onBindClick through a debouncing listener. unbind clears
 * those fields and removes the listener. It can run only once, after which target is null.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SynchronizationCourseFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a second unbind throws IllegalStateException.
   */
  public SynchronizationCourseFragment target;

  /**
   * Kept apart from the fragment's field so unbind can remove the click listener after that field
   * has been set to null.
   */
  public View btnTryAgainView;

  @UiThread
  public SynchronizationCourseFragment_ViewBinding(final SynchronizationCourseFragment target,
      View source) {
    this.target = target;

    // A missing view, or one of another type, throws an exception naming the field from the
    // message string.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'onBindClick'");
    target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
    btnTryAgainView = view;
    // The debouncing listener drops further clicks until its posted reset runs, which limits rapid
    // repeated retry taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.llNetworkExceptionLayout = Utils.findRequiredViewAsType(source, R.id.llNetworkExceptionLayout, "field 'llNetworkExceptionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SynchronizationCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
    target.btnTryAgain = null;
    target.llNetworkExceptionLayout = null;

    // The listener held a reference to the fragment through target, so removing it stops clicks
    // after unbinding.
    btnTryAgainView.setOnClickListener(null);
    btnTryAgainView = null;
  }
}
