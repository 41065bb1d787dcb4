/*
 * Wraps the adapter_product_detail_service_layout_item layout and exposes its tvServiceName text.
 * The LinearLayout root appears twice, as rootView and as container. inflate builds the tree and
 * hands it to bind. There, tvServiceName is the only lookup that can fail, so it is the only name
 * the missing-view error can carry.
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

public final class ProductDetailServiceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same reference as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvServiceName;

  public ProductDetailServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.container = container;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the optional addView below is the only step that attaches the
    // view.
    View root = inflater.inflate(R.layout.adapter_product_detail_service_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailServiceItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Because the cast comes first, a wrong root type shows up as ClassCastException before the
      // text view is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both layout fields point to one view.
      return new ProductDetailServiceItemBinding((LinearLayout) rootView, container, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
