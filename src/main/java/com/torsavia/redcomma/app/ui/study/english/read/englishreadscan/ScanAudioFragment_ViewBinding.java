/*
 * Connects a ScanAudioFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's matching field. It also gives the play button and the
 * playing icon click listeners that forward to onBindClick. unbind undoes this by nulling those
 * fields and listeners; the fragment calls it in onDestroyView through the Unbinder that
 * ButterKnife.bind returned.
 */
package com.torsavia.redcomma.app.ui.study.english.read.englishreadscan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ScanAudioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses its null to detect a second call.
   */
  public ScanAudioFragment target;

  /**
   * Kept so unbind can remove the click listener even after the fragment's own field is nulled.
   */
  public View btnPlayView;

  public View ivPlayingView;

  @UiThread
  public ScanAudioFragment_ViewBinding(ScanAudioFragment target, View source) {
    this.target = target;

    // A view missing from the layout, or of another type, makes the lookup throw; the quoted text
    // names the field in that error.
    target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.ivBigImage, "field 'ivBigImage'", MusicImageView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
    target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    View view;
    // The description names both the field and the click method, since this one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    // The debouncing listener drops a click that follows another too quickly, so a rapid double
    // tap calls onBindClick once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanAudioFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBigImage = null;
    target.tvUnitName = null;
    target.tvPartName = null;
    target.tvProgressTime = null;
    target.tvTimeLong = null;
    target.sbProgress = null;
    target.btnPlay = null;
    target.ivPlaying = null;
    target.llPlayLayout = null;

    // Removing the listeners keeps the detached views from calling back into the fragment.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    ivPlayingView.setOnClickListener(null);
    ivPlayingView = null;
  }
}
