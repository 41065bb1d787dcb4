/*
 * Binds adapter_chemical_test_item, a RelativeLayout holding two image views and two text views,
 * to typed final fields. inflate turns the resource into a view tree and passes its root to bind.
 * bind checks the four child ids in order and calls the constructor only once all exist; otherwise
 * it throws with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ChemicalTestItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivTrue;

  /**
   * Refers to the root itself, the same object as rootView, so it has no separate lookup and
   * cannot be missing.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTrue;

  public ChemicalTestItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFalse,
      @NonNull ImageView ivTrue, @NonNull RelativeLayout rlRoot, @NonNull TextView tvOption,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ivFalse = ivFalse;
    this.ivTrue = ivTrue;
    this.rlRoot = rlRoot;
    this.tvOption = tvOption;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so layout attributes on the
    // layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields fitting layout params but returns the
    // inflated root; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chemical_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalTestItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivFalse;
      ImageView ivFalse = ViewBindings.findChildViewById(rootView, id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.ivTrue;
      ImageView ivTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivTrue == null) {
        break missingId;
      }

      // Cast of the root itself; with a root of any other type this throws ClassCastException,
      // after ivFalse and ivTrue were already found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new ChemicalTestItemBinding((RelativeLayout) rootView, ivFalse, ivTrue, rlRoot,
          tvOption, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
