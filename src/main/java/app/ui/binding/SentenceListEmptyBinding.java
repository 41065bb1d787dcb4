/*
 * Binds the adapter_sentence_list_empty layout, whose LinearLayout root has no bound children.
 * inflate creates the tree and bind only casts the root, so any LinearLayout root is accepted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class SentenceListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public SentenceListEmptyBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SentenceListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sentence_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceListEmptyBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check gives a null root an exception message that names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without child lookups, a root of another type fails here with ClassCastException.
    return new SentenceListEmptyBinding((LinearLayout) rootView);
  }
}
