/*
 * Binds the adapter_order_pay_product_item layout. inflate builds the tree and hands its
 * LinearLayout root to bind, which looks up the image frame, the image and four text views by id.
 * bind stops at the first absent id and reports it in a NullPointerException; otherwise it returns
 * a holder whose final fields point into that one tree. The root is exposed both as root and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class OrderPayProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flLeftImageLayout;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The same object as root, because bind casts the root view into this field instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSpecification;

  public OrderPayProductItemBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout flLeftImageLayout, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout container, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvSpecification) {
    this.root = root;
    this.flLeftImageLayout = flLeftImageLayout;
    this.ivProductImage = ivProductImage;
    this.container = container;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderPayProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException; with false,
   * the caller owns attaching the returned root.
   */
  @NonNull
  public static OrderPayProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes be resolved for that parent type
    // without the inflater adding the view.
    View root = inflater.inflate(R.layout.adapter_order_pay_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure; for example, a layout lacking both
    // tvProductName and tvSpecification fails naming tvProductName.
    missingId: {
      id = R.id.flLeftImageLayout;
      FrameLayout flLeftImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLeftImageLayout == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The cast does not depend on any id, so a root that is not a LinearLayout throws
      // ClassCastException after the first two lookups have passed.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      return new OrderPayProductItemBinding((LinearLayout) rootView, flLeftImageLayout,
          ivProductImage, container, tvProductCount, tvProductName, tvProductPrice,
          tvSpecification);
    }
    // id still holds the value assigned just before the failed lookup, and it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
