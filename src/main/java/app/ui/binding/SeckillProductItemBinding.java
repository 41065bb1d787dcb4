/*
 * Wraps the adapter_seckill_product_item layout, a RelativeLayout holding a buy button, a cover
 * image, a price layout, a progress bar, several text views and a line view. The inflate overloads
 * build the tree and pass it to bind. bind resolves ten children by id, treats the root as
 * container, and either returns a holder with all twelve fields set or throws, naming the first
 * child it could not find. The fields are final, so one holder always points at the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SeckillProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPriceLayout;

  /**
   * Typed as ProgressBar, so a view with R.id.pbNumber of another class fails in bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ProgressBar pbNumber;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * tvPrice1 and tvPrice2 are separate lookups, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View; bind checks only that it exists under the root.
   */
  @NonNull
  public final View vLine;

  public SeckillProductItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView ivCover, @NonNull LinearLayout llPriceLayout,
      @NonNull ProgressBar pbNumber, @NonNull RelativeLayout container,
      @NonNull TextView tvNumberTips, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCover = ivCover;
    this.llPriceLayout = llPriceLayout;
    this.pbNumber = pbNumber;
    this.container = container;
    this.tvNumberTips = tvNumberTips;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_seckill_product_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so that
      // combination needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillProductItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run in this order: btnBuy, ivCover, llPriceLayout, pbNumber, the root cast, then
    // tvNumberTips, tvOldPrice, tvPrice1, tvPrice2, tvTitle and vLine. For example, a tree lacking
    // tvOldPrice and vLine throws with the tvOldPrice name, because bind stops at the first break.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.pbNumber;
      ProgressBar pbNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbNumber == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first four children were found. A missing one among
      // those four is reported first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvNumberTips;
      TextView tvNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTips == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and container are one object.
      return new SeckillProductItemBinding((RelativeLayout) rootView, btnBuy, ivCover, llPriceLayout,
          pbNumber, container, tvNumberTips, tvOldPrice, tvPrice1, tvPrice2, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name found above, not the number, so the failing id can be
    // read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
