/*
 * Binds the word-scanning reading screen's views to fields of ScanReadWordActivity and routes its
 * clickable views to that activity's onBindClick. The constructor looks up each view by resource
 * id, casts it to the field's widget type and stores it in the target. For six views it also
 * attaches a debouncing click listener and keeps the raw view in a field of this class. unbind()
 * is the only teardown: it nulls every target field and detaches those six listeners, and it may
 * run only once per binding.
 */
package com.torsavia.redcomma.app.ui.study.english.read.englishreadscan;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ScanReadWordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so a null value here means the bindings were
   * already cleared.
   */
  public ScanReadWordActivity target;

  /**
   * The six *View fields hold the views that got click listeners, so unbind() can detach the
   * listeners after the target's own fields are nulled.
   */
  public View btnBackView;

  public View btnRecordView;

  public View btnLeftView;

  public View flRightButtonLayoutView;

  public View btnPlayView;

  public View ivPlayingView;

  @UiThread
  public ScanReadWordActivity_ViewBinding(ScanReadWordActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanReadWordActivity_ViewBinding(final ScanReadWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView throws if the found view is not a Button, which catches layout and field type
    // mismatches when binding, not later.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Each of the six clickable views forwards to the same onBindClick(v), so that method must
    // tell the views apart by v; the debouncing listener drops rapid repeat taps before they reach
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    btnRecordView = view;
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
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
    // btnRight is bound as a plain ImageView with no listener; taps on the right-hand control
    // reach onBindClick through flRightButtonLayout instead.
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
    // The FrameLayout wrapping the right-hand images is the clickable target, so its whole area
    // triggers onBindClick.
    view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
    target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
    flRightButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.rbAudioButton = Utils.findRequiredViewAsType(source, R.id.rbAudioButton, "field 'rbAudioButton'", RadioButton.class);
    target.rbReadButton = Utils.findRequiredViewAsType(source, R.id.rbReadButton, "field 'rbReadButton'", RadioButton.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
    target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
    target.llRepeat = Utils.findRequiredViewAsType(source, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
    target.llCatalogue = Utils.findRequiredViewAsType(source, R.id.llCatalogue, "field 'llCatalogue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // ivPlaying gets the same handler as btnPlay, so onBindClick receives either view for
    // play-related taps.
    view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
    target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
    ivPlayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llPlayAudioLayout = Utils.findRequiredViewAsType(source, R.id.llPlayAudioLayout, "field 'llPlayAudioLayout'", LinearLayout.class);
    // btnPrev and btnNext are only looked up here; they get no click listener in this binding.
    target.btnPrev = Utils.findRequiredViewAsType(source, R.id.btnPrev, "field 'btnPrev'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.llAudioLayout = Utils.findRequiredViewAsType(source, R.id.llAudioLayout, "field 'llAudioLayout'", LinearLayout.class);
    target.flReadLayout = Utils.findRequiredViewAsType(source, R.id.flReadLayout, "field 'flReadLayout'", FrameLayout.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the views are
    // released.
    ScanReadWordActivity target = this.target;
    // A second call to unbind() fails here instead of running a teardown that would dereference
    // the already nulled *View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be released even while the activity object stays
    // alive.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvUnitName = null;
    target.tvPartName = null;
    target.recyclerView = null;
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
    target.rbAudioButton = null;
    target.rbReadButton = null;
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
    target.flReadLayout = null;
    target.llBottomLayout = null;

    // Detaching each listener breaks the link from view to anonymous listener to target; each
    // *View field is then nulled too.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    flRightButtonLayoutView.setOnClickListener(null);
    flRightButtonLayoutView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    ivPlayingView.setOnClickListener(null);
    ivPlayingView = null;
  }
}
