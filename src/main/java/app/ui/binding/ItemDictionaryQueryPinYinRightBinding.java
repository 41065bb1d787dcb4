/*
 * Binds the item_dictionary_query_pin_yin_right layout: a LinearLayout root with a RecyclerView
 * and a label TextView. inflate builds the tree and calls bind. bind reuses the root as
 * contentLayout, then looks up the two children and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ItemDictionaryQueryPinYinRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * contentLayout is the same object as rootView, because it is taken from the root rather than
   * looked up by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tvLabName;

  public ItemDictionaryQueryPinYinRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView labNameText) {
    this.rootView = rootView;
    this.contentLayout = rootLayout;
    this.revList = recyclerView;
    this.tvLabName = labNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryQueryPinYinRightBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked. contentLayout can never be the id reported as
    // missing.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // revList is checked before tvLabName, so if both are missing the exception names revList.
      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      return new ItemDictionaryQueryPinYinRightBinding((LinearLayout) rootView, contentLayout,
          revList, tvLabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDictionaryQueryPinYinRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryQueryPinYinRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_dictionary_query_pin_yin_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
