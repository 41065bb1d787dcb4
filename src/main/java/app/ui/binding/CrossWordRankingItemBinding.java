/*
 * Binds a ranking row whose root is a `RelativeLayout`. `inflate` creates the row from its layout
 * resource and hands it to `bind`. `bind` performs seven child lookups in a fixed order and stops
 * at the first one that returns null. On success every field refers to a live view inside the row,
 * and `getRoot` returns the row itself for use by a list. Several fields are named differently
 * from their ids: `avatar` comes from `ivHeadImage`, `rankNumberIcon` from `ivRankNumber` and
 * `rankNumberLayout` from `llRankNumber`. These must be kept in step if ids change.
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

public final class CrossWordRankingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView rankNumberIcon;

  @NonNull
  public final LinearLayout rankNumberLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView levelCount;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rankNumber;

  @NonNull
  public final TextView rankScore;

  public CrossWordRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageView rankNumberIcon,
      @NonNull LinearLayout rankNumberLayout, @NonNull RelativeLayout layout,
      @NonNull TextView levelCount, @NonNull TextView nickName, @NonNull TextView rankNumber,
      @NonNull TextView rankScore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rankNumberIcon = rankNumberIcon;
    this.rankNumberLayout = rankNumberLayout;
    this.layout = layout;
    this.levelCount = levelCount;
    this.nickName = nickName;
    this.rankNumber = rankNumber;
    this.rankScore = rankScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The row is built without container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. `parent` is still given here so
    // the root receives layout params matching that container.
    View root = inflater.inflate(R.layout.adapter_cross_word_ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordRankingItemBinding bind(@NonNull View rootView) {
    // Tracks which id was last requested, so the exception after the block names exactly the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      // The lookup's return type follows the variable it is assigned to. If the view with this id
      // exists but is not a `CircleImageView`, the assignment throws `ClassCastException` instead
      // of reaching the missing-view path.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivRankNumber;
      ImageView rankNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberIcon == null) {
        break missingId;
      }

      id = R.id.llRankNumber;
      LinearLayout rankNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so `layout` and `rootView` are the
      // same object.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvLevelCount;
      TextView levelCount = ViewBindings.findChildViewById(rootView, id);
      if (levelCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvRankNumber;
      // This `TextView` is separate from `rankNumberIcon` and `rankNumberLayout`. The three come
      // from three different ids, and each must be present.
      TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankNumber == null) {
        break missingId;
      }

      id = R.id.tvRankScore;
      TextView rankScore = ViewBindings.findChildViewById(rootView, id);
      if (rankScore == null) {
        break missingId;
      }

      return new CrossWordRankingItemBinding((RelativeLayout) rootView, avatar, rankNumberIcon,
          rankNumberLayout, layout, levelCount, nickName, rankNumber, rankScore);
    }
    // Example: if the first six lookups succeed and `tvRankScore` is missing, `id` still equals
    // `R.id.tvRankScore`. That resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
