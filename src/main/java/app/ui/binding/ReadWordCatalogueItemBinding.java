/*
 * Binds the adapter_read_word_catalogue_item layout: a LinearLayout root, also exposed as
 * contentLayout, holding a nested RecyclerView, an icon and a title TextView. inflate creates the
 * tree unattached, optionally attaches it to the parent, and calls bind. bind looks up the three
 * children by id in order and throws naming the first one it cannot find, so a returned binding
 * always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ReadWordCatalogueItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public ReadWordCatalogueItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadWordCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadWordCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the item's LinearLayout. The parent, if any, only
    // supplies layout params until addView is called below.
    View root = inflater.inflate(R.layout.adapter_read_word_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadWordCatalogueItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // The nested list is checked first, so its absence is reported before a missing icon or
      // title.
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // contentLayout is simply the root cast to LinearLayout, with no id lookup or null check. A
      // root of another type throws ClassCastException here, after the first two lookups have
      // passed.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ReadWordCatalogueItemBinding((LinearLayout) rootView, childRecyclerView, icon,
          contentLayout, titleText);
    }
    // For example, a tree with childRecyclerView and ivIcon but no tvTitle breaks with id set to
    // R.id.tvTitle, and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
