/*
 * Connects the course group-purchase order details screen to its layout. The constructor looks up
 * every required view by id under a root view and stores each one in the matching field of the
 * target activity. Six of those views also get a debounced click listener that forwards to the
 * activity's onBindClick, and they are kept in this object's own fields as well. The constructor
 * must run after the activity's content is inflated, since every lookup is required and throws
 * otherwise. unbind reverses the work exactly once.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public class GroupPurchaseOrderDetailsCourseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null marks the binding
   * as cleared.
   */
  public GroupPurchaseOrderDetailsCourseActivity target;

  /**
   * The clickable views are held here, apart from the activity's typed fields, so unbind can still
   * remove their listeners after it has nulled those activity fields.
   */
  public View btnBack1View;

  public View tvLoseFinishView;

  public View tvGroupFinishView;

  public View ivShareFriendsView;

  public View btnBack2View;

  public View ivBackCopyView;

  @UiThread
  public GroupPurchaseOrderDetailsCourseActivity_ViewBinding(
      GroupPurchaseOrderDetailsCourseActivity target) {
    // Uses the window's decor view as the search root, so ids are resolved across the whole
    // activity window. The content must already be set on that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchaseOrderDetailsCourseActivity_ViewBinding(
      final GroupPurchaseOrderDetailsCourseActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // absent under source. A layout that lacks any of these ids therefore fails at bind time, not
    // later through a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    // A view with a click handler is bound in three steps: a plain required lookup, a typed cast
    // of that same view into the activity field, and saving the untyped view in btnBack1View for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btnBack1, "field 'btnBack1' and method 'onBindClick'");
    target.btnBack1 = Utils.castView(view, R.id.btnBack1, "field 'btnBack1'", ImageView.class);
    btnBack1View = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // on the main thread. A quick double tap therefore reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share onBindClick, so that method has to tell them apart by
        // v.getId().
        target.onBindClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup with a cast to the given class. If the layout
    // holds a view of another type under this id, it throws an IllegalStateException carrying the
    // field description.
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
    target.ivCourseHead = Utils.findRequiredViewAsType(source, R.id.ivCourseHead, "field 'ivCourseHead'", ImageView.class);
    target.tvSubCourse = Utils.findRequiredViewAsType(source, R.id.tvSubCourse, "field 'tvSubCourse'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvCoursePrice, "field 'tvCoursePrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tvFreight, "field 'tvFreight'", TextView.class);
    target.rtlYf = Utils.findRequiredViewAsType(source, R.id.rtlYf, "field 'rtlYf'", RelativeLayout.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvDiscountMoney, "field 'tvDiscountMoney'", TextView.class);
    target.tvPriceTrue = Utils.findRequiredViewAsType(source, R.id.tvPriceTrue, "field 'tvPriceTrue'", TextView.class);
    // vRealPriceLine and v1 are bound untyped, so only View methods apply to them without a cast.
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
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    // btnBack2 is cast to Button, unlike btnBack1 and ivBackCopy, which are ImageView. Changing
    // its type in the layout breaks this cast at bind time.
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The lookups are independent of each other, so their order only decides which missing id is
    // reported first.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else. A second call
    // then sees null and throws instead of clearing an already released activity again.
    GroupPurchaseOrderDetailsCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references into the view hierarchy. After this
    // the activity must not use these fields.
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
    target.ivCourseHead = null;
    target.tvSubCourse = null;
    target.tvCourseTitle = null;
    target.tvCoursePrice = null;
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

    // Listeners are removed through the saved views, because the activity fields were nulled
    // above. Each anonymous listener captures target, so detaching it lets the activity be
    // collected even if a view outlives it.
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
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
  }
}
