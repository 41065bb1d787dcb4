/*
 * Binds the adapter_staggered_book_product_item layout: a LinearLayout root, also exposed as
 * contentLayout, with two ImageViews and name and price text views. inflate builds the tree
 * without attaching it, adds it to the parent only when attachToParent is true, and passes it to
 * bind. bind looks up the four children in a fixed order and throws naming the first one that is
 * absent. A returned binding therefore holds a non-null reference in every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class StaggeredBookProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addBuyCarIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public StaggeredBookProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addBuyCarIcon, @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout, @NonNull TextView nameText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.addBuyCarIcon = addBuyCarIcon;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggeredBookProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggeredBookProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the product item's LinearLayout, which bind casts. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_staggered_book_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggeredBookProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ivAddBuyCar;
      // The checks run in the order ivAddBuyCar, ivIcon, tvName, tvPrice, and only the first
      // failing id reaches the error message.
      ImageView addBuyCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addBuyCarIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a wrong root type is reported only after both
      // image views have been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new StaggeredBookProductItemBinding((LinearLayout) rootView, addBuyCarIcon, icon,
          contentLayout, nameText, priceText);
    }
    // For example, with every child present except tvPrice, the last check breaks with id equal to
    // R.id.tvPrice, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
