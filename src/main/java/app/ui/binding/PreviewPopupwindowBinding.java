/*
 * Binds a FrameLayout root to three TextViews and an ImageView, looked up by id in a fixed order.
 * The inflate overloads create the view tree and pass it to bind. bind builds the instance only
 * when all four views are present and otherwise throws, naming the first absent id, so every field
 * is set whenever an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class PreviewPopupwindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView previewDesc;

  @NonNull
  public final TextView previewDuration;

  /**
   * The only ImageView here; bind casts whatever view carries this id to ImageView.
   */
  @NonNull
  public final ImageView previewImage;

  public PreviewPopupwindowBinding(@NonNull FrameLayout rootView, @NonNull TextView durationText,
      @NonNull TextView previewDesc, @NonNull TextView previewDuration,
      @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.previewDesc = previewDesc;
    this.previewDuration = previewDuration;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block. With durationText found and previewDesc
    // missing, for example, the message names previewDesc and the later lookups never run.
    missingId: {
      id = R.id.durationText;
      // findChildViewById searches below the root, so the root itself is never matched. A view of
      // the wrong class under this id throws ClassCastException on assignment.
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.previewDesc;
      TextView previewDesc = ViewBindings.findChildViewById(rootView, id);
      if (previewDesc == null) {
        break missingId;
      }

      id = R.id.previewDuration;
      TextView previewDuration = ViewBindings.findChildViewById(rootView, id);
      if (previewDuration == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all four children are found; the arguments follow
      // the constructor's parameter order.
      return new PreviewPopupwindowBinding((FrameLayout) rootView, durationText, previewDesc,
          previewDuration, previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PreviewPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root, which bind needs.
    // When attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
