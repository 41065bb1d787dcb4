/*
 * Connects CourseSubjectActivity's annotated fields and click handler to its layout. The
 * constructor looks up each required view in the source view, casts it where needed and stores it
 * on the target. It routes the btnBack and ivSearch clicks through debouncing listeners into
 * onBindClick. unbind reverses all of this and may run only once.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CourseSubjectActivity_ViewBinding implements Unbinder {
  public CourseSubjectActivity target;

  public View btnBackView;

  public View searchView;

  @UiThread
  public CourseSubjectActivity_ViewBinding(CourseSubjectActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSubjectActivity_ViewBinding(final CourseSubjectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // ivSearch is stored only here for its click, because the activity has no field for it.
    searchView = Utils.findRequiredView(source, R.id.ivSearch, "method 'onBindClick'");
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSubjectActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rvTabLayout = null;
    target.viewPager = null;

    // Listeners are removed so that the views no longer hold a reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
