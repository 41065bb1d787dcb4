/*
 * Binds the right_quality_view layout to typed fields along the same path: inflate builds the tree
 * and hands it to bind, which looks up ll_quality and then root and throws if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RightQualityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.ll_quality and looked up before root, so it is the one reported when both are
   * missing.
   */
  @NonNull
  public final LinearLayout qualityLayout;

  /**
   * Bound from R.id.root, the library's id, and distinct from rootView, which is the
   * layout's top view.
   */
  @NonNull
  public final LinearLayout root;

  public RightQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout qualityLayout, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.qualityLayout = qualityLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's top view; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.right_quality_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightQualityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_quality;
      LinearLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The top view is cast to RelativeLayout only here, after both lookups, so a missing child
      // is reported before a wrong root type.
      return new RightQualityBinding((RelativeLayout) rootView, qualityLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
