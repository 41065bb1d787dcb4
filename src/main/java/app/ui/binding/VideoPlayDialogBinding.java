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

import c2.b_2;
import c2.c_2;
import com.bokecc.marquee.TransparentMarquee;
import com.bokecc.sdk.mobile.play.MarqueeView;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar;
import com.torsavia.redcomma.app.ui.video.view.SubtitleView;
import d.j0_2;
import d.k0_2;

/**
 * View binding for R.layout.fragment_video_play_dialog: one final field per child view with an ID,
 * all found and checked once in bind. Fields never change after construction and are never null
 * when built through bind.
 */
public final class VideoPlayDialogBinding implements b_2 {
    @j0_2
    public final RelativeLayout rootView;

    @j0_2
    public final ImageView coverImage;

    @j0_2
    public final TransparentMarquee idTransparentMarquee;

    @j0_2
    public final ImageView ivBack;

    @j0_2
    public final ImageView ivClose;

    @j0_2
    public final ImageView ivDownload;

    @j0_2
    public final ImageView ivLockOrUnlock;

    @j0_2
    public final ImageView ivNextVideo;

    @j0_2
    public final ImageView ivPlayPause;

    @j0_2
    public final ImageView ivVideoFullScreen;

    @j0_2
    public final LinearLayout llAudioView;

    @j0_2
    public final LinearLayout llBottomLayout;

    @j0_2
    public final LinearLayout llBrightness;

    @j0_2
    public final LinearLayout llLandscapeProgress;

    @j0_2
    public final LinearLayout llLoadVideo;

    @j0_2
    public final LinearLayout llPlayError;

    @j0_2
    public final LinearLayout llPortraitProgress;

    @j0_2
    public final LinearLayout llPreWatchOver;

    @j0_2
    public final LinearLayout llProgressAndFullscreen;

    @j0_2
    public final LinearLayout llRewatch;

    @j0_2
    public final LinearLayout llSpeedDefSelect;

    @j0_2
    public final LinearLayout llTitleAndAudio;

    @j0_2
    public final LinearLayout llVolume;

    @j0_2
    public final MarqueeView mvVideo;

    @j0_2
    public final ProgressBar pbBrightness;

    @j0_2
    public final ProgressBar pbVolume;

    @j0_2
    public final RelativeLayout rlPlayVideo;

    @j0_2
    public final HotspotSeekBar sbPortraitProgress;

    @j0_2
    public final HotspotSeekBar sbProgress;

    @j0_2
    public final SubtitleView svSubtitle;

    @j0_2
    public final TextView tvCurrentTime;

    @j0_2
    public final TextView tvErrorInfo;

    @j0_2
    public final TextView tvKnowledge;

    @j0_2
    public final TextView tvLoading;

    @j0_2
    public final TextView tvOperation;

    @j0_2
    public final TextView tvPlayDefinition;

    @j0_2
    public final TextView tvPlaySpeed;

    @j0_2
    public final TextView tvPortraitCurrentTime;

    @j0_2
    public final TextView tvPortraitVideoTime;

    @j0_2
    public final TextView tvPreWatchOver;

    @j0_2
    public final TextView tvSlideProgress;

    @j0_2
    public final TextureView tvVideo;

    @j0_2
    public final TextView tvVideoTitle;

    /**
     * Takes every view already resolved; callers outside bind must pass views from the same
     * inflated layout, since nothing here checks that.
     */
    public VideoPlayDialogBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView coverImage,
            @j0_2 TransparentMarquee idTransparentMarquee, @j0_2 ImageView ivBack,
            @j0_2 ImageView ivClose, @j0_2 ImageView ivDownload,
            @j0_2 ImageView ivLockOrUnlock, @j0_2 ImageView ivNextVideo,
            @j0_2 ImageView ivPlayPause, @j0_2 ImageView ivVideoFullScreen,
            @j0_2 LinearLayout llAudioView, @j0_2 LinearLayout llBottomLayout,
            @j0_2 LinearLayout llBrightness, @j0_2 LinearLayout llLandscapeProgress,
            @j0_2 LinearLayout llLoadVideo, @j0_2 LinearLayout llPlayError,
            @j0_2 LinearLayout llPortraitProgress, @j0_2 LinearLayout llPreWatchOver,
            @j0_2 LinearLayout llProgressAndFullscreen, @j0_2 LinearLayout llRewatch,
            @j0_2 LinearLayout llSpeedDefSelect, @j0_2 LinearLayout llTitleAndAudio,
            @j0_2 LinearLayout llVolume, @j0_2 MarqueeView mvVideo,
            @j0_2 ProgressBar pbBrightness, @j0_2 ProgressBar pbVolume,
            @j0_2 RelativeLayout rlPlayVideo, @j0_2 HotspotSeekBar sbPortraitProgress,
            @j0_2 HotspotSeekBar sbProgress, @j0_2 SubtitleView svSubtitle,
            @j0_2 TextView tvCurrentTime, @j0_2 TextView tvErrorInfo,
            @j0_2 TextView tvKnowledge, @j0_2 TextView tvLoading,
            @j0_2 TextView tvOperation, @j0_2 TextView tvPlayDefinition,
            @j0_2 TextView tvPlaySpeed, @j0_2 TextView tvPortraitCurrentTime,
            @j0_2 TextView tvPortraitVideoTime, @j0_2 TextView tvPreWatchOver,
            @j0_2 TextView tvSlideProgress, @j0_2 TextureView tvVideo,
            @j0_2 TextView tvVideoTitle) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.idTransparentMarquee = idTransparentMarquee;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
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
        this.mvVideo = mvVideo;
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
     * Returns the top-level RelativeLayout of the inflated layout, the view to hand to a dialog or
     * parent.
     */
    @Override
    @j0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters on the root element are not applied until
     * the view is later added somewhere.
     */
    @j0_2
    public static VideoPlayDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Passing a parent still lets the root's
     * layout parameters be resolved against it during inflation.
     */
    @j0_2
    public static VideoPlayDialogBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and only then added by hand, so the returned
        // binding and its root are the same view whether or not attachToParent is set. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_video_play_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, or a view containing all the listed IDs; any
     * missing child ends in a NullPointerException naming its ID.
     */
    @j0_2
    public static VideoPlayDialogBinding bind(@j0_2 View rootView) {
        // Looks up every child view in turn; the first one missing is reported by its resource name.
        int id;
        // Each lookup stores its ID in id before checking the result, so a break out of this block
        // leaves id naming the first view that was not found; the lookups run in a fixed order and
        // stop at the first miss, so only that one ID is reported even if several are absent.
        missingId: {
            id = R.id.coverImage;
            // Each cast assumes the view found under the ID is of the declared class; a different
            // type in the layout throws ClassCastException instead of the missing-view error.
            ImageView coverImage = (ImageView) c_2.a(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.id_transparent_marquee;
            TransparentMarquee idTransparentMarquee = (TransparentMarquee) c_2.a(rootView, id);
            if (idTransparentMarquee == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) c_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) c_2.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = (ImageView) c_2.a(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_lock_or_unlock;
            ImageView ivLockOrUnlock = (ImageView) c_2.a(rootView, id);
            if (ivLockOrUnlock == null) {
                break missingId;
            }

            id = R.id.iv_next_video;
            ImageView ivNextVideo = (ImageView) c_2.a(rootView, id);
            if (ivNextVideo == null) {
                break missingId;
            }

            id = R.id.iv_play_pause;
            ImageView ivPlayPause = (ImageView) c_2.a(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }

            id = R.id.iv_video_full_screen;
            ImageView ivVideoFullScreen = (ImageView) c_2.a(rootView, id);
            if (ivVideoFullScreen == null) {
                break missingId;
            }

            id = R.id.ll_audio_view;
            LinearLayout llAudioView = (LinearLayout) c_2.a(rootView, id);
            if (llAudioView == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            LinearLayout llBottomLayout = (LinearLayout) c_2.a(rootView, id);
            if (llBottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_brightness;
            LinearLayout llBrightness = (LinearLayout) c_2.a(rootView, id);
            if (llBrightness == null) {
                break missingId;
            }

            id = R.id.ll_landscape_progress;
            LinearLayout llLandscapeProgress = (LinearLayout) c_2.a(rootView, id);
            if (llLandscapeProgress == null) {
                break missingId;
            }

            id = R.id.ll_load_video;
            LinearLayout llLoadVideo = (LinearLayout) c_2.a(rootView, id);
            if (llLoadVideo == null) {
                break missingId;
            }

            id = R.id.ll_play_error;
            LinearLayout llPlayError = (LinearLayout) c_2.a(rootView, id);
            if (llPlayError == null) {
                break missingId;
            }

            id = R.id.ll_portrait_progress;
            LinearLayout llPortraitProgress = (LinearLayout) c_2.a(rootView, id);
            if (llPortraitProgress == null) {
                break missingId;
            }

            id = R.id.ll_pre_watch_over;
            LinearLayout llPreWatchOver = (LinearLayout) c_2.a(rootView, id);
            if (llPreWatchOver == null) {
                break missingId;
            }

            id = R.id.ll_progress_and_fullscreen;
            LinearLayout llProgressAndFullscreen = (LinearLayout) c_2.a(rootView, id);
            if (llProgressAndFullscreen == null) {
                break missingId;
            }

            id = R.id.ll_rewatch;
            LinearLayout llRewatch = (LinearLayout) c_2.a(rootView, id);
            if (llRewatch == null) {
                break missingId;
            }

            id = R.id.ll_speed_def_select;
            LinearLayout llSpeedDefSelect = (LinearLayout) c_2.a(rootView, id);
            if (llSpeedDefSelect == null) {
                break missingId;
            }

            id = R.id.ll_title_and_audio;
            LinearLayout llTitleAndAudio = (LinearLayout) c_2.a(rootView, id);
            if (llTitleAndAudio == null) {
                break missingId;
            }

            id = R.id.ll_volume;
            LinearLayout llVolume = (LinearLayout) c_2.a(rootView, id);
            if (llVolume == null) {
                break missingId;
            }

            id = R.id.mv_video;
            MarqueeView mvVideo = (MarqueeView) c_2.a(rootView, id);
            if (mvVideo == null) {
                break missingId;
            }

            id = R.id.pb_brightness;
            ProgressBar pbBrightness = (ProgressBar) c_2.a(rootView, id);
            if (pbBrightness == null) {
                break missingId;
            }

            id = R.id.pb_volume;
            ProgressBar pbVolume = (ProgressBar) c_2.a(rootView, id);
            if (pbVolume == null) {
                break missingId;
            }

            id = R.id.rl_play_video;
            RelativeLayout rlPlayVideo = (RelativeLayout) c_2.a(rootView, id);
            if (rlPlayVideo == null) {
                break missingId;
            }

            id = R.id.sb_portrait_progress;
            HotspotSeekBar sbPortraitProgress = (HotspotSeekBar) c_2.a(rootView, id);
            if (sbPortraitProgress == null) {
                break missingId;
            }

            id = R.id.sb_progress;
            HotspotSeekBar sbProgress = (HotspotSeekBar) c_2.a(rootView, id);
            if (sbProgress == null) {
                break missingId;
            }

            id = R.id.sv_subtitle;
            SubtitleView svSubtitle = (SubtitleView) c_2.a(rootView, id);
            if (svSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView tvCurrentTime = (TextView) c_2.a(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tv_error_info;
            TextView tvErrorInfo = (TextView) c_2.a(rootView, id);
            if (tvErrorInfo == null) {
                break missingId;
            }

            id = R.id.tvKnowledge;
            TextView tvKnowledge = (TextView) c_2.a(rootView, id);
            if (tvKnowledge == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = (TextView) c_2.a(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_operation;
            TextView tvOperation = (TextView) c_2.a(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tv_play_definition;
            TextView tvPlayDefinition = (TextView) c_2.a(rootView, id);
            if (tvPlayDefinition == null) {
                break missingId;
            }

            id = R.id.tv_play_speed;
            TextView tvPlaySpeed = (TextView) c_2.a(rootView, id);
            if (tvPlaySpeed == null) {
                break missingId;
            }

            id = R.id.tv_portrait_current_time;
            TextView tvPortraitCurrentTime = (TextView) c_2.a(rootView, id);
            if (tvPortraitCurrentTime == null) {
                break missingId;
            }

            id = R.id.tv_portrait_video_time;
            TextView tvPortraitVideoTime = (TextView) c_2.a(rootView, id);
            if (tvPortraitVideoTime == null) {
                break missingId;
            }

            id = R.id.tv_pre_watch_over;
            TextView tvPreWatchOver = (TextView) c_2.a(rootView, id);
            if (tvPreWatchOver == null) {
                break missingId;
            }

            id = R.id.tv_slide_progress;
            TextView tvSlideProgress = (TextView) c_2.a(rootView, id);
            if (tvSlideProgress == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextureView tvVideo = (TextureView) c_2.a(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = (TextView) c_2.a(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's top element must be a
            // RelativeLayout or this throws ClassCastException even when all children were found.
            return new VideoPlayDialogBinding((RelativeLayout) rootView, coverImage, idTransparentMarquee,
                    ivBack, ivClose, ivDownload, ivLockOrUnlock, ivNextVideo, ivPlayPause,
                    ivVideoFullScreen, llAudioView, llBottomLayout, llBrightness,
                    llLandscapeProgress, llLoadVideo, llPlayError, llPortraitProgress,
                    llPreWatchOver, llProgressAndFullscreen, llRewatch, llSpeedDefSelect,
                    llTitleAndAudio, llVolume, mvVideo, pbBrightness, pbVolume, rlPlayVideo,
                    sbPortraitProgress, sbProgress, svSubtitle, tvCurrentTime, tvErrorInfo,
                    tvKnowledge, tvLoading, tvOperation, tvPlayDefinition, tvPlaySpeed,
                    tvPortraitCurrentTime, tvPortraitVideoTime, tvPreWatchOver, tvSlideProgress,
                    tvVideo, tvVideoTitle);
        }
        // Reached only through a break above; successful lookups return from inside the block.
        // getResourceName turns the numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any listed view fails here at bind time rather than later as a null
        // field, which is why every field can be marked non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
