/*
 * Wraps the item_dictionary_list layout by keeping typed references to its root and its one
 * required child, tvHistoryItem, so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind, which either returns a complete binding or throws an error naming the
 * missing id.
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

public final class DictionaryItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the single root view once and stores it in both fields.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvHistoryItem;

    public DictionaryItemBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout rootLayout, @NonNull TextView tvHistoryItem) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.tvHistoryItem = tvHistoryItem;
    }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent,
    // while parent still supplies LayoutParams. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dictionary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvHistoryItem;
      TextView tvHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryItem == null) {
        break missingId;
      }

      return new DictionaryItemBinding((RelativeLayout) rootView, rootLayout, tvHistoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
