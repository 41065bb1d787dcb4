/*
 * Inflates the adapter_draw_coupon_item layout and binds sixteen looked-up child views, plus the
 * root LinearLayout, into final fields. inflate builds the view tree and hands it to bind. bind
 * walks the ids one at a time, stops at the first view findChildViewById cannot locate, and turns
 * that view's integer id into a readable error. After construction no field changes, so one
 * instance serves for the life of the inflated tree.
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

public final class DrawCouponItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Same object as rootView: bind fills both from one cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final RelativeLayout rlTipLayout;

  @NonNull
  public final TextView tvIconMoney;

  @NonNull
  public final TextView tvLjlq;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvQsy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseInfo;

  /**
   * vLine is typed only as View, so a widget of any class under that id satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores the references as given, with no null checks; bind calls this only after every lookup
   * has succeeded. Direct callers must keep the argument order, since many parameters share a type
   * and a swap would still compile.
   */
  public DrawCouponItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivDraw, @NonNull ImageView ivRight, @NonNull LinearLayout llButton,
      @NonNull LinearLayout root, @NonNull LinearLayout llPriceLayout,
      @NonNull RelativeLayout rlTipLayout, @NonNull TextView tvIconMoney, @NonNull TextView tvLjlq,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvQsy,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUseInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivDraw = ivDraw;
    this.ivRight = ivRight;
    this.llButton = llButton;
    this.root = root;
    this.llPriceLayout = llPriceLayout;
    this.rlTipLayout = rlTipLayout;
    this.tvIconMoney = tvIconMoney;
    this.tvLjlq = tvLjlq;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvQsy = tvQsy;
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
  public static DrawCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_draw_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawCouponItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order, so if both tvTip and vLine are missing, the message names tvTip,
    // the earlier one.
    missingId: {
      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivDraw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; the cast fails with ClassCastException if
      // the top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tvLjlq;
      TextView tvLjlq = ViewBindings.findChildViewById(rootView, id);
      if (tvLjlq == null) {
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

      id = R.id.tvQsy;
      TextView tvQsy = ViewBindings.findChildViewById(rootView, id);
      if (tvQsy == null) {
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
      // findChildViewById searches only below rootView, not rootView itself, so the root's own id
      // never satisfies a lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing root; both casts give the same object.
      return new DrawCouponItemBinding((LinearLayout) rootView, ivBottom, ivDraw, ivRight, llButton,
          root, llPriceLayout, rlTipLayout, tvIconMoney, tvLjlq, tvPrice, tvPrice1, tvQsy, tvTime,
          tvTip, tvTitle, tvUseInfo, vLine);
    }
    // Reached only through a break. getResourceName turns the integer id into its package:id/name
    // form for the message, and the exception ends bind with no partial binding returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
