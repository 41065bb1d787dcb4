/*
 * Wraps the adapter_challenge_record_item layout, whose root is a RelativeLayout, holding a head
 * image and three text views as fields. The inflate overloads produce a root and hand it to bind.
 * bind looks each child up in order and either returns a new instance or throws naming the first
 * missing id. When built by bind, llContainer is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChallengeRecordItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final TextView tvPlayTime;

  public ChallengeRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull RelativeLayout llContainer,
      @NonNull TextView tvNickName, @NonNull TextView tvPlayMode, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.llContainer = llContainer;
    this.tvNickName = tvNickName;
    this.tvPlayMode = tvPlayMode;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes this return the inflated root rather than the parent. A given parent only
    // supplies layout params, and attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.adapter_challenge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      // The view under this id must be a CircleImageView; a view of another class throws
      // ClassCastException here instead of taking the break.
      CircleImageView ivHeadImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      // There is no lookup and no id change here: the root doubles as llContainer. A root that is
      // not a RelativeLayout therefore fails with ClassCastException before tvNickName is checked.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPlayMode;
      TextView tvPlayMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMode == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      return new ChallengeRecordItemBinding((RelativeLayout) rootView, ivHeadImage, llContainer,
          tvNickName, tvPlayMode, tvPlayTime);
    }
    // Example: if tvNickName is found but tvPlayMode is absent, id equals R.id.tvPlayMode,
    // tvPlayTime is never searched, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
