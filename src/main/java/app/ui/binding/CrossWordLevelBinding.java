/*
 * Holds typed references to the views of the layout inflated below. Both inflate overloads funnel
 * into bind, which resolves thirteen children by id in a fixed order and passes them, together
 * with the root, to the constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing id. A renamed or deleted id in the layout therefore surfaces the first
 * time this binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CrossWordLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView idiomInfoIcon;

  @NonNull
  public final ImageView shareFriendsIcon;

  @NonNull
  public final LinearLayout labLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Unlike the root, this is a separate LinearLayout, found under the llss id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout levelCountLayout;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final RecyclerView selectGroupList;

  /**
   * This field is typed as plain View, so whatever widget class carries the statusBarView id is
   * accepted with no narrower cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView levelCountText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor only assigns the fields; the annotations do not stop a direct caller from
   * passing null.
   */
  public CrossWordLevelBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView idiomInfoIcon, @NonNull ImageView shareFriendsIcon,
      @NonNull LinearLayout labLayout, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout levelCountLayout,
      @NonNull RecyclerView gameList, @NonNull RecyclerView selectGroupList,
      @NonNull View statusBarView, @NonNull TextView levelCountText, @NonNull TextView tipsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.idiomInfoIcon = idiomInfoIcon;
    this.shareFriendsIcon = shareFriendsIcon;
    this.labLayout = labLayout;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.levelCountLayout = levelCountLayout;
    this.gameList = gameList;
    this.selectGroupList = selectGroupList;
    this.statusBarView = statusBarView;
    this.levelCountText = levelCountText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflated root's layout params, because the inflater is always
    // told not to attach. addView below does the attaching, so a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_cross_word_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. When several ids are missing,
      // only the earliest one, starting from btnBack, is reported.
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivIdiomInfo;
      ImageView idiomInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (idiomInfoIcon == null) {
        break missingId;
      }

      id = R.id.ivShareFriends;
      ImageView shareFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsIcon == null) {
        break missingId;
      }

      id = R.id.llLab;
      LinearLayout labLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.llss;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlLevelCount;
      RelativeLayout levelCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelCountLayout == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.rvSelectGroup;
      RecyclerView selectGroupList = ViewBindings.findChildViewById(rootView, id);
      if (selectGroupList == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView levelCountText = ViewBindings.findChildViewById(rootView, id);
      if (levelCountText == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all thirteen lookups succeed; a root of
      // another type throws ClassCastException here instead.
      return new CrossWordLevelBinding((LinearLayout) rootView, backButton, idiomInfoIcon,
          shareFriendsIcon, labLayout, topLayout, contentLayout, levelCountLayout, gameList,
          selectGroupList, statusBarView, levelCountText, tipsText, titleText);
    }
    // getResourceName turns the stored int into its package:type/entry name so the message is
    // readable. For example, a missing tvTips yields a name ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
