/*
 * Binds the item_emoji layout, a LinearLayout root with a single ImageView child, and keeps both
 * as final fields. inflate builds the tree and calls bind, which either returns the binding or
 * throws naming id_item_emoji when that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmojiItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView idItemEmoji;

  public EmojiItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView idItemEmoji) {
    this.rootView = rootView;
    this.idItemEmoji = idItemEmoji;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EmojiItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmojiItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is left to the next step so
    // that bind works on the item's own root.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EmojiItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block when the required child is missing and reports its id.
    int id;
    missingId: {
      id = R.id.id_item_emoji;
      ImageView idItemEmoji = ViewBindings.findChildViewById(rootView, id);
      if (idItemEmoji == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new EmojiItemBinding((LinearLayout) rootView, idItemEmoji);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message ends
    // in id/id_item_emoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
