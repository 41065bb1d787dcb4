/*
 * Connects a MustReciteWordCalendarActivity to the views in its layout. The constructor looks up
 * each required view by id and stores it in the activity's fields. It routes clicks on ivBack,
 * ivPreYear, ivPreMonth, ivNextMonth and ivNextYear to the activity's single onBindClick(View)
 * handler, which receives the clicked view. Those five click views are also kept in this object's
 * own fields so unbind() can detach their listeners later. Binding needs the activity's content
 * view to be in place, and unbind() may run only once, after which the activity's bound fields are
 * null.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.calendarview.weiget.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MustReciteWordCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is how a repeated unbind() is
   * detected.
   */
  public MustReciteWordCalendarActivity target;

  /**
   * Click views are kept here, apart from the activity's typed fields, so unbind() can still
   * remove their listeners after it has nulled those fields.
   */
  public View viewIvBack;

  public View viewIvPreYear;

  public View viewIvPreMonth;

  public View viewIvNextMonth;

  public View viewIvNextYear;

  @UiThread
  public MustReciteWordCalendarActivity_ViewBinding(MustReciteWordCalendarActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's current window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordCalendarActivity_ViewBinding(final MustReciteWordCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string only feeds that
    // exception's message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // The view is looked up once as a plain View, then castView checks that it is an ImageView, so
    // the same object serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled. It forwards the clicked view so onBindClick can tell the five buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPreYear, "field 'ivPreYear' and method 'onBindClick'");
    target.ivPreYear = Utils.castView(view, R.id.ivPreYear, "field 'ivPreYear'", ImageView.class);
    viewIvPreYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPreMonth, "field 'ivPreMonth' and method 'onBindClick'");
    target.ivPreMonth = Utils.castView(view, R.id.ivPreMonth, "field 'ivPreMonth'", ImageView.class);
    viewIvPreMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNextMonth, "field 'ivNextMonth' and method 'onBindClick'");
    target.ivNextMonth = Utils.castView(view, R.id.ivNextMonth, "field 'ivNextMonth'", ImageView.class);
    viewIvNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNextYear, "field 'ivNextYear' and method 'onBindClick'");
    target.ivNextYear = Utils.castView(view, R.id.ivNextYear, "field 'ivNextYear'", ImageView.class);
    viewIvNextYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining views take no clicks, so each is found and type-checked in a single call.
    target.tvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tvCurrentMonth, "field 'tvCurrentMonth'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.calendarDateView = Utils.findRequiredViewAsType(source, R.id.calendarDateView, "field 'calendarDateView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReciteWordCalendarActivity target = this.target;
    // A second unbind() fails here instead of running over an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above treats the binding as gone even if
    // a later step throws.
    this.target = null;

    target.statusBarView = null;
    target.ivBack = null;
    target.ivPreYear = null;
    target.ivPreMonth = null;
    target.ivNextMonth = null;
    target.ivNextYear = null;
    target.tvCurrentMonth = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
    target.calendarDateView = null;

    // Detaching the listeners drops the anonymous listeners' captured references to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvPreYear.setOnClickListener(null);
    viewIvPreYear = null;
    viewIvPreMonth.setOnClickListener(null);
    viewIvPreMonth = null;
    viewIvNextMonth.setOnClickListener(null);
    viewIvNextMonth = null;
    viewIvNextYear.setOnClickListener(null);
    viewIvNextYear = null;
  }
}
