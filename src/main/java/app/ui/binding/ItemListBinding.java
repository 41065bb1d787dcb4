/*
 * Binds the item_list layout to typed fields: a RelativeLayout root, the same root again as
 * rootContainer, and a TextView with the id rv_text. inflate passes the freshly inflated root to
 * bind, which throws an error naming rv_text when that child is absent and otherwise returns the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the very same object as rootView, because bind passes the cast root for both; it is
   * not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView rvText;

  public ItemListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootContainer,
      @NonNull TextView rvText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.rvText = rvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs; attaching through
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the container; only the text child is looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before rv_text is even checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.rv_text;
      TextView rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      return new ItemListBinding((RelativeLayout) rootView, rootContainer, rvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
