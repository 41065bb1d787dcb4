/*
 * Binds the remind_item_view layout, whose LinearLayout root serves as both rootView and
 * contentLayout and must contain an ImageView and a TextView. inflate builds the tree and hands
 * the root to bind. bind casts the root first, then looks up the two children by id, throwing a
 * NullPointerException that names the first one missing.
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

public final class RemindItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView remindCloseImage;

  @NonNull
  public final TextView remindText;

  public RemindItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView remindCloseImage,
      @NonNull TextView remindText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.remindCloseImage = remindCloseImage;
    this.remindText = remindText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remind_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindItemViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException immediately, ahead of any missing-view check.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.iv_remind_close;
      ImageView remindCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (remindCloseImage == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView remindText = ViewBindings.findChildViewById(rootView, id);
      if (remindText == null) {
        break missingId;
      }

      // Both of the first two arguments are the root, so getRoot and contentLayout always return
      // one view.
      return new RemindItemViewBinding((LinearLayout) rootView, rootView_, remindCloseImage,
          remindText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
