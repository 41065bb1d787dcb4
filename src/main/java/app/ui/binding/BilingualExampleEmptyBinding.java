/*
 * Wraps the adapter_bilingual_example_empty layout, whose binding exposes only its LinearLayout
 * root and no child views. inflate builds the tree and hands it to bind, which checks for null and
 * casts the root without any lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class BilingualExampleEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BilingualExampleEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BilingualExampleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BilingualExampleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view itself is returned; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bilingual_example_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BilingualExampleEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to reject a null root, this explicit check is the only guard before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BilingualExampleEmptyBinding((LinearLayout) rootView);
  }
}
