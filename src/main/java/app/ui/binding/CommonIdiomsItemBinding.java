/*
 * Binds the common-idioms item layout, a LinearLayout holding a nested RecyclerView and a text
 * view tvInitial. inflate creates the tree and delegates to bind, which pairs the root with its
 * two required children. The container field is the root itself, so only two ids are actually
 * searched.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class CommonIdiomsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView: bind casts the root into both fields, so they always refer to the same
   * view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInitial;

  public CommonIdiomsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvInitial) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvInitial = tvInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIdiomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIdiomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.adapter_common_idioms_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonIdiomsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Taken from the root before any id is set, so if this cast fails a ClassCastException
      // escapes rather than the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // The nested list is returned without an adapter or layout manager; whatever holds this
      // binding has to set them.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      return new CommonIdiomsItemBinding((LinearLayout) rootView, container, recyclerView,
          tvInitial);
    }
    // Only two ids can reach here, recyclerView or tvInitial, whichever is checked first and
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
