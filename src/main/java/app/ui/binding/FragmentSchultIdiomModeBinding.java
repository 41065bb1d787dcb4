/*
 * Gives typed access to five LinearLayout containers, llFourLayout through llEightLayout, inside
 * the fragment_schult_idiom_mode layout, whose root is a FrameLayout. inflate builds the tree and
 * hands it to bind. bind looks the ids up in the order eight, five, four, seven, six and throws
 * for the first absent one, so all five must exist in the layout even if a caller uses only one.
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

public final class FragmentSchultIdiomModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEightLayout;

  @NonNull
  public final LinearLayout llFiveLayout;

  @NonNull
  public final LinearLayout llFourLayout;

  @NonNull
  public final LinearLayout llSevenLayout;

  @NonNull
  public final LinearLayout llSixLayout;

  /**
   * Fields keep the same references the constructor receives; nothing here chooses or toggles
   * among the five containers.
   */
  public FragmentSchultIdiomModeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEightLayout, @NonNull LinearLayout llFiveLayout,
      @NonNull LinearLayout llFourLayout, @NonNull LinearLayout llSevenLayout,
      @NonNull LinearLayout llSixLayout) {
    this.rootView = rootView;
    this.llEightLayout = llEightLayout;
    this.llFiveLayout = llFiveLayout;
    this.llFourLayout = llFourLayout;
    this.llSevenLayout = llSevenLayout;
    this.llSixLayout = llSixLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchultIdiomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchultIdiomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout parameters only. Attachment waits for the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schult_idiom_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchultIdiomModeBinding bind(@NonNull View rootView) {
    // Each step writes its id here before searching, so the throw after the block reports the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.llEightLayout;
      LinearLayout llEightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEightLayout == null) {
        break missingId;
      }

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

      id = R.id.llSevenLayout;
      LinearLayout llSevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSevenLayout == null) {
        break missingId;
      }

      id = R.id.llSixLayout;
      LinearLayout llSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSixLayout == null) {
        break missingId;
      }

      // All five were found; this cast is the only check that rootView is a FrameLayout and throws
      // a ClassCastException if it is not.
      return new FragmentSchultIdiomModeBinding((FrameLayout) rootView, llEightLayout, llFiveLayout,
          llFourLayout, llSevenLayout, llSixLayout);
    }
    // Example: if llEightLayout and llFiveLayout are found but llFourLayout is missing, the block
    // breaks at the third check. llSevenLayout and llSixLayout are never searched, and the message
    // names llFourLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
