/*
 * Looks up the fragment's views by id in the inflated root, stores them in its public fields, and
 * wires three of them to onBindClick. Lookups throw if an id is missing or the view has the wrong
 * type; the text argument names the field or method in that error. The three clickable views are
 * also kept here so unbind can detach their listeners. unbind clears every field and can run only
 * once.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CourseNewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees null and throws.
   */
  public CourseNewFragment target;

  public View studyStagesView;

  public View courseTabView;

  public View lessonTabView;

  @UiThread
  public CourseNewFragment_ViewBinding(final CourseNewFragment target, View source) {
    this.target = target;

    View view;
    // One view serves as both the label field and a click source, so it is looked up first and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
    target.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
    studyStagesView = view;
    // Wrapped in the library's debouncing listener; the listener captures the fragment and
    // forwards the clicked view, whose id onBindClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.vCourseRed = Utils.findRequiredView(source, R.id.vCourseRed, "field 'vCourseRed'");
    view = Utils.findRequiredView(source, R.id.llCourseTab, "field 'llCourseTab' and method 'onBindClick'");
    target.llCourseTab = Utils.castView(view, R.id.llCourseTab, "field 'llCourseTab'", LinearLayout.class);
    courseTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.vLessonRed = Utils.findRequiredView(source, R.id.vLessonRed, "field 'vLessonRed'");
    view = Utils.findRequiredView(source, R.id.llLessonTab, "field 'llLessonTab' and method 'onBindClick'");
    target.llLessonTab = Utils.castView(view, R.id.llLessonTab, "field 'llLessonTab'", LinearLayout.class);
    lessonTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.ivCourse, "field 'ivCourse'", ImageView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tvCourse, "field 'tvCourse'", TextView.class);
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tvLesson, "field 'tvLesson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails at the check above instead of
    // repeating the work.
    this.target = null;

    // Nulling these lets the fragment's delayed label refresh detect that its views are gone.
    target.tvStudyStages = null;
    target.ivSearch = null;
    target.vCourseRed = null;
    target.llCourseTab = null;
    target.vLessonRed = null;
    target.llLessonTab = null;
    target.viewPager = null;
    target.ivCourse = null;
    target.tvCourse = null;
    target.tvLesson = null;

    // The anonymous listeners hold the fragment, so they are detached from the kept views before
    // those references are dropped.
    studyStagesView.setOnClickListener(null);
    studyStagesView = null;
    courseTabView.setOnClickListener(null);
    courseTabView = null;
    lessonTabView.setOnClickListener(null);
    lessonTabView = null;
  }
}
