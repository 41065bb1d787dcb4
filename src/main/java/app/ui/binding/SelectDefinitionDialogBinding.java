/*
 * Binds the dialog_select_definition layout, whose LinearLayout root holds one required ListView.
 * inflate builds the layout and calls bind on its root. bind returns the binding if the list with
 * id lv_definition is found and throws a NullPointerException naming that id if not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectDefinitionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView definitionList;

  public SelectDefinitionDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView definitionList) {
    this.rootView = rootView;
    this.definitionList = definitionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDefinitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDefinitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation. parent only shapes the root's layout params, and a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_select_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDefinitionDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // lv_definition, so the exception can only ever name that id.
    missingId: {
      id = R.id.lv_definition;
      ListView definitionList = ViewBindings.findChildViewById(rootView, id);
      if (definitionList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SelectDefinitionDialogBinding((LinearLayout) rootView, definitionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
