package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the group purchase order details layout; it holds one final reference per
 * looked-up id plus the root, all fixed at construction.
 */
public final class GroupPurchaseOrderDetailsBooksBinding implements b_2 {
  @j0_2
  public final FrameLayout rootView;

  @j0_2
  public final AppBarLayout appBarLayout;

  @j0_2
  public final ImageView btnBack1;

  @j0_2
  public final Button btnBack2;

  @j0_2
  public final CoordinatorLayout cl;

  @j0_2
  public final FrameLayout flImageLayout;

  @j0_2
  public final ImageView imgTitle;

  @j0_2
  public final ImageView ivBackCopy;

  @j0_2
  public final ImageView ivBooksHead;

  @j0_2
  public final ImageView ivEmpImg;

  @j0_2
  public final ImageView ivHeadImg;

  @j0_2
  public final ImageView ivPinTuanStatus;

  @j0_2
  public final ImageView ivShareFriends;

  @j0_2
  public final LinearLayout llCountDownLayout;

  @j0_2
  public final LinearLayout llCrateTime;

  @j0_2
  public final RelativeLayout llEmptyLayout;

  @j0_2
  public final LinearLayout llGroupTime;

  @j0_2
  public final LinearLayout llGrouping;

  @j0_2
  public final LinearLayout llLoseing;

  @j0_2
  public final LinearLayout llOrderNum;

  @j0_2
  public final LinearLayout llPayTime;

  @j0_2
  public final LinearLayout llPayType;

  @j0_2
  public final LinearLayout llPerson;

  @j0_2
  public final LinearLayout llPersonNow;

  @j0_2
  public final LinearLayout llPinTuanIng;

  @j0_2
  public final LinearLayout llRefundPrice;

  @j0_2
  public final LinearLayout llRefundTime;

  @j0_2
  public final LinearLayout llTitle;

  @j0_2
  public final LinearLayout llTopBarLayout;

  @j0_2
  public final LinearLayout llTuikuan;

  @j0_2
  public final LinearLayout llpersonNum;

  @j0_2
  public final RelativeLayout rlRealPriceLayout;

  @j0_2
  public final RelativeLayout rlTop;

  @j0_2
  public final RelativeLayout rtlYf;

  @j0_2
  public final View statusBarView;

  @j0_2
  public final TextView tvAddress1;

  @j0_2
  public final TextView tvAddress2;

  @j0_2
  public final TextView tvAddress3;

  @j0_2
  public final TextView tvBooksName;

  @j0_2
  public final TextView tvBooksNum;

  @j0_2
  public final TextView tvBooksPrice;

  @j0_2
  public final TextView tvBooksTitle;

  @j0_2
  public final TextView tvCouponPrice;

  @j0_2
  public final TextView tvCrateTime;

  @j0_2
  public final TextView tvDiscountMoney;

  @j0_2
  public final TextView tvEmpName;

  @j0_2
  public final TextView tvFreight;

  @j0_2
  public final TextView tvGroupFinish;

  @j0_2
  public final TextView tvGroupTime;

  @j0_2
  public final TextView tvGrouping;

  @j0_2
  public final ImageView tvHeadName;

  @j0_2
  public final TextView tvHour;

  @j0_2
  public final TextView tvLoseFinish;

  @j0_2
  public final TextView tvLoseTime;

  @j0_2
  public final TextView tvMinute;

  @j0_2
  public final TextView tvOrderNum;

  @j0_2
  public final TextView tvPayTime;

  @j0_2
  public final TextView tvPayType;

  @j0_2
  public final TextView tvPersonNum;

  @j0_2
  public final TextView tvPinTuanNum;

  @j0_2
  public final TextView tvPinTuanStatus;

  @j0_2
  public final TextView tvPinTuanSuccess;

  @j0_2
  public final TextView tvPrice;

  @j0_2
  public final TextView tvPriceTrue;

  @j0_2
  public final TextView tvRefundPrice;

  @j0_2
  public final TextView tvRefundTime;

  @j0_2
  public final TextView tvRelPrice;

  @j0_2
  public final TextView tvRemainTime;

  @j0_2
  public final TextView tvSecond;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final View v1;

  @j0_2
  public final View vRealPriceLine;

  /**
   * Takes every view already resolved; bind is the only shown caller and passes non-null values in
   * this exact order, so reordering parameters must be matched there.
   */
  public GroupPurchaseOrderDetailsBooksBinding(@j0_2 FrameLayout rootView,
      @j0_2 AppBarLayout appBarLayout, @j0_2 ImageView btnBack1, @j0_2 Button btnBack2,
      @j0_2 CoordinatorLayout cl, @j0_2 FrameLayout flImageLayout,
      @j0_2 ImageView imgTitle, @j0_2 ImageView ivBackCopy, @j0_2 ImageView ivBooksHead,
      @j0_2 ImageView ivEmpImg, @j0_2 ImageView ivHeadImg, @j0_2 ImageView ivPinTuanStatus,
      @j0_2 ImageView ivShareFriends, @j0_2 LinearLayout llCountDownLayout,
      @j0_2 LinearLayout llCrateTime, @j0_2 RelativeLayout llEmptyLayout,
      @j0_2 LinearLayout llGroupTime, @j0_2 LinearLayout llGrouping,
      @j0_2 LinearLayout llLoseing, @j0_2 LinearLayout llOrderNum,
      @j0_2 LinearLayout llPayTime, @j0_2 LinearLayout llPayType,
      @j0_2 LinearLayout llPerson, @j0_2 LinearLayout llPersonNow,
      @j0_2 LinearLayout llPinTuanIng, @j0_2 LinearLayout llRefundPrice,
      @j0_2 LinearLayout llRefundTime, @j0_2 LinearLayout llTitle,
      @j0_2 LinearLayout llTopBarLayout, @j0_2 LinearLayout llTuikuan,
      @j0_2 LinearLayout llpersonNum, @j0_2 RelativeLayout rlRealPriceLayout,
      @j0_2 RelativeLayout rlTop, @j0_2 RelativeLayout rtlYf,
      @j0_2 View statusBarView, @j0_2 TextView tvAddress1, @j0_2 TextView tvAddress2,
      @j0_2 TextView tvAddress3, @j0_2 TextView tvBooksName, @j0_2 TextView tvBooksNum,
      @j0_2 TextView tvBooksPrice, @j0_2 TextView tvBooksTitle,
      @j0_2 TextView tvCouponPrice, @j0_2 TextView tvCrateTime,
      @j0_2 TextView tvDiscountMoney, @j0_2 TextView tvEmpName, @j0_2 TextView tvFreight,
      @j0_2 TextView tvGroupFinish, @j0_2 TextView tvGroupTime, @j0_2 TextView tvGrouping,
      @j0_2 ImageView tvHeadName, @j0_2 TextView tvHour, @j0_2 TextView tvLoseFinish,
      @j0_2 TextView tvLoseTime, @j0_2 TextView tvMinute, @j0_2 TextView tvOrderNum,
      @j0_2 TextView tvPayTime, @j0_2 TextView tvPayType, @j0_2 TextView tvPersonNum,
      @j0_2 TextView tvPinTuanNum, @j0_2 TextView tvPinTuanStatus,
      @j0_2 TextView tvPinTuanSuccess, @j0_2 TextView tvPrice, @j0_2 TextView tvPriceTrue,
      @j0_2 TextView tvRefundPrice, @j0_2 TextView tvRefundTime, @j0_2 TextView tvRelPrice,
      @j0_2 TextView tvRemainTime, @j0_2 TextView tvSecond, @j0_2 TextView tvTitle,
      @j0_2 View v1, @j0_2 View vRealPriceLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack1 = btnBack1;
    this.btnBack2 = btnBack2;
    this.cl = cl;
    this.flImageLayout = flImageLayout;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.ivBooksHead = ivBooksHead;
    this.ivEmpImg = ivEmpImg;
    this.ivHeadImg = ivHeadImg;
    this.ivPinTuanStatus = ivPinTuanStatus;
    this.ivShareFriends = ivShareFriends;
    this.llCountDownLayout = llCountDownLayout;
    this.llCrateTime = llCrateTime;
    this.llEmptyLayout = llEmptyLayout;
    this.llGroupTime = llGroupTime;
    this.llGrouping = llGrouping;
    this.llLoseing = llLoseing;
    this.llOrderNum = llOrderNum;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPerson = llPerson;
    this.llPersonNow = llPersonNow;
    this.llPinTuanIng = llPinTuanIng;
    this.llRefundPrice = llRefundPrice;
    this.llRefundTime = llRefundTime;
    this.llTitle = llTitle;
    this.llTopBarLayout = llTopBarLayout;
    this.llTuikuan = llTuikuan;
    this.llpersonNum = llpersonNum;
    this.rlRealPriceLayout = rlRealPriceLayout;
    this.rlTop = rlTop;
    this.rtlYf = rtlYf;
    this.statusBarView = statusBarView;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvBooksName = tvBooksName;
    this.tvBooksNum = tvBooksNum;
    this.tvBooksPrice = tvBooksPrice;
    this.tvBooksTitle = tvBooksTitle;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCrateTime = tvCrateTime;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvEmpName = tvEmpName;
    this.tvFreight = tvFreight;
    this.tvGroupFinish = tvGroupFinish;
    this.tvGroupTime = tvGroupTime;
    this.tvGrouping = tvGrouping;
    this.tvHeadName = tvHeadName;
    this.tvHour = tvHour;
    this.tvLoseFinish = tvLoseFinish;
    this.tvLoseTime = tvLoseTime;
    this.tvMinute = tvMinute;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPersonNum = tvPersonNum;
    this.tvPinTuanNum = tvPinTuanNum;
    this.tvPinTuanStatus = tvPinTuanStatus;
    this.tvPinTuanSuccess = tvPinTuanSuccess;
    this.tvPrice = tvPrice;
    this.tvPriceTrue = tvPriceTrue;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundTime = tvRefundTime;
    this.tvRelPrice = tvRelPrice;
    this.tvRemainTime = tvRemainTime;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.vRealPriceLine = vRealPriceLine;
  }

  /**
   * Returns the same FrameLayout passed as root to the constructor.
   */
  @Override
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static GroupPurchaseOrderDetailsBooksBinding inflate(@j0_2 LayoutInflater inflater) {
    // Passing no parent means the root's layout params from the XML are not resolved against any
    // container; callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; the returned binding always refers to the newly
   * inflated root.
   */
  @j0_2
  public static GroupPurchaseOrderDetailsBooksBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the inflater does not attach it;
    // attaching happens below only on request, and bind then runs on the inflated root itself
    // rather than on the parent.
    View root = inflater.inflate(R.layout.activity_group_purchase_order_details_books, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here, so the nullable parent is only
      // optional when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view; every field must resolve under rootView,
   * there are no optional views.
   */
  @j0_2
  public static GroupPurchaseOrderDetailsBooksBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is left early on the first null lookup, so id always holds the id that
    // failed when control reaches the throw below; views after it are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // Each cast fixes the view type the XML must declare for that id; a type change in the
      // layout shows up as a ClassCastException on the matching line, not as a missing view.
      AppBarLayout appBarLayout = (AppBarLayout) c_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack1;
      ImageView btnBack1 = (ImageView) c_2.a(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = (Button) c_2.a(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = (CoordinatorLayout) c_2.a(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = (FrameLayout) c_2.a(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = (ImageView) c_2.a(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = (ImageView) c_2.a(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ivBooksHead;
      ImageView ivBooksHead = (ImageView) c_2.a(rootView, id);
      if (ivBooksHead == null) {
        break missingId;
      }

      id = R.id.ivEmpImg;
      ImageView ivEmpImg = (ImageView) c_2.a(rootView, id);
      if (ivEmpImg == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView ivHeadImg = (ImageView) c_2.a(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivPinTuanStatus;
      ImageView ivPinTuanStatus = (ImageView) c_2.a(rootView, id);
      if (ivPinTuanStatus == null) {
        break missingId;
      }

      id = R.id.ivShareFriends;
      ImageView ivShareFriends = (ImageView) c_2.a(rootView, id);
      if (ivShareFriends == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = (LinearLayout) c_2.a(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llCrateTime;
      LinearLayout llCrateTime = (LinearLayout) c_2.a(rootView, id);
      if (llCrateTime == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      // This is a RelativeLayout despite its ll prefix, so the XML element with this id must stay
      // a RelativeLayout.
      RelativeLayout llEmptyLayout = (RelativeLayout) c_2.a(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGroupTime;
      LinearLayout llGroupTime = (LinearLayout) c_2.a(rootView, id);
      if (llGroupTime == null) {
        break missingId;
      }

      id = R.id.llGrouping;
      LinearLayout llGrouping = (LinearLayout) c_2.a(rootView, id);
      if (llGrouping == null) {
        break missingId;
      }

      id = R.id.llLoseing;
      LinearLayout llLoseing = (LinearLayout) c_2.a(rootView, id);
      if (llLoseing == null) {
        break missingId;
      }

      id = R.id.llOrderNum;
      LinearLayout llOrderNum = (LinearLayout) c_2.a(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.llPayTime;
      LinearLayout llPayTime = (LinearLayout) c_2.a(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayout llPayType = (LinearLayout) c_2.a(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = (LinearLayout) c_2.a(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llPersonNow;
      LinearLayout llPersonNow = (LinearLayout) c_2.a(rootView, id);
      if (llPersonNow == null) {
        break missingId;
      }

      id = R.id.llPinTuanIng;
      LinearLayout llPinTuanIng = (LinearLayout) c_2.a(rootView, id);
      if (llPinTuanIng == null) {
        break missingId;
      }

      id = R.id.llRefundPrice;
      LinearLayout llRefundPrice = (LinearLayout) c_2.a(rootView, id);
      if (llRefundPrice == null) {
        break missingId;
      }

      id = R.id.llRefundTime;
      LinearLayout llRefundTime = (LinearLayout) c_2.a(rootView, id);
      if (llRefundTime == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) c_2.a(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = (LinearLayout) c_2.a(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.llTuikuan;
      LinearLayout llTuikuan = (LinearLayout) c_2.a(rootView, id);
      if (llTuikuan == null) {
        break missingId;
      }

      id = R.id.llpersonNum;
      LinearLayout llpersonNum = (LinearLayout) c_2.a(rootView, id);
      if (llpersonNum == null) {
        break missingId;
      }

      id = R.id.rlRealPriceLayout;
      RelativeLayout rlRealPriceLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlRealPriceLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) c_2.a(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rtlYf;
      RelativeLayout rtlYf = (RelativeLayout) c_2.a(rootView, id);
      if (rtlYf == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // No cast is made here, so any view type in the XML satisfies this id.
      View statusBarView = c_2.a(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = (TextView) c_2.a(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = (TextView) c_2.a(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddress3;
      TextView tvAddress3 = (TextView) c_2.a(rootView, id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.tvBooksName;
      TextView tvBooksName = (TextView) c_2.a(rootView, id);
      if (tvBooksName == null) {
        break missingId;
      }

      id = R.id.tvBooksNum;
      TextView tvBooksNum = (TextView) c_2.a(rootView, id);
      if (tvBooksNum == null) {
        break missingId;
      }

      id = R.id.tvBooksPrice;
      TextView tvBooksPrice = (TextView) c_2.a(rootView, id);
      if (tvBooksPrice == null) {
        break missingId;
      }

      id = R.id.tvBooksTitle;
      TextView tvBooksTitle = (TextView) c_2.a(rootView, id);
      if (tvBooksTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = (TextView) c_2.a(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCrateTime;
      TextView tvCrateTime = (TextView) c_2.a(rootView, id);
      if (tvCrateTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountMoney;
      TextView tvDiscountMoney = (TextView) c_2.a(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = (TextView) c_2.a(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = (TextView) c_2.a(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGroupFinish;
      TextView tvGroupFinish = (TextView) c_2.a(rootView, id);
      if (tvGroupFinish == null) {
        break missingId;
      }

      id = R.id.tvGroupTime;
      TextView tvGroupTime = (TextView) c_2.a(rootView, id);
      if (tvGroupTime == null) {
        break missingId;
      }

      id = R.id.tvGrouping;
      TextView tvGrouping = (TextView) c_2.a(rootView, id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      // This field is an ImageView despite its tv prefix, so the XML element with this id must
      // stay an image view.
      ImageView tvHeadName = (ImageView) c_2.a(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) c_2.a(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLoseFinish;
      TextView tvLoseFinish = (TextView) c_2.a(rootView, id);
      if (tvLoseFinish == null) {
        break missingId;
      }

      id = R.id.tvLoseTime;
      TextView tvLoseTime = (TextView) c_2.a(rootView, id);
      if (tvLoseTime == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = (TextView) c_2.a(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = (TextView) c_2.a(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = (TextView) c_2.a(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = (TextView) c_2.a(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = (TextView) c_2.a(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPinTuanNum;
      TextView tvPinTuanNum = (TextView) c_2.a(rootView, id);
      if (tvPinTuanNum == null) {
        break missingId;
      }

      id = R.id.tvPinTuanStatus;
      TextView tvPinTuanStatus = (TextView) c_2.a(rootView, id);
      if (tvPinTuanStatus == null) {
        break missingId;
      }

      id = R.id.tvPinTuanSuccess;
      TextView tvPinTuanSuccess = (TextView) c_2.a(rootView, id);
      if (tvPinTuanSuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTrue;
      TextView tvPriceTrue = (TextView) c_2.a(rootView, id);
      if (tvPriceTrue == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = (TextView) c_2.a(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundTime;
      TextView tvRefundTime = (TextView) c_2.a(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvRelPrice;
      TextView tvRelPrice = (TextView) c_2.a(rootView, id);
      if (tvRelPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = (TextView) c_2.a(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) c_2.a(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      // No cast is made here either, so any view type satisfies this id.
      View v1 = c_2.a(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vRealPriceLine;
      // Same as above: only presence is checked, not type.
      View vRealPriceLine = c_2.a(rootView, id);
      if (vRealPriceLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; a different root type
      // throws ClassCastException here even when every child view was found.
      return new GroupPurchaseOrderDetailsBooksBinding((FrameLayout) rootView, appBarLayout,
          btnBack1, btnBack2, cl, flImageLayout, imgTitle, ivBackCopy, ivBooksHead, ivEmpImg,
          ivHeadImg, ivPinTuanStatus, ivShareFriends, llCountDownLayout, llCrateTime, llEmptyLayout,
          llGroupTime, llGrouping, llLoseing, llOrderNum, llPayTime, llPayType, llPerson,
          llPersonNow, llPinTuanIng, llRefundPrice, llRefundTime, llTitle, llTopBarLayout,
          llTuikuan, llpersonNum, rlRealPriceLayout, rlTop, rtlYf, statusBarView, tvAddress1,
          tvAddress2, tvAddress3, tvBooksName, tvBooksNum, tvBooksPrice, tvBooksTitle,
          tvCouponPrice, tvCrateTime, tvDiscountMoney, tvEmpName, tvFreight, tvGroupFinish,
          tvGroupTime, tvGrouping, tvHeadName, tvHour, tvLoseFinish, tvLoseTime, tvMinute,
          tvOrderNum, tvPayTime, tvPayType, tvPersonNum, tvPinTuanNum, tvPinTuanStatus,
          tvPinTuanSuccess, tvPrice, tvPriceTrue, tvRefundPrice, tvRefundTime, tvRelPrice,
          tvRemainTime, tvSecond, tvTitle, v1, vRealPriceLine);
    }
    // Only reached when a lookup inside the labelled block returned null, since every successful
    // path returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any one of the listed ids always fails here, so removing a view from the
    // XML or renaming its id needs a matching change in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
