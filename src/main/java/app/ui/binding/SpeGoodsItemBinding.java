/*
 * Binds a single-text item: a `LinearLayout` root holding one `TextView` found by `tvGoodsName`.
 * `inflate` builds the item and `bind` either returns the binding or throws with the missing id's
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SpeGoodsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  public SpeGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsName) {
    this.rootView = rootView;
    this.goodsName = goodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed only for layout params. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.adapter_spe_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible missing id is `tvGoodsName`.
    missingId: {
      id = R.id.tvGoodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      // The root cast happens after the child is found. A non-`LinearLayout` root throws
      // `ClassCastException` here.
      return new SpeGoodsItemBinding((LinearLayout) rootView, goodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
