/*
 * Binds the views of the course-pay layout, activity_course_group_course_pay, into one object
 * whose public final fields give typed access to each required child view. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. Bind looks up every required id under the root in a fixed order
 * and, if all are found, builds the object through the constructor. The first id that is missing
 * stops the search and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Holds only view references: rootView plus one field per required child, all set once in the
 * constructor and never reassigned since they are final.
 */
public final class CoursePayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llAddressDataLayout;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llBooksGroupLayout;

  @NonNull
  public final LinearLayout llCourseGroupLayout;

  /**
   * Filled from the id llz, not from an id named llzLayout, so searching the layout for this
   * field's name finds nothing.
   */
  @NonNull
  public final LinearLayout llzLayout;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlEmptyAddressLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rtlCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvHaveCoupon2;

  @NonNull
  public final TextView tvHaveCoupon3;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPriceTrueB;

  @NonNull
  public final TextView tvPriceTrueS;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to its field as given, with no lookup or null check of its own; the
   * non-null guarantee comes from bind, which calls this only after every lookup succeeded.
   */
  public CoursePayBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView bookRecyclerView,
      @NonNull Button btnBack, @NonNull Button btnSubmit, @NonNull RecyclerView courseRecyclerView,
      @NonNull ImageView imgRight, @NonNull LinearLayout llAddressDataLayout,
      @NonNull LinearLayout llAddressLayout, @NonNull LinearLayout llBooksGroupLayout,
      @NonNull LinearLayout llCourseGroupLayout, @NonNull LinearLayout llzLayout,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlEmptyAddressLayout,
      @NonNull RelativeLayout rlTitleLayout, @NonNull RelativeLayout rtlCoupon,
      @NonNull TextView tvAddress, @NonNull TextView tvHaveCoupon, @NonNull TextView tvHaveCoupon2,
      @NonNull TextView tvHaveCoupon3, @NonNull TextView tvNameAndPhone,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvPriceTrueB, @NonNull TextView tvPriceTrueS,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProvinceName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookRecyclerView = bookRecyclerView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.courseRecyclerView = courseRecyclerView;
    this.imgRight = imgRight;
    this.llAddressDataLayout = llAddressDataLayout;
    this.llAddressLayout = llAddressLayout;
    this.llBooksGroupLayout = llBooksGroupLayout;
    this.llCourseGroupLayout = llCourseGroupLayout;
    this.llzLayout = llzLayout;
    this.rlBottomLayout = rlBottomLayout;
    this.rlEmptyAddressLayout = rlEmptyAddressLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.rtlCoupon = rtlCoupon;
    this.tvAddress = tvAddress;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvHaveCoupon2 = tvHaveCoupon2;
    this.tvHaveCoupon3 = tvHaveCoupon3;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPriceTrueB = tvPriceTrueB;
    this.tvPriceTrueS = tvPriceTrueS;
    this.tvProductPrice = tvProductPrice;
    this.tvProvinceName = tvProvinceName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received and cast, so callers get it as a RelativeLayout without
   * casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static CoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent: the parent, when given, only supplies the root's
    // layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_course_group_course_pay, parent, false);
    // Adding the root requires a non-null parent, so attachToParent true must come with one; the
    // root is added before bind checks its children, so a missing view throws after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, as long as it is a RelativeLayout containing every
   * required id; it never returns a partly filled binding.
   */
  @NonNull
  public static CoursePayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error code below, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in field order, and the first null result ends the search: with both btnBack
      // and tvTitle absent, only btnBack is named in the error.
      id = R.id.bookRecyclerView;
      RecyclerView bookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.courseRecyclerView;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.llAddressDataLayout;
      LinearLayout llAddressDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDataLayout == null) {
        break missingId;
      }

      id = R.id.llAddressLayout;
      LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.llBooksGroupLayout;
      LinearLayout llBooksGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBooksGroupLayout == null) {
        break missingId;
      }

      id = R.id.llCourseGroupLayout;
      LinearLayout llCourseGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCourseGroupLayout == null) {
        break missingId;
      }

      id = R.id.llz;
      LinearLayout llzLayout = ViewBindings.findChildViewById(rootView, id);
      if (llzLayout == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlEmptyAddressLayout;
      RelativeLayout rlEmptyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyAddressLayout == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvNameAndPhone;
      TextView tvNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPhone == null) {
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

      id = R.id.tvProvinceName;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast assumes the root itself is a
      // RelativeLayout and throws ClassCastException if it is some other view type.
      return new CoursePayBinding((RelativeLayout) rootView, bookRecyclerView, btnBack, btnSubmit,
          courseRecyclerView, imgRight, llAddressDataLayout, llAddressLayout, llBooksGroupLayout,
          llCourseGroupLayout, llzLayout, rlBottomLayout, rlEmptyAddressLayout, rlTitleLayout,
          rtlCoupon, tvAddress, tvHaveCoupon, tvHaveCoupon2, tvHaveCoupon3, tvNameAndPhone,
          tvOrderMoney, tvPriceTrueB, tvPriceTrueS, tvProductPrice, tvProvinceName, tvTitle);
    }
    // Turns the numeric id of the failed lookup into its full resource name in the
    // package:type/entry form, so the message names the view, for example entry btnSubmit under
    // type id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException rather than returning null, matching the
    // @NonNull contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
