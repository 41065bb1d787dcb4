/*
 * Wires the views of a group-purchase order details screen to an activity. Each constructor looks
 * up every required view by resource id under a root view and stores it in the matching field of
 * the target activity. It also attaches a debounced click listener to six of those views, and each
 * listener forwards to the activity's onBindClick. The activity's layout must already be set
 * before construction, because every lookup is required and fails on a missing id. unbind reverses
 * this once: it nulls each field on the activity, detaches the six listeners and drops its own
 * references.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Unbinder contract: one instance per bound activity, created after the content view is set and
 * unbound once when the views are no longer used. target is non-null exactly between construction
 * and the first unbind call.
 */
public class GroupPurchaseOrderDetailsBooksActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public GroupPurchaseOrderDetailsBooksActivity target;

  /**
   * Clickable views are also held here, apart from the activity's typed fields, so unbind can
   * still detach their listeners after it has nulled those fields.
   */
  public View btnBack1View;

  public View tvLoseFinishView;

  public View tvGroupFinishView;

  public View ivShareFriendsView;

  public View btnBack2View;

  public View ivBackCopyView;

  /**
   * Convenience form that searches the whole window. The decor view is the root of the activity's
   * hierarchy, so any view set by setContentView is reachable from it. Calling this before the
   * content view exists makes the first required lookup throw.
   */
  @UiThread
  public GroupPurchaseOrderDetailsBooksActivity_ViewBinding(GroupPurchaseOrderDetailsBooksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, for when the views live under a view other than the decor
   * view. target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public GroupPurchaseOrderDetailsBooksActivity_ViewBinding(final GroupPurchaseOrderDetailsBooksActivity target,
      View source) {
    this.target = target;

    // Each findRequiredView call throws IllegalStateException, with the quoted description in its
    // message, when source has no descendant with that id. A layout missing any of these ids
    // therefore aborts binding at the first missing one and leaves later fields unset.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    // Clickable views use a two-step pattern: find the plain View first, then cast it for the
    // typed field. That way the same reference can be kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnBack1, "field 'btnBack1' and method 'onBindClick'");
    // castView throws IllegalStateException if the found view is not an ImageView, instead of
    // failing later with a ClassCastException.
    target.btnBack1 = Utils.castView(view, R.id.btnBack1, "field 'btnBack1'", ImageView.class);
    btnBack1View = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous debounced click is still
    // being handled, so a fast double tap does not run onBindClick twice. doClick is called only
    // for accepted clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share one handler that receives the clicked view, so the
        // activity must tell them apart from v itself. Adding a clickable view here means handling
        // its case there.
        target.onBindClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the typed cast in one call, for views that need
    // no listener.
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.ivPinTuanStatus = Utils.findRequiredViewAsType(source, R.id.ivPinTuanStatus, "field 'ivPinTuanStatus'", ImageView.class);
    target.tvPinTuanStatus = Utils.findRequiredViewAsType(source, R.id.tvPinTuanStatus, "field 'tvPinTuanStatus'", TextView.class);
    target.tvPinTuanNum = Utils.findRequiredViewAsType(source, R.id.tvPinTuanNum, "field 'tvPinTuanNum'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tvPersonNum, "field 'tvPersonNum'", TextView.class);
    target.llPinTuanIng = Utils.findRequiredViewAsType(source, R.id.llPinTuanIng, "field 'llPinTuanIng'", LinearLayout.class);
    target.tvPinTuanSuccess = Utils.findRequiredViewAsType(source, R.id.tvPinTuanSuccess, "field 'tvPinTuanSuccess'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.tvLoseTime = Utils.findRequiredViewAsType(source, R.id.tvLoseTime, "field 'tvLoseTime'", TextView.class);
    // Same find, cast, keep and listen sequence as btnBack1, here for a TextView.
    view = Utils.findRequiredView(source, R.id.tvLoseFinish, "field 'tvLoseFinish' and method 'onBindClick'");
    target.tvLoseFinish = Utils.castView(view, R.id.tvLoseFinish, "field 'tvLoseFinish'", TextView.class);
    tvLoseFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llTuikuan = Utils.findRequiredViewAsType(source, R.id.llTuikuan, "field 'llTuikuan'", LinearLayout.class);
    target.llLoseing = Utils.findRequiredViewAsType(source, R.id.llLoseing, "field 'llLoseing'", LinearLayout.class);
    target.tvGrouping = Utils.findRequiredViewAsType(source, R.id.tvGrouping, "field 'tvGrouping'", TextView.class);
    // tvGroupFinish, like tvLoseFinish, is a TextView that acts as a clickable control through the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.tvGroupFinish, "field 'tvGroupFinish' and method 'onBindClick'");
    target.tvGroupFinish = Utils.castView(view, R.id.tvGroupFinish, "field 'tvGroupFinish'", TextView.class);
    tvGroupFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llGrouping = Utils.findRequiredViewAsType(source, R.id.llGrouping, "field 'llGrouping'", LinearLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.ivHeadImg, "field 'ivHeadImg'", ImageView.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", ImageView.class);
    target.ivEmpImg = Utils.findRequiredViewAsType(source, R.id.ivEmpImg, "field 'ivEmpImg'", ImageView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvEmpName'", TextView.class);
    target.llPersonNow = Utils.findRequiredViewAsType(source, R.id.llPersonNow, "field 'llPersonNow'", LinearLayout.class);
    target.llpersonNum = Utils.findRequiredViewAsType(source, R.id.llpersonNum, "field 'llpersonNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivShareFriends, "field 'ivShareFriends' and method 'onBindClick'");
    target.ivShareFriends = Utils.castView(view, R.id.ivShareFriends, "field 'ivShareFriends'", ImageView.class);
    ivShareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.llPerson, "field 'llPerson'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivBooksHead = Utils.findRequiredViewAsType(source, R.id.ivBooksHead, "field 'ivBooksHead'", ImageView.class);
    target.tvBooksName = Utils.findRequiredViewAsType(source, R.id.tvBooksName, "field 'tvBooksName'", TextView.class);
    target.tvBooksTitle = Utils.findRequiredViewAsType(source, R.id.tvBooksTitle, "field 'tvBooksTitle'", TextView.class);
    target.tvBooksPrice = Utils.findRequiredViewAsType(source, R.id.tvBooksPrice, "field 'tvBooksPrice'", TextView.class);
    target.tvBooksNum = Utils.findRequiredViewAsType(source, R.id.tvBooksNum, "field 'tvBooksNum'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tvAddress1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tvAddress2, "field 'tvAddress2'", TextView.class);
    target.tvAddress3 = Utils.findRequiredViewAsType(source, R.id.tvAddress3, "field 'tvAddress3'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tvFreight, "field 'tvFreight'", TextView.class);
    target.rtlYf = Utils.findRequiredViewAsType(source, R.id.rtlYf, "field 'rtlYf'", RelativeLayout.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvDiscountMoney, "field 'tvDiscountMoney'", TextView.class);
    target.tvPriceTrue = Utils.findRequiredViewAsType(source, R.id.tvPriceTrue, "field 'tvPriceTrue'", TextView.class);
    // Stored as a plain View with no cast, so any widget type under this id is accepted.
    target.vRealPriceLine = Utils.findRequiredView(source, R.id.vRealPriceLine, "field 'vRealPriceLine'");
    target.tvRelPrice = Utils.findRequiredViewAsType(source, R.id.tvRelPrice, "field 'tvRelPrice'", TextView.class);
    target.rlRealPriceLayout = Utils.findRequiredViewAsType(source, R.id.rlRealPriceLayout, "field 'rlRealPriceLayout'", RelativeLayout.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.llOrderNum, "field 'llOrderNum'", LinearLayout.class);
    target.tvCrateTime = Utils.findRequiredViewAsType(source, R.id.tvCrateTime, "field 'tvCrateTime'", TextView.class);
    target.llCrateTime = Utils.findRequiredViewAsType(source, R.id.llCrateTime, "field 'llCrateTime'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.llPayTime, "field 'llPayTime'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.llPayType, "field 'llPayType'", LinearLayout.class);
    target.tvGroupTime = Utils.findRequiredViewAsType(source, R.id.tvGroupTime, "field 'tvGroupTime'", TextView.class);
    target.llGroupTime = Utils.findRequiredViewAsType(source, R.id.llGroupTime, "field 'llGroupTime'", LinearLayout.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tvRefundTime, "field 'tvRefundTime'", TextView.class);
    target.llRefundTime = Utils.findRequiredViewAsType(source, R.id.llRefundTime, "field 'llRefundTime'", LinearLayout.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tvRefundPrice, "field 'tvRefundPrice'", TextView.class);
    target.llRefundPrice = Utils.findRequiredViewAsType(source, R.id.llRefundPrice, "field 'llRefundPrice'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    // btnBack2 is cast to Button, not ImageView, so the layout must define this id as a Button or
    // a subclass of it.
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    // Last clickable view. Together with the earlier five it makes up the six references that
    // unbind must clear.
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Each field is bound independently of the others. Adding a binding means adding one lookup
    // here and one null assignment in unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass override to call this method; otherwise the fields and
   * listeners would stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the null check and the field clearing work on the same reference
    // after this.target is reset.
    GroupPurchaseOrderDetailsBooksActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if a later step throws, a repeated call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object is still
    // referenced. After this, any activity code that reads these fields sees null.
    target.statusBarView = null;
    target.btnBack1 = null;
    target.flImageLayout = null;
    target.imgTitle = null;
    target.ivPinTuanStatus = null;
    target.tvPinTuanStatus = null;
    target.tvPinTuanNum = null;
    target.tvPersonNum = null;
    target.llPinTuanIng = null;
    target.tvPinTuanSuccess = null;
    target.rlTop = null;
    target.tvLoseTime = null;
    target.tvLoseFinish = null;
    target.llTuikuan = null;
    target.llLoseing = null;
    target.tvGrouping = null;
    target.tvGroupFinish = null;
    target.llGrouping = null;
    target.ivHeadImg = null;
    target.tvHeadName = null;
    target.ivEmpImg = null;
    target.tvEmpName = null;
    target.llPersonNow = null;
    target.llpersonNum = null;
    target.ivShareFriends = null;
    target.tvRemainTime = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.llPerson = null;
    target.appBarLayout = null;
    target.ivBooksHead = null;
    target.tvBooksName = null;
    target.tvBooksTitle = null;
    target.tvBooksPrice = null;
    target.tvBooksNum = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.tvAddress3 = null;
    target.tvPrice = null;
    target.tvFreight = null;
    target.rtlYf = null;
    target.tvCouponPrice = null;
    target.tvDiscountMoney = null;
    target.tvPriceTrue = null;
    target.vRealPriceLine = null;
    target.tvRelPrice = null;
    target.rlRealPriceLayout = null;
    target.v1 = null;
    target.tvOrderNum = null;
    target.llOrderNum = null;
    target.tvCrateTime = null;
    target.llCrateTime = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvPayType = null;
    target.llPayType = null;
    target.tvGroupTime = null;
    target.llGroupTime = null;
    target.tvRefundTime = null;
    target.llRefundTime = null;
    target.tvRefundPrice = null;
    target.llRefundPrice = null;
    target.llTitle = null;
    target.cl = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target. Without this, a view that outlived the activity would keep it reachable and
    // could still call onBindClick.
    btnBack1View.setOnClickListener(null);
    btnBack1View = null;
    tvLoseFinishView.setOnClickListener(null);
    tvLoseFinishView = null;
    tvGroupFinishView.setOnClickListener(null);
    tvGroupFinishView = null;
    ivShareFriendsView.setOnClickListener(null);
    ivShareFriendsView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    // Each of these six references was set during construction, and a constructor that throws
    // leaves no instance. So on the first unbind these calls never see null.
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
  }
}
