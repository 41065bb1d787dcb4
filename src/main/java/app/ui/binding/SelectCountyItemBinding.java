/*
 * Binds the adapter_select_county_item layout, whose RelativeLayout root holds one required
 * TextView. inflate builds the tree and bind either returns a holder with final references or
 * throws NullPointerException naming that text view's id.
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

/**
 * ViewBinding for R.layout.adapter_select_county_item
 */
public final class SelectCountyItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field rather than finding a
   * child.
   */
  @NonNull public final RelativeLayout container;

  @NonNull public final TextView tvCountyName;

  public SelectCountyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvCountyName) {
    this.rootView = rootView;
    this.container = container;
    this.tvCountyName = tvCountyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_county_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountyItemBinding bind(@NonNull View rootView) {
    // Holds only R.id.tvCountyName, the single lookup, so the error path below can only ever name
    // that id.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvCountyName;
      TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      return new SelectCountyItemBinding((RelativeLayout) rootView, container, tvCountyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
