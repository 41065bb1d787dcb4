/*
 * Gives typed references to the views of the activity_audio_player layout so callers reach them
 * without repeated lookups. Calls run from inflate(inflater) to inflate(inflater, parent, attach),
 * then to bind(root), then to the constructor. bind can also be used alone on a tree already
 * inflated from the same layout. It checks thirteen views in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a binding returned by bind has
 * every view field found. The included top layout is exposed as its own PubTopLayoutBinding rather
 * than as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AudioPlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ViewPager courseViewPager;

    @NonNull
    public final CircleImageView audioCover;

    @NonNull
    public final ImageView playPauseButton;

    /**
     * Built by passing the found included view to PubTopLayoutBinding.bind, so the children of
     * that included layout are reached through this object, not through this class.
     */
    @NonNull
    public final PubTopLayoutBinding pubTopLayout;

    @NonNull
    public final RelativeLayout audioLayout;

    @NonNull
    public final RelativeLayout fragmentLayout;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final TextView lessonsText;

    @NonNull
    public final TextView videoTimeText;

    /**
     * Stores each view as given, with no checks. Only bind makes sure every view exists, so a
     * direct caller must pass non-null views from one matching tree.
     */
    public AudioPlayerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ViewPager courseViewPager, @NonNull CircleImageView audioCover,
            @NonNull ImageView playPauseButton, @NonNull PubTopLayoutBinding pubTopLayout,
            @NonNull RelativeLayout audioLayout, @NonNull RelativeLayout fragmentLayout,
            @NonNull RecyclerView tabRecyclerView, @NonNull SeekBar progressBar,
            @NonNull TextView currentTimeText, @NonNull TextView downloadText,
            @NonNull TextView lessonsText, @NonNull TextView videoTimeText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.courseViewPager = courseViewPager;
        this.audioCover = audioCover;
        this.playPauseButton = playPauseButton;
        this.pubTopLayout = pubTopLayout;
        this.audioLayout = audioLayout;
        this.fragmentLayout = fragmentLayout;
        this.tabRecyclerView = tabRecyclerView;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.downloadText = downloadText;
        this.lessonsText = lessonsText;
        this.videoTimeText = videoTimeText;
    }

    /**
     * Returns the constructor's RelativeLayout, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes get no LayoutParams from a container,
        // and the caller must place the returned root in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // bind needs. A non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioPlayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step assigns id before its lookup, so a break leaves id holding the first view
        // that was not found. For example, if the iv_play_pause lookup returns null, the three
        // earlier views were found and the message names iv_play_pause.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the views beneath rootView. Its result is assigned to the
            // declared type, so a view of another class under this id fails with
            // ClassCastException instead of the missing-id message.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.courseViewPager;
            ViewPager courseViewPager = ViewBindings.findChildViewById(rootView, id);
            if (courseViewPager == null) {
                break missingId;
            }

            id = R.id.iv_audio_cover;
            CircleImageView audioCover = ViewBindings.findChildViewById(rootView, id);
            if (audioCover == null) {
                break missingId;
            }

            id = R.id.iv_play_pause;
            ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.pub_top_layout;
            // Any exception from PubTopLayoutBinding.bind propagates out of this method unchanged;
            // it does not reach the message built after the block.
            View pubTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (pubTopLayout == null) {
                break missingId;
            }
            PubTopLayoutBinding binding_pubTopLayout = PubTopLayoutBinding.bind(pubTopLayout);

            id = R.id.rtlAudio;
            RelativeLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioLayout == null) {
                break missingId;
            }

            id = R.id.rtlFragment;
            RelativeLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLayout == null) {
                break missingId;
            }

            id = R.id.rvTabLayout;
            RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.sb_progress;
            SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.tv_download_text;
            TextView downloadText = ViewBindings.findChildViewById(rootView, id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.tv_lessions;
            TextView lessonsText = ViewBindings.findChildViewById(rootView, id);
            if (lessonsText == null) {
                break missingId;
            }

            id = R.id.tv_video_time;
            TextView videoTimeText = ViewBindings.findChildViewById(rootView, id);
            if (videoTimeText == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. rootView must be a RelativeLayout,
            // or the cast throws ClassCastException.
            return new AudioPlayerBinding((RelativeLayout) rootView, appBar, courseViewPager,
                    audioCover, playPauseButton, binding_pubTopLayout, audioLayout, fragmentLayout,
                    tabRecyclerView, progressBar, currentTimeText, downloadText, lessonsText,
                    videoTimeText);
        }
        // getResourceName turns the recorded numeric id into its resource name for the message.
        // Later views that are also absent go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
