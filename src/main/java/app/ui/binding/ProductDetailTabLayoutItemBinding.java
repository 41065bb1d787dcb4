/*
 * Wraps one tab item from the adapter_product_detail_tab_layout_item layout: a LinearLayout root
 * with a flag view and a title text view. bind finds the two children by id, flagView first, and
 * reuses the root as llTabItem. inflate only produces the root and passes it to bind.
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

public final class ProductDetailTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View flagView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout llTabItem;

  @NonNull
  public final TextView tvTitle;

  public ProductDetailTabLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull View flagView, @NonNull LinearLayout llTabItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.llTabItem = llTabItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToParent is applied afterwards by addView, not by
    // inflate.
    View root = inflater.inflate(R.layout.adapter_product_detail_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailTabLayoutItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // Taken from the root, so no id check applies; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llTabItem = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProductDetailTabLayoutItemBinding((LinearLayout) rootView, flagView, llTabItem,
          tvTitle);
    }
    // With both children missing, only flagView is named, since lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
