/*
 * Binds the activity_chemical_elem layout: a LinearLayout root with a back image, two LinearLayout
 * sections, a status bar view and a title. inflate builds the view tree, and bind resolves every
 * field by id. bind stops at the first id not found and throws with its resource name, so an
 * instance returned by bind has no null field. Each id assignment must come before its lookup so
 * the message names the right view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class ChemicalElemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llStudyModeLayout;

  @NonNull
  public final LinearLayout llStudyPracticeLayout;

  /**
   * Kept as a plain View, so bind does no cast on it and accepts a view of any class under this
   * id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  public ChemicalElemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llStudyModeLayout, @NonNull LinearLayout llStudyPracticeLayout,
      @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llStudyModeLayout = llStudyModeLayout;
    this.llStudyPracticeLayout = llStudyPracticeLayout;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalElemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. Attaching, when asked for, happens below
    // via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chemical_elem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalElemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llStudyModeLayout;
      LinearLayout llStudyModeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStudyModeLayout == null) {
        break missingId;
      }

      id = R.id.llStudyPracticeLayout;
      LinearLayout llStudyPracticeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStudyPracticeLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another ViewGroup type passes every
      // lookup and then fails with ClassCastException.
      return new ChemicalElemBinding((LinearLayout) rootView, btnBack, llStudyModeLayout,
          llStudyPracticeLayout, statusBarView, tvTitle);
    }
    // Example: a layout missing llStudyPracticeLayout leaves id at R.id.llStudyPracticeLayout, so
    // statusBarView and tvTitle are never searched and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
