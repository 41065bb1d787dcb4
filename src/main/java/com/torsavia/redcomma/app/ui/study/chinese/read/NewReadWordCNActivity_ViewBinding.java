/*
 * Connects a NewReadWordCNActivity to the views in its layout, using ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id and stores it in the matching field
 * of the activity. It also attaches a debounced click handler to thirteen of those views, and each
 * handler forwards to the activity's single onBindClick method. Those thirteen views are also kept
 * in this object's own fields, so unbind can detach their listeners after the activity's fields
 * have been nulled. Construct the binding once, after the activity's content is in place, and call
 * unbind once at teardown, because a second unbind throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * 新字词 语文课程Ac view  布局
 */

public class NewReadWordCNActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared first thing in unbind. unbind uses the null check on this
     * field to reject a second call.
     */
    public NewReadWordCNActivity target;


    /**
     * Each of these fields holds one of the views that got a click listener. They let unbind call
     * setOnClickListener(null) on every one, because by that point the activity's own references
     * have already been set to null.
     */
    public View viewBtnBack;
    public View viewLlCatalogue;
    public View viewLlRepeat;
    public View viewBtnLeft;
    public View viewIvPlaying;
    public View viewBtnPlay;
    public View viewBtnPrev;
    public View viewBtnNext;

    public View viewBtnRecord;
    public View viewFlRightButtonLayout;
    public View viewBtnReciteRecord;
    public View viewBtnReciteLeft;
    public View viewFlReciteRightButtonLayout;

    /**
     * Uses the activity's window decor view as the root for every lookup. The activity must
     * already have its layout attached, or the first required lookup fails.
     */
    @UiThread
    public NewReadWordCNActivity_ViewBinding(NewReadWordCNActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order, and the first id that cannot be found or cast stops the
     * constructor with an exception. When that happens, fields bound earlier stay set on the
     * activity, and no Unbinder is returned for them.
     */
    @UiThread
    public NewReadWordCNActivity_ViewBinding(final NewReadWordCNActivity target, View source) {
        this.target = target;

        // Reused as a temporary for every view that needs both a typed field and a click listener.
        // Its value is copied into the matching viewXxx field before the next lookup overwrites
        // it.
        View view;

        // findRequiredView throws when the id is absent under source. The description string is
        // only used to build that error message, naming the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        // castView checks that the found view is a Button and throws with the given description if
        // it is not. A layout change to another widget type therefore fails here, not later in the
        // activity.
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // Kept so unbind can clear this listener. The activity's btnBack field gets nulled first.
        viewBtnBack = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has
        // finished dispatching. This guards against rapid double taps opening or triggering the
        // same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        // Every bound click lands in the same onBindClick(v), so
                                        // the activity must branch on v's id to tell the back
                                        // button from play, record and the rest.
                                        target.onBindClick(v);
                                    }
                                });

        // These plain lookups have no click handler, so no extra reference is kept. unbind only
        // needs to null the activity's field for them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);

        target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);

        // Typed as RichWebView, the app's own widget. If the layout declares a plain WebView or
        // another subclass under this id, the typed lookup throws.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RichWebView.class);

        target.imglo = Utils.findRequiredViewAsType(source, R.id.imglo, "field 'imglo'", ImageView.class);

        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);

        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);

        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);

        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);

        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);

        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);

        target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);

        // The three radio buttons are bound only as fields. Any checked-state handling is left to
        // the activity, since no listener is attached here.
        target.rbAudioButton = Utils.findRequiredViewAsType(source, R.id.rbAudioButton, "field 'rbAudioButton'", RadioButton.class);

        target.rbReadButton = Utils.findRequiredViewAsType(source, R.id.rbReadButton, "field 'rbReadButton'", RadioButton.class);

        target.rbReciteButton = Utils.findRequiredViewAsType(source, R.id.rbReciteButton, "field 'rbReciteButton'", RadioButton.class);

        target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);

        target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);

        // Only the SeekBar reference is bound. Progress-change listening, if any, must be set up
        // by the activity itself.
        target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);

        target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);

        // The click target is the whole LinearLayout, not the ivRepeat image inside it. Taps
        // anywhere in that row reach onBindClick with llRepeat as v.
        view = Utils.findRequiredView(source, R.id.llRepeat, "field 'llRepeat' and method 'onBindClick'");
        target.llRepeat = Utils.castView(view, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
        viewLlRepeat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        view = Utils.findRequiredView(source, R.id.llCatalogue, "field 'llCatalogue' and method 'onBindClick'");
        target.llCatalogue = Utils.castView(view, R.id.llCatalogue, "field 'llCatalogue'", LinearLayout.class);
        viewLlCatalogue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
        target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
        viewBtnPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        // The image is itself clickable here, alongside btnPlay. The activity therefore receives
        // clicks from both ids and must handle each.
        view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
        target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
        viewIvPlaying = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        // From here the binding moves through the bottom controls: previous and next, the record
        // area, and then the left and right button groups.
        target.llPlayAudioLayout = Utils.findRequiredViewAsType(source, R.id.llPlayAudioLayout, "field 'llPlayAudioLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btnPrev, "field 'btnPrev' and method 'onBindClick'");
        target.btnPrev = Utils.castView(view, R.id.btnPrev, "field 'btnPrev'", Button.class);
        viewBtnPrev = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);

        target.llAudioLayout = Utils.findRequiredViewAsType(source, R.id.llAudioLayout, "field 'llAudioLayout'", LinearLayout.class);

        target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);

        // The record button of the read group. It is separate from btnReciteRecord, which is bound
        // later, and each forwards its own id.
        view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
        target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
        viewBtnRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);

        target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
        target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
        viewBtnLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);

        target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);

        target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);

        // Named like a button but bound as an ImageView with no listener. Clicks on this area
        // arrive through flRightButtonLayout, bound below.
        target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);

        target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);

        // The FrameLayout that wraps ivRightBg, btnRight and ivRightFront receives the click.
        // Reordering or removing this binding would leave the right-hand control with no click
        // path.
        view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
        target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
        viewFlRightButtonLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);

        target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);

        target.flReadLayout = Utils.findRequiredViewAsType(source, R.id.flReadLayout, "field 'flReadLayout'", FrameLayout.class);

        target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);

        // The recite group below mirrors the read group above. It has its own record, left and
        // right controls, and the same clickable-wrapper arrangement on the right.
        target.ivAnima1 = Utils.findRequiredViewAsType(source, R.id.ivAnima1, "field 'ivAnima1'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.btnReciteRecord, "field 'btnReciteRecord' and method 'onBindClick'");
        target.btnReciteRecord = Utils.castView(view, R.id.btnReciteRecord, "field 'btnReciteRecord'", Button.class);
        viewBtnReciteRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.tvReciteRecord = Utils.findRequiredViewAsType(source, R.id.tvReciteRecord, "field 'tvReciteRecord'", TextView.class);

        target.llRecitePlayLayout = Utils.findRequiredViewAsType(source, R.id.llRecitePlayLayout, "field 'llRecitePlayLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btnReciteLeft, "field 'btnReciteLeft' and method 'onBindClick'");
        target.btnReciteLeft = Utils.castView(view, R.id.btnReciteLeft, "field 'btnReciteLeft'", Button.class);
        viewBtnReciteLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.tvReciteLeft = Utils.findRequiredViewAsType(source, R.id.tvReciteLeft, "field 'tvReciteLeft'", TextView.class);

        target.llReciteLeftLayout = Utils.findRequiredViewAsType(source, R.id.llReciteLeftLayout, "field 'llReciteLeftLayout'", LinearLayout.class);

        target.ivReciteRightBg = Utils.findRequiredViewAsType(source, R.id.ivReciteRightBg, "field 'ivReciteRightBg'", ImageView.class);

        // As with btnRight, this ImageView gets no listener of its own. The click is handled by
        // flReciteRightButtonLayout.
        target.btnReciteRight = Utils.findRequiredViewAsType(source, R.id.btnReciteRight, "field 'btnReciteRight'", ImageView.class);

        target.ivReciteRightFront = Utils.findRequiredViewAsType(source, R.id.ivReciteRightFront, "field 'ivReciteRightFront'", ImageView.class);

        // The last clickable binding. It brings the count of views with forwarded click handlers
        // to thirteen, each matched by a viewXxx field and a clearing step in unbind.
        view = Utils.findRequiredView(source, R.id.flReciteRightButtonLayout, "field 'flReciteRightButtonLayout' and method 'onBindClick'");
        target.flReciteRightButtonLayout = Utils.castView(view, R.id.flReciteRightButtonLayout, "field 'flReciteRightButtonLayout'", FrameLayout.class);
        viewFlReciteRightButtonLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onBindClick(v);
                                    }
                                });

        target.tvReciteRight = Utils.findRequiredViewAsType(source, R.id.tvReciteRight, "field 'tvReciteRight'", TextView.class);

        target.llReciteRightLayout = Utils.findRequiredViewAsType(source, R.id.llReciteRightLayout, "field 'llReciteRightLayout'", LinearLayout.class);

        // The final required lookup. Only after it succeeds has the constructor finished and the
        // binding become usable.
        target.flReciteLayout = Utils.findRequiredViewAsType(source, R.id.flReciteLayout, "field 'flReciteLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewReadWordCNActivity target = this.target;
        // The null check makes unbind single-use. A repeated call, or a call after a failed setup
        // that never assigned target, throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a second unbind already fails at the check above even
        // if a later line in this call throws.
        this.target = null;

        // Nulling every view field drops the activity's references to the view tree. Code in the
        // activity that touches these fields after unbind will hit null.
        target.btnBack = null;
        target.tvTitle = null;
        target.tvUnitName = null;
        target.tvPartName = null;

        target.webView = null;
        target.imglo = null;

        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;

        target.re1 = null;

        target.rbAudioButton = null;
        target.rbReadButton = null;
        target.rbReciteButton = null;

        target.tvProgressTime = null;
        target.tvTimeLong = null;
        target.sbProgress = null;
        target.ivRepeat = null;
        target.llRepeat = null;
        target.llCatalogue = null;
        target.btnPlay = null;
        target.ivPlaying = null;
        target.llPlayAudioLayout = null;
        target.btnPrev = null;
        target.btnNext = null;

        target.rlBottomLayout = null;

        target.llAudioLayout = null;
        target.ivAnima = null;
        target.btnRecord = null;
        target.tvRecord = null;
        target.llPlayLayout = null;
        target.btnLeft = null;
        target.tvLeft = null;
        target.llLeftLayout = null;
        target.ivRightBg = null;
        target.btnRight = null;
        target.ivRightFront = null;
        target.flRightButtonLayout = null;
        target.tvRight = null;
        target.llRightLayout = null;
        target.flReadLayout = null;

        target.llBottomLayout = null;

        target.ivAnima1 = null;
        target.btnReciteRecord = null;
        target.tvReciteRecord = null;
        target.llRecitePlayLayout = null;
        target.btnReciteLeft = null;
        target.tvReciteLeft = null;
        target.llReciteLeftLayout = null;
        target.ivReciteRightBg = null;
        target.btnReciteRight = null;
        target.ivReciteRightFront = null;
        target.flReciteRightButtonLayout = null;
        target.tvReciteRight = null;
        target.llReciteRightLayout = null;
        target.flReciteLayout = null;


        // Listeners are removed through the saved viewXxx fields, not through the activity's
        // fields, which are already null. Each anonymous listener holds the activity as target, so
        // clearing it breaks the link from the view back to the activity.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;

        viewLlRepeat.setOnClickListener(null);
        viewLlRepeat = null;

        viewLlCatalogue.setOnClickListener(null);
        viewLlCatalogue = null;

        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;

        viewIvPlaying.setOnClickListener(null);
        viewIvPlaying = null;

        viewBtnPrev.setOnClickListener(null);
        viewBtnPrev = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

        viewBtnRecord.setOnClickListener(null);
        viewBtnRecord = null;

        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;

        viewFlRightButtonLayout.setOnClickListener(null);
        viewFlRightButtonLayout = null;

        viewBtnReciteRecord.setOnClickListener(null);
        viewBtnReciteRecord = null;

        viewBtnReciteLeft.setOnClickListener(null);
        viewBtnReciteLeft = null;

        // This is the last of the thirteen clearing pairs. Any click binding added to the
        // constructor needs a matching field and pair here, or that listener is never removed.
        viewFlReciteRightButtonLayout.setOnClickListener(null);
        viewFlReciteRightButtonLayout = null;
    }
}
