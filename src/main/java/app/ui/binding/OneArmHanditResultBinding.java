/*
 * Binds item_one_arm_handit_result, a FrameLayout holding two ImageViews and a TextView. inflate
 * turns the layout into views and passes the root to bind, which looks up the three children in
 * order and builds the binding only if all are present. If one is missing, bind throws a
 * NullPointerException whose message carries the resource name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class OneArmHanditResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  public OneArmHanditResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bg = bg;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneArmHanditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneArmHanditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create the root's layout parameters, while attaching is
    // left to the next step. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_arm_handit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneArmHanditResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both bg and user_image are missing, only
      // bg is named, because the block exits at the first null.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to FrameLayout is not checked beforehand, so a root of another type throws
      // ClassCastException after all three lookups have passed.
      return new OneArmHanditResultBinding((FrameLayout) rootView, bg, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
