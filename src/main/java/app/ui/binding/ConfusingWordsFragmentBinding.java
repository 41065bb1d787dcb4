/*
 * Wraps the confusing-words fragment layout, whose only bound view is its ConstraintLayout root.
 * The inflate overloads inflate the layout and hand the result to bind, which only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class ConfusingWordsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConfusingWordsFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfusingWordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfusingWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confusing_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfusingWordsFragmentBinding bind(@NonNull View rootView) {
    // The root is the only input, so a null root is the one case checked here, and it fails with
    // the message "rootView". A root that is not a ConstraintLayout fails on the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConfusingWordsFragmentBinding((ConstraintLayout) rootView);
  }
}
