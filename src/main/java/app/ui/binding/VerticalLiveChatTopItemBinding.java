/*
 * Binds the vertical_live_chat_top_item layout: a role name, a name label image, content text
 * inside a NestedScrollView, an expand text and a single-message text. bind takes the root
 * LinearLayout directly as contentLayout, then checks the six child ids in order and throws on the
 * first absent one. inflate builds the layout and hands its root to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class VerticalLiveChatTopItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this by casting the root, so it is the same object as rootView and no id is
   * searched for it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView chatTopPcChatSingleMsg;

  @NonNull
  public final ImageView ivChatTopNameLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChatTopContent;

  @NonNull
  public final TextView tvChatTopRoleName;

  @NonNull
  public final TextView tvVerticalChatTopExpand;

  /**
   * contentLayout and rootView arrive as separate parameters, but bind supplies one instance for
   * both.
   */
  public VerticalLiveChatTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView chatTopPcChatSingleMsg,
      @NonNull ImageView ivChatTopNameLabel, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChatTopContent, @NonNull TextView tvChatTopRoleName,
      @NonNull TextView tvVerticalChatTopExpand) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.chatTopPcChatSingleMsg = chatTopPcChatSingleMsg;
    this.ivChatTopNameLabel = ivChatTopNameLabel;
    this.scrollView = scrollView;
    this.tvChatTopContent = tvChatTopContent;
    this.tvChatTopRoleName = tvChatTopRoleName;
    this.tvVerticalChatTopExpand = tvVerticalChatTopExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalLiveChatTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalLiveChatTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_live_chat_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalLiveChatTopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set. A root of the wrong type throws ClassCastException
      // here, not the missing-view exception. id is read only after a break, and every break
      // follows an assignment.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // From here on, each step sets id before searching, so a null result leaves id naming that
      // view.
      id = R.id.chat_top_pc_chat_single_msg;
      TextView chatTopPcChatSingleMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatTopPcChatSingleMsg == null) {
        break missingId;
      }

      id = R.id.iv_chat_top_name_label;
      ImageView ivChatTopNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTopNameLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_chat_top_content;
      TextView tvChatTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTopContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_top_role_name;
      TextView tvChatTopRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTopRoleName == null) {
        break missingId;
      }

      id = R.id.tv_vertical_chat_top_expand;
      TextView tvVerticalChatTopExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalChatTopExpand == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. rootView is cast again, yielding the same
      // object already held in contentLayout.
      return new VerticalLiveChatTopItemBinding((LinearLayout) rootView, contentLayout,
          chatTopPcChatSingleMsg, ivChatTopNameLabel, scrollView, tvChatTopContent,
          tvChatTopRoleName, tvVerticalChatTopExpand);
    }
    // For example, if only tv_vertical_chat_top_expand is absent, the first five lookups succeed
    // and the message ends with id/tv_vertical_chat_top_expand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
