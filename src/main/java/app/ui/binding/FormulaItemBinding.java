/*
 * Binds adapter_formula_item: a RelativeLayout root with two required text views, tvFormula and
 * tvFormulaCn. inflate creates the tree and passes it to bind. bind casts the root into
 * contentLayout, then finds both text views by id and throws with the first id it cannot find.
 * rootLayout and contentLayout therefore hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FormulaItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvFormulaCn;

  /**
   * Stores the references without checks. Only bind guarantees that contentLayout is the root.
   */
  public FormulaItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvFormula,
      @NonNull TextView tvFormulaCn) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tvFormula = tvFormula;
    this.tvFormulaCn = tvFormulaCn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FormulaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormulaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_formula_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormulaItemBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a RelativeLayout fails with ClassCastException before
    // either text view is looked up.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    // The first child view that is missing breaks out with its id for the error message.
    int id;
    // tvFormula is checked before tvFormulaCn, so when both are missing the exception names
    // tvFormula.
    missingId: {
      id = R.id.tvFormula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tvFormulaCn;
      TextView tvFormulaCn = ViewBindings.findChildViewById(rootView, id);
      if (tvFormulaCn == null) {
        break missingId;
      }

      return new FormulaItemBinding((RelativeLayout) rootView, contentLayout, tvFormula,
          tvFormulaCn);
    }
    // getResourceName converts the id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
