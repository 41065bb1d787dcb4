/*
 * Holds a single portrait chat row's views: a LinearLayout root, an ImageView and two TextViews.
 * inflate creates the view tree and forwards it to bind. bind casts the root first, then resolves
 * the three children in order and throws on the first that is absent. The cast root is passed as
 * both rootView and rootCopy, so the two fields point to one object.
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

public final class VerticalLivePortraitChatSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes rootCopy2 for both parameters.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final ImageView pcChatImg;

  @NonNull
  public final TextView pcChatSingleMsg;

  @NonNull
  public final TextView pcChatSystemBroadcast;

  public VerticalLivePortraitChatSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootCopy, @NonNull ImageView pcChatImg,
      @NonNull TextView pcChatSingleMsg, @NonNull TextView pcChatSystemBroadcast) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.pcChatImg = pcChatImg;
    this.pcChatSingleMsg = pcChatSingleMsg;
    this.pcChatSystemBroadcast = pcChatSystemBroadcast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalLivePortraitChatSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root carries no LayoutParams until added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalLivePortraitChatSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vertical_live_portrait_chat_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalLivePortraitChatSingleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup. A root of another type therefore raises
      // ClassCastException even when children are also absent, and the break path only ever
      // reports a null lookup.
      LinearLayout rootCopy2 = (LinearLayout) rootView;

      id = R.id.pc_chat_img;
      ImageView pcChatImg = ViewBindings.findChildViewById(rootView, id);
      if (pcChatImg == null) {
        break missingId;
      }

      id = R.id.pc_chat_single_msg;
      TextView pcChatSingleMsg = ViewBindings.findChildViewById(rootView, id);
      if (pcChatSingleMsg == null) {
        break missingId;
      }

      id = R.id.pc_chat_system_broadcast;
      TextView pcChatSystemBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (pcChatSystemBroadcast == null) {
        break missingId;
      }

      return new VerticalLivePortraitChatSingleBinding(rootCopy2, rootCopy2, pcChatImg,
          pcChatSingleMsg, pcChatSystemBroadcast);
    }
    // For example, with pc_chat_img present and pc_chat_single_msg absent, id is
    // R.id.pc_chat_single_msg, pc_chat_system_broadcast is skipped, and the message ends in
    // :id/pc_chat_single_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
