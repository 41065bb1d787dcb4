/*
 * Holds direct references to the views of the video screen layout, so callers can reach each
 * control without repeated id lookups. A caller gets an instance from inflate or from bind.
 * inflate builds the tree from R.layout.activity_video and hands its root to bind; bind can also
 * be called on a tree that already exists. bind finds every required child by resource id and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * it passes all the views to the constructor, which only stores them. The fields are final, so an
 * instance points at the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bokecc.marquee.TransparentMarquee;
import com.bokecc.sdk.mobile.play.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar;
import com.torsavia.redcomma.app.ui.video.view.SubtitleView;

/**
 * Implements ViewBinding so code can reach the root through getRoot. Each public final field below
 * is set exactly once, in the constructor. bind calls that constructor only after every lookup has
 * returned a view, so no field is null.
 */
public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The top-level view of the tree, returned by getRoot. bind gets it by casting the view it was
   * given, so it is the very view passed to bind, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout flPlayLayout;

  /**
   * Looked up under R.id.id_transparent_marquee, whose name differs from the field. Renaming
   * either the id or the field needs the matching change in bind.
   */
  @NonNull
  public final TransparentMarquee transparentMarquee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDLANExit;

  @NonNull
  public final ImageView ivDLANVideoControl;

  @NonNull
  public final ImageView ivDLANVideoLanOpen;

  @NonNull
  public final ImageView ivDLANVideoOpen;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImageAd;

  @NonNull
  public final ImageView ivLockOrUnlock;

  @NonNull
  public final ImageView ivNextVideo;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivVideoFullScreen;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAudioView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llDLANDeviceControl;

  @NonNull
  public final LinearLayout llDeviceInfoLayout;

  @NonNull
  public final LinearLayout llImageAd;

  /**
   * ll_landscape_progress and ll_portrait_progress are separate containers. bind requires both, so
   * both are bound whichever one the screen shows.
   */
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

  /**
   * A marquee of a different class from transparentMarquee, found under its own id, R.id.mv_video.
   */
  @NonNull
  public final MarqueeView mvVideo;

  @NonNull
  public final ProgressBar pbBrightness;

  @NonNull
  public final ProgressBar pbVolume;

  /**
   * Unlike the other fields this holds a nested TopTitleBinding, not a view. bind finds the view
   * under R.id.pub_top_layout and wraps it with TopTitleBinding.bind, so its children are reached
   * through this object.
   */
  @NonNull
  public final TopTitleBinding pubTopLayout;

  @NonNull
  public final RelativeLayout rlDLANLayout;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final RelativeLayout rtlFragment;

  @NonNull
  public final RecyclerView rvTabLayout;

  /**
   * sbDLANProgress, sbPortraitProgress and sbProgress are three distinct HotspotSeekBar views,
   * found under R.id.sbDLANProgress, R.id.sb_portrait_progress and R.id.sb_progress.
   */
  @NonNull
  public final HotspotSeekBar sbDLANProgress;

  @NonNull
  public final HotspotSeekBar sbPortraitProgress;

  @NonNull
  public final HotspotSeekBar sbProgress;

  @NonNull
  public final SubtitleView svSubtitle;

  @NonNull
  public final TextView tvAdCountdown;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDLANChangeDevice;

  @NonNull
  public final TextView tvDLANStatus;

  @NonNull
  public final TextView tvDLANVideoDurationTime;

  @NonNull
  public final TextView tvDLANVideoPlayTime;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvKnowMore;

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
  public final TextView tvSkipAd;

  @NonNull
  public final TextView tvSlideProgress;

  /**
   * Despite the tv prefix it shares with the TextView fields, this is a TextureView found under
   * R.id.tv_video. TextView methods are not available on it.
   */
  @NonNull
  public final TextureView tvVideo;

  @NonNull
  public final TextView tvVideoTitle;

  public ActivityVideoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager courseViewPager,
      @NonNull ImageView coverImage, @NonNull FrameLayout flPlayLayout,
      @NonNull TransparentMarquee transparentMarquee, @NonNull ImageView ivBack,
      @NonNull ImageView ivDLANExit, @NonNull ImageView ivDLANVideoControl,
      @NonNull ImageView ivDLANVideoLanOpen, @NonNull ImageView ivDLANVideoOpen,
      @NonNull ImageView ivDownload, @NonNull ImageView ivImageAd,
      @NonNull ImageView ivLockOrUnlock, @NonNull ImageView ivNextVideo,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivVideoFullScreen,
      @NonNull LinearLayout llAd, @NonNull LinearLayout llAudioView,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llDLANDeviceControl, @NonNull LinearLayout llDeviceInfoLayout,
      @NonNull LinearLayout llImageAd, @NonNull LinearLayout llLandscapeProgress,
      @NonNull LinearLayout llLoadVideo, @NonNull LinearLayout llPlayError,
      @NonNull LinearLayout llPortraitProgress, @NonNull LinearLayout llPreWatchOver,
      @NonNull LinearLayout llProgressAndFullscreen, @NonNull LinearLayout llRewatch,
      @NonNull LinearLayout llSpeedDefSelect, @NonNull LinearLayout llTitleAndAudio,
      @NonNull LinearLayout llVolume, @NonNull MarqueeView mvVideo,
      @NonNull ProgressBar pbBrightness, @NonNull ProgressBar pbVolume,
      @NonNull TopTitleBinding pubTopLayout, @NonNull RelativeLayout rlDLANLayout,
      @NonNull RelativeLayout rlPlayVideo, @NonNull RelativeLayout rtlFragment,
      @NonNull RecyclerView rvTabLayout, @NonNull HotspotSeekBar sbDLANProgress,
      @NonNull HotspotSeekBar sbPortraitProgress, @NonNull HotspotSeekBar sbProgress,
      @NonNull SubtitleView svSubtitle, @NonNull TextView tvAdCountdown,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvDLANChangeDevice,
      @NonNull TextView tvDLANStatus, @NonNull TextView tvDLANVideoDurationTime,
      @NonNull TextView tvDLANVideoPlayTime, @NonNull TextView tvDefinition,
      @NonNull TextView tvDeviceName, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvKnowMore, @NonNull TextView tvKnowledge, @NonNull TextView tvLoading,
      @NonNull TextView tvOperation, @NonNull TextView tvPlayDefinition,
      @NonNull TextView tvPlaySpeed, @NonNull TextView tvPortraitCurrentTime,
      @NonNull TextView tvPortraitVideoTime, @NonNull TextView tvPreWatchOver,
      @NonNull TextView tvSkipAd, @NonNull TextView tvSlideProgress,
      @NonNull TextureView tvVideo, @NonNull TextView tvVideoTitle) {
    // Every field is final, so each must be assigned here exactly once or the class does not
    // compile.
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.courseViewPager = courseViewPager;
    this.coverImage = coverImage;
    this.flPlayLayout = flPlayLayout;
    this.transparentMarquee = transparentMarquee;
    this.ivBack = ivBack;
    this.ivDLANExit = ivDLANExit;
    this.ivDLANVideoControl = ivDLANVideoControl;
    this.ivDLANVideoLanOpen = ivDLANVideoLanOpen;
    this.ivDLANVideoOpen = ivDLANVideoOpen;
    this.ivDownload = ivDownload;
    this.ivImageAd = ivImageAd;
    this.ivLockOrUnlock = ivLockOrUnlock;
    this.ivNextVideo = ivNextVideo;
    this.ivPlayPause = ivPlayPause;
    this.ivVideoFullScreen = ivVideoFullScreen;
    this.llAd = llAd;
    this.llAudioView = llAudioView;
    this.llBottomLayout = llBottomLayout;
    this.llBrightness = llBrightness;
    this.llDLANDeviceControl = llDLANDeviceControl;
    this.llDeviceInfoLayout = llDeviceInfoLayout;
    this.llImageAd = llImageAd;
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
    this.mvVideo = mvVideo;
    this.pbBrightness = pbBrightness;
    this.pbVolume = pbVolume;
    this.pubTopLayout = pubTopLayout;
    this.rlDLANLayout = rlDLANLayout;
    this.rlPlayVideo = rlPlayVideo;
    this.rtlFragment = rtlFragment;
    this.rvTabLayout = rvTabLayout;
    this.sbDLANProgress = sbDLANProgress;
    this.sbPortraitProgress = sbPortraitProgress;
    this.sbProgress = sbProgress;
    this.svSubtitle = svSubtitle;
    this.tvAdCountdown = tvAdCountdown;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDLANChangeDevice = tvDLANChangeDevice;
    this.tvDLANStatus = tvDLANStatus;
    this.tvDLANVideoDurationTime = tvDLANVideoDurationTime;
    this.tvDLANVideoPlayTime = tvDLANVideoPlayTime;
    this.tvDefinition = tvDefinition;
    this.tvDeviceName = tvDeviceName;
    this.tvErrorInfo = tvErrorInfo;
    this.tvKnowMore = tvKnowMore;
    this.tvKnowledge = tvKnowledge;
    this.tvLoading = tvLoading;
    this.tvOperation = tvOperation;
    this.tvPlayDefinition = tvPlayDefinition;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPortraitCurrentTime = tvPortraitCurrentTime;
    this.tvPortraitVideoTime = tvPortraitVideoTime;
    this.tvPreWatchOver = tvPreWatchOver;
    this.tvSkipAd = tvSkipAd;
    this.tvSlideProgress = tvSlideProgress;
    this.tvVideo = tvVideo;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Declares RelativeLayout rather than the plain View of the ViewBinding interface, a covariant
   * return that lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field rather than doing a fresh lookup, so the value never changes for an
    // instance.
    return rootLayout;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new tree is added to no view
   * group. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise the addView call
   * throws a NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. With true, inflate would return
    // the parent instead of the new layout root, and bind needs the root itself. Passing parent
    // still lets the inflater build layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, carrying the layout params the inflater made from
      // parent. The end result matches letting the inflater attach, while keeping a handle on the
      // root.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing view therefore throws after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and whose descendants include every required
   * id; the tree may come from inflate or from elsewhere. Lookups run in a fixed order and the
   * first miss stops the work, so a binding is never returned with only some fields found.
   */
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is named in the exception.
    int id;
    // The labeled block lets every failed lookup jump with break to the single throw after it. The
    // block ends in a return, so the code after it runs only through a break, with id holding the
    // id that was missing.
    missingId: {
      // Example: if the layout lacks R.id.appBarLayout, id still holds that value when the break
      // fires. The message then ends with its resource name, of the form package:id/appBarLayout.
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The result goes straight into a typed local, so a view of another class under the
      // same id fails here with a ClassCastException rather than a null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      ViewPager courseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.flPlayLayout;
      FrameLayout flPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (flPlayLayout == null) {
        break missingId;
      }

      // Lookups go by id alone, so the field name transparentMarquee has no effect on what is
      // found; only id_transparent_marquee matters.
      id = R.id.id_transparent_marquee;
      TransparentMarquee transparentMarquee = ViewBindings.findChildViewById(rootView, id);
      if (transparentMarquee == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDLANExit;
      ImageView ivDLANExit = ViewBindings.findChildViewById(rootView, id);
      if (ivDLANExit == null) {
        break missingId;
      }

      id = R.id.ivDLANVideoControl;
      ImageView ivDLANVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (ivDLANVideoControl == null) {
        break missingId;
      }

      // ivDLANVideoLanOpen and ivDLANVideoOpen come from snake_case ids, while ivDLANExit just
      // above uses a camel-case id. Both styles appear in this layout, so match the id exactly
      // when adding or renaming views.
      id = R.id.iv_dlan_video_lan_open;
      ImageView ivDLANVideoLanOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivDLANVideoLanOpen == null) {
        break missingId;
      }

      id = R.id.iv_dlan_video_open;
      ImageView ivDLANVideoOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivDLANVideoOpen == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_image_ad;
      ImageView ivImageAd = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAd == null) {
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

      // The order of checks decides which id the exception names. Example: with both ll_ad and
      // tv_skip_ad absent, ll_ad is checked first, so only it is reported and tv_skip_ad is never
      // looked up.
      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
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

      id = R.id.llDLANDeviceControl;
      LinearLayout llDLANDeviceControl = ViewBindings.findChildViewById(rootView, id);
      if (llDLANDeviceControl == null) {
        break missingId;
      }

      id = R.id.llDeviceInfoLayout;
      LinearLayout llDeviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_image_ad;
      LinearLayout llImageAd = ViewBindings.findChildViewById(rootView, id);
      if (llImageAd == null) {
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

      id = R.id.mv_video;
      MarqueeView mvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mvVideo == null) {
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

      id = R.id.pub_top_layout;
      // Fetched as a plain View because it is used only to build the nested binding below, never
      // stored directly.
      View pubTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (pubTopLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Anything it throws leaves this method
      // directly instead of passing through the missingId throw at the end.
      TopTitleBinding binding_pubTopLayout = TopTitleBinding.bind(pubTopLayout);

      id = R.id.rlDLANLayout;
      RelativeLayout rlDLANLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDLANLayout == null) {
        break missingId;
      }

      id = R.id.rl_play_video;
      RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideo == null) {
        break missingId;
      }

      id = R.id.rtlFragment;
      RelativeLayout rtlFragment = ViewBindings.findChildViewById(rootView, id);
      if (rtlFragment == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView rvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLayout == null) {
        break missingId;
      }

      // Three seek bars are looked up one after another. Each has its own id, and a miss on any of
      // them reports only that one id.
      id = R.id.sbDLANProgress;
      HotspotSeekBar sbDLANProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbDLANProgress == null) {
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

      id = R.id.tv_ad_countdown;
      TextView tvAdCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAdCountdown == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDLANChangeDevice;
      TextView tvDLANChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDLANChangeDevice == null) {
        break missingId;
      }

      id = R.id.tvDLANStatus;
      TextView tvDLANStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDLANStatus == null) {
        break missingId;
      }

      id = R.id.tvDLANVideoDurationTime;
      TextView tvDLANVideoDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDLANVideoDurationTime == null) {
        break missingId;
      }

      id = R.id.tvDLANVideoPlayTime;
      TextView tvDLANVideoPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDLANVideoPlayTime == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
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

      id = R.id.tv_skip_ad;
      TextView tvSkipAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAd == null) {
        break missingId;
      }

      id = R.id.tv_slide_progress;
      TextView tvSlideProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideProgress == null) {
        break missingId;
      }

      // R.id.tv_video names a TextureView. The local's declared type must stay TextureView to
      // match both the layout and the constructor parameter.
      id = R.id.tv_video;
      TextureView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The last lookup. Its id can appear in the exception only when every earlier view was
      // found.
      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws a ClassCastException if rootView
      // is not a RelativeLayout, even when every child was found. binding_pubTopLayout, not the
      // raw view, fills the TopTitleBinding parameter slot.
      return new ActivityVideoBinding((RelativeLayout) rootView, appBarLayout, courseViewPager,
          coverImage, flPlayLayout, transparentMarquee, ivBack, ivDLANExit, ivDLANVideoControl,
          ivDLANVideoLanOpen, ivDLANVideoOpen, ivDownload, ivImageAd, ivLockOrUnlock, ivNextVideo,
          ivPlayPause, ivVideoFullScreen, llAd, llAudioView, llBottomLayout, llBrightness,
          llDLANDeviceControl, llDeviceInfoLayout, llImageAd, llLandscapeProgress, llLoadVideo,
          llPlayError, llPortraitProgress, llPreWatchOver, llProgressAndFullscreen, llRewatch,
          llSpeedDefSelect, llTitleAndAudio, llVolume, mvVideo, pbBrightness, pbVolume,
          binding_pubTopLayout, rlDLANLayout, rlPlayVideo, rtlFragment, rvTabLayout,
          sbDLANProgress, sbPortraitProgress, sbProgress, svSubtitle, tvAdCountdown, tvCurrentTime,
          tvDLANChangeDevice, tvDLANStatus, tvDLANVideoDurationTime, tvDLANVideoPlayTime,
          tvDefinition, tvDeviceName, tvErrorInfo, tvKnowMore, tvKnowledge, tvLoading, tvOperation,
          tvPlayDefinition, tvPlaySpeed, tvPortraitCurrentTime, tvPortraitVideoTime, tvPreWatchOver,
          tvSkipAd, tvSlideProgress, tvVideo, tvVideoTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, using the resources
    // reached through rootView, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return true. Example message:
    // the fixed text followed by a name such as package:id/ll_ad when ll_ad is the first view
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
