/*
 * Binds the dialog_cross_word_share layout to typed fields: a RelativeLayout root, a
 * CircleImageView avatar, an ImageView, four LinearLayout sections and three TextViews, all
 * required. The inflate overloads inflate that layout, optionally attach it, and hand the root to
 * bind. bind resolves the nine ids in a fixed order and builds the binding once every one is
 * found. The first missing id stops it with a NullPointerException that names the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShareCrossWordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout saveImageLayout;

  @NonNull
  public final LinearLayout shareCardLayout;

  @NonNull
  public final LinearLayout shareChannelLayout;

  @NonNull
  public final LinearLayout shareWeChatLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView levelCount;

  @NonNull
  public final TextView nickName;

  /**
   * Stores the nine child views and root exactly as given; bind is what ensures none of them is
   * null.
   */
  public ShareCrossWordBinding(@NonNull RelativeLayout root, @NonNull CircleImageView avatar,
      @NonNull ImageView shareImage, @NonNull LinearLayout saveImageLayout,
      @NonNull LinearLayout shareCardLayout, @NonNull LinearLayout shareChannelLayout,
      @NonNull LinearLayout shareWeChatLayout, @NonNull TextView cancel,
      @NonNull TextView levelCount, @NonNull TextView nickName) {
    this.root = root;
    this.avatar = avatar;
    this.shareImage = shareImage;
    this.saveImageLayout = saveImageLayout;
    this.shareCardLayout = shareCardLayout;
    this.shareChannelLayout = shareChannelLayout;
    this.shareWeChatLayout = shareWeChatLayout;
    this.cancel = cancel;
    this.levelCount = levelCount;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareCrossWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCrossWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only provides its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_cross_word_share, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the view is added before bind, so a failed
      // bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCrossWordBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      // Unlike the other lookups this casts to CircleImageView, so the ivAvatar view must be that
      // class or a subclass, or ClassCastException is thrown.
      id = R.id.ivAvatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivShareImage;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.llSaveImage;
      LinearLayout saveImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveImageLayout == null) {
        break missingId;
      }

      id = R.id.llShareCardLayout;
      LinearLayout shareCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareCardLayout == null) {
        break missingId;
      }

      id = R.id.llShareChannelLayout;
      LinearLayout shareChannelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareChannelLayout == null) {
        break missingId;
      }

      // Four LinearLayout lookups run in a row; with the first three present but llShareWeChat
      // missing, id holds R.id.llShareWeChat when the block is left.
      id = R.id.llShareWeChat;
      LinearLayout shareWeChatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWeChatLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView levelCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all nine children are found; another root
      // type throws ClassCastException here.
      return new ShareCrossWordBinding((RelativeLayout) rootView, avatar, shareImage,
          saveImageLayout, shareCardLayout, shareChannelLayout, shareWeChatLayout, cancel,
          levelCount, nickName);
    }
    // The message uses the full resource name of id, e.g. ending in id/tvNickName when only the
    // nickname view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
