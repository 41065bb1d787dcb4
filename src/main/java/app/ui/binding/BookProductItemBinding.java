/*
 * Binds the adapter_book_product_item layout to typed fields: a LinearLayout root holding two
 * image views and two text views. inflate builds the view tree and passes its root to bind. bind
 * checks the four child ids in order and then builds the binding; a missing id ends in an
 * exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BookProductItemBinding implements ViewBinding {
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

  public BookProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBuyCarIcon,
      @NonNull ImageView icon, @NonNull LinearLayout contentLayout, @NonNull TextView nameText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.addBuyCarIcon = addBuyCarIcon;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to set layout parameters. The root is added to parent
   * afterwards when attachToParent is set, which needs a non-null parent.
   */
  @NonNull
  public static BookProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_book_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookProductItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ivAddBuyCar;
      ImageView addBuyCarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addBuyCarIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is done for contentLayout because it is the root view itself. contentLayout and
      // rootView refer to the same LinearLayout, and no id is checked for it.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new BookProductItemBinding((LinearLayout) rootView, addBuyCarIcon, icon, contentLayout,
          nameText, priceText);
    }
    // Reached only through a break, so id names the lookup that returned null, for example
    // R.id.tvName when the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
