/*
 * Binds the adapter_regoods_product_item layout, a RelativeLayout with a cover image, a nested
 * text block and four labels for title, subtitle, count and refund price. inflate builds the tree
 * and passes it to bind. bind looks up five children in order and then constructs the binding. A
 * missing child produces a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegoodsProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching its children.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * rlText is itself a RelativeLayout inside the root and is looked up by id like the labels.
   */
  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public RegoodsProductItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rlText, @NonNull TextView tvNum,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.rlText = rlText;
    this.tvNum = tvNum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegoodsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegoodsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added to parent after inflation, so a null parent then
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_regoods_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegoodsProductItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The labeled block breaks out on the first null and leaves
    // id on that view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This cast comes after ivCover is found, so a root of another type gets past the first
      // lookup and then fails with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rlText;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RegoodsProductItemBinding((RelativeLayout) rootView, ivCover, rootLayout, rlText,
          tvNum, tvRefundPrice, tvSubTitle, tvTitle);
    }
    // Example: with ivCover and rlText present but tvNum absent, id is R.id.tvNum here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
