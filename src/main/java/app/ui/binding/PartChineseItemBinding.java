/*
 * Gives typed, final references to a Chinese-part list item layout: two icons, a time text and a
 * title under a LinearLayout root. inflate builds the layout and hands the root to bind. bind
 * looks up four children by id and uses the root itself as container. The holder is then filled by
 * whatever binds list data to these views.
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

public final class PartChineseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconTime;

  /**
   * The same object as rootView, taken from the cast root in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public PartChineseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconTime, @NonNull LinearLayout container, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconTime = ivIconTime;
    this.container = container;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartChineseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartChineseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the root is added to parent only through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_part_chinese_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartChineseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivIcon, ivIconTime, then tvTime and tvTitle. For example, if both icons exist
      // but tvTime does not, id is R.id.tvTime when the block breaks, and tvTitle is never
      // searched.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconTime;
      ImageView ivIconTime = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTime == null) {
        break missingId;
      }

      // The root cast sits between the icon and text lookups. A root of the wrong type is
      // therefore reported only after both icons are found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PartChineseItemBinding((LinearLayout) rootView, ivIcon, ivIconTime, container,
          tvTime, tvTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
