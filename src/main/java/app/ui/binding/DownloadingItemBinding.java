/*
 * Wraps one inflated item_downloading tree and exposes its root LinearLayout plus six child views
 * as typed final fields: progress, speed, status and title texts, a progress bar and a cover
 * image. Both inflate overloads inflate the layout and hand the root to bind. bind looks the
 * children up by id in a fixed order, then either builds the binding or throws on the first one it
 * cannot find. A binding only holds references to existing views; it never recreates or detaches
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DownloadingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView downloadProgress;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final ImageView videoCover;

  public DownloadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadProgress, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadStatus,
      @NonNull TextView downloadTitle, @NonNull ImageView videoCover) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSpeed = downloadSpeed;
    this.downloadStatus = downloadStatus;
    this.downloadTitle = downloadTitle;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater uses parent only to build layout
    // parameters. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.download_progress;
      TextView downloadProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView; a view of another type under the
      // same id would instead fail the cast above with ClassCastException.
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_progressBar;
      ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_status;
      TextView downloadStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView videoCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the layout root must itself be a LinearLayout
      // or this cast throws.
      return new DownloadingItemBinding((LinearLayout) rootView, downloadProgress,
          downloadProgressBar, downloadSpeed, downloadStatus, downloadTitle, videoCover);
    }
    // id still holds the id that failed: with the progress text and progress bar present but the
    // speed view absent, it is R.id.download_speed and the message ends in id/download_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
