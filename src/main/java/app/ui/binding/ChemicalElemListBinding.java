/*
 * Wraps the views of the activity_chemical_elem_list layout in typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds eight required children under the root, throws a named error if one is absent, and
 * otherwise passes them with the root to the constructor. getRoot returns the same RelativeLayout
 * that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ChemicalElemListBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout; getRoot returns this exact instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout interpretationLayout;

  @NonNull
  public final LinearLayout screeningLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView chemicalList;

  @NonNull
  public final TextView titleText;

  public ChemicalElemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout container, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout interpretationLayout, @NonNull LinearLayout screeningLayout,
      @NonNull RelativeLayout topLayout, @NonNull RecyclerView chemicalList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.interpretationLayout = interpretationLayout;
    this.screeningLayout = screeningLayout;
    this.topLayout = topLayout;
    this.chemicalList = chemicalList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalElemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalElemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is used only to build layout
    // params for the root. Attaching is done separately below, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chemical_elem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalElemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the throw
    // below with id still naming the view that was not found. Lookups stop at the first miss.
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llInterpretation;
      LinearLayout interpretationLayout = ViewBindings.findChildViewById(rootView, id);
      if (interpretationLayout == null) {
        break missingId;
      }

      id = R.id.llScreening;
      LinearLayout screeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rvChemical;
      RecyclerView chemicalList = ViewBindings.findChildViewById(rootView, id);
      if (chemicalList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout, and it is checked only
      // after all eight children were found.
      return new ChemicalElemListBinding((RelativeLayout) rootView, backButton, container,
          emptyLayout, interpretationLayout, screeningLayout, topLayout, chemicalList, titleText);
    }
    // Example: if btnBack and ll are found but llEmptyLayout is not, the block exits at the third
    // check. id then equals R.id.llEmptyLayout, and the message ends with its
    // package:id/llEmptyLayout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
