/*
 * Binds the adapter_secondary_right_item layout, a RelativeLayout holding an image and a text
 * view. inflate creates the tree and passes its root to bind. bind looks up the two children by id
 * and reuses the root itself as containerLayout, so rootView and containerLayout always refer to
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecondaryRightItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectedImage;

  /**
   * The same object as rootView, taken from the root by a cast in bind rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView categoryNameText;

  public SecondaryRightItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectedImage,
      @NonNull RelativeLayout containerLayout, @NonNull TextView categoryNameText) {
    this.rootView = rootView;
    this.selectedImage = selectedImage;
    this.containerLayout = containerLayout;
    this.categoryNameText = categoryNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching happens below by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_secondary_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryRightItemBinding bind(@NonNull View rootView) {
    // Set before each child lookup so the throw after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivSelected;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // No lookup is done for this field. The root view itself is cast, so this step cannot
      // trigger the missing-view path, and a non-RelativeLayout root fails here with
      // ClassCastException.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tvCategoryName;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as containerLayout, so both fields hold
      // one object.
      return new SecondaryRightItemBinding((RelativeLayout) rootView, selectedImage, containerLayout, categoryNameText);
    }
    // Only reached if ivSelected or tvCategoryName is absent; id then holds that id, and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
