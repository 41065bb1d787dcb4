/*
 * Gives typed, non-null access to every child view of a video player layout: image views, linear
 * and relative layouts, progress bars, seek bars, text labels, a subtitle view, a marquee view and
 * a texture view. inflate builds the layout and passes its root to bind, which looks up each child
 * by id in a fixed order and calls the constructor only after all succeed. The first child not
 * found aborts binding with an exception naming its id, so a returned binding never holds a null
 * field.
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
 * Each public field mirrors one view in the layout and is assigned once in the constructor; beyond
 * getRoot and the factory methods the class has no behavior, so all changes happen through the
 * view references themselves.
 */
public final class VideoPlayerBinding2  implements ViewBinding {
    /**
     * The view returned by getRoot; bind casts the inflated root to RelativeLayout before storing
     * it here.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    /**
     * The field name does not follow its id: bind looks it up under id_transparent_marquee, so
     * renaming the field leaves the lookup unchanged, while renaming the id means editing bind.
     */
    @NonNull
    public final TransparentMarquee marquee;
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
    /**
     * Held apart from marquee, with its own type and its own lookup under mv_video.
     */
    @NonNull
    public final MarqueeView mvVideo;
    @NonNull
    public final ProgressBar pbBrightness;
    @NonNull
    public final ProgressBar pbVolume;
    @NonNull
    public final RelativeLayout rlPlayVideo;
    /**
     * Both seek bars share the HotspotSeekBar type and differ only by id, sb_portrait_progress
     * here and sb_progress below; swapping their lookups would still compile.
     */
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
     * Despite the tv prefix it shares with the labels, this is a TextureView, and its lookup is
     * typed as one.
     */
    @NonNull
    public final TextureView tvVideo;
    @NonNull
    public final TextView tvVideoTitle;

    /**
     * Parameters are assigned positionally and long runs of them share a type (LinearLayout,
     * TextView, ImageView), so the argument list in bind must keep exactly this order; a swapped
     * pair of same-typed views compiles and binds each field to the wrong widget.
     */
    public VideoPlayerBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
                               @NonNull TransparentMarquee marquee, @NonNull ImageView ivBack,
                               @NonNull ImageView ivDownload, @NonNull ImageView ivLockOrUnlock,
                               @NonNull ImageView ivNextVideo, @NonNull ImageView ivPlayPause,
                               @NonNull ImageView ivVideoFullScreen, @NonNull LinearLayout llAudioView,
                               @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llBrightness,
                               @NonNull LinearLayout llLandscapeProgress, @NonNull LinearLayout llLoadVideo,
                               @NonNull LinearLayout llPlayError, @NonNull LinearLayout llPortraitProgress,
                               @NonNull LinearLayout llPreWatchOver, @NonNull LinearLayout llProgressAndFullscreen,
                               @NonNull LinearLayout llRewatch, @NonNull LinearLayout llSpeedDefSelect,
                               @NonNull LinearLayout llTitleAndAudio, @NonNull LinearLayout llVolume,
                               @NonNull MarqueeView mvVideo, @NonNull ProgressBar pbBrightness,
                               @NonNull ProgressBar pbVolume, @NonNull RelativeLayout rlPlayVideo,
                               @NonNull HotspotSeekBar sbPortraitProgress, @NonNull HotspotSeekBar sbProgress,
                               @NonNull SubtitleView svSubtitle, @NonNull TextView tvCurrentTime,
                               @NonNull TextView tvErrorInfo, @NonNull TextView tvKnowledge,
                               @NonNull TextView tvLoading, @NonNull TextView tvOperation,
                               @NonNull TextView tvPlayDefinition, @NonNull TextView tvPlaySpeed,
                               @NonNull TextView tvPortraitCurrentTime, @NonNull TextView tvPortraitVideoTime,
                               @NonNull TextView tvPreWatchOver, @NonNull TextView tvSlideProgress,
                               @NonNull TextureView tvVideo, @NonNull TextView tvVideoTitle) {
        // Only references are copied, with no null or type checks; a caller bypassing bind must
        // supply views from the same inflated tree.
        this.rootLayout = rootView;
        this.coverImage = coverImage;
        this.marquee = marquee;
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
     * Returns the stored root, which is either the view inflate created or the view passed to
     * bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Produces a detached tree; the caller adds getRoot to a parent itself.
     */
    @NonNull
    public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent, while
        // a non-null parent still supplies layout parameters for it.
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        // Attachment is done by hand after inflation; parent must be non-null when attachToParent
        // is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root inflated from this layout; every child id below must exist beneath it.
     */
    @NonNull
    public static VideoPlayerBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // id is overwritten before each lookup, so a break leaves the id of the first view not
        // found. For example, if ll_volume were absent, lookups from coverImage through
        // ll_title_and_audio succeed, the break fires with id set to ll_volume, and mv_video
        // onward is never tried.
        missingId: {
            // findChildViewById searches the root's descendants, not the root itself, and its
            // generic result is cast to the declared local type, so a view with the right id but
            // another class throws ClassCastException here instead of breaking out.
            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.id_transparent_marquee;
            TransparentMarquee marquee = ViewBindings.findChildViewById(rootView, id);
            if (marquee == null) {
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

            // A separate view from tv_pre_watch_over further down: the ids differ and so do the
            // types, LinearLayout here and TextView there, each with its own lookup.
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

            // Found as a descendant, so this RelativeLayout is distinct from the root even though
            // both have that type; no id here ever matches the root.
            id = R.id.rl_play_video;
            RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayVideo == null) {
                break missingId;
            }

            // The portrait seek bar is checked first, so if both seek bars are missing only
            // sb_portrait_progress is reported.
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

            // Unlike most ids here this one is camelCase, like coverImage; the name must match the
            // layout's id exactly, since R.id fields are generated from it.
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

            // If the layout declared a TextView under this id, the cast on this assignment would
            // throw ClassCastException rather than reach the missing-view path.
            id = R.id.tv_video;
            TextureView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            // Last required view; only once it is found does control fall through to the
            // constructor call and skip the error path.
            id = R.id.tv_video_title;
            TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root cast throws
            // ClassCastException when the layout's top element is not a RelativeLayout.
            return new VideoPlayerBinding2((RelativeLayout) rootView, coverImage, marquee, ivBack,
                    ivDownload, ivLockOrUnlock, ivNextVideo, ivPlayPause, ivVideoFullScreen, llAudioView,
                    llBottomLayout, llBrightness, llLandscapeProgress, llLoadVideo, llPlayError,
                    llPortraitProgress, llPreWatchOver, llProgressAndFullscreen, llRewatch, llSpeedDefSelect,
                    llTitleAndAudio, llVolume, mvVideo, pbBrightness, pbVolume, rlPlayVideo,
                    sbPortraitProgress, sbProgress, svSubtitle, tvCurrentTime, tvErrorInfo, tvKnowledge,
                    tvLoading, tvOperation, tvPlayDefinition, tvPlaySpeed, tvPortraitCurrentTime,
                    tvPortraitVideoTime, tvPreWatchOver, tvSlideProgress, tvVideo, tvVideoTitle);
        }
        // getResourceName returns the qualified "package:id/entry" form, so a missing ll_volume
        // reports "...:id/ll_volume"; an id unknown to the resources makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never constructed on this path, so no partly filled instance reaches the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
