/*
 * Binds the level item: a top icon, a header container and two text views under a RelativeLayout
 * root. inflate builds the item and passes its root to bind. bind looks up each child in order and
 * throws NullPointerException naming the first absent id.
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

/**
 * 等级条目
 */
public final class LevelItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * 顶部图标
   */
  @NonNull
  public final ImageView ivLevelTop;

  @NonNull
  public final RelativeLayout rlHeadLayout;

  /**
   * The root itself, not a child. bind assigns the same cast root here and to rootLayout.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Bound from the layout id tv, not tvText, so search the layout for tv when changing this view.
   */
  @NonNull
  public final TextView tvText;

  /**
   * 汉字
   */
  @NonNull
  public final TextView tvHanzi;

  public LevelItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivLevelTop,
      @NonNull RelativeLayout rlHeadLayout, @NonNull RelativeLayout container,
      @NonNull TextView tvText, @NonNull TextView tvHanzi) {
    this.rootLayout = rootLayout;
    this.ivLevelTop = ivLevelTop;
    this.rlHeadLayout = rlHeadLayout;
    this.container = container;
    this.tvText = tvText;
    this.tvHanzi = tvHanzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is added to it just when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup's result is cast to the declared field type when assigned. A view of another
      // class under that id throws ClassCastException rather than the missing-view error.
      id = R.id.ivLevelTop;
      ImageView ivLevelTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTop == null) {
        break missingId;
      }

      id = R.id.rlHeadLayout;
      RelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in field order. If ivLevelTop and rlHeadLayout are present but tv is absent,
      // the message names tv and tvHanzi is never checked.
      id = R.id.tv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      return new LevelItemBinding((RelativeLayout) rootView, ivLevelTop, rlHeadLayout, container,
          tvText, tvHanzi);
    }
    // Runs only after a break. The stored id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
