/*
 * Gives typed access to the views of the activity_quality_pay layout: a RelativeLayout root and
 * twenty-one required children. They are one Button, two ImageViews, four RelativeLayouts, one
 * LinearLayoutCompat and thirteen TextViews. Either inflate overload builds the tree and passes
 * the root to bind, which fetches the children one by one in field order and throws on the first
 * id it cannot resolve. The object holds only these final references, and the class itself never
 * reads or changes what the views show.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class QualityPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Uses AppCompat's LinearLayoutCompat, so the view under R.id.llz must be that class or a
   * subclass; a plain LinearLayout there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llz;

  @NonNull
  public final RelativeLayout rtlCoupon;

  @NonNull
  public final RelativeLayout rtlCourse;

  @NonNull
  public final RelativeLayout rtlTitle;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCoursePay;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitle2;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvHaveCoupon2;

  @NonNull
  public final TextView tvHaveCoupon3;

  @NonNull
  public final TextView tvLjgm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTrue;

  @NonNull
  public final TextView tvPriceTrueB;

  @NonNull
  public final TextView tvPriceTrueS;

  @NonNull
  public final TextView tvTitle;

  /**
   * With twenty-two parameters, thirteen of them TextViews, argument order is the only link
   * between a view and its field; the call in bind must list them in exactly this order, since a
   * swap between same-typed views compiles silently.
   */
  public QualityPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgRight, @NonNull ImageView ivCover, @NonNull RelativeLayout ll,
      @NonNull LinearLayoutCompat llz, @NonNull RelativeLayout rtlCoupon,
      @NonNull RelativeLayout rtlCourse, @NonNull RelativeLayout rtlTitle,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCoursePay,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseTitle2,
      @NonNull TextView tvHaveCoupon, @NonNull TextView tvHaveCoupon2,
      @NonNull TextView tvHaveCoupon3, @NonNull TextView tvLjgm, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTrue, @NonNull TextView tvPriceTrueB,
      @NonNull TextView tvPriceTrueS, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgRight = imgRight;
    this.ivCover = ivCover;
    this.ll = ll;
    this.llz = llz;
    this.rtlCoupon = rtlCoupon;
    this.rtlCourse = rtlCourse;
    this.rtlTitle = rtlTitle;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is returned detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout's root, not parent; parent only
    // contributes layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_quality_pay, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Twenty-one lookups run in a fixed order, each storing its id first; the block is left either
    // by the return inside it or by a break that keeps the id of the failed lookup.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // The lookup searches only under rootView's children, so an id carried by rootView itself is
      // not found here.
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llz;
      LinearLayoutCompat llz = ViewBindings.findChildViewById(rootView, id);
      if (llz == null) {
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

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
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

      // Reached only when all twenty-one lookups succeeded; the cast then requires the root to be
      // a RelativeLayout.
      return new QualityPayBinding((RelativeLayout) rootView, btnBack, imgRight, ivCover, ll, llz,
          rtlCoupon, rtlCourse, rtlTitle, tvCouponPrice, tvCoursePay, tvCourseTitle,
          tvCourseTitle2, tvHaveCoupon, tvHaveCoupon2, tvHaveCoupon3, tvLjgm, tvPrice, tvPriceTrue,
          tvPriceTrueB, tvPriceTrueS, tvTitle);
    }
    // For example, with every view present except tvPriceTrueB, bind passes eighteen lookups and
    // breaks at the nineteenth, so the thrown message ends with the resource name of
    // R.id.tvPriceTrueB.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with this text, never as a null return, so
    // callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
