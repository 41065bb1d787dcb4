/*
 * Wraps the views of the layout_chat_top_land layout in typed fields: two image buttons, a number
 * text and a RecyclerView. Either inflate overload builds the view tree and passes it to bind.
 * bind checks that each required child exists, casts the root to RelativeLayout and fills the
 * final fields in one constructor call. bind can also be called alone on a tree that was inflated
 * elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ChatTopLandBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivChatTopNextBtn;

  @androidx.annotation.NonNull
  public final ImageView ivChatTopPreBtn;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLayout;

  @androidx.annotation.NonNull
  public final TextView tvChatTopNumber;

  @androidx.annotation.NonNull
  public final RecyclerView viewPager;

  /**
   * Stores the six views as given without checking them; bind is the path that makes sure none is
   * missing.
   */
  public ChatTopLandBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView ivChatTopNextBtn, @androidx.annotation.NonNull ImageView ivChatTopPreBtn,
      @androidx.annotation.NonNull RelativeLayout rlLayout, @androidx.annotation.NonNull TextView tvChatTopNumber,
      @androidx.annotation.NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.ivChatTopNextBtn = ivChatTopNextBtn;
    this.ivChatTopPreBtn = ivChatTopPreBtn;
    // rlLayout is not looked up by id; bind passes the root itself, so rlLayout and rootView are
    // the same RelativeLayout.
    this.rlLayout = rlLayout;
    this.tvChatTopNumber = tvChatTopNumber;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatTopLandBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatTopLandBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so that the root's layout params are
    // built for that parent type while attaching is done separately below; attachToParent set to
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_chat_top_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatTopLandBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first missing view, so if both
    // tv_chat_top_number and view_pager are absent, only tv_chat_top_number is named in the
    // exception.
    missingId: {
      id = R.id.iv_chat_top_next_btn;
      ImageView ivChatTopNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTopNextBtn == null) {
        break missingId;
      }

      id = R.id.iv_chat_top_pre_btn;
      ImageView ivChatTopPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTopPreBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it comes after two
      // lookups, so a missing next or previous button is reported first.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_chat_top_number;
      TextView tvChatTopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTopNumber == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ChatTopLandBinding((RelativeLayout) rootView, ivChatTopNextBtn, ivChatTopPreBtn,
          rlLayout, tvChatTopNumber, viewPager);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
