/*
 * Gives typed access to the activity_resource_pay layout: a RelativeLayout root with two buttons,
 * two image views, four nested RelativeLayouts and fourteen text views. Callers get an instance
 * from inflate, which inflates and then delegates, or from bind on an already inflated tree. bind
 * resolves all 22 children in a fixed order and stops at the first absent one. The instance only
 * holds final references to views owned by that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * ViewBinding for {@code R.layout.activity_resource_pay.xml}.
 */
public final class ResourcePayBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object as the view handed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rtlCoupon;

  @NonNull
  public final RelativeLayout rtlCourse;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCourseTitle2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvHaveCoupon2;

  @NonNull
  public final TextView tvHaveCoupon3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPriceTrueB;

  @NonNull
  public final TextView tvPriceTrueS;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTruePayMoney;

  /**
   * Only stores its 23 arguments. The NonNull annotations are not checked at runtime, so a caller
   * building this directly must pass views from one tree itself.
   */
  public ResourcePayBinding(@NonNull RelativeLayout root, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull ImageView imgRight, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlTitleLayout,
      @NonNull RelativeLayout rtlCoupon, @NonNull RelativeLayout rtlCourse,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCourseTitle2, @NonNull TextView tvDesc,
      @NonNull TextView tvFare, @NonNull TextView tvHaveCoupon, @NonNull TextView tvHaveCoupon2,
      @NonNull TextView tvHaveCoupon3, @NonNull TextView tvName, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvPriceTrueB, @NonNull TextView tvPriceTrueS,
      @NonNull TextView tvProductPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTruePayMoney) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.imgRight = imgRight;
    this.ivCover = ivCover;
    this.rlBottomLayout = rlBottomLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.rtlCoupon = rtlCoupon;
    this.rtlCourse = rtlCourse;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCourseTitle2 = tvCourseTitle2;
    this.tvDesc = tvDesc;
    this.tvFare = tvFare;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvHaveCoupon2 = tvHaveCoupon2;
    this.tvHaveCoupon3 = tvHaveCoupon3;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPriceTrueB = tvPriceTrueB;
    this.tvPriceTrueS = tvPriceTrueS;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
    this.tvTruePayMoney = tvTruePayMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResourcePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its layout
    // attributes, and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching makes the call return the layout root rather
    // than the parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_resource_pay, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, after any views already there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcePayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A successful run returns from inside this block, so the code after it runs only after a
    // break. For example, if tvFare is absent, the eleven lookups from btnBack to tvDesc succeed,
    // id then holds R.id.tvFare, the break fires, and the later views are never searched.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so the cast to Button happens at this assignment: a view of
      // another class under this id throws ClassCastException rather than yielding null.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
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

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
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

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTruePayMoney;
      TextView tvTruePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTruePayMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Many are TextViews, so swapping two of them
      // would still compile but wire the wrong views.
      return new ResourcePayBinding((RelativeLayout) rootView, btnBack, btnSubmit, imgRight,
          ivCover, rlBottomLayout, rlTitleLayout, rtlCoupon, rtlCourse, tvCouponPrice,
          tvCourseTitle2, tvDesc, tvFare, tvHaveCoupon, tvHaveCoupon2, tvHaveCoupon3, tvName,
          tvOrderMoney, tvPriceTrueB, tvPriceTrueS, tvProductPrice, tvTitle, tvTruePayMoney);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
