/*
 * Connects a HomeFragment to the views of its inflated layout under Butter Knife's Unbinder
 * contract. The constructor looks up each required view by resource id in the source view, casts
 * it to the declared widget type and stores it in a field of the fragment. Sixteen of those views
 * also get a debouncing click listener that forwards to the fragment's onBindClick. The views that
 * carry listeners are also kept in this object's own fields, so that unbind, which runs after the
 * constructor and at most once, can detach the listeners and null every reference the constructor
 * set.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment being bound and, for each clickable view, a handle that unbind needs to
 * remove its listener; one instance serves one bind and at most one unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set in the constructor and cleared by unbind, which
   * treats a null value here as a sign of a second call.
   */
  public HomeFragment target;

  /**
   * Each ...ClickView field keeps the view that got a click listener, so unbind can still reach it
   * after the matching field on the fragment has been nulled; both fields point at the same view
   * object.
   */
  public View studyStagesClickView;

  public View searchClickView;

  public View scanClickView;

  public View seckillIcon1ClickView;

  public View beginTimeClickView;

  public View countDownClickView;

  public View seckillIcon2ClickView;

  public View rqClickView;

  public View qwClickView;

  public View mfClickView;

  public View yhqClickView;

  public View groupMoreClickView;

  public View courseMoreClickView;

  public View bookMoreClickView;

  public View groupBuyCardClickView;

  public View moreGroupBuyClickView;

  /**
   * Must run on the main thread, after the fragment's layout has been inflated into source. A
   * missing id, or a view of the wrong class, makes the Utils lookup throw. A layout change that
   * drops or retypes one of these views therefore fails here at bind time rather than later with a
   * null field. The description strings only feed those error messages.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the uncast View so the same object can be stored
    // in a click-view field and given a listener.
    View view;
    // This is the first clickable view. The steps are: find it, cast it into the fragment's field,
    // keep it in a click-view field, then attach a listener. They repeat for each clickable view
    // below.
    view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
    target.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
    studyStagesClickView = view;
    // The listener passes the clicked view on, so the single onBindClick method on the fragment
    // must tell the sixteen sources apart itself, for example by view id. Butter Knife's
    // debouncing base class drops a click that arrives before its reset, posted to the main
    // thread, has run, and that flag is shared between these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the constructor parameter captured by the anonymous class, not this.target, so the
        // listener keeps the fragment reachable until unbind removes it.
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // ivSign is bound as a FrameLayout but gets no listener here, so clicks on it are not routed
    // to onBindClick by this class.
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.ivSign, "field 'ivSign'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onBindClick'");
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", FrameLayout.class);
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Plain bindings like this one only fill the field; findRequiredViewAsType does the lookup and
    // the cast in one call.
    target.clMyTop = Utils.findRequiredViewAsType(source, R.id.clMyTop, "field 'clMyTop'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1' and method 'onBindClick'");
    target.ivSeckillRightIcon1 = Utils.castView(view, R.id.ivSeckillRightIcon1, "field 'ivSeckillRightIcon1'", ImageView.class);
    seckillIcon1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBeginTime, "field 'tvBeginTime' and method 'onBindClick'");
    target.tvBeginTime = Utils.castView(view, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    beginTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Binding only stores references; the visibility and text of these seckill views are left to
    // the fragment.
    target.rlSeckillUnBeginLayout = Utils.findRequiredViewAsType(source, R.id.rlSeckillUnBeginLayout, "field 'rlSeckillUnBeginLayout'", RelativeLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    // The whole llCountDownLayout container is the click target, not its tvHour, tvMinute and
    // tvSecond views, which are bound just above without listeners.
    view = Utils.findRequiredView(source, R.id.llCountDownLayout, "field 'llCountDownLayout' and method 'onBindClick'");
    target.llCountDownLayout = Utils.castView(view, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    countDownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSeckillRightIcon2, "field 'ivSeckillRightIcon2' and method 'onBindClick'");
    target.ivSeckillRightIcon2 = Utils.castView(view, R.id.ivSeckillRightIcon2, "field 'ivSeckillRightIcon2'", ImageView.class);
    seckillIcon2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.llSeckillBeginLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillBeginLayout, "field 'llSeckillBeginLayout'", LinearLayout.class);
    target.rvSeckill = Utils.findRequiredViewAsType(source, R.id.rvSeckill, "field 'rvSeckill'", RecyclerView.class);
    target.llSeckillLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillLayout, "field 'llSeckillLayout'", LinearLayout.class);
    // The four RelativeLayout entries rlRq, rlQw, rlMf and rlYhq are each bound as clickable and
    // all report to the same onBindClick.
    view = Utils.findRequiredView(source, R.id.rlRq, "field 'rlRq' and method 'onBindClick'");
    target.rlRq = Utils.castView(view, R.id.rlRq, "field 'rlRq'", RelativeLayout.class);
    rqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlQw, "field 'rlQw' and method 'onBindClick'");
    target.rlQw = Utils.castView(view, R.id.rlQw, "field 'rlQw'", RelativeLayout.class);
    qwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMf, "field 'rlMf' and method 'onBindClick'");
    target.rlMf = Utils.castView(view, R.id.rlMf, "field 'rlMf'", RelativeLayout.class);
    mfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlYhq, "field 'rlYhq' and method 'onBindClick'");
    target.rlYhq = Utils.castView(view, R.id.rlYhq, "field 'rlYhq'", RelativeLayout.class);
    yhqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGroupMore, "field 'tvGroupMore' and method 'onBindClick'");
    target.tvGroupMore = Utils.castView(view, R.id.tvGroupMore, "field 'tvGroupMore'", TextView.class);
    groupMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Each list section pairs a RecyclerView with a LinearLayout container; no adapter or layout
    // manager is set here, only the references.
    target.rvCyclerPackage = Utils.findRequiredViewAsType(source, R.id.rvCyclerPackage, "field 'rvCyclerPackage'", RecyclerView.class);
    target.llGroupLayout = Utils.findRequiredViewAsType(source, R.id.llGroupLayout, "field 'llGroupLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCourseMore, "field 'tvCourseMore' and method 'onBindClick'");
    target.tvCourseMore = Utils.castView(view, R.id.tvCourseMore, "field 'tvCourseMore'", TextView.class);
    courseMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rvSyne = Utils.findRequiredViewAsType(source, R.id.rvSyne, "field 'rvSyne'", RecyclerView.class);
    target.llSyneLayout = Utils.findRequiredViewAsType(source, R.id.llSyneLayout, "field 'llSyneLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBookMore, "field 'tvBookMore' and method 'onBindClick'");
    target.tvBookMore = Utils.castView(view, R.id.tvBookMore, "field 'tvBookMore'", TextView.class);
    bookMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rvOptimize = Utils.findRequiredViewAsType(source, R.id.rvOptimize, "field 'rvOptimize'", RecyclerView.class);
    target.llOptimizeLayout = Utils.findRequiredViewAsType(source, R.id.llOptimizeLayout, "field 'llOptimizeLayout'", LinearLayout.class);
    // refreshLayout is stored only; its refresh callbacks are not wired in this class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // btnVisitorLogin is a Button yet receives no listener in this binding, unlike the sixteen
    // views routed to onBindClick.
    target.btnVisitorLogin = Utils.findRequiredViewAsType(source, R.id.btnVisitorLogin, "field 'btnVisitorLogin'", Button.class);
    target.rlVisitorLoginLayout = Utils.findRequiredViewAsType(source, R.id.rlVisitorLoginLayout, "field 'rlVisitorLoginLayout'", RelativeLayout.class);
    target.tvSeckillSubName = Utils.findRequiredViewAsType(source, R.id.tvSeckillSubName, "field 'tvSeckillSubName'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", LinearLayout.class);
    target.rvTopMenu = Utils.findRequiredViewAsType(source, R.id.rvTopMenu, "field 'rvTopMenu'", RecyclerView.class);
    target.llRankLayout = Utils.findRequiredViewAsType(source, R.id.llRankLayout, "field 'llRankLayout'", LinearLayout.class);
    // The card container itself is the click target here, so a tap anywhere inside it reaches
    // onBindClick with this view.
    view = Utils.findRequiredView(source, R.id.rlGroupBuyCard, "field 'rlGroupBuyCard' and method 'onBindClick'");
    target.rlGroupBuyCard = Utils.castView(view, R.id.rlGroupBuyCard, "field 'rlGroupBuyCard'", RelativeLayout.class);
    groupBuyCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.llPromotionalLayout = Utils.findRequiredViewAsType(source, R.id.llPromotionalLayout, "field 'llPromotionalLayout'", LinearLayout.class);
    target.bannerCenter = Utils.findRequiredViewAsType(source, R.id.bannerCenter, "field 'bannerCenter'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tvMoreGroupBuy, "field 'tvMoreGroupBuy' and method 'onBindClick'");
    target.tvMoreGroupBuy = Utils.castView(view, R.id.tvMoreGroupBuy, "field 'tvMoreGroupBuy'", TextView.class);
    moreGroupBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // AutoHeightViewPagerNew comes from the app's widgets package; the cast fails at bind time if
    // the layout declares a different class for this id.
    target.groupBuyViewPager = Utils.findRequiredViewAsType(source, R.id.groupBuyViewPager, "field 'groupBuyViewPager'", AutoHeightViewPagerNew.class);
    target.groupBuyIndicator = Utils.findRequiredViewAsType(source, R.id.groupBuyIndicator, "field 'groupBuyIndicator'", RecyclerView.class);
    // Last binding. Once the constructor returns, every field listed in unbind is non-null, and
    // unbind relies on that when it calls setOnClickListener on the click-view fields.
    target.llGroupBuyLayout = Utils.findRequiredViewAsType(source, R.id.llGroupBuyLayout, "field 'llGroupBuyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as spent from here on even if a later step throws.
    this.target = null;

    // After this, fragment code that touches these views sees null and fails with a
    // NullPointerException instead of acting on views that are no longer in use.
    target.tvStudyStages = null;
    target.tvSearch = null;
    target.ivSign = null;
    target.ivScan = null;
    target.clMyTop = null;
    target.banner = null;
    target.llBanner = null;
    target.ivSeckillRightIcon1 = null;
    target.tvBeginTime = null;
    target.rlSeckillUnBeginLayout = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.ivSeckillRightIcon2 = null;
    target.llSeckillBeginLayout = null;
    target.rvSeckill = null;
    target.llSeckillLayout = null;
    target.rlRq = null;
    target.rlQw = null;
    target.rlMf = null;
    target.rlYhq = null;
    target.tvGroupMore = null;
    target.rvCyclerPackage = null;
    target.llGroupLayout = null;
    target.tvCourseMore = null;
    target.rvSyne = null;
    target.llSyneLayout = null;
    target.tvBookMore = null;
    target.rvOptimize = null;
    target.llOptimizeLayout = null;
    target.refreshLayout = null;
    target.btnVisitorLogin = null;
    target.rlVisitorLoginLayout = null;
    target.tvSeckillSubName = null;
    target.rlTitle = null;
    target.rvTopMenu = null;
    target.llRankLayout = null;
    target.rlGroupBuyCard = null;
    target.llPromotionalLayout = null;
    target.bannerCenter = null;
    target.tvMoreGroupBuy = null;
    target.groupBuyViewPager = null;
    target.groupBuyIndicator = null;
    target.llGroupBuyLayout = null;

    // Removing each listener takes the anonymous listener, which holds the fragment, off the view.
    // The click-view field is then nulled so this object no longer holds the view either. These
    // calls need the constructor to have completed, since a null field here would throw.
    studyStagesClickView.setOnClickListener(null);
    studyStagesClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    seckillIcon1ClickView.setOnClickListener(null);
    seckillIcon1ClickView = null;
    beginTimeClickView.setOnClickListener(null);
    beginTimeClickView = null;
    countDownClickView.setOnClickListener(null);
    countDownClickView = null;
    seckillIcon2ClickView.setOnClickListener(null);
    seckillIcon2ClickView = null;
    rqClickView.setOnClickListener(null);
    rqClickView = null;
    qwClickView.setOnClickListener(null);
    qwClickView = null;
    mfClickView.setOnClickListener(null);
    mfClickView = null;
    yhqClickView.setOnClickListener(null);
    yhqClickView = null;
    groupMoreClickView.setOnClickListener(null);
    groupMoreClickView = null;
    courseMoreClickView.setOnClickListener(null);
    courseMoreClickView = null;
    bookMoreClickView.setOnClickListener(null);
    bookMoreClickView = null;
    groupBuyCardClickView.setOnClickListener(null);
    groupBuyCardClickView = null;
    // Last listener removal; after it, no bound view refers to the fragment through a listener set
    // by this class.
    moreGroupBuyClickView.setOnClickListener(null);
    moreGroupBuyClickView = null;
  }
}
