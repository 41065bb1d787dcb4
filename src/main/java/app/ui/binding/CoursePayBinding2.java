/*
 * Holds final references to the views of the activity_course_pay layout, so callers use fields
 * instead of repeated view lookups. Either inflate overload builds the view tree, optionally adds
 * it to a parent, and hands the root to bind. bind looks up twenty-one required children by id in
 * a fixed order and passes them, with the root, to the constructor. If a child cannot be found,
 * binding ends with a NullPointerException that names the first such id, and no binding is
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CoursePayBinding2 implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout. When built through inflate, it
   * is the freshly inflated root, whether or not it was attached to a parent.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final TextView courseTitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView haveCouponText;

  @NonNull
  public final TextView haveCoupon2Text;

  @NonNull
  public final TextView haveCoupon3Text;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView truePriceBText;

  @NonNull
  public final TextView truePriceSText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument as given. The NonNull annotations are not checked at run time, so only
   * bind guarantees that no field is null; code calling this constructor directly carries that
   * duty itself.
   */
  public CoursePayBinding2(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull Button submitButton, @NonNull ImageView rightImage, @NonNull ImageView coverImage,
      @NonNull LinearLayout bodyLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout couponLayout,
      @NonNull RelativeLayout courseLayout, @NonNull TextView couponPriceText,
      @NonNull TextView courseTitleText, @NonNull TextView descText,
      @NonNull TextView haveCouponText, @NonNull TextView haveCoupon2Text,
      @NonNull TextView haveCoupon3Text, @NonNull TextView nameText,
      @NonNull TextView orderMoneyText, @NonNull TextView truePriceBText,
      @NonNull TextView truePriceSText, @NonNull TextView productPriceText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.rightImage = rightImage;
    this.coverImage = coverImage;
    this.bodyLayout = bodyLayout;
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
    this.couponLayout = couponLayout;
    this.courseLayout = courseLayout;
    this.couponPriceText = couponPriceText;
    this.courseTitleText = courseTitleText;
    this.descText = descText;
    this.haveCouponText = haveCouponText;
    this.haveCoupon2Text = haveCoupon2Text;
    this.haveCoupon3Text = haveCoupon3Text;
    this.nameText = nameText;
    this.orderMoneyText = orderMoneyText;
    this.truePriceBText = truePriceBText;
    this.truePriceSText = truePriceSText;
    this.productPriceText = productPriceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CoursePayBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters for the root. Attaching happens separately below and before binding, so a missing
   * child throws after the root has already been added to the parent.
   */
  @NonNull
  public static CoursePayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_pay, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-one lookups succeed. If rootView is not a ViewGroup,
   * findChildViewById returns null at once, so the first id, R.id.btnBack, is then reported
   * missing.
   */
  @NonNull
  public static CoursePayBinding2 bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    // Only the first missing id is ever reported, because the break skips every later lookup.
    // Example: if btnBack and btnSubmit are found but imgRight is not, id equals R.id.imgRight at
    // the break and the message names that resource. Lookups from ivCover onward never run.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns the first match. Its result is cast to the variable's type, so a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.llz;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rtlCoupon;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.rtlCourse;
      RelativeLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView couponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceText == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle2;
      TextView courseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon;
      TextView haveCouponText = ViewBindings.findChildViewById(rootView, id);
      if (haveCouponText == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon2;
      TextView haveCoupon2Text = ViewBindings.findChildViewById(rootView, id);
      if (haveCoupon2Text == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon3;
      TextView haveCoupon3Text = ViewBindings.findChildViewById(rootView, id);
      if (haveCoupon3Text == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView orderMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyText == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueB;
      TextView truePriceBText = ViewBindings.findChildViewById(rootView, id);
      if (truePriceBText == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueS;
      TextView truePriceSText = ViewBindings.findChildViewById(rootView, id);
      if (truePriceSText == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout comes after them, so
      // a root of another type fails with ClassCastException only once all children were found.
      return new CoursePayBinding2((RelativeLayout) rootView, backButton, submitButton, rightImage,
          coverImage, bodyLayout, bottomLayout, titleLayout, couponLayout, courseLayout,
          couponPriceText, courseTitleText, descText, haveCouponText, haveCoupon2Text,
          haveCoupon3Text, nameText, orderMoneyText, truePriceBText, truePriceSText,
          productPriceText, titleText);
    }
    // Converts the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
