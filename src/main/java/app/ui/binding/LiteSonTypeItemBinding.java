/*
 * Binds the adapter_lite_son_type_item layout: a LinearLayout root, also exposed as container,
 * holding one name text view. Both inflate overloads end in bind, which requires tvName and throws
 * with its resource name if it is absent.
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

public final class LiteSonTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  public LiteSonTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteSonTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteSonTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent directly, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_lite_son_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteSonTypeItemBinding bind(@NonNull View rootView) {
    // The root view itself also serves as the container.
    LinearLayout container = (LinearLayout) rootView;

    // Because the cast above comes first, a root that is not a LinearLayout fails with
    // ClassCastException before tvName is searched for.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and container end up as the same object.
      return new LiteSonTypeItemBinding((LinearLayout) rootView, container, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
