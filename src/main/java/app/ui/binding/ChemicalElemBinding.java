package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the chemical element screen; every field is set once in the constructor and
 * never reassigned.
 */
public final class ChemicalElemBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  /**
   * The field keeps the name btnBack, but the view is an ImageView, not a Button.
   */
  @j0_2
  public final ImageView btnBack;

  @j0_2
  public final LinearLayout llStudyModeLayout;

  @j0_2
  public final LinearLayout llStudyPracticeLayout;

  @j0_2
  public final View statusBarView;

  @j0_2
  public final TextView tvTitle;

  public ChemicalElemBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView btnBack,
      @j0_2 LinearLayout llStudyModeLayout, @j0_2 LinearLayout llStudyPracticeLayout,
      @j0_2 View statusBarView, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llStudyModeLayout = llStudyModeLayout;
    this.llStudyPracticeLayout = llStudyPracticeLayout;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ChemicalElemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ChemicalElemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_chemical_elem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that cannot be found.
   */
  @j0_2
  public static ChemicalElemBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llStudyModeLayout;
      LinearLayout llStudyModeLayout = (LinearLayout) c_2.a(rootView, id);
      if (llStudyModeLayout == null) {
        break missingId;
      }

      id = R.id.llStudyPracticeLayout;
      LinearLayout llStudyPracticeLayout = (LinearLayout) c_2.a(rootView, id);
      if (llStudyPracticeLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // No cast is needed here, so any View type under this id is accepted.
      View statusBarView = c_2.a(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ChemicalElemBinding((LinearLayout) rootView, btnBack, llStudyModeLayout,
          llStudyPracticeLayout, statusBarView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
