/*
 * Binds a LinearLayout root to two children, an announcement TextView and an ImageView. bind finds
 * both by id and throws with the missing id's resource name if either is absent. The inflate
 * overloads create the tree and route it through bind, so both fields are set once an instance
 * exists.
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

/**
 * 竖屏的公告
 */
public final class LivePortraitAnnounceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView announce;

  @NonNull
  public final ImageView closeAnnounce;

  public LivePortraitAnnounceBinding(@NonNull LinearLayout rootView, @NonNull TextView announce,
      @NonNull ImageView closeAnnounce) {
    this.rootView = rootView;
    this.announce = announce;
    this.closeAnnounce = closeAnnounce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePortraitAnnounceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.announce;
      TextView announce = ViewBindings.findChildViewById(rootView, id);
      if (announce == null) {
        break missingId;
      }

      // The layout id is close_announce while the field is closeAnnounce, so an error for this
      // view names close_announce.
      id = R.id.close_announce;
      ImageView closeAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (closeAnnounce == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the root must be a LinearLayout for this cast to
      // pass.
      return new LivePortraitAnnounceBinding((LinearLayout) rootView, announce, closeAnnounce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LivePortraitAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root, not the parent, reaches bind. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.live_portrait_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
