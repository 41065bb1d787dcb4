/*
 * Binds the product parameter fragment layout, whose NestedScrollView root contains a
 * CustomNestedScrollWebView. The inflate overloads build the layout and delegate to bind. bind
 * looks up the web view, throws with its resource name when it is absent, and otherwise returns a
 * binding holding the root and the web view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.torsavia.redcomma.R;

public final class ProductParameterFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CustomNestedScrollWebView webView;

  public ProductParameterFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomNestedScrollWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductParameterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductParameterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.torsavia.redcomma.R, written out in full because the imported R is
    // R.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_product_parameter,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductParameterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.webView;
      // The result is typed as the custom web view class, so a view with this id that is a
      // different type fails here with a ClassCastException rather than returning null.
      CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check, which fixes the root type the layout
      // must use.
      return new ProductParameterFragmentBinding((NestedScrollView) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
