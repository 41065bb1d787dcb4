/*
 * Inflates or adopts the activity_player_download layout and exposes its required child views as
 * final public fields, plus a nested PubTopLayoutBinding for the pub_top_layout view. Both inflate
 * overloads lead into bind, which looks up each view by ID in a fixed order and passes all results
 * to the constructor in one call. Every field is resolved once, at bind time, so the instance
 * holds a snapshot of references rather than running live queries. A view added later under an
 * existing ID is not picked up. If any required ID is absent, bind throws before an instance
 * exists, so a returned binding never has a null field.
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

import com.bokecc.marquee.TransparentMarquee;
import com.bokecc.sdk.mobile.play.MarqueeView;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar;
import com.torsavia.redcomma.app.ui.video.view.SubtitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and holds no state beyond the view references.
 */
public final class ActivityPlayerDownloadBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the passed root to RelativeLayout, so the layout
     * file's root element must be that type or a subclass of it.
     */
    @NonNull public final RelativeLayout root;

    @NonNull public final ImageView coverImage;

    @NonNull public final TransparentMarquee transparentMarquee;

    @NonNull public final ImageView ivBack;

    @NonNull public final ImageView ivDownload;

    @NonNull public final ImageView ivLockOrUnlock;

    @NonNull public final ImageView ivNextVideo;

    @NonNull public final ImageView ivPlayPause;

    @NonNull public final ImageView ivVideoFullScreen;

    @NonNull public final LinearLayout llAudioView;

    @NonNull public final LinearLayout llBottomLayout;

    @NonNull public final LinearLayout llBrightness;

    @NonNull public final LinearLayout llLandscapeProgress;

    @NonNull public final LinearLayout llLoadVideo;

    @NonNull public final LinearLayout llPlayError;

    @NonNull public final LinearLayout llPortraitProgress;

    @NonNull public final LinearLayout llPreWatchOver;

    @NonNull public final LinearLayout llProgressAndFullscreen;

    @NonNull public final LinearLayout llRewatch;

    @NonNull public final LinearLayout llSpeedDefSelect;

    @NonNull public final LinearLayout llTitleAndAudio;

    @NonNull public final LinearLayout llVolume;

    @NonNull public final MarqueeView mvVideo;

    @NonNull public final ProgressBar pbBrightness;

    @NonNull public final ProgressBar pbVolume;

    /**
     * This is not a view but a child binding built from the pub_top_layout view, so the views
     * inside that view are reached through this object.
     */
    @NonNull public final PubTopLayoutBinding pubTopLayout;

    @NonNull public final RelativeLayout rlPlayVideo;

    @NonNull public final HotspotSeekBar sbPortraitProgress;

    @NonNull public final HotspotSeekBar sbProgress;

    @NonNull public final SubtitleView svSubtitle;

    @NonNull public final TextView tvCurrentTime;

    @NonNull public final TextView tvErrorInfo;

    @NonNull public final TextView tvKnowledge;

    @NonNull public final TextView tvLoading;

    @NonNull public final TextView tvOperation;

    @NonNull public final TextView tvPlayDefinition;

    @NonNull public final TextView tvPlaySpeed;

    @NonNull public final TextView tvPortraitCurrentTime;

    @NonNull public final TextView tvPortraitVideoTime;

    @NonNull public final TextView tvPreWatchOver;

    @NonNull public final TextView tvSlideProgress;

    /**
     * Despite its tv prefix, this is a TextureView, bound from the tv_video ID, not a TextView.
     */
    @NonNull public final TextureView tvVideo;

    @NonNull public final TextView tvVideoTitle;

    public ActivityPlayerDownloadBinding(@NonNull RelativeLayout root,
        @NonNull ImageView coverImage, @NonNull TransparentMarquee transparentMarquee,
        @NonNull ImageView ivBack, @NonNull ImageView ivDownload,
        @NonNull ImageView ivLockOrUnlock, @NonNull ImageView ivNextVideo,
        @NonNull ImageView ivPlayPause, @NonNull ImageView ivVideoFullScreen,
        @NonNull LinearLayout llAudioView, @NonNull LinearLayout llBottomLayout,
        @NonNull LinearLayout llBrightness, @NonNull LinearLayout llLandscapeProgress,
        @NonNull LinearLayout llLoadVideo, @NonNull LinearLayout llPlayError,
        @NonNull LinearLayout llPortraitProgress, @NonNull LinearLayout llPreWatchOver,
        @NonNull LinearLayout llProgressAndFullscreen, @NonNull LinearLayout llRewatch,
        @NonNull LinearLayout llSpeedDefSelect, @NonNull LinearLayout llTitleAndAudio,
        @NonNull LinearLayout llVolume, @NonNull MarqueeView mvVideo,
        @NonNull ProgressBar pbBrightness, @NonNull ProgressBar pbVolume,
        @NonNull PubTopLayoutBinding pubTopLayout, @NonNull RelativeLayout rlPlayVideo,
        @NonNull HotspotSeekBar sbPortraitProgress, @NonNull HotspotSeekBar sbProgress,
        @NonNull SubtitleView svSubtitle, @NonNull TextView tvCurrentTime,
        @NonNull TextView tvErrorInfo, @NonNull TextView tvKnowledge, @NonNull TextView tvLoading,
        @NonNull TextView tvOperation, @NonNull TextView tvPlayDefinition,
        @NonNull TextView tvPlaySpeed, @NonNull TextView tvPortraitCurrentTime,
        @NonNull TextView tvPortraitVideoTime, @NonNull TextView tvPreWatchOver,
        @NonNull TextView tvSlideProgress, @NonNull TextureView tvVideo,
        @NonNull TextView tvVideoTitle) {
        this.root = root;
        this.coverImage = coverImage;
        this.transparentMarquee = transparentMarquee;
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
        this.pubTopLayout = pubTopLayout;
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call: the one passed to the constructor.
        return root;
    }

    @NonNull
    public static ActivityPlayerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to generate layout params from, so the
        // root element's layout_ attributes are not applied to the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. parent is still passed so that the root gets layout params suited to that
        // container.
        View root = inflater.inflate(R.layout.activity_player_download, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent with a null parent
        // throws NullPointerException at addView, so true must be paired with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached when bind runs, so if bind throws for a missing ID, parent
        // keeps the added view.
        return bind(root);
    }

    /**
     * Resolves each required ID in the order the fields are declared; the root itself comes from
     * the argument. On the first lookup that returns null, control leaves the labeled block early
     * and the failing ID is reported. Only when every lookup succeeds is the constructor called.
     */
    @NonNull
    public static ActivityPlayerDownloadBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still names the lookup that failed.
        // For example, if iv_back is missing, id equals R.id.iv_back when control reaches the
        // throw.
        int id;
        missingId: {
            id = R.id.coverImage;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself. Its generic result is cast implicitly to the declared variable
            // type, so a view of the wrong class under this ID fails with ClassCastException
            // instead of returning null.
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // The resource ID id_transparent_marquee does not match the field name, so renaming
            // the ID in the layout requires changing this line.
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

            // Looked up as a plain View because it gets its own binding. The views inside it are
            // resolved by PubTopLayoutBinding rather than here.
            id = R.id.pub_top_layout;
            View pubTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (pubTopLayout == null) {
                break missingId;
            }
            // The nested bind runs right after the null check, so its work happens before the
            // remaining lookups below.
            PubTopLayoutBinding binding_pubTopLayout = PubTopLayoutBinding.bind(pubTopLayout);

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

            // This ID is camelCase, unlike the snake_case IDs around it, so the R.id name must be
            // written exactly as declared in the layout.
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

            // The lookup target type is TextureView. Declaring the variable as TextView would make
            // the implicit cast fail for this ID.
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

            // The cast assumes the layout root is a RelativeLayout. Calling bind on any other view
            // type throws ClassCastException here, after all the child lookups have already
            // succeeded.
            return new ActivityPlayerDownloadBinding((RelativeLayout) rootView, coverImage,
                transparentMarquee, ivBack, ivDownload, ivLockOrUnlock, ivNextVideo, ivPlayPause,
                ivVideoFullScreen, llAudioView, llBottomLayout, llBrightness,
                llLandscapeProgress, llLoadVideo, llPlayError, llPortraitProgress, llPreWatchOver,
                llProgressAndFullscreen, llRewatch, llSpeedDefSelect, llTitleAndAudio, llVolume,
                mvVideo, pbBrightness, pbVolume, binding_pubTopLayout, rlPlayVideo,
                sbPortraitProgress, sbProgress, svSubtitle, tvCurrentTime, tvErrorInfo,
                tvKnowledge, tvLoading, tvOperation, tvPlayDefinition, tvPlaySpeed,
                tvPortraitCurrentTime, tvPortraitVideoTime, tvPreWatchOver, tvSlideProgress, tvVideo,
                tvVideoTitle);
        }
        // Reached only through a break. getResourceName turns the integer ID into a readable name
        // in package:type/entry form; for example, R.id.iv_back gives a name ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. The message names only the first missing ID, even
        // if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
