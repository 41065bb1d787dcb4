/*
 * Wraps the inflated item_dictionary_query_right layout and holds typed references to its list and
 * label views. Either inflate overload turns the layout into views and passes the root to bind.
 * bind looks up each required child by id and either builds the instance or throws, naming the
 * first id it could not find. The fields are final and set once in the constructor, so a binding
 * always points at the view tree it was built from.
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

public final class DictionaryQueryRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tvLabName;

  public DictionaryQueryRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView revList,
      @NonNull TextView tvLabName) {
    this.rootView = rootView;
    this.container = container;
    this.revList = revList;
    this.tvLabName = tvLabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryQueryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryQueryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the view returned is the layout's own
    // root. When attachToParent is true it is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dictionary_query_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryQueryRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // No lookup is made for container: it is the root view cast to LinearLayout, so container
      // and rootView are the same object. A root of another type fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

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

      return new DictionaryQueryRightBinding((LinearLayout) rootView, container, revList,
          tvLabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
