/*
 * Wires the dictation screen's widgets into a WordsDictationActivity. The constructor looks up
 * every required view by id in a source view and stores it in the activity's public fields. Six of
 * those views also get a debounced click listener, and all six forward to the activity's single
 * onBindClick. Those six clickable views are also kept in this object's own fields, because unbind
 * needs them to detach the listeners after it has cleared the activity's references. The object is
 * built once and unbound once, and a second unbind fails.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WordsDictationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and unbind uses it as
   * the marker that the binding is still live.
   */
  public WordsDictationActivity target;

  /**
   * Each view field keeps a clickable view apart from the activity field for the same widget. This
   * lets unbind reach it to remove its listener after the activity fields are already null.
   */
  public View viewBtnBack;

  public View viewBtnPlay;

  public View viewBtnPrev;

  public View viewIvPlaying;

  public View viewBtnNext;

  public View viewTvLookWords;

  @UiThread
  public WordsDictationActivity_ViewBinding(WordsDictationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationActivity_ViewBinding(final WordsDictationActivity target, View source) {
    this.target = target;

    View view;
    // Clickable widgets are looked up with findRequiredView and then castView, instead of
    // findRequiredViewAsType. The uncast View is needed both for setOnClickListener and for the
    // matching view field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // ButterKnife's debouncing listener turns clicks off after delivering one and posts their
    // re-enabling to the main thread, so a click arriving before that runs is dropped. Each
    // listener passes the clicked view, and the activity tells the buttons apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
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
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tvPlay, "field 'tvPlay'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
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
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tvWords, "field 'tvWords'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.ivVoice, "field 'ivVoice'", ImageView.class);
    target.llVoiceLayout = Utils.findRequiredViewAsType(source, R.id.llVoiceLayout, "field 'llVoiceLayout'", LinearLayout.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tvSet, "field 'tvSet'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLookWords, "field 'tvLookWords' and method 'onBindClick'");
    target.tvLookWords = Utils.castView(view, R.id.tvLookWords, "field 'tvLookWords'", TextView.class);
    viewTvLookWords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * Tears down in a fixed order. It reads and clears target first, so a second call throws. Then
   * it nulls the activity's widget fields, and last it detaches the six listeners so the views no
   * longer hold the anonymous classes that reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WordsDictationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnPlay = null;
    target.ivPlaying = null;
    target.tvPlay = null;
    target.llPlayLayout = null;
    target.btnPrev = null;
    target.btnNext = null;
    target.rlBottomLayout = null;
    target.tvWords = null;
    target.tvPron = null;
    target.tvMean = null;
    target.ivVoice = null;
    target.llVoiceLayout = null;
    target.tvSet = null;
    target.tvPosition = null;
    target.tvCount = null;
    target.tvLookWords = null;

    // Listeners are cleared through the saved view fields, because the activity's own fields are
    // already null at this point.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewIvPlaying.setOnClickListener(null);
    viewIvPlaying = null;
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvLookWords.setOnClickListener(null);
    viewTvLookWords = null;
  }
}
