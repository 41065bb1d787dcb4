/*
 * Wires CourseGroupListActivity to its layout for ButterKnife. Each required view is looked up by
 * id and cast into the activity's public fields, and btnBack clicks reach onBindClick through a
 * debouncing listener. unbind reverses this: it clears the fields and the click listener so the
 * views are no longer held. unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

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
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class CourseGroupListActivity_ViewBinding implements Unbinder {
  public CourseGroupListActivity target;

  public View btnBackView;

  @UiThread
  public CourseGroupListActivity_ViewBinding(CourseGroupListActivity target) {
    // The one-argument form searches the activity's window decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseGroupListActivity_ViewBinding(final CourseGroupListActivity target, View source) {
    this.target = target;

    View view;
    // btnBack is looked up once as a plain View. The same reference is cast into the field, kept
    // in btnBackView and given the click listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGroupListActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rvTab = null;
    target.viewPager = null;
    target.llEmptyLayout = null;

    // The stored btnBackView lets the listener be removed even though the activity's field is now
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
