/*
 * Inflates the adapter_mine_menu_content_item layout and binds its FrameLayout root, exposed also
 * as containerLayout, plus ivIcon, ivMask and tvTitle. bind looks those three up in that order and
 * throws with the resource name of the first it cannot find.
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

public final class MineMenuContentItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind supplies the same FrameLayout for rootView and containerLayout, so a change made through
   * one field shows through the other.
   */
  public MineMenuContentItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageView ivIcon, @NonNull ImageView ivMask,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivIcon = ivIcon;
    this.ivMask = ivMask;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout stored at construction, the same instance as containerLayout when
   * built by bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMenuContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMenuContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the FrameLayout root, not the parent, is returned and bound; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.adapter_mine_menu_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMenuContentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast first, so a root of another class fails with ClassCastException before any child is
      // checked.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MineMenuContentItemBinding((FrameLayout) rootView, containerLayout, ivIcon, ivMask,
          tvTitle);
    }
    // The failed id is mapped back to its resource name so the message names the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
