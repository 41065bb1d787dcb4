/*
 * Holds typed references to the RelativeLayout root of R.layout.fragment_dictionary_py and its two
 * RecyclerView children. Both inflate overloads end in bind, which looks up each child by id. bind
 * builds the holder only when every lookup succeeds, so a holder built through bind never has a
 * null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DictionaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RecyclerView revList2;

  public DictionaryBinding(@NonNull RelativeLayout root, @NonNull RecyclerView revList,
      @NonNull RecyclerView revList2) {
    this.root = root;
    this.revList = revList;
    this.revList2 = revList2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind receives the RelativeLayout, while parent still supplies layout parameters. Attaching
    // is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dictionary_py, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the missing view's id. revList2
    // is searched only after revList has been found.
    missingId: {
      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.revList2;
      RecyclerView revList2 = ViewBindings.findChildViewById(rootView, id);
      if (revList2 == null) {
        break missingId;
      }

      return new DictionaryBinding((RelativeLayout) rootView, revList, revList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
