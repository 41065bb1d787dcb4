/*
 * Binds a two-text item, title and info, whose root is a `LinearLayout`. `inflate` builds the item
 * and `bind` locates `tvInfo` and then `tvTitle`. Any missing child stops `bind` with an exception
 * naming it. The `layout` field holds the root itself, so it and `rootView` always refer to the
 * same view.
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

public final class ProductServiceInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  public ProductServiceInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so there are no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. `parent`, if given, still determines the root's
    // layout params.
    View root = inflater.inflate(R.layout.adapter_product_service_info_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductServiceInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set. A wrong root type ends in `ClassCastException`, and
      // the missing-view path is reached only after `id` has a value.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvInfo;
      // Looked up before the title. If both are missing, the exception names `tvInfo`.
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductServiceInfoItemBinding((LinearLayout) rootView, layout, info, title);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
