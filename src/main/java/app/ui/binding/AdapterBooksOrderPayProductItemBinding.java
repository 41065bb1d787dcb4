/*
 * Binds one product row of the adapter_books_order_pay_product_item layout, giving field access to
 * a FrameLayout, an ImageView and three TextViews. The inflate overloads create the row from the
 * resource and delegate to bind. bind resolves the children in order and throws on the first
 * absent one. The container field is not looked up: bind fills it from the same cast root, so in a
 * bound instance rootView and container are one object.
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

public final class AdapterBooksOrderPayProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftImageLayout;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Alias of the root LinearLayout when built by bind, not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Stores arguments as given; only bind checks that each view exists.
   */
  public AdapterBooksOrderPayProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftImageLayout, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout container, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.flLeftImageLayout = flLeftImageLayout;
    this.ivProductImage = ivProductImage;
    this.container = container;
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
  public static AdapterBooksOrderPayProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBooksOrderPayProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params from parent without adding the row
    // yet.
    View root = inflater.inflate(R.layout.adapter_books_order_pay_product_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBooksOrderPayProductItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks here to the throw below, skipping the constructor.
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

      // This cast runs before the text view lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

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

      // The root is cast again for the rootView field, giving the same reference already held in
      // container.
      return new AdapterBooksOrderPayProductItemBinding((LinearLayout) rootView, flLeftImageLayout,
          ivProductImage, container, tvProductName, tvProductPrice, tvSpecification);
    }
    // With tvProductPrice absent, id last holds R.id.tvProductPrice, so the message reports it and
    // tvSpecification is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
