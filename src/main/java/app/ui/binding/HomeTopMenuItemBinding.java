/*
 * Binds the adapter_home_top_menu_item layout, a FrameLayout root holding a cover image, a mask
 * image and a name TextView. Each inflate overload inflates the layout and calls bind. bind checks
 * the three children in order, and the returned binding keeps references to them so callers can
 * fill in an item without searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class HomeTopMenuItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout rootAlias;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvName;

  public HomeTopMenuItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout rootAlias, @NonNull ImageView ivCover, @NonNull ImageView ivMask,
      @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.rootAlias = rootAlias;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeTopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; attachment follows only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_home_top_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out here lets the code after
    // the block report exactly which child was missing; with ivCover present but ivMask absent,
    // the message names ivMask.
    missingId: {
      FrameLayout rootAlias = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootAlias fills both root slots, so getRoot and rootAlias return the same FrameLayout.
      return new HomeTopMenuItemBinding(rootAlias, rootAlias, ivCover,
          ivMask, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
