/*
 * Binds the item_downloaded_resource layout, a ConstraintLayout, to eight typed child fields.
 * inflate creates the layout and hands its root to bind. bind finds each child by id in a fixed
 * order and throws on the first one absent; otherwise it builds the binding, whose constructor
 * only stores the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * All fields are final, so one instance serves one inflated item tree and cannot be pointed at
 * another view.
 */
public final class ItemDownloadedResourceBinding implements ViewBinding {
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

  public ItemDownloadedResourceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDownloadedResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; adding to it happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_downloaded_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The snake_case resource ids, such as downloaded_title, map to camelCase fields, such as
   * downloadedTitle; a renamed layout id stops this code compiling until its R.id reference
   * changes too.
   */
  @NonNull
  public static ItemDownloadedResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // On a break, id still holds the last id assigned, which is the first one not found; a missing
    // tv_date leaves id at R.id.tv_date, and tv_filesize and tv_subtitle_state are never searched.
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

      // The root cast happens only after all eight lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemDownloadedResourceBinding((ConstraintLayout) rootView, downloadedTitle,
          imgShare, ivCheckBox, ivVideoCover, linearLayout, tvDate, tvFilesize, tvSubtitleState);
    }
    // The message carries the full resource name of the missing id, not its number, so a layout
    // lacking img_share reports that name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
