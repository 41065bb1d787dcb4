/*
 * Binds the adapter_recite_word_example_item layout, a LinearLayout root that holds a
 * KeyWordsTextView, to a holder. bind reuses the root as the container field and looks up only
 * tvExample, so every inflate call ends in that single lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

public final class ReciteWordExampleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final KeyWordsTextView tvExample;

  public ReciteWordExampleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull KeyWordsTextView tvExample) {
    this.rootView = rootView;
    this.container = container;
    this.tvExample = tvExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReciteWordExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReciteWordExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recite_word_example_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciteWordExampleItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing tvExample is ever checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvExample;
      // Found by id and cast to KeyWordsTextView; a view with this id but of another class throws
      // ClassCastException here instead of reaching the missing-view error.
      KeyWordsTextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      return new ReciteWordExampleItemBinding((LinearLayout) rootView, container, tvExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
