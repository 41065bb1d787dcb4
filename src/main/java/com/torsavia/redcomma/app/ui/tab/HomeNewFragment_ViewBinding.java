/*
 * Looks up the views of the new home fragment's layout by resource ID, casts each to the widget
 * class written next to it, and stores it in the matching field of the given HomeNewFragment.
 * Sixteen of those views also get a debouncing click listener that forwards every click to the
 * fragment's single onBindClick method. The constructor must run on the UI thread once the
 * fragment's view hierarchy exists. unbind then clears every fragment field it set and removes
 * each listener, and it may be called only once per binding.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * 首页新版
 */
public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  public HomeNewFragment fragment;

  /**
   * These sixteen fields keep a reference to each view that got a click listener, so that unbind
   * can detach the listeners after it has already nulled the fragment's own fields. Keep them in
   * step with the setOnClickListener calls in the constructor.
   */
  public View tvStudyStagesView;
  public View tvSearchView;
  public View ivScanView;
  public View ivSeckillRightIcon1View;
  public View tvBeginTimeView;
  public View llCountDownLayoutView;
  public View ivSeckillRightIcon2View;
  public View rlXxgjView;
  public View rlMfkcView;
  public View rlYhqView;
  public View rlDuihuanView;
  public View llAllPinTuanView;
  public View tvGroupMoreView;
  public View tvCourseMoreView;
  public View tvLessonMoreView;
  public View tvBookMoreView;

  /**
   * The lookups and casts run in a fixed order, and any failure throws before the rest of the
   * fragment's fields are set. For example, if the inflated layout has no R.id.tvSearch view,
   * findRequiredView throws an IllegalStateException whose message carries the description string
   * "field 'tvSearch' and method 'onBindClick'".
   */
  @UiThread
  public HomeNewFragment_ViewBinding(final HomeNewFragment fragment, View source) {
    this.fragment = fragment;

    // One local is reused for every clickable view: it receives the raw View, is cast into the
    // fragment field, saved into the matching listener field, and then given its listener.
    View view;
    // Finding the view and casting it are separate calls here only because the uncast View is also
    // kept for listener removal. Views without a listener use findRequiredViewAsType, which does
    // both in one call.
    view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
    fragment.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
    tvStudyStagesView = view;
    // DebouncingOnClickListener drops further clicks on any debouncing listener until a reset it
    // posts to the main thread has run. This stops a double tap from calling onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same method with the clicked view, so onBindClick has to
        // tell the cases apart by that view, for example by its ID.
        fragment.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    fragment.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    // ivSign is only bound as a FrameLayout and gets no listener here, so any click handling for
    // it has to be set up elsewhere.
    fragment.ivSign = Utils.findRequiredViewAsType(source, R.id.ivSign, "field 'ivSign'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onBindClick'");
    fragment.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", FrameLayout.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    // The cast type, not the field's prefix, decides what the view must be. clMyTop must be a
    // RelativeLayout in the layout, or castView throws an IllegalStateException.
    fragment.clMyTop = Utils.findRequiredViewAsType(source, R.id.clMyTop, "field 'clMyTop'", RelativeLayout.class);
    fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Both topMenuViewPager and groupBuyViewPager use the project's AutoHeightViewPagerNews class,
    // so the layout must declare that exact widget or one of its subclasses.
    fragment.topMenuViewPager = Utils.findRequiredViewAsType(source, R.id.topMenuViewPager, "field 'topMenuViewPager'", AutoHeightViewPagerNews.class);
    fragment.rvTopMenuIndicator = Utils.findRequiredViewAsType(source, R.id.rvTopMenuIndicator, "field 'rvTopMenuIndicator'", RecyclerView.class);
    fragment.llTopMenuIndicator = Utils.findRequiredViewAsType(source, R.id.llTopMenuIndicator, "field 'llTopMenuIndicator'", LinearLayout.class);
    fragment.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
    fragment.tvSeckillSubName = Utils.findRequiredViewAsType(source, R.id.tvSeckillSubName, "field 'tvSeckillSubName'", TextView.class);
    // Two right-hand icons, the begin-time text and the countdown layout are all clickable. They
    // all route to onBindClick, so the fragment can react to any of them in the same way.
    view = Utils.findRequiredView(source, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1' and method 'onBindClick'");
    fragment.ivSeckillRightIcon1 = Utils.castView(view, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1'", ImageView.class);
    ivSeckillRightIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBeginTime, "field 'tvBeginTime' and method 'onBindClick'");
    fragment.tvBeginTime = Utils.castView(view, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    tvBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    // The not-yet-begun layout and the begun layout are bound as separate containers. The hour,
    // minute and second TextViews between them are bound without listeners.
    fragment.rlSeckillUnBeginLayout = Utils.findRequiredViewAsType(source, R.id.rlSeckillUnBeginLayout, "field 'rlSeckillUnBeginLayout'", RelativeLayout.class);
    fragment.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    fragment.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    fragment.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCountDownLayout, "field 'llCountDownLayout' and method 'onBindClick'");
    fragment.llCountDownLayout = Utils.castView(view, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    llCountDownLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSeckillRightIcon2, "field 'ivSeckillRightIcon2' and method 'onBindClick'");
    fragment.ivSeckillRightIcon2 = Utils.castView(view, R.id.ivSeckillRightIcon2, "field 'ivSeckillRightIcon2'", ImageView.class);
    ivSeckillRightIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    // rlTitle is cast to LinearLayout despite its prefix, so the layout must declare it as a
    // LinearLayout.
    fragment.llSeckillBeginLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillBeginLayout, "field 'llSeckillBeginLayout'", LinearLayout.class);
    fragment.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", LinearLayout.class);
    fragment.rvSeckill = Utils.findRequiredViewAsType(source, R.id.rvSeckill, "field 'rvSeckill'", RecyclerView.class);
    fragment.llSeckillLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillLayout, "field 'llSeckillLayout'", LinearLayout.class);
    // The four LinearLayout entries bound next are clickable, and each one's uncast View is kept
    // in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.rlXxgj, "field 'rlXxgj' and method 'onBindClick'");
    fragment.rlXxgj = Utils.castView(view, R.id.rlXxgj, "field 'rlXxgj'", LinearLayout.class);
    rlXxgjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMfkc, "field 'rlMfkc' and method 'onBindClick'");
    fragment.rlMfkc = Utils.castView(view, R.id.rlMfkc, "field 'rlMfkc'", LinearLayout.class);
    rlMfkcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlYhq, "field 'rlYhq' and method 'onBindClick'");
    fragment.rlYhq = Utils.castView(view, R.id.rlYhq, "field 'rlYhq'", LinearLayout.class);
    rlYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDuihuan, "field 'rlDuihuan' and method 'onBindClick'");
    fragment.rlDuihuan = Utils.castView(view, R.id.rlDuihuan, "field 'rlDuihuan'", LinearLayout.class);
    rlDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    fragment.llFuliLayout = Utils.findRequiredViewAsType(source, R.id.llFuliLayout, "field 'llFuliLayout'", LinearLayout.class);
    // This lookup has no cast, so the layout may use any View subclass for R.id.view. The fragment
    // field is a plain View.
    fragment.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.groupBuyViewPager = Utils.findRequiredViewAsType(source, R.id.groupBuyViewPager, "field 'groupBuyViewPager'", AutoHeightViewPagerNews.class);
    fragment.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    // llAllPinTuan and tvGroupMore both forward to onBindClick, so any difference in what they do
    // is decided inside that method.
    view = Utils.findRequiredView(source, R.id.llAllPinTuan, "field 'llAllPinTuan' and method 'onBindClick'");
    fragment.llAllPinTuan = Utils.castView(view, R.id.llAllPinTuan, "field 'llAllPinTuan'", LinearLayout.class);
    llAllPinTuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    fragment.llGroupBuyLayout = Utils.findRequiredViewAsType(source, R.id.llGroupBuyLayout, "field 'llGroupBuyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGroupMore, "field 'tvGroupMore' and method 'onBindClick'");
    fragment.tvGroupMore = Utils.castView(view, R.id.tvGroupMore, "field 'tvGroupMore'", TextView.class);
    tvGroupMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    // These sections each pair a RecyclerView with its wrapping LinearLayout. The clickable "more"
    // TextView of each section is bound before or between them.
    fragment.rvCyclerPackage = Utils.findRequiredViewAsType(source, R.id.rvCyclerPackage, "field 'rvCyclerPackage'", RecyclerView.class);
    fragment.llGroupLayout = Utils.findRequiredViewAsType(source, R.id.llGroupLayout, "field 'llGroupLayout'", LinearLayout.class);
    fragment.bannerCenter = Utils.findRequiredViewAsType(source, R.id.bannerCenter, "field 'bannerCenter'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tvCourseMore, "field 'tvCourseMore' and method 'onBindClick'");
    fragment.tvCourseMore = Utils.castView(view, R.id.tvCourseMore, "field 'tvCourseMore'", TextView.class);
    tvCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    fragment.rvSyne = Utils.findRequiredViewAsType(source, R.id.rvSyne, "field 'rvSyne'", RecyclerView.class);
    fragment.llSyneLayout = Utils.findRequiredViewAsType(source, R.id.llSyneLayout, "field 'llSyneLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLessonMore, "field 'tvLessonMore' and method 'onBindClick'");
    fragment.tvLessonMore = Utils.castView(view, R.id.tvLessonMore, "field 'tvLessonMore'", TextView.class);
    tvLessonMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    fragment.rvLesson = Utils.findRequiredViewAsType(source, R.id.rvLesson, "field 'rvLesson'", RecyclerView.class);
    fragment.llLessonLayout = Utils.findRequiredViewAsType(source, R.id.llLessonLayout, "field 'llLessonLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBookMore, "field 'tvBookMore' and method 'onBindClick'");
    fragment.tvBookMore = Utils.castView(view, R.id.tvBookMore, "field 'tvBookMore'", TextView.class);
    tvBookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBindClick(p0);
      }
    });
    fragment.rvOptimize = Utils.findRequiredViewAsType(source, R.id.rvOptimize, "field 'rvOptimize'", RecyclerView.class);
    fragment.llOptimizeLayout = Utils.findRequiredViewAsType(source, R.id.llOptimizeLayout, "field 'llOptimizeLayout'", LinearLayout.class);
    // The refresh layout is bound as SmartRefreshLayout from the smart refresh library, so the
    // layout must declare that widget.
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // btnVisitorLogin is bound without a listener, unlike the other clickable-looking views, so
    // its click handling is not set up here.
    fragment.btnVisitorLogin = Utils.findRequiredViewAsType(source, R.id.btnVisitorLogin, "field 'btnVisitorLogin'", Button.class);
    fragment.rlVisitorLoginLayout = Utils.findRequiredViewAsType(source, R.id.rlVisitorLoginLayout, "field 'rlVisitorLoginLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local first, so the clearing below can still reach the fragment
    // after this.fragment has been set to null.
    HomeNewFragment fragment = this.fragment;
    // A second call finds null and throws instead of silently doing nothing. Callers must
    // therefore unbind exactly once per binding.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Every field the constructor set is nulled here, fifty in all. A view bound in the
    // constructor but not cleared here stays referenced by the fragment after its views are gone.
    fragment.tvStudyStages = null;
    fragment.tvSearch = null;
    fragment.ivSign = null;
    fragment.ivScan = null;
    fragment.clMyTop = null;
    fragment.banner = null;
    fragment.topMenuViewPager = null;
    fragment.rvTopMenuIndicator = null;
    fragment.llTopMenuIndicator = null;
    fragment.llBanner = null;
    fragment.tvSeckillSubName = null;
    fragment.ivSeckillRightIcon1 = null;
    fragment.tvBeginTime = null;
    fragment.rlSeckillUnBeginLayout = null;
    fragment.tvHour = null;
    fragment.tvMinute = null;
    fragment.tvSecond = null;
    fragment.llCountDownLayout = null;
    fragment.ivSeckillRightIcon2 = null;
    fragment.llSeckillBeginLayout = null;
    fragment.rlTitle = null;
    fragment.rvSeckill = null;
    fragment.llSeckillLayout = null;
    fragment.rlXxgj = null;
    fragment.rlMfkc = null;
    fragment.rlYhq = null;
    fragment.rlDuihuan = null;
    fragment.llFuliLayout = null;
    // The fragment's plain View field is cleared like the typed ones.
    fragment.view = null;
    fragment.recyclerView = null;
    fragment.groupBuyViewPager = null;
    fragment.llTitle = null;
    fragment.llAllPinTuan = null;
    fragment.llGroupBuyLayout = null;
    fragment.tvGroupMore = null;
    fragment.rvCyclerPackage = null;
    fragment.llGroupLayout = null;
    fragment.bannerCenter = null;
    fragment.tvCourseMore = null;
    fragment.rvSyne = null;
    fragment.llSyneLayout = null;
    fragment.tvLessonMore = null;
    fragment.rvLesson = null;
    fragment.llLessonLayout = null;
    fragment.tvBookMore = null;
    fragment.rvOptimize = null;
    fragment.llOptimizeLayout = null;
    fragment.refreshLayout = null;
    fragment.btnVisitorLogin = null;
    fragment.rlVisitorLoginLayout = null;

    // Listeners are removed through the saved View fields rather than through the fragment fields,
    // because those were nulled just above. Removing them detaches the anonymous listener objects,
    // which hold a reference to the fragment.
    tvStudyStagesView.setOnClickListener(null);
    tvStudyStagesView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivSeckillRightIcon1View.setOnClickListener(null);
    ivSeckillRightIcon1View = null;
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    llCountDownLayoutView.setOnClickListener(null);
    llCountDownLayoutView = null;
    ivSeckillRightIcon2View.setOnClickListener(null);
    ivSeckillRightIcon2View = null;
    rlXxgjView.setOnClickListener(null);
    rlXxgjView = null;
    rlMfkcView.setOnClickListener(null);
    rlMfkcView = null;
    rlYhqView.setOnClickListener(null);
    rlYhqView = null;
    rlDuihuanView.setOnClickListener(null);
    rlDuihuanView = null;
    llAllPinTuanView.setOnClickListener(null);
    llAllPinTuanView = null;
    tvGroupMoreView.setOnClickListener(null);
    tvGroupMoreView = null;
    tvCourseMoreView.setOnClickListener(null);
    tvCourseMoreView = null;
    tvLessonMoreView.setOnClickListener(null);
    tvLessonMoreView = null;
    // Each listener field is nulled right after its listener is removed, so this binding keeps no
    // view reference once unbind returns.
    tvBookMoreView.setOnClickListener(null);
    tvBookMoreView = null;
  }
}
