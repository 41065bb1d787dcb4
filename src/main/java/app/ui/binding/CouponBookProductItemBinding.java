/*
 * Binds the views of one product item layout. `inflate` builds the view tree from the layout
 * resource and passes it to `bind`. `bind` looks up each required child by id and returns a
 * binding that holds direct references to them. Callers then read the public final fields instead
 * of searching the tree again, and use `getRoot` to place the item. The `layout` field and
 * `rootView` point to the same view, because `bind` casts the root instead of looking it up.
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

public final class CouponBookProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addBuyCar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  public CouponBookProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBuyCar,
      @NonNull ImageView icon, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.addBuyCar = addBuyCar;
    this.icon = icon;
    this.layout = layout;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBookProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached, so the caller must add it somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBookProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still uses `parent` to build layout params for
    // the root, and the step below does the attaching. When `attachToParent` is true, `parent`
    // must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.adapter_coupon_book_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBookProductItemBinding bind(@NonNull View rootView) {
    // `id` always holds the id most recently looked up. When the block is left early, it therefore
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivAddBuyCar;
      ImageView addBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (addBuyCar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is not searched for. It is cast to `LinearLayout`, so a root of any other type
      // fails here with a `ClassCastException` rather than the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new CouponBookProductItemBinding((LinearLayout) rootView, addBuyCar, icon, layout,
          name, price);
    }
    // Example: if `ivAddBuyCar` is found but `ivIcon` is not, the break leaves `id` equal to
    // `R.id.ivIcon`. The message then ends with that id's full resource name, which includes
    // package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
