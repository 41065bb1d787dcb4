/*
 * Holds direct references to the views of the fragment_big_player layout, so callers can reach
 * them without repeated lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly when a view tree already exists. bind looks up
 * each required child by resource id in a fixed order and builds the instance only once every one
 * is found. The first absent id aborts with a NullPointerException that names that id. After that
 * the object does not change: every field is final and is set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.marquee.TransparentMarquee;
import com.bokecc.sdk.mobile.play.MarqueeView;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar;
import com.torsavia.redcomma.app.ui.video.view.SubtitleView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; the instance
 * keeps no state beyond the view references it was given.
 */
public final class BigPlayerBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to RelativeLayout, so this is the same object
   * passed to bind and the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TransparentMarquee idTransparentMarquee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLockOrUnlock;

  @NonNull
  public final ImageView ivNextVideo;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivVideoFullScreen;

  @NonNull
  public final LinearLayout llAudioView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llLandscapeProgress;

  @NonNull
  public final LinearLayout llLoadVideo;

  @NonNull
  public final LinearLayout llPlayError;

  @NonNull
  public final LinearLayout llPortraitProgress;

  @NonNull
  public final LinearLayout llPreWatchOver;

  @NonNull
  public final LinearLayout llProgressAndFullscreen;

  @NonNull
  public final LinearLayout llRewatch;

  @NonNull
  public final LinearLayout llSpeedDefSelect;

  @NonNull
  public final LinearLayout llTitleAndAudio;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final MarqueeView marqueeVideo;

  @NonNull
  public final ProgressBar pbBrightness;

  @NonNull
  public final ProgressBar pbVolume;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final HotspotSeekBar sbPortraitProgress;

  @NonNull
  public final HotspotSeekBar sbProgress;

  @NonNull
  public final SubtitleView svSubtitle;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPlayDefinition;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPortraitCurrentTime;

  @NonNull
  public final TextView tvPortraitVideoTime;

  @NonNull
  public final TextView tvPreWatchOver;

  @NonNull
  public final TextView tvSlideProgress;

  /**
   * Despite the tv prefix it shares with the TextView fields, this holds a TextureView, looked up
   * by R.id.tv_video, so text methods cannot be called on it.
   */
  @NonNull
  public final TextureView tvVideo;

  @NonNull
  public final TextView tvVideoTitle;

  public BigPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
      @NonNull TransparentMarquee idTransparentMarquee, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivLockOrUnlock,
      @NonNull ImageView ivNextVideo, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivVideoFullScreen, @NonNull LinearLayout llAudioView,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llLandscapeProgress, @NonNull LinearLayout llLoadVideo,
      @NonNull LinearLayout llPlayError, @NonNull LinearLayout llPortraitProgress,
      @NonNull LinearLayout llPreWatchOver, @NonNull LinearLayout llProgressAndFullscreen,
      @NonNull LinearLayout llRewatch, @NonNull LinearLayout llSpeedDefSelect,
      @NonNull LinearLayout llTitleAndAudio, @NonNull LinearLayout llVolume,
      @NonNull MarqueeView marqueeVideo, @NonNull ProgressBar pbBrightness,
      @NonNull ProgressBar pbVolume, @NonNull RelativeLayout rlPlayVideo,
      @NonNull HotspotSeekBar sbPortraitProgress, @NonNull HotspotSeekBar sbProgress,
      @NonNull SubtitleView svSubtitle, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvKnowledge, @NonNull TextView tvLoading,
      @NonNull TextView tvOperation, @NonNull TextView tvPlayDefinition,
      @NonNull TextView tvPlaySpeed, @NonNull TextView tvPortraitCurrentTime,
      @NonNull TextView tvPortraitVideoTime, @NonNull TextView tvPreWatchOver,
      @NonNull TextView tvSlideProgress, @NonNull TextureView tvVideo,
      @NonNull TextView tvVideoTitle) {
    // Fields are assigned in parameter order; since they are final, this is the only place each
    // one is set.
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.idTransparentMarquee = idTransparentMarquee;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivLockOrUnlock = ivLockOrUnlock;
    this.ivNextVideo = ivNextVideo;
    this.ivPlayPause = ivPlayPause;
    this.ivVideoFullScreen = ivVideoFullScreen;
    this.llAudioView = llAudioView;
    this.llBottomLayout = llBottomLayout;
    this.llBrightness = llBrightness;
    this.llLandscapeProgress = llLandscapeProgress;
    this.llLoadVideo = llLoadVideo;
    this.llPlayError = llPlayError;
    this.llPortraitProgress = llPortraitProgress;
    this.llPreWatchOver = llPreWatchOver;
    this.llProgressAndFullscreen = llProgressAndFullscreen;
    this.llRewatch = llRewatch;
    this.llSpeedDefSelect = llSpeedDefSelect;
    this.llTitleAndAudio = llTitleAndAudio;
    this.llVolume = llVolume;
    this.marqueeVideo = marqueeVideo;
    this.pbBrightness = pbBrightness;
    this.pbVolume = pbVolume;
    this.rlPlayVideo = rlPlayVideo;
    this.sbPortraitProgress = sbPortraitProgress;
    this.sbProgress = sbProgress;
    this.svSubtitle = svSubtitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvErrorInfo = tvErrorInfo;
    this.tvKnowledge = tvKnowledge;
    this.tvLoading = tvLoading;
    this.tvOperation = tvOperation;
    this.tvPlayDefinition = tvPlayDefinition;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPortraitCurrentTime = tvPortraitCurrentTime;
    this.tvPortraitVideoTime = tvPortraitVideoTime;
    this.tvPreWatchOver = tvPreWatchOver;
    this.tvSlideProgress = tvSlideProgress;
    this.tvVideo = tvVideo;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Returns the RelativeLayout captured at bind time, narrowing the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout parameters come from no
   * container, and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static BigPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * With a parent and false, the parent only supplies layout parameters for the root, and the root
   * stays detached.
   */
  @NonNull
  public static BigPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below makes inflate return the layout's own root instead of
    // parent, which is the view bind needs in order to find the children and cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_big_player, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a RelativeLayout holding all 41 required
   * children, and inflates nothing itself. Each lookup is typed by the local variable it is
   * assigned to, so a child with a matching id but a different class fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public static BigPlayerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path below. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      // For example, if coverImage is found and id_transparent_marquee is absent, control breaks
      // at the second check with id equal to R.id.id_transparent_marquee, and the later ids are
      // never tried.
      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.id_transparent_marquee;
      TransparentMarquee idTransparentMarquee = ViewBindings.findChildViewById(rootView, id);
      if (idTransparentMarquee == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_lock_or_unlock;
      ImageView ivLockOrUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivLockOrUnlock == null) {
        break missingId;
      }

      id = R.id.iv_next_video;
      ImageView ivNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivNextVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_video_full_screen;
      ImageView ivVideoFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFullScreen == null) {
        break missingId;
      }

      id = R.id.ll_audio_view;
      LinearLayout llAudioView = ViewBindings.findChildViewById(rootView, id);
      if (llAudioView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_landscape_progress;
      LinearLayout llLandscapeProgress = ViewBindings.findChildViewById(rootView, id);
      if (llLandscapeProgress == null) {
        break missingId;
      }

      id = R.id.ll_load_video;
      LinearLayout llLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llLoadVideo == null) {
        break missingId;
      }

      id = R.id.ll_play_error;
      LinearLayout llPlayError = ViewBindings.findChildViewById(rootView, id);
      if (llPlayError == null) {
        break missingId;
      }

      id = R.id.ll_portrait_progress;
      LinearLayout llPortraitProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPortraitProgress == null) {
        break missingId;
      }

      id = R.id.ll_pre_watch_over;
      LinearLayout llPreWatchOver = ViewBindings.findChildViewById(rootView, id);
      if (llPreWatchOver == null) {
        break missingId;
      }

      id = R.id.ll_progress_and_fullscreen;
      LinearLayout llProgressAndFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (llProgressAndFullscreen == null) {
        break missingId;
      }

      id = R.id.ll_rewatch;
      LinearLayout llRewatch = ViewBindings.findChildViewById(rootView, id);
      if (llRewatch == null) {
        break missingId;
      }

      id = R.id.ll_speed_def_select;
      LinearLayout llSpeedDefSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedDefSelect == null) {
        break missingId;
      }

      id = R.id.ll_title_and_audio;
      LinearLayout llTitleAndAudio = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAndAudio == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      // The id is mv_video while the field is marqueeVideo; the id used here, not the field name,
      // decides which view is bound, so renaming one does not rename the other.
      id = R.id.mv_video;
      MarqueeView marqueeVideo = ViewBindings.findChildViewById(rootView, id);
      if (marqueeVideo == null) {
        break missingId;
      }

      id = R.id.pb_brightness;
      ProgressBar pbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (pbBrightness == null) {
        break missingId;
      }

      id = R.id.pb_volume;
      ProgressBar pbVolume = ViewBindings.findChildViewById(rootView, id);
      if (pbVolume == null) {
        break missingId;
      }

      id = R.id.rl_play_video;
      RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideo == null) {
        break missingId;
      }

      id = R.id.sb_portrait_progress;
      HotspotSeekBar sbPortraitProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbPortraitProgress == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      HotspotSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sv_subtitle;
      SubtitleView svSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (svSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvKnowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_play_definition;
      TextView tvPlayDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDefinition == null) {
        break missingId;
      }

      id = R.id.tv_play_speed;
      TextView tvPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_portrait_current_time;
      TextView tvPortraitCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_portrait_video_time;
      TextView tvPortraitVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_pre_watch_over;
      TextView tvPreWatchOver = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWatchOver == null) {
        break missingId;
      }

      id = R.id.tv_slide_progress;
      TextView tvSlideProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideProgress == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextureView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeed. The cast requires the passed root itself to be a
      // RelativeLayout; otherwise a ClassCastException is thrown even though every child was
      // found. Argument order must match the constructor's parameter list, since many neighbours
      // share a type and a swap would still compile.
      return new BigPlayerBinding((RelativeLayout) rootView, coverImage, idTransparentMarquee,
          ivBack, ivDownload, ivLockOrUnlock, ivNextVideo, ivPlayPause, ivVideoFullScreen,
          llAudioView, llBottomLayout, llBrightness, llLandscapeProgress, llLoadVideo, llPlayError,
          llPortraitProgress, llPreWatchOver, llProgressAndFullscreen, llRewatch, llSpeedDefSelect,
          llTitleAndAudio, llVolume, marqueeVideo, pbBrightness, pbVolume, rlPlayVideo,
          sbPortraitProgress, sbProgress, svSubtitle, tvCurrentTime, tvErrorInfo, tvKnowledge,
          tvLoading, tvOperation, tvPlayDefinition, tvPlaySpeed, tvPortraitCurrentTime,
          tvPortraitVideoTime, tvPreWatchOver, tvSlideProgress, tvVideo, tvVideoTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable; an id that cannot be resolved throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
