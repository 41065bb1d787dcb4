/*
 * Wraps the adapter_lite_grandson_type_item layout, a LinearLayout root holding one name text
 * view. inflate creates the layout detached and calls bind, which casts the root and looks up
 * tvName, throwing a NullPointerException naming that id if it is absent. The root is stored both
 * as rootView and as rootLayout.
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

public final class AdapterLiteGrandsonTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static AdapterLiteGrandsonTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root itself is returned; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lite_grandson_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiteGrandsonTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiteGrandsonTypeItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was not found.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of a missing-view error.
      final LinearLayout rootLayout = (LinearLayout)rootView;
      id = R.id.tvName;
      TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root is passed for both the rootView and rootLayout parameters.
      return new AdapterLiteGrandsonTypeItemBinding(rootLayout, rootLayout, tvName);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always the same object as rootView when built by bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  public AdapterLiteGrandsonTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }
}
