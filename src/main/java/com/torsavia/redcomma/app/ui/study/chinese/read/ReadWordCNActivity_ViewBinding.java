/*
 * Connects ReadWordCNActivity's view fields to its layout and sends taps on ten views to its
 * onBindClick. The constructor runs once per bind: it looks up each required view under the root
 * and casts it to the field's declared type. For each clickable view it also stores the view and
 * attaches a debouncing listener. unbind nulls every field, removes every listener and can run
 * only once. Since all ten listeners call the same handler, onBindClick has to tell the taps apart
 * by the view passed in.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

/**
 * Holds the target and one reference per clickable view; these exist only so unbind can detach the
 * listeners.
 */
public class ReadWordCNActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; its null state is what makes a second
     * unbind throw.
     */
    public ReadWordCNActivity target;
    /**
     * The ten fields below are the views that received a click listener in the constructor.
     */
    public View viewBtnBack;
    public View viewBtnLeft;
    public View viewBtnPrev;
    public View viewBtnNext;
    public View viewBtnRecord;
    public View viewLlCatalogue;
    public View viewLlRepeat;
    public View viewIvPlaying;
    public View viewBtnPlay;
    public View viewFlRightButtonLayout;

    @UiThread
    public ReadWordCNActivity_ViewBinding(ReadWordCNActivity readWordCNActivity) {
        // Uses the activity's decor view as the root, so it must run after the content view is
        // set.
        this(readWordCNActivity, readWordCNActivity.getWindow().getDecorView());
    }

    @UiThread
    public ReadWordCNActivity_ViewBinding(final ReadWordCNActivity readWordCNActivity, View view) {
        this.target = readWordCNActivity;
        // If this view is absent or of the wrong type, binding fails at once with this description
        // in the message.
        View findRequiredView = Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        readWordCNActivity.btnBack = (Button) Utils.castView(findRequiredView, R.id.btnBack, "field 'btnBack'", Button.class);
        this.viewBtnBack = findRequiredView;
        // The listener filters rapid repeated clicks and passes the tapped view on, so the handler
        // can switch on its id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        // Views from here on that have no listener are only looked up and cast to the field type.
        readWordCNActivity.tvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        readWordCNActivity.tvUnitName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        readWordCNActivity.tvPartName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvPartName, "field 'tvPartName'", TextView.class);
        // webView is typed as the app's RichWebView, so the layout must declare that class at this
        // id or the cast fails.
        readWordCNActivity.webView = (RichWebView) Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", RichWebView.class);
        // The two radio buttons are bound as fields only; no click listener is attached to them
        // here.
        readWordCNActivity.rbAudioButton = (RadioButton) Utils.findRequiredViewAsType(view, R.id.rbAudioButton, "field 'rbAudioButton'", RadioButton.class);
        readWordCNActivity.rbReadButton = (RadioButton) Utils.findRequiredViewAsType(view, R.id.rbReadButton, "field 'rbReadButton'", RadioButton.class);
        readWordCNActivity.tvProgressTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
        readWordCNActivity.tvTimeLong = (TextView) Utils.findRequiredViewAsType(view, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
        // The progress text, total time and seek bar are bound without listeners; nothing here
        // reacts to seeking.
        readWordCNActivity.sbProgress = (SeekBar) Utils.findRequiredViewAsType(view, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
        readWordCNActivity.ivRepeat = (ImageView) Utils.findRequiredViewAsType(view, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
        // llRepeat is both a field and a click target, so unbind clears it in two places: the
        // field and the stored view.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.llRepeat, "field 'llRepeat' and method 'onBindClick'");
        readWordCNActivity.llRepeat = (LinearLayout) Utils.castView(findRequiredView2, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
        this.viewLlRepeat = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        // The catalogue layout also routes to onBindClick through its own listener.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.llCatalogue, "field 'llCatalogue' and method 'onBindClick'");
        readWordCNActivity.llCatalogue = (LinearLayout) Utils.castView(findRequiredView3, R.id.llCatalogue, "field 'llCatalogue'", LinearLayout.class);
        this.viewLlCatalogue = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        // btnPlay and ivPlaying each get their own listener, both to the same handler; onBindClick
        // sees two different ids.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
        readWordCNActivity.btnPlay = (Button) Utils.castView(findRequiredView4, R.id.btnPlay, "field 'btnPlay'", Button.class);
        this.viewBtnPlay = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
        readWordCNActivity.ivPlaying = (ImageView) Utils.castView(findRequiredView5, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
        this.viewIvPlaying = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        // The play-audio container is a plain field; its child views above carry the clicks.
        readWordCNActivity.llPlayAudioLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llPlayAudioLayout, "field 'llPlayAudioLayout'", LinearLayout.class);
        // Previous and next buttons both route to onBindClick and are kept for listener removal.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.btnPrev, "field 'btnPrev' and method 'onBindClick'");
        readWordCNActivity.btnPrev = (Button) Utils.castView(findRequiredView6, R.id.btnPrev, "field 'btnPrev'", Button.class);
        this.viewBtnPrev = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
        readWordCNActivity.btnNext = (Button) Utils.castView(findRequiredView7, R.id.btnNext, "field 'btnNext'", Button.class);
        this.viewBtnNext = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        // Bottom, audio and animation containers are bound for the activity to show, hide or
        // animate; they get no listeners.
        readWordCNActivity.rlBottomLayout = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        readWordCNActivity.llAudioLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llAudioLayout, "field 'llAudioLayout'", LinearLayout.class);
        readWordCNActivity.ivAnima = (ImageView) Utils.findRequiredViewAsType(view, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
        // The record button routes to onBindClick; tvRecord just below is a plain field.
        View findRequiredView8 = Utils.findRequiredView(view, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
        readWordCNActivity.btnRecord = (Button) Utils.castView(findRequiredView8, R.id.btnRecord, "field 'btnRecord'", Button.class);
        this.viewBtnRecord = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        readWordCNActivity.tvRecord = (TextView) Utils.findRequiredViewAsType(view, R.id.tvRecord, "field 'tvRecord'", TextView.class);
        readWordCNActivity.llPlayLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
        // btnLeft is the only clickable view in the left group; tvLeft and llLeftLayout are fields
        // only.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
        readWordCNActivity.btnLeft = (Button) Utils.castView(findRequiredView9, R.id.btnLeft, "field 'btnLeft'", Button.class);
        this.viewBtnLeft = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        readWordCNActivity.tvLeft = (TextView) Utils.findRequiredViewAsType(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        readWordCNActivity.llLeftLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
        readWordCNActivity.ivRightBg = (ImageView) Utils.findRequiredViewAsType(view, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
        // btnRight and the two right images are plain fields; in the right group, only
        // flRightButtonLayout below gets a click listener.
        readWordCNActivity.btnRight = (ImageView) Utils.findRequiredViewAsType(view, R.id.btnRight, "field 'btnRight'", ImageView.class);
        readWordCNActivity.ivRightFront = (ImageView) Utils.findRequiredViewAsType(view, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
        // flRightButtonLayout is the tenth and last clickable view sent to onBindClick.
        View findRequiredView10 = Utils.findRequiredView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
        readWordCNActivity.flRightButtonLayout = (FrameLayout) Utils.castView(findRequiredView10, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
        this.viewFlRightButtonLayout = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordCNActivity.onBindClick(view2);
            }
        });
        // The remaining right, read and bottom containers are fields only, which ends the lookups.
        readWordCNActivity.tvRight = (TextView) Utils.findRequiredViewAsType(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        readWordCNActivity.llRightLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
        readWordCNActivity.flReadLayout = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.flReadLayout, "field 'flReadLayout'", FrameLayout.class);
        readWordCNActivity.llBottomLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target before clearing it; a null target means bindings were already cleared.
        ReadWordCNActivity readWordCNActivity = this.target;
        if (readWordCNActivity != null) {
            this.target = null;
            // Every field assigned by the constructor is set to null, including those that also
            // had a listener.
            readWordCNActivity.btnBack = null;
            readWordCNActivity.tvTitle = null;
            readWordCNActivity.tvUnitName = null;
            readWordCNActivity.tvPartName = null;
            readWordCNActivity.webView = null;
            readWordCNActivity.rbAudioButton = null;
            readWordCNActivity.rbReadButton = null;
            readWordCNActivity.tvProgressTime = null;
            readWordCNActivity.tvTimeLong = null;
            readWordCNActivity.sbProgress = null;
            readWordCNActivity.ivRepeat = null;
            readWordCNActivity.llRepeat = null;
            readWordCNActivity.llCatalogue = null;
            readWordCNActivity.btnPlay = null;
            readWordCNActivity.ivPlaying = null;
            readWordCNActivity.llPlayAudioLayout = null;
            readWordCNActivity.btnPrev = null;
            readWordCNActivity.btnNext = null;
            readWordCNActivity.rlBottomLayout = null;
            readWordCNActivity.llAudioLayout = null;
            readWordCNActivity.ivAnima = null;
            readWordCNActivity.btnRecord = null;
            readWordCNActivity.tvRecord = null;
            readWordCNActivity.llPlayLayout = null;
            readWordCNActivity.btnLeft = null;
            readWordCNActivity.tvLeft = null;
            readWordCNActivity.llLeftLayout = null;
            readWordCNActivity.ivRightBg = null;
            readWordCNActivity.btnRight = null;
            readWordCNActivity.ivRightFront = null;
            readWordCNActivity.flRightButtonLayout = null;
            readWordCNActivity.tvRight = null;
            readWordCNActivity.llRightLayout = null;
            readWordCNActivity.flReadLayout = null;
            readWordCNActivity.llBottomLayout = null;
            // Each stored view first loses its listener and then its reference, so the views,
            // which may outlive the binding, stop calling into the activity.
            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;
            this.viewLlRepeat.setOnClickListener(null);
            this.viewLlRepeat = null;
            this.viewLlCatalogue.setOnClickListener(null);
            this.viewLlCatalogue = null;
            this.viewBtnPlay.setOnClickListener(null);
            this.viewBtnPlay = null;
            this.viewIvPlaying.setOnClickListener(null);
            this.viewIvPlaying = null;
            this.viewBtnPrev.setOnClickListener(null);
            this.viewBtnPrev = null;
            this.viewBtnNext.setOnClickListener(null);
            this.viewBtnNext = null;
            this.viewBtnRecord.setOnClickListener(null);
            this.viewBtnRecord = null;
            this.viewBtnLeft.setOnClickListener(null);
            this.viewBtnLeft = null;
            this.viewFlRightButtonLayout.setOnClickListener(null);
            this.viewFlRightButtonLayout = null;
            return;
        }
        // Reached only on a second unbind, after the target has already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
