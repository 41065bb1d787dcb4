/*
 * Binds the chemical screening item layout, whose LinearLayout root doubles as the container field
 * next to one text view, tvNum. Inflation leads to bind, which looks up tvNum and either
 * constructs the binding or throws with the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ChemicalScreeningItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvNum;

  public ChemicalScreeningItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.container = container;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalScreeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalScreeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added to it directly
    // below.
    View root = inflater.inflate(R.layout.adapter_chemical_screening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalScreeningItemBinding bind(@NonNull View rootView) {
    // The root view itself also serves as the container.
    LinearLayout container = (LinearLayout) rootView;

    // The cast above runs before this block, so a root that is not a LinearLayout raises
    // ClassCastException before tvNum is ever searched for.
    int id;
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // container and the rootView argument are the same object, so both fields point at one view.
      return new ChemicalScreeningItemBinding((LinearLayout) rootView, container, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
