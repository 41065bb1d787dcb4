package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the item_downloading layout. The layout ids differ in spelling from the field
 * names; for example, iv_video_cover becomes videoCover.
 */
public final class DownloadingItemBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final TextView downloadProgress;

  @j0_2
  public final ProgressBar downloadProgressBar;

  @j0_2
  public final TextView downloadSpeed;

  @j0_2
  public final TextView downloadStatus;

  @j0_2
  public final TextView downloadTitle;

  @j0_2
  public final ImageView videoCover;

  public DownloadingItemBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView downloadProgress, @j0_2 ProgressBar downloadProgressBar,
      @j0_2 TextView downloadSpeed, @j0_2 TextView downloadStatus,
      @j0_2 TextView downloadTitle, @j0_2 ImageView videoCover) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSpeed = downloadSpeed;
    this.downloadStatus = downloadStatus;
    this.downloadTitle = downloadTitle;
    this.videoCover = videoCover;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DownloadingItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The view is attached afterwards by hand,
   * so the inflated root, not the parent, is what gets bound.
   */
  @j0_2
  public static DownloadingItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is mandatory. A layout variant lacking any of them fails here with the resource
   * name of the first one missing.
   */
  @j0_2
  public static DownloadingItemBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Leaving this block early skips the return, and id then names the lookup that failed.
    missingId: {
      id = R.id.download_progress;
      TextView downloadProgress = (TextView) c_2.a(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_progressBar;
      ProgressBar downloadProgressBar = (ProgressBar) c_2.a(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = (TextView) c_2.a(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_status;
      TextView downloadStatus = (TextView) c_2.a(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = (TextView) c_2.a(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView videoCover = (ImageView) c_2.a(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout. downloadProgress and downloadStatus are both TextViews
      // next to each other, so swapping them in this call would still compile.
      return new DownloadingItemBinding((LinearLayout) rootView, downloadProgress,
          downloadProgressBar, downloadSpeed, downloadStatus, downloadTitle, videoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
