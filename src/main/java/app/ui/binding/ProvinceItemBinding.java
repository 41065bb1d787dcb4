/*
 * Binds one row of the province selection list. The row's RelativeLayout root doubles as the
 * container, and it holds one province name text view. inflate loads adapter_select_province_item
 * and passes it to bind. bind throws naming tvProvinceName when that child is absent.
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

public final class ProvinceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView provinceName;

  public ProvinceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView provinceName) {
    this.rootView = rootView;
    this.container = container;
    this.provinceName = provinceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row. When attachToParent is true, the row is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_select_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // container is the root cast to RelativeLayout, so it is always present once the cast
      // succeeds and needs no missing-id check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvProvinceName;
      TextView provinceName = ViewBindings.findChildViewById(rootView, id);
      if (provinceName == null) {
        break missingId;
      }

      // container and rootView are the same object, passed under two field names.
      return new ProvinceItemBinding((RelativeLayout) rootView, container, provinceName);
    }
    // tvProvinceName is the only id assigned in the block, so it is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
