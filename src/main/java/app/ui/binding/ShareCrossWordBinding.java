package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the dialog_cross_word_share layout, including a CircleImageView from the
 * hdodenhof library for the avatar.
 */
public final class ShareCrossWordBinding implements b_2 {
  @j0_2
  public final RelativeLayout root;

  @j0_2
  public final CircleImageView avatar;

  @j0_2
  public final ImageView shareImage;

  @j0_2
  public final LinearLayout saveImageLayout;

  @j0_2
  public final LinearLayout shareCardLayout;

  @j0_2
  public final LinearLayout shareChannelLayout;

  @j0_2
  public final LinearLayout shareWeChatLayout;

  @j0_2
  public final TextView cancel;

  @j0_2
  public final TextView levelCount;

  @j0_2
  public final TextView nickName;

  public ShareCrossWordBinding(@j0_2 RelativeLayout root, @j0_2 CircleImageView avatar,
      @j0_2 ImageView shareImage, @j0_2 LinearLayout saveImageLayout,
      @j0_2 LinearLayout shareCardLayout, @j0_2 LinearLayout shareChannelLayout,
      @j0_2 LinearLayout shareWeChatLayout, @j0_2 TextView cancel,
      @j0_2 TextView levelCount, @j0_2 TextView nickName) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @j0_2
  public static ShareCrossWordBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and adding afterwards keeps the returned root equal to the
   * inflated layout, not the parent; a true flag needs a non-null parent.
   */
  @j0_2
  public static ShareCrossWordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cross_word_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nine children in declaration order; the first null lookup stops the chain, so an
   * error report shows one id at a time.
   */
  @j0_2
  public static ShareCrossWordBinding bind(@j0_2 View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.ivAvatar;
      // The cast requires the ivAvatar view to be a CircleImageView; a plain ImageView under that
      // id would throw ClassCastException.
      CircleImageView avatar = (CircleImageView) c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivShareImage;
      ImageView shareImage = (ImageView) c_2.a(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.llSaveImage;
      LinearLayout saveImageLayout = (LinearLayout) c_2.a(rootView, id);
      if (saveImageLayout == null) {
        break missingId;
      }

      id = R.id.llShareCardLayout;
      LinearLayout shareCardLayout = (LinearLayout) c_2.a(rootView, id);
      if (shareCardLayout == null) {
        break missingId;
      }

      id = R.id.llShareChannelLayout;
      LinearLayout shareChannelLayout = (LinearLayout) c_2.a(rootView, id);
      if (shareChannelLayout == null) {
        break missingId;
      }

      id = R.id.llShareWeChat;
      LinearLayout shareWeChatLayout = (LinearLayout) c_2.a(rootView, id);
      if (shareWeChatLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancel = (TextView) c_2.a(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView levelCount = (TextView) c_2.a(rootView, id);
      if (levelCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = (TextView) c_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is ever changed from a RelativeLayout.
      return new ShareCrossWordBinding((RelativeLayout) rootView, avatar, shareImage,
          saveImageLayout, shareCardLayout, shareChannelLayout, shareWeChatLayout, cancel,
          levelCount, nickName);
    }
    // Turns the numeric id into its resource name so the exception names the layout child that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
