/*
 * Wraps the view tree inflated from R.layout.activity_order_pay and exposes its RelativeLayout
 * root plus 24 child views as final typed fields, so callers don't repeat findViewById calls. A
 * caller either uses an inflate overload, which inflates the layout and passes the new root to
 * bind, or calls bind directly on a tree it already has. bind looks up every required id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find, and calls the
 * constructor only when every lookup succeeds.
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
 * Every field is final and set once in the constructor, so an instance always points at the same
 * views for its whole life.
 */
public final class OrderPayBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the very object the caller passed in or that inflate produced.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llAddressDataLayout;

  @NonNull
  public final LinearLayout llz;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlEmptyAddressLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rlYhqLayout;

  @NonNull
  public final RelativeLayout rtlCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvFare;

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
   * Only stores references and checks nothing, so a direct caller must supply non-null views
   * itself. bind reaches this constructor only after every lookup has returned non-null. The
   * parameter order must match the argument order of the call in bind, or views would land in the
   * wrong fields without any error when the types agree.
   */
  public OrderPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull ImageView imgRight,
      @NonNull LinearLayout llAddressDataLayout, @NonNull LinearLayout llz,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RelativeLayout rlEmptyAddressLayout,
      @NonNull RelativeLayout rlTitleLayout, @NonNull RelativeLayout rlYhqLayout,
      @NonNull RelativeLayout rtlCoupon, @NonNull TextView tvAddress,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvFare,
      @NonNull TextView tvHaveCoupon, @NonNull TextView tvHaveCoupon2,
      @NonNull TextView tvHaveCoupon3, @NonNull TextView tvNameAndPhone,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvPriceTrueB,
      @NonNull TextView tvPriceTrueS, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProvinceName, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.imgRight = imgRight;
    this.llAddressDataLayout = llAddressDataLayout;
    this.llz = llz;
    this.recyclerView = recyclerView;
    this.rlBottomLayout = rlBottomLayout;
    this.rlEmptyAddressLayout = rlEmptyAddressLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.rlYhqLayout = rlYhqLayout;
    this.rtlCoupon = rtlCoupon;
    this.tvAddress = tvAddress;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFare = tvFare;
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
   * Fulfils ViewBinding with the narrower RelativeLayout return type, so the root can be passed
   * straight to setContentView or added to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates a detached tree. With no parent, the layout parameters declared on the XML root are
   * not resolved against a parent, and nothing is attached.
   */
  @NonNull
  public static OrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attachToParent is true, so the returned View is the
    // layout's own root and not parent. The parent is still passed so the root's layout parameters
    // are generated from it.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Attaching is done by hand here. With attachToParent true, parent must be non-null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // An id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static OrderPayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves id at that
    // value, and the code after the block reports it.
    int id;
    // Labeled block used as a single exit for every failed lookup: a null result breaks out to the
    // throw below and skips the constructor. Lookups stop at the first missing view, so only that
    // view is named even when later ones are missing too.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and returns the view typed by the assignment
      // target. A view that has the id but a different class fails with ClassCastException here
      // rather than producing null.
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

      id = R.id.llAddressDataLayout;
      LinearLayout llAddressDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDataLayout == null) {
        break missingId;
      }

      id = R.id.llz;
      LinearLayout llz = ViewBindings.findChildViewById(rootView, id);
      if (llz == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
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

      // Reached only when all lookups succeeded. The cast requires rootView itself to be a
      // RelativeLayout; any other root class throws ClassCastException here, after all child
      // lookups have passed.
      return new OrderPayBinding((RelativeLayout) rootView, btnBack, btnSubmit, imgRight,
          llAddressDataLayout, llz, recyclerView, rlBottomLayout, rlEmptyAddressLayout, rlTitleLayout,
          rlYhqLayout, rtlCoupon, tvAddress, tvCouponPrice, tvFare, tvHaveCoupon, tvHaveCoupon2,
          tvHaveCoupon3, tvNameAndPhone, tvOrderMoney, tvPriceTrueB, tvPriceTrueS, tvProductPrice,
          tvProvinceName, tvTitle);
    }
    // Example: if btnBack and btnSubmit are found but imgRight is not, the break leaves id equal
    // to R.id.imgRight. The message then ends with imgRight's full resource name as reported by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
