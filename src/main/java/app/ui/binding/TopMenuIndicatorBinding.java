/*
 * Binds the adapter_top_menu_indicator layout: inflate builds the tree and bind finds one required
 * child, dotView, under the RelativeLayout root. bind returns a holder of both references or
 * throws NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TopMenuIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View dotView;

  public TopMenuIndicatorBinding(@NonNull RelativeLayout root, @NonNull View dotView) {
    this.root = root;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_top_menu_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMenuIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error path can only report dotView, and the root cast runs only after
    // that lookup succeeds.
    missingId: {
      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      return new TopMenuIndicatorBinding((RelativeLayout) rootView, dotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
