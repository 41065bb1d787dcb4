/*
 * Packs a layout's switch and three LinearLayouts into one object. inflate builds the tree, and
 * bind finds each child by id in turn. bind then either throws with the first absent id or returns
 * the filled instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RightLineViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Switch audioSwitch;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout videoAudioRoot;

  /**
   * A child LinearLayout looked up under the id root. It is not the top-level rootView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  public RightLineViewBinding(@NonNull RelativeLayout rootView, @NonNull Switch audioSwitch,
                               @NonNull LinearLayout line, @NonNull LinearLayout videoAudioRoot,
                               @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
    this.line = line;
    this.videoAudioRoot = videoAudioRoot;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, and the parent, if any, only
    // provides layout parameters. addView attaches the view only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.right_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightLineViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.audio_switch;
      // The assignment casts to Switch, so a view with audio_switch of some other type throws
      // ClassCastException here rather than taking the missing-id path.
      Switch audioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitch == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_video_audio_root;
      LinearLayout videoAudioRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoAudioRoot == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all four lookups, so missing ids are reported before a
      // wrong root type.
      return new RightLineViewBinding((RelativeLayout) rootView, audioSwitch, line,
          videoAudioRoot, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
