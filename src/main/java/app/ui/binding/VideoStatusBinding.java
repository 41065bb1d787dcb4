/*
 * Binds video_status_view: a RelativeLayout root holding large and small RelativeLayout
 * containers, a LinearLayout, and two TextViews for large and small loading text. inflate creates
 * the tree and hands it to bind. bind casts the root, looks up five children by ID in a fixed
 * order, and builds the binding only if all are present. rootView and rootLayout are the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class VideoStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llVideoLoadingtextSmall;

  @NonNull
  public final RelativeLayout rlLargeRoot;

  @NonNull
  public final RelativeLayout rlSmallRoot;

  @NonNull
  public final TextView tvVideoLoadingtextLarge;

  @NonNull
  public final TextView tvVideoLoadingtextSmall;

  public VideoStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout llVideoLoadingtextSmall, @NonNull RelativeLayout rlLargeRoot,
      @NonNull RelativeLayout rlSmallRoot, @NonNull TextView tvVideoLoadingtextLarge,
      @NonNull TextView tvVideoLoadingtextSmall) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llVideoLoadingtextSmall = llVideoLoadingtextSmall;
    this.rlLargeRoot = rlLargeRoot;
    this.rlSmallRoot = rlSmallRoot;
    this.tvVideoLoadingtextLarge = tvVideoLoadingtextLarge;
    this.tvVideoLoadingtextSmall = tvVideoLoadingtextSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStatusBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups stop at the first null. For example, if rl_small_root is missing,
    // tv_video_loadingtext_large and tv_video_loadingtext_small are never searched and the message
    // names rl_small_root.
    missingId: {
      // The cast precedes the first id assignment, so a wrong root type throws ClassCastException
      // before any lookup and never reaches the error path below.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.ll_video_loadingtext_small;
      LinearLayout llVideoLoadingtextSmall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLoadingtextSmall == null) {
        break missingId;
      }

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

      id = R.id.tv_video_loadingtext_large;
      TextView tvVideoLoadingtextLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLoadingtextLarge == null) {
        break missingId;
      }

      id = R.id.tv_video_loadingtext_small;
      TextView tvVideoLoadingtextSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLoadingtextSmall == null) {
        break missingId;
      }

      return new VideoStatusBinding((RelativeLayout) rootView, rootLayout, llVideoLoadingtextSmall, rlLargeRoot,
          rlSmallRoot, tvVideoLoadingtextLarge, tvVideoLoadingtextSmall);
    }
    // getResourceName gives the package:type/entry name for the ID that failed, which is then
    // wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with parent for its layout params but left unattached. addView below
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return VideoStatusBinding.bind(root);
  }

  @NonNull
  public static VideoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
