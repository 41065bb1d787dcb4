/*
 * Gives typed access to the views of the activity_group_purchase_order_details_books layout: a
 * FrameLayout root holding an app bar, a coordinator layout, linear and relative layout rows, text
 * views, image views and plain views. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated tree to bind. Both inflate overloads end in bind,
 * which looks up each required child by id, casts it to its declared type and passes them all,
 * with the root, to the constructor. If any id is absent, bind throws instead of returning a
 * partial object, so every field of a returned instance refers to a view that was found.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once in the constructor, so the references cannot be rebound after
 * creation, though the views themselves stay mutable and are changed through them. Implementing
 * ViewBinding lets generic code reach the root through getRoot without knowing this concrete
 * layout.
 */
public final class GroupPurchaseOrderDetailsBooksBinding implements ViewBinding {
  /**
   * The top of the inflated tree. Bind casts the view it is given to FrameLayout before storing it
   * here, so a root of any other type fails in bind with a ClassCastException rather than later.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack1;

  /**
   * Typed Button, while btnBack1 above is an ImageView; bind casts each id to its own type, so the
   * layout element behind each must match separately.
   */
  @NonNull
  public final Button btnBack2;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivBooksHead;

  @NonNull
  public final ImageView ivEmpImg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivPinTuanStatus;

  @NonNull
  public final ImageView ivShareFriends;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llCrateTime;

  /**
   * Declared as a RelativeLayout, matching the cast in bind; changing the element type in the
   * layout means changing this field, the constructor parameter and that cast together.
   */
  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llGroupTime;

  @NonNull
  public final LinearLayout llGrouping;

  @NonNull
  public final LinearLayout llLoseing;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPersonNow;

  @NonNull
  public final LinearLayout llPinTuanIng;

  @NonNull
  public final LinearLayout llRefundPrice;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final LinearLayout llTuikuan;

  @NonNull
  public final LinearLayout llpersonNum;

  @NonNull
  public final RelativeLayout rlRealPriceLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rtlYf;

  /**
   * Held as a plain View, so bind needs no cast and accepts any widget class under this id; v1 and
   * vRealPriceLine are held the same way.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  @NonNull
  public final TextView tvBooksName;

  @NonNull
  public final TextView tvBooksNum;

  @NonNull
  public final TextView tvBooksPrice;

  @NonNull
  public final TextView tvBooksTitle;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCrateTime;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGroupFinish;

  @NonNull
  public final TextView tvGroupTime;

  @NonNull
  public final TextView tvGrouping;

  /**
   * Typed ImageView; bind casts the view found under this id to ImageView, so the layout element
   * must be an ImageView or one of its subclasses.
   */
  @NonNull
  public final ImageView tvHeadName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLoseFinish;

  @NonNull
  public final TextView tvLoseTime;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPinTuanNum;

  @NonNull
  public final TextView tvPinTuanStatus;

  @NonNull
  public final TextView tvPinTuanSuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTrue;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRelPrice;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View vRealPriceLine;

  public GroupPurchaseOrderDetailsBooksBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack1, @NonNull Button btnBack2,
      @NonNull CoordinatorLayout cl, @NonNull FrameLayout flImageLayout,
      @NonNull ImageView imgTitle, @NonNull ImageView ivBackCopy, @NonNull ImageView ivBooksHead,
      @NonNull ImageView ivEmpImg, @NonNull ImageView ivHeadImg, @NonNull ImageView ivPinTuanStatus,
      @NonNull ImageView ivShareFriends, @NonNull LinearLayout llCountDownLayout,
      @NonNull LinearLayout llCrateTime, @NonNull RelativeLayout llEmptyLayout,
      @NonNull LinearLayout llGroupTime, @NonNull LinearLayout llGrouping,
      @NonNull LinearLayout llLoseing, @NonNull LinearLayout llOrderNum,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llPersonNow,
      @NonNull LinearLayout llPinTuanIng, @NonNull LinearLayout llRefundPrice,
      @NonNull LinearLayout llRefundTime, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopBarLayout, @NonNull LinearLayout llTuikuan,
      @NonNull LinearLayout llpersonNum, @NonNull RelativeLayout rlRealPriceLayout,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rtlYf,
      @NonNull View statusBarView, @NonNull TextView tvAddress1, @NonNull TextView tvAddress2,
      @NonNull TextView tvAddress3, @NonNull TextView tvBooksName, @NonNull TextView tvBooksNum,
      @NonNull TextView tvBooksPrice, @NonNull TextView tvBooksTitle,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCrateTime,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvEmpName, @NonNull TextView tvFreight,
      @NonNull TextView tvGroupFinish, @NonNull TextView tvGroupTime, @NonNull TextView tvGrouping,
      @NonNull ImageView tvHeadName, @NonNull TextView tvHour, @NonNull TextView tvLoseFinish,
      @NonNull TextView tvLoseTime, @NonNull TextView tvMinute, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPinTuanNum, @NonNull TextView tvPinTuanStatus,
      @NonNull TextView tvPinTuanSuccess, @NonNull TextView tvPrice, @NonNull TextView tvPriceTrue,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundTime, @NonNull TextView tvRelPrice,
      @NonNull TextView tvRemainTime, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull View v1, @NonNull View vRealPriceLine) {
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
   * Returns the same FrameLayout that was passed to the constructor, on every call. The narrower
   * return type lets callers use it as a FrameLayout without casting, while code that sees only
   * ViewBinding gets it as a View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater has no container to build layout parameters from, so the root's own layout_
   * attributes are dropped until whoever adds it to a container supplies parameters.
   */
  @NonNull
  public static GroupPurchaseOrderDetailsBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then delegates to bind, so a missing id in the
   * layout surfaces here as the exception thrown by bind. The parent may be null only when
   * attachToParent is false; with true it is dereferenced to add the view.
   */
  @NonNull
  public static GroupPurchaseOrderDetailsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The parent is still
    // given so that layout parameters are generated from it, and the inflater then returns the new
    // root itself rather than the parent. Attaching is done explicitly below, so the value handed
    // to bind is the layout's root in both cases.
    View root = inflater.inflate(R.layout.activity_group_purchase_order_details_books, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of the parent. This happens before bind runs, so if bind
      // then throws, the view stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, whether by this class's inflate or elsewhere, and
   * inflates nothing itself. Each required child is looked up below the root in a fixed order; the
   * first one not found ends the search, and only that id is reported, even if later ones are
   * missing too.
   */
  @NonNull
  public static GroupPurchaseOrderDetailsBooksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump with break straight to the error code after
    // the block, with id still holding the id that failed. The normal path never reaches that
    // code, because the block ends with a return. Example: if the layout lacks tvPrice, every
    // lookup before it succeeds, id is set to R.id.tvPrice, its null check breaks out, and the
    // exception names tvPrice.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the id. The cast is checked only at run time, so a view of the wrong class
      // under this id throws ClassCastException here instead of reaching the null check.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack1;
      ImageView btnBack1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      // Cast to Button, unlike the ImageView cast for btnBack1; a view of another class under this
      // id throws here.
      Button btnBack2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ivBooksHead;
      ImageView ivBooksHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBooksHead == null) {
        break missingId;
      }

      id = R.id.ivEmpImg;
      ImageView ivEmpImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpImg == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView ivHeadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivPinTuanStatus;
      ImageView ivPinTuanStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinTuanStatus == null) {
        break missingId;
      }

      id = R.id.ivShareFriends;
      ImageView ivShareFriends = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriends == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llCrateTime;
      LinearLayout llCrateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCrateTime == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      // Cast to RelativeLayout to match the field; a view of any other class under this id throws
      // ClassCastException instead of being reported as missing.
      RelativeLayout llEmptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGroupTime;
      LinearLayout llGroupTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupTime == null) {
        break missingId;
      }

      id = R.id.llGrouping;
      LinearLayout llGrouping = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGrouping == null) {
        break missingId;
      }

      id = R.id.llLoseing;
      LinearLayout llLoseing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoseing == null) {
        break missingId;
      }

      id = R.id.llOrderNum;
      LinearLayout llOrderNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.llPayTime;
      LinearLayout llPayTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayout llPayType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llPersonNow;
      LinearLayout llPersonNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPersonNow == null) {
        break missingId;
      }

      id = R.id.llPinTuanIng;
      LinearLayout llPinTuanIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPinTuanIng == null) {
        break missingId;
      }

      id = R.id.llRefundPrice;
      LinearLayout llRefundPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefundPrice == null) {
        break missingId;
      }

      id = R.id.llRefundTime;
      LinearLayout llRefundTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefundTime == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.llTuikuan;
      LinearLayout llTuikuan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTuikuan == null) {
        break missingId;
      }

      // The id keeps the lowercase letter after ll exactly as written. Resource ids are matched by
      // exact name, so renaming the id in the layout alone leaves this reference to
      // R.id.llpersonNum unresolved.
      id = R.id.llpersonNum;
      LinearLayout llpersonNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llpersonNum == null) {
        break missingId;
      }

      id = R.id.rlRealPriceLayout;
      RelativeLayout rlRealPriceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRealPriceLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rtlYf;
      RelativeLayout rtlYf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlYf == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // No cast here, so any view class under this id passes; only its absence fails the lookup.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddress3;
      TextView tvAddress3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.tvBooksName;
      TextView tvBooksName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBooksName == null) {
        break missingId;
      }

      id = R.id.tvBooksNum;
      TextView tvBooksNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBooksNum == null) {
        break missingId;
      }

      id = R.id.tvBooksPrice;
      TextView tvBooksPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBooksPrice == null) {
        break missingId;
      }

      id = R.id.tvBooksTitle;
      TextView tvBooksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBooksTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCrateTime;
      TextView tvCrateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrateTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountMoney;
      TextView tvDiscountMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGroupFinish;
      TextView tvGroupFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFinish == null) {
        break missingId;
      }

      id = R.id.tvGroupTime;
      TextView tvGroupTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTime == null) {
        break missingId;
      }

      id = R.id.tvGrouping;
      TextView tvGrouping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      // Cast to ImageView, matching the field type; a TextView under this id would throw
      // ClassCastException here.
      ImageView tvHeadName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLoseFinish;
      TextView tvLoseFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoseFinish == null) {
        break missingId;
      }

      id = R.id.tvLoseTime;
      TextView tvLoseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoseTime == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPinTuanNum;
      TextView tvPinTuanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinTuanNum == null) {
        break missingId;
      }

      id = R.id.tvPinTuanStatus;
      TextView tvPinTuanStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinTuanStatus == null) {
        break missingId;
      }

      id = R.id.tvPinTuanSuccess;
      TextView tvPinTuanSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinTuanSuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTrue;
      TextView tvPriceTrue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrue == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundTime;
      TextView tvRefundTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvRelPrice;
      TextView tvRelPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      // Like statusBarView, v1 and the following vRealPriceLine are taken as plain Views with only
      // a presence check and no type check.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vRealPriceLine;
      View vRealPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vRealPriceLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to FrameLayout is the
      // only check on the root itself; the root is never looked up by id and cannot trigger the
      // missing-id error. Arguments follow the constructor's parameter order exactly.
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
    // Turns the integer id left by the failed lookup into its resource name, in the
    // package:type/entry form that getResourceName returns, for example a name ending in
    // id/tvPrice, so the message shows which layout element is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. Neither bind nor the inflate overloads that call it return
    // in this case, so no partly filled binding exists for callers to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
