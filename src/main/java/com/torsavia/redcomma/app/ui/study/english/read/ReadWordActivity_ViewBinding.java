/*
 * Binds the views of the reading screen's layout into ReadWordActivity's fields and sends clicks
 * on ten of those views to the activity's onBindClick. The constructor looks up each id under one
 * root view, casts it to the field's type and stores it on the activity. For each clickable view
 * it also keeps the raw view in a field of its own, so that unbind can detach the listener later.
 * The binding must be built on the UI thread after the layout exists, and unbind may run only
 * once, since it clears every reference it set.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * Holds the activity being bound and the clickable views. The activity fields are filled here but
 * owned by the activity.
 */
public class ReadWordActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled. It is null after unbind, and unbind uses that as its
     * "already cleared" check.
     */
    public ReadWordActivity target;

    /**
     * The ten "...View" fields hold the views that got click listeners. They are kept apart from
     * the activity fields because unbind nulls those first and still needs these views to remove
     * the listeners.
     */
    public View btnPrevView;

    public View btnBackView;

    public View btnRecordView;

    /**
     * The right-hand click listener sits on this FrameLayout, not on btnRight, which is bound
     * below as a plain ImageView with no listener.
     */
    public View flRightButtonLayoutView;
    public View btnLeftView;
    public View llRepeatView;

    public View llCatalogueView;
    public View btnPlayView;

    public View btnNextView;
    public View ivPlayingView;

    @UiThread
    public ReadWordActivity_ViewBinding(ReadWordActivity readWordActivity) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window. If the layout has not been set yet, the first required lookup throws.
        this(readWordActivity, readWordActivity.getWindow().getDecorView());
    }

    @UiThread
    public ReadWordActivity_ViewBinding(final ReadWordActivity readWordActivity, View view) {
        // Storing the target first lets unbind find the activity even if a later lookup fails
        // partway through.
        this.target = readWordActivity;
        // findRequiredView throws IllegalStateException when the id is absent. The description
        // string names the field and method in that error message.
        View e = Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        // castView throws if the found view is not a Button, so the layout type and the field type
        // must agree.
        readWordActivity.btnBack = Utils.castView(e, R.id.btnBack, "field 'btnBack'", Button.class);
        this.btnBackView = e;
        // The debouncing listener drops rapid repeat clicks. All ten listeners call the same
        // onBindClick with the clicked view, so the activity must tell them apart by view id.
        e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one step. Views bound this way get no
        // listener, so no raw reference is kept for them.
        readWordActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        readWordActivity.tvUnitName = Utils.findRequiredViewAsType(view, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        readWordActivity.tvPartName = Utils.findRequiredViewAsType(view, R.id.tvPartName, "field 'tvPartName'", TextView.class);
        readWordActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        readWordActivity.ivAnima = Utils.findRequiredViewAsType(view, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
        View e2 = Utils.findRequiredView(view, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
        readWordActivity.btnRecord = Utils.castView(e2, R.id.btnRecord, "field 'btnRecord'", Button.class);
        this.btnRecordView = e2;
        e2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        readWordActivity.tvRecord = Utils.findRequiredViewAsType(view, R.id.tvRecord, "field 'tvRecord'", TextView.class);
        readWordActivity.llPlayLayout = Utils.findRequiredViewAsType(view, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
        View e3 = Utils.findRequiredView(view, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
        readWordActivity.btnLeft = Utils.castView(e3, R.id.btnLeft, "field 'btnLeft'", Button.class);
        this.btnLeftView = e3;
        e3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        readWordActivity.tvLeft = Utils.findRequiredViewAsType(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        readWordActivity.llLeftLayout = Utils.findRequiredViewAsType(view, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
        readWordActivity.ivRightBg = Utils.findRequiredViewAsType(view, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
        // btnRight gets no click listener of its own here.
        readWordActivity.btnRight = Utils.findRequiredViewAsType(view, R.id.btnRight, "field 'btnRight'", ImageView.class);
        readWordActivity.ivRightFront = Utils.findRequiredViewAsType(view, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
        View e4 = Utils.findRequiredView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
        readWordActivity.flRightButtonLayout = Utils.castView(e4, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
        this.flRightButtonLayoutView = e4;
        e4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        readWordActivity.tvRight = Utils.findRequiredViewAsType(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        readWordActivity.llRightLayout = Utils.findRequiredViewAsType(view, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
        // The two radio buttons and the seek bar below are bound without any listener in this
        // class.
        readWordActivity.rbAudioButton = Utils.findRequiredViewAsType(view, R.id.rbAudioButton, "field 'rbAudioButton'", RadioButton.class);
        readWordActivity.rbReadButton = Utils.findRequiredViewAsType(view, R.id.rbReadButton, "field 'rbReadButton'", RadioButton.class);
        readWordActivity.tvProgressTime = Utils.findRequiredViewAsType(view, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
        readWordActivity.tvTimeLong = Utils.findRequiredViewAsType(view, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
        readWordActivity.sbProgress = Utils.findRequiredViewAsType(view, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
        readWordActivity.ivRepeat = Utils.findRequiredViewAsType(view, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
        View e5 = Utils.findRequiredView(view, R.id.llRepeat, "field 'llRepeat' and method 'onBindClick'");
        readWordActivity.llRepeat = Utils.castView(e5, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
        this.llRepeatView = e5;
        e5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        View e6 = Utils.findRequiredView(view, R.id.llCatalogue, "field 'llCatalogue' and method 'onBindClick'");
        readWordActivity.llCatalogue = Utils.castView(e6, R.id.llCatalogue, "field 'llCatalogue'", LinearLayout.class);
        this.llCatalogueView = e6;
        e6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        View e7 = Utils.findRequiredView(view, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
        readWordActivity.btnPlay = Utils.castView(e7, R.id.btnPlay, "field 'btnPlay'", Button.class);
        this.btnPlayView = e7;
        e7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        // ivPlaying is an ImageView, yet it takes the same click handler as the buttons.
        View e8 = Utils.findRequiredView(view, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
        readWordActivity.ivPlaying = Utils.castView(e8, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
        this.ivPlayingView = e8;
        e8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        readWordActivity.llPlayAudioLayout = Utils.findRequiredViewAsType(view, R.id.llPlayAudioLayout, "field 'llPlayAudioLayout'", LinearLayout.class);
        // The lookups run in this order, so a missing id stops binding at that point, and the
        // later fields stay unset.
        View e9 = Utils.findRequiredView(view, R.id.btnPrev, "field 'btnPrev' and method 'onBindClick'");
        readWordActivity.btnPrev = Utils.castView(e9, R.id.btnPrev, "field 'btnPrev'", Button.class);
        this.btnPrevView = e9;
        e9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        View e10 = Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
        readWordActivity.btnNext = Utils.castView(e10, R.id.btnNext, "field 'btnNext'", Button.class);
        this.btnNextView = e10;
        e10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readWordActivity.onBindClick(view2);
            }
        });
        // The last four layout containers are bound only as fields, with no listeners.
        readWordActivity.rlBottomLayout = Utils.findRequiredViewAsType(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        readWordActivity.llAudioLayout = Utils.findRequiredViewAsType(view, R.id.llAudioLayout, "field 'llAudioLayout'", LinearLayout.class);
        readWordActivity.flReadLayout = Utils.findRequiredViewAsType(view, R.id.flReadLayout, "field 'flReadLayout'", FrameLayout.class);
        readWordActivity.llBottomLayout = Utils.findRequiredViewAsType(view, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    }

    /**
     * Undoes the constructor. A second call throws IllegalStateException, because target is
     * already null by then.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReadWordActivity readWordActivity = this.target;
        if (readWordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind fail fast, rather than
        // clearing views twice.
        this.target = null;
        // Nulls every field the constructor set on the activity. Activity code that reads these
        // fields after unbind gets null.
        readWordActivity.btnBack = null;
        readWordActivity.tvTitle = null;
        readWordActivity.tvUnitName = null;
        readWordActivity.tvPartName = null;
        readWordActivity.recyclerView = null;
        readWordActivity.ivAnima = null;
        readWordActivity.btnRecord = null;
        readWordActivity.tvRecord = null;
        readWordActivity.llPlayLayout = null;
        readWordActivity.btnLeft = null;
        readWordActivity.tvLeft = null;
        readWordActivity.llLeftLayout = null;
        readWordActivity.ivRightBg = null;
        readWordActivity.btnRight = null;
        readWordActivity.ivRightFront = null;
        readWordActivity.flRightButtonLayout = null;
        readWordActivity.tvRight = null;
        readWordActivity.llRightLayout = null;
        readWordActivity.rbAudioButton = null;
        readWordActivity.rbReadButton = null;
        readWordActivity.tvProgressTime = null;
        readWordActivity.tvTimeLong = null;
        readWordActivity.sbProgress = null;
        readWordActivity.ivRepeat = null;
        readWordActivity.llRepeat = null;
        readWordActivity.llCatalogue = null;
        readWordActivity.btnPlay = null;
        readWordActivity.ivPlaying = null;
        readWordActivity.llPlayAudioLayout = null;
        readWordActivity.btnPrev = null;
        readWordActivity.btnNext = null;
        readWordActivity.rlBottomLayout = null;
        readWordActivity.llAudioLayout = null;
        readWordActivity.flReadLayout = null;
        readWordActivity.llBottomLayout = null;
        // Each anonymous listener captured the activity. Removing it stops the view from keeping
        // the activity reachable, and nulling the field drops this binding's own reference.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnRecordView.setOnClickListener(null);
        this.btnRecordView = null;
        this.btnLeftView.setOnClickListener(null);
        this.btnLeftView = null;
        this.flRightButtonLayoutView.setOnClickListener(null);
        this.flRightButtonLayoutView = null;
        this.llRepeatView.setOnClickListener(null);
        this.llRepeatView = null;
        this.llCatalogueView.setOnClickListener(null);
        this.llCatalogueView = null;
        this.btnPlayView.setOnClickListener(null);
        this.btnPlayView = null;
        this.ivPlayingView.setOnClickListener(null);
        this.ivPlayingView = null;
        this.btnPrevView.setOnClickListener(null);
        this.btnPrevView = null;
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
    }
}
