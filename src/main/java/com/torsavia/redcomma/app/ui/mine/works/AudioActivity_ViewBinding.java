/*
 * Looks up the views of AudioActivity under a root view, stores them in the activity's fields, and
 * sends clicks on four of them to one method, onBindClick. Each view is found with a required
 * lookup. A layout that lacks one of these ids, or gives it another view class, therefore fails at
 * construction with an error naming the field. The four clickable views are also kept in fields of
 * this class so that unbind() can remove their listeners later. unbind() clears the target first,
 * nulls every field it set on the activity, then detaches the listeners. It may run only once per
 * instance.
 */
package com.torsavia.redcomma.app.ui.mine.works;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

/**
 * Binds the views of AudioActivity and routes the back, play, pause (ivPlaying) and share clicks
 * to onBindClick; unbind() reverses every assignment made in the constructor.
 */
public class AudioActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null value to detect a second call.
   */
  public AudioActivity target;

  /**
   * Kept so unbind() can clear the back button's listener after the activity's own field has been
   * nulled.
   */
  public View btnBackView;

  public View btnPlayView;

  public View ivPlayingView;

  public View llShareLayoutView;

  @UiThread
  public AudioActivity_ViewBinding(AudioActivity target) {
    // With only the activity given, lookups start at its window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioActivity_ViewBinding(final AudioActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is absent.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView checks the found view against Button and fails, naming the field, if it is another
    // class.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its reset, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click handlers call the same method, which must tell the views apart by id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click method are found and type-checked in one call.
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    target.rlToolBarLayout = Utils.findRequiredViewAsType(source, R.id.rlToolBarLayout, "field 'rlToolBarLayout'", RelativeLayout.class);
    target.flSpeak = Utils.findRequiredViewAsType(source, R.id.flSpeak, "field 'flSpeak'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.llShareLayout, "field 'llShareLayout' and method 'onBindClick'");
    target.llShareLayout = Utils.castView(view, R.id.llShareLayout, "field 'llShareLayout'", LinearLayout.class);
    llShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    // ivPlaying is an ImageView, yet it takes clicks the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
    target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
    ivPlayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
    target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.ivBigImage, "field 'ivBigImage'", MusicImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is set to null.
    AudioActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnPlay = null;
    target.tvPartName = null;
    target.tvUnitName = null;
    target.tvTitle = null;
    target.tvTimeLong = null;
    target.llPlayLayout = null;
    target.rlToolBarLayout = null;
    target.flSpeak = null;
    target.llShareLayout = null;
    target.tvCount = null;
    target.rlBottom = null;
    target.rtlTitle = null;
    target.sbProgress = null;
    target.ivPlaying = null;
    target.tvProgressTime = null;
    target.ivBigImage = null;

    // Listeners are removed through the views held here, because the activity's references were
    // nulled above. Dropping both keeps these views from reaching the activity through the
    // listeners.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    ivPlayingView.setOnClickListener(null);
    ivPlayingView = null;
    llShareLayoutView.setOnClickListener(null);
    llShareLayoutView = null;
  }
}
