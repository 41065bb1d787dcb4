/*
 * Binds the adapter_tools_item layout: a RelativeLayout root, also exposed as contentLayout, plus
 * a cover image, an image container, title and subtitle texts, and the view with id v. inflate
 * creates the tree unattached, attaches it to the parent only if asked, and calls bind. bind
 * resolves the five id-based children in order, stopping at the first missing one to throw with
 * its resource name. The seven final fields are filled through the constructor only after every
 * lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ToolsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * The arguments must follow this order: bind passes contentLayout before imageLayout, and
   * titleText after subTitleText. Same-typed neighbours would compile even if swapped.
   */
  public ToolsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverImage, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout imageLayout, @NonNull TextView subTitleText,
      @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own RelativeLayout. Attaching happens separately so that
    // bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.adapter_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // contentLayout is the root cast to RelativeLayout, not a looked-up child. It is therefore
      // the same object as rootView.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rtlImage;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The field named dividerView comes from the id v, so an error for this child reports the
      // resource name of v.
      id = R.id.v;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new ToolsItemBinding((RelativeLayout) rootView, coverImage, contentLayout, imageLayout,
          subTitleText, titleText, dividerView);
    }
    // If ivCover, rtlImage and both texts are found but v is not, id is R.id.v at the break, and
    // that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
