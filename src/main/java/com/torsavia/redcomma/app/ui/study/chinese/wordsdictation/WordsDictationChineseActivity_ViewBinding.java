/*
 * Connects the views of the dictation activity's layout to that activity's fields and routes
 * clicks back into it. The constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it on the activity. Six of those views also get a debounced click
 * listener that passes the clicked view to the activity's onBindClick, which tells them apart by
 * their ids. The activity reference and those six views are kept here so that unbind can later
 * null every field and detach every listener, and unbind may run only once per instance.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class WordsDictationChineseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null and uses that null to detect a
   * second call.
   */
  private WordsDictationChineseActivity activity;

  /**
   * This and the next five fields keep the views that got click listeners, because unbind nulls
   * the activity's fields before it detaches the listeners and could not reach the views through
   * them.
   */
  private View backView;

  private View lookWordsView;

  private View playView;

  private View playingView;

  private View prevView;

  private View nextView;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole content and
   * only succeed after the activity has set its content view.
   */
  @UiThread
  public WordsDictationChineseActivity_ViewBinding(WordsDictationChineseActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationChineseActivity_ViewBinding(final WordsDictationChineseActivity activity,
      View source) {
    this.activity = activity;
    View view;

    // findRequiredView fails with an exception when the id is absent under source, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView checks that the found view is a Button and fails with the field's description if
    // the layout gives another type.
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backView = view;
    // The debouncing listener ignores a click that comes too soon after an earlier one, so a quick
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });

    // Views that need no listener are found and cast in one call and are not kept here, since
    // unbind only has to null the activity field.
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tvLookWords, "field 'tvLookWords' and method 'onBindClick'");
    activity.tvLookWords = Utils.castView(view, R.id.tvLookWords, "field 'tvLookWords'", TextView.class);
    lookWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
    activity.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
    activity.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
    playingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });

    activity.tvPlay = Utils.findRequiredViewAsType(source, R.id.tvPlay, "field 'tvPlay'", TextView.class);

    activity.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.btnPrev, "field 'btnPrev' and method 'onBindClick'");
    activity.btnPrev = Utils.castView(view, R.id.btnPrev, "field 'btnPrev'", Button.class);
    prevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
    activity.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });

    activity.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);

    activity.imgYinCang = Utils.findRequiredViewAsType(source, R.id.imgYinCang, "field 'imgYinCang'", ImageView.class);

    activity.tvWordsDictation = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation, "field 'tvWordsDictation'", TextView.class);

    activity.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);

    activity.imgYinCang2 = Utils.findRequiredViewAsType(source, R.id.imgYinCang2, "field 'imgYinCang2'", ImageView.class);

    activity.tvWordsDictation21 = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation21, "field 'tvWordsDictation21'", TextView.class);

    activity.tvWordsDictation22 = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation22, "field 'tvWordsDictation22'", TextView.class);

    activity.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);

    activity.imgYinCang3 = Utils.findRequiredViewAsType(source, R.id.imgYinCang3, "field 'imgYinCang3'", ImageView.class);

    activity.tvWordsDictation31 = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation31, "field 'tvWordsDictation31'", TextView.class);

    activity.tvWordsDictation32 = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation32, "field 'tvWordsDictation32'", TextView.class);

    activity.tvWordsDictation33 = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation33, "field 'tvWordsDictation33'", TextView.class);

    activity.tvWordsDictation34 = Utils.findRequiredViewAsType(source, R.id.tvWordsDictation34, "field 'tvWordsDictation34'", TextView.class);

    activity.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);

    activity.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayoutCompat.class);

    activity.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayoutCompat.class);

    // The id uses underscores while the field name does not, and the view is cast to SeekBar, so
    // the activity field must be typed to accept a SeekBar.
    activity.ivMusicProgress = Utils.findRequiredViewAsType(source, R.id.iv_music_progress, "field 'ivMusicProgress'", SeekBar.class);

    activity.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationChineseActivity activity = this.activity;
    // A second unbind, or unbind on an instance already cleared, throws instead of passing
    // silently.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later call hits the guard above.
    this.activity = null;

    // Nulling every bound field drops the activity's references to its views, so activity code
    // that touches these fields after unbind will meet null.
    activity.btnBack = null;
    activity.tvTitle = null;
    activity.tvLookWords = null;
    activity.btnPlay = null;
    activity.ivPlaying = null;
    activity.tvPlay = null;
    activity.llPlayLayout = null;
    activity.btnPrev = null;
    activity.btnNext = null;
    activity.rlBottomLayout = null;
    activity.imgYinCang = null;
    activity.tvWordsDictation = null;
    activity.rl1 = null;
    activity.imgYinCang2 = null;
    activity.tvWordsDictation21 = null;
    activity.tvWordsDictation22 = null;
    activity.rl2 = null;
    activity.imgYinCang3 = null;
    activity.tvWordsDictation31 = null;
    activity.tvWordsDictation32 = null;
    activity.tvWordsDictation33 = null;
    activity.tvWordsDictation34 = null;
    activity.rl3 = null;
    activity.ll2 = null;
    activity.ll3 = null;
    activity.ivMusicProgress = null;
    activity.tvTitle1 = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener, which captured the activity.
    backView.setOnClickListener(null);
    backView = null;
    lookWordsView.setOnClickListener(null);
    lookWordsView = null;
    playView.setOnClickListener(null);
    playView = null;
    playingView.setOnClickListener(null);
    playingView = null;
    prevView.setOnClickListener(null);
    prevView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
