/*
 * Binds the adapter_group_tab_layout_item layout. inflate builds the view tree from the resource
 * and hands its root to bind, which finds the children by id in a fixed order and passes them to
 * the constructor to keep in final fields. itemLayout is the root itself cast to LinearLayout, so
 * it and rootView refer to the same object. The first absent id stops bind with an exception that
 * names it.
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

public final class GroupTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvTitle;

  public GroupTabLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
      @NonNull ImageView ivFlag, @NonNull LinearLayout itemLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.ivFlag = ivFlag;
    this.itemLayout = itemLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so root stays the layout's own root. A true attachToParent with
    // a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.adapter_group_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTabLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // Runs after the flagView and ivFlag lookups, so either of those missing is reported before
      // a ClassCastException from a root that is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three child lookups have returned a view.
      return new GroupTabLayoutItemBinding((LinearLayout) rootView, flagView, ivFlag, itemLayout,
          tvTitle);
    }
    // The only way here is a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
