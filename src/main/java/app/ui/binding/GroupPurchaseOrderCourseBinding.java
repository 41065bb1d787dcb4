/*
 * Holds typed references to the views of the activity_group_purchase_order_course layout, so
 * callers can reach those views without their own lookups. Both inflate methods end in bind, and a
 * caller can also pass an already inflated root straight to bind. bind looks up 31 child views by
 * id in a fixed order and constructs an instance only when every lookup succeeds, so each public
 * field of a returned instance is non-null. The root must be a FrameLayout, because bind casts it
 * to one before calling the constructor.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class GroupPurchaseOrderCourseBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is the view bind searches from,
   * not one of the children found by id.
   */
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final ImageView btnBack;

  @androidx.annotation.NonNull
  public final Button btnBack2;

  /**
   * bind finds this view under R.id.cl, not under an id spelled like the field, so searching the
   * layout for the field name will not find it.
   */
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final FrameLayout flImageLayout;

  @androidx.annotation.NonNull
  public final ImageView imgRight;

  @androidx.annotation.NonNull
  public final ImageView imgTitle;

  @androidx.annotation.NonNull
  public final ImageView ivBackCopy;

  @androidx.annotation.NonNull
  public final ImageView ivCover;

  @androidx.annotation.NonNull
  public final LinearLayout ll;

  @androidx.annotation.NonNull
  public final RelativeLayout llEmptyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llTitle;

  @androidx.annotation.NonNull
  public final LinearLayout llTopBarLayout;

  /**
   * bind finds this view under R.id.llz, so the layout id and the field name differ.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @androidx.annotation.NonNull
  public final RelativeLayout rlYhqLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rtlCoupon;

  @androidx.annotation.NonNull
  public final RelativeLayout rtlCourse;

  /**
   * Typed only as View, so any widget with this id passes bind. For the typed fields, a widget of
   * another class at their id makes the assignment in bind throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final View statusBarView;

  @androidx.annotation.NonNull
  public final TextView tvCouponPrice;

  @androidx.annotation.NonNull
  public final TextView tvCoursePay;

  @androidx.annotation.NonNull
  public final TextView tvCourseTitle;

  @androidx.annotation.NonNull
  public final TextView tvCourseTitle2;

  @androidx.annotation.NonNull
  public final TextView tvHaveCoupon;

  @androidx.annotation.NonNull
  public final TextView tvHaveCoupon2;

  @androidx.annotation.NonNull
  public final TextView tvHaveCoupon3;

  @androidx.annotation.NonNull
  public final TextView tvLjgm;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvPriceTrue;

  @androidx.annotation.NonNull
  public final TextView tvPriceTrueB;

  @androidx.annotation.NonNull
  public final TextView tvPriceTrueS;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  public GroupPurchaseOrderCourseBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull AppBarLayout appBarLayout, @androidx.annotation.NonNull ImageView btnBack,
      @androidx.annotation.NonNull Button btnBack2, @androidx.annotation.NonNull CoordinatorLayout coordinatorLayout,
      @androidx.annotation.NonNull FrameLayout flImageLayout, @androidx.annotation.NonNull ImageView imgRight,
      @androidx.annotation.NonNull ImageView imgTitle, @androidx.annotation.NonNull ImageView ivBackCopy,
      @androidx.annotation.NonNull ImageView ivCover, @androidx.annotation.NonNull LinearLayout ll,
      @androidx.annotation.NonNull RelativeLayout llEmptyLayout, @androidx.annotation.NonNull LinearLayout llTitle,
      @androidx.annotation.NonNull LinearLayout llTopBarLayout,
      @androidx.annotation.NonNull LinearLayoutCompat linearLayoutCompat,
      @androidx.annotation.NonNull RelativeLayout rlYhqLayout, @androidx.annotation.NonNull RelativeLayout rtlCoupon,
      @androidx.annotation.NonNull RelativeLayout rtlCourse, @androidx.annotation.NonNull View statusBarView,
      @androidx.annotation.NonNull TextView tvCouponPrice, @androidx.annotation.NonNull TextView tvCoursePay,
      @androidx.annotation.NonNull TextView tvCourseTitle, @androidx.annotation.NonNull TextView tvCourseTitle2,
      @androidx.annotation.NonNull TextView tvHaveCoupon, @androidx.annotation.NonNull TextView tvHaveCoupon2,
      @androidx.annotation.NonNull TextView tvHaveCoupon3, @androidx.annotation.NonNull TextView tvLjgm,
      @androidx.annotation.NonNull TextView tvPrice, @androidx.annotation.NonNull TextView tvPriceTrue,
      @androidx.annotation.NonNull TextView tvPriceTrueB, @androidx.annotation.NonNull TextView tvPriceTrueS,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.coordinatorLayout = coordinatorLayout;
    this.flImageLayout = flImageLayout;
    this.imgRight = imgRight;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.ivCover = ivCover;
    this.ll = ll;
    this.llEmptyLayout = llEmptyLayout;
    this.llTitle = llTitle;
    this.llTopBarLayout = llTopBarLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rlYhqLayout = rlYhqLayout;
    this.rtlCoupon = rtlCoupon;
    this.rtlCourse = rtlCourse;
    this.statusBarView = statusBarView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCoursePay = tvCoursePay;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitle2 = tvCourseTitle2;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvHaveCoupon2 = tvHaveCoupon2;
    this.tvHaveCoupon3 = tvHaveCoupon3;
    this.tvLjgm = tvLjgm;
    this.tvPrice = tvPrice;
    this.tvPriceTrue = tvPriceTrue;
    this.tvPriceTrueB = tvPriceTrueB;
    this.tvPriceTrueS = tvPriceTrueS;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to FrameLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and without attaching, the usual form when the root becomes an
   * activity's whole content view.
   */
  @androidx.annotation.NonNull
  public static GroupPurchaseOrderCourseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, and bind needs that root to search from. Passing a parent while not attaching still
   * lets the inflater build the root's layout params from it.
   */
  @androidx.annotation.NonNull
  public static GroupPurchaseOrderCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_purchase_order_course, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root that is a FrameLayout and contains all 31 ids below, whoever inflated it.
   * Otherwise it throws instead of returning a partial binding.
   */
  @androidx.annotation.NonNull
  public static GroupPurchaseOrderCourseBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The block's last statement returns, so control reaches the code after the block only through
    // a break, and every break follows a null lookup. The label and the String declared after the
    // block share a name, which Java allows because labels have their own namespace.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. A root that is not a ViewGroup yields null here, so the first id,
      // appBarLayout, gets reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookup order decides which id a failure reports: if btnBack and tvTitle are both absent,
      // the message names btnBack, because its check runs first and stops the search.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.llz;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rlYhqLayout;
      RelativeLayout rlYhqLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlYhqLayout == null) {
        break missingId;
      }

      id = R.id.rtlCoupon;
      RelativeLayout rtlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rtlCoupon == null) {
        break missingId;
      }

      id = R.id.rtlCourse;
      RelativeLayout rtlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rtlCourse == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCoursePay;
      TextView tvCoursePay = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePay == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle2;
      TextView tvCourseTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle2 == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon;
      TextView tvHaveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon2;
      TextView tvHaveCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon2 == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon3;
      TextView tvHaveCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon3 == null) {
        break missingId;
      }

      id = R.id.tvLjgm;
      TextView tvLjgm = ViewBindings.findChildViewById(rootView, id);
      if (tvLjgm == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTrue;
      TextView tvPriceTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrue == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueB;
      TextView tvPriceTrueB = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrueB == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueS;
      TextView tvPriceTrueS = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrueS == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 31 lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a FrameLayout, even when every child was found.
      return new GroupPurchaseOrderCourseBinding((FrameLayout) rootView, appBarLayout, btnBack,
          btnBack2, coordinatorLayout, flImageLayout, imgRight, imgTitle, ivBackCopy, ivCover, ll,
          llEmptyLayout, llTitle, llTopBarLayout, linearLayoutCompat, rlYhqLayout, rtlCoupon,
          rtlCourse, statusBarView, tvCouponPrice, tvCoursePay, tvCourseTitle, tvCourseTitle2,
          tvHaveCoupon, tvHaveCoupon2, tvHaveCoupon3, tvLjgm, tvPrice, tvPriceTrue, tvPriceTrueB,
          tvPriceTrueS, tvTitle);
    }
    // id holds the resource id of the lookup that failed. getResourceName gives it in
    // package:type/entry form, so a missing tvTitle yields a message ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, since that is
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
