/*
 * Binds the activity_seckill_lite_course_pay layout, whose root is a RelativeLayout, to fifteen
 * typed child views: a back button, a cover image, four nested layouts and nine text views.
 * Inflation feeds bind, which looks up each id in a fixed order and builds the binding only after
 * all fifteen are found. A missing view ends in a NullPointerException that names it.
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

public final class SeckillLiteCoursePayBinding implements ViewBinding {
  /**
   * bind casts rootView to RelativeLayout, so the layout's top element must be one, and getRoot
   * returns this type.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * When this view is missing, the exception message reports the id ll and not contentLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as the appcompat LinearLayoutCompat, so the layout must declare that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llLeftLayout;

  @NonNull
  public final RelativeLayout rtlCourse;

  @NonNull
  public final RelativeLayout rtlTitle;

  @NonNull
  public final TextView tvCoursePay;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitle2;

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
   * Takes sixteen views, nine of them TextViews in a row. A swapped argument compiles without
   * error, so keep the call in bind in step with this order.
   */
  public SeckillLiteCoursePayBinding(@NonNull RelativeLayout root, @NonNull Button btnBack,
      @NonNull ImageView ivCover, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayoutCompat llLeftLayout, @NonNull RelativeLayout rtlCourse,
      @NonNull RelativeLayout rtlTitle, @NonNull TextView tvCoursePay,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseTitle2, @NonNull TextView tvLjgm,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTrue, @NonNull TextView tvPriceTrueB,
      @NonNull TextView tvPriceTrueS, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.ivCover = ivCover;
    this.contentLayout = contentLayout;
    this.llLeftLayout = llLeftLayout;
    this.rtlCourse = rtlCourse;
    this.rtlTitle = rtlTitle;
    this.tvCoursePay = tvCoursePay;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitle2 = tvCourseTitle2;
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
    return root;
  }

  @NonNull
  public static SeckillLiteCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillLiteCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params for the RelativeLayout root; attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_seckill_lite_course_pay, parent, false);
    // A true flag with a null parent fails, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillLiteCoursePayBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups in field order. id is updated before each one, so the throw after the block
    // can name the first absent view.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The field is contentLayout but the layout id is ll; a lookup by R.id.contentLayout
      // would not find this view.
      id = R.id.ll;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayoutCompat llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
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

      // Reached only when every lookup succeeded; rootView is cast to RelativeLayout here, which
      // throws ClassCastException for any other root type.
      return new SeckillLiteCoursePayBinding((RelativeLayout) rootView, btnBack, ivCover,
          contentLayout, llLeftLayout, rtlCourse, rtlTitle, tvCoursePay, tvCourseTitle,
          tvCourseTitle2, tvLjgm, tvPrice, tvPriceTrue, tvPriceTrueB, tvPriceTrueS, tvTitle);
    }
    // Example: if every view up to tvPriceTrue is found but tvPriceTrueB is not, id is
    // R.id.tvPriceTrueB and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate either return a binding with all
    // sixteen fields set or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
