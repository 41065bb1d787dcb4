/*
 * Wraps an inflated adapter_mine_coupon_item layout, exposing its images, text views, nested
 * layouts and divider as typed final fields. The inflate overloads build the tree and pass its
 * root to bind, and only bind calls the constructor. Bind searches for each child in a fixed order
 * and stops at the first one absent, reporting it by resource name in a NullPointerException. The
 * root is never searched for. It is cast and stored twice, so rootView and rootLayout always refer
 * to the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CouponItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final RelativeLayout rlTipLayout;

  @NonNull
  public final TextView tvIconMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseInfo;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and many share a type: eight TextViews, four LinearLayouts and three
   * ImageViews. A swapped pair therefore still compiles but wires fields to the wrong views, so
   * bind must pass them in exactly this order.
   */
  public CouponItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivRight, @NonNull ImageView ivUsed, @NonNull LinearLayout ll,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llPriceLayout,
      @NonNull RelativeLayout rlTipLayout,
      @NonNull TextView tvIconMoney, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvUseInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivRight = ivRight;
    this.ivUsed = ivUsed;
    this.ll = ll;
    this.rootLayout = rootLayout;
    this.llPriceLayout = llPriceLayout;
    this.rlTipLayout = rlTipLayout;
    this.tvIconMoney = tvIconMoney;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUseInfo = tvUseInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // the returned view stays the item root. Attaching is then done by addView, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_mine_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was missing.
    // Lookups that come after the first failure are never made. For example, if both ivUsed and
    // tvTime are absent, only ivUsed is reported.
    missingId: {
      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivUsed;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, never the root itself, so the rootLayout
      // entry comes from casting rootView. A root that is not a LinearLayout fails here with a
      // ClassCastException before the later lookups run.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.rlTipLayout;
      RelativeLayout rlTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTipLayout == null) {
        break missingId;
      }

      id = R.id.tvIconMoney;
      TextView tvIconMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIconMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      TextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The first argument and rootView2 are the same object, so getRoot() and rootLayout return
      // one view.
      return new CouponItemBinding2((LinearLayout) rootView, ivBottom, ivRight, ivUsed, ll,
          rootView2, llPriceLayout, rlTipLayout, tvIconMoney, tvPrice, tvPrice1, tvSure, tvTime,
          tvTip, tvTitle, tvUseInfo, vLine);
    }
    // getResourceName turns the int into its package:type/entry form. A missing tvTip, for
    // example, gives a message ending in ":id/tvTip" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
