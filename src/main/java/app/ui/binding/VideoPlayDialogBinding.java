/*
 * Binds the fragment_video_play_dialog layout to one immutable holder of forty-two typed child
 * references plus the RelativeLayout root. inflate builds the tree from the layout resource, adds
 * it to a parent only when asked, and passes the root to bind. bind looks up each child by id in a
 * fixed sequence and throws a NullPointerException naming the first absent one. If none is absent,
 * it passes each reference to the constructor in that same sequence. Fields, constructor
 * parameters, lookups and constructor arguments all follow one order, which must stay aligned when
 * a view is added or removed.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bokecc.marquee.TransparentMarquee;
import com.bokecc.sdk.mobile.play.MarqueeView;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar;
import com.torsavia.redcomma.app.ui.video.view.SubtitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VideoPlayDialogBinding implements ViewBinding {
    /**
     * getRoot returns this inflated root. bind casts the view it receives to RelativeLayout, so a
     * layout whose root changes type fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView coverImage;

    /**
     * TransparentMarquee and the MarqueeView in mvVideo come from an imported SDK package. The two
     * HotspotSeekBar fields and the SubtitleView come from the app's own video view package. Each
     * is looked up and cast in the same way as the platform views.
     */
    @NonNull
    public final TransparentMarquee idTransparentMarquee;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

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

    /**
     * Lookups search the whole tree below the root, so these fields resolve whether a view sits
     * directly under the root or is nested inside one of these LinearLayout containers.
     */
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
    public final MarqueeView mvVideo;

    @NonNull
    public final ProgressBar pbBrightness;

    @NonNull
    public final ProgressBar pbVolume;

    /**
     * rlPlayVideo is its own RelativeLayout, separate from rootView. Because both have the same
     * type, passing one in the other's constructor slot would compile without complaint.
     */
    @NonNull
    public final RelativeLayout rlPlayVideo;

    /**
     * sbPortraitProgress and sbProgress share the HotspotSeekBar type. Only their position in the
     * constructor keeps them from being swapped.
     */
    @NonNull
    public final HotspotSeekBar sbPortraitProgress;

    @NonNull
    public final HotspotSeekBar sbProgress;

    @NonNull
    public final SubtitleView svSubtitle;

    /**
     * tvCurrentTime, tvPortraitCurrentTime and tvPortraitVideoTime are separate TextViews under
     * distinct ids, so setting text on one leaves the others unchanged.
     */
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
     * tvVideo is a TextureView, not a TextView, even though it shares the tv prefix with the text
     * fields around it. Its lookup casts to TextureView.
     */
    @NonNull
    public final TextureView tvVideo;

    @NonNull
    public final TextView tvVideoTitle;

    /**
     * Stores each reference as given and checks none of them for null. bind only calls it once
     * every lookup has succeeded. There are eight ImageView, thirteen LinearLayout and twelve
     * TextView parameters, so a slip in argument order still compiles and binds the wrong view.
     */
    public VideoPlayDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
            @NonNull TransparentMarquee idTransparentMarquee, @NonNull ImageView ivBack,
            @NonNull ImageView ivClose, @NonNull ImageView ivDownload,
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
            @NonNull RelativeLayout rlPlayVideo, @NonNull HotspotSeekBar sbPortraitProgress,
            @NonNull HotspotSeekBar sbProgress, @NonNull SubtitleView svSubtitle,
            @NonNull TextView tvCurrentTime, @NonNull TextView tvErrorInfo,
            @NonNull TextView tvKnowledge, @NonNull TextView tvLoading,
            @NonNull TextView tvOperation, @NonNull TextView tvPlayDefinition,
            @NonNull TextView tvPlaySpeed, @NonNull TextView tvPortraitCurrentTime,
            @NonNull TextView tvPortraitVideoTime, @NonNull TextView tvPreWatchOver,
            @NonNull TextView tvSlideProgress, @NonNull TextureView tvVideo,
            @NonNull TextView tvVideoTitle) {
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the root on its own, with a null parent and no attachment. Its layout_
        // attributes get no params until a caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so it returns the new root rather than the parent, and the
        // parent is used only for layout params. Attachment happens through addView below, and a
        // true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_video_play_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so when attachToParent is true the holder refers to
        // views that are already in the parent.
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere, provided all forty-two ids below are present under
     * it with the expected view classes.
     */
    @NonNull
    public static VideoPlayDialogBinding bind(@NonNull View rootView) {
        // Looks up every child view in turn; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks straight to the error path with id still set to the constant
        // just tried. The return inside the block is reached only after every lookup has
        // succeeded.
        missingId: {
            // This lookup sequence follows the constructor's parameter order. A new view needs its
            // lookup and its constructor argument added at matching positions.
            id = R.id.coverImage;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.id_transparent_marquee;
            // If this id is found on a view of a different class, the cast throws
            // ClassCastException rather than reaching the missing-view message.
            TransparentMarquee idTransparentMarquee = (TransparentMarquee) ViewBindings.findChildViewById(rootView, id);
            if (idTransparentMarquee == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Some ids are camelCase (coverImage, ivClose, tvKnowledge) and the rest are
            // snake_case. Each R.id constant is generated from the layout's id exactly as written,
            // so a rename in the layout breaks compilation here.
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_lock_or_unlock;
            ImageView ivLockOrUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLockOrUnlock == null) {
                break missingId;
            }

            id = R.id.iv_next_video;
            ImageView ivNextVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNextVideo == null) {
                break missingId;
            }

            id = R.id.iv_play_pause;
            ImageView ivPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }

            id = R.id.iv_video_full_screen;
            ImageView ivVideoFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoFullScreen == null) {
                break missingId;
            }

            id = R.id.ll_audio_view;
            LinearLayout llAudioView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAudioView == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            LinearLayout llBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_brightness;
            LinearLayout llBrightness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBrightness == null) {
                break missingId;
            }

            id = R.id.ll_landscape_progress;
            LinearLayout llLandscapeProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLandscapeProgress == null) {
                break missingId;
            }

            id = R.id.ll_load_video;
            LinearLayout llLoadVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoadVideo == null) {
                break missingId;
            }

            id = R.id.ll_play_error;
            LinearLayout llPlayError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPlayError == null) {
                break missingId;
            }

            id = R.id.ll_portrait_progress;
            LinearLayout llPortraitProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPortraitProgress == null) {
                break missingId;
            }

            id = R.id.ll_pre_watch_over;
            LinearLayout llPreWatchOver = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPreWatchOver == null) {
                break missingId;
            }

            id = R.id.ll_progress_and_fullscreen;
            LinearLayout llProgressAndFullscreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llProgressAndFullscreen == null) {
                break missingId;
            }

            id = R.id.ll_rewatch;
            LinearLayout llRewatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRewatch == null) {
                break missingId;
            }

            id = R.id.ll_speed_def_select;
            LinearLayout llSpeedDefSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSpeedDefSelect == null) {
                break missingId;
            }

            id = R.id.ll_title_and_audio;
            LinearLayout llTitleAndAudio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitleAndAudio == null) {
                break missingId;
            }

            id = R.id.ll_volume;
            LinearLayout llVolume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llVolume == null) {
                break missingId;
            }

            id = R.id.mv_video;
            MarqueeView mvVideo = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
            if (mvVideo == null) {
                break missingId;
            }

            id = R.id.pb_brightness;
            ProgressBar pbBrightness = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbBrightness == null) {
                break missingId;
            }

            id = R.id.pb_volume;
            ProgressBar pbVolume = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbVolume == null) {
                break missingId;
            }

            // Found by id beneath rootView, so this is a different object from the root, even
            // though both are RelativeLayout.
            id = R.id.rl_play_video;
            RelativeLayout rlPlayVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPlayVideo == null) {
                break missingId;
            }

            id = R.id.sb_portrait_progress;
            HotspotSeekBar sbPortraitProgress = (HotspotSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (sbPortraitProgress == null) {
                break missingId;
            }

            id = R.id.sb_progress;
            HotspotSeekBar sbProgress = (HotspotSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (sbProgress == null) {
                break missingId;
            }

            id = R.id.sv_subtitle;
            SubtitleView svSubtitle = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
            if (svSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView tvCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tv_error_info;
            TextView tvErrorInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorInfo == null) {
                break missingId;
            }

            id = R.id.tvKnowledge;
            TextView tvKnowledge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKnowledge == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_operation;
            TextView tvOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tv_play_definition;
            TextView tvPlayDefinition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayDefinition == null) {
                break missingId;
            }

            id = R.id.tv_play_speed;
            TextView tvPlaySpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlaySpeed == null) {
                break missingId;
            }

            id = R.id.tv_portrait_current_time;
            TextView tvPortraitCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPortraitCurrentTime == null) {
                break missingId;
            }

            id = R.id.tv_portrait_video_time;
            TextView tvPortraitVideoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPortraitVideoTime == null) {
                break missingId;
            }

            id = R.id.tv_pre_watch_over;
            TextView tvPreWatchOver = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPreWatchOver == null) {
                break missingId;
            }

            id = R.id.tv_slide_progress;
            TextView tvSlideProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSlideProgress == null) {
                break missingId;
            }

            // The tv_video id must belong to a TextureView. If the layout changes it to another
            // view class, this cast throws.
            id = R.id.tv_video;
            TextureView tvVideo = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            // After this final lookup succeeds, no argument passed to the constructor below is
            // null.
            id = R.id.tv_video_title;
            TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameters one to one. Neighbours of the same
            // type, such as ivBack and ivClose or tvPlayDefinition and tvPlaySpeed, would swap
            // without any compile error.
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
        // id still holds the constant assigned just before the failed lookup. For example, if only
        // llVolume were missing, id would be R.id.ll_volume and the name would read
        // package:id/ll_volume. getResourceName throws Resources.NotFoundException if the id is
        // not in the resources reached through rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a plain NullPointerException for a missing view, with the resource name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
