/*
 * Binds the all-book-type item layout: inflate builds the view tree from the resource, and bind
 * collects its icon container, circular icon image and name text into one immutable holder. The
 * root appears twice, as rootView for getRoot and as rootView_, and both fields point at the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllBookTypeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIconLayout;

  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Same object as rootView; bind assigns it from the root by a cast rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView tvName;

  public AllBookTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIconLayout, @NonNull CircleImageView ivIcon,
      @NonNull RelativeLayout rootView_, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flIconLayout = flIconLayout;
    this.ivIcon = ivIcon;
    this.rootView_ = rootView_;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBookTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBookTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView below is called on it directly.
    View view = inflater.inflate(R.layout.adapter_all_book_type_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AllBookTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss, and id keeps that view's id for the
    // exception message.
    missingId: {
      id = R.id.flIconLayout;
      FrameLayout flIconLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIconLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The view with this id must be a CircleImageView from the hdodenhof library; a plain
      // ImageView would raise ClassCastException.
      CircleImageView ivIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No id is assigned or checked here, so a failure at this step cannot reach the throw below;
      // a root that is not a RelativeLayout raises ClassCastException instead.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AllBookTypeItemBinding((RelativeLayout) rootView, flIconLayout, ivIcon,
          rootView_, tvName);
    }
    // Reached only through break, with id set to the missing view, e.g. R.id.tvName when the first
    // two lookups succeeded but the name text was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
