/*
 * Binds a layout with four child views. inflate creates the view tree and forwards it to bind,
 * which looks up three image views and one text view by id. bind aborts with the first missing id;
 * otherwise it builds an instance whose fields point straight at those views, so callers reach
 * them without repeated searches.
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

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closePlay;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView playButton;

  /**
   * Stores the references without checking them. bind, the usual caller, has already ruled out
   * null for every argument.
   */
  public NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePlay,
                                  @NonNull TextView content, @NonNull ImageView notificationIcon,
                                  @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.closePlay = closePlay;
    this.content = content;
    this.notificationIcon = notificationIcon;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root view is returned rather than the parent. Attachment
    // happens through addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Order matters only for the error message. With id_content and id_play_btn both absent, id
      // is left at id_content when the break fires, and that name is thrown.
      id = R.id.id_close_play;
      ImageView closePlay = ViewBindings.findChildViewById(rootView, id);
      if (closePlay == null) {
        break missingId;
      }

      id = R.id.id_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.id_play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and fails only here, with
      // ClassCastException.
      return new NotificationItemBinding((LinearLayout) rootView, closePlay, content,
          notificationIcon, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
