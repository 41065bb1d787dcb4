/*
 * Binds the adapter_review_catalogue_item layout, a LinearLayout root holding an icon ImageView
 * and content and title TextViews. Either inflate overload inflates the layout and passes its root
 * to bind. bind resolves ivIcon, casts the root, then resolves tvContent and tvTitle in that
 * order, and throws at the first child that is missing. The returned binding exposes all of these
 * as fields, so callers can set an item's icon and text directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ReviewCatalogueItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ReviewCatalogueItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rootAlias, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.rootAlias = rootAlias;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ReviewCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching yields correct layout params without
    // adding the view; adding is done explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_review_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCatalogueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order ivIcon, tvContent, tvTitle. If ivIcon and tvContent are found but
      // tvTitle is not, id ends as R.id.tvTitle and the message names that resource.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, so the root is passed both first and as
      // rootAlias, and both fields hold the same view.
      return new ReviewCatalogueItemBinding((LinearLayout) rootView, ivIcon, rootAlias, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
