/*
 * Inflates the adapter_learn_word_example_item layout and binds its LinearLayout root, reused as
 * containerLayout, and a KeyWordsTextView child named tvExample. bind throws naming tvExample when
 * it is not found.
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

public final class LearnWordExampleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Declared as KeyWordsTextView, so the view under tvExample must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final KeyWordsTextView tvExample;

  public LearnWordExampleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull KeyWordsTextView tvExample) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvExample = tvExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnWordExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnWordExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root itself; the parent,
    // if given, only sets its layout params.
    View root = inflater.inflate(R.layout.adapter_learn_word_example_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnWordExampleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root type is checked before the only lookup, so a non-LinearLayout root throws
      // ClassCastException and the missing-view message is never reached.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tvExample;
      KeyWordsTextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      return new LearnWordExampleItemBinding((LinearLayout) rootView, containerLayout, tvExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
