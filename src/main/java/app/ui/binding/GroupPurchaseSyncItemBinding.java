/*
 * Binds adapter_group_purchase_sync_item, a FrameLayout card with a cover image, a group-buy
 * image, price and title rows, and several text fields. Callers get an instance from either
 * inflate overload, which inflates the layout without attaching it and passes the root to bind, or
 * by calling bind on a view they already hold. bind requires all thirteen children below the root,
 * and any one missing aborts with a NullPointerException, so no field of a returned binding is
 * null. flContainer is the root itself, stored under a second name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class GroupPurchaseSyncItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGroupBuy;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvRePrice;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them. Only bind ensures that each one was found in
   * this layout.
   */
  public GroupPurchaseSyncItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivCover, @NonNull ImageView ivGroupBuy,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTitleLayout,
      @NonNull RelativeLayout rtlImage, @NonNull TextView tvAllNum, @NonNull TextView tvCourseType,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvPricePoint,
      @NonNull TextView tvRePrice, @NonNull TextView tvStudyNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivGroupBuy = ivGroupBuy;
    this.llPrice = llPrice;
    this.llTitleLayout = llTitleLayout;
    this.rtlImage = rtlImage;
    this.tvAllNum = tvAllNum;
    this.tvCourseType = tvCourseType;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvRePrice = tvRePrice;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPurchaseSyncItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root's layout_ attributes from XML
    // are then not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseSyncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is. The attach is done by hand below, so
    // bind receives the layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_group_purchase_sync_item, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent. Passing true with a null parent throws a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPurchaseSyncItemBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block covers all thirteen lookups. Each step sets id before searching, so a
    // break leaves id naming the first missing view. For example, if ivCover through tvNumber are
    // found but tvPrice is not, the break happens with id equal to R.id.tvPrice. The remaining
    // lookups are skipped and the message ends in id/tvPrice.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // instead of the missing-view message.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivGroupBuy;
      ImageView ivGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBuy == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvRePrice;
      TextView tvRePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRePrice == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroupPurchaseSyncItemBinding((FrameLayout) rootView, flContainer, ivCover,
          ivGroupBuy, llPrice, llTitleLayout, rtlImage, tvAllNum, tvCourseType, tvNumber, tvPrice,
          tvPricePoint, tvRePrice, tvStudyNum, tvTitle);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
