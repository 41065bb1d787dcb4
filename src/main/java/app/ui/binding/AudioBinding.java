/*
 * Holds typed references to the views of the activity_audio layout, under a RelativeLayout root,
 * so callers can reach seventeen child views without their own lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind is also the entry point when the layout
 * was inflated elsewhere. bind searches for the child views in field order and throws at the first
 * one it cannot find, so a binding returned by bind has no null view field. All fields are final
 * and set only by the constructor, so a binding keeps the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class AudioBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts the inflated root to that class;
   * getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final FrameLayout flSpeak;

  /**
   * Typed as the app's MusicImageView, so the layout must declare that class, or a subclass, for
   * this id; otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MusicImageView ivBigImage;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolBarLayout;

  @NonNull
  public final RelativeLayout rtlTitle;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Only stores what it is given and checks nothing, so the non-null guarantee on these fields
   * comes from bind, not from this constructor.
   */
  public AudioBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnPlay, @NonNull FrameLayout flSpeak, @NonNull MusicImageView ivBigImage,
      @NonNull ImageView ivPlaying, @NonNull LinearLayout llPlayLayout,
      @NonNull LinearLayout llShareLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlToolBarLayout, @NonNull RelativeLayout rtlTitle,
      @NonNull SeekBar sbProgress, @NonNull TextView tvCount, @NonNull TextView tvPartName,
      @NonNull TextView tvProgressTime, @NonNull TextView tvTimeLong, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.flSpeak = flSpeak;
    this.ivBigImage = ivBigImage;
    this.ivPlaying = ivPlaying;
    this.llPlayLayout = llPlayLayout;
    this.llShareLayout = llShareLayout;
    this.rlBottom = rlBottom;
    this.rlToolBarLayout = rlToolBarLayout;
    this.rtlTitle = rtlTitle;
    this.sbProgress = sbProgress;
    this.tvCount = tvCount;
    this.tvPartName = tvPartName;
    this.tvProgressTime = tvProgressTime;
    this.tvTimeLong = tvTimeLong;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: the parent is
    // passed only so the root gets LayoutParams from it, and with attachToRoot true inflate would
    // return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, skipping the
    // return; since id is set before every lookup, it holds the id that failed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView; a null result means no view with this id exists
      // in the tree under the root.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.flSpeak;
      FrameLayout flSpeak = ViewBindings.findChildViewById(rootView, id);
      if (flSpeak == null) {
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

      id = R.id.llShareLayout;
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShareLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlToolBarLayout;
      RelativeLayout rlToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBarLayout == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a root of any other class throws
      // ClassCastException here, after every lookup has already passed.
      return new AudioBinding((RelativeLayout) rootView, btnBack, btnPlay, flSpeak, ivBigImage,
          ivPlaying, llPlayLayout, llShareLayout, rlBottom, rlToolBarLayout, rtlTitle, sbProgress,
          tvCount, tvPartName, tvProgressTime, tvTimeLong, tvTitle, tvUnitName);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing tvCount is reported with a name ending in :id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; a layout that disagrees
    // with this class fails as soon as bind or inflate runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
