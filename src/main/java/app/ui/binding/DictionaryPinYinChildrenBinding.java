/*
 * Wraps a small layout as a ViewBinding: inflate builds the view tree and hands it to bind, which
 * checks that the one text view is present and returns an object holding direct references to it
 * and to the root. Lookups happen once, at bind time, so callers then read the fields without
 * searching the tree again.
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

public final class DictionaryPinYinChildrenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView pinyinChildren;

  public DictionaryPinYinChildrenBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout rootContainer,
                                          @NonNull TextView pinyinChildren) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.pinyinChildren = pinyinChildren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryPinYinChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryPinYinChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the parent, when given, only
    // supplies layout parameters, and attaching is done by hand below. With attachToParent true
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dictionary_query_pin_yin_right_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryPinYinChildrenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // The root itself fills rootContainer, so it is cast rather than searched for. A root that
      // is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvPinyinChildren;
      TextView pinyinChildren = ViewBindings.findChildViewById(rootView, id);
      if (pinyinChildren == null) {
        break missingId;
      }

      return new DictionaryPinYinChildrenBinding((LinearLayout) rootView, rootContainer,
          pinyinChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
