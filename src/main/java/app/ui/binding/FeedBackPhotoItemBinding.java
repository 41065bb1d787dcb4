/*
 * Binds a photo item made of a `LinearLayout` root with two image views, one from `ivDelete` and
 * one from `ivItemImg`. `inflate` creates the views and calls `bind`. `bind` finds both children
 * or throws, naming whichever id was missing first, and the resulting fields give callers direct
 * access without further searching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FeedBackPhotoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView itemImage;

  public FeedBackPhotoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.delete = delete;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so that attaching happens only in the check below. The `parent`
    // argument still supplies the layout params.
    View root = inflater.inflate(R.layout.adapter_feed_back_photo_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      // Looked up first, so if both children are missing the exception names `ivDelete`.
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivItemImg;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root that is not a `LinearLayout`
      // throws `ClassCastException` here.
      return new FeedBackPhotoItemBinding((LinearLayout) rootView, delete, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
