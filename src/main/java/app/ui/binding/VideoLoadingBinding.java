/*
 * Binds the views of the video_loading_view layout, whose RelativeLayout root holds two
 * RelativeLayouts and four TextViews, into typed fields. The inflate overloads inflate the tree
 * and call bind. bind first casts the root and reuses it as rlContentlayout, then checks six child
 * ids in order. It throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class VideoLoadingBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rlContentlayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLargeRoot;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSmallRoot;

  @androidx.annotation.NonNull
  public final TextView tvNet;

  @androidx.annotation.NonNull
  public final TextView tvNetSmall;

  @androidx.annotation.NonNull
  public final TextView tvVideoLoadingText2;

  @androidx.annotation.NonNull
  public final TextView tvVideoLoadingtext;

  public VideoLoadingBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout rlContentlayout,
      @androidx.annotation.NonNull RelativeLayout rlLargeRoot, @androidx.annotation.NonNull RelativeLayout rlSmallRoot,
      @androidx.annotation.NonNull TextView tvNet, @androidx.annotation.NonNull TextView tvNetSmall,
      @androidx.annotation.NonNull TextView tvVideoLoadingText2,
      @androidx.annotation.NonNull TextView tvVideoLoadingtext) {
    this.rootView = rootView;
    this.rlContentlayout = rlContentlayout;
    this.rlLargeRoot = rlLargeRoot;
    this.rlSmallRoot = rlSmallRoot;
    this.tvNet = tvNet;
    this.tvNetSmall = tvNetSmall;
    this.tvVideoLoadingText2 = tvVideoLoadingText2;
    this.tvVideoLoadingtext = tvVideoLoadingtext;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VideoLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VideoLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is attached only by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VideoLoadingBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast is the first statement, before id is assigned, so a wrong root type fails here
      // with ClassCastException; every break comes after an assignment to id, so the message line
      // below always has a value to read.
      RelativeLayout rlContentlayout = (RelativeLayout) rootView;

      // Example: if rl_small_root and tv_net are both missing, rl_large_root is found, the
      // rl_small_root lookup returns null, and only rl_small_root is reported.
      id = R.id.rl_large_root;
      RelativeLayout rlLargeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLargeRoot == null) {
        break missingId;
      }

      id = R.id.rl_small_root;
      RelativeLayout rlSmallRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallRoot == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_net_small;
      TextView tvNetSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSmall == null) {
        break missingId;
      }

      id = R.id.tv_video_loading_text2;
      TextView tvVideoLoadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLoadingText2 == null) {
        break missingId;
      }

      // tv_video_loadingtext and tv_video_loading_text2 are distinct ids, so the layout must
      // contain both.
      id = R.id.tv_video_loadingtext;
      TextView tvVideoLoadingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLoadingtext == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded, so no field of the binding is null.
      return new VideoLoadingBinding((RelativeLayout) rootView, rlContentlayout, rlLargeRoot,
          rlSmallRoot, tvNet, tvNetSmall, tvVideoLoadingText2, tvVideoLoadingtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
