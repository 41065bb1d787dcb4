/*
 * Connects an ExchangedResourceInvalidActivity to the views of its layout through ButterKnife's
 * Utils. The constructor finds each view by id, checks its type and stores it in the activity's
 * fields. It also routes back-button clicks to onBindClick. unbind undoes all of this and may run
 * only once per binding.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ExchangedResourceInvalidActivity_ViewBinding implements Unbinder {
  public ExchangedResourceInvalidActivity activity;

  /**
   * Kept so unbind can remove the click listener even after the activity's btnBack field has been
   * cleared.
   */
  public View backView;

  @UiThread
  public ExchangedResourceInvalidActivity_ViewBinding(ExchangedResourceInvalidActivity activity) {
    // Searches the window's decor view, so ids are looked up across the whole window, and the
    // content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ExchangedResourceInvalidActivity_ViewBinding(ExchangedResourceInvalidActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws IllegalStateException carrying this description if the id is absent,
    // so a layout without btnBack fails here, not later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runs on the main
    // thread, so a fast double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBindClick(v);
      }
    });
    // findRequiredViewAsType also checks the view's class and throws if it does not match the
    // requested type.
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    activity.rvTool = Utils.findRequiredViewAsType(source, R.id.rvTool, "field 'rvTool'", RecyclerView.class);
    activity.llToolLayout = Utils.findRequiredViewAsType(source, R.id.llToolLayout, "field 'llToolLayout'", LinearLayout.class);
    activity.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    activity.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    activity.llCourseLayout = Utils.findRequiredViewAsType(source, R.id.llCourseLayout, "field 'llCourseLayout'", LinearLayout.class);
    activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    activity.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangedResourceInvalidActivity target = activity;
    // Clearing activity before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.vLine1 = null;
    target.rvTool = null;
    target.llToolLayout = null;
    target.vLine2 = null;
    target.rvCourse = null;
    target.llCourseLayout = null;
    target.scrollView = null;
    target.llEmptyLayout = null;

    // Removing the listener drops the back button's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
