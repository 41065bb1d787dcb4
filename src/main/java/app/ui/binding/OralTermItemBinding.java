/*
 * Binds the adapter_oral_term_item layout: a RelativeLayout root, exposed both as rootView and as
 * rlContainer, holding one required image. inflate inflates the layout and calls bind, which finds
 * ivTerm by id and throws with its resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class OralTermItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTerm;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Stores the views unchecked; built through bind, rlContainer and rootView are one object.
   */
  public OralTermItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTerm,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.ivTerm = ivTerm;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OralTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach while inflating, so the returned view is the item root; parent only sets
    // layout params.
    View root = inflater.inflate(R.layout.adapter_oral_term_item, parent, false);
    // Requires a non-null parent when set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OralTermItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivTerm;
      // A view with this id but not an ImageView throws ClassCastException here rather than
      // breaking.
      ImageView ivTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivTerm == null) {
        break missingId;
      }

      // Cast after the lookup; a root that is a ViewGroup but not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new OralTermItemBinding((RelativeLayout) rootView, ivTerm, rlContainer);
    }
    // The only id that can reach this point is R.id.ivTerm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
