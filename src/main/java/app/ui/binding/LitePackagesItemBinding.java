/*
 * Wraps a list-item layout rooted in a LinearLayout and keeps final references to its image, price
 * container and four text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child in a fixed order and throws at the first absent one, naming it.
 * Otherwise it returns a holder whose fields are fixed from then on.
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

public final class LitePackagesItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is the same object as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  public LitePackagesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.llPrice = llPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LitePackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LitePackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent is only used for layout parameters unless
    // attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.adapter_lite_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LitePackagesItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Suppose ivCover and llPrice resolve but tvOldPrice does not. The break fires with id equal
    // to R.id.tvOldPrice, so the exception names tvOldPrice. Any later absent views, such as
    // tvTag, go unreported until this one is present.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Casting here, right after the first lookup, means a root that is not a LinearLayout throws
      // ClassCastException before the remaining children are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is assigned inside the call argument, so it is updated before the lookup runs. It
      // therefore still names this view if the break is taken.
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id = R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id = R.id.tvOldPrice);
      if (tvOldPrice == null) {
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, id = R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      TextView tvTag = ViewBindings.findChildViewById(rootView, id = R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. llRoot and rootView are both the
      // root, so swapping llRoot with llPrice would compile but bind the wrong view.
      return new LitePackagesItemBinding((LinearLayout) rootView, ivCover, llRoot, llPrice,
          tvOldPrice, tvPrice, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
