/*
 * Wraps an inflated layout_gift_anim_view tree so callers get typed references to its
 * RelativeLayout root and seven child views without repeated lookups. Callers either call inflate,
 * which inflates the layout and hands its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind finds each child by id under the root, and the constructor only stores what bind
 * found, so the fields are set once and never change. A tree missing any required id makes bind
 * throw instead of returning a partly filled binding.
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

public final class GiftAnimViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView giftAnimDetail;

  @NonNull
  public final ImageView giftAnimHead;

  @NonNull
  public final ImageView giftAnimImg;

  @NonNull
  public final LinearLayout giftAnimInfoContainer;

  @NonNull
  public final TextView giftAnimNikename;

  @NonNull
  public final TextView giftAnimNum;

  /**
   * Held as a plain View, so any view class placed under gift_icon_bg satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View giftIconBg;

  public GiftAnimViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftAnimDetail,
      @NonNull ImageView giftAnimHead, @NonNull ImageView giftAnimImg,
      @NonNull LinearLayout giftAnimInfoContainer, @NonNull TextView giftAnimNikename,
      @NonNull TextView giftAnimNum, @NonNull View giftIconBg) {
    this.rootView = rootView;
    this.giftAnimDetail = giftAnimDetail;
    this.giftAnimHead = giftAnimHead;
    this.giftAnimImg = giftAnimImg;
    this.giftAnimInfoContainer = giftAnimInfoContainer;
    this.giftAnimNikename = giftAnimNikename;
    this.giftAnimNum = giftAnimNum;
    this.giftIconBg = giftIconBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies the root's layout params. Attaching is done by hand
    // below so that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.layout_gift_anim_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.gift_anim_detail;
      TextView giftAnimDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimDetail == null) {
        break missingId;
      }

      id = R.id.gift_anim_head;
      ImageView giftAnimHead = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimHead == null) {
        break missingId;
      }

      id = R.id.gift_anim_img;
      ImageView giftAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimImg == null) {
        break missingId;
      }

      id = R.id.gift_anim_info_container;
      LinearLayout giftAnimInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimInfoContainer == null) {
        break missingId;
      }

      id = R.id.gift_anim_nikename;
      TextView giftAnimNikename = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimNikename == null) {
        break missingId;
      }

      id = R.id.gift_anim_num;
      TextView giftAnimNum = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimNum == null) {
        break missingId;
      }

      id = R.id.gift_icon_bg;
      View giftIconBg = ViewBindings.findChildViewById(rootView, id);
      if (giftIconBg == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a RelativeLayout; a tree with another root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new GiftAnimViewBinding((RelativeLayout) rootView, giftAnimDetail, giftAnimHead,
          giftAnimImg, giftAnimInfoContainer, giftAnimNikename, giftAnimNum, giftIconBg);
    }
    // Reached only through a break, because the block otherwise returns, and id still holds the id
    // whose lookup failed. For example, if gift_anim_img is absent, the first two lookups succeed,
    // id is R.id.gift_anim_img, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
