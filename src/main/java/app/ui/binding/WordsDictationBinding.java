/*
 * Binds the activity_words_dictation layout, a LinearLayout screen with four buttons, two images,
 * three container layouts and nine text views. inflate builds the screen from that layout and
 * hands it to bind, and code holding an already inflated view can call bind directly. bind checks
 * eighteen child ids in a fixed order, from btnBack through tvWords, and throws on the first one
 * missing, naming it in the message. Only after all eighteen are found is the root cast to
 * LinearLayout and the binding built, so a returned binding never has a null field.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the activity_words_dictation layout.
 */
public final class WordsDictationBinding implements ViewBinding {

    /**
     * The inflated screen itself; there is no separate contentLayout field, and the root is cast
     * only after every child lookup has passed.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final ImageView ivPlaying;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llPlayLayout;
    @NonNull
    public final LinearLayout llVoiceLayout;
    @NonNull
    public final RelativeLayout rlBottomLayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLookWords;
    @NonNull
    public final TextView tvMean;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPron;
    @NonNull
    public final TextView tvSet;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWords;

    /**
     * Arguments are stored in the order given, so direct callers must pass them in the same order
     * bind does; the constructor does no lookups or checks of its own.
     */
    public WordsDictationBinding(@NonNull LinearLayout root,
                                 @NonNull Button btnBack,
                                 @NonNull Button btnNext,
                                 @NonNull Button btnPlay,
                                 @NonNull Button btnPrev,
                                 @NonNull ImageView ivPlaying,
                                 @NonNull ImageView ivVoice,
                                 @NonNull LinearLayout llPlayLayout,
                                 @NonNull LinearLayout llVoiceLayout,
                                 @NonNull RelativeLayout rlBottomLayout,
                                 @NonNull TextView tvCount,
                                 @NonNull TextView tvLookWords,
                                 @NonNull TextView tvMean,
                                 @NonNull TextView tvPlay,
                                 @NonNull TextView tvPosition,
                                 @NonNull TextView tvPron,
                                 @NonNull TextView tvSet,
                                 @NonNull TextView tvTitle,
                                 @NonNull TextView tvWords) {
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
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent and no attaching, so the root gets no layout params from a container.
     */
    @NonNull
    public static WordsDictationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WordsDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches because attachToRoot is false, and a parent only supplies
        // layout params. Attaching happens through addView, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_words_dictation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WordsDictationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it holds the first id not found. If
        // the four buttons and both images are found but llPlayLayout is absent, the seventh
        // lookup breaks and the message names llPlayLayout; later ids are never searched.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            Button btnPlay = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            Button btnPrev = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.ivPlaying;
            ImageView ivPlaying = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlaying == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            ImageView ivVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.llPlayLayout;
            LinearLayout llPlayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPlayLayout == null) {
                break missingId;
            }

            id = R.id.llVoiceLayout;
            LinearLayout llVoiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llVoiceLayout == null) {
                break missingId;
            }

            id = R.id.rlBottomLayout;
            RelativeLayout rlBottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottomLayout == null) {
                break missingId;
            }

            // The nine text views are checked in the order listed, tvCount first and tvWords last;
            // when more than one is missing, only the earliest is reported.
            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvLookWords;
            TextView tvLookWords = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLookWords == null) {
                break missingId;
            }

            id = R.id.tvMean;
            TextView tvMean = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMean == null) {
                break missingId;
            }

            id = R.id.tvPlay;
            TextView tvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tvPron;
            TextView tvPron = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPron == null) {
                break missingId;
            }

            id = R.id.tvSet;
            TextView tvSet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWords;
            TextView tvWords = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWords == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, so a root of another type throws
            // ClassCastException only after all eighteen lookups succeed, never the missing-id
            // exception.
            return new WordsDictationBinding((LinearLayout) rootView, btnBack, btnNext, btnPlay, btnPrev, ivPlaying, ivVoice, llPlayLayout, llVoiceLayout, rlBottomLayout, tvCount, tvLookWords, tvMean, tvPlay, tvPosition, tvPron, tvSet, tvTitle, tvWords);
        }
        // Only a break reaches this line; getResourceName expands the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
