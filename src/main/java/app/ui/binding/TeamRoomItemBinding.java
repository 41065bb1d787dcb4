/*
 * Binds the adapter_team_room_item layout: a RelativeLayout root holding a CircleImageView and
 * three TextView views. inflate creates the tree and passes its root to bind. bind looks up the
 * four children by id, reuses the root itself as containerLayout, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamRoomItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView createNickNameText;

  @NonNull
  public final TextView levelInfoText;

  @NonNull
  public final TextView modeInfoText;

  public TeamRoomItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView headImage,
      @NonNull RelativeLayout containerLayout, @NonNull TextView createNickNameText,
      @NonNull TextView levelInfoText, @NonNull TextView modeInfoText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.containerLayout = containerLayout;
    this.createNickNameText = createNickNameText;
    this.levelInfoText = levelInfoText;
    this.modeInfoText = modeInfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by the inflater. Passing parent only lets the root get layout
    // params from it, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_team_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // ivHeadImage, tvCreateNickName, tvLevelInfo and tvModeInfo are looked up in that order, and
    // the first null result breaks out with id still holding that id.
    missingId: {
      id = R.id.ivHeadImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // This step looks nothing up, so it cannot take the missing-view path. It does need the root
      // to be a RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tvCreateNickName;
      TextView createNickNameText = ViewBindings.findChildViewById(rootView, id);
      if (createNickNameText == null) {
        break missingId;
      }

      id = R.id.tvLevelInfo;
      TextView levelInfoText = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoText == null) {
        break missingId;
      }

      id = R.id.tvModeInfo;
      TextView modeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (modeInfoText == null) {
        break missingId;
      }

      // The root is passed as both rootView and containerLayout, so the two fields always hold one
      // object.
      return new TeamRoomItemBinding((RelativeLayout) rootView, headImage, containerLayout, createNickNameText, levelInfoText, modeInfoText);
    }
    // Reached only after a failed lookup. getResourceName turns the id that failed, for example
    // tvLevelInfo, into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
