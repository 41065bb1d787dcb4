/*
 * Binds the adapter_select_level_item layout, a RelativeLayout with a top image, a head layout and
 * two labels. inflate builds the tree and bind resolves the four children in order. bind returns a
 * binding only when all four are present and otherwise throws with the missing view's resource
 * name.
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

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectLevelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevelTop;

  @NonNull
  public final RelativeLayout rlHeadLayout;

  /**
   * This is the root itself, cast in bind, so rootLayout and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Taken from the view whose id is tv.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHanzi;

  /**
   * Arguments must follow this order. tv and tvHanzi share a type, so swapping them would compile
   * and bind the wrong labels.
   */
  public SelectLevelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevelTop,
      @NonNull RelativeLayout rlHeadLayout, @NonNull RelativeLayout rootLayout, @NonNull TextView tv,
      @NonNull TextView tvHanzi) {
    this.rootView = rootView;
    this.ivLevelTop = ivLevelTop;
    this.rlHeadLayout = rlHeadLayout;
    this.rootLayout = rootLayout;
    this.tv = tv;
    this.tvHanzi = tvHanzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The row joins it only when attachToParent is
    // true, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.adapter_select_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLevelTop;
      ImageView ivLevelTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTop == null) {
        break missingId;
      }

      id = R.id.rlHeadLayout;
      RelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      // This cast sits after two lookups, so a wrong root type fails only once ivLevelTop and
      // rlHeadLayout were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      return new SelectLevelItemBinding((RelativeLayout) rootView, ivLevelTop, rlHeadLayout,
          rootLayout, tv, tvHanzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
