/*
 * Connects a CourseFragment to its inflated layout. The constructor finds each required view in
 * source by id, casts it to the field's type and stores it on the fragment. For fourteen clickable
 * views it also installs a debouncing click listener that calls target.onBindClick with the tapped
 * view, and keeps that view in a field here so its listener can be detached later. unbind clears
 * every fragment field and every kept view and may run only once, so the fragment's view fields
 * are valid only between construction and unbind.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released and makes a second unbind
   * throw.
   */
  public CourseFragment target;

  /**
   * This field and the View fields after it keep the clickable views apart from the typed fragment
   * fields, so unbind can still clear their listeners after nulling the fragment's references.
   */
  public View studyStagesView;

  public View searchView;

  public View syncStudyView;

  public View liteCourseView;

  public View seckillRightIcon1View;

  public View seckillUnBeginView;

  public View countDownView;

  public View seckillRightIcon2View;

  public View morePackageView;

  public View moreBoutiqueView;

  public View moreMustView;

  public View morePopularView;

  public View moreSyncTestPaperView;

  public View moreGroupBuyView;

  /**
   * Must run on the main thread after the layout holding all these ids is inflated into source. A
   * missing id makes findRequiredView throw with the quoted description of the field and method,
   * so the layout and this binding have to change together.
   */
  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first looked up untyped so the same reference can be
    // cast into the fragment field and also given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
    target.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
    studyStagesView = view;
    // Taps that arrive before DebouncingOnClickListener re-enables itself on the main thread are
    // dropped, so a rapid double tap reaches onBindClick once. The View argument is the only thing
    // that differs between the fourteen listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no kept copy, so unbind only
    // nulls their fragment fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerToolsView = Utils.findRequiredViewAsType(source, R.id.recyclerToolsView, "field 'recyclerToolsView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llSyncStudyLayout, "field 'llSyncStudyLayout' and method 'onBindClick'");
    target.llSyncStudyLayout = Utils.castView(view, R.id.llSyncStudyLayout, "field 'llSyncStudyLayout'", LinearLayout.class);
    syncStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLiteCourseLayout, "field 'llLiteCourseLayout' and method 'onBindClick'");
    target.llLiteCourseLayout = Utils.castView(view, R.id.llLiteCourseLayout, "field 'llLiteCourseLayout'", LinearLayout.class);
    liteCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tvCourseType, "field 'tvCourseType'", TextView.class);
    // The seckill area has four tap targets: the two right-hand icons, the not-yet-begun layout
    // and the countdown layout, all routed to the same onBindClick.
    view = Utils.findRequiredView(source, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1' and method 'onBindClick'");
    target.ivSeckillRightIcon1 = Utils.castView(view, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1'", ImageView.class);
    seckillRightIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSeckillUnBeginLayout, "field 'rlSeckillUnBeginLayout' and method 'onBindClick'");
    target.rlSeckillUnBeginLayout = Utils.castView(view, R.id.rlSeckillUnBeginLayout, "field 'rlSeckillUnBeginLayout'", RelativeLayout.class);
    seckillUnBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The hour, minute and second text views are only bound here; nothing in this class writes to
    // them.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCountDownLayout, "field 'llCountDownLayout' and method 'onBindClick'");
    target.llCountDownLayout = Utils.castView(view, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    countDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSeckillRightIcon2, "field 'ivSeckillRightIcon2' and method 'onBindClick'");
    target.ivSeckillRightIcon2 = Utils.castView(view, R.id.ivSeckillRightIcon2, "field 'ivSeckillRightIcon2'", ImageView.class);
    seckillRightIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The seckill containers and list are bound without listeners, like the section containers
    // further down.
    target.llSeckillBeginLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillBeginLayout, "field 'llSeckillBeginLayout'", LinearLayout.class);
    target.recyclerSeckillView = Utils.findRequiredViewAsType(source, R.id.recyclerSeckillView, "field 'recyclerSeckillView'", RecyclerView.class);
    target.llSeckillLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillLayout, "field 'llSeckillLayout'", LinearLayout.class);
    // Each course section below follows the same pattern: a clickable "more" TextView, then its
    // RecyclerView and its section LinearLayout, neither of which gets a listener.
    view = Utils.findRequiredView(source, R.id.tvMoreCoursePackage, "field 'tvMoreCoursePackage' and method 'onBindClick'");
    target.tvMoreCoursePackage = Utils.castView(view, R.id.tvMoreCoursePackage, "field 'tvMoreCoursePackage'", TextView.class);
    morePackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerPackageView = Utils.findRequiredViewAsType(source, R.id.recyclerPackageView, "field 'recyclerPackageView'", RecyclerView.class);
    target.llCoursePackageLayout = Utils.findRequiredViewAsType(source, R.id.llCoursePackageLayout, "field 'llCoursePackageLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreBoutiqueCourse, "field 'tvMoreBoutiqueCourse' and method 'onBindClick'");
    target.tvMoreBoutiqueCourse = Utils.castView(view, R.id.tvMoreBoutiqueCourse, "field 'tvMoreBoutiqueCourse'", TextView.class);
    moreBoutiqueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerBoutiqueView = Utils.findRequiredViewAsType(source, R.id.recyclerBoutiqueView, "field 'recyclerBoutiqueView'", RecyclerView.class);
    target.llBoutiqueCourseLayout = Utils.findRequiredViewAsType(source, R.id.llBoutiqueCourseLayout, "field 'llBoutiqueCourseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreMustCourse, "field 'tvMoreMustCourse' and method 'onBindClick'");
    target.tvMoreMustCourse = Utils.castView(view, R.id.tvMoreMustCourse, "field 'tvMoreMustCourse'", TextView.class);
    moreMustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerMustView = Utils.findRequiredViewAsType(source, R.id.recyclerMustView, "field 'recyclerMustView'", RecyclerView.class);
    target.llMustCourseLayout = Utils.findRequiredViewAsType(source, R.id.llMustCourseLayout, "field 'llMustCourseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMorePopularCourse, "field 'tvMorePopularCourse' and method 'onBindClick'");
    target.tvMorePopularCourse = Utils.castView(view, R.id.tvMorePopularCourse, "field 'tvMorePopularCourse'", TextView.class);
    morePopularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerPopularView = Utils.findRequiredViewAsType(source, R.id.recyclerPopularView, "field 'recyclerPopularView'", RecyclerView.class);
    target.llPopularCourseLayout = Utils.findRequiredViewAsType(source, R.id.llPopularCourseLayout, "field 'llPopularCourseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreSyncTestPaper, "field 'tvMoreSyncTestPaper' and method 'onBindClick'");
    target.tvMoreSyncTestPaper = Utils.castView(view, R.id.tvMoreSyncTestPaper, "field 'tvMoreSyncTestPaper'", TextView.class);
    moreSyncTestPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerSyncTestPaperView = Utils.findRequiredViewAsType(source, R.id.recyclerSyncTestPaperView, "field 'recyclerSyncTestPaperView'", RecyclerView.class);
    target.llSyncTestPaperLayout = Utils.findRequiredViewAsType(source, R.id.llSyncTestPaperLayout, "field 'llSyncTestPaperLayout'", LinearLayout.class);
    // llSyncAndLiteEntrance is looked up as a plain LinearLayout with no listener, unlike
    // llSyncStudyLayout and llLiteCourseLayout above.
    target.llSyncAndLiteEntrance = Utils.findRequiredViewAsType(source, R.id.llSyncAndLiteEntrance, "field 'llSyncAndLiteEntrance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreGroupBuy, "field 'tvMoreGroupBuy' and method 'onBindClick'");
    target.tvMoreGroupBuy = Utils.castView(view, R.id.tvMoreGroupBuy, "field 'tvMoreGroupBuy'", TextView.class);
    moreGroupBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The pager is cast to AutoHeightViewPagerNew and its indicator to RecyclerView; a layout that
    // declares other types for these ids fails the cast here, at bind time.
    target.groupBuyViewPager = Utils.findRequiredViewAsType(source, R.id.groupBuyViewPager, "field 'groupBuyViewPager'", AutoHeightViewPagerNew.class);
    target.groupBuyIndicator = Utils.findRequiredViewAsType(source, R.id.groupBuyIndicator, "field 'groupBuyIndicator'", RecyclerView.class);
    target.llGroupBuyLayout = Utils.findRequiredViewAsType(source, R.id.llGroupBuyLayout, "field 'llGroupBuyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // Guards against a second unbind: target is nulled just below, so a repeated call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below be cleared after this.target is already null.
    this.target = null;

    // All 39 fragment view fields are nulled, including the 14 clickable ones; only the copies
    // kept in this object still reach those clickable views.
    target.tvStudyStages = null;
    target.ivSearch = null;
    target.refreshLayout = null;
    target.banner = null;
    target.recyclerToolsView = null;
    target.llSyncStudyLayout = null;
    target.llLiteCourseLayout = null;
    target.tvCourseType = null;
    target.ivSeckillRightIcon1 = null;
    target.tvBeginTime = null;
    target.rlSeckillUnBeginLayout = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.ivSeckillRightIcon2 = null;
    target.llSeckillBeginLayout = null;
    target.recyclerSeckillView = null;
    target.llSeckillLayout = null;
    target.tvMoreCoursePackage = null;
    target.recyclerPackageView = null;
    target.llCoursePackageLayout = null;
    target.tvMoreBoutiqueCourse = null;
    target.recyclerBoutiqueView = null;
    target.llBoutiqueCourseLayout = null;
    target.tvMoreMustCourse = null;
    target.recyclerMustView = null;
    target.llMustCourseLayout = null;
    target.tvMorePopularCourse = null;
    target.recyclerPopularView = null;
    target.llPopularCourseLayout = null;
    target.tvMoreSyncTestPaper = null;
    target.recyclerSyncTestPaperView = null;
    target.llSyncTestPaperLayout = null;
    target.llSyncAndLiteEntrance = null;
    target.tvMoreGroupBuy = null;
    target.groupBuyViewPager = null;
    target.groupBuyIndicator = null;
    target.llGroupBuyLayout = null;

    // Listeners are removed through the kept views because the fragment's fields are already null
    // at this point; each removal drops an anonymous listener that holds target.
    studyStagesView.setOnClickListener(null);
    studyStagesView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    syncStudyView.setOnClickListener(null);
    syncStudyView = null;
    liteCourseView.setOnClickListener(null);
    liteCourseView = null;
    seckillRightIcon1View.setOnClickListener(null);
    seckillRightIcon1View = null;
    seckillUnBeginView.setOnClickListener(null);
    seckillUnBeginView = null;
    countDownView.setOnClickListener(null);
    countDownView = null;
    seckillRightIcon2View.setOnClickListener(null);
    seckillRightIcon2View = null;
    morePackageView.setOnClickListener(null);
    morePackageView = null;
    moreBoutiqueView.setOnClickListener(null);
    moreBoutiqueView = null;
    moreMustView.setOnClickListener(null);
    moreMustView = null;
    morePopularView.setOnClickListener(null);
    morePopularView = null;
    moreSyncTestPaperView.setOnClickListener(null);
    moreSyncTestPaperView = null;
    moreGroupBuyView.setOnClickListener(null);
    moreGroupBuyView = null;
  }
}
