/*
 * Connects ScanReadWordCNActivity to its layout. The constructor looks up each required view by
 * id, casts it to its declared type and stores it on the activity. For six clickable views it also
 * installs a listener that forwards the click to onBindClick, and it keeps those six views in its
 * own fields so unbind can detach their listeners later. unbind nulls every activity field and may
 * run only once per binding. All of this runs on the UI thread, and the constructor must run after
 * the activity's content view is set, or the lookups fail.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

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

public class ScanReadWordCNActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect and reject a second
   * call.
   */
  public ScanReadWordCNActivity target;

  /**
   * Kept so unbind can remove the back button's click listener; the five view fields below serve
   * the same purpose for the other clickable views.
   */
  public View viewBtnBack;

  public View viewBtnPlay;

  public View viewIvPlaying;

  public View viewBtnRecord;

  public View viewBtnLeft;

  public View viewFlRightButtonLayout;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole hierarchy
   * can be found by id.
   */
  @UiThread
  public ScanReadWordCNActivity_ViewBinding(ScanReadWordCNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException if the id is
   * absent from source, naming the field from its description string. castView likewise fails if
   * the found view is not of the requested class. A layout change that drops or retypes one of
   * these ids therefore breaks the screen at bind time, not later at first use.
   */
  @UiThread
  public ScanReadWordCNActivity_ViewBinding(final ScanReadWordCNActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onBindClick, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls onBindClick once. The handler receives the
    // clicked view itself so it can branch on which view was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views with no click handler are only looked up and cast; no extra reference to them is kept
    // here, so unbind just nulls them on the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    // Cast to the app's RichWebView class, so the layout's webView element must be that class or a
    // subclass of it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RichWebView.class);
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
    viewBtnPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
    target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
    viewIvPlaying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llPlayAudioLayout = Utils.findRequiredViewAsType(source, R.id.llPlayAudioLayout, "field 'llPlayAudioLayout'", LinearLayout.class);
    target.btnPrev = Utils.findRequiredViewAsType(source, R.id.btnPrev, "field 'btnPrev'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.llAudioLayout = Utils.findRequiredViewAsType(source, R.id.llAudioLayout, "field 'llAudioLayout'", LinearLayout.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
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
    // btnRight is bound as an ImageView, not a Button, and gets no click listener here, unlike
    // flRightButtonLayout bound below.
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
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
  }

  /**
   * CallSuper requires any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target and nulling the field first makes a second unbind throw instead of repeating
    // the cleanup.
    ScanReadWordCNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so code that
    // touches them after unbind gets a NullPointerException rather than stale views.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvUnitName = null;
    target.tvPartName = null;
    target.webView = null;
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

    // Listeners are removed before the kept views are dropped; each listener holds the activity,
    // so leaving it attached would keep the activity reachable through the view.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewIvPlaying.setOnClickListener(null);
    viewIvPlaying = null;
    viewBtnRecord.setOnClickListener(null);
    viewBtnRecord = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewFlRightButtonLayout.setOnClickListener(null);
    viewFlRightButtonLayout = null;
  }
}
