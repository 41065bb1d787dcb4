/*
 * Holds typed references to the views of layout_chat_top_vertical so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. Callers that already
 * have an inflated tree call bind directly. bind finds five required children by ID, casts the
 * root, and passes everything to the constructor. rootView and rootLayout are the same
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class ChatTopVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatTopNextBtn;

  @NonNull
  public final ImageView ivChatTopPreBtn;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llVerticalChatTopBtnCon;

  @NonNull
  public final TextView tvChatTopNumber;

  @NonNull
  public final RecyclerView viewPager;

  public ChatTopVerticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatTopNextBtn,
      @NonNull ImageView ivChatTopPreBtn, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout llVerticalChatTopBtnCon, @NonNull TextView tvChatTopNumber,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.ivChatTopNextBtn = ivChatTopNextBtn;
    this.ivChatTopPreBtn = ivChatTopPreBtn;
    this.rootLayout = rootLayout;
    this.llVerticalChatTopBtnCon = llVerticalChatTopBtnCon;
    this.tvChatTopNumber = tvChatTopNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopVerticalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps to the shared error path with id still holding the ID being searched.
    // Lookups run in field order, so the first absent view is the one reported.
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

      // The cast runs after the two button lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only when both buttons exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_vertical_chat_top_btn_con;
      LinearLayout llVerticalChatTopBtnCon = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalChatTopBtnCon == null) {
        break missingId;
      }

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

      return new ChatTopVerticalBinding((LinearLayout) rootView, ivChatTopNextBtn, ivChatTopPreBtn, rootLayout,
          llVerticalChatTopBtnCon, tvChatTopNumber, viewPager);
    }
    // For example, if iv_chat_top_pre_btn is absent, id still holds that ID and getResourceName
    // turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChatTopVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params from parent without
    // adding the view. Attaching happens below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_chat_top_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ChatTopVerticalBinding.bind(root);
  }

  @NonNull
  public static ChatTopVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }
}
