/*
 * Binds a member item with a `LinearLayout` root, a `CircleImageView` avatar and two text views.
 * `inflate` creates the tree and passes it to `bind`, which resolves `ivHeadImage`, then
 * `tvAnswerRightCount`, then `tvNickName`. On success callers reach each view through a field. The
 * `layout` field and `rootView` are the same root view, and `avatar` is filled from the
 * `ivHeadImage` id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamMembersItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView answerRightCount;

  @NonNull
  public final TextView nickName;

  public TeamMembersItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull LinearLayout layout, @NonNull TextView answerRightCount,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.answerRightCount = answerRightCount;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false. `attachToParent` is honoured by the `addView` call below,
    // which needs `parent` to be non-null.
    View root = inflater.inflate(R.layout.adapter_team_members_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMembersItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      // The assignment fixes the expected type. A view with this id that is not a
      // `CircleImageView` throws `ClassCastException` rather than being reported as missing.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Cast after the avatar lookup and not searched for. A wrong root type fails here only if
      // `ivHeadImage` was found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvAnswerRightCount;
      TextView answerRightCount = ViewBindings.findChildViewById(rootView, id);
      if (answerRightCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      return new TeamMembersItemBinding((LinearLayout) rootView, avatar, layout, answerRightCount,
          nickName);
    }
    // Example: if `ivHeadImage` is found and `tvAnswerRightCount` is not, `id` equals
    // `R.id.tvAnswerRightCount`, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
