/*
 * Binds the adapter_lite_tab_layout_item layout, a LinearLayout root holding a flag view and a
 * title TextView. The inflate overloads create the tree and pass its root to bind. bind resolves
 * flagView, casts the root, then resolves tvTitle, and throws with the resource name of whichever
 * child is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LiteTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View flagView;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView tvTitle;

  public LiteTabLayoutItemBinding(@NonNull LinearLayout rootLayout, @NonNull View flagView,
      @NonNull LinearLayout rootAlias, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.flagView = flagView;
    this.rootAlias = rootAlias;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LiteTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_lite_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteTabLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flagView is typed as a plain View, so a child of any view class with this id satisfies the
      // check.
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // Because this cast follows the flagView lookup, a layout lacking flagView reports the
      // missing id even if its root is not a LinearLayout.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout and rootAlias receive the same root object.
      return new LiteTabLayoutItemBinding((LinearLayout) rootView, flagView, rootAlias, tvTitle);
    }
    // Reached only by a break, so id is the last id tried and getResourceName gives its readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
