/*
 * Binds adapter_resource_dialog_grade_child_item, a RelativeLayout whose only required child is
 * tvGradeName. flContainer is the RelativeLayout root, so it and rootView refer to one view. bind
 * resolves the child and throws a NullPointerException with its resource name if it is missing.
 * Both inflate overloads create the view unattached and end in bind.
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

public final class ResourceDialogGradeChildItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final TextView tvGradeName;

  public ResourceDialogGradeChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull TextView tvGradeName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvGradeName = tvGradeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceDialogGradeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceDialogGradeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's root rather than the parent, so bind
    // gets the view it casts. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_resource_dialog_grade_child_item, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceDialogGradeChildItemBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup. A root that is not a RelativeLayout fails with
    // ClassCastException even if tvGradeName exists.
    RelativeLayout flContainer = (RelativeLayout) rootView;

    int id = R.id.tvGradeName;
    TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labelled block; the throw sits directly in the null
    // branch.
    if (tvGradeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ResourceDialogGradeChildItemBinding((RelativeLayout) rootView, flContainer,
        tvGradeName);
  }
}
