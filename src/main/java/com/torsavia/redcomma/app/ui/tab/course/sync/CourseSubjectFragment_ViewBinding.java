/*
 * Binds the course-subject screen's views into a CourseSubjectFragment and later releases them.
 * The constructor looks up each view by id in the source view and stores it in the matching
 * fragment field. It also hooks both "more" text views to the fragment's onBindClick through click
 * listeners. unbind is meant to follow the constructor once: it nulls every field the constructor
 * set, detaches both listeners, and throws if called again.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseSubjectFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here is what marks the bindings as already cleared.
   */
  public CourseSubjectFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's tvMore1 field has been
   * nulled; tvMore2View serves tvMore2 the same way.
   */
  public View tvMore1View;

  public View tvMore2View;

  @UiThread
  public CourseSubjectFragment_ViewBinding(final CourseSubjectFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // findRequiredView fails with an exception naming this description if the layout lacks the id,
    // and castView fails if the view is not a TextView, so the layout must supply every id bound
    // here with the expected type.
    view = Utils.findRequiredView(source, R.id.tvMore1, "field 'tvMore1' and method 'onBindClick'");
    target.tvMore1 = Utils.castView(view, R.id.tvMore1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // burst of taps reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvCourseType = Utils.findRequiredViewAsType(source, R.id.rvCourseType, "field 'rvCourseType'", RecyclerView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.llCourseLayout = Utils.findRequiredViewAsType(source, R.id.llCourseLayout, "field 'llCourseLayout'", LinearLayout.class);
    target.tvSubjectTestPagerName = Utils.findRequiredViewAsType(source, R.id.tvSubjectTestPagerName, "field 'tvSubjectTestPagerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMore2, "field 'tvMore2' and method 'onBindClick'");
    target.tvMore2 = Utils.castView(view, R.id.tvMore2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvTestPager = Utils.findRequiredViewAsType(source, R.id.rvTestPager, "field 'rvTestPager'", RecyclerView.class);
    target.llTestPagerLayout = Utils.findRequiredViewAsType(source, R.id.llTestPagerLayout, "field 'llTestPagerLayout'", LinearLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSubjectFragment target = this.target;
    // Reading the target into a local and nulling the field first lets the field clearing below
    // proceed while a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.refreshLayout = null;
    target.tvMore1 = null;
    target.rvCourseType = null;
    target.rvCourse = null;
    target.llCourseLayout = null;
    target.tvSubjectTestPagerName = null;
    target.tvMore2 = null;
    target.rvTestPager = null;
    target.llTestPagerLayout = null;
    target.llEmptyLayout = null;

    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
  }
}
