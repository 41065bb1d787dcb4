/*
 * Connects the course fragment's fields to views in its inflated layout and routes several click
 * sources to the fragment's onBindClick. The constructor looks up each required view by id, checks
 * its class and stores it in the matching field of the target. Five of them (tvInput,
 * tvMoreCoursePackage, tvCourse, llAllPinTuan, tvMoreSyncTestPaper) also get a debouncing click
 * listener, and those views are kept in this object's own fields. unbind undoes this exactly once:
 * it clears the target reference, nulls every field it set and removes the five listeners.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseCourseFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  public CourseCourseFragment target;

  /**
   * This field and the four like it keep the clickable views so unbind can remove their listeners
   * after the fragment's own fields are nulled.
   */
  public View viewTvInput;

  public View viewTvMoreCoursePackage;

  public View viewTvCourse;

  public View viewLlAllPinTuan;

  public View viewTvMoreSyncTestPaper;

  @UiThread
  public CourseCourseFragment_ViewBinding(final CourseCourseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerToolsView = Utils.findRequiredViewAsType(source, R.id.recyclerToolsView, "field 'recyclerToolsView'", RecyclerView.class);
    // For clickable views, lookup and cast are split so the raw view can be kept for unbind and
    // given a listener; the description mentions onBindClick because that handler depends on this
    // view.
    view = Utils.findRequiredView(source, R.id.tvInput, "field 'tvInput' and method 'onBindClick'");
    target.tvInput = Utils.castView(view, R.id.tvInput, "field 'tvInput'", TextView.class);
    viewTvInput = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes the
    // clicked view on so onBindClick can tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
    // Same pattern as tvInput: look up, cast, keep the view, forward its clicks to onBindClick.
    view = Utils.findRequiredView(source, R.id.tvMoreCoursePackage, "field 'tvMoreCoursePackage' and method 'onBindClick'");
    target.tvMoreCoursePackage = Utils.castView(view, R.id.tvMoreCoursePackage, "field 'tvMoreCoursePackage'", TextView.class);
    viewTvMoreCoursePackage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.recyclerPackageView = Utils.findRequiredViewAsType(source, R.id.recyclerPackageView, "field 'recyclerPackageView'", RecyclerView.class);
    target.llCoursePackageLayout = Utils.findRequiredViewAsType(source, R.id.llCoursePackageLayout, "field 'llCoursePackageLayout'", LinearLayout.class);
    // tvCourse follows the same clickable pattern.
    view = Utils.findRequiredView(source, R.id.tvCourse, "field 'tvCourse' and method 'onBindClick'");
    target.tvCourse = Utils.castView(view, R.id.tvCourse, "field 'tvCourse'", TextView.class);
    viewTvCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.recyclerSubjectTabView = Utils.findRequiredViewAsType(source, R.id.recyclerSubjectTabView, "field 'recyclerSubjectTabView'", RecyclerView.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The layout must declare this pager as AutoHeightViewPagerNews or the type check throws.
    target.groupBuyViewPager = Utils.findRequiredViewAsType(source, R.id.groupBuyViewPager, "field 'groupBuyViewPager'", AutoHeightViewPagerNews.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    // llAllPinTuan is bound as a LinearLayout yet still clickable through the same forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.llAllPinTuan, "field 'llAllPinTuan' and method 'onBindClick'");
    target.llAllPinTuan = Utils.castView(view, R.id.llAllPinTuan, "field 'llAllPinTuan'", LinearLayout.class);
    viewLlAllPinTuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.llCourseChoiceLayout = Utils.findRequiredViewAsType(source, R.id.llCourseChoiceLayout, "field 'llCourseChoiceLayout'", LinearLayout.class);
    // The fifth clickable view, wired the same way as the other four.
    view = Utils.findRequiredView(source, R.id.tvMoreSyncTestPaper, "field 'tvMoreSyncTestPaper' and method 'onBindClick'");
    target.tvMoreSyncTestPaper = Utils.castView(view, R.id.tvMoreSyncTestPaper, "field 'tvMoreSyncTestPaper'", TextView.class);
    viewTvMoreSyncTestPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.recyclerSyncTestPaperView = Utils.findRequiredViewAsType(source, R.id.recyclerSyncTestPaperView, "field 'recyclerSyncTestPaperView'", RecyclerView.class);
    target.llSyncTestPaperLayout = Utils.findRequiredViewAsType(source, R.id.llSyncTestPaperLayout, "field 'llSyncTestPaperLayout'", LinearLayout.class);
    target.llCourseLayout = Utils.findRequiredViewAsType(source, R.id.llCourseLayout, "field 'llCourseLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCourseFragment target = this.target;
    // A second unbind throws instead of passing quietly, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the check above.
    this.target = null;

    // Nulling these fields drops the fragment's references to the destroyed view hierarchy.
    target.banner = null;
    target.recyclerToolsView = null;
    target.tvInput = null;
    target.ivClearInput = null;
    target.flSearch = null;
    target.tvMoreCoursePackage = null;
    target.recyclerPackageView = null;
    target.llCoursePackageLayout = null;
    target.tvCourse = null;
    target.recyclerSubjectTabView = null;
    target.llCourse = null;
    target.recyclerView = null;
    target.groupBuyViewPager = null;
    target.llTitle = null;
    target.llAllPinTuan = null;
    target.llCourseChoiceLayout = null;
    target.tvMoreSyncTestPaper = null;
    target.recyclerSyncTestPaperView = null;
    target.llSyncTestPaperLayout = null;
    target.llCourseLayout = null;
    target.refreshLayout = null;

    // The anonymous listeners hold the fragment, so they are removed from the kept views to stop
    // those views keeping the fragment reachable.
    viewTvInput.setOnClickListener(null);
    viewTvInput = null;
    viewTvMoreCoursePackage.setOnClickListener(null);
    viewTvMoreCoursePackage = null;
    viewTvCourse.setOnClickListener(null);
    viewTvCourse = null;
    viewLlAllPinTuan.setOnClickListener(null);
    viewLlAllPinTuan = null;
    viewTvMoreSyncTestPaper.setOnClickListener(null);
    viewTvMoreSyncTestPaper = null;
  }
}
