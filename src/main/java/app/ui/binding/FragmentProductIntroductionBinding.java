/*
 * Binds the fragment_product_introduction layout, whose NestedScrollView root holds one required
 * child, a CustomNestedScrollWebView. inflate passes the inflated root to bind, which finds the
 * web view by id or throws an exception that names the id.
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

public final class FragmentProductIntroductionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CustomNestedScrollWebView webView;

  public FragmentProductIntroductionBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentProductIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified R, the same class imported above; attachToRoot stays false so the
    // return value is the scroll view root itself.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_product_introduction,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new FragmentProductIntroductionBinding((NestedScrollView) rootView, webView);
    }
    // Only the webView lookup can break to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
