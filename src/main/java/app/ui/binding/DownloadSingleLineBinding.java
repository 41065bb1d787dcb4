/*
 * Holds typed references to the download_single_line layout under a LinearLayout root: an icon, a
 * progress bar and three text views. bind resolves each child from an id whose name differs from
 * its field. It either returns a filled binding or throws with the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DownloadSingleLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  /**
   * Found through R.id.id_download_progress_numberic. The field and id names differ, so search the
   * layout for the id, not the field name.
   */
  @NonNull
  public final TextView downloadProgressNumeric;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView fileName;

  public DownloadSingleLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadProgressNumeric, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadSpeed, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadProgressNumeric = downloadProgressNumeric;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSpeed = downloadSpeed;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is done by hand afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.download_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSingleLineBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids follow the layout's id_ naming, not the field names. The exception text comes from the
    // resource name, so a failure shows, for example, id_download_speed rather than downloadSpeed.
    missingId: {
      id = R.id.id_download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.id_download_progress_numberic;
      TextView downloadProgressNumeric = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressNumeric == null) {
        break missingId;
      }

      id = R.id.id_download_progressbar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.id_download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.id_file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all five children were found.
      return new DownloadSingleLineBinding((LinearLayout) rootView, downloadIcon,
          downloadProgressNumeric, downloadProgressBar, downloadSpeed, fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
