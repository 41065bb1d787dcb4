/*
 * Binds the members item layout: inflate builds the tree from
 * R.layout.adapter_valvinia_members_item, and bind resolves the circular head image and two text
 * views by id. rtlImage is the root itself, so rootView and rtlImage are the same RelativeLayout.
 * A missing view stops bind with a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references to the views of one valvinia-members list row, all looked up once in
 * bind so callers need no further id lookups.
 */
public final class ValviniaMembersItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvGotScore;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores the views unchanged. bind is what makes sure they are non-null and that rtlImage is the
   * root.
   */
  public ValviniaMembersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvGotScore, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.rtlImage = rtlImage;
    this.tvGotScore = tvGotScore;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValviniaMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValviniaMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_valvinia_members_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValviniaMembersItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      // ivHeadImage is a CircleImageView from the hdodenhof library, so a different view class
      // under this id throws ClassCastException at this assignment.
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      // This cast runs after ivHeadImage is found, so a wrong root type shows up only when that
      // lookup has succeeded.
      RelativeLayout rtlImage = (RelativeLayout) rootView;

      id = R.id.tvGotScore;
      TextView tvGotScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGotScore == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ValviniaMembersItemBinding((RelativeLayout) rootView, ivHeadImage, rtlImage,
          tvGotScore, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
