/*
 * Binds the rv_item_list_item layout, whose root CardView is also exposed as cardView and contains
 * one TextView, itemText. inflate creates the tree, and bind casts the root, finds item_text below
 * it, and throws when it is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RvItemListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemText;

  public RvItemListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // The root is reused as cardView because findChildViewById looks only below the root; this
      // cast throws ClassCastException first if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // rootView and cardView end up as the same object.
      return new RvItemListItemBinding((CardView) rootView, cardView, itemText);
    }
    // Only the item_text lookup can break, so this message names that id whenever it appears.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
