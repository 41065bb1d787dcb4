/*
 * Wraps the adapter_word_list_empty layout, a LinearLayout root with no referenced children, in a
 * ViewBinding. Both inflate overloads end in bind, which only checks and casts the root.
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

public final class AdapterWordListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AdapterWordListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWordListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_word_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWordListEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that stops a binding being built around
    // null, since casting null to LinearLayout does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterWordListEmptyBinding((LinearLayout) rootView);
  }
}
