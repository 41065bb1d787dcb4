/*
 * Binds the refund product item layout: inflate builds the tree from
 * R.layout.adapter_refund_product_item, and bind resolves the cover image, a text container and
 * four text views by id. rtlImage is not looked up but is the root itself, so rootView and
 * rtlImage refer to the same RelativeLayout. Lookups run in field order, and the first missing
 * view ends bind with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RefundProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final RelativeLayout rtlText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchanged. bind passes the root as both rootView and rtlImage.
   */
  public RefundProductItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rtlImage, @NonNull RelativeLayout rtlText, @NonNull TextView tvNum,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rtlImage = rtlImage;
    this.rtlText = rtlText;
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
  public static RefundProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added through
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.adapter_refund_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundProductItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This cast runs after ivCover is found and before the other lookups, so a wrong root type
      // shows up as ClassCastException only when ivCover exists.
      RelativeLayout rtlImage = (RelativeLayout) rootView;

      // The rtlText field is filled from the rlText id, so a failure message names rlText, and
      // renaming either side means keeping the pair matched in the layout.
      id = R.id.rlText;
      RelativeLayout rtlText = ViewBindings.findChildViewById(rootView, id);
      if (rtlText == null) {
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

      return new RefundProductItemBinding((RelativeLayout) rootView, ivCover, rtlImage, rtlText,
          tvNum, tvRefundPrice, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
