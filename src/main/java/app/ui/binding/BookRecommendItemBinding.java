/*
 * Wraps the views of the adapter_book_recommend_item layout so callers reach its required children
 * through typed final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and throws, naming the id's resource,
 * if one is missing. bind can also be called directly on a tree that was inflated elsewhere. The
 * layout field and rootView refer to the same LinearLayout.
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

public final class BookRecommendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBuyCar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that ensures they all come
   * from one inflated tree.
   */
  public BookRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddBuyCar,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAddBuyCar = ivAddBuyCar;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_book_recommend_item, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecommendItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivAddBuyCar;
      ImageView ivAddBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBuyCar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as the layout field, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new BookRecommendItemBinding((LinearLayout) rootView, ivAddBuyCar, ivIcon, layout,
          tvName, tvPrice);
    }
    // For example, if ivAddBuyCar is found but ivIcon is not, id still holds R.id.ivIcon, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
