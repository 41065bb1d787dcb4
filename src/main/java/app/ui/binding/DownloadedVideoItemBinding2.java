/*
 * Holds typed references to the eight required child views of the item_downloaded_video_resource
 * layout, whose root must be a ConstraintLayout. Both inflate overloads end in bind, which
 * resolves the children in declaration order. It either returns a fully filled binding or throws,
 * naming the first id it could not find. No static state is kept, so each inflate or bind call
 * walks the view hierarchy again and returns a new instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DownloadedVideoItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadedTitle;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CheckBox ivCheckBox;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvSubtitleState;

  /**
   * Takes already-resolved views and does no checking of its own; callers that build a binding
   * directly carry the non-null guarantee that bind otherwise enforces.
   */
  public DownloadedVideoItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadedTitle, @NonNull ImageView imgShare, @NonNull CheckBox ivCheckBox,
      @NonNull ImageView ivVideoCover, @NonNull LinearLayout linearLayout, @NonNull TextView tvDate,
      @NonNull TextView tvFilesize, @NonNull TextView tvSubtitleState) {
    this.rootView = rootView;
    this.downloadedTitle = downloadedTitle;
    this.imgShare = imgShare;
    this.ivCheckBox = ivCheckBox;
    this.ivVideoCover = ivVideoCover;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.tvFilesize = tvFilesize;
    this.tvSubtitleState = tvSubtitleState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadedVideoItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadedVideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params on the item
    // while leaving the attach decision to the caller. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_downloaded_video_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadedVideoItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. If both tv_date and tv_filesize are absent,
    // id still holds R.id.tv_date when the block is left, so only that name reaches the exception.
    missingId: {
      id = R.id.downloaded_title;
      TextView downloadedTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadedTitle == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_checkBox;
      CheckBox ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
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
      TextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_state;
      TextView tvSubtitleState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleState == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast here, after them, so a wrong
      // root type is not reported as a missing view.
      return new DownloadedVideoItemBinding2((ConstraintLayout) rootView, downloadedTitle, imgShare,
          ivCheckBox, ivVideoCover, linearLayout, tvDate, tvFilesize, tvSubtitleState);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows a readable identifier instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
