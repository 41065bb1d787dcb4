/*
 * Binds the adapter_select_error_type_item layout, a LinearLayout root with a flag image and an
 * error-type label. bind looks up those two children and exposes the root both as root and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectErrorTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvErrorType;

  public SelectErrorTypeItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivFlag,
      @NonNull LinearLayout container, @NonNull TextView tvErrorType) {
    this.root = root;
    this.ivFlag = ivFlag;
    this.container = container;
    this.tvErrorType = tvErrorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectErrorTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectErrorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file name and the class name differ, so this line is what ties the binding to
    // adapter_select_error_type_item.
    View root = inflater.inflate(R.layout.adapter_select_error_type_item, parent, false);
    // Requires a non-null parent: with parent null and attachToParent true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectErrorTypeItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing ivFlag is reported before the root type
      // is checked, while a wrong root type is caught before tvErrorType is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvErrorType;
      TextView tvErrorType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorType == null) {
        break missingId;
      }

      return new SelectErrorTypeItemBinding((LinearLayout) rootView, ivFlag, container,
          tvErrorType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
