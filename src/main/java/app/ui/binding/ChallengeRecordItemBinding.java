package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of one challenge record item, with a RelativeLayout as the root.
 */
public final class ChallengeRecordItemBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final CircleImageView ivHeadImage;

  @j0_2
  public final RelativeLayout llContainer;

  @j0_2
  public final TextView tvNickName;

  @j0_2
  public final TextView tvPlayMode;

  @j0_2
  public final TextView tvPlayTime;

  public ChallengeRecordItemBinding(@j0_2 RelativeLayout rootView,
      @j0_2 CircleImageView ivHeadImage, @j0_2 RelativeLayout llContainer,
      @j0_2 TextView tvNickName, @j0_2 TextView tvPlayMode, @j0_2 TextView tvPlayTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.llContainer = llContainer;
    this.tvNickName = tvNickName;
    this.tvPlayMode = tvPlayMode;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ChallengeRecordItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ChallengeRecordItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root.
    View root = inflater.inflate(R.layout.adapter_challenge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before running, so the id of the first missing view ends up in the
   * exception.
   */
  @j0_2
  public static ChallengeRecordItemBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      CircleImageView ivHeadImage = (CircleImageView) c_2.a(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      // llContainer is the root view itself, so it has no lookup and can never be missing.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) c_2.a(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPlayMode;
      TextView tvPlayMode = (TextView) c_2.a(rootView, id);
      if (tvPlayMode == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = (TextView) c_2.a(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; rootView and llContainer are the same object.
      return new ChallengeRecordItemBinding((RelativeLayout) rootView, ivHeadImage, llContainer,
          tvNickName, tvPlayMode, tvPlayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
