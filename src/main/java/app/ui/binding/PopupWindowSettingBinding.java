/*
 * Binds the popup_window_setting layout, whose LinearLayout root must contain three children: a
 * LinearLayout, a view of any class and an ImageView. inflate builds the tree and calls bind,
 * which looks them up in that order. The binding is built only when all three exist; otherwise
 * bind throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PopupWindowSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * Declared as plain View, so any view class under R.id.pop_bg passes; this lookup can fail only
   * by being absent.
   */
  @NonNull
  public final View popBackground;

  @NonNull
  public final ImageView closeImage;

  public PopupWindowSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull View popBackground,
      @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.popBackground = popBackground;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      View popBackground = ViewBindings.findChildViewById(rootView, id);
      if (popBackground == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The view under R.id.tv_close must be an ImageView; another class throws ClassCastException
      // at this assignment.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // contentRoot comes from a lookup below the root, so it is never the same object as
      // rootView.
      return new PopupWindowSettingBinding((LinearLayout) rootView, contentRoot, popBackground,
          closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
