/*
 * Inflates the adapter_group_buy_lite_item layout and binds twelve looked-up child views and the
 * root FrameLayout into final fields. Both inflate overloads funnel into bind, which resolves each
 * child by id in a fixed sequence. bind gives up at the first absent view, naming it in the error.
 * The finished instance is immutable, and getRoot returns the FrameLayout that was inflated.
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

public final class GroupBuyLiteItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView, taken by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvAllNum;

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

  public GroupBuyLiteItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivCover, @NonNull LinearLayout llGroupBuy, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleLayout, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvAllNum, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePoint, @NonNull TextView tvRePrice, @NonNull TextView tvStudyNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCover = ivCover;
    this.llGroupBuy = llGroupBuy;
    this.llPrice = llPrice;
    this.llTitleLayout = llTitleLayout;
    this.rtlImage = rtlImage;
    this.tvAllNum = tvAllNum;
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
  public static GroupBuyLiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyLiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's XML layout attributes resolve against
    // parent while keeping the returned view the inflated root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_group_buy_lite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyLiteItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a top view that is not a FrameLayout fails with
      // ClassCastException before any child is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llGroupBuy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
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
      // The generic lookup casts to the declared type, so a view of another class under rtlImage
      // throws ClassCastException rather than reaching the break.
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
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

      // Because lookups run in this order, a layout missing both tvStudyNum and tvTitle reports
      // tvStudyNum.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups have passed here, so every argument is non-null.
      return new GroupBuyLiteItemBinding((FrameLayout) rootView, container, ivCover, llGroupBuy,
          llPrice, llTitleLayout, rtlImage, tvAllNum, tvNumber, tvPrice, tvPricePoint, tvRePrice,
          tvStudyNum, tvTitle);
    }
    // Only a break reaches this point; the message ends with the full resource name of whichever
    // id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
