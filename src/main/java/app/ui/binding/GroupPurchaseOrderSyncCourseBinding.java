/*
 * Gives typed, final references to 32 child views of the layout
 * activity_group_purchase_order_sync_course, together with its FrameLayout root, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and then hand
 * it to bind. Calling bind directly binds a tree that already exists. bind resolves every child by
 * id in a fixed order and passes them, with the root, to the constructor. The instance holds
 * nothing beyond these references, and nothing reassigns them after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once, so a binding is a fixed snapshot of one view tree. Binding the
 * same tree again gives a new object that points at the same view instances, because the lookups
 * run against the same tree.
 */
public final class GroupPurchaseOrderSyncCourseBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that type. getRoot hands back
   * this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Filled from the id cl, not from an id named like the field. If that id changes in the layout,
   * the lookup in bind must change with it, while this field can stay as it is.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final LinearLayoutCompat llz;

  @NonNull
  public final RelativeLayout rlYhqLayout;

  @NonNull
  public final RelativeLayout rtlCoupon;

  @NonNull
  public final RelativeLayout rtlCourse;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitle2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvHaveCoupon2;

  @NonNull
  public final TextView tvHaveCoupon3;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPriceTrueB;

  @NonNull
  public final TextView tvPriceTrueS;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSubCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the arguments; it does no lookup or check of its own. A caller who builds a
   * binding here instead of through bind is responsible for passing views that belong to the same
   * tree.
   */
  public GroupPurchaseOrderSyncCourseBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack, @NonNull Button btnBack2,
      @NonNull TextView btnSubmit, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgRight, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBackCopy, @NonNull ImageView ivCover, @NonNull RelativeLayout ll,
      @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopBarLayout, @NonNull LinearLayoutCompat llz,
      @NonNull RelativeLayout rlYhqLayout, @NonNull RelativeLayout rtlCoupon,
      @NonNull RelativeLayout rtlCourse, @NonNull View statusBarView,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCourseTitle2, @NonNull TextView tvDesc, @NonNull TextView tvHaveCoupon,
      @NonNull TextView tvHaveCoupon2, @NonNull TextView tvHaveCoupon3,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvPriceTrueB, @NonNull TextView tvPriceTrueS,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSubCourse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnSubmit = btnSubmit;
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
    this.llz = llz;
    this.rlYhqLayout = rlYhqLayout;
    this.rtlCoupon = rtlCoupon;
    this.rtlCourse = rtlCourse;
    this.statusBarView = statusBarView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitle2 = tvCourseTitle2;
    this.tvDesc = tvDesc;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvHaveCoupon2 = tvHaveCoupon2;
    this.tvHaveCoupon3 = tvHaveCoupon3;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPriceTrueB = tvPriceTrueB;
    this.tvPriceTrueS = tvPriceTrueS;
    this.tvProductPrice = tvProductPrice;
    this.tvSubCourse = tvSubCourse;
    this.tvTitle = tvTitle;
  }

  /**
   * The covariant FrameLayout return type lets callers use the root as a FrameLayout without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static GroupPurchaseOrderSyncCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseOrderSyncCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_group_purchase_order_sync_course, parent, false);
    // Attaching is done by hand before binding. The returned binding therefore wraps the layout
    // root whether or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPurchaseOrderSyncCourseBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and is reported.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id whose lookup came
    // back null. That variable is the only thing carrying information from this block to the error
    // code below. The lookup order decides what gets reported: if both tvDesc and tvTitle are
    // absent, only tvDesc is named, because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This id differs from the field name it feeds. Keep the two in step when editing the
      // layout.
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
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayoutCompat llz = ViewBindings.findChildViewById(rootView, id);
      if (llz == null) {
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

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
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

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvSubCourse;
      TextView tvSubCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCourse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views. The cast throws
      // ClassCastException if the given root is not a FrameLayout, for example a tree from another
      // layout that happens to contain the same ids.
      return new GroupPurchaseOrderSyncCourseBinding((FrameLayout) rootView, appBarLayout, btnBack,
          btnBack2, btnSubmit, coordinatorLayout, flImageLayout, imgRight, imgTitle, ivBackCopy,
          ivCover, ll, llEmptyLayout, llTitle, llTopBarLayout, llz, rlYhqLayout, rtlCoupon,
          rtlCourse, statusBarView, tvCouponPrice, tvCourseTitle, tvCourseTitle2, tvDesc,
          tvHaveCoupon, tvHaveCoupon2, tvHaveCoupon3, tvOrderMoney, tvPriceTrueB, tvPriceTrueS,
          tvProductPrice, tvSubCourse, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // every lookup up to tvCourseTitle2 succeeds and tvDesc is absent, the message carries the
    // resource name of tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used as the failure signal, so callers cannot tell a missing view
    // apart from other null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
