/*
 * Wraps the fragment_audio_scan layout: a RelativeLayout root with nine children, namely a play
 * Button, a MusicImageView, an ImageView, a LinearLayout, a SeekBar and four TextViews. Callers
 * either inflate the layout, optionally attaching it to a parent, or hand an existing view to
 * bind. Both paths check all nine IDs in a fixed order before constructing, so the public final
 * fields are non-null references into one view tree. The holder keeps no state beyond those
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

public final class FragmentAudioScanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final MusicImageView ivBigImage;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Stores the references without any checks, so the non-null contract holds only for instances
   * built through bind or inflate.
   */
  public FragmentAudioScanBinding(@NonNull RelativeLayout root, @NonNull Button btnPlay,
      @NonNull MusicImageView ivBigImage, @NonNull ImageView ivPlaying,
      @NonNull LinearLayout llPlayLayout, @NonNull SeekBar sbProgress, @NonNull TextView tvPartName,
      @NonNull TextView tvProgressTime, @NonNull TextView tvTimeLong, @NonNull TextView tvUnitName) {
    this.root = root;
    this.btnPlay = btnPlay;
    this.ivBigImage = ivBigImage;
    this.ivPlaying = ivPlaying;
    this.llPlayLayout = llPlayLayout;
    this.sbProgress = sbProgress;
    this.tvPartName = tvPartName;
    this.tvProgressTime = tvProgressTime;
    this.tvTimeLong = tvTimeLong;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAudioScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind needs for its cast; the optional attach follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_audio_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioScanBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declared order, and the first missing view ends the search; if sbProgress
    // is absent, id holds R.id.sbProgress and the four TextViews after it are never searched.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivBigImage;
      MusicImageView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLong;
      TextView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here
      // even when every child was found.
      return new FragmentAudioScanBinding((RelativeLayout) rootView, btnPlay, ivBigImage, ivPlaying,
          llPlayLayout, sbProgress, tvPartName, tvProgressTime, tvTimeLong, tvUnitName);
    }
    // getResourceName turns the numeric ID left by the failed step into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
