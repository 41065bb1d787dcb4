/*
 * Binds the item_gift_list layout: a FrameLayout root holding a LinearLayout, two TextViews and an
 * ImageView. inflate creates the tree, and bind looks up the four children in order. bind returns
 * a holder of those references or throws naming the first ID it did not find. Some references use
 * the short R and others the fully qualified R name, but each lookup follows the same
 * check-then-break pattern.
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

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView gifName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivGift;

  /**
   * Assigns the four child views and the root with no checks; the non-null guarantee comes from
   * bind.
   */
  public ItemGiftListBinding(@NonNull FrameLayout root, @NonNull LinearLayout content,
      @NonNull TextView gifName, @NonNull TextView giftPrice, @NonNull ImageView ivGift) {
    this.root = root;
    this.content = content;
    this.gifName = gifName;
    this.giftPrice = giftPrice;
    this.ivGift = ivGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's own R, not the imported R.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.item_gift_list, parent, false);
    // Attaching is separate from inflation so that the returned view stays the FrameLayout root;
    // it needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    int id;
    // The order content, gif_name, gift_price, iv_gift decides which ID is reported when several
    // are absent; for example, if both text views are missing, only gif_name is named.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.gif_name;
      TextView gifName = ViewBindings.findChildViewById(rootView, id);
      if (gifName == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; a different root type throws
      // ClassCastException after all four lookups have succeeded.
      return new ItemGiftListBinding((FrameLayout) rootView, content, gifName, giftPrice, ivGift);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
