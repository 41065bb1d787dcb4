/*
 * Gives typed, null-checked access to the views of the product video player layout, so callers do
 * not repeat id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind, and both paths end in bind. bind looks up 43
 * child views by resource id in a fixed order and stops at the first missing one, throwing an
 * error that names its id. Only when all of them are found does it cast the root to RelativeLayout
 * and hand everything to the constructor, which stores each view in a final field; getRoot then
 * returns that root.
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
 * 描述：视频播放fragment
 *
 */
public final class FragmentProductVideoBinding implements ViewBinding {
    /**
     * This is the view passed to bind itself, not a child found by id, so it is the only field
     * with no lookup of its own there.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar brightnessBar;
    @NonNull
    public final LinearLayout brightnessLayout;
    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final TextView errorInfoText;
    @NonNull
    public final ImageView fullScreenButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView knowledgeText;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final LinearLayout loadVideoLayout;
    @NonNull
    public final ImageView lockButton;
    /**
     * Like every field here, its declared type must match the view in the XML. findChildViewById
     * casts unchecked, so a mismatch surfaces inside bind as ClassCastException rather than as the
     * missing-view error.
     */
    @NonNull
    public final TransparentMarquee marquee;
    @NonNull
    public final ImageView nextVideoButton;
    @NonNull
    public final TextView operationText;
    @NonNull
    public final ProgressBar volumeBar;
    @NonNull
    public final LinearLayout volumeLayout;
    @NonNull
    public final TextView playDefinitionText;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final LinearLayout playErrorLayout;
    @NonNull
    public final RelativeLayout playVideoLayout;
    @NonNull
    public final ImageView playPauseButton;
    @NonNull
    public final TextView playSpeedText;
    /**
     * This is one of two required HotspotSeekBar fields. bind fails if either sb_portrait_progress
     * or sb_progress is absent, so a layout cannot drop one of them without bind changing too.
     */
    @NonNull
    public final HotspotSeekBar portraitProgressBar;
    @NonNull
    public final LinearLayout portraitProgressLayout;
    @NonNull
    public final TextView portraitCurrentTimeText;
    @NonNull
    public final TextView portraitVideoTimeText;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final TextView preWatchOverText;
    @NonNull
    public final LinearLayout preWatchOverLayout;
    @NonNull
    public final HotspotSeekBar progressBar;
    @NonNull
    public final LinearLayout progressAndFullscreenLayout;
    @NonNull
    public final LinearLayout titleAndAudioLayout;
    @NonNull
    public final LinearLayout rewatchLayout;
    @NonNull
    public final TextView slideProgressText;
    @NonNull
    public final SubtitleView subtitleView;
    @NonNull
    public final ImageView downloadButton;
    @NonNull
    public final LinearLayout audioLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout landscapeProgressLayout;
    @NonNull
    public final LinearLayout speedDefSelectLayout;
    @NonNull
    public final TextView videoTitleText;
    @NonNull
    public final MarqueeView videoView;
    /**
     * Looked up under R.id.tv_video, so the view with that id in the layout must be a TextureView,
     * not a TextView, or bind fails with ClassCastException.
     */
    @NonNull
    public final TextureView videoTexture;

    public FragmentProductVideoBinding(
            @NonNull RelativeLayout rootLayout, @NonNull ImageView coverImage,
            @NonNull TransparentMarquee marquee, @NonNull ImageView backButton,
            @NonNull ImageView downloadButton, @NonNull ImageView lockButton,
            @NonNull ImageView nextVideoButton, @NonNull ImageView picImage,
            @NonNull ImageView playImage, @NonNull ImageView playPauseButton,
            @NonNull ImageView fullScreenButton, @NonNull LinearLayout audioLayout,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout brightnessLayout,
            @NonNull LinearLayout landscapeProgressLayout, @NonNull LinearLayout loadVideoLayout,
            @NonNull LinearLayout playErrorLayout, @NonNull LinearLayout portraitProgressLayout,
            @NonNull LinearLayout preWatchOverLayout, @NonNull LinearLayout progressAndFullscreenLayout,
            @NonNull LinearLayout rewatchLayout, @NonNull LinearLayout speedDefSelectLayout,
            @NonNull LinearLayout titleAndAudioLayout, @NonNull LinearLayout volumeLayout,
            @NonNull MarqueeView videoView, @NonNull ProgressBar brightnessBar,
            @NonNull ProgressBar volumeBar, @NonNull RelativeLayout playVideoLayout,
            @NonNull HotspotSeekBar portraitProgressBar, @NonNull HotspotSeekBar progressBar,
            @NonNull SubtitleView subtitleView, @NonNull TextView currentTimeText,
            @NonNull TextView errorInfoText, @NonNull TextView knowledgeText,
            @NonNull TextView loadingText, @NonNull TextView operationText,
            @NonNull TextView playDefinitionText, @NonNull TextView playSpeedText,
            @NonNull TextView portraitCurrentTimeText, @NonNull TextView portraitVideoTimeText,
            @NonNull TextView preWatchOverText, @NonNull TextView slideProgressText,
            @NonNull TextureView videoTexture, @NonNull TextView videoTitleText) {
        // Each field is final and set only here, so one binding stays tied to one inflated tree,
        // and a re-inflated layout needs a new binding.
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.marquee = marquee;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.lockButton = lockButton;
        this.nextVideoButton = nextVideoButton;
        this.picImage = picImage;
        this.playImage = playImage;
        this.playPauseButton = playPauseButton;
        this.fullScreenButton = fullScreenButton;
        this.audioLayout = audioLayout;
        this.bottomLayout = bottomLayout;
        this.brightnessLayout = brightnessLayout;
        this.landscapeProgressLayout = landscapeProgressLayout;
        this.loadVideoLayout = loadVideoLayout;
        this.playErrorLayout = playErrorLayout;
        this.portraitProgressLayout = portraitProgressLayout;
        this.preWatchOverLayout = preWatchOverLayout;
        this.progressAndFullscreenLayout = progressAndFullscreenLayout;
        this.rewatchLayout = rewatchLayout;
        this.speedDefSelectLayout = speedDefSelectLayout;
        this.titleAndAudioLayout = titleAndAudioLayout;
        this.volumeLayout = volumeLayout;
        this.videoView = videoView;
        this.brightnessBar = brightnessBar;
        this.volumeBar = volumeBar;
        this.playVideoLayout = playVideoLayout;
        this.portraitProgressBar = portraitProgressBar;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.currentTimeText = currentTimeText;
        this.errorInfoText = errorInfoText;
        this.knowledgeText = knowledgeText;
        this.loadingText = loadingText;
        this.operationText = operationText;
        this.playDefinitionText = playDefinitionText;
        this.playSpeedText = playSpeedText;
        this.portraitCurrentTimeText = portraitCurrentTimeText;
        this.portraitVideoTimeText = portraitVideoTimeText;
        this.preWatchOverText = preWatchOverText;
        this.slideProgressText = slideProgressText;
        this.videoTexture = videoTexture;
        this.videoTitleText = videoTitleText;
    }

    /**
     * Returns the RelativeLayout that bind received as rootView. After inflate with attachToParent
     * false this view has no parent yet, and the caller attaches it or sets it as content.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the XML root's layout attributes have no parent to build
     * LayoutParams from and are dropped. The caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given it is used to build LayoutParams for the root even if the view is not
     * attached. Passing attachToParent true with a null parent fails with NullPointerException at
     * addView.
     */
    @NonNull
    public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach, because with true it would return parent instead
        // of the layout root, and bind would then search and cast the wrong view. Attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_product_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so every binding, however it was created, has passed
        // the same 43 presence checks.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding all 43 ids;
     * ViewBindings.findChildViewById searches rootView's descendants for each id. It throws
     * NullPointerException naming the first missing id, and ClassCastException if the root or a
     * found view has a different type than its field.
     */
    @NonNull
    public static FragmentProductVideoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // id is declared outside the labeled block and updated before each lookup, so after a
        // break it still holds the id that failed and the code after the block can report it.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are absent only the earliest
            // one in this sequence is reported. Restoring it may then expose the next one.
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
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.iv_lock_or_unlock;
            ImageView lockButton = ViewBindings.findChildViewById(rootView, id);
            if (lockButton == null) {
                break missingId;
            }

            id = R.id.iv_next_video;
            ImageView nextVideoButton = ViewBindings.findChildViewById(rootView, id);
            if (nextVideoButton == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.iv_play_pause;
            ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.iv_video_full_screen;
            ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }

            // Containers are looked up like leaf views, and only their presence is checked, not
            // their visibility, so a container hidden in the XML must still exist.
            id = R.id.ll_audio_view;
            LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_brightness;
            LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
            if (brightnessLayout == null) {
                break missingId;
            }

            id = R.id.ll_landscape_progress;
            LinearLayout landscapeProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (landscapeProgressLayout == null) {
                break missingId;
            }

            id = R.id.ll_load_video;
            LinearLayout loadVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadVideoLayout == null) {
                break missingId;
            }

            id = R.id.ll_play_error;
            LinearLayout playErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (playErrorLayout == null) {
                break missingId;
            }

            id = R.id.ll_portrait_progress;
            LinearLayout portraitProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (portraitProgressLayout == null) {
                break missingId;
            }

            id = R.id.ll_pre_watch_over;
            LinearLayout preWatchOverLayout = ViewBindings.findChildViewById(rootView, id);
            if (preWatchOverLayout == null) {
                break missingId;
            }

            id = R.id.ll_progress_and_fullscreen;
            LinearLayout progressAndFullscreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressAndFullscreenLayout == null) {
                break missingId;
            }

            id = R.id.ll_rewatch;
            LinearLayout rewatchLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewatchLayout == null) {
                break missingId;
            }

            id = R.id.ll_speed_def_select;
            LinearLayout speedDefSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (speedDefSelectLayout == null) {
                break missingId;
            }

            id = R.id.ll_title_and_audio;
            LinearLayout titleAndAudioLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleAndAudioLayout == null) {
                break missingId;
            }

            id = R.id.ll_volume;
            LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
            if (volumeLayout == null) {
                break missingId;
            }

            // Example: in a layout lacking mv_video, the 23 lookups above succeed, this one
            // returns null, id is left as R.id.mv_video, and the error below names that resource.
            id = R.id.mv_video;
            MarqueeView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.pb_brightness;
            ProgressBar brightnessBar = ViewBindings.findChildViewById(rootView, id);
            if (brightnessBar == null) {
                break missingId;
            }

            id = R.id.pb_volume;
            ProgressBar volumeBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeBar == null) {
                break missingId;
            }

            id = R.id.rl_play_video;
            RelativeLayout playVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (playVideoLayout == null) {
                break missingId;
            }

            id = R.id.sb_portrait_progress;
            HotspotSeekBar portraitProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (portraitProgressBar == null) {
                break missingId;
            }

            id = R.id.sb_progress;
            HotspotSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sv_subtitle;
            SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.tv_error_info;
            TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
            if (errorInfoText == null) {
                break missingId;
            }

            id = R.id.tvKnowledge;
            TextView knowledgeText = ViewBindings.findChildViewById(rootView, id);
            if (knowledgeText == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_operation;
            TextView operationText = ViewBindings.findChildViewById(rootView, id);
            if (operationText == null) {
                break missingId;
            }

            id = R.id.tv_play_definition;
            TextView playDefinitionText = ViewBindings.findChildViewById(rootView, id);
            if (playDefinitionText == null) {
                break missingId;
            }

            id = R.id.tv_play_speed;
            TextView playSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (playSpeedText == null) {
                break missingId;
            }

            id = R.id.tv_portrait_current_time;
            TextView portraitCurrentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (portraitCurrentTimeText == null) {
                break missingId;
            }

            id = R.id.tv_portrait_video_time;
            TextView portraitVideoTimeText = ViewBindings.findChildViewById(rootView, id);
            if (portraitVideoTimeText == null) {
                break missingId;
            }

            id = R.id.tv_pre_watch_over;
            TextView preWatchOverText = ViewBindings.findChildViewById(rootView, id);
            if (preWatchOverText == null) {
                break missingId;
            }

            id = R.id.tv_slide_progress;
            TextView slideProgressText = ViewBindings.findChildViewById(rootView, id);
            if (slideProgressText == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextureView videoTexture = ViewBindings.findChildViewById(rootView, id);
            if (videoTexture == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
            if (videoTitleText == null) {
                break missingId;
            }

            // Reached only when all 43 lookups returned non-null. The root cast happens here, so a
            // rootView that is not a RelativeLayout fails with ClassCastException only after every
            // child was found. Arguments follow the constructor's parameter order, not the field
            // order.
            return new FragmentProductVideoBinding(
                    (RelativeLayout) rootView, coverImage,
                    marquee, backButton, downloadButton, lockButton, nextVideoButton,
                    picImage, playImage, playPauseButton, fullScreenButton, audioLayout,
                    bottomLayout, brightnessLayout, landscapeProgressLayout, loadVideoLayout,
                    playErrorLayout, portraitProgressLayout, preWatchOverLayout, progressAndFullscreenLayout,
                    rewatchLayout, speedDefSelectLayout, titleAndAudioLayout, volumeLayout,
                    videoView, brightnessBar, volumeBar, playVideoLayout, portraitProgressBar, progressBar,
                    subtitleView, currentTimeText, errorInfoText, knowledgeText, loadingText,
                    operationText, playDefinitionText, playSpeedText, portraitCurrentTimeText, portraitVideoTimeText,
                    preWatchOverText, slideProgressText, videoTexture, videoTitleText);
        }
        // getResourceName turns the numeric id back into its package:type/entry name so the
        // message is readable. It throws Resources.NotFoundException if rootView's resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it. The message is the fixed prefix joined to that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
