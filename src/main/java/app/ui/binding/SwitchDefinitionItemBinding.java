/*
 * Binds one item of the definition-switching list. Its LinearLayout root holds one required
 * definition text view. inflate loads adapter_switch_definition_item and passes it to bind. bind
 * returns a binding with both views set, or throws naming tvDefinition when that child is missing.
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

public final class SwitchDefinitionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView definition;

  public SwitchDefinitionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView definition) {
    this.rootView = rootView;
    this.definition = definition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDefinitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDefinitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the item. The next lines attach it when
    // asked, so attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_switch_definition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDefinitionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvDefinition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      // Reached only when tvDefinition was found. The root must be a LinearLayout, or this cast
      // throws.
      return new SwitchDefinitionItemBinding((LinearLayout) rootView, definition);
    }
    // tvDefinition is the only id this block assigns, so it is the only name the message can
    // report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
