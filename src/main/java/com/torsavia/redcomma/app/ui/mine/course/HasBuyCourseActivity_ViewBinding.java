/*
 * Wires HasBuyCourseActivity's annotated fields and click handler to views in its layout. Each
 * required view is looked up by id and cast. btnBack and ivHelp get debouncing listeners that
 * forward to onBindClick. unbind reverses all of this by clearing the fields and listeners, and it
 * may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HasBuyCourseActivity_ViewBinding implements Unbinder {
  public HasBuyCourseActivity target;

  public View btnBackView;

  public View ivHelpView;

  @UiThread
  public HasBuyCourseActivity_ViewBinding(HasBuyCourseActivity target) {
    // Without an explicit root view, the window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HasBuyCourseActivity_ViewBinding(HasBuyCourseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent. The message names the field and method
    // involved in that failure.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // The view is kept so unbind can detach its listener after the activity's field is cleared.
    btnBackView = view;
    // Clicks pass through a debouncing listener before reaching onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivHelp, "field 'ivHelp' and method 'onBindClick'");
    target.ivHelp = Utils.castView(view, R.id.ivHelp, "field 'ivHelp'", ImageView.class);
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HasBuyCourseActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.ivHelp = null;

    // Listeners are removed before the stored views are dropped, so those views no longer forward
    // taps to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
