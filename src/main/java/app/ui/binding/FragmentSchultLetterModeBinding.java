/*
 * Binds the fragment_schult_letter_mode layout: a FrameLayout root and three LinearLayouts found
 * by id, llThreeLayout, llFourLayout and llFiveLayout. inflate builds the tree and hands it to
 * bind. bind returns only when all three are present and otherwise throws naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FragmentSchultLetterModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFiveLayout;

  @NonNull
  public final LinearLayout llFourLayout;

  @NonNull
  public final LinearLayout llThreeLayout;

  /**
   * Parameters arrive five, four, three, the same order in which bind looks them up and passes
   * them.
   */
  public FragmentSchultLetterModeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fiveLayout, @NonNull LinearLayout fourLayout,
      @NonNull LinearLayout threeLayout) {
    this.rootView = rootView;
    this.llFiveLayout = fiveLayout;
    this.llFourLayout = fourLayout;
    this.llThreeLayout = threeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchultLetterModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is llFiveLayout, llFourLayout, llThreeLayout. For example, if only
      // llFourLayout and llThreeLayout are missing, the exception names llFourLayout.
      id = R.id.llFiveLayout;
      LinearLayout llFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFiveLayout == null) {
        break missingId;
      }

      id = R.id.llFourLayout;
      LinearLayout llFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFourLayout == null) {
        break missingId;
      }

      id = R.id.llThreeLayout;
      LinearLayout llThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llThreeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentSchultLetterModeBinding((FrameLayout) rootView, llFiveLayout, llFourLayout,
          llThreeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSchultLetterModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchultLetterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching and is added to parent by hand only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_schult_letter_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
