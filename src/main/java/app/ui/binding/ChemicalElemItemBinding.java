/*
 * Binds the adapter_chemical_elem_item layout. inflate builds the view tree from the resource and
 * passes its root to bind, which resolves the children by id in a fixed order and hands them to
 * the constructor to keep in final fields. If any id is absent, bind throws an exception naming it
 * instead of returning a partial binding.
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

public final class ChemicalElemItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as ImageView, so the view under this id must be an ImageView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvCollection;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWeight;

  public ChemicalElemItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView tvCollection, @NonNull TextView tvNameCn, @NonNull TextView tvNameEn,
      @NonNull TextView tvNum, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvCollection = tvCollection;
    this.tvNameCn = tvNameCn;
    this.tvNameEn = tvNameEn;
    this.tvNum = tvNum;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalElemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalElemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, and the parent
    // only shapes its layout params. addView does the attaching afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_chemical_elem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalElemItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked. itemLayout is therefore the very object
      // stored as rootView, not a separate child.
      LinearLayout itemLayout = (LinearLayout) rootView;
      id = R.id.tvCollection;
      ImageView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvNameCn;
      TextView tvNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tvNameEn;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all five children have been found.
      return new ChemicalElemItemBinding((LinearLayout) rootView, itemLayout, tvCollection,
          tvNameCn, tvNameEn, tvNum, tvWeight);
    }
    // For example, if tvCollection and tvNameCn were found but tvNameEn was not, id still holds
    // tvNameEn's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
