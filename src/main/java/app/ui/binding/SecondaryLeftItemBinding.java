/*
 * Wraps an inflated adapter_secondary_left_item layout, exposing a flag view, a foreground layout
 * and a category name text as typed final fields. The inflate overloads build the tree and
 * delegate to bind. Bind finds each child by id in a fixed order, and the root is cast and stored
 * as both rootView and rootLayout. The first child that cannot be found is reported through a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SecondaryLeftItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View flagView;

  @NonNull
  public final RelativeLayout rlForegroundLayout;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCategoryName;

  public SecondaryLeftItemBinding(@NonNull RelativeLayout rootView, @NonNull View flagView,
      @NonNull RelativeLayout rlForegroundLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.rlForegroundLayout = rlForegroundLayout;
    this.rootLayout = rootLayout;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself while a non-null parent supplies layout
    // parameters. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_secondary_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view. If flagView and
    // tvCategoryName are both absent, only flagView is reported.
    missingId: {
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.rlForegroundLayout;
      RelativeLayout rlForegroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlForegroundLayout == null) {
        break missingId;
      }

      // The root is cast because findChildViewById never matches the root itself. A root that is
      // not a RelativeLayout throws a ClassCastException here, before tvCategoryName is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new SecondaryLeftItemBinding((RelativeLayout) rootView, flagView, rlForegroundLayout,
          rootLayout, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
