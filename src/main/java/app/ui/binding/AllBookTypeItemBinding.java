package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of adapter_all_book_type_item; rootView_ is the same object as rootView.
 */
public final class AllBookTypeItemBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final FrameLayout flIconLayout;

  @j0_2
  public final CircleImageView ivIcon;

  @j0_2
  public final RelativeLayout rootView_;

  @j0_2
  public final TextView tvName;

  public AllBookTypeItemBinding(@j0_2 RelativeLayout rootView,
      @j0_2 FrameLayout flIconLayout, @j0_2 CircleImageView ivIcon,
      @j0_2 RelativeLayout rootView_, @j0_2 TextView tvName) {
    this.rootView = rootView;
    this.flIconLayout = flIconLayout;
    this.ivIcon = ivIcon;
    this.rootView_ = rootView_;
    this.tvName = tvName;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AllBookTypeItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AllBookTypeItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The item is inflated against the parent for layout params but not attached unless asked.
    View view = inflater.inflate(R.layout.adapter_all_book_type_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @j0_2
  public static AllBookTypeItemBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only child views are looked up; the root itself needs no lookup and cannot be missing.
    missingId: {
      id = R.id.flIconLayout;
      FrameLayout flIconLayout = (FrameLayout) c_2.a(rootView, id);
      if (flIconLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = (CircleImageView) c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is used directly as rootView_, so this step never breaks out and leaves id
      // unchanged.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both root arguments come from the same view, so rootView and rootView_ always refer to one
      // object.
      return new AllBookTypeItemBinding((RelativeLayout) rootView, flIconLayout, ivIcon,
          rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
