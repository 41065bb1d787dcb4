/*
 * Wraps a list-item layout rooted in a RelativeLayout and keeps final references to twelve views
 * inside it: a checkbox, images, nested layouts and text views. Both inflate overloads inflate the
 * layout and delegate to bind. bind resolves the children in one fixed order and throws at the
 * first one that is absent, naming its resource. When every child resolves, it returns a holder
 * whose fields are assigned once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class MyTextItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDeleteSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYg;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlDeleteSelect;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * This field refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubTile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The constructor accepts any views without checking them, so a holder built directly bypasses
   * the lookups and id checks that bind performs.
   */
  public MyTextItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDeleteSelect,
      @NonNull ImageView ivCover, @NonNull ImageView ivYg, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlDeleteSelect,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvShare, @NonNull TextView tvSubTile, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.cbDeleteSelect = cbDeleteSelect;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.llCenterLayout = llCenterLayout;
    this.llTitle = llTitle;
    this.rlDeleteSelect = rlDeleteSelect;
    this.rlItem = rlItem;
    this.rootLayout = rootLayout;
    this.tvShare = tvShare;
    this.tvSubTile = tvSubTile;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so bind receives the layout root
    // rather than the parent, which the attaching form of inflate would return.
    View root = inflater.inflate(R.layout.adapter_my_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first failure. If both ivYg and tvShare are absent, the break fires at
    // ivYg with id equal to R.id.ivYg, so only ivYg is named. Restoring ivYg would then surface
    // tvShare on the next attempt.
    missingId: {
      id = R.id.cbDeleteSelect;
      CheckBox cbDeleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteSelect == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivYg;
      ImageView ivYg = ViewBindings.findChildViewById(rootView, id);
      if (ivYg == null) {
        break missingId;
      }

      id = R.id.llCenterLayout;
      LinearLayout llCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCenterLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlDeleteSelect;
      RelativeLayout rlDeleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteSelect == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The root is cast between the rlItem and tvShare lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first seven children are
      // found, even if later ones are also absent.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSubTile;
      TextView tvSubTile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The arguments are positional and several share a type, such as the three RelativeLayouts
      // and the four TextViews. Their order must match the constructor's parameters exactly, or
      // views would be bound to the wrong fields without a compile error.
      return new MyTextItemBinding((RelativeLayout) rootView, cbDeleteSelect, ivCover, ivYg,
          llCenterLayout, llTitle, rlDeleteSelect, rlItem, rootLayout, tvShare, tvSubTile, tvTitle,
          tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
