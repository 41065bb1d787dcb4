/*
 * Looks up the views of a CAudioFragment layout by resource id and stores them in the fragment's
 * fields. Clicks on six of them (llRepeat, llCatalogue, btnPlay, ivPlaying, btnPrev, btnNext) all
 * go to the fragment's single onBindClick method. The constructor does all the binding in one pass
 * against a root view, and unbind undoes it by nulling the fragment's fields and detaching the
 * listeners. The six clickable views are also kept in this object's own fields so unbind can still
 * reach them after the fragment's references are cleared.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CAudioFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound, set by the constructor and nulled by unbind, which uses that null to
     * detect a second call.
     */
    public CAudioFragment target;

    /**
     * Same object as target.llRepeat, held separately so unbind can clear its click listener; the
     * other *View fields follow the same pattern.
     */
    public View llRepeatView;

    public View llCatalogueView;

    public View btnPlayView;

    public View ivPlayingView;

    public View btnPrevView;

    public View btnNextView;

    /**
     * A missing id makes Utils throw IllegalStateException quoting the description string, and so
     * does a view of the wrong class. Binding stops at the first bad view, with the fields bound
     * before it already assigned.
     */
    @UiThread
    public CAudioFragment_ViewBinding(final CAudioFragment target, View source) {
        this.target = target;

        View view;
        target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
        // Clickable views are fetched untyped first so one View object can be both cast into the
        // fragment field and given a listener, and the description names the field and the method
        // so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.llRepeat, "field 'llRepeat' and method 'onBindClick'");
        target.llRepeat = Utils.castView(view, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
        llRepeatView = view;
        // DebouncingOnClickListener passes a click to doClick only while an enabled flag shared by
        // all its instances is set, so a fast second tap on any debounced view before the main
        // thread re-enables it is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same handler with the clicked view as v, so
                // onBindClick can tell the sources apart by its id.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCatalogue, "field 'llCatalogue' and method 'onBindClick'");
        target.llCatalogue = Utils.castView(view, R.id.llCatalogue, "field 'llCatalogue'", LinearLayout.class);
        llCatalogueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.ivBigImage, "field 'ivBigImage'", MusicImageView.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
        target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
        target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
        target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
        target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
        btnPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
        target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
        ivPlayingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnPrev, "field 'btnPrev' and method 'onBindClick'");
        target.btnPrev = Utils.castView(view, R.id.btnPrev, "field 'btnPrev'", Button.class);
        btnPrevView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    /**
     * The first call sets target to null before anything else, so a second call throws. For
     * example, unbind() then unbind() fails on the second call with "Bindings already cleared."
     */
    @Override
    @CallSuper
    public void unbind() {
        CAudioFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references into the view tree while the
        // fragment object itself lives on.
        target.ivRepeat = null;
        target.llRepeat = null;
        target.llCatalogue = null;
        target.rlBottomLayout = null;
        target.ivBigImage = null;
        target.tvUnitName = null;
        target.tvPartName = null;
        target.tvProgressTime = null;
        target.tvTimeLong = null;
        target.sbProgress = null;
        target.btnPlay = null;
        target.ivPlaying = null;
        target.llPlayLayout = null;
        target.btnPrev = null;
        target.btnNext = null;

        // Each anonymous listener captures the fragment, so removing it stops a view that is still
        // alive from keeping the fragment reachable.
        llRepeatView.setOnClickListener(null);
        llRepeatView = null;
        llCatalogueView.setOnClickListener(null);
        llCatalogueView = null;
        btnPlayView.setOnClickListener(null);
        btnPlayView = null;
        ivPlayingView.setOnClickListener(null);
        ivPlayingView = null;
        btnPrevView.setOnClickListener(null);
        btnPrevView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
