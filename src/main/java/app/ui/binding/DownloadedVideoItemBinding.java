/*
 * Binds the ConstraintLayout root of R.layout.item_downloaded_video and its seven named children
 * into one holder of final fields: a title, a check box, a cover image, a LinearLayout and three
 * TextViews. The two inflate overloads funnel into bind. bind resolves the children in a fixed
 * order and either returns a complete holder or throws, naming the first id it could not find. The
 * root is exposed twice, as root and rootAlias, and both point at the same view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadedVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same view object as root. It is taken straight from rootView with no id lookup, so
   * it can never be the cause of a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final TextView downloadedTitle;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSubtitleState;

  public DownloadedVideoItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootAlias, @NonNull TextView downloadedTitle,
      @NonNull CheckBox checkBox, @NonNull ImageView videoCover,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDate, @NonNull TextView tvFileSize,
      @NonNull TextView tvSubtitleState) {
    this.root = root;
    this.rootAlias = rootAlias;
    this.downloadedTitle = downloadedTitle;
    this.checkBox = checkBox;
    this.videoCover = videoCover;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.tvFileSize = tvFileSize;
    this.tvSubtitleState = tvSubtitleState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DownloadedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's XML layout parameters, and the
    // view is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the ConstraintLayout itself, which
    // bind needs. The view is then added by hand, and that step fails with a NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_downloaded_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadedVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A layout whose root is not a ConstraintLayout therefore
      // fails with ClassCastException instead of the missing-id message.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;
      // Each step stores the id before searching, so a null result that breaks out leaves id
      // naming that view. For example, if tv_date is absent, the message below names tv_date, and
      // tv_filesize and tv_subtitle_state are never searched.
      id = R.id.downloaded_title;
      TextView downloadedTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadedTitle == null) {
        break missingId;
      }

      id = R.id.iv_checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_state;
      TextView tvSubtitleState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleState == null) {
        break missingId;
      }

      // The view found under each id must be of the declared type. findChildViewById's generic
      // result is cast at each assignment above, so a mismatch throws ClassCastException there.
      return new DownloadedVideoItemBinding((ConstraintLayout) rootView, rootAlias, downloadedTitle,
          checkBox, videoCover, linearLayout, tvDate, tvFileSize, tvSubtitleState);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
