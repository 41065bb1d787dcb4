/*
 * Connects AudioFragment's fields to the views of an inflated layout and sends clicks on six of
 * those views to AudioFragment.onBindClick. The constructor looks up each view by id in source,
 * failing with the quoted field description when a view is missing or of another type. It also
 * keeps the six clickable views so that unbind can detach their listeners. unbind works once only;
 * a second call throws because target has already been cleared.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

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

public class AudioFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, and that is how a repeated unbind is detected.
     */
    public AudioFragment target;

    /**
     * The clickable views are kept apart from the fragment's fields, so their listeners can still
     * be removed after those fields are set to null.
     */
    public View llRepeatView;

    public View llCatalogueView;

    public View btnPlayView;

    public View ivPlayingView;

    public View btnPrevView;

    public View btnNextView;

    @UiThread
    public AudioFragment_ViewBinding(final AudioFragment target, View source) {
        this.target = target;

        // Finds the view and casts it in one step; the description string appears in the error
        // when the lookup fails.
        target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
        View view;
        // Clickable views are found and cast in two steps, because the untyped view is also stored
        // for unbind.
        view = Utils.findRequiredView(source, R.id.llRepeat, "field 'llRepeat' and method 'onBindClick'");
        target.llRepeat = Utils.castView(view, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
        llRepeatView = view;
        // The debouncing listener drops a click that follows another too closely, then passes the
        // view to onBindClick, whose switch reads its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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

    @Override
    @CallSuper
    public void unbind() {
        AudioFragment target = this.target;
        // Fails fast on a second call instead of working on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets every bound field to null, so the fragment keeps no views once onDestroyView has
        // called this.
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

        // Removing the listeners drops the views' references to the fragment held through the
        // anonymous click listeners.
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
