package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the activity_words_dictation layout.
 */
public final class WordsDictationBinding implements b_2 {

    @j0_2
    public final LinearLayout root;
    @j0_2
    public final Button btnBack;
    @j0_2
    public final Button btnNext;
    @j0_2
    public final Button btnPlay;
    @j0_2
    public final Button btnPrev;
    @j0_2
    public final ImageView ivPlaying;
    @j0_2
    public final ImageView ivVoice;
    @j0_2
    public final LinearLayout llPlayLayout;
    @j0_2
    public final LinearLayout llVoiceLayout;
    @j0_2
    public final RelativeLayout rlBottomLayout;
    @j0_2
    public final TextView tvCount;
    @j0_2
    public final TextView tvLookWords;
    @j0_2
    public final TextView tvMean;
    @j0_2
    public final TextView tvPlay;
    @j0_2
    public final TextView tvPosition;
    @j0_2
    public final TextView tvPron;
    @j0_2
    public final TextView tvSet;
    @j0_2
    public final TextView tvTitle;
    @j0_2
    public final TextView tvWords;

    /**
     * Stores the views exactly as given; bind is the only path shown that checks that every one
     * was found.
     */
    public WordsDictationBinding(@j0_2 LinearLayout root,
                                 @j0_2 Button btnBack,
                                 @j0_2 Button btnNext,
                                 @j0_2 Button btnPlay,
                                 @j0_2 Button btnPrev,
                                 @j0_2 ImageView ivPlaying,
                                 @j0_2 ImageView ivVoice,
                                 @j0_2 LinearLayout llPlayLayout,
                                 @j0_2 LinearLayout llVoiceLayout,
                                 @j0_2 RelativeLayout rlBottomLayout,
                                 @j0_2 TextView tvCount,
                                 @j0_2 TextView tvLookWords,
                                 @j0_2 TextView tvMean,
                                 @j0_2 TextView tvPlay,
                                 @j0_2 TextView tvPosition,
                                 @j0_2 TextView tvPron,
                                 @j0_2 TextView tvSet,
                                 @j0_2 TextView tvTitle,
                                 @j0_2 TextView tvWords) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPrev = btnPrev;
        this.ivPlaying = ivPlaying;
        this.ivVoice = ivVoice;
        this.llPlayLayout = llPlayLayout;
        this.llVoiceLayout = llVoiceLayout;
        this.rlBottomLayout = rlBottomLayout;
        this.tvCount = tvCount;
        this.tvLookWords = tvLookWords;
        this.tvMean = tvMean;
        this.tvPlay = tvPlay;
        this.tvPosition = tvPosition;
        this.tvPron = tvPron;
        this.tvSet = tvSet;
        this.tvTitle = tvTitle;
        this.tvWords = tvWords;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    @j0_2
    public static WordsDictationBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static WordsDictationBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent's layout params still apply, then adds
        // the view by hand only if asked.
        View root = inflater.inflate(R.layout.activity_words_dictation, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null; the two-argument-free inflate
            // overload passes null with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and fails on the first one that is absent; a
     * view of the wrong type fails its cast instead.
     */
    @j0_2
    public static WordsDictationBinding bind(@j0_2 View rootView) {
        int id;
        // The labeled block lets every missing lookup jump to one shared throw, with id still
        // holding the resource that was not found.
        missingId: {
            // id is set before each lookup so that, if the lookup returns null, the error message
            // names this exact view.
            id = R.id.btnBack;
            Button btnBack = (Button) c_2.a(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = (Button) c_2.a(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            Button btnPlay = (Button) c_2.a(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            Button btnPrev = (Button) c_2.a(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.ivPlaying;
            ImageView ivPlaying = (ImageView) c_2.a(rootView, id);
            if (ivPlaying == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            ImageView ivVoice = (ImageView) c_2.a(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.llPlayLayout;
            LinearLayout llPlayLayout = (LinearLayout) c_2.a(rootView, id);
            if (llPlayLayout == null) {
                break missingId;
            }

            id = R.id.llVoiceLayout;
            LinearLayout llVoiceLayout = (LinearLayout) c_2.a(rootView, id);
            if (llVoiceLayout == null) {
                break missingId;
            }

            id = R.id.rlBottomLayout;
            RelativeLayout rlBottomLayout = (RelativeLayout) c_2.a(rootView, id);
            if (rlBottomLayout == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) c_2.a(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvLookWords;
            TextView tvLookWords = (TextView) c_2.a(rootView, id);
            if (tvLookWords == null) {
                break missingId;
            }

            id = R.id.tvMean;
            TextView tvMean = (TextView) c_2.a(rootView, id);
            if (tvMean == null) {
                break missingId;
            }

            id = R.id.tvPlay;
            TextView tvPlay = (TextView) c_2.a(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView tvPosition = (TextView) c_2.a(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tvPron;
            TextView tvPron = (TextView) c_2.a(rootView, id);
            if (tvPron == null) {
                break missingId;
            }

            id = R.id.tvSet;
            TextView tvSet = (TextView) c_2.a(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWords;
            TextView tvWords = (TextView) c_2.a(rootView, id);
            if (tvWords == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other root type raises
            // ClassCastException here, not the missing-view error.
            return new WordsDictationBinding((LinearLayout) rootView, btnBack, btnNext, btnPlay, btnPrev, ivPlaying, ivVoice, llPlayLayout, llVoiceLayout, rlBottomLayout, tvCount, tvLookWords, tvMean, tvPlay, tvPosition, tvPron, tvSet, tvTitle, tvWords);
        }
        // Reached only by a break, so id always names the first child that was not found, for
        // example the tvWords id if all others exist.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
