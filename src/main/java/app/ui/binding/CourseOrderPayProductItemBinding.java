/*
 * Binds the adapter_course_order_pay_product_item layout. inflate builds the view tree from the
 * resource and hands its root to bind, which resolves each child by id and passes them, with the
 * root, to the constructor. Lookups run in a fixed order, and the first absent id ends the process
 * with an exception that names it. itemLayout is not a separate child but the root itself, so it
 * and rootView are the same LinearLayout.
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

public final class CourseOrderPayProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftImageLayout;

  /**
   * Looked up on its own by id. findChildViewById searches descendants too, so it is found whether
   * or not it sits inside flLeftImageLayout.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSpecification;

  public CourseOrderPayProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftImageLayout, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvNumber,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.flLeftImageLayout = flLeftImageLayout;
    this.ivProductImage = ivProductImage;
    this.itemLayout = itemLayout;
    this.tvNumber = tvNumber;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOrderPayProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's root rather than the parent. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static CourseOrderPayProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_order_pay_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView stays in the parent.
    return bind(root);
  }

  @NonNull
  public static CourseOrderPayProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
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

      // This is a cast, not a lookup. A root that is not a LinearLayout throws a
      // ClassCastException here, after flLeftImageLayout and ivProductImage were found, so a
      // missing one of those two is reported first.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // The arguments must follow the constructor's order. Four parameters are TextViews, so
      // swapping any of them would compile and tie the fields to the wrong views.
      return new CourseOrderPayProductItemBinding((LinearLayout) rootView, flLeftImageLayout,
          ivProductImage, itemLayout, tvNumber, tvProductName, tvProductPrice, tvSpecification);
    }
    // id holds the lookup that failed, for instance tvProductPrice when every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
