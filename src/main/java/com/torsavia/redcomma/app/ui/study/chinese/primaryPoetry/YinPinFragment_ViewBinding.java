/*
 * Connects a YinPinFragment to its layout. The constructor finds each view by id, stores it in the
 * fragment's fields, and routes taps on Play, Pause and the author line to onBindClick. unbind
 * reverses this exactly once, clearing the fragment's view fields and the three click listeners.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class YinPinFragment_ViewBinding implements Unbinder {
  public YinPinFragment target;

  /**
   * Kept apart from the fragment's btnPlay field so unbind can still remove the listener after
   * nulling the fragment's fields; btnPauseView does the same for Pause.
   */
  public View btnPlayView;

  public View btnPauseView;

  public View tvPoetryDynastiesView;

  @UiThread
  public YinPinFragment_ViewBinding(final YinPinFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so the
    // layout must keep every id listed here.
    target.tvPoetryTitle = Utils.findRequiredViewAsType(source, R.id.tvPoetryTitle, "field 'tvPoetryTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties' and method 'onBindClick'");
    target.tvPoetryDynasties = Utils.castView(view, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties'", TextView.class);
    tvPoetryDynastiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvPoetryContent = Utils.findRequiredViewAsType(source, R.id.tvPoetryContent, "field 'tvPoetryContent'", TextView.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
    target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    target.rlSeekBar = Utils.findRequiredViewAsType(source, R.id.rlSeekBar, "field 'rlSeekBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    // The debouncing listener filters rapid repeat taps before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    // Pause uses the same onBindClick as Play; the method tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btnPause, "field 'btnPause' and method 'onBindClick'");
    target.btnPause = Utils.castView(view, R.id.btnPause, "field 'btnPause'", Button.class);
    btnPauseView = view;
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
    YinPinFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoetryTitle = null;
    target.tvPoetryDynasties = null;
    target.tvPoetryContent = null;
    target.tvProgressTime = null;
    target.tvTimeLong = null;
    target.sbProgress = null;
    target.rlSeekBar = null;
    target.btnPlay = null;
    target.rlBottom = null;
    target.btnPause = null;

    // The listeners are removed through the saved views because the fragment's button fields are
    // already null at this point.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnPauseView.setOnClickListener(null);
    btnPauseView = null;
    tvPoetryDynastiesView.setOnClickListener(null);
    tvPoetryDynastiesView = null;
  }
}
