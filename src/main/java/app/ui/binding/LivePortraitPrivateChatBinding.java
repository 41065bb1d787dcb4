/*
 * Maps the live_portrait_private_chat layout onto fourteen typed fields under a FrameLayout root.
 * Inflation always goes through bind, which resolves each child by id in the same order as the
 * fields. The assignment to id before every lookup is what lets the shared error path know which
 * view was absent. No partial binding is ever returned: either every field is filled, or a
 * NullPointerException names the first missing view. Lookups search the subtree below the root, so
 * views nested inside other bound layouts still resolve directly from the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LivePortraitPrivateChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView idPrivateChatBack;

  @NonNull
  public final ImageView idPrivateChatClose;

  @NonNull
  public final RecyclerView idPrivateChatList;

  @NonNull
  public final LinearLayout idPrivateChatMsgLayout;

  @NonNull
  public final TextView idPrivateChatTitle;

  @NonNull
  public final RelativeLayout idPrivateChatTopLayout;

  @NonNull
  public final ImageView idPrivateChatUserClose;

  @NonNull
  public final LinearLayout idPrivateChatUserLayout;

  @NonNull
  public final RecyclerView idPrivateChatUserList;

  @NonNull
  public final ImageView idPushChatEmoji;

  @NonNull
  public final EditText idPushChatInput;

  @NonNull
  public final RelativeLayout idPushChatLayout;

  @NonNull
  public final Button idPushChatSend;

  @NonNull
  public final GridView idPushEmojiGrid;

  /**
   * Assigns each view to its field with no checks or side effects; the argument order must match
   * the field order that bind uses when it calls this constructor.
   */
  public LivePortraitPrivateChatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView idPrivateChatBack, @NonNull ImageView idPrivateChatClose,
      @NonNull RecyclerView idPrivateChatList, @NonNull LinearLayout idPrivateChatMsgLayout,
      @NonNull TextView idPrivateChatTitle, @NonNull RelativeLayout idPrivateChatTopLayout,
      @NonNull ImageView idPrivateChatUserClose, @NonNull LinearLayout idPrivateChatUserLayout,
      @NonNull RecyclerView idPrivateChatUserList, @NonNull ImageView idPushChatEmoji,
      @NonNull EditText idPushChatInput, @NonNull RelativeLayout idPushChatLayout,
      @NonNull Button idPushChatSend, @NonNull GridView idPushEmojiGrid) {
    this.rootView = rootView;
    this.idPrivateChatBack = idPrivateChatBack;
    this.idPrivateChatClose = idPrivateChatClose;
    this.idPrivateChatList = idPrivateChatList;
    this.idPrivateChatMsgLayout = idPrivateChatMsgLayout;
    this.idPrivateChatTitle = idPrivateChatTitle;
    this.idPrivateChatTopLayout = idPrivateChatTopLayout;
    this.idPrivateChatUserClose = idPrivateChatUserClose;
    this.idPrivateChatUserLayout = idPrivateChatUserLayout;
    this.idPrivateChatUserList = idPrivateChatUserList;
    this.idPushChatEmoji = idPushChatEmoji;
    this.idPushChatInput = idPushChatInput;
    this.idPushChatLayout = idPushChatLayout;
    this.idPushChatSend = idPushChatSend;
    this.idPushEmojiGrid = idPushEmojiGrid;
  }

  /**
   * Returns the same FrameLayout that bind received, typed as the layout's root class, so callers
   * get the whole hierarchy without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no parent layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LivePortraitPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that inflation never attaches by itself; the addView below attaches
    // only when asked. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.live_portrait_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitPrivateChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id already set to that view's resource id. For example,
    // if the back and close icons exist but id_private_chat_list does not, the exception names
    // id_private_chat_list, and no later ids are checked.
    missingId: {
      id = R.id.id_private_chat_back;
      ImageView idPrivateChatBack = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatBack == null) {
        break missingId;
      }

      id = R.id.id_private_chat_close;
      ImageView idPrivateChatClose = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatClose == null) {
        break missingId;
      }

      id = R.id.id_private_chat_list;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment. A
      // view with this id but of another type would throw a ClassCastException here instead of
      // taking the missing-view break.
      RecyclerView idPrivateChatList = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatList == null) {
        break missingId;
      }

      id = R.id.id_private_chat_msg_layout;
      LinearLayout idPrivateChatMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatMsgLayout == null) {
        break missingId;
      }

      id = R.id.id_private_chat_title;
      TextView idPrivateChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatTitle == null) {
        break missingId;
      }

      id = R.id.id_private_chat_top_layout;
      RelativeLayout idPrivateChatTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatTopLayout == null) {
        break missingId;
      }

      id = R.id.id_private_chat_user_close;
      ImageView idPrivateChatUserClose = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatUserClose == null) {
        break missingId;
      }

      id = R.id.id_private_chat_user_layout;
      LinearLayout idPrivateChatUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatUserLayout == null) {
        break missingId;
      }

      id = R.id.id_private_chat_user_list;
      // A second RecyclerView, resolved by its own id and kept in a separate field from
      // idPrivateChatList.
      RecyclerView idPrivateChatUserList = ViewBindings.findChildViewById(rootView, id);
      if (idPrivateChatUserList == null) {
        break missingId;
      }

      id = R.id.id_push_chat_emoji;
      ImageView idPushChatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (idPushChatEmoji == null) {
        break missingId;
      }

      id = R.id.id_push_chat_input;
      EditText idPushChatInput = ViewBindings.findChildViewById(rootView, id);
      if (idPushChatInput == null) {
        break missingId;
      }

      id = R.id.id_push_chat_layout;
      RelativeLayout idPushChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPushChatLayout == null) {
        break missingId;
      }

      id = R.id.id_push_chat_send;
      Button idPushChatSend = ViewBindings.findChildViewById(rootView, id);
      if (idPushChatSend == null) {
        break missingId;
      }

      id = R.id.id_push_emoji_grid;
      GridView idPushEmojiGrid = ViewBindings.findChildViewById(rootView, id);
      if (idPushEmojiGrid == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the root cast happens last, so a
      // root that is not a FrameLayout fails here and not in the missing-id path.
      return new LivePortraitPrivateChatBinding((FrameLayout) rootView, idPrivateChatBack,
          idPrivateChatClose, idPrivateChatList, idPrivateChatMsgLayout, idPrivateChatTitle,
          idPrivateChatTopLayout, idPrivateChatUserClose, idPrivateChatUserLayout,
          idPrivateChatUserList, idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend,
          idPushEmojiGrid);
    }
    // Only the first missing id is reported, because the block is left at the first null; fixing
    // one missing view can reveal the next one on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
