package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the download_single_line layout. Field names differ from the id_ resource names they
 * are looked up by.
 */
public final class DownloadSingleLineBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final ImageView downloadIcon;

  @j0_2
  public final TextView downloadProgressNumeric;

  @j0_2
  public final ProgressBar downloadProgressBar;

  @j0_2
  public final TextView downloadSpeed;

  @j0_2
  public final TextView fileName;

  public DownloadSingleLineBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView downloadIcon,
      @j0_2 TextView downloadProgressNumeric, @j0_2 ProgressBar downloadProgressBar,
      @j0_2 TextView downloadSpeed, @j0_2 TextView fileName) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadProgressNumeric = downloadProgressNumeric;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSpeed = downloadSpeed;
    this.fileName = fileName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DownloadSingleLineBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DownloadSingleLineBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate unattached, then add to parent only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.download_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DownloadSingleLineBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each field is found by an id_ resource name, not by the field name, so renaming a field does
    // not change its lookup.
    missingId: {
      id = R.id.id_download_icon;
      ImageView downloadIcon = c_2.a(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      // The resource is spelled id_download_progress_numberic while the field is
      // downloadProgressNumeric; the lookup must keep the resource spelling.
      id = R.id.id_download_progress_numberic;
      TextView downloadProgressNumeric = c_2.a(rootView, id);
      if (downloadProgressNumeric == null) {
        break missingId;
      }

      id = R.id.id_download_progressbar;
      ProgressBar downloadProgressBar = c_2.a(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.id_download_speed;
      TextView downloadSpeed = c_2.a(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.id_file_name;
      TextView fileName = c_2.a(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new DownloadSingleLineBinding((LinearLayout) rootView, downloadIcon,
          downloadProgressNumeric, downloadProgressBar, downloadSpeed, fileName);
    }
    // id holds the first missing view, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
